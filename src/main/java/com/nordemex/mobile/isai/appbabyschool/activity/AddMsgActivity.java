/*
 * Implements the screen for writing, editing or replying to a school message, with the recipients
 * picked from a right-side sliding menu. onCreate builds the views and role-based options, then
 * passes the launch intent through onNewIntent, which fills in a reply, a preset teacher or a
 * saved subject. Attachments live in one UploadFile: generic "file_" items stay put, and image,
 * audio or video media of a single kind sit beside them. On submit, pending media are uploaded by
 * HiCloudS3Helper (images) or QiniuUploadHelper (audio and video) before submitMsg posts a new
 * message or puts an edited one. Receiver ids are kept in one list per receiver type, and
 * mReceiveList points at whichever of those lists is active.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingActivityBase;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingActivityHelper;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.adapter.PickPicListAdapter;
import com.nordemex.mobile.isai.appbabyschool.fragment.BaseFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.PickMsgTargetListFragment;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.HiCloudS3Helper;
import com.nordemex.mobile.isai.appbabyschool.utils.QiniuUploadHelper;
import com.nordemex.mobile.isai.appbabyschool.utils.ResultCodeTable;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.utils.ZyoSharePrefence;
import com.nordemex.mobile.isai.appbabyschool.view.PreviewImageDialog;
import com.nordemex.mobile.isai.appbabyschool.vo.BodyParam;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgReplyItem;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgSubject;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgTarget;
import com.nordemex.mobile.isai.appbabyschool.vo.RequestResult;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.io.File;
import java.io.FilenameFilter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as a SlidingActivityBase by forwarding every sliding-menu call to mHelper. It also receives
 * recipient picks back from PickMsgTargetListFragment through onDone and onCancel. The class is
 * its own click listener for every button and radio button, and onClick tells them apart by view
 * id.
 */
public class AddMsgActivity extends BaseActivity implements SlidingActivityBase, BaseFragment.OnFragmentInteractionListener, View.OnClickListener, PickMsgTargetListFragment.Callback {
    /**
     * Subject type values that callers pass in EXTRA_NAME_SUBJECT_TYPE. onNewIntent copies the
     * value into mSubjectType, and submitMsg sends it unchanged as subjectType. When the extra is
     * absent it reads as 0, which matches SUBJECT_TYPE_DEFAULT.
     */
    public static final int SUBJECT_TYPE_DEFAULT = 0;
    public static final int SUBJECT_TYPE_EXAMSCORE = 1;
    public static final int SUBJECT_TYPE_STAYNOTI = 2;
    public static final int SUBJECT_TYPE_REPORTCARD = 3;

    /**
     * Intent extra keys. onNewIntent reads most of them, while onCreate reads
     * EXTRA_NAME_WITH_STUDENT_ID and EXTRA_NAME_SHOW_MSG_TARGET_STUDENT. A missing numeric extra
     * reads as 0, and each check below treats 0 as "not supplied".
     */
    public static final String EXTRA_NAME_TITLE = "EXTRA_NAME_TITLE";
    public static final String EXTRA_NAME_EXAM_ID = "EXTRA_NAME_EXAM_ID";
    public static final String EXTRA_NAME_EXAM_TYPE = "EXTRA_NAME_EXAM_TYPE";
    public static final String EXTRA_NAME_STAY_NOTIFY_ID = "EXTRA_NAME_STAY_NOTIFY_ID";
    public static final String EXTRA_NAME_SCHOOL_RECORD_ID = "EXTRA_NAME_SCHOOL_RECORD_ID";
    public static final String EXTRA_NAME_REPORT_CARD_DETAIL_ID_DIRECTOR = "EXTRA_NAME_REPORT_CARD_DETAIL_ID_DIRECTOR";
    public static final String EXTRA_NAME_REPORT_CARD_DETAIL_ID_PARENT = "EXTRA_NAME_REPORT_CARD_DETAIL_ID_PARENT";
    public static final String EXTRA_NAME_EXAM_SCORE_ID_DIRECTOR = "EXTRA_NAME_EXAM_SCORE_ID_DIRECTOR";
    public static final String EXTRA_NAME_MSG_TO_TEACHER_ID = "EXTRA_NAME_MSG_TO_TEACHER_ID";
    public static final String EXTRA_NAME_MSG_TO_TEACHER_NAME = "EXTRA_NAME_MSG_TO_TEACHER_NAME";
    public static final String EXTRA_NAME_SUBJECT_TYPE = "EXTRA_NAME_SUBJECT_TYPE";
    public static final String EXTRA_NAME_MSG = "EXTRA_NAME_MSG";
    public static final String EXTRA_NAME_REPLY_MSG_ITEM = "EXTRA_NAME_REPLY_MSG_ITEM";
    public static final String EXTRA_NAME_WITH_STUDENT_ID = "EXTRA_NAME_WITH_STUDENT_ID";
    public static final String EXTRA_NAME_SHOW_MSG_TARGET_STUDENT = "EXTRA_NAME_SHOW_MSG_TARGET_STUDENT";

    /**
     * SharedPreferences keys for the unsent draft. onPause writes to them, and a successful
     * submitMsg for a new message sets them back to empty strings.
     */
    private static final String SP_KEY_NEW_MSG_LAST_TITLE = "SP_KEY_NEW_MSG_LAST_TITLE";
    private static final String SP_KEY_NEW_MSG_LAST_CONTENT = "SP_KEY_NEW_MSG_LAST_CONTENT";

    /**
     * Values copied from the launch intent by onNewIntent and forwarded unchanged into the request
     * body by submitMsg. mExamId and mStayNotifyId also stop onPause from saving a draft when they
     * are positive.
     */
    public String mTitle;
    public long mExamId;
    public int mExamType;
    public long mStayNotifyId;
    public long mSchoolRecordId;
    public long mReportCardDetailIdDirector;
    public long mReportCardDetailIdParent;
    public long mExamReviewIdDirector;
    public long mMsgToTeacherId;

    /**
     * Holds every attachment of the message. "file_" entries survive any change of media kind,
     * while the other entries are all of the kind recorded in fileType.
     */
    private UploadFile mUploadFile;
    /**
     * Receiver type codes: 1 class, 2 parent, 3 school teacher, 4 and 5 branch options, 6 reply, 7
     * the teacher step after picking parents, and 15 student. The value 0 means nothing has been
     * chosen, and submit refuses to proceed while it is 0.
     */
    private int mSubjectType;
    private User mUser;
    private Button mHeaderRightBtn;
    private EditText mMsgTitleEt;
    private EditText mMsgContentEt;
    private ImageView mMsgStickerPicIv;
    private View mMsgStickerPicBtn;
    private View mUploadPreviewBtn;
    private Button mUploadImgBtn;
    private Button mUploadSoundBtn;
    private Button mUploadVideoBtn;
    private CheckBox mMsgOnlyIssuerViewCb;
    private RadioButton mReceiveTypeClassRb;
    private RadioButton mReceiveTypeParentRb;
    private RadioButton mReceiveTypeSchoolRb;
    private RadioButton mStudRb;
    private RadioGroup mWithStudRg;
    private TextView mReceiverNameTv;
    private View mProgressBarLayout;
    private ProgressBar mProgressBar;
    private TextView mProgressBarTv;
    private TextView mAddMsgReserveTv;
    private LinearLayout mMsgTargetStudView;
    private LinearLayout mWithStudView;
    private RadioGroup mReceiveTypeRg;
    private RadioGroup mReceiveTypeBranchRg;
    private RadioButton mReceiveTypeBranchParentRb;
    private RadioButton mReceiveTypeBranchTeacherRb;
    private ToggleButton mReserveMsgToggleBtn;
    private Button mSetReserveTimeBtn;
    private Button mDelReservedMsgBtn;
    private ImageView mUploadPreviewImg;
    private ImageView mPlayIcon;
    private TextView mUploadPreviewText;
    private TextView mCurMsgLengthTv;
    /**
     * Active recipient list. It usually refers to one of the per-type lists below, so adding to it
     * or clearing it also changes that list. In reply mode, and in the automatic target loading in
     * onCreate, it is a separate list instead.
     */
    private ArrayList<Long> mReceiveList;
    private ArrayList<Long> mClassReceiveList;
    private ArrayList<Long> mSchoolReceiveList;
    private ArrayList<Long> mStudReceiveList;
    private ArrayList<Long> mBranchParentReceiveList;
    private ArrayList<Long> mBranchTeacherReceiveList;
    private ArrayList<Long> mParentReceiveList;
    /**
     * Receives the teacher ids picked in the type-7 step. It is cleared only when a type-7 result
     * arrives.
     */
    private ArrayList<Long> mParentTeacherReceiveList;
    private SlidingActivityHelper mHelper;

    private PickMsgTargetListFragment mMainmenuList;
    private MsgSubject mMsgSubject;
    private MsgReplyItem mMsgReplyItem;
    private boolean mIsReply;

    /**
     * Pixel heights for the sticker container: 60dp once a sticker is chosen and 40dp after it is
     * reset.
     */
    private int mDp40;
    private int mDp60;
    private SlidingMenu mSlidingMenu;

    private Calendar mReservedTime;
    /**
     * Set only after a time has been picked, or when loading a reserved subject. It refers to the
     * same Calendar object as mReservedTime, so any later edit of mReservedTime shows through it.
     * Submit requires this field to be non-null whenever the reserve toggle is on.
     */
    private Calendar mFinalReservedTime;
    private DatePickerDialog mDatePickerDialog;
    private SimpleDateFormat mSdf;

    private Button mParentTeacherBtn;
    private HiCloudS3Helper mHiCloudS3Helper;
    private QiniuUploadHelper mQiniuUploadHelper;
    /**
     * Becomes true after a successful submit or delete, which stops onPause from saving the form
     * as a draft.
     */
    private boolean mAddMsgDone;
    /**
     * Snapshot of the picked media images, taken by cacheTempPicList before the user switches to
     * audio or video. loadTempPicList later puts these images back.
     */
    private ArrayList<PickPicListAdapter.Item> mTempPicList;
    private Dialog mPreviewDialog;
    private boolean mIsLdClassMsg;
    /**
     * Camera output file. It is static, so it is shared by every instance and outlives a
     * recreation of the activity while the process is alive, which lets onActivityResult find it
     * for request 1012.
     */
    private static File mTakeFile;
    /**
     * Set to true once the submit confirmation starts an upload or a post, and reset by
     * finishProgress. While it is true, the back key asks for confirmation first.
     */
    private boolean mProcessing;
    /**
     * Student id from the intent, used only for parent-level users. A positive value locks the
     * student radio group onto that student.
     */
    private long mWithStudentId;

