/*
 * Music player view that inflates its time labels, play button and seek bar, then hands them to a
 * CustomMediaPlayer built lazily on the first playerStart call. Settings made here are copied into
 * that player when it is built, so use-cache, player type and the duration listener must be set
 * before the first start. Only auto-play is also pushed to an existing player. The view registers
 * itself as the player's listener and forwards each progress, completion, button and duration
 * event to the matching external listener, dropping it when none is set. A loading dialog is shown
 * when the player is built and closed in onPlayingItemListener.
 */
package com.valratro.library.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.valratro.library.R;
import com.valratro.library.category.CustomMediaPlayer;
import com.valratro.library.xenum.EPlayerType;
import com.valratro.library.xinterface.CustomMdeiaPlayerDurationListener;
import com.valratro.library.xinterface.CustomerMediaPlayerButtonListener;
import com.valratro.library.xinterface.CustomerMediaPlayerListener;

public class CustomMusicPlayerView extends RelativeLayout implements CustomerMediaPlayerListener, CustomerMediaPlayerButtonListener,CustomMdeiaPlayerDurationListener {
    private TextView txtStartTime;
    private TextView txtEndTime;
    private ImageButton btnPlay;
    private SeekBar mSeekBar;
    private String playerUrl;//音乐地址
    /**
     * Created once, on the first playerStart. ClearPlayer and resetPlayer keep this reference, so
     * later starts reuse the same instance.
     */
    private CustomMediaPlayer customMediaPlayer;
    private boolean isAutoPlay;//是否默认加载完自动播放
    //对外暴漏的播放状态
    private CustomerMediaPlayerListener mPlayerVideoListener;
    private CustomerMediaPlayerButtonListener customerMusicPlayerButtonListener;
    private CustomMdeiaPlayerDurationListener mdeiaPlayerDurationListener;
    //播放 暂停  初始化化的时候播放器默认是暂停的
    private EPlayerType mPlayerType = EPlayerType.PAUSE;
    private Context mContext;
    private boolean isUseCache = true;

    public void setUseCache(boolean useCache) {
        isUseCache = useCache;
    }

    public void setmPlayerType(EPlayerType mPlayerType) {
        this.mPlayerType = mPlayerType;
    }

    /**
     * Unlike the other setters, this also updates a player that already exists.
     */
    public void setAutoPlay(boolean autoPlay) {
        isAutoPlay = autoPlay;
        if (this.customMediaPlayer != null)
            this.customMediaPlayer.setAutoPlay(isAutoPlay);
    }

    public String getPlayerUrl() {
        return playerUrl;
    }

    /**
     * Only stores the URL; it reaches the player on the next playerStart that calls startPlayer.
     */
    public void setPlayerUrl(String playerUrl) {
        this.playerUrl = playerUrl;
    }

    public void setmPlayerVideoListener(CustomerMediaPlayerListener mPlayerVideoListener) {
        this.mPlayerVideoListener = mPlayerVideoListener;
    }

    public void setCustomerMusicPlayerButtonListener(CustomerMediaPlayerButtonListener customerMusicPlayerButtonListener) {
        this.customerMusicPlayerButtonListener = customerMusicPlayerButtonListener;
    }
    public void setMdeiaPlayerDurationListener(CustomMdeiaPlayerDurationListener mdeiaPlayerDurationListener){
        this.mdeiaPlayerDurationListener = mdeiaPlayerDurationListener;
    }
    public CustomMusicPlayerView(Context context) {
        super(context);
        initView(context);
    }

