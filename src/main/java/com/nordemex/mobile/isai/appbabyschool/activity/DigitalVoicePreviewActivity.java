/*
 * Previews one dubbing content item, either audio or video, for a student. It plays the student's
 * recorded dub in step with the content and lets the user submit the recorded segments, with
 * optional voice identification. onNewIntent reads the content model, an optional segment list and
 * an optional teacher work model, builds the matching player, then calls initViewByData.
 * initViewByData picks one of four layouts, tracked in mShowViewType: submit, identification,
 * result with a star score, or a paged list of other contents. While the main media plays, its
 * position callbacks drive playDub, which mutes the original and raises a separate dub player
 * whenever the position falls inside a recorded segment. Submitting uploads the merged wav and
 * each segment file, posts their server URLs, deletes the local copies and rebuilds the view from
 * server data.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valratro.library.category.CustomMediaPlayer;
import com.valratro.library.ui.BaseProgressDialog;
import com.valratro.library.ui.BaseSegment;
import com.valratro.library.ui.CustomMusicPlayerView;
import com.valratro.library.utils.CommonUtil;
import com.valratro.library.utils.FileUtil;
import com.valratro.library.xinterface.CustomMdeiaPlayerDurationListener;
import com.valratro.library.xinterface.CustomerMediaPlayerButtonListener;
import com.valratro.library.xinterface.CustomerMediaPlayerListener;
import com.nordemex.mobile.isai.appbabyschool.Application;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.adapter.DigitalVoiceDubAdapter;
import com.nordemex.mobile.isai.appbabyschool.adapter.DigitalVoiceResultAdapter;
import com.nordemex.mobile.isai.appbabyschool.adapter.PickPicListAdapter;
import com.nordemex.mobile.isai.appbabyschool.domain.repository.impl.UserDubDetlRepositoryImpl;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.MergeWavModel;
import com.nordemex.mobile.isai.appbabyschool.utils.QiniuUploadHelper;
import com.nordemex.mobile.isai.appbabyschool.utils.ResultCodeTable;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.utils.WavMergeUtil;
import com.nordemex.mobile.isai.appbabyschool.view.DigitalListView;
import com.nordemex.mobile.isai.appbabyschool.view.NeuroVideoView;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.BodyParam;
import com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching.DigitalBaseModel;
import com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching.StudentDubDetlModel;
import com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching.StudentVoiceModel;
import com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching.TeacherWorkModel;
import com.nordemex.mobile.isai.appbabyschool.vo.RequestResult;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.calcite.linq4j.Linq4j;
import org.apache.calcite.linq4j.function.FloatFunction1;
import org.apache.calcite.linq4j.function.Predicate1;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * This activity is registered as the button, duration and completion listener of whichever main
 * player it builds, so player events arrive in PlayerPlayBtnClick, CurrentPlayerDuration and
 * onPlayerCompletion.
 */
public class DigitalVoicePreviewActivity extends DigitalBaseActivity implements View.OnClickListener,CustomerMediaPlayerButtonListener,CustomMdeiaPlayerDurationListener,CustomerMediaPlayerListener
{
    private LinearLayout mSubmitLayout,mIndLayout,mIndResultLayout,mCheckBoxLayout,mPlayerLayout,mFullScreenLayout,mVideoLayout,mResultTitleLayout;
    private RelativeLayout mLayoutAudioTop;
    private TextView mTextViewName,mTextDub,mTextInd,mTextViewSelect,mTextIndNumber,mTextViewFinish;
    private TextView mProgressBarTv;
    private ImageButton mBtnCheckBox;
    private ProgressBar mProgressBar;
    private Button mBtnSubmit,mBtnVoice;
    private DigitalListView mListView,mResultListView;
    private DigitalVoiceDubAdapter mVoiceListAdapter;
    private DigitalVoiceResultAdapter mVoiceResultAdapter;
    private CustomMusicPlayerView mMusicPlayer;
    private NeuroVideoView mVideoView;
    /**
     * Path of the merged wav built in the submit view; a successful submit sets it to an empty
     * string, and a back press deletes the file it names.
     */
    private String outFilePath_Merger;
    /**
     * Per-segment dub records, passed in the intent or fetched from the server; null makes
     * initViewByData fetch them for dub content, and a successful submit sets it back to null.
     */
    private List<StudentDubDetlModel> listDetlModel;
    private StudentVoiceModel contentModel;
    /**
     * Identity of the student whose dub is shown, taken from the teacher work model when one is
     * passed, otherwise from the app-wide selection.
     */
    private Long userid;
    private String userName;
    /**
     * Second player for the student's recording, separate from the main player so that setVolume
     * can keep the two at opposite volumes.
     */
    private CustomMediaPlayer cDubMediaPlayer;
    private BaseSegment mBaseSegment;
    private ImageView imageViewStar01,imageViewStar02,imageViewStar03;
    private View mProgressBarLayout;

    //用户配音是否已被删除
    private boolean mDubDeleted;
    /**
     * Last volume given to the original media; onNewIntent starts it at 1.0f, and setVolume does
     * nothing when asked for the value already stored here.
     */
    private float oriCurrentVolum;
    /**
     * Bounds, from Tool.getDurationTime, of the dub segment that playDub most recently entered.
     */
    private int startDuratime,endDuratime;
    /**
     * isSelect mirrors the identification checkbox; isOriPlay is true while the segment control's
     * second index (original sound) is chosen, which stops playDub from switching volumes.
     */
    private boolean isPlayingDub,isSelect,isOriPlay = false,isPlaydub = false;
    /**
     * Which of the four layouts was last shown by initViewByData, showIndLayout or
     * showIndResultLayout.
     */
    private ShowViewType mShowViewType;
    /**
     * Remaining identification count reported by the server; zero hides the checkbox.
     */
    private int mSurplusNumber = 0;

