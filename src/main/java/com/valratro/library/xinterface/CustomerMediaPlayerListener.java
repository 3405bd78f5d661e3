package com.valratro.library.xinterface;

import android.media.MediaPlayer;

/**
 * Playback events of CustomMediaPlayer: the prepared list item, the end of an item and the seek
 * bar progress.
 */
public interface CustomerMediaPlayerListener {
    void onPlayingItemListener(int playVodSate);

    void onPlayerCompletion(MediaPlayer mp);

    void onPlayingProgressChanged(int progress);
}
