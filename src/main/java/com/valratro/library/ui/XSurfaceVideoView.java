/*
 * A RelativeLayout that shows video on a SurfaceView with top and bottom control bars, a seek bar,
 * time labels and a cover image, and plays through a single CustomMediaPlayer created on the first
 * playerVideo call. On that call the player gets the control widgets and this view as its
 * listener, and the surface holder is attached so surfaceCreated can hand the player its display.
 * The player reports back to this view, which forwards each event to an outside listener if one
 * was set. Fullscreen moves this view between two LinearLayouts that the caller must set before
 * the fullscreen button or an orientation change is handled. Touch and playing events start a
 * five-second timer that hides the control bars.
 */
package com.valratro.library.ui;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.valratro.library.R;
import com.valratro.library.category.CustomMediaPlayer;
import com.valratro.library.category.MyActivityManager;
import com.valratro.library.utils.CommonUtil;
import com.valratro.library.xenum.EPlayerType;
import com.valratro.library.xinterface.CustomMdeiaPlayerDurationListener;
import com.valratro.library.xinterface.CustomerMediaPlayerButtonListener;
import com.valratro.library.xinterface.CustomerMediaPlayerListener;

/**
 * Because the player reports to this view, outside listeners can be swapped at any time, but
 * duration callbacks are wired only if a duration listener was set before the player was created.
 */
public class XSurfaceVideoView extends RelativeLayout implements SurfaceHolder.Callback, View.OnClickListener, View.OnTouchListener, CustomerMediaPlayerListener, CustomerMediaPlayerButtonListener, CustomMdeiaPlayerDurationListener {
    // 上下文
    private Context mContext;
    // 播放器类型
    private EPlayerType mPlayerType = EPlayerType.PAUSE;
    /**
     * Hold the video size after it is scaled to fit the surface, and are also read by onClick to
     * tell a portrait video from a landscape one; both stay 0 until the first fit, and 0 < 0 is
     * false, so such a video counts as landscape.
     */
    private int mVideoWidth, mVideoHeight;
    // 宽高
    private int mWidth, mHeight;
    // 是否全屏
    private boolean isFullscreen = false;
    // 是否缓存
    private boolean isUseCache = true;
    // 视频播放器
    private CustomMediaPlayer customMediaPlayer;
    // SurfaceHolder
    private SurfaceHolder mSurfaceHolder;
    /**
     * The stored URL is compared with a new one in playerVideo(String) to choose between
     * restarting and resuming.
     */
    private String playerUrl, videoName;
    private CustomerMediaPlayerListener mPlayerVideoListener;
    private CustomerMediaPlayerButtonListener customerVideoPlayerButtonListener;
    private CustomMdeiaPlayerDurationListener mdeiaPlayerDurationListener;
    /**
     * Loaded into the cover image only when the player is created, so it must be set before the
     * first playerVideo call.
     */
    private String imageUrl;
    // 是否自动播放
    private boolean isAutoPlay;

    /**
     * Built once by createFullView and reused on later calls.
     */
    private RelativeLayout fullView;
    /**
     * This view is moved between these two containers; both must be set before any fullscreen
     * switch.
     */
    private LinearLayout fullScreenLayout, smallVideoViewLayout;
    private SurfaceView surfaceView;
    private LinearLayout linearLayoutTop;
    private RelativeLayout relativeLayoutBottom;
    private TextView txtStartTime, txtEndTime, txtVideoName;
    private ImageButton btnPlay, btnFullscreen;
    private SeekBar mSeekBar;
    private ImageView mVideoImage;
    /**
     * Flipped by each surface click and cleared by the delayed hide, so the next click always
     * shows the bars after they were hidden by the timer.
     */
    private boolean isShowControl;

    public XSurfaceVideoView(Context context) {
        super(context);
        initView(context);
    }

