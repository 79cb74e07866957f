// Stands in for MPAndroidChart's ComponentBase, which no registry serves: text settings shared by axes and legend.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;

public abstract class ComponentBase {
    protected boolean enabled = true;
    protected float textSize = 10f;
    protected int textColor = Color.BLACK;
    protected Typeface typeface;

    public boolean isEnabled() { return enabled; }
    public float getTextSize() { return textSize; }
    public int getTextColor() { return textColor; }
    public Typeface getTypeface() { return typeface; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    /**
     * Kept as given; MSAL-free MPAndroidChart clamps the size to 6–24 and converts it from dp to
     * pixels.
     */
    public void setTextSize(float size) { textSize = size; }
    public void setTextColor(int color) { textColor = color; }
    public void setTypeface(Typeface tf) { typeface = tf; }
}
