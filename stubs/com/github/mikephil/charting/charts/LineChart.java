// Stands in for MPAndroidChart's LineChart, which no registry serves: draws each data set as a line through its
// entries, scaled to the view, with the right axis and x axis labels from their formatters.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends Chart<LineData> {
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();

    public LineChart(Context context) { super(context); }
    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public LineChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    /**
     * Ignored here, while MPAndroidChart fills the grid area with a background when this is
     * enabled.
     */
    public void setDrawGridBackground(boolean enabled) { }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        // Only the right axis is drawn and its minimum consulted; the left axis, grid lines, axis
        // lines and entry circles are never drawn, though MPAndroidChart draws them by default.
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getValues()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) return;
        if (axisRight.getAxisMinimum() != null) minY = Math.min(minY, axisRight.getAxisMinimum());
        float spanX = maxX > minX ? maxX - minX : 1f;
        float spanY = maxY > minY ? maxY - minY : 1f;
        float density = getResources().getDisplayMetrics().density;
        float labelWidth = axisRight.isDrawLabelsEnabled() ? 60 * density : 0;
        float labelHeight = xAxis.isDrawLabelsEnabled() ? 20 * density : 0;
        RectF plot = new RectF(content.left, content.top, content.right - labelWidth, content.bottom - labelHeight);

        for (LineDataSet set : data.getDataSets()) {
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float px = plot.left + (e.getX() - minX) / spanX * plot.width();
                float py = plot.bottom - (e.getY() - minY) / spanY * plot.height();
                if (i == 0) path.moveTo(px, py); else path.lineTo(px, py);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor(0));
            paint.setStrokeWidth(set.getLineWidth() * density);
            canvas.drawPath(path, paint);
        }
        if (axisRight.isDrawLabelsEnabled()) {
            drawLabels(canvas, axisRight, minY, spanY, plot, false);
        }
        if (xAxis.isDrawLabelsEnabled()) {
            // The x labels always go below the plot, whatever getPosition() returns, unlike
            // MPAndroidChart, which places them by that position.
            drawLabels(canvas, xAxis, minX, spanX, plot, true);
        }
    }

    private void drawLabels(Canvas canvas, AxisBase axis, float min, float span, RectF plot, boolean horizontal) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(axis.getTextColor());
        p.setTextSize(axis.getTextSize() * getResources().getDisplayMetrics().density);
        p.setTypeface(axis.getTypeface());
        p.setTextAlign(horizontal ? Paint.Align.CENTER : Paint.Align.LEFT);
        int count = Math.max(2, axis.getLabelCount());
        for (int i = 0; i < count; i++) {
            float fraction = i / (float) (count - 1);
            String label = axis.getFormattedLabel(min + fraction * span);
            if (horizontal) {
                canvas.drawText(label, plot.left + fraction * plot.width(), plot.bottom + p.getTextSize() + 2, p);
            } else {
                canvas.drawText(label, plot.right + 4, plot.bottom - fraction * plot.height(), p);
            }
        }
    }
}
