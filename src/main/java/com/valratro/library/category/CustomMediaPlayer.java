/*
 * Wraps one Android MediaPlayer and drives optional prev, play and next buttons, a seek bar and
 * time labels, plus a 1-based playlist of PlayerModel items. A start call sets the URL, resets the
 * player and prepares it asynchronously; onPrepared fills the duration views and may start
 * playback, and onCompletion then picks the next item according to cPlayerType. While playing,
 * timer threads post messages to a Handler, which refreshes the progress views and reports
 * positions to listeners. The player, flags and index are shared state that the start, reset, seek
 * and click paths all read and change, and ClearPlayer releases everything at the end.
 */
package com.valratro.library.category;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.valratro.library.R;
import com.valratro.library.ui.BaseControl;
import com.valratro.library.utils.CommonUtil;
import com.valratro.library.xenum.EPlayerType;
import com.valratro.library.xinterface.CustomMdeiaPlayerDurationListener;
import com.valratro.library.xinterface.CustomerMediaPlayerButtonListener;
import com.valratro.library.xinterface.CustomerMediaPlayerListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Registers itself as the player's prepared, completion and buffering listener, as the click
 * listener of each button and as the seek bar listener, so all callbacks for one player come into
 * this object.
 */
public class CustomMediaPlayer implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, View.OnClickListener, SeekBar.OnSeekBarChangeListener, MediaPlayer.OnBufferingUpdateListener {

    /**
     * Decides what onCompletion does at the end of a track; initPlayer sets it to PAUSE, so the
     * player resets after one item unless another mode is set.
     */
    private EPlayerType cPlayerType;
    private ImageButton btn_prev, btn_play, btn_next;
    private SeekBar cSeekBar;
    private TextView txt_start_time, txt_end_time;
    private String player_url;

    private MediaPlayer mPlayer;
    private Timer timer;
    private TimerTask timerTask;
    private Context mContext;
    /**
     * isSeekBarChanging is true only while the user drags the bar, and blocks timer updates from
     * moving the thumb under the finger. isPreparedPlay is true from onPrepared until resetPlayer.
     */
    private boolean isAutoPlay, isSeekBarChanging, isPreparedPlay;
    private CustomerMediaPlayerListener mPlayerListener;
    private AudioManager mAudioMgr;
    private AudioManager.OnAudioFocusChangeListener mAudioFocusChangeListener = null;
    private int mCurrentPosition = 0;
    //播放位置
    private int mCurrentPlayerIndex = 0;
    private List<PlayerModel> listModel;
    /**
     * When true, http and https URLs are passed through the application proxy before they reach
     * the player.
     */
    private boolean isUseCache = true;
    private TextView txt_name;

    private CustomerMediaPlayerButtonListener mediaPlayerButtonListener;
    private CustomMdeiaPlayerDurationListener mdeiaPlayerDurationListener;
    private Timer timerDuration;
    private TimerTask timerTaskDuration;
    /**
     * Set by SeekTo and cleared by resetPlayer, so playback restarts after a user seek but not
     * after the reset's seek to zero.
     */
    private boolean isPlayer = false;

    public CustomMediaPlayer(Context context) {
        mContext = context;
        initPlayer();
    }

    public CustomMediaPlayer() {
        initPlayer();
    }

    public void setUseCache(boolean useCache) {
        isUseCache = useCache;
    }

    public void setMdeiaPlayerDurationListener(CustomMdeiaPlayerDurationListener mdeiaPlayerDurationListener) {
        this.mdeiaPlayerDurationListener = mdeiaPlayerDurationListener;
    }

    public void setMediaPlayerButtonListener(CustomerMediaPlayerButtonListener mediaPlayerButtonListener) {
        this.mediaPlayerButtonListener = mediaPlayerButtonListener;
    }

    public void setAutoPlay(boolean AutoPlay) {
        isAutoPlay = AutoPlay;
    }

    public void setSurface(SurfaceTexture texture) {
        // Wraps the texture in a new Surface so video frames render onto it.
        mPlayer.setSurface(new Surface(texture));
    }


    public TextView getTxt_name() {
        return txt_name;
    }

    public void setTxt_name(TextView txt_name) {
        this.txt_name = txt_name;
    }

