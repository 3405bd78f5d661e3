/*
 * Small stand-in for com.github.mikephil.charting.data.RadarDataSet (MPAndroidChart by Philipp
 * Jahoda): the values of one radar polygon with its label,
 * colour and line width.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class RadarDataSet {

    private final List<RadarEntry> mValues;
    private final String mLabel;
    private int mColor = Color.rgb(140, 234, 255);
    private float mLineWidthDp = 2.5f;
    private boolean mDrawFilled = false;
    private boolean mDrawValues = true;
    private boolean mDrawHighlightCircleEnabled = false;
    private boolean mDrawHighlightIndicators = true;
    private IValueFormatter mValueFormatter;

    public RadarDataSet(List<RadarEntry> yVals, String label) {
        mValues = yVals == null ? new ArrayList<RadarEntry>() : yVals;
        mLabel = label;
    }

    public List<RadarEntry> getValues() {
        return mValues;
    }

    public int getEntryCount() {
        return mValues.size();
    }

    public String getLabel() {
        return mLabel;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public int getColor() {
        return mColor;
    }

    /**
     * Line width in dp, kept between 0.2 and 10.
     */
    public void setLineWidth(float width) {
        // Width stays in dp, and getLineWidth returns it in dp; the library converts the set width
        // to pixels and returns pixels.
        mLineWidthDp = Math.max(0.2f, Math.min(10f, width));
    }

    public float getLineWidth() {
        return mLineWidthDp;
    }

    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }

    public boolean isDrawFilledEnabled() {
        return mDrawFilled;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    /**
     * This stub only stores both highlight flags and nothing reads them; the library's renderer
     * uses them when a value is highlighted.
     */
    public void setDrawHighlightCircleEnabled(boolean enabled) {
        mDrawHighlightCircleEnabled = enabled;
    }

    public void setDrawHighlightIndicators(boolean enabled) {
        mDrawHighlightIndicators = enabled;
    }

    public void setValueFormatter(IValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public IValueFormatter getValueFormatter() {
        return mValueFormatter;
    }
}