    public CustomMusicPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomMusicPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        LayoutInflater lif = LayoutInflater.from(context);
        lif.inflate(R.layout.musicplayer_layout, this);
        txtStartTime = (TextView) findViewById(R.id.custom_player_starttime);
        txtEndTime = (TextView) findViewById(R.id.custom_player_endtime);
        btnPlay = (ImageButton) findViewById(R.id.custom_player_btnpaly);
        mSeekBar = (SeekBar) findViewById(R.id.custom_player_seekbar);
    }

    //手动操作的播放
    public void playerStart(String playerUrl) {
        this.playerUrl = playerUrl;
        // Passes false, so once the player exists this stores the new URL but calls onStart
        // instead of loading it. Use the two-argument form with true to switch tracks.
        playerStart( false);
    }

    public void playerStart(String playerUrl,boolean isPlayCurrent) {
        this.playerUrl = playerUrl;
        playerStart( isPlayCurrent);
    }

    //自动可控的播放
    public void playerStart(boolean isPlayerCurrent) {
        // On the first start, this shows the loading dialog, wires the views and flags into a new
        // player, and loads playerUrl.
        if (customMediaPlayer == null) {
            BaseProgressDialog.showDialog(mContext);//这个播放放在ui线程的显示
            customMediaPlayer = new CustomMediaPlayer(mContext);
            customMediaPlayer.setUseCache(isUseCache);//是否启用缓存策略
            customMediaPlayer.setcPlayerType(mPlayerType);
            customMediaPlayer.setTxt_start_time(txtStartTime);
            customMediaPlayer.setTxt_end_time(txtEndTime);
            customMediaPlayer.setcSeekBar(mSeekBar);
            customMediaPlayer.setBtn_play(btnPlay);
            customMediaPlayer.setAutoPlay(isAutoPlay);//设置是否默认直接播放 在这里设置
            customMediaPlayer.setOnCustomerMediaPlayerListener(this);//暴漏的视频资源加载进度
            customMediaPlayer.setMediaPlayerButtonListener(this);//暴漏的播放按钮接口监听
            // The view only subscribes to duration events when an external listener is already
            // set, so a listener set after this point receives nothing.
            if (mdeiaPlayerDurationListener!=null){
                customMediaPlayer.setMdeiaPlayerDurationListener(this);
            }
            customMediaPlayer.startPlayer(playerUrl);
        } else if (isPlayerCurrent) {
            customMediaPlayer.startPlayer(playerUrl);
        } else {
            customMediaPlayer.onStart();//可以获取当前的视频播放状态
        }

    }

    //清空播放器 等播放器需要点击的时候请调用
    public void ClearPlayer() {
        if (this.customMediaPlayer != null) {
            this.customMediaPlayer.ClearPlayer();
        }
    }
    //暂停播放可以在生命周期里面直接设置进去
    public void PausePlayer() {
        // Does nothing before the first start.
        if (customMediaPlayer != null){
            customMediaPlayer.onPause();//如果要自定义播放且点击了某些东西的话最好设置下 没有点击放开的情况下可以先不设置
        }
    }
    //跳转到指定的播放位置
    public void SeekTo(int paramInt){
        // Needs a prior playerStart, which builds the player. getDuration and getCurrentDuration
        // below rely on it in the same way.
        customMediaPlayer.SeekTo(paramInt);
    }


    @Override
    public void onPlayingItemListener(int duration) {
        // Closes the loading dialog shown by the first playerStart. That dialog is the shared
        // static one, so this also closes a dialog shown from anywhere else.
        BaseProgressDialog.closeDialog();
        if (mPlayerVideoListener != null)//当设置了具体的监听值回调
            mPlayerVideoListener.onPlayingItemListener(duration);
    }

    @Override
    public void onPlayerCompletion(MediaPlayer mp) {
        if (mPlayerVideoListener != null)//当设置了具体的监听值回调
            mPlayerVideoListener.onPlayerCompletion(mp);
    }

    @Override
    public void onPlayingProgressChanged(int progress) {
        if (mPlayerVideoListener != null)//当设置了具体的监听值回调
            mPlayerVideoListener.onPlayingProgressChanged(progress);
    }

    public int getDuration() {
        return customMediaPlayer.getDuration();
    }

    public int getCurrentDuration() {
        return customMediaPlayer.getCurrentDuration();
    }

    //动态设置音量
    public void setVolume(float leftVolume) {
        // Ignored before the first playerStart, since there is no player yet to receive it.
        if (this.customMediaPlayer != null)
            this.customMediaPlayer.setVolume(leftVolume);
    }

    public void resetPlayer() {
        if (customMediaPlayer != null)
            customMediaPlayer.resetPlayer();

    }

    @Override
    public void PlayerPlayBtnClick(View view) {
        if (customerMusicPlayerButtonListener != null)//当设置了具体的监听值回调
            customerMusicPlayerButtonListener.PlayerPlayBtnClick(view);
    }

    @Override
    public void PlayerPauseBtnClick(View view) {
        if (customerMusicPlayerButtonListener != null)//当设置了具体的监听值回调
            customerMusicPlayerButtonListener.PlayerPauseBtnClick(view);

    }

    @Override
    public void CurrentPlayerDuration(int duration) {
        if (mdeiaPlayerDurationListener!=null){
            mdeiaPlayerDurationListener.CurrentPlayerDuration(duration);
        }
    }
}
