/*
 * Wraps a library video view so that only real orientation changes reach the parent's
 * configuration handling. The orientation is recorded at construction, and onConfigurationChanged
 * forwards to the superclass only when the new orientation differs.
 */
package com.nordemex.mobile.isai.appbabyschool.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.Log;

import com.valratro.library.ui.CustomVideoView;

public class NeuroVideoView extends CustomVideoView {
    private static final String TAG = "TAG";
    /**
     * Last orientation forwarded to the superclass, set at construction from the current
     * configuration.
     */
    private int orientation;

    public NeuroVideoView(Context context) {
        super(context);
        orientation = getResources().getConfiguration().orientation;
    }

    public NeuroVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        orientation = getResources().getConfiguration().orientation;
    }

    public NeuroVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        orientation = getResources().getConfiguration().orientation;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        Log.d(TAG, "onConfigurationChanged: " + (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT ? "PORTRAIT" : "LANDSCAPE"));
        // Configuration changes that keep the same orientation, such as a locale change, are
        // logged but not passed to the superclass. The log prints "LANDSCAPE" for any value other
        // than portrait.
        if (orientation != newConfig.orientation) {
            orientation = newConfig.orientation;
            super.onConfigurationChanged(newConfig);
        }
    }
}
