/*
 * Plays a course's teaching videos on a SurfaceView beside a list of the course's other videos.
 * onNewIntent builds the player, hooks up the surface and list listeners, plays the model passed
 * in the intent straight away, then fetches the course's "V" items and points currentPlayIndex at
 * the matching entry. currentPlayIndex is shared by playVideo, the list click, next and previous.
 * It is offset by one from the adapter data, and 0 means the intent's own model. Player callbacks
 * drive the seek bar and time labels unless the user is dragging it. Fullscreen is reached either
 * by requesting a rotation or, for videos taller than wide, by resizing the layouts directly.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.adapter.DigitalContentVideoAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.CustomerMediaPlayer;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching.TeachingContentModel;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 视频播放界面
 */
public class DigitalContentVideoActivity extends BaseActivity implements
        View.OnClickListener, CustomerMediaPlayer.CustomerMediaPlayerListener, SurfaceHolder.Callback, SeekBar.OnSeekBarChangeListener {
    private XListView mListView;//视频侧边列表
    private DigitalContentVideoAdapter mContentVideoAdapter;//视频侧边Adapter
    private RelativeLayout mVideoRelativeLayout;//不全屏的RelativeLayout，主要是为了改变其大小的
    private LinearLayout mLinerLayout;//listview的head
    private SurfaceView mSurfaceView;//大视频窗口
    private SurfaceHolder mSurfaceHolder;
    private TextView mTextViewVideoName;//大视频标题
    private ImageButton btn_next, btn_play, btn_prev, btn_full_screen;//下一个、播放/暂停、上一个、全屏按钮
    private TextView mTextViewVideoStartTime;//播放时间
    private TextView mTextViewVideoEndTime;//总时长时间
    private SeekBar mSeekBar;//进度条

    private TeachingContentModel model;//视频实体
    private CustomerMediaPlayer cMediaPlayer;//播放视频类

    /**
     * True after fullScreentPlayVideo and false after windowPlayVideo; the fullscreen button reads
     * it to decide which way to switch.
     */
    private boolean isFullScreen;//là phải toàn màn hình
    /**
     * Windowed surface size recorded in surfaceCreated; used as the target box when scaling the
     * video.
     */
    private int mWidth, mHeight;//surfaceView的宽度和高度
    private String teaching_id;//当前视频所属课程id
    /**
     * Last playback position in ms reported by the player; reset to 0 whenever a different video
     * is chosen.
     */
    private int mCurrentPosition;
    /**
     * Time of the last pull refresh; stays 0 until one happens, which makes the touch handler show
     * "just now".
     */
    private long mLastRefreshTime;
    /**
     * 0 means the model from the intent is playing; n ≥ 1 means adapter item n - 1, matching the
     * list's click positions.
     */
    public int currentPlayIndex = 0;//当前播放项目的index

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_digital_content_video);

        mSurfaceView = (SurfaceView) findViewById(R.id.digital_content_video_surfaceview);
        mListView = (XListView) findViewById(R.id.digital_content_video_listview);
        mTextViewVideoName = (TextView) findViewById(R.id.digital_content_video_videoname_textview);
        mVideoRelativeLayout = (RelativeLayout) findViewById(R.id.digital_content_video_controllayout);

        //region 列表上面的标题，只在窗口模式中显示
        mLinerLayout = (LinearLayout) findViewById(R.id.digital_content_video_header_list);
        //endregion

        //region 播放、暂停等按钮
        btn_next = (ImageButton) findViewById(R.id.digital_content_video_btn_next);
        btn_play = (ImageButton) findViewById(R.id.digital_content_video_btn_play);
        btn_prev = (ImageButton) findViewById(R.id.digital_content_video_btn_prev);
        btn_full_screen = (ImageButton) findViewById(R.id.digital_content_video_btn_fullscreen);

        btn_next.setOnClickListener(this);
        btn_play.setOnClickListener(this);
        btn_prev.setOnClickListener(this);
        btn_full_screen.setOnClickListener(this);
        //endregion

        //region 播放器时间、时间条
        mTextViewVideoStartTime = (TextView) findViewById(R.id.digital_content_video_start_time);
        mTextViewVideoEndTime = (TextView) findViewById(R.id.digital_content_video_end_time);
        mSeekBar = (SeekBar) findViewById(R.id.digital_content_video_seekbar);

        mSeekBar.setOnSeekBarChangeListener(this);//移动时间条
        //endregion

        initView();//初始化视图

        // All setup lives in onNewIntent, so the launch intent takes the same path as later ones.
        onNewIntent(getIntent());//更新接手信息
    }

    @Override
    public void initView() {
        super.initView();
        setHeaderTitle(getString(R.string.digital_head_title_string));
        hiddenHeaderRightBtn();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //构造播放器及SurfaceHolder
        cMediaPlayer = new CustomerMediaPlayer(this);
        cMediaPlayer.setOnCustomerMediaPlayerListener(this);
        mSurfaceHolder = mSurfaceView.getHolder();
        mSurfaceHolder.addCallback(this);
        mSurfaceHolder.setKeepScreenOn(true);
        mSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

        //初始化数据
        model = intent.getParcelableExtra("model");
        // Course id used by refreshData to fetch the sibling videos.
        teaching_id = intent.getStringExtra("teaching_id");

        //初始化ListView
        mContentVideoAdapter = new DigitalContentVideoAdapter(this.getApplicationContext(), this);
        mListView.setPullLoadEnable(false);//don't load more
        mListView.setPullRefreshEnable(false);//don't pull refresh
        mListView.setAdapter(mContentVideoAdapter);
        //设置最后刷新的时间
        mListView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    long time = System.currentTimeMillis();
                    // Integer division truncates to whole minutes: a gap of 150000 ms gives 150000
                    // / 60000 = 2 minutes ago. A gap under a minute, or no refresh yet, shows
                    // "just now".
                    if (mLastRefreshTime != 0 && time - mLastRefreshTime >= 60 * 1000) {
                        mListView.setRefreshTime(getString(R.string.xlistview_header_before_minutes_ago_format, (time - mLastRefreshTime) / (60 * 1000)));
                    } else {
                        mListView.setRefreshTime(getString(R.string.xlistview_header_just_now));
                    }
                }
                // Returning false leaves normal list touch handling and scrolling intact.
                return false;
            }
        });
        //单击事件
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the video that is already playing does nothing, so it is not restarted.
                if (currentPlayIndex != position) {
                    currentPlayIndex = position;
                    mCurrentPosition = 0;
                    playVideo();
                }
            }
        });
        //下拉刷新事件
        mListView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                refreshData(false);
                mLastRefreshTime = System.currentTimeMillis();
            }

            @Override
            public void onLoadMore() {

            }
        });
        // Playback starts before the list arrives; with currentPlayIndex at 0, playVideo uses the
        // intent's model.
        playVideo();//播放事件
        refreshData(true);//刷新数据
    }

    /**
     * 视频播放事件
     */
    public void playVideo() {
        btn_play.setBackgroundResource(R.drawable.btn_play);
        mContentVideoAdapter.notifyDataSetChanged();//刷新列表

        //如果不是初始化数据，则获取新的播放地址，否则获取上一个界面传过来的播放地址
        if (currentPlayIndex != 0) {
            // Converts the offset index to a data index: currentPlayIndex 3 plays list item 2.
            model = (TeachingContentModel) mContentVideoAdapter.getListData().get(currentPlayIndex - 1);
        }
        mTextViewVideoName.setText(model.item_name);//更改标题
        //播放视频
        if (cMediaPlayer == null) {
            cMediaPlayer = new CustomerMediaPlayer(this);
            cMediaPlayer.setOnCustomerMediaPlayerListener(this);
        }

        cMediaPlayer.playerMedia(model.content_url);
    }

    /**
     * 刷新列表数据
     */
    private void refreshData(boolean isShowProgressDialog) {
        //从网络加载数据
        if (isShowProgressDialog) showProgressDialog(R.string.loading);
        // Only video items ("V") of the course are requested, authenticated with the user's token.
        ApiHelper.getApiService().getTeachingContentInfo(teaching_id, "V", getUser_2().apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<TeachingContentModel>>(this, true) {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // onLoad runs on both completion and error, so the refresh indicators stop
                        // either way.
                        onLoad();//停止刷新
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onLoad();
                    }

                    @Override
                    public void onNext(List<TeachingContentModel> models) {
                        // A null result leaves the current list and index untouched.
                        if (models == null) return;
                        if (models.size() == 0) {
                            Tool.toastMsg(getBaseContext(), getString(R.string.digital_not_data_msg_string));//没有数据提示
                        }
                        //设置当前列表位置
                        for (int i = 0; i < models.size(); i++) {
                            if (models.get(i).item_id.equals(model.item_id)) {
                                currentPlayIndex = i + 1;
                                break;
                            }
                        }
                        mContentVideoAdapter.setListData(models);//刷新数据
                        // Scrolls by list position, which shares the same offset as
                        // currentPlayIndex.
                        mListView.smoothScrollToPosition(currentPlayIndex);
                    }
                });
    }

    private void onLoad() {
        mListView.stopRefresh();
        mListView.stopLoadMore();
    }

    @Override
    public void onCustomerPlayerPrepared(MediaPlayer mp) {
        // Durations are in ms, and the seek bar max equals the duration, so seek bar progress is a
        // position in ms.
        mTextViewVideoEndTime.setText(Tool.getTime(mp.getDuration()));
        mTextViewVideoStartTime.setText("00:00");
        mSeekBar.setMax(mp.getDuration());
        // Video dimensions are only known once the player is prepared, so the fit against the
        // windowed surface size is done here.
        changeVideoSize(mHeight, mWidth);
    }

    @Override
    public void onCustomerPlayerProgress(int position) {
        // Player updates are skipped while the user drags the thumb, so it does not jump back
        // under their finger.
        if (!isSeekBarChanging) {
            mCurrentPosition = position;
            mSeekBar.setProgress(position);
            mTextViewVideoStartTime.setText(Tool.getTime(mCurrentPosition));
        }
    }

    @Override
    public void onCustomerPlayerCompletion(MediaPlayer mp) {
        // Rewinds to the start and shows the same paused icon that pause() sets, ready for a
        // replay.
        mp.seekTo(0);
        mSeekBar.setProgress(0);
        mTextViewVideoStartTime.setText("00:00");
        btn_play.setBackgroundResource(R.drawable.btn_03);
    }

    //region surface事件
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Attaches the player's output to the surface and records the windowed size used later for
        // fitting.
        cMediaPlayer.mMediaPlayer.setDisplay(holder);
        mHeight = mSurfaceView.getHeight();
        mWidth = mSurfaceView.getWidth();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // The box never shrinks below the recorded size: with mHeight 600 and a new height of 400,
        // it uses 600.
        int init_height = height < mHeight ? mHeight : height;
        int init_width = width < mWidth ? mWidth : width;
        changeVideoSize(init_height, init_width);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }
    //endregion

    /*
    * 改变MediaPlayer的大小。
    * */
    private void changeVideoSize(int view_height, int view_width) {
        int video_width = cMediaPlayer.mMediaPlayer.getVideoWidth();
        int video_height = cMediaPlayer.mMediaPlayer.getVideoHeight();
        // Videos are only shrunk, never enlarged. A 1280x720 video in a 640x480 box gives scale =
        // max(2.0, 1.5) = 2.0, so the surface becomes 640x360 and the aspect ratio is kept.
        if (video_width > view_width || video_height > view_height) {
            float scale = Math.max((float) video_width / (float) view_width, (float) video_height / (float) view_height);
            video_width = (int) Math.ceil((float) video_width / scale);
            video_height = (int) Math.ceil((float) video_height / scale);
            // Fresh LayoutParams replace whatever size, rules and margins the surface had,
            // including the MATCH_PARENT set by fullscreen mode.
            RelativeLayout.LayoutParams margin = new RelativeLayout.LayoutParams(video_width, video_height);
            mSurfaceView.setLayoutParams(margin);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        // Pauses playback and resets the button icon when the screen is no longer visible.
        pause();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (cMediaPlayer != null) {
            // Releases the player and nulls the field, so playVideo would have to create a new
            // one.
            cMediaPlayer.ClearPlayer();
            cMediaPlayer = null;
        }
        super.onDestroy();
    }

    private void pause() {
        btn_play.setBackgroundResource(R.drawable.btn_03);
        cMediaPlayer.onPlayerPause();
    }

    private void start() {
        btn_play.setBackgroundResource(R.drawable.btn_play);
        cMediaPlayer.onPlayerStart();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.digital_content_video_btn_fullscreen:
                if (isFullScreen) {
                    // Leaving fullscreen with a tall video in portrait happens by resizing
                    // directly, because no rotation will occur. Otherwise portrait is requested
                    // and onConfigurationChanged restores the windowed layout.
                    if (cMediaPlayer.mMediaPlayer.getVideoHeight() > cMediaPlayer.mMediaPlayer.getVideoWidth() &&
                            getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                        changeVideoSize(mHeight, mWidth);
                        windowPlayVideo();
                        return;
                    }
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    // A tall video goes fullscreen in place without rotating; a wide one requests
                    // landscape and is laid out in onConfigurationChanged.
                    if (cMediaPlayer.mMediaPlayer.getVideoHeight() > cMediaPlayer.mMediaPlayer.getVideoWidth()) {
                        fullScreentPlayVideo();
                        return;
                    }
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
                break;
            case R.id.digital_content_video_btn_next:
                // With an empty list, next does nothing. Otherwise it wraps from the last item to
                // the first: with 5 items, index 5 becomes 1.
                if (mContentVideoAdapter.getCount() == 0) break;
                if (currentPlayIndex == mContentVideoAdapter.getCount()) {
                    currentPlayIndex = 1;
                } else {
                    currentPlayIndex++;
                }
                mListView.smoothScrollToPosition(currentPlayIndex);//滚动到选定的项目
                mCurrentPosition = 0;
                playVideo();
                break;
            case R.id.digital_content_video_btn_play:
                if (cMediaPlayer == null) {
                    Tool.toastMsg(getApplicationContext(), getString(R.string.digital_play_content_string));//提示
                    return;
                }
                if (cMediaPlayer.getIsPlayering()) {
                    pause();
                } else {
                    start();
                }
                break;
            case R.id.digital_content_video_btn_prev:
                // Wraps from the first item to the last. With an empty list the index becomes 0,
                // so playVideo replays the current model.
                if (currentPlayIndex <= 1) {
                    currentPlayIndex = mContentVideoAdapter.getCount();
                } else {
                    currentPlayIndex--;
                }
                mListView.smoothScrollToPosition(currentPlayIndex);//滚动到选中
                mCurrentPosition = 0;
                playVideo();
                break;
        }
    }

    //region 时间条事件
    private boolean isSeekBarChanging;//互斥变量，防止进度条与定时器冲突。

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Updates the time label both while the user drags and when player progress moves the bar.
        mTextViewVideoStartTime.setText(Tool.getTime(progress));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // While this flag is set, onCustomerPlayerProgress stops updating the seek bar.
        isSeekBarChanging = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Seeking happens only on release, to the position where the thumb was dropped.
        isSeekBarChanging = false;
        cMediaPlayer.setSeekTo(seekBar.getProgress());
    }
    //endregion

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Each orientation has its own layout: portrait gives the windowed view and landscape
        // gives fullscreen.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            windowPlayVideo();
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            fullScreentPlayVideo();
        }
    }

    private void windowPlayVideo() {
        // Shows the list heading and the system UI again.
        mLinerLayout.setVisibility(View.VISIBLE);
        Tool.showSystemUI(getWindow());
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mVideoRelativeLayout.getLayoutParams();
        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        // Sets the container back to full width, 270dp high, with a 50dp top margin; the surface's
        // own params are left as they are.
        layoutParams.height = (int) Tool.convertDpToPx(this, 270);//视频窗口的高度
        layoutParams.setMargins(0, (int) Tool.convertDpToPx(this, 50), 0, 0);
        mVideoRelativeLayout.setLayoutParams(layoutParams);
        btn_full_screen.setBackgroundResource(R.drawable.btn_full_screen);
        isFullScreen = false;
    }

    private void fullScreentPlayVideo() {
        // The surface and its container both fill the parent with no margins. The list heading and
        // the system UI are hidden, and the button switches to the exit-fullscreen icon.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mSurfaceView.getLayoutParams();
        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;//视频窗口的高度
        mSurfaceView.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) mVideoRelativeLayout.getLayoutParams();
        layoutParams1.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        layoutParams1.height = RelativeLayout.LayoutParams.MATCH_PARENT;//视频窗口的高度
        layoutParams1.setMargins(0, 0, 0, 0);
        mVideoRelativeLayout.setLayoutParams(layoutParams1);

        mLinerLayout.setVisibility(View.GONE);
        Tool.hideSystemUI(getWindow());
        btn_full_screen.setBackgroundResource(R.drawable.btn_screen);
        isFullScreen = true;
    }
}
