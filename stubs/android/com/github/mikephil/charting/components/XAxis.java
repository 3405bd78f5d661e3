/*
 * Small stand-in for com.github.mikephil.charting.components.XAxis (MPAndroidChart by Philipp
 * Jahoda): the category axis (around a radar chart).
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public XAxis() {
        mYOffset = 4f;
    }
}