    public List<PlayerModel> getListModel() {
        return listModel;
    }

    public void setListModel(List<PlayerModel> listModel) {
        this.listModel = listModel;
    }

    public EPlayerType getcPlayerType() {
        return cPlayerType;
    }

    public void setcPlayerType(EPlayerType cPlayerType) {
        this.cPlayerType = cPlayerType;
    }

    public ImageButton getBtn_prev() {
        return btn_prev;
    }

    public void setBtn_prev(ImageButton btn_prev) {
        this.btn_prev = btn_prev;
        // Each button setter assigns the default icon and routes clicks to onClick, which tells
        // the buttons apart by reference.
        btn_prev.setBackgroundResource(R.drawable.xplayer_btn_prev);
        this.btn_prev.setOnClickListener(this);
    }

    public ImageButton getBtn_play() {
        return btn_play;
    }

    public void setBtn_play(ImageButton btn_play) {
        this.btn_play = btn_play;
        // The pause drawable is the idle icon here; onStart switches it to the play drawable.
        this.btn_play.setBackgroundResource(R.drawable.xplayer_btn_pasue);
        this.btn_play.setOnClickListener(this);
    }

    public ImageButton getBtn_next() {
        return btn_next;
    }

    public void setBtn_next(ImageButton btn_next) {
        this.btn_next = btn_next;
        this.btn_next.setBackgroundResource(R.drawable.xplayer_btn_next);
        this.btn_next.setOnClickListener(this);
    }

    public SeekBar getcSeekBar() {
        return cSeekBar;
    }

    public void setcSeekBar(SeekBar cSeekBar) {
        this.cSeekBar = cSeekBar;
        // Without this registration, drags do not reach onStopTrackingTouch and therefore never
        // seek.
        this.cSeekBar.setOnSeekBarChangeListener(this);
    }

    public TextView getTxt_start_time() {
        return txt_start_time;
    }

    public void setTxt_start_time(TextView txt_start_time) {
        this.txt_start_time = txt_start_time;
    }

    public TextView getTxt_end_time() {
        return txt_end_time;
    }

    public void setTxt_end_time(TextView txt_end_time) {
        this.txt_end_time = txt_end_time;
    }

    /**
     * 设置播放视频的URL
     */
    public void setPlayerUrl(String player_url) {
        this.player_url = player_url;
    }

    public String getPlayerUrl() {
        return this.player_url;
    }

