// Stands in for MPAndroidChart's Easing (com.github.mikephil.charting.animation), which no registry serves: only the option names the charts are given.
package com.github.mikephil.charting.animation;

public class Easing {
    public enum EasingOption { Linear, EaseInOutQuad }
}
