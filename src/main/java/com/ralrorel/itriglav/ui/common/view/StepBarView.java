/*
 * Lets the user pick one of six steps of a delay value stored through LockingHelper, using a seek
 * bar drawn over a row of dots joined by bars. Progress runs from 0 to 50 in ten units per step.
 * Dragging only updates selectedIndex; releasing snaps the thumb to that step, saves it, recolours
 * the labels and logs an analytics event. Dot positions are computed once from the view width just
 * before the first draw, and StepDotsDrawable reads them on every draw.
 */
package com.ralrorel.itriglav.ui.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.analytics.AnalyticsTracker;
import com.ralrorel.itriglav.analytics.ScreenCategory;
import com.ralrorel.itriglav.tracking.SettingsEvent;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.helpers.LockingHelper;

public class StepBarView extends RelativeLayout implements SeekBar.OnSeekBarChangeListener {

    /**
     * segmentCount sizes both arrays and sets the seek bar maximum. Labels are
     * assigned for exactly six indices.
     */
    private int segmentCount = 6;
    /**
     * Pixel x of each step's center, zero until the pre-draw listener fills them.
     */
    private float[] dotPositions = new float[segmentCount];
    private TextView[] labelViews = new TextView[segmentCount];
    /**
     * Step index from 0 to 5, also used to index labelViews.
     */
    private int selectedIndex = 0;
    private Unbinder unbinder;

    @BindView(R.id.view_step_bar_seek_bar)
    SeekBar seekBar;

    @BindView(R.id.delay_label_now_text)
    TextView delayLabelNowText;

    @BindView(R.id.delay_label_30s_text)
    TextView delayLabel30sText;

    @BindView(R.id.delay_label_1m_text)
    TextView delayLabel1mText;

    @BindView(R.id.delay_label_5m_text)
    TextView delayLabel5mText;

    @BindView(R.id.delay_label_15m_text)
    TextView delayLabel15mText;

    @BindView(R.id.delay_label_30m_text)
    TextView delayLabel30mText;

    public StepBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void setupSeekBarBackground() {
        StepDotsDrawable drawable = new StepDotsDrawable();
        seekBar.setBackground(drawable);
    }

    private void initView(Context context) {
        RelativeLayout.inflate(context, R.layout.view_step_bar, this);
        unbinder = ButterKnife.bind(this);

        // Read before the seek bar and labels are set up, so both start at the stored step; for
        // example, a stored 2 gives progress 20 and highlights labelViews[2].
        selectedIndex = LockingHelper.getDelayValue();

        setupSeekBarBackground();
        // Ten progress units per step give a maximum of 50 for six steps, leaving room for
        // onProgressChanged to round a drag position that falls between steps.
        seekBar.setMax((segmentCount - 1) * 10);
        seekBar.setProgress(selectedIndex * 10);
        seekBar.setOnSeekBarChangeListener(this);
        labelViews[0] = delayLabelNowText;
        labelViews[1] = delayLabel30sText;
        labelViews[2] = delayLabel1mText;
        labelViews[3] = delayLabel5mText;
        labelViews[4] = delayLabel15mText;
        labelViews[5] = delayLabel30mText;
        // Only the selected label is coloured here; the others keep their layout colour until
        // onStopTrackingTouch recolours all six.
        labelViews[selectedIndex].setTextColor(ContextCompat.getColor(getContext(), R.color.strawberry));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Rounds to the nearest step, with thresholds at 5, 15, 25, 35 and 45. Example: progress
        // 14 gives (14+5)/10 = 1. The thresholds follow the ten progress units per step.
        selectedIndex = (progress + 5) / 10;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Snaps the thumb to the step chosen during the drag; for example, a release at 37 gives
        // index 4 and progress 40.
        seekBar.setProgress(selectedIndex * 10);
        // Storage and analytics happen only on release, not on each intermediate progress change.
        LockingHelper.setDelayValue(selectedIndex);
        for (int i = 0; i < segmentCount; i++) {
            labelViews[i].setTextColor(i == selectedIndex ? ContextCompat.getColor(getContext(),
                R.color.strawberry) : ContextCompat.getColor(getContext(), R.color.greyish_brown_two));
        }
        AnalyticsTracker.trackEvent(ScreenCategory.SETTINGS, SettingsEvent.SLIDER_CHANGED);
    }

    /**
     * Declared as an inner class so it can read segmentCount, dotPositions and seekBar and reach
     * the outer view's tree observer and width.
     */
    class StepDotsDrawable extends Drawable {

        private Paint paint;
        private int trackWidth;

        StepDotsDrawable() {
            paint = new Paint();
            paint.setStrokeWidth(2);
            // The width is only known after layout, so positions are computed in the first
            // pre-draw pass, and the listener removes itself so this runs only once.
            getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    getViewTreeObserver().removeOnPreDrawListener(this);
                    // Each side is inset by four dot offsets, measured on this view's width rather
                    // than the seek bar's. For example, an offset of 10 px at width 580 gives
                    // inset 40, trackWidth 500 and dots at 40, 140, 240, 340, 440 and 540.
                    int offset = GeneralHelper.getDimensionPixels(getContext(),
                        R.dimen.seek_bar_dot_offset) * 4;
                    trackWidth = getWidth() - 2 * offset;
                    for (int i = 0; i < segmentCount; i++) {
                        // The integer division runs before the float store, so positions are whole
                        // pixels.
                        dotPositions[i] = offset + (trackWidth * i) / (segmentCount - 1);
                    }
                    return true;
                }
            });
        }

        @Override
        public void draw(Canvas canvas) {
            float centerY = seekBar.getHeight() / 2;
            // Dot offset in pixels
            float offsetDp = GeneralHelper.getDimensionPixels(getContext(),
                R.dimen.seek_bar_dot_offset);

            // The dot radius is half the offset, and each 4 px tall bar starts and ends one full
            // offset from the dot centers, leaving a gap of half the offset beside each dot.
            float radiusPixels = offsetDp / 2;
            paint.setColor(ContextCompat.getColor(getContext(), R.color.warm_grey_four));
            // Each pass draws the dot at the left end of a segment and the bar to the next dot;
            // the last dot is drawn after the loop, giving six dots and five bars.
            for (int i = 1; i < segmentCount; i++) {
                canvas.drawCircle(dotPositions[i - 1], centerY, radiusPixels, paint);
                canvas.drawRect(dotPositions[i - 1] + offsetDp, centerY - 2,
                    dotPositions[i] - offsetDp, centerY + 2, paint);
            }
            canvas.drawCircle(dotPositions[dotPositions.length - 1], centerY, radiusPixels, paint);
        }

        @Override
        protected boolean onLevelChange(int level) {
            // Returning true tells setLevel that the appearance changed, although draw itself does
            // not use the level.
            invalidateSelf();
            return true;
        }

        @Override
        public void setAlpha(int alpha) {

        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {

        }

        @Override
        public int getOpacity() {
            // Alpha and colour filter are ignored, and TRANSLUCENT reports that the drawable does
            // not fully cover its bounds.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