    /**
     * True from the start of an upload in SubmitClick until finishProgress; onBackPressed asks for
     * confirmation while it is set.
     */
    private boolean mProcessing;
    private QiniuUploadHelper mQiniuUploadHelper;
    /**
     * Upload queue: the first entry is the merged recording flagged isMergeAudio, the rest are the
     * individual segments; UploadFinish reads it again for their server URLs.
     */
    private ArrayList<PickPicListAdapter.Item> audioList;

    private enum ShowViewType{
        SUBMIT_VIEW,
        VOICE_VIEW,
        RESULT_VIEW,
        LIST_VIEW
    }

    @Override
    public void createContentView()
    {
        setContentView(R.layout.activity_digital_voice_preview);
        super.createContentView();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//保持屏幕常亮
    }

    @Override
    public void initView()
    {
        super.initView();
        hiddenHeaderRightBtn();
        mTextViewSelect = (TextView) findViewById(R.id.digital_voice_submit_textNumber);
        mTextViewFinish = (TextView) findViewById(R.id.digital_voice_dub_txtFinish);
        mBtnCheckBox = (ImageButton) findViewById(R.id.digital_voice_submit_checkbox);
        mTextViewName = (TextView) findViewById(R.id.digital_voice_dub_txtname);
        mTextDub = (TextView) findViewById(R.id.digital_voice_txt_dub);
        mTextInd = (TextView) findViewById(R.id.digital_voice_txt_identify);
        mCheckBoxLayout = (LinearLayout) findViewById(R.id.digital_voice_submit_checkbox_layout);
        mIndLayout = (LinearLayout) findViewById(R.id.digital_voice_ind_layout);
        mIndResultLayout = (LinearLayout) findViewById(R.id.digital_voice_indresult_layout);
        mPlayerLayout = (LinearLayout) findViewById(R.id.digital_voice_player_layout);
        mSubmitLayout = (LinearLayout) findViewById(R.id.digital_voice_submit_layout);
        mLayoutAudioTop = (RelativeLayout) findViewById(R.id.digital_voice_dub_audio_toplayout);
        mVideoView = (NeuroVideoView) findViewById(R.id.digital_voice_videoview);
        mMusicPlayer = (CustomMusicPlayerView) findViewById(R.id.digital_voice_audioplayer);
        mTextIndNumber = (TextView) findViewById(R.id.digital_voice_ind_txtnumber);
        mBtnSubmit = (Button) findViewById(R.id.digital_voice_dub_submit_but);
        mBtnVoice = (Button) findViewById(R.id.digital_voice_ind_btn);
        mVideoLayout = (LinearLayout) findViewById(R.id.digital_voice_video_layout);
        mFullScreenLayout = (LinearLayout) findViewById(R.id.digital_voice_fullscreen_layout);
        mListView = (DigitalListView) findViewById(R.id.digital_voice_player_listview);
        mResultListView = (DigitalListView) findViewById(R.id.digital_voice_indresult_listview);
        mResultTitleLayout = (LinearLayout) findViewById(R.id.digital_voice_result_title_layout);
        imageViewStar01 = (ImageView) findViewById(R.id.digital_voice_big_star01);
        imageViewStar02 = (ImageView) findViewById(R.id.digital_voice_big_star02);
        imageViewStar03 = (ImageView) findViewById(R.id.digital_voice_big_star03);
        mProgressBarLayout=findViewById(R.id.digital_voice_submit_framelayout);
        mProgressBar = (ProgressBar) findViewById(R.id.digital_voice_pb);
        mProgressBarTv = (TextView) findViewById(R.id.digital_voice_pb_tv);
        mBaseSegment = (BaseSegment) findViewById(R.id.digital_voice_segment);

        mBaseSegment.setOnSegmentViewClickListener(new BaseSegment.onSegmentViewClickListener()
        {
            @Override
            public void onSegmentViewClick(View v, int index)
            {
                // Index 0 sets the original to 0, which makes setVolume raise the dub player to
                // full; index 1 restores the original and silences the dub. If the dub is marked
                // deleted, choosing index 0 also shows the deleted notice.
                if (index == 0)
                {
                    setVolume(0.0f);
                    isOriPlay = false;
                    if (mDubDeleted) {
                        showSystemUpdateDialog();
                    }
                }
                else
                {
                    setVolume(1.0f);
                    isOriPlay = true;
                }
            }
        });

        mBtnSubmit.setOnClickListener(this);
        mBtnCheckBox.setOnClickListener(this);
        mBtnVoice.setOnClickListener(this);
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // All data setup happens here: the content model extra must be present, because the lines
        // below dereference it without a check.
        contentModel = intent.getParcelableExtra("model");//接收传递过来的对象
        listDetlModel = intent.getParcelableArrayListExtra("listmodel");//接收传递过来的数组对象

        TeacherWorkModel workModel = intent.getParcelableExtra("workmodel");
        // With no teacher work model the app-wide selected student is used; with one, its item id,
        // name and recorded voice URL replace them, so the submission of that student is shown.
        if (workModel == null) {
            userid = Application.currentSelectUserId;
            userName = Application.currentSelectUserName;
        } else {
            userid = Long.valueOf(workModel.item_id);
            userName = workModel.item_name;
            contentModel.uservoice_url = workModel.uservoice_url;
        }

        oriCurrentVolum = 1.0f;
        mTextViewName.setText(contentModel.item_name);
        mTextDub.setVisibility(contentModel.is_dub ? View.VISIBLE : View.GONE);
        mTextInd.setVisibility(contentModel.is_voice ? View.VISIBLE : View.GONE);
        // A new dub player is made for each intent, with auto play enabled before initViewByData
        // gives it a URL.
        cDubMediaPlayer = new CustomMediaPlayer(this);
        cDubMediaPlayer.setAutoPlay(true);

        // Content type "A" uses the audio player and any other type uses the video view. The
        // unused player field is set to null, so the null checks in setVolume and onDestroy skip
        // it, while pause, resetPlayer and getCurrentDuration choose a player by content_type.
        if (contentModel.content_type.equals("A"))
        {
            mVideoView = null;
            mVideoLayout.setVisibility(View.GONE);
            mLayoutAudioTop.setVisibility(View.VISIBLE);
            mMusicPlayer.setmPlayerVideoListener(this);
            mMusicPlayer.setMdeiaPlayerDurationListener(this);
            mMusicPlayer.playerStart(contentModel.content_url);
            mMusicPlayer.setCustomerMusicPlayerButtonListener(this);
        }
        else
        {
            mMusicPlayer = null;

            mVideoLayout.setVisibility(View.VISIBLE);
            mLayoutAudioTop.setVisibility(View.GONE);
            mVideoView.setImageUrl(contentModel.content_url + "?" + "vframe/jpg/offset/1|imageView2/0/w/400");
            mVideoView.setSmallVideoViewLayout(mVideoLayout);
            mVideoView.setmPlayerVideoListener(this);
            mVideoView.setMdeiaPlayerDurationListener(this);
            mVideoView.playerVideo(contentModel.content_url, contentModel.item_name);
            mVideoView.setCustomerVideoPlayerButtonListener(this);
            // Sensor-driven rotation is allowed only for video content.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
        }
        // The dub counts as deleted only when the stored voice URL is non-empty and exactly equals
        // the fixed host root string; while it is set, dub playback is not started and the user is
        // shown the deleted notice instead.
        mDubDeleted = !TextUtils.isEmpty(contentModel.uservoice_url) && contentModel.uservoice_url.equals("http://media-host.example/") ? true : false;

        initViewByData();
    }

