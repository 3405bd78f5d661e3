/*
 * Shows the audio items of one teaching entry in a list, plays them through a player bar, and
 * downloads one item or every item to the device's music folder. The list loads from the API on
 * each resume. A row tap, the next and previous buttons, or a finished track set the 1-based
 * currentPlayIndex, and playAudio maps that index to a list item and gives its URL to the
 * CustomerMediaPlayer, whose callbacks drive the seek bar and time labels. A download first sets
 * the shared fields mDownloadAudioUrl, mAudioName and curDownloadIndex, then showDownloadDialog
 * starts a DownloadAudioThread, which reports to the UI through mHandler. Download-all fetches one
 * item at a time: each finish message starts the next undownloaded item until none remain or the
 * user cancels.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.DigitalContentAudioAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.CustomerMediaPlayer;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching.TeachingContentModel;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 音乐列表
 */
public class DigitalAudioListFragment extends DigitalBaseFragment  implements View.OnClickListener, CustomerMediaPlayer.CustomerMediaPlayerListener , SeekBar.OnSeekBarChangeListener{

    /**
     * Bundle key under which newInstance stores the teaching id and onCreate reads it back.
     */
    private static final String ARG_TEACHING_ID = "teaching_id";
    /**
     * Teaching id sent with each content request; it stays null when the fragment was created
     * without arguments.
     */
    private String mTeachingId;

    private XListView mListView;
    private DigitalContentAudioAdapter mContentAudioAdapter;

    private TextView mTextViewAudioStartTime, mTextViewAudioEndTime, mTextViewAudioName;
    private ImageButton btn_next, btn_prev, btn_play, btn_cycle;
    private SeekBar mSeekBar;

    /**
     * Last playback position reported by the player, in seek bar units; reset to 0 whenever a new
     * track starts or the player is cleared.
     */
    private int mCurrentPosition = 0;
    /**
     * True while the user drags the seek bar; player progress callbacks skip the bar meanwhile so
     * the thumb does not jump under the finger.
     */
    private boolean isSeekBarChanging;

    /**
     * Player bar layout; hidden when the loaded list is empty and shown otherwise.
     */
    View audioTool;
    /**
     * Created in onActivityCreated, set to null by DestroyPlayer, and created again on demand by
     * playAudio.
     */
    private CustomerMediaPlayer cMediaPlayer = null;
    /**
     * Time of the last pull refresh in milliseconds; it is 0 until the first refresh, and then the
     * touch listener shows the just-now text.
     */
    private long mLastRefreshTime;
    /**
     * 1-based index of the selected track; 0 means nothing is chosen yet, so the play button
     * starts at track 1. Example: with 4 items, index 4 plays list entry 3.
     */
    public int currentPlayIndex = 0;
    private int playType = 2;//1 为单曲循环，2为列表循环

    /**
     * Host activity, resolved once in onActivityCreated; null when the host is not a BaseActivity.
     */
    private BaseActivity mBaseActivity;

    private String[] permissions;

    public DigitalAudioListFragment() {

    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     * @param teaching_Id Teaching id.
     * @return A new instance of fragment DigitalAudioListFragment.
     */
    public static DigitalAudioListFragment newInstance(String teaching_Id) {
        // The id goes through the arguments bundle, so the fragment gets it back when the system
        // recreates it, not only when this method built it.
        DigitalAudioListFragment fragment = new DigitalAudioListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TEACHING_ID, teaching_Id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the teaching id before any view exists, so refreshData, first called from onResume,
     * already has it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTeachingId = getArguments().getString(ARG_TEACHING_ID);
        }
    }