    public XSurfaceVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public XSurfaceVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void setUseCache(boolean useCache) {
        isUseCache = useCache;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setmPlayerType(EPlayerType mPlayerType) {
        this.mPlayerType = mPlayerType;
    }

    /**
     * Stored for the player's creation and also pushed to an existing player, so it works before
     * or after playback starts.
     */
    public void setAutoPlay(boolean autoPlay) {
        isAutoPlay = autoPlay;
        if (customMediaPlayer != null) {
            customMediaPlayer.setAutoPlay(isAutoPlay);
        }
    }

    public LinearLayout getFullScreenLayout() {
        return fullScreenLayout;
    }

    public void setFullScreenLayout(LinearLayout fullScreenLayout) {
        this.fullScreenLayout = fullScreenLayout;
    }

    public LinearLayout getSmallVideoViewLayout() {
        return smallVideoViewLayout;
    }

    public void setSmallVideoViewLayout(LinearLayout smallVideoViewLayout) {
        this.smallVideoViewLayout = smallVideoViewLayout;
    }

    public void setmPlayerVideoListener(CustomerMediaPlayerListener mPlayerVideoListener) {
        this.mPlayerVideoListener = mPlayerVideoListener;
    }

    public void setCustomerVideoPlayerButtonListener(CustomerMediaPlayerButtonListener customerVideoPlayerButtonListener) {
        this.customerVideoPlayerButtonListener = customerVideoPlayerButtonListener;
    }

    public void setMdeiaPlayerDurationListener(CustomMdeiaPlayerDurationListener mdeiaPlayerDurationListener) {
        this.mdeiaPlayerDurationListener = mdeiaPlayerDurationListener;
    }

    /**
     * Any message hides the bars; the message's what value is not checked.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            HideControl();
            isShowControl = false;
        }
    };
    /**
     * Posted with a 5000 ms delay on touch release and when playback starts, and removed on touch
     * down, so a touch in progress keeps the bars from hiding.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            Message message = new Message();
            message.what = 0;
            handler.sendMessage(message);
        }
    };

    /**
     * 初始化
     *
     * @param context
     */
    private void initView(Context context) {
        mContext = context;
        // Inflating with this view as root adds the layout's children directly to it, which the
        // findViewById calls below depend on.
        LayoutInflater.from(context).inflate(R.layout.xsurface_videoview_layout, this);
        surfaceView = findViewById(R.id.custom_videoview_surfaceview);
        linearLayoutTop = findViewById(R.id.xcustom_videoview_top);
        relativeLayoutBottom = findViewById(R.id.xcustom_videoview_bottom);
        mVideoImage = findViewById(R.id.xcustom_video_imageview);
        txtStartTime = findViewById(R.id.xcustom_videoview_start_time);
        txtEndTime = findViewById(R.id.xcustom_videoview_end_time);
        txtVideoName = findViewById(R.id.xcustom_videoview_name);
        btnPlay = findViewById(R.id.xcustom_videoview_btn_play);
        mSeekBar = findViewById(R.id.xcustom_videoview_seekbar);
        btnFullscreen = findViewById(R.id.xcustom_videoview_btn_fullscreen);

        // Surface clicks toggle the bars, while the touch listeners on both the surface and this
        // view restart the hide timer.
        surfaceView.setOnClickListener(this);
        surfaceView.setOnTouchListener(this);
        btnFullscreen.setOnClickListener(this);
        setOnTouchListener(this);
    }

    /**
     * 布局全屏
     *
     * @return
     */
    public RelativeLayout createFullView() {
        // Later calls return the same view rather than adding another one to the activity's
        // content.
        if (fullView == null) {
            fullView = new RelativeLayout(mContext);
            // 全屏显示
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            fullView.setLayoutParams(params);
            fullView.setBackgroundResource(R.color.colorAccent);
            // 添加到contentView
            ViewGroup contentView = CommonUtil.findActivity(mContext).findViewById(android.R.id.content);
            contentView.addView(fullView);
        }
        return fullView;
    }

    public String getPlayerUrl() {
        return playerUrl;
    }

    public void setPlayerUrl(String playerUrl) {
        this.playerUrl = playerUrl;
    }

    /**
     * 开始播放
     *
     * @param playerUrl
     * @param videoName
     */
    public void playerVideo(String playerUrl, String videoName) {
        this.videoName = videoName;
        playerVideo(playerUrl);
    }

    /**
     * 开始播放
     *
     * @param playerUrl
     */
    public void playerVideo(String playerUrl) {
        // Passes true only when the URL differs from the stored one: calling again with the same
        // URL resumes through onStart, while a new URL restarts playback from that URL.
        playerVideo(playerUrl, !TextUtils.equals(playerUrl, this.playerUrl));
    }

    /**
     * 开始播放
     *
     * @param bestartvideo
     */
    public void playerVideo(String playerUrl, boolean bestartvideo) {
        this.playerUrl = playerUrl;
        playerVideo(bestartvideo);
    }

    /**
     * 开始播放
     *
     * @param bestartvideo
     */
    public void playerVideo(boolean bestartvideo) {
        // On the first call the flag is ignored and playback always starts from playerUrl.
        if (customMediaPlayer == null) {
            // The dialog stays up until onPlayingItemListener closes it.
            BaseProgressDialog.showDialog(mContext);
            mVideoImage.setVisibility(VISIBLE);
            Glide.with(mContext).load(imageUrl).into(mVideoImage);
            customMediaPlayer = new CustomMediaPlayer(mContext);
            customMediaPlayer.setUseCache(isUseCache);

            customMediaPlayer.setcPlayerType(mPlayerType);
            customMediaPlayer.setTxt_start_time(txtStartTime);
            customMediaPlayer.setTxt_end_time(txtEndTime);
            customMediaPlayer.setcSeekBar(mSeekBar);
            customMediaPlayer.setBtn_play(btnPlay);
            customMediaPlayer.setTxt_name(txtVideoName);

            customMediaPlayer.setAutoPlay(isAutoPlay);
            customMediaPlayer.setOnCustomerMediaPlayerListener(this);
            customMediaPlayer.setMediaPlayerButtonListener(this);
            // Checked only here, so a duration listener set after creation never receives
            // callbacks.
            if (mdeiaPlayerDurationListener != null) {
                customMediaPlayer.setMdeiaPlayerDurationListener(this);
            }
            customMediaPlayer.startPlayer(playerUrl, videoName);

            // The callback is added only in this creation path, after the player exists, so
            // surfaceCreated can use the player directly.
            mSurfaceHolder = surfaceView.getHolder();
            mSurfaceHolder.addCallback(this);
            mSurfaceHolder.setKeepScreenOn(true);
            mSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        } else {
            if (bestartvideo) {
                customMediaPlayer.startPlayer(playerUrl, videoName);
            } else {
                customMediaPlayer.onStart();
            }
        }
    }

    /**
     * 设置SurfaceView尺寸，从而设置VideoView
     *
     * @param height
     * @param width
     */
    private void updateVideoViewSizeCenter(int height, int width) {
        // Shrinks the surface to fit the area while keeping the video's aspect ratio. Example: a
        // 1920x1080 video in a 1080x600 area gives ratios 1.78 and 1.8, so ratio is 1.8 and the
        // surface becomes ceil(1066.7)=1067 by 600. Note that height comes first in the
        // parameters.
        mVideoHeight = customMediaPlayer.getVideoHeight();
        mVideoWidth = customMediaPlayer.getVideoWidth();
        // A video that already fits keeps its raw size in these fields and the surface's current
        // layout is left unchanged; the size is only ever reduced.
        if (mVideoWidth > width || mVideoHeight > height) {
            float wratio = (float) mVideoWidth / width;
            float hRatio = (float) mVideoHeight / height;
            float ratio = Math.max(wratio, hRatio);
            mVideoWidth = (int) Math.ceil((float) mVideoWidth / ratio);
            mVideoHeight = (int) Math.ceil((float) mVideoHeight / ratio);
            // 重新设置尺寸
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(mVideoWidth, mVideoHeight);
            surfaceView.setLayoutParams(layoutParams);
        }
    }

    /**
     * 清除播放器
     */
    public void ClearVideo() {
        if (customMediaPlayer != null) {
            customMediaPlayer.ClearPlayer();
        }
    }

    /**
     * 暂停播放
     */
    public void PauseVideo() {
        if (customMediaPlayer != null) {
            customMediaPlayer.onPause();
        }
    }

    /**
     * 指定播放位置
     *
     * @param msec
     */
    public void SeekTo(int msec) {
        // Valid only after playerVideo has created the player.
        customMediaPlayer.SeekTo(msec);
    }

    @Override
    public void onClick(View view) {
        if (view == surfaceView) {
            if (isShowControl) {
                HideControl();
            } else {
                ShowControl();
            }
            isShowControl = !isShowControl;
        } else if (view == btnFullscreen) {
            // A portrait video (width < height) switches containers in place, and in portrait
            // orientation it also leaves fullscreen in place. Any other case requests a rotation,
            // and onConfigurationChanged then moves the view.
            if (isFullscreen) {
                if (mVideoWidth < mVideoHeight && mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    SmallScreen();
                } else {
                    // 切换竖屏
                    MyActivityManager.getInstance().getCurrentActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            } else {
                if (mVideoWidth < mVideoHeight) {
                    FullScreen();
                } else {
                    // 切换横屏
                    MyActivityManager.getInstance().getCurrentActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT && isFullscreen) {
            SmallScreen();
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            FullScreen();
        }
    }

    /**
     * 小屏
     */
    private void SmallScreen() {
        // Clears every child of the fullscreen container, which also detaches this view so it can
        // be added to the small container.
        fullScreenLayout.removeAllViews();
        fullScreenLayout.setVisibility(GONE);
        // The surface fills its new layout again, so the fit is redone against that area.
        surfaceView.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        smallVideoViewLayout.addView(this);
        smallVideoViewLayout.setVisibility(VISIBLE);
        btnFullscreen.setBackgroundResource(R.drawable.fullscreen_01);
        isFullscreen = false;
    }

    /**
     * 全屏
     */
    private void FullScreen() {
        // If the view has no parent, it returns without changing isFullscreen.
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) {
            return;
        }
        // Removes every child of the current parent, not only this view, so any siblings in the
        // small container are lost.
        parent.removeAllViews();
        // The surface fills its new layout again, so the fit is redone against that area.
        surfaceView.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        fullScreenLayout.addView(this);
        fullScreenLayout.setVisibility(VISIBLE);
        // Immersive flags hide the status and navigation bars while fullscreen.
        fullScreenLayout.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_LOW_PROFILE);
        btnFullscreen.setBackgroundResource(R.drawable.fullscreen_02);
        isFullscreen = true;
    }

    /**
     * 隐藏控件
     */
    private void HideControl() {
        linearLayoutTop.setVisibility(GONE);
        relativeLayoutBottom.setVisibility(GONE);
    }

    /**
     * 显示控件
     */
    private void ShowControl() {
        linearLayoutTop.setVisibility(VISIBLE);
        relativeLayoutBottom.setVisibility(VISIBLE);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Down cancels any pending hide and up schedules a new one, so the bars hide five seconds
        // after the last touch ends.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                handler.removeCallbacks(runnable);
                break;
            case MotionEvent.ACTION_UP:
                handler.postDelayed(runnable, 5000);
                break;
        }
        return super.onTouchEvent(motionEvent);
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        customMediaPlayer.setDisplayHolder(surfaceHolder);
        // The first size of the surface becomes the minimum area used for later fits.
        mHeight = surfaceView.getHeight();
        mWidth = surfaceView.getWidth();
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int width, int height) {
        // A smaller reported size is raised to the initial size. Example: an initial size of
        // 1080x608 changed to 1080x400 is fitted against 1080x608.
        if (height < mHeight) {
            height = mHeight;
        }
        if (width < mWidth) {
            width = mWidth;
        }
        updateVideoViewSizeCenter(height, width);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {

    }

    @Override
    public void onPlayingItemListener(int duration) {
        // When playback begins, the hide timer starts, the loading dialog closes, and the surface
        // is fitted to the size recorded in surfaceCreated.
        handler.postDelayed(runnable, 5000);
        BaseProgressDialog.closeDialog();
        if (mPlayerVideoListener != null) {
            mPlayerVideoListener.onPlayingItemListener(duration);
        }
        updateVideoViewSizeCenter(mHeight, mWidth);
    }

    @Override
    public void onPlayerCompletion(MediaPlayer mediaPlayer) {
        // The cover is shown again at the end and hidden again by the next play button click.
        mVideoImage.setVisibility(VISIBLE);
        if (mPlayerVideoListener != null) {
            mPlayerVideoListener.onPlayerCompletion(mediaPlayer);
        }
    }

    @Override
    public void onPlayingProgressChanged(int progress) {
        if (mPlayerVideoListener != null) {
            mPlayerVideoListener.onPlayingProgressChanged(progress);
        }
    }

    /**
     * Like getCurrentDuration, this needs the player to exist.
     */
    public int getDuration() {
        return customMediaPlayer.getDuration();
    }

    public int getCurrentDuration() {
        return customMediaPlayer.getCurrentDuration();
    }

    public void setVolume(float volume) {
        if (customMediaPlayer != null) {
            customMediaPlayer.setVolume(volume);
        }
    }

    /**
     * 重置播放器
     */
    public void resetPlayer() {
        if (customMediaPlayer != null) {
            customMediaPlayer.resetPlayer();
        }
    }

    @Override
    public void PlayerPlayBtnClick(View view) {
        mVideoImage.setVisibility(GONE);
        if (customerVideoPlayerButtonListener != null) {
            customerVideoPlayerButtonListener.PlayerPlayBtnClick(view);
        }
    }

    @Override
    public void PlayerPauseBtnClick(View view) {
        if (customerVideoPlayerButtonListener != null) {
            customerVideoPlayerButtonListener.PlayerPauseBtnClick(view);
        }
    }

    @Override
    public void CurrentPlayerDuration(int time) {
        if (mdeiaPlayerDurationListener != null) {
            mdeiaPlayerDurationListener.CurrentPlayerDuration(time);
        }
    }
}
