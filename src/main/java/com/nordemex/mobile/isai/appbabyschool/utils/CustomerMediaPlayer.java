package com.nordemex.mobile.isai.appbabyschool.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

/**
 * One MediaPlayer for the digital teaching screens: playerMedia prepares a source and starts it
 * when ready, and the listener gets the prepared player, the position each second while playing
 * (on the main thread) and the end of playback. mMediaPlayer is open for the video screen's
 * surface.
 */
public class CustomerMediaPlayer implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    public interface CustomerMediaPlayerListener {
        void onCustomerPlayerPrepared(MediaPlayer player);

        void onCustomerPlayerProgress(int currentPosition);

        void onCustomerPlayerCompletion(MediaPlayer player);
    }

    private static final long PROGRESS_INTERVAL_MS = 1000;

    public MediaPlayer mMediaPlayer;
    private Context mContext;
    private CustomerMediaPlayerListener mListener;
    private boolean mPrepared;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private final Runnable mProgressRunnable = new Runnable() {
        @Override
        public void run() {
            if (mMediaPlayer != null && mPrepared && mMediaPlayer.isPlaying()) {
                if (mListener != null) {
                    mListener.onCustomerPlayerProgress(mMediaPlayer.getCurrentPosition());
                }
                mHandler.postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };

    public CustomerMediaPlayer(Context context) {
        mContext = context;
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnCompletionListener(this);
    }

    public void setOnCustomerMediaPlayerListener(CustomerMediaPlayerListener listener) {
        mListener = listener;
    }

    /** Plays the url (or local path) from the start once it is prepared. */
    public void playerMedia(String url) {
        if (mMediaPlayer == null || url == null) {
            return;
        }
        mHandler.removeCallbacks(mProgressRunnable);
        mPrepared = false;
        try {
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(url);
            mMediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        mPrepared = true;
        if (mListener != null) {
            mListener.onCustomerPlayerPrepared(player);
        }
        onPlayerStart();
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        mHandler.removeCallbacks(mProgressRunnable);
        if (mListener != null) {
            mListener.onCustomerPlayerCompletion(player);
        }
    }

    public void onPlayerStart() {
        if (mMediaPlayer == null || !mPrepared) {
            return;
        }
        mMediaPlayer.start();
        mHandler.removeCallbacks(mProgressRunnable);
        mHandler.post(mProgressRunnable);
    }

    public void onPlayerPause() {
        mHandler.removeCallbacks(mProgressRunnable);
        if (mMediaPlayer != null && mPrepared && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
        }
    }

    public void setSeekTo(int position) {
        if (mMediaPlayer != null && mPrepared) {
            mMediaPlayer.seekTo(position);
        }
    }

    public boolean getIsPlayering() {
        return mMediaPlayer != null && mPrepared && mMediaPlayer.isPlaying();
    }

    /** Stops and releases the player; this object is unusable afterwards. */
    public void ClearPlayer() {
        mHandler.removeCallbacks(mProgressRunnable);
        if (mMediaPlayer != null) {
            if (mPrepared) {
                try {
                    mMediaPlayer.stop();
                } catch (IllegalStateException ignored) {
                }
            }
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        mPrepared = false;
    }
}
