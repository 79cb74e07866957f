// Stands in for MPAndroidChart's Description, which no registry serves (the stand-in charts draw none).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