    /**
     * Only looks up the views and wires the control buttons and seek bar to this fragment; the
     * list, adapter and player are set up in onActivityCreated, once the host activity is
     * available.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_digital_audio_list, container, false);

        audioTool = root.findViewById(R.id.digital_content_audio_layout);
        mListView = (XListView) root.findViewById(R.id.digital_content_audio_listview);

        mTextViewAudioName = (TextView) root.findViewById(R.id.digital_content_audio_name);
        btn_next = (ImageButton) root.findViewById(R.id.digital_audio_btn_next);
        btn_play = (ImageButton) root.findViewById(R.id.digital_audio_btn_play);
        btn_prev = (ImageButton) root.findViewById(R.id.digital_audio_btn_prev);
        btn_cycle = (ImageButton) root.findViewById(R.id.digital_audio_btn_cycle);

        mTextViewAudioStartTime = (TextView) root.findViewById(R.id.digital_audio_start_time);
        mTextViewAudioEndTime = (TextView) root.findViewById(R.id.digital_audio_end_time);
        mSeekBar = root.findViewById(R.id.digital_audio_seekbar);

        btn_next.setOnClickListener(this);
        btn_play.setOnClickListener(this);
        btn_prev.setOnClickListener(this);
        btn_cycle.setOnClickListener(this);
        mSeekBar.setOnSeekBarChangeListener(this);
        return root;
    }

    /**
     * Needs the host to be a BaseActivity, since mBaseActivity is used at once for the player and
     * the user record.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBaseActivity = getBaseActivity();
        cMediaPlayer = new CustomerMediaPlayer(mBaseActivity);
        cMediaPlayer.setOnCustomerMediaPlayerListener(this);

        // The user's download flag decides both the header download-all button and the flag handed
        // to the adapter.
        boolean showHeadBtn= mBaseActivity.getUser_2().enableDegitalTeachingDownload==1;

        if (showHeadBtn){
            mBaseActivity.setHeaderRightBtnTitle(R.string.download_all);
            // Header button clicks reach onClick under the header_right_btn case.
            mBaseActivity.setHeaderRightBtnOnClickListener(this);
        }

        mContentAudioAdapter = new DigitalContentAudioAdapter(mBaseActivity, this,showHeadBtn, new DigitalContentAudioAdapter.Callback() {
            // Loads the tapped item into the shared download fields before anything else, so the
            // confirm dialog and the download thread work on this item; the file name is the item
            // name plus .mp3.
            @Override
            public void onDownloadBtnClicked(TeachingContentModel tm, int position) {
                curDownloadIndex = position;
                mDownloadAudioUrl = tm.content_url;
                mAudioName = TextUtils.concat(tm.item_name, ".mp3").toString();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//sd权限
                    // Without storage permission the system request is shown and this tap ends;
                    // the result handler reacts only to a denial, so the user taps again after
                    // granting.
                    if (!hasPermissions(mBaseActivity)) {
                        askPermissions(PERMISSION_REQUEST_CODE);
                        return;
                    }
                }
                // An item already marked as downloaded asks for confirmation before it is fetched
                // again over the existing file.
                if (tm.isDownload){
                    AlertDialog.Builder ab= new AlertDialog.Builder(mBaseActivity);
                    ab.setTitle(R.string.sure_to_download_again);
                    ab.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    ab.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            showDownloadDialog();
                        }
                    });
                    ab.create().show();
                }else{
                    showDownloadDialog();
                }
            }
        });
        // Pull-to-load-more and pull-to-refresh are switched off; the list shows the whole result
        // at once.
        mListView.setPullLoadEnable(false);
        mListView.setPullRefreshEnable(false);
        mListView.setAdapter(mContentAudioAdapter);

        // Updates the refresh header text on each touch-down. Example: a last refresh 150000 ms
        // ago gives 150000 / 60000 = 2 minutes; under a minute, or before any refresh, the
        // just-now text is used.
        mListView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    long now = System.currentTimeMillis();
                    if (mLastRefreshTime != 0 && now - mLastRefreshTime >= 60000L) {
                        mListView.setRefreshTime(getString(R.string.xlistview_header_before_minutes_ago_format, (now - mLastRefreshTime) / 60000L));
                    }else {
                        mListView.setRefreshTime(getString(R.string.xlistview_header_just_now));
                    }
                }
                // Returning false leaves the event to the list, so scrolling and item clicks keep
                // working.
                return false;
            }
        });
        // The row position is used as the 1-based play index as it stands; tapping the track
        // already selected does nothing, so it is not restarted.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (currentPlayIndex != position){
                    currentPlayIndex = position;
                    playAudio();
                }
            }
        });
        // onRefresh reloads without the progress dialog and records the time for the touch
        // listener's label; load-more is disabled above, so onLoadMore is empty.
        mListView.setXListViewListener(new XListView.IXListViewListener(){

            @Override
            public void onRefresh() {
                refreshData(false);
                mLastRefreshTime = System.currentTimeMillis();
            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    /**
     * Hides both the refresh and load-more indicators; called when the request completes or fails.
     */
    private void onLoad() {
        mListView.stopRefresh();
        mListView.stopLoadMore();
    }

