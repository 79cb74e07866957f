/*
 * Paints a rounded frame with an arrow at the top center, loading sizes and colors once in the
 * constructor and building the shapes again on each onDraw. The frame is filled and then stroked
 * with the same paint. A filled triangle hides the frame's top edge under the arrow, and two lines
 * then draw the arrow's sides.
 */
package com.ralrorel.itriglav.ui.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ralrorel.itriglav.R;

/**
 * Draws a filled, stroked rounded frame with a small arrow at its top center.
 */
public class FrameBackgroundView extends View {
    /**
     * inset equals strokeWidth so the stroke is not clipped at the view edges.
     */
    private int strokeWidth, radius, arrowSize, inset;
    private int fillColor, strokeColor;
    private Paint paint;
    private RectF frame;
    private Path arrowPath;

    public FrameBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadResources();
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStrokeWidth(strokeWidth);
    }

    private void loadResources() {
        strokeWidth = getContext().getResources()
                .getDimensionPixelSize(R.dimen.description_frame_stroke);
        radius = getContext().getResources()
                .getDimensionPixelSize(R.dimen.description_frame_radius);
        arrowSize = getContext().getResources()
                .getDimensionPixelSize(R.dimen.description_frame_arrow_size);
        inset = strokeWidth;
        fillColor = ContextCompat.getColor(getContext(), R.color.white);
        strokeColor = ContextCompat.getColor(getContext(), R.color.white_three);
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The top sits at arrowSize / 2 to leave room for the arrow above; integer division rounds
        // down, so arrowSize 15 gives 7.
        frame = new RectF(inset, arrowSize / 2, getMeasuredWidth() - inset, getMeasuredHeight() - inset);
        // fill
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor);
        canvas.drawRoundRect(frame, radius, radius, paint);
        // stroke
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(strokeColor);
        canvas.drawRoundRect(frame, radius, radius, paint);
        // fake arrow
        paint.setColor(fillColor);
        paint.setStyle(Paint.Style.FILL);
        float startX, startY, midX, midY;
        // Example with arrowSize 20, strokeWidth 2 and frame centerX 100: startX 90, startY 11,
        // midX 100, midY 1.
        startX = frame.centerX() - arrowSize / 2;
        startY = arrowSize / 2 + strokeWidth / 2;
        midX = startX + arrowSize / 2;
        midY = startY - arrowSize / 2;

        arrowPath = new Path();
        // The base starts one stroke width lower, so the filled triangle covers the frame's top
        // stroke under the arrow.
        arrowPath.moveTo(startX, startY + strokeWidth);
        arrowPath.rLineTo(arrowSize / 2, -(arrowSize / 2));
        arrowPath.rLineTo(arrowSize / 2, arrowSize / 2);
        arrowPath.close();

        canvas.drawPath(arrowPath, paint);
        // arrow stroke
        paint.setColor(strokeColor);
        // The two lines trace the arrow's sides in the stroke color, shifted by fractions of
        // strokeWidth so they line up with the frame outline.
        canvas.drawLine(startX + strokeWidth, startY - strokeWidth / 2, midX + strokeWidth / 2, midY, paint);
        canvas.drawLine(midX, midY, midX + arrowSize / 2 - strokeWidth, midY + arrowSize / 2 - strokeWidth / 2, paint);

    }

    /**
     * Uses the spec sizes as they are, whatever the mode, so wrap_content gets the full available
     * size.
     */
    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(
                MeasureSpec.getSize(widthMeasureSpec),
                MeasureSpec.getSize(heightMeasureSpec));
    }
}
