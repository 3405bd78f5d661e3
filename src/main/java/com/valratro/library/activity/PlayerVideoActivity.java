/*
 * Plays one video URL full-screen in a CustomVideoView; callers launch it through actionStart,
 * which passes the URL as the "url" extra. onCreate sets up the view and starts playback at once.
 * The view's back button and the system back key both run ClosePlayer, which clears the view and
 * finishes the activity, and onStop pauses playback whenever the screen is hidden.
 */
package com.valratro.library.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.valratro.library.R;
import com.valratro.library.ui.CustomVideoView;
import com.valratro.library.xinterface.CustomerPlayerVideoBtnBackListener;

public class PlayerVideoActivity extends Activity implements CustomerPlayerVideoBtnBackListener {

    private CustomVideoView customVideoView;
    protected String url;
    private LinearLayout oriLayout;

    public static void actionStart(Context context, String url) {
        actionStart(context, url, PlayerVideoActivity.class);
    }

    /**
     * Takes the activity class so a subclass can be launched with the same "url" extra;
     * CustomMainActivity passes this class explicitly.
     */
    public static void actionStart(Context context, String url, Class<?> clz) {
        Intent intent = new Intent(context, clz);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.playervideo_layout);
        customVideoView = findViewById(R.id.xplayer_videoview);
        oriLayout = findViewById(R.id.video_ori_layout);
        // Full-sensor orientation lets the video turn with the device in every direction.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
        url = getIntent().getStringExtra("url");
        customVideoView.setmPlayerBackListener(this);
        customVideoView.setSmallVideoViewLayout(oriLayout);
        customVideoView.setAutoPlay(true);
        customVideoView.playerVideo(url);
        customVideoView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so no ordinary click is delivered after
                // it.
                onVideoLongClick();
                return true;
            }
        });
    }

    @Override
    public void onPlayerBack() {
        ClosePlayer();
    }
    @Override
    public void onBackPressed() {
        ClosePlayer();
    }

    /**
     * Empty here; a subclass started through the class-taking actionStart can override it.
     */
    public void onVideoLongClick() {

    }

    /**
     * 页面不可见时暂停播放
     */
    @Override
    protected void onStop() {
        super.onStop();
        // The null check is needed because ClosePlayer clears and nulls the view before finish,
        // and onStop still runs after that.
        if (customVideoView != null)
            customVideoView.PauseVideo();
    }

    /**
     * 释放播放器并关闭页面
     */
    private void ClosePlayer() {
        if (customVideoView != null) {
            customVideoView.ClearVideo();
            // Nulling it also keeps a second back event from clearing the same view twice.
            customVideoView = null;
        }
        finish();
    }

}