    /**
     * Starts the track at currentPlayIndex: sets the playing icon, scrolls to and redraws the
     * list, shows the name, resets the position display and lets the player stream the content
     * URL. The adapter must hold at least one item, because the index is taken modulo the count.
     */
    public void playAudio(){
        btn_play.setBackgroundResource(R.drawable.btn_play);
        mListView.smoothScrollToPosition(currentPlayIndex);

        mContentAudioAdapter.notifyDataSetChanged();

        // Turns the 1-based index into a list index. Example: with 5 items, index 5 gives (5 - 1)
        // % 5 = 4, the last item, and index 1 gives 0.
        int pos = (currentPlayIndex - 1) % mContentAudioAdapter.getCount();
        TeachingContentModel tm = mContentAudioAdapter.getListData().get(pos);
        mTextViewAudioName.setText(tm.item_name);

        mCurrentPosition = 0;
        mSeekBar.setProgress(0);
        mTextViewAudioStartTime.setText(Tool.getTime(mCurrentPosition));

        // The player is null after DestroyPlayer or clearPlayer, so a new one is made with this
        // fragment as its listener.
        if(cMediaPlayer == null) {
            cMediaPlayer = new CustomerMediaPlayer(mBaseActivity);
            cMediaPlayer.setOnCustomerMediaPlayerListener(this);
        }
        cMediaPlayer.playerMedia(tm.content_url);
    }

    /**
     * Returns null instead of throwing when the host activity is of another type or the fragment
     * is not attached.
     */
    public BaseActivity getBaseActivity() {
        if (getActivity() instanceof BaseActivity){
            return (BaseActivity) getActivity();
        }
        return null;
    }

