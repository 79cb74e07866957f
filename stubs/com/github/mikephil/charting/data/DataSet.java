// Stands in for MPAndroidChart's DataSet, which no registry serves: the entries of one series and how they are drawn.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.List;

public abstract class DataSet<T extends Entry> {
    protected final List<T> values;
    protected final String label;
    protected int[] colors = { Color.rgb(140, 234, 255) };
    protected boolean drawValues = true;
    protected float valueTextSize = 10f;
    protected int valueTextColor = Color.BLACK;
    protected IValueFormatter valueFormatter;
    protected Typeface valueTypeface;

    public DataSet(List<T> values, String label) {
        this.values = values;
        this.label = label;
    }

    public List<T> getValues() { return values; }
    public int getEntryCount() { return values.size(); }
    public T getEntryForIndex(int i) { return values.get(i); }
    public int getColor(int i) { return colors[i % colors.length]; }
    public boolean isDrawValuesEnabled() { return drawValues; }
    public float getValueTextSize() { return valueTextSize; }
    public int getValueTextColor() { return valueTextColor; }
    public Typeface getValueTypeface() { return valueTypeface; }

    /**
     * With no formatter set, the label is String.valueOf, such as "12.5", rather than
     * MPAndroidChart's default value formatter.
     */
    public String valueLabel(float value, Entry entry, int dataSetIndex) {
        return valueFormatter != null ? valueFormatter.getFormattedValue(value, entry, dataSetIndex) : String.valueOf(value);
    }

    public void setColor(int color) { colors = new int[] { color }; }
    public void setColors(int... colors) { this.colors = colors; }
    public void setDrawValues(boolean enabled) { drawValues = enabled; }
    public void setValueTextSize(float size) { valueTextSize = size; }
    public void setValueTextColor(int color) { valueTextColor = color; }
    public void setValueFormatter(IValueFormatter f) { valueFormatter = f; }
    public void setValueTypeface(Typeface tf) { valueTypeface = tf; }
}
