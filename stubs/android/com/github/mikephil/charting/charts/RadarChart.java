/*
 * Small stand-in for com.github.mikephil.charting.charts.RadarChart (MPAndroidChart by Philipp
 * Jahoda): a radar (spider) chart. It draws the web (one spoke
 * per entry, one ring per y label), each data set as a polygon with its values, the x labels
 * around the web, the y labels if the y axis is enabled, and the legend below. No touch rotation
 * or highlighting.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;

import java.util.List;

/**
 * Unlike MPAndroidChart's RadarChart, this stub has no touch handling, so it neither rotates nor
 * highlights entries when touched.
 */
public class RadarChart extends Chart {

    private final XAxis mXAxis = new XAxis();
    private final YAxis mYAxis = new YAxis();
    private RadarData mData;
    private boolean mRotateEnabled = true;

    private final Paint mWebPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDataPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getYAxis() {
        return mYAxis;
    }

    /**
     * This only keeps the data and redraws. MPAndroidChart's setData also recomputes the chart's
     * offsets and refreshes it through notifyDataSetChanged.
     */
    public void setData(RadarData data) {
        mData = data;
        invalidate();
    }

    /**
     * The flag is stored but never read, so a drag never rotates the chart. In MPAndroidChart,
     * turning it on lets the user spin the web by touch.
     */
    public void setRotationEnabled(boolean enabled) {
        mRotateEnabled = enabled;
    }

