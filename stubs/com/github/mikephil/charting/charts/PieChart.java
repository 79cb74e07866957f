// Stands in for MPAndroidChart's PieChart, which no registry serves: draws the entries as slices of a ring
// (clockwise from the top), marks the highlighted slice, and on a tap highlights the slice under the finger
// and reports it to the value-selected listener.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

public class PieChart extends Chart<PieData> {
    private float holeRadiusPercent = 50f;
    private int holeColor = Color.WHITE;
    private boolean usePercentValues;

    public PieChart(Context context) { super(context); }
    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public PieChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public void setHoleRadius(float percent) { holeRadiusPercent = percent; }
    public void setHoleColor(int color) { holeColor = color; }
    /**
     * Both setters ignore their argument, whereas MPAndroidChart draws a translucent circle of
     * that radius and lets a drag rotate the pie.
     */
    public void setTransparentCircleRadius(float percent) { }
    public void setRotationEnabled(boolean enabled) { }
    public void setUsePercentValues(boolean enabled) { usePercentValues = enabled; }

    private float total() {
        float sum = 0;
        PieDataSet set = data.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) sum += set.getEntryForIndex(i).getValue();
        return sum;
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        PieDataSet set = data.getDataSet();
        float total = total();
        if (total <= 0) return;
        float radius = Math.min(content.width(), content.height()) / 2f * 0.8f;
        float cx = content.centerX(), cy = content.centerY();
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        int selected = highlighted != null ? (int) highlighted[0].getX() : -1;
        float angle = 270f;
        paint.setStyle(Paint.Style.FILL);
        Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = e.getValue() / total * 360f;
            paint.setColor(set.getColor(i));
            RectF o = oval;
            if (i == selected) {
                o = new RectF(oval);
                o.inset(-radius * 0.05f, -radius * 0.05f);
            }
            // The slice space is taken off the sweep as degrees divided by four, while
            // MPAndroidChart reads it in dp. With OUTSIDE_SLICE only the text moves out; the value
            // lines are not drawn.
            canvas.drawArc(o, angle, Math.max(0f, sweep - set.getSliceSpace() / 4f), true, paint);
            if (set.isDrawValuesEnabled()) {
                float value = usePercentValues ? e.getValue() / total * 100f : e.getValue();
                String label = set.valueLabel(value, e, 0);
                double mid = Math.toRadians(angle + sweep / 2f);
                float r = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE ? radius * 1.15f : radius * 0.85f;
                valuePaint.setColor(set.getValueTextColor());
                valuePaint.setTextSize(set.getValueTextSize() * getResources().getDisplayMetrics().density);
                valuePaint.setTypeface(set.getValueTypeface());
                canvas.drawText(label, cx + (float) Math.cos(mid) * r, cy + (float) Math.sin(mid) * r, valuePaint);
            }
            angle += sweep;
        }
        paint.setColor(holeColor);
        canvas.drawCircle(cx, cy, radius * holeRadiusPercent / 100f, paint);
    }

    /** Index of the slice under the point, or -1 for the hole and outside the ring. */
    private int indexAt(float x, float y) {
        if (data == null) return -1;
        RectF content = contentRect();
        float radius = Math.min(content.width(), content.height()) / 2f * 0.8f;
        float dx = x - content.centerX(), dy = y - content.centerY();
        double distance = Math.hypot(dx, dy);
        if (distance > radius * 1.05f || distance < radius * holeRadiusPercent / 100f) return -1;
        double angle = (Math.toDegrees(Math.atan2(dy, dx)) - 270 + 720) % 360;
        float total = total(), start = 0;
        PieDataSet set = data.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            start += set.getEntryForIndex(i).getValue() / total * 360f;
            if (angle < start) return i;
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) return super.onTouchEvent(event);
        // Any ACTION_UP counts as a tap, even after a drag, and tapping the selected slice keeps
        // it selected, while MPAndroidChart clears the selection on a second tap of the same
        // slice.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int index = indexAt(event.getX(), event.getY());
            if (index < 0) {
                highlightValues(null);
                if (selectionListener != null) selectionListener.onNothingSelected();
            } else {
                PieEntry e = data.getDataSet().getEntryForIndex(index);
                Highlight h = new Highlight(index, e.getValue(), 0);
                highlightValues(new Highlight[] { h });
                if (selectionListener != null) selectionListener.onValueSelected(e, h);
            }
        }
        return true;
    }
}