    /**
     * Toast text shown when submit finds the recipient list empty. Each receiver-type click
     * replaces it with text that names the selected group.
     */
    private String mReceiverCheckMsg;
    private int mReceiverType;
    private LinearLayout mSelectTargetLl;
    private View mMsgOnlyIssuerViewLl;

    private ImageView stickerNotificationIv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mHelper must be created before setContentView runs, because the overridden
        // setContentView and setBehindContentView both call into it.
        mUser = getUser_2();
        mUploadFile = new UploadFile();
        mSdf = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault());
        mReservedTime = Calendar.getInstance();
        mReservedTime.add(Calendar.MINUTE, 10); // +10分鐘

        mHelper = new SlidingActivityHelper(this);
        mHelper.onCreate(savedInstanceState);
        mDp40 = Tool.transDP2PX(this, 40);
        mDp60 = Tool.transDP2PX(this, 60);

        mClassReceiveList = new ArrayList<>();
        mParentReceiveList = new ArrayList<>();
        mParentTeacherReceiveList = new ArrayList<>();
        mSchoolReceiveList = new ArrayList<>();
        mStudReceiveList = new ArrayList<>();
        mBranchParentReceiveList = new ArrayList<>();
        mBranchTeacherReceiveList = new ArrayList<>();

        setContentView(R.layout.activity_add_msg);
        setBehindContentView(R.layout.sliding_main_menu);
        // On a fresh start the picker fragment is created and added. After recreation the fragment
        // manager has already restored it, so it is only looked up again, which avoids adding a
        // second copy.
        if (savedInstanceState == null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.main_menu_content, (mMainmenuList = PickMsgTargetListFragment.newInstance(false)));
            ft.commit();
        } else {
            mMainmenuList = (PickMsgTargetListFragment) getSupportFragmentManager().findFragmentById(R.id.main_menu_content);
        }

        mSlidingMenu = getSlidingMenu();
        mSlidingMenu.setShadowWidthRes(R.dimen.shadow_width);
        mSlidingMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        mSlidingMenu.setFadeDegree(0.35F);
        // The menu opens from the right. With TOUCHMODE_NONE a swipe cannot open it, so it appears
        // only through showMenu, toggle or onHeaderMenuClick.
        mSlidingMenu.setMode(SlidingMenu.RIGHT);
        mSlidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);

        initView();
        setHeaderTitle(getString(R.string.title_activity_add_msg));
        setHeaderRightBtnTitle(R.string.submit);
        setHeaderRightBtnOnClickListener(this);

        Glide.with(this)
                .asGif()
                .load(R.drawable.ic_msg_sticker_notification)
                .into(stickerNotificationIv);
        setStickerNotification();

        // set msg length
        setCurrentMsgLength(mMsgContentEt.getText().length());
        mMsgContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int len = s.toString().length();
                setCurrentMsgLength(len);
            }
        });

        mMsgStickerPicBtn.setOnClickListener(this);
        mUploadPreviewBtn.setOnClickListener(this);
        mUploadImgBtn.setOnClickListener(this);
        mUploadSoundBtn.setOnClickListener(this);
        mUploadVideoBtn.setOnClickListener(this);
        mMsgOnlyIssuerViewLl.setOnClickListener(this);

        // Users at level 3 or 4 get the class, parent and school choices. Everyone else sees only
        // the school choice, and the reservation row and the separator views are hidden for them.
        int userLevel = getUser_2().userLevel;
        if (userLevel == 3 || userLevel == 4) {
            mReceiveTypeClassRb.setOnClickListener(this);
            mReceiveTypeParentRb.setOnClickListener(this);
            mReceiveTypeSchoolRb.setOnClickListener(this);
        } else {
            // 只能發給園所
            findViewById(R.id.add_msg_reserve_layout).setVisibility(View.GONE);
            mReceiveTypeClassRb.setVisibility(View.GONE);
            mReceiveTypeParentRb.setVisibility(View.GONE);
            findViewById(R.id.add_msg_receiver_note_tv).setVisibility(View.GONE);
            findViewById(R.id.add_msg_receiver_rg_or1).setVisibility(View.GONE);
            findViewById(R.id.add_msg_receiver_rg_or2).setVisibility(View.GONE);

            mReceiveTypeSchoolRb.setOnClickListener(this);
        }

        // The branch radio group is shown only for level-4 users whose isHQ flag is 1.
        if (getUser_2().isHQ == 1) {
            if (userLevel == 4) {
                mReceiveTypeBranchRg.setVisibility(View.VISIBLE);
                mReceiveTypeBranchParentRb.setOnClickListener(this);
                mReceiveTypeBranchTeacherRb.setOnClickListener(this);
            }
        }

        mSetReserveTimeBtn.setOnClickListener(this);

        // Users below level 3 with enableSchoolMsgRole set do not choose recipients. The target
        // area is made INVISIBLE, so it keeps its space, and targets of type 3 are fetched and
        // applied through onDone right away.
        mIsLdClassMsg = mUser.enableSchoolMsgRole == 1;
        if (mUser.userLevel < 3 && mIsLdClassMsg) {
            mSelectTargetLl.setVisibility(View.INVISIBLE);
            mReceiverType = 3;
            mReceiveList = new ArrayList<>();
            ldClassGetMsgTarget(mReceiverType);
        } else {
            mSelectTargetLl.setVisibility(View.VISIBLE);
        }

        // With student login enabled, level 3 and above may add the student target, and the extra
        // can hide it (it defaults to shown). Lower levels instead fetch their students with
        // target type 8 and build one radio button per student. When only one student comes back,
        // it is checked and locked.
        if (mUser.enableStudLogin == 1) {
            if (mUser.userLevel >= 3) {
                boolean enableStud = getIntent().getBooleanExtra(EXTRA_NAME_SHOW_MSG_TARGET_STUDENT, true);
                mMsgTargetStudView.setVisibility(enableStud ? View.VISIBLE : View.GONE);
                mWithStudView.setVisibility(View.GONE);
                mStudRb.setOnClickListener(this);
            } else {
                mWithStudentId = getIntent().getLongExtra(EXTRA_NAME_WITH_STUDENT_ID, 0L);
                mMsgTargetStudView.setVisibility(View.GONE);
                mWithStudView.setVisibility(View.VISIBLE);

                showProgressDialog(R.string.loading);
                ApiHelper.getApiService()
                        .getMsgTarget(getUser_2().userId, getUser_2().schoolId, 8, getUser_2().apiToken.token)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<List<MsgTarget>>(this, true) {
                            @Override
                            public void onNext(List<MsgTarget> t) {
                                if (t == null) return;
                                for (MsgTarget i : t) {
                                    addChildItem(i, t.size() > 1);
                                }
                            }
                        });
            }
        } else {
            mMsgTargetStudView.setVisibility(View.GONE);
            mWithStudView.setVisibility(View.GONE);
        }

        // Intent parsing lives in onNewIntent so that the first launch and any later launch use
        // the same code. It relies on mUser and mIsLdClassMsg, which are set above.
        onNewIntent(getIntent());
    }

    /**
     * Builds one radio button for a student target and adds it to mWithStudRg. The button's view
     * id is targetId cast to int, which lets submit read the chosen student from
     * getCheckedRadioButtonId. With a single target the button is checked and disabled. With
     * several targets and a positive mWithStudentId, every button is disabled and only the
     * matching one is checked.
     */
    private void addChildItem(MsgTarget item, boolean isMulti) {
        RadioButton rb = new RadioButton(this);
        rb.setLayoutParams(new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rb.setId((int) item.targetId);
        rb.setButtonDrawable(null);
        rb.setCompoundDrawablesWithIntrinsicBounds(R.drawable.rb_common_bg, 0, 0, 0);
        rb.setCompoundDrawablePadding(Tool.transDP2PX(this, 5));
        // Resolves the theme's selectableItemBackground resource id for the ripple or press
        // effect, then recycles the TypedArray as the API requires.
        TypedArray ta = getTheme().obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackground});
        int resId = ta.getResourceId(0, 0);
        ta.recycle();
        rb.setBackgroundResource(resId);
        rb.setTextColor(0xFF03415A);
        rb.setTextSize(16);
        rb.setText(item.targetName);
        rb.setTag(item);
        if (!isMulti) {
            rb.setChecked(true);
            rb.setEnabled(false);
        } else {
            if (mWithStudentId > 0L) {
                rb.setEnabled(false);
                if (mWithStudentId == item.targetId) {
                    rb.setChecked(true);
                }
            }
        }
        mWithStudRg.addView(rb);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Every field is read again here, so a missing extra resets its field to 0 or null instead
        // of keeping an older value.
        if (intent == null) return;

        mTitle = intent.getStringExtra(EXTRA_NAME_TITLE);
        mExamId = intent.getLongExtra(EXTRA_NAME_EXAM_ID, 0);
        mExamType = intent.getIntExtra(EXTRA_NAME_EXAM_TYPE, 0);
        mStayNotifyId = intent.getLongExtra(EXTRA_NAME_STAY_NOTIFY_ID, 0);
        mSchoolRecordId = intent.getLongExtra(EXTRA_NAME_SCHOOL_RECORD_ID, 0);
        mReportCardDetailIdDirector = intent.getLongExtra(EXTRA_NAME_REPORT_CARD_DETAIL_ID_DIRECTOR, 0);
        mReportCardDetailIdParent = intent.getLongExtra(EXTRA_NAME_REPORT_CARD_DETAIL_ID_PARENT, 0);
        mExamReviewIdDirector = intent.getLongExtra(EXTRA_NAME_EXAM_SCORE_ID_DIRECTOR, 0);
        mMsgToTeacherId = intent.getLongExtra(EXTRA_NAME_MSG_TO_TEACHER_ID, 0);
        mSubjectType = intent.getIntExtra(EXTRA_NAME_SUBJECT_TYPE, 0);
        mMsgSubject = (MsgSubject) intent.getSerializableExtra(EXTRA_NAME_MSG);
        mMsgReplyItem = (MsgReplyItem) intent.getSerializableExtra(EXTRA_NAME_REPLY_MSG_ITEM);

        // 回覆訊息
        mIsReply = false;
        // Reply mode fixes the receiver type to 6 and the only recipient to the original issuer.
        // It prefills the quote as a new line followed by ">>" and the original text, so "Hi"
        // becomes "\n>>Hi". It hides the normal receiver choices and returns before any draft,
        // preset or reservation handling runs.
        if (mMsgReplyItem != null) {
            mIsReply = true;

            mReceiverType = 6;
            mMsgTitleEt.setText(mTitle);
            mMsgContentEt.setText(TextUtils.concat("\n", ">>", mMsgReplyItem.content));
            mReceiveList = new ArrayList<>();
            mReceiveList.add(mMsgReplyItem.issueUserId);
            mReceiveTypeRg.setVisibility(View.GONE);
            mReceiverNameTv.setVisibility(View.GONE);
            TextView tv = (TextView) findViewById(R.id.add_msg_receiver_note_tv);
            tv.setText(mMsgReplyItem.issuerName);
            findViewById(R.id.add_msg_receiver_note_tv).setVisibility(View.VISIBLE);
            mParentTeacherBtn.setVisibility(View.VISIBLE);
            mParentTeacherBtn.setOnClickListener(this);

            // When mIsLdClassMsg is set and the level is above parent, the parent-teacher button
            // is replaced by an automatic type-7 fetch, and onDone adds those targets to the reply
            // list.
            if (mIsLdClassMsg && mUser.userLevel > User.USER_LEVEL_PARENT) {
                mParentTeacherBtn.setVisibility(View.GONE);
                mReceiverType = 7;
                ldClassGetMsgTarget(mReceiverType);
            }
            mMsgOnlyIssuerViewCb.setChecked(false);
            mMsgOnlyIssuerViewLl.setVisibility(View.GONE);

            // Focus is requested after a 100 ms delay, which gives the posted layout pass time to
            // run so the content field keeps focus after setText.
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mMsgContentEt.requestFocus();
                }
            }, 100);

            mMsgTargetStudView.setVisibility(View.GONE);
            mWithStudView.setVisibility(View.GONE);
            return;
        }

        // 帶入標題 or 與老師聯絡
        if (mTitle != null) {
            mMsgTitleEt.setText(mTitle);
        }
        // When the screen is opened for a school record, report card or exam review and the user
        // is level 4, only the school option stays visible.
        if ((mSchoolRecordId > 0L || mReportCardDetailIdDirector > 0L || mReportCardDetailIdParent > 0L || mExamReviewIdDirector > 0) && getUser_2().userLevel == 4) {
            mReceiveTypeClassRb.setVisibility(View.GONE);
            mReceiveTypeParentRb.setVisibility(View.GONE);
            findViewById(R.id.add_msg_receiver_note_tv).setVisibility(View.GONE);
            findViewById(R.id.add_msg_receiver_rg_or1).setVisibility(View.GONE);
            findViewById(R.id.add_msg_receiver_rg_or2).setVisibility(View.GONE);
            mReceiveTypeBranchRg.setVisibility(View.GONE);
        }
        // Presets a single teacher as the recipient. mSchoolReceiveList is pointed at the same
        // list, so a later click on the school radio button keeps this teacher selected.
        if (mMsgToTeacherId > 0L) {
            mReceiverType = 3;
            mReceiveList = new ArrayList<>();
            mReceiveList.add(mMsgToTeacherId);
            mReceiveTypeSchoolRb.setChecked(true);
            mSchoolReceiveList = mReceiveList;
            mReceiverNameTv.setText(intent.getStringExtra(EXTRA_NAME_MSG_TO_TEACHER_NAME));
        }

        if (getUser_2().userLevel < 3) {
            mMsgOnlyIssuerViewLl.setVisibility(View.GONE);
        }

        // 更新草稿
        if (mMsgSubject != null) {
            setHeaderTitle(getString(R.string.edit_msg));

            if (getUser_2().userLevel == 4) {
                if (mMsgSubject.issueUserId != getUser_2().userId) {
                    mHeaderRightBtn.setVisibility(View.INVISIBLE);
                }
            }

            mMsgTitleEt.setText(mMsgSubject.title);
            mMsgContentEt.setText(mMsgSubject.content);

            if (mMsgSubject.emojiId > 0) {
                // The emoji id is stored as the view tag because submit reads the sticker id from
                // the tag. The bitmap itself loads asynchronously at 100 by 100 pixels.
                mMsgStickerPicIv.setTag(mMsgSubject.emojiId);
                Glide.with(this)
                        .asBitmap()
                        .load(ApiHelper.getImgUrl(mMsgSubject.emojiPic))
                        .into(new CustomTarget<Bitmap>(100, 100) {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                mMsgStickerPicIv.setImageBitmap(resource);

                                ViewGroup.LayoutParams layoutParams = ((ViewGroup) mMsgStickerPicIv.getParent()).getLayoutParams();
                                layoutParams.height = mDp60;
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
            }

            // receiverIdList is a comma-separated id string, so "12,34" becomes [12, 34]. Any
            // parse failure is caught and printed, which leaves mReceiveList holding the ids
            // parsed before the bad token. The switch then makes the same radio and list choices a
            // click on that type would make.
            if (!TextUtils.isEmpty(mMsgSubject.receiverIdList)) {
                mReceiverType = mMsgSubject.receiverType;
                try {
                    String[] arr = mMsgSubject.receiverIdList.split(",");
                    mReceiveList = new ArrayList<>();
                    int length = arr.length;
                    for (int i = 0; i < length; i++) {
                        mReceiveList.add(Long.parseLong(arr[i]));
                    }
                    switch (mMsgSubject.receiverType) {
                        case 1:
                            mReceiveTypeBranchRg.clearCheck();
                            mStudRb.setChecked(false);
                            mReceiveTypeClassRb.setChecked(true);
                            mClassReceiveList = mReceiveList;
                            break;
                        case 2:
                            mReceiveTypeBranchRg.clearCheck();
                            mStudRb.setChecked(false);
                            mReceiveTypeParentRb.setChecked(true);
                            mParentReceiveList = mReceiveList;
                            break;
                        case 3:
                            mReceiveTypeBranchRg.clearCheck();
                            mStudRb.setChecked(false);
                            mReceiveTypeSchoolRb.setChecked(true);
                            mSchoolReceiveList = mReceiveList;
                            break;
                        case 4:
                            mReceiveTypeRg.clearCheck();
                            mStudRb.setChecked(false);
                            mReceiveTypeBranchParentRb.setChecked(true);
                            mBranchParentReceiveList = mReceiveList;
                            break;
                        case 5:
                            mReceiveTypeRg.clearCheck();
                            mStudRb.setChecked(false);
                            mReceiveTypeBranchTeacherRb.setChecked(true);
                            mBranchTeacherReceiveList = mReceiveList;
                            break;
                        // Type 6 has no radio button, so the saved recipient names are joined with
                        // commas into the note view instead.
                        case 6:
                            mReceiveTypeRg.setVisibility(View.GONE);
                            TextView tv1 = (TextView) findViewById(R.id.add_msg_receiver_note_tv);
                            tv1.setText("");
                            for (String s : mMsgSubject.receiveNameList) {
                                if (tv1.length() > 0) tv1.append(",");
                                tv1.append(s);
                            }
                            break;
                        case 15:
                            mReceiveTypeRg.clearCheck();
                            mReceiveTypeBranchRg.clearCheck();
                            mStudRb.setChecked(true);
                            mStudReceiveList = mReceiveList;
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            mMsgOnlyIssuerViewCb.setChecked(mMsgSubject.restrictReply);

            // 預定時間
            if (mMsgSubject.reserveTime != null && mMsgSubject.reserveTime.getTime() > 0L) {
                mReservedTime.setTime(mMsgSubject.reserveTime);
                mFinalReservedTime = mReservedTime;
            }

            // 附件(圖片,聲音,影片)
            if (mMsgSubject.msgPicList != null && mMsgSubject.msgPicList.size() > 0) {
                boolean haveImage = false;
                PickPicListAdapter.Item item;
                for (String pic : mMsgSubject.msgPicList) {
                    item = new PickPicListAdapter.Item();
                    item.serverPic = pic;
                    if (pic.startsWith("audio_")) {
                        item.mimeType = "audio/mpeg";
                        mUploadFile.fileType = UploadFile.FILE_TYPE_AUDIO;
                        mUploadFile.imageList.add(item);
                    } else if (pic.startsWith("video_")) {
                        item.mimeType = "video/mpeg";
                        mUploadFile.fileType = UploadFile.FILE_TYPE_VIDEO;
                        mUploadFile.imageList.add(item);
                    } else if (pic.startsWith("image_")) {
                        item.mimeType = "image/jpeg";
                        mUploadFile.fileType = UploadFile.FILE_TYPE_IMAGE;
                        mUploadFile.imageList.add(item);
                        haveImage = true;
                    } else if (pic.contains("file_")) {
                        item.mimeType = "Attach";
                        mUploadFile.imageList.add(item);
                    }
                }
                refreshPreviewBtn(haveImage);
            }
        }

        // The reservation controls exist only when enableReserveSchoolMsg is 1. A subject that is
        // already reserved shows its time with the toggle locked on. An unreserved subject hides
        // the controls. A new message gets a toggle that shows or hides the time button.
        if (getUser_2().enableReserveSchoolMsg == 1) {
            mAddMsgReserveTv.setVisibility(View.VISIBLE);
            mReserveMsgToggleBtn.setVisibility(View.VISIBLE);
            mDelReservedMsgBtn.setVisibility(mMsgSubject == null ? View.GONE : View.VISIBLE);
            mDelReservedMsgBtn.setOnClickListener(this);
            // 編輯預定訊息：預設勾選、勾選狀態無法更改
            if (mMsgSubject != null && mMsgSubject.reserveTime != null && mMsgSubject.reserveTime.getTime() > 0L && mMsgSubject.isReserved == 1) {
                mAddMsgReserveTv.setVisibility(View.VISIBLE);
                mReserveMsgToggleBtn.setVisibility(View.VISIBLE);
                mReserveMsgToggleBtn.setEnabled(false);
                mReserveMsgToggleBtn.setChecked(true);
                mSetReserveTimeBtn.setVisibility(View.VISIBLE);
                mSetReserveTimeBtn.setText(mSdf.format(mMsgSubject.reserveTime));
                mSetReserveTimeBtn.requestFocus();
                mSetReserveTimeBtn.setFocusableInTouchMode(false);
            } else if (mMsgSubject != null && mMsgSubject.isReserved == 0) {
                mAddMsgReserveTv.setVisibility(View.GONE);
                mReserveMsgToggleBtn.setVisibility(View.GONE);
                mSetReserveTimeBtn.setVisibility(View.GONE);
            } else {
                mReserveMsgToggleBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        mSetReserveTimeBtn.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                        if (isChecked) {
                            mSetReserveTimeBtn.requestFocus();
                        }
                    }
                });
            }

            // Picking a date opens a 24-hour time picker that starts from the current reserved
            // time. The time is confirmed into mFinalReservedTime only after the time is set, so
            // cancelling the time dialog leaves no confirmed time.
            mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    mReservedTime.set(Calendar.YEAR, year);
                    mReservedTime.set(Calendar.MONTH, month);
                    mReservedTime.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    checkReserveTime();
                    TimePickerDialog timePickerDialog = new TimePickerDialog(AddMsgActivity.this, new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                            mReservedTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
                            mReservedTime.set(Calendar.MINUTE, minute);
                            // checkReserveTime may move the time forward. When it does, the toast
                            // explains the change, and the button shows the corrected time.
                            if (checkReserveTime()) {
                                Tool.toastMsg(AddMsgActivity.this, R.string.must_after_time_activity_add_msg);
                            }
                            mSetReserveTimeBtn.setText(mSdf.format(mReservedTime.getTime()));
                            mFinalReservedTime = mReservedTime;
                        }
                    }, mReservedTime.get(Calendar.HOUR_OF_DAY), mReservedTime.get(Calendar.MINUTE), true);
                    timePickerDialog.show();
                }
            }, mReservedTime.get(Calendar.YEAR), mReservedTime.get(Calendar.MONTH), mReservedTime.get(Calendar.DAY_OF_MONTH));
            // The minimum date is set ten seconds before now, so the picker blocks days before
            // today.
            mDatePickerDialog.getDatePicker().setMinDate(new Date().getTime() - 10000);
        }
    }

    /**
     * 檢查當前選擇的時間是否是合理的時間(現在時間10分鐘後,否則設置默認的時間)
     *
     * @return 如果有变化, 返回true
     */
    private boolean checkReserveTime() {
        // Only a time on the same calendar date as now-plus-ten-minutes is corrected. For example,
        // with now at 14:55 the bound is 15:05, so a pick of 15:00 on that date becomes 15:05 and
        // the method returns true. A pick on a later date is never changed.
        boolean hasChangeDate = false;
        int y = mReservedTime.get(Calendar.YEAR);
        int m = mReservedTime.get(Calendar.MONTH);
        int d = mReservedTime.get(Calendar.DAY_OF_MONTH);
        int hour = mReservedTime.get(Calendar.HOUR_OF_DAY);
        int min = mReservedTime.get(Calendar.MINUTE);

        Calendar temp = Calendar.getInstance();
        temp.add(Calendar.MINUTE, 10); // 手機時間 + 10分鐘
        if (temp.get(Calendar.YEAR) == y && temp.get(Calendar.MONTH) == m
                && temp.get(Calendar.DAY_OF_MONTH) == d && temp.after(mReservedTime)) {
            int correctHour = temp.get(Calendar.HOUR_OF_DAY);
            int correctMin = temp.get(Calendar.MINUTE);
            if (correctHour != hour || correctMin != min) {
                hasChangeDate = true;
                mReservedTime.set(Calendar.HOUR_OF_DAY, correctHour);
                mReservedTime.set(Calendar.MINUTE, correctMin);
            }
        }

        return hasChangeDate;
    }

    @Override
    public void onPause() {
        // 保存最後編輯的內容
        if (!mAddMsgDone && mMsgSubject == null && mExamId <= 0 && mStayNotifyId <= 0 && !mIsReply) {
            ZyoSharePrefence.setValue(this, SP_KEY_NEW_MSG_LAST_TITLE, mMsgTitleEt.getText().toString());
            ZyoSharePrefence.setValue(this, SP_KEY_NEW_MSG_LAST_CONTENT, mMsgContentEt.getText().toString());
        }

        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Sticker picker result. RESULT_OK stores the chosen id as the tag and shows the
            // bitmap at 60dp height, and RESULT_CODE_REMOVE_STICKER restores the default 40dp
            // button with tag 0.
            case 1002:
                if (resultCode == RESULT_OK) {
                    int selectedId = data.getIntExtra("EXTRA_NAME_EMOJI_ID", 0);
                    Bitmap bitmap = data.getParcelableExtra("EXTRA_NAME_PICK_BITMAP");
                    mMsgStickerPicIv.setTag(selectedId);
                    mMsgStickerPicIv.setImageBitmap(bitmap);
                    ViewGroup.LayoutParams layoutParams = ((ViewGroup) mMsgStickerPicIv.getParent()).getLayoutParams();
                    layoutParams.height = mDp60;
                } else if(resultCode == MsgStickerListActivity.RESULT_CODE_REMOVE_STICKER) {
                    resetStickBtn();
                }
                break;
            // Camera result. It keeps the "file_" attachments, drops any other media, and adds the
            // photo from mTakeFile as an image. mTakeFile is static because the capture app writes
            // to it while this activity may have been recreated.
            case 1012:
                if (resultCode == RESULT_OK) {
                    String selectedFilePath = mTakeFile.getAbsolutePath();
                    ArrayList<PickPicListAdapter.Item> temp = new ArrayList<>();
                    for (PickPicListAdapter.Item i : mUploadFile.imageList) {
                        if (i.serverPic != null && i.serverPic.contains("file_")) {
                            temp.add(i);
                        }
                    }
                    mUploadFile.fileType = UploadFile.FILE_TYPE_IMAGE;
                    mUploadFile.imageList.clear();
                    mUploadFile.imageList.addAll(temp);

                    PickPicListAdapter.Item item = new PickPicListAdapter.Item();
                    item.imgPath = selectedFilePath;
                    item.mimeType = "image/jpeg";

                    // 照片的角度
                    try {
                        ExifInterface exif = new ExifInterface(selectedFilePath);
                        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                        switch (orientation) {
                            case ExifInterface.ORIENTATION_NORMAL:
                                item.orientation = 0;
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_90:
                                item.orientation = 90;
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_180:
                                item.orientation = 180;
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_270:
                                item.orientation = 270;
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    mUploadFile.imageList.add(item);
                    // sort is set after the add, so it holds the 1-based position: a photo added
                    // to a list of 2 gets sort 3.
                    item.sort = mUploadFile.imageList.size();
                    refreshPreviewBtn(true);
                }
                break;
            // The picker result replaces all previously picked images with the returned selection
            // and keeps the "file_" attachments. The preview count is refreshed only if at least
            // one picked image was added.
            case REQUEST_CODE_PICK_IMAGE:
                if (resultCode == RESULT_OK) {
                    ArrayList<PickPicListAdapter.Item> temp = new ArrayList<>();
                    for (PickPicListAdapter.Item i : mUploadFile.imageList) {
                        if (i.serverPic != null && i.serverPic.contains("file_")) {
                            temp.add(i);
                        }
                    }
                    mUploadFile.fileType = UploadFile.FILE_TYPE_IMAGE;
                    mUploadFile.imageList.clear();
                    mUploadFile.imageList.addAll(temp);

                    ArrayList<PickPicListAdapter.Item> lastList = (ArrayList<PickPicListAdapter.Item>) data.getSerializableExtra("EXTRA_NAME_SELECTED_PICS");
                    if (lastList != null && lastList.size() > 0) {
                        mUploadFile.imageList.addAll(lastList);
                    }
                    refreshPreviewBtn(mUploadFile.imageList.size() > temp.size());
                }
                break;
            // A picked video first goes through VideoTrimActivity with a 300 limit. Only the
            // trimmed result, returned under request 1017, is attached. A path that cannot be
            // resolved stops with an upload-failure toast.
            case REQUEST_CODE_PICK_VIDEO:
                if (resultCode == RESULT_OK) {
                    Intent intent = new Intent(this, VideoTrimActivity.class);
                    intent.putExtra("TRIM_MAX_DURATION", 300);
                    String path = Tool.getRealPathFromURI(this, data.getData(), true);
                    if (TextUtils.isEmpty(path)) {
                        Tool.toastMsg(this, R.string.code_error_upload_file_fail);
                        return;
                    }
                    intent.putExtra("VIDEO_FILE_PATH", path);
                    startActivityForResult(intent, 1017);
                }
                break;
            // Requests 1015 and 1016 both attach audio, and 1014 and 1017 both attach video. Any
            // exception from reading the returned media is printed, and the attachment list stays
            // as the attach method left it.
            case 1015:
                if (resultCode == RESULT_OK) {
                    try {
                        attachAudio(data.getData());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 1014:
            case 1017:
                if (resultCode == RESULT_OK) {
                    try {
                        attachVideo(data.getData());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 1016:
                if (resultCode == RESULT_OK) {
                    try {
                        attachAudio(data.getData());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    /**
     * Shows the preview button for the first non-"file_" attachment and counts those attachments.
     * The thumbnail is built on a background AsyncTask, and the button becomes visible only once
     * onPostExecute runs. With no media left, the button is hidden right away.
     */
    private void refreshPreviewBtn(boolean update) {
        // 附件
        PickPicListAdapter.Item itemPreview = null;
        int count = 0;
        for (PickPicListAdapter.Item i : mUploadFile.imageList) {
            if (i.serverPic != null && i.serverPic.contains("file_")) {
                continue;
            }

            if (itemPreview == null) {
                itemPreview = i;
            }
            count++;
        }

        if (itemPreview == null) {
            mUploadPreviewBtn.setVisibility(View.GONE);
            return;
        }

        new AsyncTask<PickPicListAdapter.Item, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(PickPicListAdapter.Item... params) {
                if (params == null || params.length == 0) return null;

                Bitmap bm = null;
                PickPicListAdapter.Item item = params[0];
                if (item.imageId != 0) {
                    bm = MediaStore.Images.Thumbnails.getThumbnail(
                            getContentResolver(), item.imageId, MediaStore.Images.Thumbnails.MINI_KIND, null
                    );
                    Matrix matrix = new Matrix();
                    matrix.postRotate(item.orientation);
                    bm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
                } else if (item.videoFrame != null) {
                    bm = item.videoFrame;
                } else if (!TextUtils.isEmpty(item.imgPath)) {
                    bm = Tool.decodeImage(item.imgPath, 300, 300, item.orientation);
                } else if (!TextUtils.isEmpty(item.serverPic)) {
                    if (item.serverPic.startsWith("audio_")) {
                        return BitmapFactory.decodeResource(getResources(), R.drawable.ic_audio_file);
                    }
                    String url = item.serverPic.startsWith("video_") ? ApiHelper.getImgUrl(item.serverPic) : ApiHelper.getImgUrl(item.serverPic);
                    if (!TextUtils.isEmpty(url)) {
                        bm = Tool.getBitmapFromURL(url);
                    }
                }

                return bm;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                super.onPostExecute(bitmap);
                if (bitmap != null) {
                    mUploadPreviewImg.setImageBitmap(bitmap);
                } else if (mUploadFile.fileType == UploadFile.FILE_TYPE_AUDIO) {
                    mUploadPreviewImg.setImageResource(R.drawable.ic_audio_file);
                }
                mUploadPreviewBtn.setVisibility(View.VISIBLE);
            }
        }.execute(itemPreview);

        // update=true shows the media count and hides the play icon. update=false shows no count
        // and displays the play icon only for video attachments.
        if (update) {
            mUploadPreviewText.setText(String.valueOf(count));
            mPlayIcon.setVisibility(View.GONE);
        } else {
            mUploadPreviewText.setText("");
            mPlayIcon.setVisibility(mUploadFile.fileType == UploadFile.FILE_TYPE_VIDEO ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // During an upload or post, back asks first. Confirming cancels whichever upload helper
        // exists and then leaves through the superclass, which skips this override.
        if (mProcessing) {
            showAlertDialog(new AlertDialog.Builder(this)
                    .setMessage(getString(R.string.sure_to_quit_posting_activity_add_msg))
                    .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (mQiniuUploadHelper != null) {
                                mQiniuUploadHelper.cancel();
                            }
                            if (mHiCloudS3Helper != null) {
                                mHiCloudS3Helper.cancel();
                            }
                            AddMsgActivity.super.onBackPressed();
                        }
                    }).setNegativeButton(R.string.no, null)
            );
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void initView() {
        super.initView();
        mHeaderRightBtn = (Button) findViewById(R.id.header_right_btn);
        mMsgTitleEt = (EditText) findViewById(R.id.add_msg_title_et);
        mMsgStickerPicIv = (ImageView) findViewById(R.id.add_msg_sticker_pick_iv);
        stickerNotificationIv = (ImageView) findViewById(R.id.sticker_notification_iv);
        mMsgStickerPicBtn =  findViewById(R.id.add_msg_sticker_btn);
        mMsgContentEt = (EditText) findViewById(R.id.add_msg_content_et);
        mCurMsgLengthTv = (TextView) findViewById(R.id.current_msg_length_tv);
        mUploadPreviewBtn = findViewById(R.id.add_msg_upload_preview_btn);
        mUploadImgBtn = (Button) findViewById(R.id.add_msg_upload_img_btn);
        mUploadSoundBtn = (Button) findViewById(R.id.add_msg_upload_sound_btn);
        mUploadVideoBtn = (Button) findViewById(R.id.add_msg_upload_video_btn);
        mMsgOnlyIssuerViewCb = (CheckBox) findViewById(R.id.add_msg_only_issuer_view_cb);
        mReceiveTypeClassRb = (RadioButton) findViewById(R.id.add_msg_receiver_class_rb);
        mReceiveTypeParentRb = (RadioButton) findViewById(R.id.add_msg_receiver_parent_rb);
        mReceiveTypeSchoolRb = (RadioButton) findViewById(R.id.add_msg_receiver_school_rb);
        mMsgOnlyIssuerViewLl = findViewById(R.id.add_msg_only_issuer_view_ll);
        mProgressBarLayout = findViewById(R.id.add_msg_pg_layout);
        mProgressBar = (ProgressBar) findViewById(R.id.add_msg_pb);
        mProgressBarTv = (TextView) findViewById(R.id.add_msg_pb_tv);
        mReceiverNameTv = (TextView) findViewById(R.id.add_msg_receiver_name_tv);
        mReserveMsgToggleBtn = (ToggleButton) findViewById(R.id.add_msg_reserve_tb);
        mAddMsgReserveTv = (TextView) findViewById(R.id.add_msg_reserve_tv);
        mSetReserveTimeBtn = (Button) findViewById(R.id.add_msg_set_reserve_time_btn);
        mDelReservedMsgBtn = (Button) findViewById(R.id.add_msg_del_reserved_btn);
        mReceiveTypeRg = (RadioGroup) findViewById(R.id.add_msg_receiver_rg);
        mReceiveTypeBranchRg = (RadioGroup) findViewById(R.id.add_msg_hq_receiver_rg);
        mReceiveTypeBranchParentRb = (RadioButton) findViewById(R.id.add_msg_receiver_branch_parent_rb);
        mReceiveTypeBranchTeacherRb = (RadioButton) findViewById(R.id.add_msg_receiver_branch_teacher_rb);
        mParentTeacherBtn = (Button) findViewById(R.id.add_msg_receiver_parent_teacher_btn);
        mStudRb = (RadioButton) findViewById(R.id.add_msg_receiver_stud_rb);
        mWithStudRg = (RadioGroup) findViewById(R.id.with_student_rg);
        mMsgTargetStudView = (LinearLayout) findViewById(R.id.target_type_stud_ll);
        mWithStudView = (LinearLayout) findViewById(R.id.with_student_view);
        mUploadPreviewImg = (ImageView) findViewById(R.id.add_msg_upload_preview_iv);
        mUploadPreviewText = (TextView) findViewById(R.id.add_msg_upload_preview_tv);
        mPlayIcon = (ImageView) findViewById(R.id.add_msg_upload_play_ic);
        mSelectTargetLl = (LinearLayout) findViewById(R.id.select_target_ll);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mHelper.onPostCreate(savedInstanceState);
    }

    /**
     * Views in the behind menu layout are not part of the activity's content, so a lookup that
     * fails there falls back to the sliding helper's views.
     */
    @Override
    public View findViewById(int id) {
        View v = super.findViewById(id);
        if (v != null)
            return v;
        return mHelper.findViewById(id);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mHelper.onSaveInstanceState(outState);
    }

    /**
     * The content view overloads all end in registerAboveContentView, which is how the helper
     * places the layout above the sliding menu. Each one defaults to MATCH_PARENT in both
     * directions.
     */
    @Override
    public void setContentView(int id) {
        setContentView(getLayoutInflater().inflate(id, null));
    }

    @Override
    public void setContentView(View v) {
        setContentView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setContentView(View v, ViewGroup.LayoutParams params) {
        super.setContentView(v, params);
        mHelper.registerAboveContentView(v, params);
    }

    @Override
    public void setBehindContentView(int id) {
        setBehindContentView(getLayoutInflater().inflate(id, null));
    }

    @Override
    public void setBehindContentView(View v) {
        setBehindContentView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setBehindContentView(View v, ViewGroup.LayoutParams params) {
        mHelper.setBehindContentView(v, params);
    }

    @Override
    public SlidingMenu getSlidingMenu() {
        return mHelper.getSlidingMenu();
    }

    @Override
    public void toggle() {
        mHelper.toggle();
    }

    @Override
    public void showContent() {
        mHelper.showContent();
    }

    @Override
    public void showMenu() {
        mHelper.showMenu();
    }

    @Override
    public void showSecondaryMenu() {
        mHelper.showSecondaryMenu();
    }

    @Override
    public void setSlidingActionBarEnabled(boolean enabled) {
        mHelper.setSlidingActionBarEnabled(enabled);
    }

    /**
     * The helper gets the key first, for example to close an open menu, and the superclass sees
     * the key only if the helper does not consume it.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean b = mHelper.onKeyUp(keyCode, event);
        if (b) return b;
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden before every click so that it does not cover the sliding menu or
        // the dialogs opened below.
        Tool.hideKeyboard(this);
        switch (v.getId()) {
            case R.id.add_msg_sticker_btn:
                dismissStickerNotification();
                startActivityForResult(new Intent(this, MsgStickerListActivity.class), 1002);
                break;
            case R.id.add_msg_upload_preview_btn:
                previewUploadFile();
                break;
            case R.id.add_msg_upload_img_btn:
                if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
                    new AlertDialog.Builder(this)
                            .setTitle(R.string.select_get_file_way)
                            .setAdapter(new ArrayAdapter<String>(this, android.R.layout.select_dialog_item,
                                    new String[]{getString(R.string.pick_pic), getString(R.string.take_pic)}), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    switch (which) {
                                        case 0:
                                            pickImageFromLocal();
                                            break;
                                        case 1:
                                            // Taking a photo first restores any images cached
                                            // before a media switch, then enforces the 30-item
                                            // limit. The photo is written to a timestamped file in
                                            // the cache dir and handed to the camera app as a
                                            // FileProvider URI under the package's ".fileprovider"
                                            // authority.
                                            if(hasCameraPermission()) {
                                                loadTempPicList();
                                                if (mUploadFile.imageList.size() >= 30) {
                                                    Tool.toastMsg(AddMsgActivity.this, getString(R.string.over_select_limit, 30));
                                                } else {
                                                    File toFile = Tool.getCacheDir(AddMsgActivity.this);
                                                    mTakeFile = new File(toFile.getAbsolutePath() + "/tmp_" + System.currentTimeMillis());
                                                    Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                                    takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(AddMsgActivity.this, getPackageName()+".fileprovider", mTakeFile));
                                                    startActivityForResult(takePhotoIntent, 1012);
                                                }
                                            }
                                            break;
                                    }
                                }
                            }).show();
                } else {
                    pickImageFromLocal();
                }
                break;
            case R.id.add_msg_upload_sound_btn:
                // The current images are cached before the user may switch to audio, so choosing
                // images again later can restore them through loadTempPicList. The same applies to
                // the video button below.
                cacheTempPicList();
                // 拍摄音频
                if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_MICROPHONE)) {
                    Intent intent = new Intent(this, AudioRecordingActivity.class);
                    intent.putExtra("AUDIO_MAX_DURATION", 300);
                    startActivityForResult(intent, 1016);
                }
                break;
            case R.id.add_msg_upload_video_btn:
                cacheTempPicList();
                if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
                    new AlertDialog.Builder(this)
                            .setTitle(R.string.select_get_file_way)
                            .setAdapter(new ArrayAdapter<String>(this, android.R.layout.select_dialog_item,
                                    new String[]{getString(R.string.pick_video), getString(R.string.record_video)}), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    switch (which) {
                                        case 0:
                                            pickVideoFromLocal();
                                            break;
                                        case 1:
                                            // 錄影片
                                            Intent intent = new Intent(AddMsgActivity.this, VideoRecordingActivity.class);
                                            intent.putExtra("VIDEO_MAX_DURATION", 300);
                                            startActivityForResult(intent, 1014);
                                            break;
                                    }
                                }
                            }).show();
                }
                break;
            // Opens the picker in type 7, passing the current list both as the selection and as
            // the second argument.
            case R.id.add_msg_receiver_parent_teacher_btn:
                mReceiverType = 7;
                mMainmenuList.changeTargetType(mReceiverType, mReceiveList, mReceiveList);
                showMenu();
                break;
            // Each receiver radio button clears the options in the other groups, empties the shown
            // names only when the type actually changes, and points mReceiveList at its own
            // per-type list so that earlier picks for that type come back. It then reopens the
            // picker for that type.
            case R.id.add_msg_receiver_class_rb:
                if (mReceiverType != 1) {
                    mReceiverNameTv.setText("");
                }
                mStudRb.setChecked(false);
                mReceiveTypeBranchRg.clearCheck();
                mReceiverType = 1;
                mReceiveList = mClassReceiveList;
                mReceiverCheckMsg = getString(R.string.please_input_msg_receiver_list_activity_add_msg, getString(R.string.class_activity_add_msg));
                mMainmenuList.changeTargetType(mReceiverType, mReceiveList);
                showMenu();
                break;
            case R.id.add_msg_receiver_parent_rb:
                if (mReceiverType != 2) {
                    mReceiverNameTv.setText("");
                }
                mStudRb.setChecked(false);
                mReceiveTypeBranchRg.clearCheck();
                mReceiverType = 2;
                mReceiveList = mParentReceiveList;
                mReceiverCheckMsg = getString(R.string.please_input_msg_receiver_list_activity_add_msg, getString(R.string.parent_activity_add_msg));
                mMainmenuList.changeTargetType(mReceiverType, mReceiveList, true);
                showMenu();
                break;
            case R.id.add_msg_receiver_school_rb:
                if (mReceiverType != 3) {
                    mReceiverNameTv.setText("");
                }
                mStudRb.setChecked(false);
                mReceiveTypeBranchRg.clearCheck();
                mReceiverType = 3;
                mReceiveList = mSchoolReceiveList;
                mReceiverCheckMsg = getString(R.string.please_input_msg_receiver_list_activity_add_msg, getString(R.string.teacher_activity_add_msg));
                mMainmenuList.changeTargetType(mReceiverType, mReceiveList);
                showMenu();
                break;
            case R.id.add_msg_receiver_branch_parent_rb:
                if (mReceiverType != 4) {
                    mReceiverNameTv.setText("");
                }
                mReceiveTypeRg.clearCheck();
                mStudRb.setChecked(false);
                mReceiverType = 4;
                mReceiveList = mBranchParentReceiveList;
                mReceiverCheckMsg = getString(R.string.please_input_msg_receiver_list_activity_add_msg, getString(R.string.school_activity_add_msg));
                mMainmenuList.changeTargetType(mReceiverType, mReceiveList);
                showMenu();
                break;
            case R.id.add_msg_receiver_branch_teacher_rb:
                if (mReceiverType != 5) {
                    mReceiverNameTv.setText("");
                }
                mReceiveTypeRg.clearCheck();
                mStudRb.setChecked(false);
                mReceiverType = 5;
                mReceiveList = mBranchTeacherReceiveList;
                mReceiverCheckMsg = getString(R.string.please_input_msg_receiver_list_activity_add_msg, getString(R.string.school_activity_add_msg));
                mMainmenuList.changeTargetType(mReceiverType, mReceiveList);
                showMenu();
                break;
            case R.id.add_msg_receiver_stud_rb:
                if (mReceiverType != 15) {
                    mReceiverNameTv.setText("");
                }
                mReceiveTypeRg.clearCheck();
                mReceiveTypeBranchRg.clearCheck();
                mReceiverType = 15;
                mReceiveList = mStudReceiveList;
                mReceiverCheckMsg = getString(R.string.please_input_msg_receiver_list_activity_add_msg, getString(R.string.student_activity_add_msg));
                mMainmenuList.changeTargetType(mReceiverType, mReceiveList, false);
                showMenu();
                break;
            case R.id.add_msg_set_reserve_time_btn:
                mDatePickerDialog.show();
                break;
            // Submit checks, in order, the title, the receiver type, a non-empty recipient list, a
            // confirmed reserve time when the toggle is on, and the linked student for
            // parent-level users. The first check that fails shows a toast and stops.
            case R.id.header_right_btn:
                int receiptStickerId = 0;
                if (mMsgStickerPicIv.getTag() != null) {
                    receiptStickerId = (Integer) mMsgStickerPicIv.getTag();
                }
                String title = mMsgTitleEt.getText().toString();
                String content = mMsgContentEt.getText().toString();
                if (TextUtils.isEmpty(title)) {
                    Tool.toastMsg(this, R.string.please_input_msg_title_activity_add_msg);
                    return;
                }
                if (mReceiverType == 0) {
                    Tool.toastMsg(this, R.string.please_input_msg_receiver_type_activity_add_msg);
                    return;
                }
                if (mReceiveList == null || mReceiveList.size() == 0) {
                    Tool.toastMsg(AddMsgActivity.this, mReceiverCheckMsg);
                    return;
                }

                // 是否有選擇預定時間
                if (mReserveMsgToggleBtn.isChecked() && mFinalReservedTime == null && (mMsgSubject == null || mMsgSubject.isReserved == 1)) {
                    Tool.toastMsg(AddMsgActivity.this, R.string.pls_set_reserve_activity_add_msg);
                    return;
                }

                // getCheckedRadioButtonId returns -1 when nothing is checked, and the buttons' ids
                // are target ids, so any value of 0 or below counts as no student chosen.
                if (mUser.enableStudLogin == 1 && mUser.userLevel == User.USER_LEVEL_PARENT && mWithStudRg.getCheckedRadioButtonId() <= 0) {
                    showToast(R.string.please_select_associate_student);
                    return;
                }

                final String finalContent = content;
                final String finalTitle = title;
                final int finalEmojiId = receiptStickerId;
                new AlertDialog.Builder(this)
                        .setMessage(getString(R.string.sure_to_submit_activity_add_msg))
                        .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                hiddenHeaderRightBtn();
                                // 上傳
                                if (hasUploadImage()) {
                                    mProgressBarLayout.setVisibility(View.VISIBLE);
                                    mProgressBar.setIndeterminate(true);
                                    mProgressBarTv.setText(R.string.preparing_upload);
                                    // Images go through HiCloudS3Helper and audio or video through
                                    // QiniuUploadHelper, the choice being made by fileType.
                                    if (mUploadFile.fileType == UploadFile.FILE_TYPE_IMAGE) {
                                        mHiCloudS3Helper = new HiCloudS3Helper(AddMsgActivity.this, mUser, mUploadFile.imageList, new HiCloudS3Helper.UploadListener() {
                                            @Override
                                            public void onPrepare() {

                                            }

                                            @Override
                                            public void onProgress(int percent) {
                                                runOnUiThread(() -> updateUploadProgress(percent));
                                            }

                                            @Override
                                            public void onCancel() {

                                            }

                                            @Override
                                            public void onFailed(String message) {
                                                runOnUiThread(() -> {
                                                    finishProgress();
                                                    Tool.toastMsg(AddMsgActivity.this, R.string.code_error_upload_file_fail);
                                                });
                                            }

                                            @Override
                                            public void onComplete() {
                                                runOnUiThread(() -> submitMsg(finalTitle, finalContent, finalEmojiId, null));
                                            }
                                        });
                                        mHiCloudS3Helper.start();
                                    } else {
                                        mQiniuUploadHelper = new QiniuUploadHelper(AddMsgActivity.this, getUser_2().userId, getUser_2().schoolId,
                                            getUser_2().apiToken.token, mUploadFile.imageList, new QiniuUploadHelper.Callback() {
                                                @Override
                                                public void progress(int process) {
                                                    updateUploadProgress(process);
                                                }

                                                @Override
                                                public void complete() {
                                                    submitMsg(finalTitle, finalContent, finalEmojiId, null);
                                                }

                                                @Override
                                                public void cancel() {

                                                }
                                            });
                                        mQiniuUploadHelper.start();
                                    }
                                } else {
                                    submitMsg(finalTitle, finalContent, finalEmojiId, null);
                                }
                                // The flag is raised after the upload or post has started, so back
                                // presses from now on ask for confirmation until finishProgress
                                // clears it.
                                mProcessing = true;
                            }
                        })
                        .setNegativeButton(R.string.no, null).show();
                break;
            case R.id.add_msg_del_reserved_btn:
                showAlertDialog(new AlertDialog.Builder(this)
                        .setMessage(getString(R.string.sure_to_del_reserved_msg_done_activity_add_msg))
                        .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                delReservedMsg();
                            }
                        }).setNegativeButton(R.string.no, null));
                break;
            case R.id.add_msg_only_issuer_view_ll:
                mMsgOnlyIssuerViewCb.setChecked(!mMsgOnlyIssuerViewCb.isChecked());
                break;
        }
    }

    /**
     * Shows the animated sticker hint only when the user's showMessageEmojiGif flag is true. A
     * missing user or view leaves the hint as it is.
     */
    private void setStickerNotification() {
        if (mUser == null) {
            return;
        }

        if (stickerNotificationIv == null) {
            return;
        }

        stickerNotificationIv.setVisibility(mUser.showMessageEmojiGif ? View.VISIBLE : View.GONE);
    }

    /**
     * Called when the sticker picker opens. It clears the flag on the in-memory User object and
     * hides the hint.
     */
    private void dismissStickerNotification() {
        if (mUser != null) {
            mUser.showMessageEmojiGif = false;
        }

        if (stickerNotificationIv != null) {
            stickerNotificationIv.setVisibility(View.GONE);
        }
    }

    /**
     * Switches back to images. It keeps the "file_" attachments and restores the images cached by
     * cacheTempPicList, replacing the list object. It does nothing when fileType is already IMAGE,
     * which includes a fresh UploadFile, since its int fileType starts at 0.
     */
    private void loadTempPicList() {
        if (mUploadFile == null) return;

        if (mUploadFile.fileType == UploadFile.FILE_TYPE_IMAGE) return;

        mUploadFile.fileType = UploadFile.FILE_TYPE_IMAGE;
        ArrayList<PickPicListAdapter.Item> temp = new ArrayList<>();
        for (PickPicListAdapter.Item i : mUploadFile.imageList) {
            if (i.serverPic != null && i.serverPic.contains("file_")) {
                temp.add(i);
            }
        }
        if (mTempPicList == null) {
            mTempPicList = new ArrayList<>();
        }
        mUploadFile.imageList = new ArrayList<>();
        mUploadFile.imageList.addAll(temp);
        mUploadFile.imageList.addAll(mTempPicList);
    }

    /**
     * Snapshots the non-"file_" items, but only while images are the current media kind, so an
     * audio or video item never ends up in the image cache.
     */
    private void cacheTempPicList() {
        if (mUploadFile == null) return;

        if (mUploadFile.fileType != UploadFile.FILE_TYPE_IMAGE) return;

        mTempPicList = new ArrayList<>();
        for (PickPicListAdapter.Item i : mUploadFile.imageList) {
            if (i.serverPic != null && i.serverPic.contains("file_")) {
                continue;
            }
            mTempPicList.add(i);
        }
    }

    /**
     * Previews only media attachments: images in PreviewImageDialog, and audio or video in an
     * external viewer. A dialog already on screen is closed first so two do not stack.
     */
    private void previewUploadFile() {
        if (mUploadFile.imageList == null || mUploadFile.imageList.size() <= 0) return;

        if (mPreviewDialog != null && mPreviewDialog.isShowing()) {
            mPreviewDialog.dismiss();
            mPreviewDialog = null;
        }

        final ArrayList<PickPicListAdapter.Item> temp = new ArrayList<>();
        for (PickPicListAdapter.Item i : mUploadFile.imageList) {
            if (i.serverPic != null && i.serverPic.contains("file_")) {
                continue;
            }
            temp.add(i);
        }
        if (temp.isEmpty()) return;
        if (mUploadFile.fileType == UploadFile.FILE_TYPE_IMAGE) {
            PreviewImageDialog previewImageDialog = new PreviewImageDialog(this, new PreviewImageDialog.Callback() {
                @Override
                public void removeItem(int position) {
                    if (position < temp.size()) {
                        PickPicListAdapter.Item item = temp.get(position);
                        mUploadFile.imageList.remove(item);
                        temp.remove(item);
                        if (mUploadFile.imageList.size() > 0) {
                            refreshPreviewBtn(true);
                        } else {
                            mUploadPreviewImg.setImageDrawable(null);
                            mUploadPreviewText.setText("");
                            mUploadPreviewBtn.setVisibility(View.GONE);
                        }
                    }
                }
            });
            previewImageDialog.setItems(temp);
            mPreviewDialog = previewImageDialog;
            mPreviewDialog.show();
        } else if (mUploadFile.fileType == UploadFile.FILE_TYPE_VIDEO) {
            try {
                PickPicListAdapter.Item item = temp.get(0);
                Uri uri = null;
                if (!TextUtils.isEmpty(item.imgPath)) {
                    File file = new File(item.imgPath.replaceFirst("file:/",""));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        uri = FileProvider.getUriForFile(this, getPackageName()+".fileprovider", file);
                    } else {
                        uri = Uri.parse(item.imgPath);
                    }
                } else if (!TextUtils.isEmpty(item.serverPic)) {
                    uri = Uri.parse(ApiHelper.getQiniuUrl(item.serverPic));
                }
                // The read grant lets the viewer app open the FileProvider URI. Errors such as
                // having no matching viewer are caught and printed.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, "video/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (mUploadFile.fileType == UploadFile.FILE_TYPE_AUDIO) {
            try {
                PickPicListAdapter.Item item = temp.get(0);
                Uri uri = null;
                if (!TextUtils.isEmpty(item.imgPath)) {
                    File file = new File(item.imgPath.replaceFirst("file:/",""));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        uri = FileProvider.getUriForFile(this, getPackageName()+".fileprovider", file);
                    } else {
                        uri = Uri.parse(item.imgPath);
                    }
                } else if (!TextUtils.isEmpty(item.serverPic)) {
                    uri = Uri.parse(ApiHelper.getQiniuUrl(item.serverPic));
                }
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, "audio/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Deletes the edited subject on the server. It does nothing for a new message, where the
     * delete button is hidden. A positive result code finishes with RESULT_OK, and any other value
     * shows the failure text.
     */
    private void delReservedMsg() {
        if (mMsgSubject != null) {
            ApiHelper.getApiService()
                    .delReservedMsg(getUser_2().userId, getUser_2().schoolId, mMsgSubject.msgId, getUser_2().apiToken.token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<RequestResult<String>>(getApplicationContext(), false) {
                        @Override
                        public void onNext(RequestResult<String> res) {
                            int msgId;
                            if (res.code > 0) {
                                mAddMsgDone = true;
                                setResult(RESULT_OK);
                                finish();
                                msgId = R.string.del_reserved_msg_done_activity_add_msg;
                            } else {
                                msgId = R.string.del_reserved_msg_fail_activity_add_msg;
                            }
                            Tool.toastMsg(AddMsgActivity.this, msgId);
                        }
                    });
        }
    }

    /**
     * Requires image permission and then restores any cached images, so the picker opens with the
     * current media images preselected under the 30-item limit.
     */
    private void pickImageFromLocal() {
        if(hasImagePermission()) {
            loadTempPicList();
            ArrayList<PickPicListAdapter.Item> temp = new ArrayList<>();
            for (PickPicListAdapter.Item i : mUploadFile.imageList) {
                if (i.serverPic != null && i.serverPic.contains("file_")) {
                    continue;
                }
                temp.add(i);
            }
            launchImagePicker(temp, 30);
        }
    }

    private void pickVideoFromLocal() {
        launchVideoPicker();
    }

    /**
     * Opens the system content chooser for any audio type, and the result arrives under request
     * 1015.
     */
    private void pickAudioFromLocal() {
        Intent intent = new Intent();
        intent.setType("audio/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, 1015);
    }

    /**
     * Progress only moves forward. Reports of 40 and then 35 leave the bar at 40. The first report
     * above the current value also ends the indeterminate state.
     */
    private void updateUploadProgress(int curProgress) {
        if (curProgress > mProgressBar.getProgress()) {
            mProgressBar.setIndeterminate(false);
            mProgressBar.setMax(100);
            mProgressBar.setProgress(curProgress);
            mProgressBarTv.setText(getString(R.string.uploading_file, curProgress));
        }
    }

    /**
     * Returns a name list with one entry per new picture, matched by index. Only "file_" entries
     * keep the old name at the same index, and every other entry gets "". For example, old
     * ["a.pdf"] with new ["file_x", "image_y"] gives ["a.pdf", ""].
     */
    private List<String> generateMsgPicNameList(List<String> oldNameList, List<String> newPicList) {
        List<String> nameList = new ArrayList<>();
        if (newPicList != null && !newPicList.isEmpty()) {
            if (oldNameList == null || oldNameList.isEmpty()) {
                for (int i = 0; i < newPicList.size(); i++) {
                    nameList.add("");
                }
            } else {
                for (int i = 0; i < newPicList.size(); i++) {
                    String newPic = newPicList.get(i);
                    if (!newPic.contains("file_")) {
                        nameList.add("");
                    } else {
                        if (i < oldNameList.size()) {
                            nameList.add(oldNameList.get(i));
                        } else {
                            nameList.add("");
                        }
                    }
                }
            }
        }
        return nameList;
    }

    /**
     * Builds the request body from the form and the intent values, then sends it. An edited
     * subject goes through putReservedMsg with its msgId, and a new message through postMsgDetail.
     * zipFilename is passed through as given, and both callers here pass null.
     */
    private void submitMsg(String title, String content, int receiptStickerId, String zipFilename) {
        mProgressBarLayout.setVisibility(View.VISIBLE);
        mProgressBar.setIndeterminate(true);
        mProgressBarTv.setText(R.string.transfer_msg);
        BodyParam.MsgDetail bm = new BodyParam.MsgDetail();
        bm.userId = getUser_2().userId;
        bm.schoolId = getUser_2().schoolId;
        bm.parentId = 0;
        bm.msgTitle = title;
        bm.msgContent = content;
        bm.msgEmojiId = receiptStickerId;
        bm.restrictReply = mMsgOnlyIssuerViewCb.isChecked() ? 1 : 0;
        // A reply is always sent as type 6, whatever mReceiverType holds at the time.
        bm.receiverType = (mMsgReplyItem != null) ? 6 : mReceiverType;
        bm.receiverIdList = mReceiveList;
        bm.zipFilename = zipFilename;
        bm.replyMsgId = (mMsgReplyItem != null) ? mMsgReplyItem.msgId : (mMsgSubject != null ? mMsgSubject.replyMsg_id : 0);

        // 需要上傳圖片
        if (mUploadFile.imageList != null && mUploadFile.imageList.size() > 0) {
            ArrayList<String> imgList = new ArrayList<>();
            for (PickPicListAdapter.Item i : mUploadFile.imageList) {
                if (TextUtils.isEmpty(i.serverPic)) continue;
                imgList.add(i.serverPic);
            }
            bm.msgPicList = imgList;
            bm.msgPicNameList = generateMsgPicNameList(mMsgSubject != null ? mMsgSubject.msgPicNameList : null, imgList);
        } else {
            bm.msgPicNameList = new ArrayList<>();
        }
        bm.apiToken = getUser_2().apiToken.token;
        bm.examId = mExamId;
        bm.stayNotifyId = mStayNotifyId;
        bm.examType = mExamType;
        bm.schoolRecordId = mSchoolRecordId;
        bm.reportCardDetailIdDirector = mReportCardDetailIdDirector;
        bm.reportCardDetailIdParent = mReportCardDetailIdParent;
        bm.examReviewIdDirector = mExamReviewIdDirector;
        bm.subjectType = mSubjectType;
        if (mReserveMsgToggleBtn.isChecked() && mFinalReservedTime != null) {
            bm.reserveTime = mFinalReservedTime.getTime();
        }

        // For parent-level users with student login, the checked radio id is the student's target
        // id (see addChildItem).
        if (mUser.enableStudLogin == 1 && mUser.userLevel == User.USER_LEVEL_PARENT) {
            bm.targetStudentId = mWithStudRg.getCheckedRadioButtonId();
        }

        BaseSubscriber<RequestResult<String>> bs = new BaseSubscriber<RequestResult<String>>(getApplicationContext(), false) {
            @Override
            public void onCompleted() {
                super.onCompleted();
                finishProgress();
            }

            @Override
            public void onNext(RequestResult<String> res) {
                // The toast text comes from ResultCodeTable for every result code. On success the
                // draft prefs are cleared for new messages. The screen then finishes if
                // Tool.checkUserMsgEnableTime passes, or after the user confirms the overtime
                // alert. If neither holds, the screen stays open.
                int msgId = ResultCodeTable.getMsgResId(res.code);
                Tool.toastMsg(AddMsgActivity.this, msgId);
                if (res.code > 0) {
                    mAddMsgDone = true;
                    if (mMsgSubject == null) {
                        ZyoSharePrefence.setValue(AddMsgActivity.this, SP_KEY_NEW_MSG_LAST_TITLE, "");
                        ZyoSharePrefence.setValue(AddMsgActivity.this, SP_KEY_NEW_MSG_LAST_CONTENT, "");
                    }
                    if (Tool.checkUserMsgEnableTime(getUser_2())) {
                        finishActivityWithResultOK();
                    } else if (!TextUtils.isEmpty(getUser_2().msgOverTimeAlert)) {
                        Tool.cancelToastMsg();
                        new AlertDialog.Builder(AddMsgActivity.this)
                                .setMessage(getUser_2().msgOverTimeAlert)
                                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        finishActivityWithResultOK();
                                    }
                                }).show();
                    }
                }
            }
        };

        if (mMsgSubject != null) {
            bm.msgId = mMsgSubject.msgId;
            // For an edit, the subject's own reply id replaces the value set earlier.
            bm.replyMsgId = mMsgSubject.replyMsg_id;
            ApiHelper.getApiService()
                    .putReservedMsg(bm)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bs);
        } else {
            ApiHelper.getApiService()
                    .postMsgDetail(bm)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bs);
        }
    }

    private void finishActivityWithResultOK() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Returns true when at least one attachment still lacks a serverPic, which means there is
     * something to upload first.
     */
    private boolean hasUploadImage() {
        if (mUploadFile.imageList.size() == 0) return false;
        for (PickPicListAdapter.Item i : mUploadFile.imageList) {
            if (TextUtils.isEmpty(i.serverPic)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Hides the progress overlay, brings back the submit button and clears mProcessing. It runs
     * when the post completes and when an S3 upload fails.
     */
    private void finishProgress() {
        mProgressBarTv.setText(R.string.transfer_complete);
        mProgressBarLayout.setVisibility(View.GONE);
        showHeaderRightBtn();
        mProcessing = false;
    }

    @Override
    public void onHeaderMenuClick() {
        mHelper.toggle();
    }

    @Override
    public void onCancel() {
        mHelper.showContent();
    }

    /**
     * Applies the recipients picked in the menu. Because mReceiveList usually refers to one of the
     * per-type lists, clearing those lists also empties it before the new ids are appended.
     * Picking parents (type 2) moves to a type-7 teacher step. Type 7 keeps the parent ids,
     * appends the teachers, and then resets the type to 2.
     */
    @Override
    public void onDone(ArrayList<MsgTarget> list) {
        TextView targetTv = mReceiverNameTv;
        // In reply mode the list and note are reset to the original issuer, so that the type-7
        // picks are added after the issuer.
        if (mMsgReplyItem != null) {
            mReceiveList.clear();
            mReceiveList.add(mMsgReplyItem.issueUserId);
            TextView tv = (TextView) findViewById(R.id.add_msg_receiver_note_tv);
            tv.setText(mMsgReplyItem.issuerName);
            targetTv = tv;
        }

        // For type 7 the names are not cleared, so the picked teachers are appended after the
        // parent names already shown.
        if (mReceiverType != 7) {
            mParentReceiveList.clear();
            targetTv.setText("");
        } else {
            mParentTeacherReceiveList.clear();
            for (MsgTarget i : list) {
                mParentTeacherReceiveList.add(i.targetId);
            }
        }

        mClassReceiveList.clear();
        mSchoolReceiveList.clear();
        mStudReceiveList.clear();
        mBranchParentReceiveList.clear();
        mBranchTeacherReceiveList.clear();
        if (list != null) {
            for (MsgTarget i : list) {
                mReceiveList.add(i.targetId);
                if (targetTv.length() > 0) {
                    targetTv.append(",");
                }
                targetTv.append(i.targetName);
            }
        }

        // After parents are picked, the teacher step follows. With mIsLdClassMsg set it is fetched
        // automatically and comes back here as type 7. Otherwise the menu reopens with the parent
        // ids passed along.
        if (mReceiverType == 2) {
            mReceiverType = 7;
            if (mIsLdClassMsg) {
                ldClassGetMsgTarget(mReceiverType);
            } else {
                mMainmenuList.changeTargetType(mReceiverType, mParentTeacherReceiveList, mReceiveList);
                showMenu();
            }
        } else {
            if (mReceiverType == 7) {
                mReceiverType = 2;
            }
            showContent();

            // The "only issuer sees replies" option is offered to level 3 and above, unless the
            // message goes to exactly one non-class recipient.
            if (getUser_2().userLevel >= 3 && (mReceiveList.size() != 1 || mReceiverType == 1)) {
                mMsgOnlyIssuerViewLl.setVisibility(View.VISIBLE);
            } else {
                mMsgOnlyIssuerViewLl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The current recipient ids are joined with underscores, so [12, 34] becomes "12_34" and an
     * empty list becomes "". The fetch asks for targets of the given type, and the result goes
     * through onDone just like a menu pick.
     */
    private void ldClassGetMsgTarget(int receiverType) {
        StringBuilder ids = new StringBuilder();
        for (Long i : mReceiveList) {
            ids.append("_").append(i);
        }
        String idsStr = ids.length() > 0 ? ids.substring(1) : "";

        showProgressDialog(R.string.loading);
        ApiHelper.getApiService()
                .getMsgTarget(mUser.userId, mUser.schoolId, receiverType, idsStr, mUser.apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<MsgTarget>>(this, true) {
                    @Override
                    public void onNext(List<MsgTarget> t) {
                        if (t == null) return;
                        ArrayList<MsgTarget> list = new ArrayList<MsgTarget>(t);
                        onDone(list);
                    }
                });
    }

    /**
     * Tag 0 means no sticker, so submit then sends emoji id 0.
     */
    private void resetStickBtn() {
        mMsgStickerPicIv.setTag(0);
        mMsgStickerPicIv.setImageResource(R.drawable.btn_stick);

        ViewGroup.LayoutParams layoutParams = ((ViewGroup) mMsgStickerPicIv.getParent()).getLayoutParams();
        layoutParams.height = mDp40;
    }

    /**
     * Returns the absolute path of the most recently modified entry that the filter accepts. If
     * that entry is a directory, the search descends into it, and it returns null for an empty or
     * unreadable directory.
     */
    private String findLastFile(File dir, FilenameFilter filter) {
        File[] files = dir.listFiles(filter);
        if (files != null && files.length != 0) {
            Arrays.sort(files, new Comparator<File>() {
                public int compare(File f1, File f2) {
                    return new Long(f2.lastModified()).compareTo(new Long(f1.lastModified()));
                }
            });
            File target = files[0];
            if (target != null) {
                if (target.isDirectory()) {
                    return findLastFile(target, filter);
                } else {
                    return target.getAbsolutePath();
                }
            }
        }
        return null;
    }

    private void setCurrentMsgLength(int currentLen) {
        // 5000 is only passed into the counter text here, shown as the limit next to the current
        // length.
        mCurMsgLengthTv.setText(getString(R.string.current_msg_length_format, currentLen, 5000));
    }

    /**
     * Replaces any media with one audio item and keeps the "file_" attachments. The audio icon is
     * stored as videoFrame so that the preview task can show it without decoding the file.
     */
    private void attachAudio(Uri uri) {
        mUploadFile.fileType = UploadFile.FILE_TYPE_AUDIO;
        ArrayList<PickPicListAdapter.Item> temp = new ArrayList<>();
        for (PickPicListAdapter.Item i : mUploadFile.imageList) {
            if (i.serverPic != null && i.serverPic.contains("file_")) {
                temp.add(i);
            }
        }
        mUploadFile.imageList.clear();
        mUploadFile.imageList.addAll(temp);

        PickPicListAdapter.Item item = new PickPicListAdapter.Item();
        item.imgPath = uri.toString();
        item.mimeType = "audio/mpeg";
        item.videoFrame = BitmapFactory.decodeResource(getResources(), R.drawable.ic_audio_file);
        mUploadFile.imageList.add(item);
        refreshPreviewBtn(false);
    }

    /**
     * Replaces any media with one video item and keeps the "file_" attachments. The preview frame
     * is taken at 100 microseconds, since getFrameAtTime takes microseconds. The retriever is
     * released even on failure, and any error from setDataSource still reaches the caller's catch.
     */
    private void attachVideo(Uri uri) {
        mUploadFile.fileType = UploadFile.FILE_TYPE_VIDEO;
        ArrayList<PickPicListAdapter.Item> temp = new ArrayList<>();
        for (PickPicListAdapter.Item i : mUploadFile.imageList) {
            if (i.serverPic != null && i.serverPic.contains("file_")) {
                temp.add(i);
            }
        }
        mUploadFile.imageList.clear();
        mUploadFile.imageList.addAll(temp);

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        PickPicListAdapter.Item item = new PickPicListAdapter.Item();
        try {
            retriever.setDataSource(this, uri);
            item.imgPath = uri.toString();
            item.mimeType = "video/mpeg";
            item.videoFrame = retriever.getFrameAtTime(100);
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mUploadFile.imageList.add(item);
        refreshPreviewBtn(false);
    }

    /**
     * Holds the message attachments. imageList holds every attachment, including the generic
     * "file_" entries, and fileType names the single media kind present among the others. fileType
     * starts at 0, which is FILE_TYPE_IMAGE.
     */
    static class UploadFile {
        static final int FILE_TYPE_IMAGE = 0;
        static final int FILE_TYPE_VIDEO = 1;
        static final int FILE_TYPE_AUDIO = 2;

        int fileType;
        ArrayList<PickPicListAdapter.Item> imageList = new ArrayList<>();
    }
}