    private void initViewByData()
    {
        // The cache is used for remote dub URLs; the submit branch below turns it off because
        // there the player gets a freshly merged local file.
        cDubMediaPlayer.setUseCache(true);
        // Only dub content arriving without a segment list fetches one; the reply comes
        // asynchronously, after the rest of this method has already run.
        if ((listDetlModel == null) && contentModel.is_dub)
        {
            showProgressDialog(R.string.loading);
            ApiHelper.getApiService().getContentDetlDubInfo(getUser_2().userId, userid, getUser_2().schoolId, Application.currentSelectClassId,
                    Application.currentSelectGradeDayId, contentModel.item_id, getUser_2().apiToken.token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<List<StudentDubDetlModel>>(getBaseContext(), true)
                    {
                        @Override
                        public void onCompleted()
                        {
                            super.onCompleted();
                        }

                        @Override
                        public void onNext(List<StudentDubDetlModel> model)
                        {
                            if (model != null)
                            {
                                listDetlModel = model;
                                if (listDetlModel.size() != 0) {
                                    // The average score is the sum of voice_score over all
                                    // segments divided by their count, e.g. 80, 90 and 70 give 240
                                    // / 3 = 80; an empty list keeps the old score and avoids
                                    // dividing by zero.
                                    float sum = Linq4j.asEnumerable(listDetlModel).sum(new FloatFunction1<StudentDubDetlModel>() {
                                        public float apply(StudentDubDetlModel model) {
                                            return model.voice_score;
                                        }
                                    });
                                    contentModel.voicescore = sum / listDetlModel.size();
                                }
                                // The identification or result layout is chosen only once the
                                // segments are known, since the result list is filled from them.
                                showVoiceAndResultView();
                            }
                        }
                    });

        }

        // The segment control stays hidden until showIndLayout or showIndResultLayout makes it
        // visible.
        mBaseSegment.setVisibility(View.GONE);
        // Dub content that has not been submitted shows the submit view; the identification
        // checkbox is offered only when the content supports identification, otherwise a finished
        // note appears in its place.
        if (!contentModel.ishavedub && contentModel.is_dub)
        {
            mShowViewType = ShowViewType.SUBMIT_VIEW;
            setHeaderTitle(String.format(getResources().getString(R.string.digital_voice_submittitle_string),userName));
            getStudentVoiceSurplusNumber();
            mSubmitLayout.setVisibility(View.VISIBLE);
            mIndLayout.setVisibility(View.GONE);
            mIndResultLayout.setVisibility(View.GONE);
            mPlayerLayout.setVisibility(View.GONE);
            if (!contentModel.is_voice) {
                mCheckBoxLayout.setVisibility(View.GONE);
                mTextViewFinish.setVisibility(View.VISIBLE);
            }else{
                mCheckBoxLayout.setVisibility(View.VISIBLE);
                mTextViewFinish.setVisibility(View.GONE);
            }

            cDubMediaPlayer.setUseCache(false);
            List<MergeWavModel> models = new ArrayList<>();
            // Each local segment recording becomes one merge input placed at its start time
            // divided by 1000.0, so a start of 2500 places that clip at 2.5.
            for(StudentDubDetlModel model: listDetlModel){
                MergeWavModel wavModel = new MergeWavModel();
                File file = new File(model.user_dub_url);
                wavModel.file = file;
                wavModel.starttime = (float)(Tool.getDurationTime(model.start_time)/1000.0);
                models.add(wavModel);
            }
            //生成保存到本地的音频档名
            outFilePath_Merger = FileUtil.getLocalPath(this, getString(R.string.voice_path)) + "merge_" +
                    CommonUtil.getCurrentStrDateTime("yyyyMMddHHmmss") + ".wav";

            // The file name carries the current time to the second, so each visit writes a new
            // merged file.
            File outFile =new File(outFilePath_Merger);
            //合成wav档
            try
            {
                WavMergeUtil.mergeWav(models, outFile);
                // Only a successful merge points uservoice_url at the merged file, which the
                // playback at the end of this method then starts.
                contentModel.uservoice_url = outFilePath_Merger;
            } catch (IOException e)
            {
                // On a merge failure uservoice_url keeps its previous value and the exception
                // message is shown in a toast.
                showToast("合成音檔失敗" + e.getMessage());
                e.printStackTrace();
            }
        }
        else if (!contentModel.is_dub)
        {
            // Non-dub content shows a list of other contents to pick from; rows are loaded page by
            // page through refreshListData, and the current item is marked read.
            mShowViewType = ShowViewType.LIST_VIEW;
            setHeaderTitle(getResources().getString(R.string.digital_voice_playertitle_string));
            mSubmitLayout.setVisibility(View.GONE);
            mIndLayout.setVisibility(View.GONE);
            mIndResultLayout.setVisibility(View.GONE);
            mPlayerLayout.setVisibility(View.VISIBLE);
            marktContentRead(contentModel.item_id);
            mVoiceListAdapter = new DigitalVoiceDubAdapter(this,contentModel.content_type, getUser_2().userLevel);
            mListView.setAdapter(mVoiceListAdapter);
            mListView.setPullRefreshEnable(true);
            mListView.setPullLoadEnable(true);
            mListView.setXListViewListener(new XListView.IXListViewListener() {
                @Override
                public void onRefresh() {
                    refreshListData(true);
                }

                @Override
                public void onLoadMore() {
                    refreshListData(false);
                }
            });

            mListView.setOnItemClickListener( new AdapterView.OnItemClickListener()
            {
                @Override
                public void onItemClick(AdapterView<?> parent, View child, int position, long id)
                {
                    // The click position is reduced by one before indexing the adapter data, so
                    // the row after the first list position maps to data index 0.
                    contentModel = (StudentVoiceModel) mVoiceListAdapter.getListData().get(position - 1);
                    OnListItemClick();
                }
            });

            refreshListData(true);
        }

        // The student's dub plays only for a non-empty URL that is not marked deleted; in the
        // submit view this is the merged local file.
        if (!TextUtils.isEmpty(contentModel.uservoice_url) && !mDubDeleted) {
            cDubMediaPlayer.startPlayer(contentModel.uservoice_url);
        }
    }

