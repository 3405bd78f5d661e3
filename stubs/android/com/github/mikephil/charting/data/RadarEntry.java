/*
 * Small stand-in for com.github.mikephil.charting.data.RadarEntry (MPAndroidChart by Philipp
 * Jahoda): one value of a radar chart; its position is its
 * index in the data set.
 */
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {

    public RadarEntry(float value) {
        super(0f, value);
    }
}
