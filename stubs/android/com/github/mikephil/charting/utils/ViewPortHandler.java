/*
 * Small stand-in for com.github.mikephil.charting.utils.ViewPortHandler (MPAndroidChart by Philipp
 * Jahoda): handed to IValueFormatter; it carries no state
 * here.
 */
package com.github.mikephil.charting.utils;

public class ViewPortHandler {

    public ViewPortHandler() {
    }
}