    /**
     * The segment list is cleared so it is not reused for the newly chosen item, then that item is
     * opened and marked read.
     */
    private void OnListItemClick() {
        listDetlModel = null;
        openActivityInfo(contentModel);
        marktContentRead(contentModel.item_id);
    }

    /**
     * Asks the server how many identifications the app-wide selected student has left and writes
     * the count into both the submit checkbox text and the identification layout text.
     */
    private void getStudentVoiceSurplusNumber()
    {
        ApiHelper.getApiService().getStudentVoiceSurplusNumber(Application.currentSelectUserId,getUser_2().apiToken.token)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Integer>(getBaseContext(), false)
                {
                    @Override
                    public void onNext(Integer integer)
                    {
                        mSurplusNumber = integer;
                        // With no identifications left the checkbox and its word are hidden, so
                        // identification cannot be selected.
                        if (mSurplusNumber == 0)
                        {
                            ((View) mBtnCheckBox.getParent()).setVisibility(View.GONE);
                        }
                        else
                        {
                            ((View) mBtnCheckBox.getParent()).setVisibility(View.VISIBLE);
                        }
                        mTextViewSelect.setText(String.format(getResources().getString(R.string.digital_voice_submit_ind_string), mSurplusNumber));
                        mTextIndNumber.setText(String.format(getResources().getString(R.string.digital_voice_ind_number_string), mSurplusNumber));
                    }
                });
    }


    public void refreshListData(final boolean isRefresh)
    {
        // A refresh restarts paging at contentModel.row_num, while load-more continues from
        // mListStartIndex, which each reply advances by its item count.
        if (isRefresh){
            mListStartIndex = contentModel.row_num;
        }

        ApiHelper.getApiService()
                .getVoiceContentInfo(getUser_2().userLevel,
                        Application.currentSelectUserId,
                        getUser_2().schoolId,
                        Application.currentSelectClassId,
                        Application.currentSelectGradeDayId,
                        contentModel.content_type,
                        mListStartIndex,
                        pageItemCount,
                        getUser_2().apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<StudentVoiceModel>>(this, true) {
                    @Override
                    public void onCompleted() {
                        // Both completion and error call onLoad, so the refresh and load-more
                        // indicators stop either way.
                        super.onCompleted();
                        onLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onLoad();
                    }

                    @Override
                    public void onNext(List<StudentVoiceModel> model) {
                        // A null reply changes nothing; an empty reply only shows the last-page
                        // toast and then replaces or extends the list with nothing.
                        if (model == null) {
                            return;
                        }

                        if (model.size() == 0) {
                            Tool.toastMsg(getApplicationContext(), getString(R.string.digital_voice_lastlist_string));
                        }

                        int itemCounts = model.size();
                        // For example, a start of 20 and a reply of 10 items makes the next
                        // load-more request start at 30.
                        mListStartIndex += itemCounts;

                        if (isRefresh) {
                            mVoiceListAdapter.setListData(model);
                        } else {
                            mVoiceListAdapter.addListData(model);
                        }

                        mVoiceListAdapter.getCount();

                        // A short page means no further data: with a page size of 10, a reply of 7
                        // disables pull-to-load while a reply of 10 keeps it on.
                        if (itemCounts < pageItemCount) {
                            mListView.setPullLoadEnable(false);
                        } else {
                            mListView.setPullLoadEnable(true);
                        }

                        // The list height is recomputed after every data change so that it shows
                        // all rows.
                        mListView.setListViewHeightBasedOnChildren();
                    }
                });
    }

    /**
     * A notice with a single confirm button, shown whenever the user tries to hear a dub that is
     * marked deleted.
     */
    private void showSystemUpdateDialog()
    {
        new AlertDialog.Builder(this)
                .setMessage(R.string.diatal_voice_preview_user_dub_has_been_deleted)
                .setPositiveButton(R.string.confirm, null)
                .show();
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            // Submit first resets both players, then asks for confirmation; with identification
            // checked, the quota check runs before anything is uploaded.
            case R.id.digital_voice_dub_submit_but:
                resetPlayer();
                AlertDialog.Builder alerBuilder = new AlertDialog.Builder(this);
                alerBuilder.setTitle(getResources().getString(R.string.digital_voice_submit_string));
                alerBuilder.setMessage(getResources().getString(R.string.digital_voice_submit_alert_string));
                alerBuilder.setPositiveButton(getResources().getString(R.string.submit_string), new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        if (isSelect) {
                            checkVoiceMaxNumber();
                        } else {
                            // Without identification the upload starts directly, with no
                            // identification detail list.
                            SubmitClick(null);
                        }
                    }
                });

                alerBuilder.setNegativeButton(getResources().getString(R.string.cancel), null);

                alerBuilder.show();
                break;
            // The identification button also resets both players before the quota check.
            case R.id.digital_voice_ind_btn:
                resetPlayer();
                checkVoiceMaxNumber();
                break;
            case R.id.digital_voice_submit_checkbox:
                // The image shows the state after the toggle (select_02 for selected, select_01
                // for unselected), and the flag is flipped after the image is set.
                if (isSelect)
                {
                    ((ImageButton) v).setImageResource(R.drawable.btn_voice_select_01);
                }
                else
                {
                    ((ImageButton) v).setImageResource(R.drawable.btn_voice_select_02);
                }
                isSelect = !isSelect;
                break;
            default:
                break;
        }
    }

    /**
     * A positive result code lets the flow continue to submitVoiceInd; any other code shows the
     * maximum-reached toast.
     */
    private void checkVoiceMaxNumber(){
        ApiHelper.getApiService().checkExceedVoiceMaxNumber(getUser_2().apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<RequestResult<String>>(getApplicationContext(), true)
                {
                    @Override
                    public void onNext(RequestResult<String> res)
                    {
                        if (res.code > 0) {
                            submitVoiceInd();
                        } else {
                            Tool.toastMsg(getBaseContext(), getString(R.string.digital_voice_maxnumber_string));
                        }
                    }
                });

    }

    /**
     * For parents, the identification layout appears when the dub is submitted, identification is
     * offered and not yet done. The result layout appears when the dub is submitted and
     * identification is either done or not offered. A parent whose dub is not submitted sees no
     * change, and every other user level always gets the result layout.
     */
    private void showVoiceAndResultView(){
        if (getUser_2().userLevel == User.USER_LEVEL_PARENT) {
            if (contentModel.ishavedub && contentModel.is_voice && !contentModel.ishavevoice) {
                showIndLayout();
            } else if (contentModel.ishavedub && contentModel.ishavevoice || (!contentModel.is_voice && contentModel.ishavedub)) {
                showIndResultLayout();
            }
        } else {
            showIndResultLayout();
        }
    }

    /**
     * Refreshes the remaining count and shows only the identification layout, together with the
     * segment control.
     */
    private void showIndLayout(){
        mShowViewType = ShowViewType.VOICE_VIEW;
        setHeaderTitle(String.format(getResources().getString(R.string.digital_voice_submittitle_string),userName));
        getStudentVoiceSurplusNumber();
        mSubmitLayout.setVisibility(View.GONE);
        mIndLayout.setVisibility(View.VISIBLE);
        mIndResultLayout.setVisibility(View.GONE);
        mPlayerLayout.setVisibility(View.GONE);
        mBaseSegment.setVisibility(View.VISIBLE);
    }

    private void showIndResultLayout() {
        mShowViewType = ShowViewType.RESULT_VIEW;
        mSubmitLayout.setVisibility(View.GONE);
        mIndLayout.setVisibility(View.GONE);
        mIndResultLayout.setVisibility(View.VISIBLE);
        mPlayerLayout.setVisibility(View.GONE);
        mBaseSegment.setVisibility(View.VISIBLE);

        // Scores appear only when the content supports identification and it has been done;
        // otherwise the result page uses the submit title and hides the score header.
        boolean showScore = false;
        if (contentModel.is_voice && contentModel.ishavevoice) {
            showScore = true;
        }

        if (showScore) {
            setHeaderTitle(String.format(getResources().getString(R.string.digital_voice_resulttitle_string), userName));
            mResultTitleLayout.setVisibility(View.VISIBLE);
        } else {
            setHeaderTitle(String.format(getResources().getString(R.string.digital_voice_submittitle_string), userName));
            mResultTitleLayout.setVisibility(View.GONE);
        }
        if (showScore) {
            // Star thresholds come from string resources: a score from 0 up to the first threshold
            // lights one star, a score above it up to the second lights two, and anything else
            // lights three; with thresholds 60 and 80, a score of 70 lights two stars.
            int firstScore = Integer.valueOf(getResources().getString(R.string.voice_score_first)).intValue();
            int secondScore = Integer.valueOf(getResources().getString(R.string.voice_score_second)).intValue();
            if ((contentModel.voicescore >= (float) 0) && (contentModel.voicescore <= firstScore)) {
                imageViewStar01.setImageResource(R.drawable.big_star_01);
                imageViewStar02.setImageResource(R.drawable.big_star_02);
                imageViewStar03.setImageResource(R.drawable.big_star_02);
            } else if ((contentModel.voicescore > firstScore) && (contentModel.voicescore <= secondScore)) {
                imageViewStar01.setImageResource(R.drawable.big_star_01);
                imageViewStar02.setImageResource(R.drawable.big_star_01);
                imageViewStar03.setImageResource(R.drawable.big_star_02);
            } else {
                imageViewStar01.setImageResource(R.drawable.big_star_01);
                imageViewStar02.setImageResource(R.drawable.big_star_01);
                imageViewStar03.setImageResource(R.drawable.big_star_01);
            }
        }

        // A new adapter is made on each call, and it is filled only when the segment list has been
        // loaded.
        mVoiceResultAdapter = new DigitalVoiceResultAdapter(this, showScore);
        mResultListView.setPullRefreshEnable(false);
        mResultListView.setPullLoadEnable(false);
        mResultListView.setAdapter(mVoiceResultAdapter);

        if (listDetlModel != null){
            mVoiceResultAdapter.setListData(listDetlModel);
        }
        mResultListView.setListViewHeightBasedOnChildren();
    }

    /**
     * 提交跟读
     */
    private void SubmitClick(final List<BodyParam.VoiceIndDetlParm> list)
    {
        // The merged file and every segment file must still exist locally; any missing one stops
        // the submit with a re-record prompt before the progress state is set.
        if(!Tool.isFileExists(outFilePath_Merger)){
            showToast("音檔遺失，請重新錄音");
            return;
        }

        if (listDetlModel != null) {
            for (StudentDubDetlModel detailModel : listDetlModel) {
                if (!Tool.isFileExists(detailModel.user_dub_url)) {
                    showToast("音檔遺失，請重新錄音");
                    return;
                }
            }
        }

        // The progress overlay stays indeterminate until the upload reports a percentage.
        mProcessing = true;
        mProgressBarLayout.setVisibility(View.VISIBLE);
        mProgressBar.setIndeterminate(true);
        mProgressBarTv.setText(R.string.preparing_upload);

        //准备上传音频
        audioList = new ArrayList<>();
        // The merged recording goes first, keyed by the content item id and flagged isMergeAudio
        // so UploadFinish can find it; each segment follows, keyed by its contentdetl_id.
        PickPicListAdapter.Item audioItem = new PickPicListAdapter.Item();
        audioItem.imageId = Long.valueOf(contentModel.item_id);
        audioItem.imgPath = outFilePath_Merger;
        audioItem.mimeType = "audio/dub";
        audioItem.isMergeAudio = true;
        audioList.add(audioItem);

        for (StudentDubDetlModel detailModel : listDetlModel) {
            audioItem = new PickPicListAdapter.Item();
            audioItem.imageId = Long.valueOf(detailModel.contentdetl_id);
            audioItem.imgPath = detailModel.user_dub_url;
            audioItem.mimeType = "audio/dub";
            audioList.add(audioItem);
        }

        if (audioList.size() > 0) {
            mQiniuUploadHelper = new QiniuUploadHelper(this, getUser_2().userId, getUser_2().schoolId, "N",
                    getUser_2().apiToken.token, audioList, new QiniuUploadHelper.Callback() {
                @Override
                public void progress(int percent) {
                    // 只有进度前进时才更新页面
                    if (percent > mProgressBar.getProgress()) {
                        // For example, after 40 a report of 35 is ignored, and a report of 50
                        // switches the bar to determinate and shows 50.
                        mProgressBar.setIndeterminate(false);
                        mProgressBar.setMax(100);
                        mProgressBar.setProgress(percent);
                        mProgressBarTv.setText(getString(R.string.uploading_file, percent));
                    }
                }

                @Override
                public void complete() {
                    // The identification list given to SubmitClick is passed on so its texts can
                    // be attached to each segment.
                    UploadFinish(list);
                }

                @Override
                public void cancel() {
                }
            });
            mQiniuUploadHelper.start();
        }
    }

    // 文件上传完毕，提交数据
    private void UploadFinish(final List<BodyParam.VoiceIndDetlParm> list) {
        // The first queue entry flagged isMergeAudio supplies the server URL sent as
        // uservoice_url.
        PickPicListAdapter.Item mergeItem = Linq4j.asEnumerable(audioList).where(new Predicate1<PickPicListAdapter.Item>() {
            public boolean apply(PickPicListAdapter.Item item) {
                return item.isMergeAudio;
            }
        }).firstOrDefault();

        List<BodyParam.SubmitDubDetlModel> userdub = new ArrayList<>();

        BodyParam.UserVoiceParam param = new BodyParam.UserVoiceParam();
        param.login_user_id = getUser_2().userId;
        param.user_id = Application.currentSelectUserId;
        param.school_id = getUser_2().schoolId;
        param.class_id = Application.currentSelectClassId;
        param.gradeday_id = Application.currentSelectGradeDayId;
        param.content_id = contentModel.item_id;
        param.api_token = getUser_2().apiToken.token;
        param.uservoice_url = mergeItem.serverPic;
        param.is_ind = isSelect;

        for (PickPicListAdapter.Item item : audioList) {
            // Entries without a server URL are skipped, and so is the merged entry, since its URL
            // is already in param.
            if (TextUtils.isEmpty(item.serverPic) || item.isMergeAudio){
                continue;
            }

            final BodyParam.SubmitDubDetlModel dubModel = new BodyParam.SubmitDubDetlModel();
            dubModel.contentdetl_id = String.valueOf(item.imageId);
            dubModel.user_dub_url = item.serverPic;

            // Identification texts are matched by comparing voicedetl_id with the segment's
            // contentdetl_id string; a segment with no match keeps them unset, and a null list (no
            // identification) skips matching.
            if (list != null) {
                BodyParam.VoiceIndDetlParm param1 = Linq4j.asEnumerable(list).where(new Predicate1<BodyParam.VoiceIndDetlParm>() {
                    public boolean apply(BodyParam.VoiceIndDetlParm detlParm) {
                        return detlParm.voicedetl_id.equals(dubModel.contentdetl_id);
                    }
                }).firstOrDefault();

                if (param1 != null) {
                    dubModel.ori_text = param1.ori_text;
                    dubModel.new_text = param1.new_text;
                }
            }

            userdub.add(dubModel);
        }

        SubmitDub(param, userdub);
    }

    private void SubmitDub(final BodyParam.UserVoiceParam param, final List<BodyParam.SubmitDubDetlModel> userdub)
    {
        // The request is posted only when at least one segment has a server URL; otherwise only
        // the progress overlay and dialog are closed.
        if (userdub.size() > 0) {
            BaseProgressDialog.showDialog(this, getString(R.string.digital_voice_submiting_string));
            param.userdub = userdub;
            ApiHelper.getApiService().submitContentDetlDub(param).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<RequestResult<DigitalBaseModel>>(getApplicationContext(), true)
                    {
                        @Override
                        public void onCompleted()
                        {
                            super.onCompleted();
                            // The overlay and dialog close on completion, whatever result code the
                            // server returned.
                            finishProgress();

                        }

                        @Override
                        public void onNext(RequestResult<DigitalBaseModel> res)
                        {
                            // The toast text for every reply comes from the result code table,
                            // whether it reports success or failure.
                            int msgId = ResultCodeTable.getMsgResId(res.code);
                            Tool.toastMsg(getBaseContext(), msgId);
                            if (res.code > 0)
                            {
                                // DeleteDub reads listDetlModel and outFilePath_Merger, so it must
                                // run before both are cleared below.
                                DeleteDub();
                                outFilePath_Merger = "";
                                DigitalBaseModel model = res.value;
                                listDetlModel = null;
                                // The item is marked as dubbed with the server's voice id and URL;
                                // because listDetlModel is null, initViewByData then refetches the
                                // segments and switches to the identification or result view.
                                contentModel.ishavedub = true;
                                contentModel.uservoice_id = model.item_id;
                                contentModel.uservoice_url = model.item_name;
                                if (isSelect) {
                                    contentModel.ishavevoice = true;
                                }
                                initViewByData();
                                // The recording screen is also closed when its static reference is
                                // set.
                                if (DigitalVoiceVideoDubActivity.activityDub != null) {
                                    DigitalVoiceVideoDubActivity.activityDub.finish();
                                }
                            }
                        }
                    });
        } else {
            finishProgress();
        }
    }

    /**
     * Hides the upload overlay, clears mProcessing so back presses stop asking, and closes the
     * submit dialog.
     */
    private void finishProgress(){
        mProgressBarTv.setText(R.string.transfer_complete);
        mProgressBarLayout.setVisibility(View.GONE);
        mProcessing = false;
        BaseProgressDialog.closeDialog();
    }

    /**
     * 删除本地配音档及其记录
     */
    private void DeleteDub(){
        // For each segment, the local database record is removed when its key is non-empty, and
        // its file is deleted. The merged wav and its .pcm sibling are then deleted, e.g.
        // merge_x.wav and merge_x.pcm.
        UserDubDetlRepositoryImpl repositoryImpl = new UserDubDetlRepositoryImpl();
        for(StudentDubDetlModel detailModel: listDetlModel){
            if(detailModel.detlKey != null && !detailModel.detlKey.equals("")){
                repositoryImpl.deleteUserDubDetlViaOrmlite(this,detailModel.detlKey);
            }
            FileUtil.DeleteLocalFile(detailModel.user_dub_url);
        }
        String wavName = outFilePath_Merger.replace(".wav",".pcm");
        FileUtil.DeleteLocalFile(wavName);
        FileUtil.DeleteLocalFile(outFilePath_Merger);
    }

    @Override
    protected void onDestroy() {
        // Each player that exists is released before the base teardown; the unused main player was
        // set to null in onNewIntent.
        if (mVideoView != null) {
            mVideoView.ClearVideo();
        }
        if (mMusicPlayer != null) {
            mMusicPlayer.ClearPlayer();
        }
        if (cDubMediaPlayer != null) {
            cDubMediaPlayer.ClearPlayer();
        }
        super.onDestroy();
    }

    @Override
    public void PlayerPlayBtnClick(View v)
    {
        // While the dub is marked deleted and dub sound is chosen, pressing play shows the notice
        // instead of syncing the dub player.
        if (mDubDeleted && !isOriPlay) {
            showSystemUpdateDialog();
            return;
        }

        // The dub player jumps to the main player's position only when that position lies within
        // the dub's length, e.g. a main position of 12000 and a dub length of 30000 seek to 12000.
        int duration = getCurrentDuration();
        if (duration <= cDubMediaPlayer.getDuration()) {
            cDubMediaPlayer.SeekTo(duration);
        }
    }

    @Override
    public void PlayerPauseBtnClick(View v)
    {
        cDubMediaPlayer.onPause();
    }

    @Override
    public void onPlayerCompletion(MediaPlayer mp)
    {
        // When the main media finishes, the dub player is reset and the dub flag cleared, so the
        // next play starts from a fresh state.
        cDubMediaPlayer.resetPlayer();
        isPlaydub = false;
    }

    /**
     * 播放跟读录音
     *
     * @param duration 当前进度
     */
    private void playDub(int duration)
    {
        // Runs on every position tick of the main player, only for dub content with dub sound
        // chosen and segments loaded.
        if(contentModel.is_dub && !isOriPlay){
            if(listDetlModel == null){
                return;
            }

            isPlayingDub = false;
            // Entering a segment mutes the original once, and its isPlaying flag stops the mute
            // from repeating; leaving a segment clears the flag. With segments 2000 to 5000 and
            // 8000 to 10000, position 3000 flags the first and sets volume 0; at 6000 no segment
            // matches, so the original returns to 1.
            for(StudentDubDetlModel detailModel: listDetlModel){
                int startTime = Tool.getDurationTime(detailModel.start_time);
                int endTime = Tool.getDurationTime(detailModel.end_time);
                if (duration >= startTime && duration <= endTime){
                    if (!detailModel.isPlaying){
                        isPlaydub = true;
                        startDuratime = startTime;
                        endDuratime = endTime;
                        detailModel.isPlaying = true;
                        setVolume(0.0f);
                    }
                    isPlayingDub = true;
                }else {
                    detailModel.isPlaying = false;
                }
            }

            if (!isPlayingDub) {
                setVolume(1.0f);
            }
        }
    }

    /**
     * 设置音量
     * @param volume 要设置的音量，0.0f-1.0f 将音量设置为0-1
     */
    private void setVolume(float volume)
    {
        // Acts only for dub content and only when the value changes. The original and the dub are
        // kept opposite: 1.0f silences the dub, and any other value, 0 included, plays the dub at
        // full volume.
        if(contentModel.is_dub && (oriCurrentVolum != volume))
        {
            oriCurrentVolum = volume;

            if(mVideoView != null){
                mVideoView.setVolume(volume);
            }
            if(mMusicPlayer != null){
                mMusicPlayer.setVolume(volume);
            }
            if(cDubMediaPlayer != null){
                if(volume == 1.0f){
                    cDubMediaPlayer.setVolume(0.0f);
                }else{
                    cDubMediaPlayer.setVolume(1.0f);
                }
            }
        }
    }

    /**
     * 获取当前进度
     */
    private int getCurrentDuration()
    {
        // content_type picks the live player, since the other one was set to null in onNewIntent.
        if (contentModel.content_type.equals("A"))
            return mMusicPlayer.getCurrentDuration();
        else
            return mVideoView.getCurrentDuration();
    }

    private void onLoad()
    {
        // Both indicators are stopped, because the same callback ends either a refresh or a
        // load-more.
        mListView.stopRefresh();
        mListView.stopLoadMore();
    }

    @Override
    public void onBackPressed() {


        // During an upload, back needs confirmation; yes cancels the upload, deletes the merged
        // file and leaves through the outer class's super call, which skips this override and so
        // does not ask again.
        if (mProcessing) {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(DigitalVoicePreviewActivity.this)
                    .setMessage(getString(R.string.digital_voice_posing_string))
                    .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (mQiniuUploadHelper != null) {
                                mQiniuUploadHelper.cancel();
                            }
                            FileUtil.DeleteLocalFile(outFilePath_Merger);
                            DigitalVoicePreviewActivity.super.onBackPressed();
                        }
                    })
                    .setNegativeButton(R.string.no, null);
            showAlertDialog(alertBuilder);
        } else {
            // When nothing is uploading, the merged file is deleted right away before leaving.
            FileUtil.DeleteLocalFile(outFilePath_Merger);
            super.onBackPressed();
        }
    }

    @Override
    public void CurrentPlayerDuration(int duration)
    {
        // Every position update from the main player drives the dub sync.
        playDub(duration);
    }

    @Override
    public void onPlayingItemListener(int position)
    {

    }

    @Override
    public void onPlayingProgressChanged(int progress)
    {

    }

    @Override
    protected void onStop()
    {
        // Stopping pauses only the main media; the dub player is not paused here.
        pause();
        super.onStop();
    }

    /**
     * 停止播放
     */
    private void pause(){
        // The player is chosen by content_type, matching the one that onNewIntent kept.
        if (contentModel.content_type.equals("A")){
            mMusicPlayer.PausePlayer();
        } else {
            mVideoView.PauseVideo();
        }
    }

    /**
     * 重置播放器
     */
    private void resetPlayer(){
        // Puts both players and the dub flag back to their start state; it runs before submit and
        // before the identification check.
        if (contentModel.content_type.equals("A")){
            mMusicPlayer.resetPlayer();
        } else {
            mVideoView.resetPlayer();
        }

        cDubMediaPlayer.resetPlayer();
        isPlaydub = false;
    }

    private void submitVoiceInd()
    {
    }
}
