/*
 * Small stand-in for com.github.mikephil.charting.components.YAxis (MPAndroidChart by Philipp
 * Jahoda): the value axis.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    private boolean mDrawTopYLabelEntry = true;
    private float mMaxWidth = Float.POSITIVE_INFINITY;

    public void setDrawTopYLabelEntry(boolean enabled) {
        mDrawTopYLabelEntry = enabled;
    }

    public boolean isDrawTopYLabelEntryEnabled() {
        return mDrawTopYLabelEntry;
    }

    /**
     * Largest width of the axis labels, in dp.
     */
    public void setMaxWidth(float maxWidth) {
        mMaxWidth = maxWidth;
    }

    public float getMaxWidth() {
        return mMaxWidth;
    }
}
