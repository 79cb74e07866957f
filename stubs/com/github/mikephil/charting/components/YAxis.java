// Stands in for MPAndroidChart's YAxis, which no registry serves.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
