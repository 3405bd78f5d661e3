package com.valratro.library.category;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * Holds one CustomMediaPlayer for the bound screens (MyBinder.getPlayer). A start with the extras
 * action "play" and position (1-based) plays that entry of the player's list.
 */
public class PlayerService extends Service {

    private CustomMediaPlayer mPlayer;
    private final MyBinder mBinder = new MyBinder();

    public class MyBinder extends Binder {
        public CustomMediaPlayer getPlayer() {
            return mPlayer;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mPlayer = new CustomMediaPlayer(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "play".equals(intent.getStringExtra("action"))) {
            int position = intent.getIntExtra("position", 1);
            mPlayer.setAutoPlay(true);
            mPlayer.startPlayer(position);
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (mPlayer != null) {
            mPlayer.ClearPlayer();
            mPlayer = null;
        }
        super.onDestroy();
    }
}
