/*
 * Wraps a CustomMediaPlayer in a RelativeLayout: it inflates the player layout, renders video on a
 * TextureView and passes its time labels, seek bar, play button and title to the player, which is
 * created on the first playerVideo call. The player calls back into this view for playing,
 * completion, progress, button and duration events. The view handles each one locally (resizing
 * the picture, closing the loading dialog, showing or hiding the cover image), then forwards it to
 * an optional outside listener. Fullscreen moves this view into a black layout added to the
 * activity's content view, and small screen moves it back into smallVideoViewLayout. Screen
 * rotation or the fullscreen button starts the switch, and in fullscreen a handler hides the
 * control bars five seconds after the last touch.
 */
package com.valratro.library.ui;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.TextureView;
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
import com.valratro.library.xinterface.CustomerPlayerVideoBtnBackListener;

public class CustomVideoView extends RelativeLayout implements TextureView.SurfaceTextureListener, View.OnClickListener,
        View.OnTouchListener,CustomerMediaPlayerListener,CustomerMediaPlayerButtonListener,CustomMdeiaPlayerDurationListener{

    private TextureView textureView;
    private RelativeLayout linearLayoutTop,relativeLayoutBottom;
    private ImageView btnBack;
    private ImageView mVideoImage;
    private TextView txtStartTime, txtEndTime, txtVideoName;
    private ImageButton btnPlay, btnFullscreen;
    private SeekBar mSeekBar;

    private Context mContext;
    private RelativeLayout fullView;
    private CustomMediaPlayer customMediaPlayer;
    private LinearLayout smallVideoViewLayout;

    private CustomerMediaPlayerListener mPlayerVideoListener;
    private CustomerPlayerVideoBtnBackListener mPlayerBackListener;
    private CustomerMediaPlayerButtonListener customerVideoPlayerButtonListener;
    private CustomMdeiaPlayerDurationListener mdeiaPlayerDurationListener;

    /**
     * Video size in pixels, read from the player on each playing callback; both stay 0 until the
     * first one arrives.
     */
    private int mVideoWidth;
    private int mVideoHeight;

    private String videoName;
    private String playerUrl;
    private String imageUrl;

    //播放的模式
    private EPlayerType mPlayerType = EPlayerType.PAUSE;

    /**
     * isShowControl starts false and flips on each tap of the video, so the first tap shows the
     * bars.
     */
    private boolean isFullscreen = false,isShowControl,isAutoPlay;
    /**
     * Like mPlayerType, copied into the player only at creation.
     */
    private boolean isUseCache = true;

    public CustomVideoView(Context context) {
        super(context);
        initView(context);
    }

    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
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
     * Unlike the other settings, this one is also pushed to a player that already exists.
     */
    public void setAutoPlay(boolean autoPlay) {
        isAutoPlay = autoPlay;
        if(customMediaPlayer != null)
            customMediaPlayer.setAutoPlay(autoPlay);
    }

    public LinearLayout getSmallVideoViewLayout() {
        return smallVideoViewLayout;
    }

    public void setSmallVideoViewLayout(LinearLayout smallVideoViewLayout) {
        this.smallVideoViewLayout = smallVideoViewLayout;
    }

    //自定义播放的一些监听设置
    public void setmPlayerVideoListener(CustomerMediaPlayerListener mPlayerVideoListener) {
        this.mPlayerVideoListener = mPlayerVideoListener;
    }

    public void setCustomerVideoPlayerButtonListener(CustomerMediaPlayerButtonListener customerVideoPlayerButtonListener) {
        this.customerVideoPlayerButtonListener = customerVideoPlayerButtonListener;
    }

    /**
     * Setting a back listener also makes the back button visible.
     */
    public void setmPlayerBackListener(CustomerPlayerVideoBtnBackListener mPlayerBackListener) {
        this.mPlayerBackListener = mPlayerBackListener;
        btnBack.setVisibility(VISIBLE);
    }

    public void setMdeiaPlayerDurationListener(CustomMdeiaPlayerDurationListener mdeiaPlayerDurationListener) {
        this.mdeiaPlayerDurationListener = mdeiaPlayerDurationListener;
    }

    //初始化界面组件
    private void initView(Context context) {
        this.mContext = context;
        LayoutInflater.from(context).inflate(R.layout.custom_videoview_layout, this);
        textureView = (TextureView) findViewById(R.id.custom_videoview_textureview);
        linearLayoutTop = (RelativeLayout) findViewById(R.id.custom_videoview_top);
        relativeLayoutBottom = (RelativeLayout) findViewById(R.id.custom_videoview_bottom);
        mVideoImage = (ImageView) findViewById(R.id.custom_video_imageview);
        txtStartTime = (TextView) findViewById(R.id.custom_videoview_start_time);
        txtEndTime = (TextView) findViewById(R.id.custom_videoview_end_time);
        txtVideoName = (TextView) findViewById(R.id.custom_videoview_name);
        btnPlay = (ImageButton) findViewById(R.id.custom_videoview_btn_play);
        mSeekBar = (SeekBar) findViewById(R.id.custom_videoview_seekbar);
        btnFullscreen = (ImageButton) findViewById(R.id.custom_videoview_btn_fullscreen);

        btnBack = (ImageView) findViewById(R.id.custom_video_btnback);

        btnBack.setOnClickListener(this);
        textureView.setOnClickListener(this);
        btnFullscreen.setOnClickListener(this);
        textureView.setOnTouchListener(this);
    }

    //全屏时隐藏控制栏
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (isFullscreen){
                HideControl();
                isShowControl = false;
            }
        }
    };

    /**
     * Posted with a 5000 ms delay by FullScreen and on each finger lift, and cancelled on each
     * finger down.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            Message message = new Message();
            message.what = 0;
            handler.sendMessage(message);
        }
    };

    //创建FullView
    private RelativeLayout createFullView() {
        if (fullView == null) {
            fullView = new RelativeLayout(mContext);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            fullView.setLayoutParams(params);
            fullView.setBackgroundResource(R.color.black);
            ViewGroup contentView = (ViewGroup) CommonUtil.findActivity(mContext).findViewById(android.R.id.content);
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
     * 设置播放地址和视频名称
     */
    public void playerVideo(String videoUrl, String videoName) {
        this.videoName = videoName;
        playerVideo(videoUrl);
    }

    /**
     * 播放视频
     * @param videoUrl 视频地址
     */
    public void playerVideo(String videoUrl){
        // Restarts only when the URL differs from the current one. For example, calling twice with
        // the same URL resumes playback the second time instead of loading again.
        playerVideo(videoUrl, !TextUtils.equals(videoUrl, playerUrl));
    }

    /**
     * 设置播放地址
     */
    public void playerVideo(String videoUrl,boolean bestartvideo){
        this.playerUrl = videoUrl;
        playerVideo(bestartvideo);
    }

    /**
     * @param bestartvideo 是否重新播放视频
     */
    public void playerVideo(boolean bestartvideo) {
        //开始播放视频
        if (customMediaPlayer == null) {
            //显示加载框
            BaseProgressDialog.showDialog(mContext);
            // The cover image is loaded only here, so an imageUrl set after the player exists is
            // never shown.
            if (!TextUtils.isEmpty(imageUrl)) {
                mVideoImage.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(imageUrl).into(mVideoImage);
            }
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
            // The duration relay is wired only if a listener was set before the player was built;
            // this view's CurrentPlayerDuration then forwards it.
            if (mdeiaPlayerDurationListener != null)
                customMediaPlayer.setMdeiaPlayerDurationListener(this);
            customMediaPlayer.startPlayer(playerUrl, this.videoName);
            // If the surface already exists, the listener will not get an "available" callback, so
            // the handler is called directly.
            textureView.setSurfaceTextureListener(this);
            if (textureView.isAvailable())
                onSurfaceTextureAvailable(textureView.getSurfaceTexture(), textureView.getWidth(), textureView.getHeight());
        } else {
            if (bestartvideo){
                customMediaPlayer.startPlayer(playerUrl, this.videoName);
            }else{
                customMediaPlayer.onStart();
            }
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        customMediaPlayer.setSurface(surface);
        updateTextureViewSizeCenter();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    /**
     * Letterboxes the video inside the view, keeping its aspect ratio and centring it. Example
     * with a 1080x600 view and a 1920x1080 video: sx = 0.5625, sy = 0.556. The matrix first undoes
     * the default stretch (x1.778, x1.8), then shifts by (-420, -240). Because sx >= sy, it then
     * scales by 0.556 about (540, 300), leaving a centred 1067x600 picture with a gap of about 7
     * px on each side.
     */
    private void updateTextureViewSizeCenter() {
        float sx = (float) getWidth() / (float) mVideoWidth;
        float sy = (float) getHeight() / (float) mVideoHeight;
        Matrix matrix = new Matrix();

        //第1步:把视频区移动到View区,使两者中心点重合.
        matrix.preTranslate((getWidth() - mVideoWidth) / 2, (getHeight() - mVideoHeight) / 2);

        //第2步:因为默认视频是fitXY的形式显示的,所以首先要缩放还原回来.
        matrix.preScale(mVideoWidth / (float) getWidth(), mVideoHeight / (float) getHeight());

        //第3步,等比例放大或缩小,直到视频区的一边和View一边相等.如果另一边和view的一边不相等，则留下空隙
        if (sx >= sy) {
            matrix.postScale(sy, sy, getWidth() / 2, getHeight() / 2);
        } else {
            matrix.postScale(sx, sx, getWidth() / 2, getHeight() / 2);
        }
        textureView.setTransform(matrix);
        postInvalidate();
    }

    public void ClearVideo(){
        if (customMediaPlayer != null)
            customMediaPlayer.ClearPlayer();
    }

    public void PauseVideo(){
        if (customMediaPlayer != null)
            customMediaPlayer.onPause();
    }

    /**
     * Needs the player built by playerVideo first, as do getDuration and getCurrentDuration.
     */
    public void SeekTo(int progress){
        customMediaPlayer.SeekTo(progress);
    }

    /**
     * A tall video (width < height) switches layout directly. For a wide video, this only requests
     * a screen rotation, and onConfigurationChanged then does the switch.
     */
    @Override
    public void onClick(View v) {
        if (v == textureView){
            if (isShowControl){
                HideControl();
            }else{
                ShowControl();
            }
            isShowControl = !isShowControl;
        }
        if (v == btnFullscreen) {
            if (isFullscreen) {
                // Leaving fullscreen with a tall video in portrait needs no rotation. Otherwise
                // portrait is requested, and the resulting configuration change calls SmallScreen.
                if (mVideoWidth < mVideoHeight && mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    SmallScreen();
                } else {
                    MyActivityManager.getInstance().getCurrentActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            } else {
                if (mVideoWidth < mVideoHeight) {
                    FullScreen();
                } else {
                    MyActivityManager.getInstance().getCurrentActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }
        }
        // While fullscreen, back behaves like the fullscreen button and leaves fullscreen;
        // otherwise it goes to the back listener.
        if(v == btnBack) {
            if (isFullscreen == true){
                btnFullscreen.performClick();
            }else {
                if(mPlayerBackListener != null)
                    mPlayerBackListener.onPlayerBack();
            }
        }
    }

    /**
     * Portrait leaves fullscreen only if currently fullscreen. Any landscape change calls
     * FullScreen, which in fullscreen just detaches this view from fullView and adds it back.
     */
    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT && isFullscreen) {
            SmallScreen();
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            FullScreen();
        }
    }

    //小屏幕
    private void SmallScreen() {
        fullView.removeAllViews();
        fullView.setVisibility(GONE);
        smallVideoViewLayout.addView(this);
        smallVideoViewLayout.setVisibility(VISIBLE);
        btnFullscreen.setBackgroundResource(R.drawable.xplayer_btn_fullscreen);
        isFullscreen = false;
    }

    //全屏幕
    private void FullScreen() {
        ViewGroup viewGroup = (ViewGroup) getParent();
        if (viewGroup == null)
            return;
        viewGroup.removeAllViews();
        fullView = createFullView();
        fullView.addView(this);
        fullView.setVisibility(VISIBLE);
        // 您可以使用此系统UI标志请求“沉浸式”模式，其中活动占据整个屏幕的
        // 所有的物理屏幕边缘的系统栏将被隐藏后，一段时间发生用户的互动。
        fullView.setSystemUiVisibility(SYSTEM_UI_FLAG_IMMERSIVE | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | SYSTEM_UI_FLAG_FULLSCREEN | SYSTEM_UI_FLAG_HIDE_NAVIGATION | SYSTEM_UI_FLAG_LOW_PROFILE);
        btnFullscreen.setBackgroundResource(R.drawable.xplayer_btn_smallscreen);
        isFullscreen = true;
        handler.postDelayed(runnable,5000);
    }

    //隐藏控件
    private void HideControl(){
        linearLayoutTop.setVisibility(GONE);
        relativeLayoutBottom.setVisibility(GONE);
    }

    //显示控件
    private void ShowControl(){
        linearLayoutTop.setVisibility(VISIBLE);
        relativeLayoutBottom.setVisibility(VISIBLE);
    }

    /**
     * Down cancels a pending hide and up restarts the five-second countdown, so the bars hide five
     * seconds after the last touch ends; the handler ignores this when not fullscreen.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                handler.removeCallbacks(runnable);
                break;
            case MotionEvent.ACTION_UP:
                handler.postDelayed(runnable,5000);
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 播放的回调
     * @param currentIndex 当前播放的Index
     */
    @Override
    public void onPlayingItemListener(int currentIndex) {
        mVideoHeight = customMediaPlayer.getVideoHeight();
        mVideoWidth = customMediaPlayer.getVideoWidth();
        updateTextureViewSizeCenter();
        BaseProgressDialog.closeDialog();
        if (mPlayerVideoListener != null)
            mPlayerVideoListener.onPlayingItemListener(currentIndex);
    }

    /**
     * 播放完毕的回调
     * @param mp MediaPlay
     */
    @Override
    public void onPlayerCompletion(MediaPlayer mp) {
        mVideoImage.setVisibility(View.VISIBLE);
        if (mPlayerVideoListener != null)
            mPlayerVideoListener.onPlayerCompletion(mp);
    }

    /**
     * 进度的回调
     * @param progerss 当前播放的进度
     */
    @Override
    public void onPlayingProgressChanged(int progerss) {
        if (mPlayerVideoListener != null)
            mPlayerVideoListener.onPlayingProgressChanged(progerss);
    }

    public int getDuration(){
        return customMediaPlayer.getDuration();
    }

    public int getCurrentDuration(){
        return customMediaPlayer.getCurrentDuration();
    }

    public void setVolume(float leftVolumn){
        if (customMediaPlayer != null)
            customMediaPlayer.setVolume(leftVolumn);
    }

    /**
     * 重置
     */
    public void resetPlayer(){
        if (customMediaPlayer != null)
            customMediaPlayer.resetPlayer();
    }

    /** 控制板播放的按钮点击效果 */
    @Override
    public void PlayerPlayBtnClick(View v) {
        mVideoImage.setVisibility(View.GONE);
        if (customerVideoPlayerButtonListener != null)
            customerVideoPlayerButtonListener.PlayerPlayBtnClick(v);
    }

    @Override
    public void PlayerPauseBtnClick(View v) {
        if (customerVideoPlayerButtonListener != null)
            customerVideoPlayerButtonListener.PlayerPauseBtnClick(v);
    }

    /**
     * 回调的时候将当前播放的总时间返回给页面进行显示
     * @param duration 视频时长
     */
    @Override
    public void CurrentPlayerDuration(int duration) {
        if (mdeiaPlayerDurationListener != null)
            mdeiaPlayerDurationListener.CurrentPlayerDuration(duration);
    }
}
