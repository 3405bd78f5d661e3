/*
 * Small stand-in for com.github.mikephil.charting.data.RadarData (MPAndroidChart by Philipp
 * Jahoda): the data sets of a radar chart and the size of
 * their value texts.
 */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RadarData {

    private final List<RadarDataSet> mDataSets;
    private float mValueTextSizeDp = 10f;

    public RadarData(RadarDataSet... dataSets) {
        mDataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public List<RadarDataSet> getDataSets() {
        return mDataSets;
    }

    /**
     * Size of the value texts in dp.
     */
    public void setValueTextSize(float size) {
        mValueTextSizeDp = size;
    }

    public float getValueTextSize() {
        return mValueTextSizeDp;
    }

    public int getMaxEntryCount() {
        int max = 0;
        for (RadarDataSet set : mDataSets) {
            max = Math.max(max, set.getEntryCount());
        }
        return max;
    }

    public float getYMax() {
        float max = 0f;
        for (RadarDataSet set : mDataSets) {
            for (RadarEntry e : set.getValues()) {
                max = Math.max(max, e.getY());
            }
        }
        return max;
    }
}
