/*
 * Small stand-in for android.support.v4.view.GestureDetectorCompat (Android support library):
 * compact-calendar-view 3.0.0 still calls it.
 */
package android.support.v4.view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Shim for the pre-AndroidX support class still referenced by compact-calendar-view 3.0.0
 * (no jetifier in a Maven build; com.android.support:support-compat 28.0.0, which holds it, defines
 * fontStyle and fontProviderFetch* with other formats than androidx.core's, which aapt v1 rejects).
 */
public final class GestureDetectorCompat {
  private final GestureDetector detector;
  public GestureDetectorCompat(Context context, GestureDetector.OnGestureListener listener) {
    detector = new GestureDetector(context, listener);
  }
  public boolean onTouchEvent(MotionEvent event) { return detector.onTouchEvent(event); }
  public void setIsLongpressEnabled(boolean enabled) { detector.setIsLongpressEnabled(enabled); }
}
