/*
 * Small stand-in for com.skd.androidrecording.video.AdaptiveSurfaceView (android-recording library):
 * the camera preview surface of the video recording screen.
 * The callers only place it in the layout, so it is a plain SurfaceView.
 */
package com.skd.androidrecording.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class AdaptiveSurfaceView extends SurfaceView {

    public AdaptiveSurfaceView(Context context) {
        super(context);
    }

    public AdaptiveSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdaptiveSurfaceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
