// Stands in for MPAndroidChart's PieDataSet, which no registry serves: the slices of a pie and how their labels are drawn.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    private float sliceSpace;
    private float part1Length = 0.3f;
    private float part2Length = 0.4f;
    private float part1Offset = 75f;
    private ValuePosition yValuePosition = ValuePosition.INSIDE_SLICE;

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    public float getSliceSpace() { return sliceSpace; }
    public float getValueLinePart1Length() { return part1Length; }
    public float getValueLinePart2Length() { return part2Length; }
    public float getValueLinePart1OffsetPercentage() { return part1Offset; }
    public ValuePosition getYValuePosition() { return yValuePosition; }

    /**
     * The value is stored as given, while MPAndroidChart clamps it to between 0 and 20 dp and
     * converts it to pixels.
     */
    public void setSliceSpace(float space) { sliceSpace = space; }
    public void setValueLinePart1Length(float length) { part1Length = length; }
    public void setValueLinePart2Length(float length) { part2Length = length; }
    public void setValueLinePart1OffsetPercentage(float percent) { part1Offset = percent; }
    public void setYValuePosition(ValuePosition position) { yValuePosition = position; }
}