    /**
     * 初始化MediaPlayer
     */
    private void initPlayer() {
        // Runs from both constructors, so the list and player exist before any setter or start
        // call.
        listModel = new ArrayList<>();
        cPlayerType = EPlayerType.PAUSE;
        mPlayer = new MediaPlayer();
        //设置播放媒体类型，如 音乐、音铃、系统采用、报警
        mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        //设置准备监听
        mPlayer.setOnPreparedListener(this);
        //设置播放结束监听
        mPlayer.setOnCompletionListener(this);
        //设置加载缓存自动监听
        mPlayer.setOnBufferingUpdateListener(this);
        mPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete(MediaPlayer mp) {
                // Only resumes after seeks made through SeekTo, which sets isPlayer.
                if (isPlayer) {
                    onStart();
                }
            }
        });
        //用于获取音频焦点
        mAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
                // A permanent loss pauses playback and a regained focus restarts it. Other focus
                // changes are ignored.
                if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                    if (mPlayer != null && mPlayer.isPlaying()) {
                        mPlayer.pause();
                    }
                } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                    if (mPlayer != null) {
                        mPlayer.start();
                    }
                }
            }
        };
    }

    /**
     * 请求音频焦点
     */
    private void requestAudioFocus() {
        if (mAudioMgr == null) {
            // The manager is fetched lazily from mContext and cached until abandonAudioFocus
            // clears it.
            mAudioMgr = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        }
        if (mAudioMgr != null) {
            mAudioMgr.requestAudioFocus(mAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
    }

    /**
     * 释放音频焦点
     */
    private void abandonAudioFocus() {
        if (mAudioMgr != null) {
            mAudioMgr.abandonAudioFocus(mAudioFocusChangeListener);
            // Clearing the manager makes the next request fetch a new one.
            mAudioMgr = null;
        }
    }

    public void setOnCustomerMediaPlayerListener(CustomerMediaPlayerListener PlayerListener) {
        mPlayerListener = PlayerListener;
    }

    /**
     * 通过索引开始播放
     *
     * @param mPosition 播放列表中的位置，从1开始
     */
    public void startPlayer(int mPosition) {
        // mPosition must be 1 to size because it is read as mPosition - 1. With an empty list, the
        // index and URL stay unchanged and the current player_url is played.
        if (listModel.size() > 0) {
            this.mCurrentPlayerIndex = mPosition;
            this.player_url = listModel.get(mPosition - 1).player_url;
            if (txt_name != null) {
                txt_name.setText(listModel.get(mPosition - 1).player_name);
            }
        }
        // All start paths end here, after player_url has been set.
        this.startPlayer();
    }

    /**
     * 通过url与name开始播放
     *
     * @param mUrl    播放数据源
     * @param AppName 播放名称
     */
    public void startPlayer(String mUrl, String AppName) {
        if (txt_name != null) {
            txt_name.setText(AppName);
        }
        // Sets the name label before loading, so it shows while the player prepares.
        this.startPlayer(mUrl);
    }

    /**
     * 通过url开始播放
     * 如果想要设置播放列表来进行播放，请调用startPlayer(int mPosition)，此方法自动从播放列表中播放
     *
     * @param mUrl 播放数据源
     */
    public void startPlayer(String mUrl) {
        this.player_url = mUrl;
        this.startPlayer();
    }

    /**
     * 使用播放内部给出的url进行播放
     * 请勿直接调用，请先setPlayerUrl("").然后调用
     * 如果想要设置播放列表来进行播放，请调用startPlayer(int mPosition)，此方法自动从播放列表中播放
     */
    public void startPlayer() {
        try {
            // Stops with a toast when the URL is empty and leaves the player as it was.
            if (this.player_url.equals("")) {
                BaseControl.showToast(mContext, "没有需要播放的资源");
                return;
            }
            if (isPreparedPlay) {
                // After a prepared track, this pauses, stops the timers and refreshes the views
                // before the player is reset.
                this.resetPlayer();
            }
            mPlayer.reset();
            String url = this.player_url;
            if (isUseCache) {
                if (url.contains("http://") || url.contains("https://")) {
                    // The proxy rewrites remote URLs only; local paths and other schemes go to
                    // setDataSource unchanged.
                    url = MyApplication.getProxy(mContext).getProxyUrl(this.player_url);
                }
            }
            mPlayer.setDataSource(url);
            //异步准备
            mPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    public int getVideoHeight() {
        return mPlayer.getVideoHeight();
    }

    public int getVideoWidth() {
        return mPlayer.getVideoWidth();
    }

    /**
     * 重置播放器
     */
    public void resetPlayer() {
        //重置准备开始
        isPreparedPlay = false;
        // Clearing isPlayer stops onSeekComplete from restarting playback after the seekTo(0)
        // below.
        isPlayer = false;
        onPause();
        //停止播放了，停止线程
        stopTimer();
        mPlayer.seekTo(0);
        // Posts a progress refresh. The timers have just stopped, so this one message moves the
        // bar and label back to the reset position.
        handler.sendEmptyMessage(1);
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        switch (cPlayerType) {
            case Loop:
                //列表循环
                if (this.btn_next != null)
                    this.btn_next.performClick();
                break;
            case Radom:
                //随机播放
                RandomPlayer();
                break;
            case Sigle:
                //当个循环
                onStart();
                break;
            case PAUSE:
                //播放完停止，重置播放器
                resetPlayer();
                break;
        }
        // The listener is notified after the mode's action, so it sees the new track already
        // loading, or the reset player.
        if (mPlayerListener != null) {
            mPlayerListener.onPlayerCompletion(player);
        }
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        if (txt_start_time != null) {
            txt_start_time.setText("00:00");
        }
        if (txt_end_time != null) {
            // Duration is in milliseconds; the seek bar uses the same unit, so progress values map
            // directly to player positions.
            txt_end_time.setText(CommonUtil.getTime(player.getDuration()));
        }
        if (cSeekBar != null) {
            cSeekBar.setMax(player.getDuration());
        }
        if (isAutoPlay) {
            onStart();
        }
        if (mPlayerListener != null) {
            // Reports the 1-based index that was loaded. For direct URL starts this is whatever
            // index was last set.
            mPlayerListener.onPlayingItemListener(mCurrentPlayerIndex);
        }
        //设置准备结束
        isPreparedPlay = true;
    }

    /**
     * 停止Timer任务
     */
    private void stopTimer() {
        // Cancels and nulls all four timer objects, so the next onStart creates new ones instead
        // of skipping creation.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timerDuration != null) {
            timerDuration.cancel();
            timerDuration = null;
        }
        if (timerTaskDuration != null) {
            timerTaskDuration.cancel();
            timerTaskDuration = null;
        }
    }

    /**
     * 释放并清楚播放器
     */
    public void ClearPlayer() {
        if (mPlayer != null) {
            // stop is only called once the player has been prepared. After release the field is
            // null, so the timer tasks and handler skip their work.
            if (isPreparedPlay) {
                mPlayer.stop();
            }
            mPlayer.release();
            mPlayer = null;
        }
        // Timers are stopped after release. Tasks that are still running see mPlayer as null and
        // post nothing.
        stopTimer();
    }

    @Override
    public void onClick(View v) {
        if (v == btn_next) {
            // Any manual skip turns on auto play, so the new track starts as soon as it is
            // prepared.
            isAutoPlay = true;
            if (this.cPlayerType.equals(EPlayerType.Radom)) {
                RandomPlayer();
            } else {
                if (listModel.size() > 0) {
                    // Wraps forward. For example, with 3 items, index 3 becomes 1 and index 2
                    // becomes 3.
                    if (mCurrentPlayerIndex == listModel.size()) {
                        mCurrentPlayerIndex = 1;
                    } else {
                        mCurrentPlayerIndex++;
                    }
                }
                this.startPlayer(mCurrentPlayerIndex);
            }
        } else if (v == btn_play) {

            // The first press before anything has been loaded starts list item 1 instead of
            // toggling an idle player.
            if (mCurrentPlayerIndex == 0 && !isPreparedPlay) {
                isAutoPlay = true;
                mCurrentPlayerIndex = 1;
                startPlayer(1);
                return;
            }

            if (mPlayer.isPlaying()) {
                onPause();
            } else {
                onStart();
            }
        } else if (v == btn_prev) {
            isAutoPlay = true;
            if (this.cPlayerType.equals(EPlayerType.Radom)) {
                RandomPlayer();
            } else {
                if (listModel.size() > 0) {
                    // Wraps backward. For example, with 3 items, index 1 becomes 3; index 0, when
                    // nothing has played yet, also becomes 3.
                    if (mCurrentPlayerIndex <= 1) {
                        mCurrentPlayerIndex = listModel.size();
                    } else {
                        mCurrentPlayerIndex--;
                    }
                }
                this.startPlayer(mCurrentPlayerIndex);
            }
        }
    }

    /**
     * 播放暂停
     */
    public void onPause() {
        if (btn_play != null) {
            btn_play.setBackgroundResource(R.drawable.xplayer_btn_pasue);
        }
        if (mediaPlayerButtonListener != null) {
            // The button listener is notified on every pause call, even when the player was not
            // playing.
            mediaPlayerButtonListener.PlayerPauseBtnClick(btn_play);
        }
        if (mPlayer.isPlaying()) {
            // Pausing only while playing avoids calling pause in a state where it is not allowed.
            mPlayer.pause();
        }
    }

    /**
     * 开始播放
     */
    public void onStart() {
        //开始播放
        mPlayer.start();
        if (btn_play != null) {
            btn_play.setBackgroundResource(R.drawable.xplayer_btn_play);
        }
        if (mediaPlayerButtonListener != null) {
            mediaPlayerButtonListener.PlayerPlayBtnClick(btn_play);
        }
        // The timer is created only when none exists, so repeated start calls do not stack tick
        // threads.
        if (timer == null) {
            timer = new Timer();
            timerTask = new TimerTask() {

                @Override
                public void run() {
                    try {
                        if (mPlayer != null && mPlayer.isPlaying()) {
                            Message msg = new Message();
                            msg.what = 1;
                            // Posts from the timer thread; the Handler does the view updates on
                            // its own thread.
                            handler.sendMessage(msg);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            };
            //每秒刷新一次进度
            timer.schedule(timerTask, 0, 1000);
        }

        //是否开启获取播放器播放计时器事件监听
        if (mdeiaPlayerDurationListener != null) {
            if (timerDuration == null) {
                Log.i(">>>>xuan>>>", "开启播放器计时器");
                timerDuration = new Timer();
                timerTaskDuration = new TimerTask() {

                    @Override
                    public void run() {
                        try {
                            if (mPlayer != null && mPlayer.isPlaying()) {
                                Message msg = new Message();
                                msg.what = 2;
                                handler.sendMessage(msg);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                };
                //每毫秒回调一次播放时长
                timerDuration.schedule(timerTaskDuration, 0, 1);
            }
        }

    }

    private void RandomPlayer() {
        if (listModel.size() > 0) {
            Random mRandom = new Random();
            // nextInt returns 0 to size-1 and the +1 converts it to the 1-based index. For
            // example, with 4 items the result is 1 to 4, and it can repeat the current item.
            int mPart = mRandom.nextInt(listModel.size());
            mCurrentPlayerIndex = mPart + 1;
            this.startPlayer(mCurrentPlayerIndex);
        }
    }

    /**
     * SeekBar监听
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (txt_start_time != null) {
            //拖动SeekBar改变播放进度
            txt_start_time.setText(CommonUtil.getTime(progress));
        }
        if (isSeekBarChanging == false) {
            // Listener callbacks are skipped while dragging and for progress 0.
            if (mPlayerListener != null && progress != 0) {
                mPlayerListener.onPlayingProgressChanged(progress);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        isSeekBarChanging = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        isSeekBarChanging = false;
        // Only the released position is sought, not each step of the drag.
        this.SeekTo(seekBar.getProgress());
    }

    //调整进度
    public void SeekTo(int mProgress) {
        // Marks the seek so onSeekComplete calls onStart once the player reaches the new position.
        isPlayer = true;
        mPlayer.seekTo(mProgress);
    }

    /**
     * 设置音量大小
     *
     * @param v 音量
     */
    public void setVolume(float v) {
        mPlayer.setVolume(v, v);
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        //设置缓存百分比
        if (cSeekBar != null) {
            // Multiplying before dividing keeps the integer result. For example, with max 200000
            // and percent 30, the result is 6000000 / 100 = 60000, while 30 / 100 alone would
            // truncate to 0.
            int secondProgress = cSeekBar.getMax() * percent / 100;
            cSeekBar.setSecondaryProgress(secondProgress);
        }

    }

    public int getDuration() {
        return mPlayer.getDuration();
    }

    /**
     * 获取当前播放时间
     *
     * @return 当前播放位置
     */
    public int getCurrentDuration() {
        return mPlayer.getCurrentPosition();
    }

    //给mediaplayer 设置holder
    public void setDisplayHolder(SurfaceHolder holder) {
        mPlayer.setDisplay(holder);
    }

    /**
     * Created without a Looper argument, so it runs on the looper of the thread that built this
     * object. Timer threads post here so that views are touched on that thread.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Skipped during a drag so the user's thumb position is not overwritten;
                    // mPlayer is null after ClearPlayer.
                    if (isSeekBarChanging == false && mPlayer != null) {
                        mCurrentPosition = mPlayer.getCurrentPosition();
                        if (cSeekBar != null) {
                            cSeekBar.setProgress(mCurrentPosition);
                        }
                        if (txt_start_time != null) {
                            txt_start_time.setText(CommonUtil.getTime(mCurrentPosition));
                        }
                    }
                    break;
                case 2:
                    if (mPlayer != null && mdeiaPlayerDurationListener != null) {
                        // Reports the raw position in milliseconds on each message from the
                        // duration timer.
                        mdeiaPlayerDurationListener.CurrentPlayerDuration(mPlayer.getCurrentPosition());
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };

}