    @Override
    protected boolean hasData() {
        return mData != null && mData.getMaxEntryCount() > 0;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        int count = mData.getMaxEntryCount();
        List<RadarDataSet> dataSets = mData.getDataSets();

        float legendHeight = mLegend.isEnabled() ? drawLegend(canvas, dataSets) : 0f;
        float width = getWidth();
        float height = getHeight() - legendHeight;

        // Room around the web for the x labels.
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        float labelWidth = 0f;
        for (int i = 0; i < count; i++) {
            labelWidth = Math.max(labelWidth, mTextPaint.measureText(mXAxis.getFormattedLabel(i)));
        }
        float labelHeight = mTextPaint.getTextSize();
        float pad = dp(mXAxis.getYOffset()) + dp(4f);
        float radius = Math.min(width / 2f - labelWidth - pad, height / 2f - labelHeight - pad);
        if (radius <= 0) {
            return;
        }
        float cx = width / 2f;
        float cy = height / 2f;

        float yMin = mYAxis.isAxisMinCustom() ? mYAxis.mAxisMinimum : 0f;
        float yMax = mYAxis.isAxisMaxCustom() ? mYAxis.mAxisMaximum : mData.getYMax();
        if (yMax <= yMin) {
            yMax = yMin + 1f;
        }

        // web
        mWebPaint.setStyle(Paint.Style.STROKE);
        mWebPaint.setColor(Color.rgb(200, 200, 200));
        mWebPaint.setStrokeWidth(dp(1f));
        for (int i = 0; i < count; i++) {
            canvas.drawLine(cx, cy, pointX(cx, radius, i, count), pointY(cy, radius, i, count), mWebPaint);
        }
        int rings = mYAxis.getLabelCount() - 1;
        for (int ring = 1; ring <= rings; ring++) {
            float r = radius * ring / rings;
            canvas.drawPath(polygon(cx, cy, r, count), mWebPaint);
        }

        // data sets
        for (int s = 0; s < dataSets.size(); s++) {
            RadarDataSet set = dataSets.get(s);
            List<RadarEntry> values = set.getValues();
            Path path = new Path();
            for (int i = 0; i < values.size(); i++) {
                float r = radius * clamp((values.get(i).getY() - yMin) / (yMax - yMin));
                float x = pointX(cx, r, i, count);
                float y = pointY(cy, r, i, count);
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
            if (set.isDrawFilledEnabled()) {
                mDataPaint.setStyle(Paint.Style.FILL);
                mDataPaint.setColor(set.getColor());
                mDataPaint.setAlpha(85);
                canvas.drawPath(path, mDataPaint);
            }
            mDataPaint.setStyle(Paint.Style.STROKE);
            mDataPaint.setColor(set.getColor());
            mDataPaint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(path, mDataPaint);

            if (set.isDrawValuesEnabled()) {
                mTextPaint.setTextSize(dp(mData.getValueTextSize()));
                mTextPaint.setColor(Color.BLACK);
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                for (int i = 0; i < values.size(); i++) {
                    RadarEntry entry = values.get(i);
                    float r = radius * clamp((entry.getY() - yMin) / (yMax - yMin));
                    String text = set.getValueFormatter() != null
                            ? set.getValueFormatter().getFormattedValue(entry.getY(), entry, s, mViewPortHandler)
                            : String.valueOf(entry.getY());
                    canvas.drawText(text, pointX(cx, r, i, count), pointY(cy, r, i, count) - dp(5f), mTextPaint);
                }
            }
        }

        // x labels
        if (mXAxis.isEnabled()) {
            mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
            mTextPaint.setColor(mXAxis.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            float labelRadius = radius + pad;
            for (int i = 0; i < count; i++) {
                String label = mXAxis.getFormattedLabel(i);
                float x = pointX(cx, labelRadius, i, count);
                float y = pointY(cy, labelRadius, i, count);
                double angle = angle(i, count);
                // Labels on the sides move out by half their width so they do not cover the web.
                x += (float) Math.cos(angle) * mTextPaint.measureText(label) / 2f;
                y += (float) Math.sin(angle) * labelHeight / 2f;
                canvas.drawText(label, x, y - (fm.ascent + fm.descent) / 2f, mTextPaint);
            }
        }

        // y labels
        if (mYAxis.isEnabled()) {
            mTextPaint.setTextSize(dp(mYAxis.getTextSize()));
            mTextPaint.setColor(mYAxis.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.LEFT);
            int labels = mYAxis.getLabelCount();
            for (int i = 0; i < labels; i++) {
                if (i == labels - 1 && !mYAxis.isDrawTopYLabelEntryEnabled()) {
                    break;
                }
                float value = yMin + (yMax - yMin) * i / (labels - 1);
                canvas.drawText(mYAxis.getFormattedLabel(value), cx + dp(2f), cy - radius * i / (labels - 1), mTextPaint);
            }
        }
    }

    /**
     * Draws one entry per data set (colour square and label) at the bottom and returns its height.
     */
    private float drawLegend(Canvas canvas, List<RadarDataSet> dataSets) {
        mTextPaint.setTextSize(dp(mLegend.getTextSize()));
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        mTextPaint.setColor(mLegend.getTextColor());
        float formSize = dp(8f);
        float formToText = dp(3f);
        float lineHeight = Math.max(formSize, mTextPaint.getTextSize()) * 1.3f;
        boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float entrySpace = dp(mLegend.getXEntrySpace());

        float totalWidth = 0f;
        float maxWidth = 0f;
        for (RadarDataSet set : dataSets) {
            float w = formSize + formToText + mTextPaint.measureText(labelOf(set));
            maxWidth = Math.max(maxWidth, w);
            totalWidth += w + entrySpace;
        }
        float blockWidth = vertical ? maxWidth : Math.max(0f, totalWidth - entrySpace);
        float blockHeight = vertical ? lineHeight * dataSets.size() : lineHeight;
        float x0;
        switch (mLegend.getHorizontalAlignment()) {
            case CENTER:
                x0 = (getWidth() - blockWidth) / 2f;
                break;
            case RIGHT:
                x0 = getWidth() - blockWidth - dp(mLegend.getXOffset());
                break;
            default:
                x0 = dp(mLegend.getXOffset());
                break;
        }
        float top = getHeight() - dp(mLegend.getYOffset()) - blockHeight;
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float x = x0;
        float y = top;
        for (RadarDataSet set : dataSets) {
            float centerY = y + lineHeight / 2f;
            mDataPaint.setStyle(Paint.Style.FILL);
            mDataPaint.setColor(set.getColor());
            canvas.drawRect(x, centerY - formSize / 2f, x + formSize, centerY + formSize / 2f, mDataPaint);
            String label = labelOf(set);
            canvas.drawText(label, x + formSize + formToText, centerY - (fm.ascent + fm.descent) / 2f, mTextPaint);
            if (vertical) {
                y += lineHeight;
            } else {
                x += formSize + formToText + mTextPaint.measureText(label) + entrySpace;
            }
        }
        return blockHeight + dp(mLegend.getYOffset()) * 2f;
    }

    private static String labelOf(RadarDataSet set) {
        return set.getLabel() == null ? "" : set.getLabel();
    }

    private static float clamp(float value) {
        return Math.max(0f, Math.min(1f, value));
    }

    /**
     * Entry 0 points straight up; the others follow clockwise.
     */
    private static double angle(int index, int count) {
        return Math.toRadians(-90.0 + 360.0 * index / count);
    }

    private static float pointX(float cx, float r, int index, int count) {
        return cx + (float) (r * Math.cos(angle(index, count)));
    }

    private static float pointY(float cy, float r, int index, int count) {
        return cy + (float) (r * Math.sin(angle(index, count)));
    }

    private static Path polygon(float cx, float cy, float r, int count) {
        Path path = new Path();
        for (int i = 0; i < count; i++) {
            float x = pointX(cx, r, i, count);
            float y = pointY(cy, r, i, count);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }
}
