/*
 * Plays one audio or video lesson item and lets a student record a dub for each of its segments.
 * onNewIntent reads the "model" extra and sets up either the audio player or the video view, and
 * refreshData (run on every onResume) fetches the segment list. It then overlays any dub
 * recordings that are still on disk from the local ORMLite repository. Adapter callbacks seek the
 * lesson player to a segment's start, and CurrentPlayerDuration pauses it at the segment's end.
 * New dubs are saved on pause and before preview; on back the user chooses to save them or to
 * delete them.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valratro.library.category.CustomMediaPlayer;
import com.valratro.library.ui.CustomMusicPlayerView;
import com.valratro.library.utils.FileUtil;
import com.valratro.library.xinterface.CustomMdeiaPlayerDurationListener;
import com.valratro.library.xinterface.CustomerMediaPlayerButtonListener;
import com.valratro.library.xinterface.CustomerMediaPlayerListener;
import com.nordemex.mobile.isai.appbabyschool.Application;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.adapter.DigitalVoiceVideoDubAdapter;
import com.nordemex.mobile.isai.appbabyschool.domain.repository.impl.UserDubDetlRepositoryImpl;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.DigitalListView;
import com.nordemex.mobile.isai.appbabyschool.view.NeuroVideoView;
import com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching.StudentDubDetlModel;
import com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching.StudentDubModel;
import com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching.StudentVoiceModel;
import com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching.UserDubDetlTable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.calcite.linq4j.Linq4j;
import org.apache.calcite.linq4j.function.Predicate1;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DigitalVoiceVideoDubActivity extends DigitalBaseActivity implements View.OnClickListener, CustomerMediaPlayerButtonListener, DigitalVoiceVideoDubAdapter.VoiceDubItemClickListener , CustomMdeiaPlayerDurationListener {
    /**
     * Static handle to the live instance, set in createContentView and cleared in onDestroy only
     * while it still points at that instance.
     */
    public static Activity activityDub;

    private DigitalListView mListView;

    private TextView textViewName;
    private TextView textDub;
    private TextView textInd;

    private NeuroVideoView mVideoView;
    private CustomMusicPlayerView mMusicPlayer;

    // 配音播放
    private CustomMediaPlayer cDubMediaPlayer;

    private DigitalVoiceVideoDubAdapter mVoiceVideoDubAdapter;
    /**
     * Lesson item taken from the intent; the playback, seek, volume and save methods all read
     * content_type and item_id from it, so it must be set before onResume calls refreshData.
     */
    private StudentVoiceModel contentModel;

    private RelativeLayout mLayoutAudioTop;

    private Button mBtnPreview;

    /**
     * Holds contentModel plus the server segment list; it is created once and its listDetl is
     * replaced on each refresh.
     */
    private StudentDubModel model;

    private LinearLayout mVideoLayout;
    private LinearLayout mFullScreenLayout;

    /**
     * Set by either back-dialog button so the onPause that follows does not save again after the
     * choice has been handled.
     */
    private boolean isLeave;

    /**
     * End position of the segment being played; 0 (the initial value) or Integer.MAX_VALUE
     * disables the stop check in CurrentPlayerDuration.
     */
    private int endDuratime;

    @Override
    public void createContentView() {
        setContentView(R.layout.activity_digital_voice_video_dub);
        activityDub = this;

        super.createContentView();

        // Keeps the screen from sleeping while this window is shown during playback and recording.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void initView() {
        super.initView();

        hiddenHeaderRightBtn();

        mListView = (DigitalListView)findViewById(R.id.digital_voice_videodub_detl_listview);

        textViewName = (TextView)findViewById(R.id.digital_voice_videodub_txtname);
        textDub = (TextView)findViewById(R.id.digital_voice_txt_dub);
        textInd = (TextView)findViewById(R.id.digital_voice_txt_identify);

        mLayoutAudioTop = (RelativeLayout)findViewById(R.id.digital_voice_dub_audio_toplayout);

        mVideoView = (NeuroVideoView)findViewById(R.id.digital_voice_videoview);
        mMusicPlayer = (CustomMusicPlayerView)findViewById(R.id.digital_voice_audioplayer);

        mBtnPreview = (Button)findViewById(R.id.digital_voice_dub_preview_but);

        mVideoLayout = (LinearLayout)findViewById(R.id.digital_voice_video_layout);
        mFullScreenLayout = (LinearLayout)findViewById(R.id.digital_voice_fullscreen_layout_01);

        mBtnPreview.setOnClickListener(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        contentModel = intent.getParcelableExtra("model");

        // Audio Layout
        if(contentModel.content_type.equals("A")) {
            setHeaderTitle(getResources().getString(R.string.digital_voice_audiodub_string));

            mVideoLayout.setVisibility(View.GONE);
            mLayoutAudioTop.setVisibility(View.VISIBLE);

            mMusicPlayer.setMdeiaPlayerDurationListener(this);

            mMusicPlayer.playerStart(contentModel.content_url);
            mMusicPlayer.setCustomerMusicPlayerButtonListener(this);
        }
        // Video Layout
        else {
            setHeaderTitle(getResources().getString(R.string.digital_voice_videodub_string));

            mVideoLayout.setVisibility(View.VISIBLE);
            mLayoutAudioTop.setVisibility(View.GONE);

            mVideoView.setImageUrl(contentModel.content_url + "?vframe/jpg/offset/1|imageView2/0/w/400");

            mVideoView.setSmallVideoViewLayout(mVideoLayout);
            mVideoView.setMdeiaPlayerDurationListener(this);

            mVideoView.playerVideo(contentModel.content_url,contentModel.item_name);
            mVideoView.setCustomerVideoPlayerButtonListener(this);

            // Only the video branch unlocks rotation, so the video can follow the device
            // orientation.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
        }

        mVoiceVideoDubAdapter = new DigitalVoiceVideoDubAdapter(this);
        // Both pull gestures are turned off because the whole segment list arrives in a single
        // response.
        mListView.setPullLoadEnable(false);
        mListView.setPullRefreshEnable(false);
        mListView.setAdapter(mVoiceVideoDubAdapter);

        mVoiceVideoDubAdapter.setDubItemClickListener(this);

        mVideoLayout.isHardwareAccelerated();

        textViewName.setText(contentModel.item_name);
        textDub.setVisibility(contentModel.is_dub?View.VISIBLE:View.GONE);
        textInd.setVisibility(contentModel.is_voice?View.VISIBLE:View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshData();
    }

    private void searchLocalDubInfo()
    {
        // 檢查是否有已經中斷以及未完成的作業
        UserDubDetlRepositoryImpl detlRepository = new UserDubDetlRepositoryImpl();

        // The same substitution appears in SaveDub, so the class and grade-day values used in this
        // query match those stored with each record.
        String class_id = Application.currentSelectClassId == ""?"-":Application.currentSelectClassId;
        String gradeday_id = Application.currentSelectGradeDayId == ""?"-":Application.currentSelectGradeDayId;

        final List<UserDubDetlTable> items =  detlRepository.getUserDubDetlListViaOrmlite(this
                                                                ,Application.currentSelectUserId
                                                                ,getUser_2().schoolId
                                                                ,class_id
                                                                ,gradeday_id
                                                                ,contentModel.item_id);
        // The repository query runs first, but records can only be merged once refreshData's
        // onNext has filled model.listDetl.
        if(model == null) {
            return;
        }

        final List<StudentDubDetlModel> listDetl = model.listDetl;
        if( listDetl == null) {
            return;
        }

        // Records whose dub file no longer exists are ignored, so that segment keeps the server
        // values it was just given.
        if (items.size() > 0) {
            for (final UserDubDetlTable item : items) {
                if(isFileExists(item.dub_path)) {

                    // A stored record whose contentdetl_id no longer appears in listDetl is
                    // skipped.
                    StudentDubDetlModel detlModel = Linq4j.asEnumerable(listDetl).where(new Predicate1<StudentDubDetlModel>() {
                        @Override
                        public boolean apply(StudentDubDetlModel item2) {
                            return item2.contentdetl_id.equals(item.contentdetl_id);
                        }
                    }).firstOrDefault();

                    if(detlModel == null) {
                        continue;
                    }

                    // Copying the key, path and duration lets checkAllDub count this segment as
                    // dubbed, DeleteDub remove it, and the dub player find its file.
                    detlModel.detlKey = item.detl_key;
                    detlModel.user_dub_url = item.dub_path;
                    detlModel.dub_duration = item.dub_duration;
                }
            }
        }
    }

    /**
     * Returns false when the file is missing or when building or checking the File throws; a null
     * path makes new File throw, so it also yields false.
     */
    private boolean isFileExists(String filePath)
    {
        boolean isExists = true;
        try {
            File file = new File(filePath);
            if (!file.exists()) {
                isExists =  false;
            }
        } catch (Exception e) {
            isExists =  false;
        }

        return isExists;
    }

    public void refreshData() {

        // The request is subscribed on the IO scheduler and delivered on the main thread, so
        // onNext can update the adapter directly.
        showProgressDialog(R.string.loading);

        ApiHelper.getApiService()
                .getContentDetlDubInfo(
                        getUser_2().userId
                        ,Application.currentSelectUserId
                        ,getUser_2().schoolId
                        ,Application.currentSelectClassId
                        ,Application.currentSelectGradeDayId
                        ,contentModel.item_id, getUser_2().apiToken.token
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<StudentDubDetlModel>>(this.getBaseContext(), true) {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(List<StudentDubDetlModel> dataList) {

                        if(dataList == null) {
                            return;
                        }

                        // An empty list still goes on to set an empty listDetl; only a null list
                        // leaves the current model untouched.
                        if(dataList.size() == 0) {
                            Tool.toastMsg(getBaseContext(),getString(R.string.digital_not_data_msg_string));
                        }

                        if(model == null)
                            model = new StudentDubModel();

                        // Replacing listDetl drops in-memory dub data. Because onPause has already
                        // saved new dubs, searchLocalDubInfo restores them on resume from the
                        // stored records.
                        model.contentModel = contentModel;
                        model.listDetl = dataList;

                        mVoiceVideoDubAdapter.setListData(model.listDetl);

                        mListView.setListViewHeightBasedOnChildren();

                        // Runs after the adapter gets the list, and the segment objects are shared
                        // with the adapter, so the restored dub fields show up in the same items.
                        searchLocalDubInfo();
                    }
                });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.digital_voice_dub_preview_but) {

            // Preview is ignored while the adapter reports a recording in progress.
            if(mVoiceVideoDubAdapter.isDubing)
                return;

            if(checkAllDub()) {

                // Saved before starting preview so every dub is in the repository and each segment
                // has its detlKey set.
                SaveDub();

                Intent intent = new Intent(this, DigitalVoicePreviewActivity.class);
                Bundle bundle = new Bundle();

                bundle.putParcelable("model",model.contentModel);
                // The cast requires listDetl to be an ArrayList at runtime; any other List type
                // would throw ClassCastException.
                bundle.putParcelableArrayList("listmodel",(ArrayList<? extends Parcelable>)model.listDetl);

                intent.putExtras(bundle);
                startActivity(intent);
            }
            else {
                Tool.toastMsg(getBaseContext(),R.string.digital_voice_preview_dub);
            }
        }
    }

    /**
     * True only when every segment has a nonzero dub_duration. For example, durations 1200, 0 and
     * 900 give false at the second item. An empty list gives true, while a null model or list
     * gives false.
     */
    private boolean checkAllDub()
    {
        boolean isAllDub = true;
        if(model == null || model.listDetl == null) {
            return false;
        }

        for (StudentDubDetlModel item: model.listDetl) {
            if(item.dub_duration == 0) {
                isAllDub = false;
                break;
            }
        }

        return  isAllDub;
    }

    @Override
    public void onPause() {
        super.onPause();

        // Skipped once a back-dialog choice has already saved the dubs or deleted them.
        if(!isLeave)
            SaveDub();
    }

    @Override
    protected void onStop()
    {
        // Pauses both players and releases the dub player whenever the screen stops being visible;
        // onDestroy additionally clears them and nulls the fields.
        if(mVideoView != null) {
            mVideoView.PauseVideo();
        }

        if(mMusicPlayer != null) {
            mMusicPlayer.PausePlayer();
        }

        ClearDubPlayer();

        super.onStop();
    }

    @Override
    protected void onDestroy()
    {
        if(mVideoView != null) {
            mVideoView.ClearVideo();
            mVideoView = null;

        }

        if(mMusicPlayer != null) {
            mMusicPlayer.ClearPlayer();
            mMusicPlayer = null;
        }

        ClearDubPlayer();

        // Cleared only when it still refers to this instance, so a newer instance's reference is
        // kept.
        if(activityDub == this) {
            activityDub = null;
        }

        super.onDestroy();
    }

    private void ClearDubPlayer() {
        if(cDubMediaPlayer != null) {
            cDubMediaPlayer.ClearPlayer();
            cDubMediaPlayer = null;
        }
    }

    @Override
    public void ItemPlayerClick(int fileIndex, boolean isPlayer) {
        PlayerDub(fileIndex, isPlayer);
    }

    /**
     * Positions the lesson player as for a normal segment play but muted, then plays the segment's
     * recorded file on a separate player. Stopping it releases that player.
     */
    @Override
    public void ItemPlayerDubClick(int fileIndex, boolean isPlayer) {
        PlayerDub(fileIndex,isPlayer);

        setPlayerVolume(0);

        if(isPlayer) {

            // Created lazily without cache and with autoplay, and released when playback completes
            // so the next dub click builds a fresh one.
            if(cDubMediaPlayer == null) {
                cDubMediaPlayer = new CustomMediaPlayer(this);
                cDubMediaPlayer.setUseCache(false);
                cDubMediaPlayer.setAutoPlay(true);
                cDubMediaPlayer.setOnCustomerMediaPlayerListener(new CustomerMediaPlayerListener() {
                    @Override
                    public void onPlayingItemListener(int currentPosition) {

                    }

                    @Override
                    public void onPlayingProgressChanged(int currentPosition) {

                    }

                    @Override
                    public void onPlayerCompletion(MediaPlayer mp) {
                        ClearDubPlayer();
                    }
                });
            }

            if(model == null) {
                return;
            }

            final List<StudentDubDetlModel> listDetl = model.listDetl;
            if (listDetl == null) {
                return;
            }
            if (listDetl.isEmpty()) {
                return;
            }

            // fileIndex must be a valid position in model.listDetl, which is the same list the
            // adapter shows.
            StudentDubDetlModel detlModel = listDetl.get(fileIndex);
            if (detlModel == null) {
                return;
            }

            // 播放配音

            String dubFilePath = detlModel.user_dub_url;


            // A segment with no recording leaves the dub player created but idle.
            if (TextUtils.isEmpty(dubFilePath)) {
                return;
            }

            cDubMediaPlayer.startPlayer(dubFilePath);
        }
        else {
            ClearDubPlayer();
        }
    }

    /**
     * Starting a recording only pauses the lesson player; fileIndex and isPlayer are not used.
     */
    @Override
    public void ItemDubClick(int fileIndex, boolean isPlayer) {
        PausePlayer();
    }

    /**
     * Playing seeks to the segment's start and sets its end; stopping pauses and disables the end
     * check.
     */
    private void PlayerDub(int fileIndex, boolean isPlayer) {

        if(isPlayer) {
            SeekPlayer(fileIndex);
        }
        else {
            PausePlayer();
            getCurrentPlayerDuration();
        }
    }

    private void SeekPlayer(int fileIndex) {
        // Reads the adapter's list, which onNext set to the same object as model.listDetl.
        StudentDubDetlModel model = (StudentDubDetlModel)mVoiceVideoDubAdapter.getListData().get(fileIndex);
        final int duratime = Tool.getDurationTime(model.start_time);
        // Saved for CurrentPlayerDuration, which pauses playback once this end position is
        // reached.
        endDuratime = Tool.getDurationTime(model.end_time);

        // Here "V" selects the video view and any other type the music player, the reverse test of
        // the one in onNewIntent.
        if(contentModel.content_type.equals("V")) {
            mVideoView.SeekTo(duratime);
        }
        else {
            mMusicPlayer.SeekTo(duratime);
        }
    }

    private void PausePlayer() {
        if(contentModel.content_type.equals("V")) {
            mVideoView.PauseVideo();
        }
        else {
            mMusicPlayer.PausePlayer();
        }

        // Resetting both adapter flags and notifying redraws every item's play state as stopped.
        mVoiceVideoDubAdapter.isPlayer = false;
        mVoiceVideoDubAdapter.isPlayerDub = false;

        mVoiceVideoDubAdapter.notifyDataSetChanged();
    }

    /**
     * Pressing play on the lesson player mutes it while the adapter reports a recording or a dub
     * playback, and otherwise restores volume 1.
     */
    @Override
    public void PlayerPlayBtnClick(View view) {
        if(mVoiceVideoDubAdapter.isDubing || mVoiceVideoDubAdapter.isPlayerDub) {
            setPlayerVolume(0);
        }
        else {
            setPlayerVolume(1);
        }
    }

    @Override
    public void PlayerPauseBtnClick(View view) {

    }

    /**
     * Each player is null-checked because onDestroy nulls both fields.
     */
    private void setPlayerVolume(int volume) {
        if(contentModel.content_type.equals("V")) {
            if(mVideoView != null) {
                mVideoView.setVolume(volume);
            }
        }
        else {
            if(mMusicPlayer != null) {
                mMusicPlayer.setVolume(volume);
            }
        }
    }

    private void getCurrentPlayerDuration() {
        // Integer.MAX_VALUE means no reported position can reach the end, so the check stays off
        // until SeekPlayer sets a real end.
        endDuratime = Integer.MAX_VALUE;
    }

    @Override
    public void CurrentPlayerDuration(int duration) {

        // For example, if getDurationTime gives 15000 for end_time, a report of 15020 pauses
        // playback and resets the end to Integer.MAX_VALUE. With endDuratime at 0 nothing ever
        // pauses.
        if(duration >= endDuratime && endDuratime != 0) {
            PausePlayer();
            getCurrentPlayerDuration();
        }
    }

    @Override
    public void onBackPressed() {
        // The dialog appears only when the adapter reports recorded dubs; otherwise back proceeds
        // at once.
        if(mVoiceVideoDubAdapter.isHaveDub){

            AlertDialog.Builder dialog = new AlertDialog.Builder(DigitalVoiceVideoDubActivity.this);
            dialog.setTitle(R.string.digital_voice_remind_dialog_title);
            dialog.setMessage(R.string.digital_voice_sure_to_save_dubs);
            dialog.setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    isLeave = true;

                    SaveDub();

                    // The outer class's super is called directly, because calling onBackPressed
                    // here would open the dialog again.
                    DigitalVoiceVideoDubActivity.super.onBackPressed();
                }
            });

            dialog.setNegativeButton(getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    isLeave = true;

                    // Choosing no removes the stored records and the local dub files before
                    // leaving.
                    DeleteDub();
                    DigitalVoiceVideoDubActivity.super.onBackPressed();
                }
            });
            dialog.show();
        }
        else{
            super.onBackPressed();
        }
    }

    private void SaveDub() {
        if (model == null) {
            return;
        }

        final List<StudentDubDetlModel> listDetl = model.listDetl;

        if (listDetl == null) {
            return;
        }

        UserDubDetlRepositoryImpl detlRepository = new UserDubDetlRepositoryImpl();

        for (StudentDubDetlModel item : listDetl) {

            // Only segments with a recording that the adapter marks as new are written; restored
            // segments keep their existing rows.
            if (item.dub_duration != 0 && item.isNewDub) {

                UserDubDetlTable detl = new UserDubDetlTable();

                detl.school_id = getUser_2().schoolId;
                detl.user_id = Application.currentSelectUserId;
                detl.class_id = Application.currentSelectClassId == ""?"-":Application.currentSelectClassId;
                detl.gradeday_id = Application.currentSelectGradeDayId == ""?"-":Application.currentSelectGradeDayId;
                detl.content_id = contentModel.item_id;
                detl.contentdetl_id = item.contentdetl_id;
                detl.dub_path = item.user_dub_url;
                detl.dub_duration = item.dub_duration;

                // The key joins the six ids with no separator; for example "S1", "U2", "-", "-",
                // "C3" and "D4" give "S1U2--C3D4".
                detl.detl_key = "" + detl.school_id + detl.user_id + detl.class_id + detl.gradeday_id + detl.content_id + detl.contentdetl_id;

                // Removing an existing row with the same key before inserting keeps one stored
                // record per segment.
                if (detlRepository.checkExistKey(this, detl.detl_key)) {
                    detlRepository.deleteUserDubDetlViaOrmlite(this, detl.detl_key);
                }

                detlRepository.setUserDubDetlViaOrmlite(this, detl);

                // The key is kept on the segment so DeleteDub can remove this row later.
                item.detlKey = detl.detl_key;
            }
        }
    }

    private void DeleteDub() {
        if (model == null) {
            return;
        }

        final List<StudentDubDetlModel> listDetl = model.listDetl;

        if (listDetl == null) {
            return;
        }

        UserDubDetlRepositoryImpl detlRepository = new UserDubDetlRepositoryImpl();

        for (StudentDubDetlModel item : listDetl) {

            // detlKey must be non-null here; an empty key means the segment has no stored row.
            if (!item.detlKey.equals("")) {
                detlRepository.deleteUserDubDetlViaOrmlite(this, item.detlKey);
            }

            // The recording file is deleted for every segment, stored or not.
            FileUtil.DeleteLocalFile(item.user_dub_url);
        }
    }
}
