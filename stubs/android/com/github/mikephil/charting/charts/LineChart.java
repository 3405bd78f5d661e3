/*
 * Small stand-in for com.github.mikephil.charting.charts.LineChart (MPAndroidChart by Philipp
 * Jahoda): a line chart view; its callers give it no data, so
 * it shows the "no data" text.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

public class LineChart extends Chart {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected boolean hasData() {
        return false;
    }

    @Override
    protected void drawChart(Canvas canvas) {
    }
}
