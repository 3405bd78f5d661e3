/*
 * Small stand-in for com.github.mikephil.charting.components.Description (MPAndroidChart by
 * Philipp Jahoda): the chart's description, which the callers
 * only switch off; it has no text here, so nothing is drawn for it.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
