// Stands in for MPAndroidChart's Legend, which no registry serves (the stand-in charts draw none).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
