// Stands in for MPAndroidChart's AxisBase, which no registry serves: an axis' labels and lines.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected boolean drawAxisLine = true;
    protected boolean drawGridLines = true;
    protected boolean drawLabels = true;
    protected int labelCount = 6;
    protected Float axisMinimum;
    protected IAxisValueFormatter valueFormatter;

    public boolean isDrawAxisLineEnabled() { return drawAxisLine; }
    public boolean isDrawGridLinesEnabled() { return drawGridLines; }
    public boolean isDrawLabelsEnabled() { return drawLabels; }
    public int getLabelCount() { return labelCount; }
    public Float getAxisMinimum() { return axisMinimum; }

    /**
     * With no formatter set, the label is String.valueOf, such as "3.0", rather than
     * MPAndroidChart's default formatter with a computed number of decimals.
     */
    public String getFormattedLabel(float value) {
        return valueFormatter != null ? valueFormatter.getFormattedValue(value, this) : String.valueOf(value);
    }

    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }
    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }
    public void setDrawLabels(boolean enabled) { drawLabels = enabled; }
    /**
     * The force flag is ignored here.
     */
    public void setLabelCount(int count, boolean force) { labelCount = count; }
    public void setAxisMinimum(float min) { axisMinimum = min; }
    public void setValueFormatter(IAxisValueFormatter f) { valueFormatter = f; }
}