    /**
     * Fetches the audio content of mTeachingId with the user's API token on an IO thread and
     * handles the result on the main thread; a showLoading of true shows the progress dialog
     * first.
     */
    @Override
    public void refreshData(final boolean showLoading) {
        super.refreshData(showLoading);
        if (showLoading) {
            mBaseActivity.showProgressDialog(R.string.loading);
        }
        ApiHelper.getApiService().getTeachingContentInfo(mTeachingId,"A",mBaseActivity.getUser_2().apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<TeachingContentModel>>(getContext(), true) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        onLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onLoad();
                    }
                    @Override
                    public void onNext(List<TeachingContentModel> digitalAnnounceModels) {
                        // A null result leaves the current list as it is; an empty one hides the
                        // player bar, shows a no-data toast and still replaces the list with the
                        // empty one.
                        if(digitalAnnounceModels == null){
                            return;
                        }
                        if (digitalAnnounceModels.size()==0){
                            audioTool.setVisibility(View.GONE);
                            Tool.toastMsg(mBaseActivity, getString(R.string.digital_not_data_msg_string));
                        }else{
                            audioTool.setVisibility(View.VISIBLE);
                        }
                        mContentAudioAdapter.setListData(digitalAnnounceModels);
                    }
                });
    }

    /**
     * Reloads the list with the loading dialog every time the fragment returns to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshData(true);
    }

    /**
     * Releases the player before the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        DestroyPlayer();
        super.onDestroy();
    }

    /**
     * Pauses playback whenever the fragment stops, so audio does not keep playing while it is off
     * screen.
     */
    @Override
    public void onStop() {
        pause();
        super.onStop();
    }

    /**
     * Resets the player bar to its empty state and releases the player. Setting currentPlayIndex
     * back to 0 sends the next play button tap through playAudio, which creates a new player,
     * instead of to the released one.
     */
    @Override
    public void clearPlayer() {
        super.clearPlayer();
        btn_play.setBackgroundResource(R.drawable.btn_03);
        currentPlayIndex = 0;
        mCurrentPosition = 0;
        mSeekBar.setProgress(0);
        mTextViewAudioStartTime.setText(Tool.getTime(mCurrentPosition));
        mTextViewAudioEndTime.setText("00:00");
        mTextViewAudioName.setText("");
        DestroyPlayer();
    }

    /**
     * Does nothing when there is no player, so clearPlayer and onDestroy can both call it.
     */
    public void DestroyPlayer() {
        if (cMediaPlayer != null) {
            cMediaPlayer.ClearPlayer();
            cMediaPlayer = null;
        }
    }

    /**
     * Shows the paused icon and pauses the player if one exists.
     */
    private void pause() {
        btn_play.setBackgroundResource(R.drawable.btn_03);
        if (cMediaPlayer != null) {
            cMediaPlayer.onPlayerPause();
        }
    }

    /**
     * Handles the player bar buttons and the header download-all button.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.digital_audio_btn_next:
                // Next wraps from the last track to the first. Example: with 3 items, 3 becomes 1;
                // from 0 it moves to 1.
                if (currentPlayIndex == mContentAudioAdapter.getCount()){
                    currentPlayIndex = 1;
                }else{
                    currentPlayIndex++;
                }
                playAudio();
                break;

            case R.id.digital_audio_btn_play:
                // With nothing selected the first track starts; otherwise the button switches
                // between pausing and resuming the current track.
                if (currentPlayIndex == 0){
                    currentPlayIndex = 1;
                    playAudio();
                }else{
                    if (cMediaPlayer.getIsPlayering()) {
                        pause();
                    } else {
                        start();
                    }
                }
                break;
            case R.id.digital_audio_btn_prev:
                // Previous wraps from the first track, or from 0, to the last. Example: with 3
                // items, 1 becomes 3.
                if (currentPlayIndex <= 1){
                    currentPlayIndex = mContentAudioAdapter.getCount();
                }else{
                    currentPlayIndex--;
                }
                playAudio();
                break;
            case R.id.digital_audio_btn_cycle:
                // Switches between single-track repeat and list repeat; the toast and icon name
                // the new mode, which onCustomerPlayerCompletion then follows.
                if (playType == 1){
                    Tool.toastMsg(mBaseActivity, getString(R.string.digital_play_cycle_string));
                    playType = 2;
                    btn_cycle.setBackgroundResource(R.drawable.btn_cycle);// 列表循环
                }else{
                    Tool.toastMsg(mBaseActivity, getString(R.string.digital_play_siglecycle_string));
                    playType = 1;
                    btn_cycle.setBackgroundResource(R.drawable.btn_siglecycle);// 单曲循环
                }
                break;

            case R.id.header_right_btn:

                // Same permission gate as a single download: after a request the tap ends and must
                // be repeated.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//sd权限
                    if (!hasPermissions(mBaseActivity)) {
                        askPermissions(PERMISSION_REQUEST_CODE);
                        return;
                    }
                }

                AlertDialog.Builder ab= new AlertDialog.Builder(mBaseActivity);
                ab.setTitle(R.string.sure_to_download_all);
                ab.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                ab.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // With this flag set, each finished download calls checkUnDownloadAudio
                        // again, so items download one after another.
                        fromAllDownload  = true;
                        checkUnDownloadAudio();
                    }
                });
                ab.create().show();
                break;
        }
    }

    /**
     * Shows the playing icon and resumes the player; reached only when currentPlayIndex is not 0,
     * after playAudio has set up a player.
     */
    private void start() {
        btn_play.setBackgroundResource(R.drawable.btn_play);
        cMediaPlayer.onPlayerStart();
    }


    /**
     * True during a download-all run; cleared when no undownloaded item remains or the user
     * cancels.
     */
    public boolean fromAllDownload;
    /**
     * Finds the first item not yet downloaded, loads it into the shared download fields, starts
     * its download and returns; DOWNLOAD_FINISH calls here again for the next one. When every item
     * is downloaded, or the list is empty, it ends the run and shows the done toast.
     */
    private void checkUnDownloadAudio(){

        List<TeachingContentModel> list = mContentAudioAdapter.getListData();

        for (int i=0;i< list.size();i++){
            TeachingContentModel m = list.get(i);
            curDownloadIndex = i;
            mDownloadAudioUrl = m.content_url;
            mAudioName = TextUtils.concat(m.item_name, ".mp3").toString();

            if (!m.isDownload){
                showDownloadDialog();
                return;
            }
        }
        fromAllDownload = false;
        Tool.toastMsg(mBaseActivity, R.string.download_done);
    }

    /**
     * Fires for user drags and for progress set in code, so the elapsed-time label follows the
     * thumb during a drag too.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        mTextViewAudioStartTime.setText(Tool.getTime(progress));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        isSeekBarChanging = true;
    }

    /**
     * Seeks only when the finger is lifted, to the final thumb position; the drag steps before it
     * only change the label.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        isSeekBarChanging = false;
        if (cMediaPlayer != null) {
            cMediaPlayer.setSeekTo(seekBar.getProgress());
        }
    }

    /**
     * The seek bar range becomes the track duration, so progress values and seeks use the player's
     * position units.
     */
    @Override
    public void onCustomerPlayerPrepared(MediaPlayer player) {
        mTextViewAudioEndTime.setText(Tool.getTime(player.getDuration()));
        mTextViewAudioStartTime.setText("00:00");
        mSeekBar.setMax(player.getDuration());
    }

    /**
     * Skipped during a drag so the player does not pull the thumb away from where the user holds
     * it.
     */
    @Override
    public void onCustomerPlayerProgress(int currentPosition) {
        if (!isSeekBarChanging) {
            mCurrentPosition = currentPosition;
            mSeekBar.setProgress(mCurrentPosition);
            mTextViewAudioStartTime.setText(Tool.getTime(mCurrentPosition));
        }
    }

    /**
     * In single-track mode the same player starts the track again; in list mode the next button's
     * logic runs, which wraps from the last item to the first.
     */
    @Override
    public void onCustomerPlayerCompletion(MediaPlayer player) {
        // 播放完毕
        if (playType == 1){//单曲循环
            player.start();
        }else{//列表循环
            btn_next.performClick();
        }
    }

    /**
     * List index of the item being downloaded; -1 until a download is chosen, and the finish
     * handler skips the marking while it is negative.
     */
    public int curDownloadIndex = -1;

    // 下载音频
    private static final int DOWNLOAD = 1;
    /**
     * Message codes the download thread posts to mHandler: DOWNLOAD for each progress step,
     * DOWNLOAD_FINISH when the stream has been read to its end.
     */
    private static final int DOWNLOAD_FINISH = 2;

    private String mDownloadAudioUrl;
    /**
     * Folder of the last download; set by the download thread and shown in the finish toast.
     */
    private String mSavePath;
    private String mAudioName;

    private ProgressBar mProgressBar;
    private Dialog mDownloadDialog;
    /**
     * Percentage written by the download thread and read by the handler on each DOWNLOAD message.
     */
    private int mProgress;
    /**
     * volatile so the download thread sees the cancel flag set by the dialog button on the UI
     * thread.
     */
    private volatile boolean mCancelDownload = false;
    /**
     * Holds the newest download thread; an older thread sees itself replaced and leaves its read
     * loop.
     */
    private volatile DownloadAudioThread mDownloadThread;

    /**
     * Request code that links askPermissions to the check in onRequestPermissionsResult.
     */
    private final int PERMISSION_REQUEST_CODE = 8888;

    /**
     * Built without a looper argument, so it binds to the looper of the thread that creates the
     * fragment and runs its messages there; the download thread reaches the views only through it.
     */
    private	Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Each progress message copies whatever mProgress holds when it is handled into
                // the dialog's bar.
                case DOWNLOAD:

                    // 设置进度条
                    mProgressBar.setProgress(mProgress);
                    break;
                case DOWNLOAD_FINISH:
                    // Marks the finished item in the adapter data and, if its row is on screen,
                    // switches that row's download icon. The child index is the item's offset from
                    // the first visible position plus one. Example: first visible position 3 and
                    // item 5 give child 5 - 3 + 1 = 3.
                    if (curDownloadIndex>=0){
                        List<TeachingContentModel> data = mContentAudioAdapter.getListData();
                        if (curDownloadIndex < data.size()) {
                            data.get(curDownloadIndex).isDownload = true;
                        }
                        int p= mListView.getFirstVisiblePosition();
                        int nowPos= curDownloadIndex -p +1;
                        View v = mListView.getChildAt(nowPos);
                        // getChildAt returns null for rows outside the visible range. Only a row
                        // on screen gets its icon switched here.
                        if (v!=null){
                            ImageButton btnDown= (ImageButton) v.findViewById(R.id.digital_audio_download_btn);

                            if (btnDown!=null){
                                // The row's button carries its model as the tag, and that model is
                                // flagged too.
                                TeachingContentModel tm = (TeachingContentModel) btnDown.getTag();
                                tm.isDownload = true;
                                btnDown.setBackgroundResource(R.drawable.ic_digital_teaching_download_finish);
                            }
                        }
                    }
                    Tool.toastMsg(mBaseActivity, getString(R.string.download_done_with_location_path, mSavePath +"/"+ mAudioName));
                    // During download-all the next undownloaded item starts at once.
                    if (fromAllDownload){
                        checkUnDownloadAudio();
                    }
                    break;

                default:
                    break;
            }
        };
    };

    /**
     * Builds a non-cancelable dialog with a progress bar, shows it and starts downloading the item
     * now in the shared fields; any exception while building is printed and no download starts.
     */
    private void showDownloadDialog(){

        try{
            // 构造下载对话框
            AlertDialog.Builder builder = new AlertDialog.Builder(mBaseActivity);
            builder.setTitle(R.string.downloading);
            // 给下载对话框增加进度条
            final LayoutInflater inflater = LayoutInflater.from(mBaseActivity);
            View v = inflater.inflate(R.layout.alert_progress_dialog, null);
            mProgressBar = (ProgressBar)v.findViewById(R.id.alert_pb);
            builder.setCancelable(false);
            builder.setView(v);
            // 取消下载
            builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // 设置取消状态
                    mCancelDownload = true;
                    fromAllDownload = false;
                }
            });
            mDownloadDialog = builder.create();
            // The dialog is stored before downloadAudio because the new thread takes
            // mDownloadDialog as its own when it is constructed; the cancel flag is cleared
            // between the two so an earlier cancel does not stop this download.
            mDownloadDialog.show();
            // 下载文件
            mCancelDownload = false;
            downloadAudio();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Replacing mDownloadThread before the start makes any thread left from an earlier download
     * leave its loop at its next check.
     */
    private void downloadAudio() {
        // 启动新线程下载音频
        mDownloadThread = new DownloadAudioThread();
        mDownloadThread.start();
    }

    /**
     * Runs the network and file work off the UI thread. It reads the shared fields
     * mDownloadAudioUrl, mAudioName and mCancelDownload set just before it starts.
     */
    private class DownloadAudioThread extends Thread {

        /**
         * Taken at construction, so this thread dismisses the dialog shown for its own download
         * even after a newer dialog has replaced mDownloadDialog.
         */
        private final Dialog mDialog = mDownloadDialog;

        /**
         * Works only when external storage is mounted; otherwise nothing is written and the dialog
         * is just dismissed. Errors are printed, no finish message is sent, and a download-all run
         * stops there.
         */
        @Override
        public void run() {

            HttpURLConnection connection = null;
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                // 判断SD卡是否已挂载
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    // 获取存储卡的根目录
                    String sdpath = Environment.getExternalStorageDirectory()+"/";
                    mSavePath = sdpath + Environment.DIRECTORY_MUSIC;
                    // Both paths are resolved canonically, and a name whose resolved path is not
                    // inside the music folder throws IOException before any connection is made.
                    // Example: with folder root/Music, the name ../a.mp3 resolves to root/a.mp3
                    // and is rejected.
                    String saveDirPath = new File(mSavePath).getCanonicalPath();
                    String targetPath = new File(mSavePath, mAudioName).getCanonicalPath();
                    if (!targetPath.startsWith(saveDirPath + File.separator)) {
                        throw new IOException("Invalid audio file name: " + mAudioName);
                    }
                    URL url = new URL(mDownloadAudioUrl);
                    connection = (HttpURLConnection) url.openConnection();
                    connection.connect();

                    // HttpURLConnection returns -1 here when the server sends no content length;
                    // the percentage below divides by this value.
                    int length = connection.getContentLength();

                    is = connection.getInputStream();

                    // mkdir creates only the last folder level; an existing file of the same name
                    // is deleted so writing starts from an empty file.
                    File file = new File(mSavePath);
                    // 判断文件目录是否存在
                    if (!file.exists()) {
                        file.mkdir();
                    }
                    File audioFile = new File(mSavePath, mAudioName);
                    if (audioFile.exists()){
                        audioFile.delete();
                    }

                    fos = new FileOutputStream(audioFile);
                    // Reads in 1024-byte blocks. Example: 512000 of 1024000 bytes gives 0.5 * 100
                    // = 50 percent. End of stream ends the loop with a finish message; a cancel or
                    // a newer thread ends it without one, and the bytes written so far stay in the
                    // file.
                    int currentLength = 0;
                    byte buf[] = new byte[1024];
                    do {
                        int numRead = is.read(buf);
                        currentLength += numRead;
                        mProgress = (int) (((float) currentLength / length) * 100);

                        mHandler.sendEmptyMessage(DOWNLOAD);

                        if (numRead <= 0) {
                            // 下载完成
                            mHandler.sendEmptyMessage(DOWNLOAD_FINISH);
                            break;
                        }
                        fos.write(buf, 0, numRead);
                    } while (!mCancelDownload && mDownloadThread == this);// 点击取消就停止下载
                    // Closed here on success; the finally block closes them again quietly, which
                    // also covers the error paths.
                    fos.close();
                    is.close();
                }

            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(fos);
                closeQuietly(is);
                if (connection != null) {
                    connection.disconnect();
                }
            }
            // 取消下载对话框显示
            mDialog.dismiss();
        }

        /**
         * Closes without letting an IOException escape, so one failing close does not skip the
         * rest of the cleanup.
         */
        private void closeQuietly(Closeable c) {
            if (c != null) {
                try {
                    c.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    };


    /**
     * The entry running on the UI thread listening to the results of the
     * request
     *
     * @param requestCode
     *          The request code passed in
     *          {@link #askPermissions(int)}
     * @param permissions
     *          The requested permissions. Never null.
     * @param grantResults
     *          The grant results for the corresponding permissions which is
     *          either {@link android.content.pm.PackageManager#PERMISSION_GRANTED}
     *          or {@link android.content.pm.PackageManager#PERMISSION_DENIED}.
     *          Never null.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {

        // Handles only the storage request: on the first denied permission it offers to open this
        // app's system settings page and stops. When all are granted nothing happens, so the
        // download that asked is not resumed.
        if (requestCode == PERMISSION_REQUEST_CODE) { // sd卡
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    // 权限没有通过
                    AlertDialog.Builder ab = new AlertDialog.Builder(mBaseActivity)
                            .setMessage(R.string.no_permission_close_msg)
                            .setPositiveButton(R.string.go_permission_setting, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    intent.setData(Uri.fromParts("package", mBaseActivity.getPackageName(), null));
                                    startActivity(intent);
                                }
                            });

                    mBaseActivity.showAlertDialog(ab);
                    return;
                }
            }
        }
    }

    /**
     * Callback to ask for permissions
     * <p>Here you should check {@link #hasPermissions(android.content.Context)} and if false
     * request for the permissions you need using
     * {@link androidx.core.app.ActivityCompat#requestPermissions(android.app.Activity, String[], int)}</p>
     * @param requestType
     *         The request code passed to the permission request.
     */
    protected boolean askPermissions(int requestType) {
        // Requests both storage permissions only when one is missing; returns true when they are
        // already granted and false after starting a request.
        String[] permissions = new String[]{ Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE };
        if (!hasPermissions(mBaseActivity)) {
            ActivityCompat.requestPermissions(mBaseActivity, permissions, requestType);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Checks whether the storage read and write permissions have been granted.
     *
     * @return false if the application needs to ask for permissions.
     */
    public static boolean hasPermissions(Context context) {
        // Returns false as soon as either permission is missing; a null context skips the check
        // and returns true.
        String[] permissions = new String[]{ Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE };
        if (context != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

}
