/*
 * Small stand-in for com.github.mikephil.charting.formatter.IValueFormatter (MPAndroidChart by
 * Philipp Jahoda): turns an entry value into the text drawn at
 * it.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

public interface IValueFormatter {

    String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler);
}
