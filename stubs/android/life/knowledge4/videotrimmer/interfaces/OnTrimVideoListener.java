/*
 * Small stand-in for life.knowledge4.videotrimmer.interfaces.OnTrimVideoListener (k4l-video-trimmer library):
 * how the trimmer view reports the trimmed video, a cancel or an error.
 */
package life.knowledge4.videotrimmer.interfaces;

import android.net.Uri;

public interface OnTrimVideoListener {

    void getResult(Uri uri);

    void cancelAction();

    void onError(String message);
}
