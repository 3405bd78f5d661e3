package com.nordemex.mobile.isai.appbabyschool.utils;

import java.io.File;

/**
 * One WAV recording and where it starts (seconds) in the merged track.
 */
public class MergeWavModel {
    public File file;
    public float starttime;
}
