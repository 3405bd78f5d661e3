/*
 * Shows one contact-book record for a student and lets teachers fill it in, parents sign and
 * reply, and teachers answer back, with up to two reply rounds per side. onNewIntent takes the
 * record from the static mCommBookList or fetches it by id, and loads its CommBookStruct if
 * needed. validView then builds attachment state and form views from the struct, and init applies
 * role and deadline rules to what can be edited. Field edits go straight into the record's value
 * maps, and saveInput copies the rest back on pause, paging and submit.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.text.util.Linkify;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.adapter.PickPicListAdapter;
import com.nordemex.mobile.isai.appbabyschool.adapter.UploadFileListAdapter;
import com.nordemex.mobile.isai.appbabyschool.fragment.ParentCommBookReviewFragment;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.HiCloudS3Helper;
import com.nordemex.mobile.isai.appbabyschool.utils.QiniuUploadHelper;
import com.nordemex.mobile.isai.appbabyschool.utils.ResultCodeTable;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.utils.ZyoSharePrefence;
import com.nordemex.mobile.isai.appbabyschool.utils.fileActionHelper;
import com.nordemex.mobile.isai.appbabyschool.view.CustomGridView;
import com.nordemex.mobile.isai.appbabyschool.view.PreviewImageDialog;
import com.nordemex.mobile.isai.appbabyschool.vo.BodyParam;
import com.nordemex.mobile.isai.appbabyschool.vo.CommBookStruct;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgSubject;
import com.nordemex.mobile.isai.appbabyschool.vo.RequestResult;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolRecord;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolRecordCommBook;
import com.nordemex.mobile.isai.appbabyschool.vo.UploadFile;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The activity is its own click, long-click and time-set listener. TimePickerFragment casts its
 * host activity to this class to deliver onTimeSet.
 */
public class CommBookEditActivity extends BaseActivity implements View.OnClickListener, TimePickerDialog.OnTimeSetListener, View.OnLongClickListener {

	/**
	 * Intent extra keys read in onNewIntent. The selected index points into the static
	 * mCommBookList, which the caller fills before starting this screen.
	 */
	public static final String EXTRA_NAME_COMM_BOOK_STRUCT = "EXTRA_NAME_COMM_BOOK_STRUCT";
	public static final String EXTRA_NAME_FOR_MGR = "EXTRA_NAME_FOR_MGR";
	/**
	 * Holds a string resource id for the header button text; 0 or a missing extra hides the
	 * button.
	 */
	public static final String EXTRA_NAME_SUBMIT_BTN_NAME = "EXTRA_NAME_SUBMIT_BTN_NAME";
	public static final String EXTRA_NAME_IS_PARENT_REVIEW = "EXTRA_NAME_IS_PARENT_REVIEW";
	public static final String EXTRA_NAME_SELECTED_INDEX = "EXTRA_NAME_SELECTED_INDEX";

	public static final String EXTRA_NAME_COMM_BOOK_FEATURE_USING = "EXTRA_NAME_COMM_BOOK_FEATURE_USING";

    /**
     * Formats issue days, reply windows and download due dates as year/month/day.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.TAIWAN);
	/**
	 * Pads hours and minutes to two digits in onTimeSet.
	 */
	private final DecimalFormat df = new DecimalFormat("00");

	/**
	 * Taken from the logged-in user in onCreate and sent with every API call.
	 */
	private int mSchoolId;
	private long mUserId;
	private String mApiToken;

	private LayoutInflater mLi;

	private int mHorMargin;
	private int mVerMargin;

	/**
	 * Pixel sizes for 2, 5 and 30 dp, set in onCreate. They serve as paddings and margins, and as
	 * units for input widths and heights in drawInputUI.
	 */
	private int mDp2;
	private int mDp5;
	private int mDp30;

	private ScrollView mScrollView;

	private TextView mStudentNameTv;

	private Button mNextBtn;
	private Button mPrevBtn;

	private LinearLayout mTeacherLayout;
	private LinearLayout mParentLayout;

	/**
	 * Users at level 3 or above count as teachers. The flag decides which UploadFile (mUploadFile
	 * or mParentUploadFile) picking, preview and upload act on.
	 */
	private boolean mIsTeacher;

	private TextView mTeacherNoteTv;
	private EditText mTeacherNoteEt;
	private ImageButton mPersonFileBtn;

	private View mParentNote01View;
	private TextView mParentNoteTv;
	private EditText mParentNoteEt;
	private ImageButton mParentReplyFileBtn;
	private TextView mParentReplyFileIssueTimeTv;
	private TextView mParentRecorderLabel;

	private LinearLayout mParentRecorderLayout;
	private Button mAudioPreviewBtn;
	private Button mAudioRecordBtn;

	private View mTeacherReply01View;
	private TextView mTeacherReplyTv;
	private EditText mTeacherReplyEt;
	private CheckBox mTeacherReplyTelCb;
	private CheckBox mTeacherReplyTelCb02;

	private View mParentNote02View;
	private TextView mParentNote02Tv;
	private EditText mParentNote02Et;
	private ImageButton mParentReply02FileBtn;
	private TextView mParentReply02FileIssueTimeTv;

	private View mTeacherReply02View;
	private TextView mTeacherReply02Tv;
	private EditText mTeacherReply02Et;

	private LinearLayout mCommonNoteView;
	private View mClassNoteLabel;
	private TextView mClassNoteTv;
	
	private LinearLayout mAddFileLl;
	private ImageButton mAddPicBtn;
	private ImageButton mAddVideoBtn;
	private ImageButton mAddAudioBtn;

	private CustomGridView mUploadFileGrid;
	private UploadFileListAdapter mUploadFileListAdapter;

	private ImageButton mCommonFileBtn;
    private Button mClassFileBtn;
	private LinearLayout mClassNoteLayout;
	private TextView mCommonIssueTimeTv;

    private Button mStudentFileBtn;
    private TextView mPersonIssueTimeTv;

	private CheckBox mIsLeaveCb;
	
	/**
	 * Position in mCommBookList; validView clamps it into range.
	 */
	private int mCurrentIndex;
	/**
	 * mCommBookStruct describes the form layout; mCommBook is the record whose data maps the
	 * generated fields read and write.
	 */
	private CommBookStruct mCommBookStruct;
	private SchoolRecordCommBook mCommBook;

	/**
	 * Teacher's editable attachments, shown in the upload grid.
	 */
	private UploadFile mUploadFile;
	/**
	 * Teacher attachments shown behind mPersonFileBtn when the record is read-only; validView then
	 * points it at mUploadFile.
	 */
	private UploadFile mPersonUploadFile;

	/**
	 * Class-level attachments shown behind mCommonFileBtn.
	 */
	private UploadFile mCommonUploadFile;

	/**
	 * Parent's editable files for the open reply round, or the single recorded reply when
	 * multi-file upload is off.
	 */
	private UploadFile mParentUploadFile;
	/**
	 * Read-only parent files from reply round one, shown behind mParentReplyFileBtn.
	 */
	private UploadFile mParentReplyFile;

	/**
	 * Read-only parent files from reply round two, shown behind mParentReply02FileBtn.
	 */
	private UploadFile mParentReply02File;

	/**
	 * Pictures set aside while the active container holds video or audio, so loadTempPicList can
	 * bring them back.
	 */
	private ArrayList<PickPicListAdapter.Item> mTempPicList;

	private QiniuUploadHelper mQiniuUploadHelper;

	private HiCloudS3Helper mHiCloudS3Helper;

	private Dialog mPreviewDialog;

	private fileActionHelper mFileActionHelper;

	/**
	 * Manager mode comes from the intent. It keeps the prev/next buttons and lets the leave
	 * checkbox be changed on editable records.
	 */
	private boolean mForMgr;

	/**
	 * Set in init and applied by setEnableStatus to the generated teacher and parent sections.
	 */
	private boolean mTeacherEditable;
	private boolean mParentEditable;

	/**
	 * Parent review comes from the intent; teacher review is derived in init from the parent's
	 * reply state.
	 */
	private boolean mIsParentReview;
	private boolean mIsTeacherReview;

	private String mFeatureUsing;

    /**
     * Shared with the caller, which fills it before launch. Paging indexes into it, and it is
     * cleared in onDestroy and when the screen is opened with a record id.
     */
    public static List<SchoolRecordCommBook> mCommBookList;

	private View mProgressBarLayout;
	private ProgressBar mProgressBar;
	private TextView mProgressBarTv;

	/**
	 * The time row last tapped; onTimeSet fills it and stores the value under its tag.
	 */
	private TextView mCurrentTimeTv;

	private boolean isMyKingdomKidsApp;
	private String mLang;

	/**
	 * Set when the screen was opened for a single record by id, so a list screen can tell it must
	 * reload.
	 */
	public static boolean sNeedRefreshListAfterPush;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_comm_book_edit);

		User user = getUser_2();
		// Without a logged-in user nothing else is set up and the screen stays empty. All later
		// code relies on mApiToken and on the views from initView.
		if (user == null) return;

		mUserId = user.userId;
		mSchoolId = user.schoolId;
		mApiToken = user.apiToken.token;
		// Decides the tel-checkbox labels, and which container the grid, pickers and uploads use.
		mIsTeacher = user.userLevel >= 3;

		mLi = getLayoutInflater();

		Resources resources = getResources();
		isMyKingdomKidsApp = false;
		mLang = ZyoSharePrefence.getStringValue(this, "SP_KEY_LANGUAGE");

		mHorMargin = resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin);
		mVerMargin = resources.getDimensionPixelSize(R.dimen.activity_vertical_margin);

		// These dimensions must be ready before validView, because the form builders read them.
		mDp2 = Tool.transDP2PX(CommBookEditActivity.this, 2);
		mDp5 = Tool.transDP2PX(CommBookEditActivity.this, 5);
		mDp30 = Tool.transDP2PX(CommBookEditActivity.this, 30);

		initView();

		// Running the launch intent through onNewIntent makes the first start and a later
		// redelivered intent share one loading path.
		onNewIntent(getIntent());
	}

	@Override
	public void initView() {
		super.initView();
		setHeaderTitle(getString(R.string.title_activity_contact_book_edit));

		mScrollView = (ScrollView) findViewById(R.id.comm_book_edit_sv);

		mStudentNameTv = (TextView) findViewById(R.id.comm_book_edit_student_name);

		mPrevBtn = (Button) findViewById(R.id.comm_book_edit_prev_btn);
		mNextBtn = (Button) findViewById(R.id.comm_book_edit_next_btn);
		mPrevBtn.setOnClickListener(this);
		mNextBtn.setOnClickListener(this);

		mTeacherLayout = (LinearLayout) findViewById(R.id.comm_book_edit_teacher_layout);
		mParentLayout = (LinearLayout) findViewById(R.id.comm_book_edit_parent_layout);

		mTeacherNoteTv = (TextView) findViewById(R.id.comm_book_edit_teacher_tv);
		mTeacherNoteEt = (EditText) findViewById(R.id.comm_book_edit_teacher_note);
		mPersonFileBtn = (ImageButton)findViewById(R.id.person_file_btn);

		mParentNote01View = findViewById(R.id.comm_book_parent_note_01_view);

		mParentNoteTv = (TextView) findViewById(R.id.comm_book_edit_parent_note_tv);
		mParentNoteEt = (EditText) findViewById(R.id.comm_book_edit_parent_note);
		mParentReplyFileBtn = (ImageButton)findViewById(R.id.parent_reply_file_btn);
		mParentReplyFileIssueTimeTv = (TextView)findViewById(R.id.common_book_parent_reply_file_issue_date_tv);

		mParentRecorderLabel = (TextView)findViewById(R.id.comm_book_audio_record_tv);
		mParentRecorderLayout = (LinearLayout)findViewById(R.id.comm_book_edit_parent_recorder_layout);
		mAudioPreviewBtn = (Button)findViewById(R.id.comm_book_edit_parent_audio_preview_btn);
		mAudioRecordBtn = (Button)findViewById(R.id.comm_book_edit_parent_audio_record_btn);
		mAudioPreviewBtn.setOnClickListener(this);
		mAudioRecordBtn.setOnClickListener(this);

		mTeacherReply01View = findViewById(R.id.comm_book_teacher_reply_01_view);

		mTeacherReplyTv = (TextView) findViewById(R.id.comm_book_edit_teacher_reply_tv);
		mTeacherReplyEt = (EditText) findViewById(R.id.comm_book_edit_teacher_reply);
		mTeacherReplyTelCb = (CheckBox)findViewById(R.id.comm_book_edit_teacher_reply_tel);
		mTeacherReplyTelCb02 = (CheckBox)findViewById(R.id.comm_book_edit_teacher_reply_tel_02);

		mParentNote02View = findViewById(R.id.comm_book_parent_note_02_view);

		mParentNote02Tv = (TextView) findViewById(R.id.comm_book_edit_parent_note_02_tv);
		mParentNote02Et = (EditText) findViewById(R.id.comm_book_edit_parent_note_02_et);
		mParentReply02FileBtn = (ImageButton)findViewById(R.id.parent_reply_02_file_btn);
		mParentReply02FileIssueTimeTv = (TextView)findViewById(R.id.common_book_parent_reply_02_file_issue_date_tv);

		mTeacherReply02View = findViewById(R.id.comm_book_teacher_reply_02_view);

		mTeacherReply02Tv = (TextView) findViewById(R.id.comm_book_edit_teacher_reply_02_tv);
		mTeacherReply02Et = (EditText) findViewById(R.id.comm_book_edit_teacher_reply_02_et);

		// Teachers and parents see different labels on the same two tel-reply checkboxes.
		mTeacherReplyTelCb.setText(getString(mIsTeacher ? R.string.contact_book_teacher_reply_tel_label : R.string.contact_book_teacher_reply_tel));
		mTeacherReplyTelCb02.setText(getString(mIsTeacher ? R.string.contact_book_teacher_reply_tel_label : R.string.contact_book_teacher_reply_tel));

		// The alternate class-note layouts are hidden here; only comm_book_class_note_layout is
		// used.
		findViewById(R.id.comm_book_class_note_layout2).setVisibility(View.GONE);
		findViewById(R.id.comm_book_edit_class_note_layout2).setVisibility(View.GONE);
		mCommonNoteView = (LinearLayout) findViewById(R.id.comm_book_class_note_layout);
		mCommonNoteView.setVisibility(View.VISIBLE);
		mClassNoteLabel = findViewById(R.id.comm_book_edit_class_note_label);
		mClassNoteTv = (TextView) findViewById(R.id.comm_book_edit_class_note);
		mCommonFileBtn = (ImageButton)findViewById(R.id.common_file_btn);
        mClassFileBtn = (Button)findViewById(R.id.comm_book_edit_class_file_btn);

		mClassNoteLayout = (LinearLayout)findViewById(R.id.comm_book_edit_class_note_layout);
		mCommonIssueTimeTv = (TextView)findViewById(R.id.common_book_class_note_issue_date_tv);

        mStudentFileBtn = (Button)findViewById(R.id.comm_book_edit_student_file_btn);
        mPersonIssueTimeTv = (TextView)findViewById(R.id.common_book_parent_note_issue_date_tv);

        mClassFileBtn.setOnClickListener(this);
        mStudentFileBtn.setOnClickListener(this);

		// The leave checkbox starts hidden. validView shows it only when the struct enables leave.
		mIsLeaveCb = (CheckBox)findViewById(R.id.common_book_leave_cb);
		mIsLeaveCb.setOnClickListener(this);
		mIsLeaveCb.setVisibility(View.GONE);

		// Long-pressing these texts copies them to the clipboard through onLongClick.
		mClassNoteTv.setOnLongClickListener(this);
		mParentNoteEt.setOnLongClickListener(this);
		mTeacherReplyEt.setOnLongClickListener(this);

		// Placeholder label with an empty date range; init later writes the real range.
		mParentNoteTv.setText(getString(R.string.contact_book_parent_note_format, ""));

		// Item - 新增圖片
		mAddFileLl = findViewById(R.id.add_file_ll);
		mAddPicBtn = findViewById(R.id.add_pic_btn);
		mAddVideoBtn = findViewById(R.id.add_video_btn);
		mAddAudioBtn = findViewById(R.id.add_audio_btn);
		mUploadFileGrid = findViewById(R.id.upload_file_gv);

		mAddPicBtn.setOnClickListener(this);
		mAddVideoBtn.setOnClickListener(this);
		mAddAudioBtn.setOnClickListener(this);
		
		// Each callback picks the viewer's own list again, either the teacher's mUploadFile or the
		// parent's mParentUploadFile, because validView replaces both objects for every record.
		mUploadFileListAdapter = (new UploadFileListAdapter(this, new UploadFileListAdapter.Callback() {
			@Override
			public void onPreviewImgClick(PickPicListAdapter.Item item, int position) {
				UploadFile uploadFile;
				if (mIsTeacher) {
					uploadFile = mUploadFile;
				} else {
					uploadFile = mParentUploadFile;
				}
				previewUploadFile(uploadFile, position, true);
			}

			@Override
			public void onDeleteBtnClick(PickPicListAdapter.Item item, int position) {
				UploadFile uploadFile;
				if (mIsTeacher) {
					uploadFile = mUploadFile;
				} else {
					uploadFile = mParentUploadFile;
				}
				// A position past the end of the list is ignored instead of removed.
				if (position < uploadFile.imageList.size()) {
					uploadFile.imageList.remove(position);
					mUploadFileListAdapter.notifyDataSetChanged();
				}
			}
		})).showDeleteBtn(true);
		mUploadFileGrid.setAdapter(mUploadFileListAdapter);

		mProgressBarLayout = findViewById(R.id.add_contact_book_pg_layout);
		mProgressBar = findViewById(R.id.add_contact_book_pb);
		mProgressBarTv = findViewById(R.id.add_contact_book_pb_tv);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		// A fresh parent container must exist before any early return below, because onClick and
		// parentRecorderLayoutConfig read mParentUploadFile.
		mParentUploadFile = new UploadFile();

		mForMgr = intent.getBooleanExtra(EXTRA_NAME_FOR_MGR, false);
		int buttonName = intent.getIntExtra(EXTRA_NAME_SUBMIT_BTN_NAME, 0);
		
		// A positive string resource id shows the header button with that text; anything else
		// hides it.
		if (buttonName > 0) {
			showHeaderRightBtn(buttonName);
		} else {
			hiddenHeaderRightBtn();
		}
		
		mIsParentReview = intent.getBooleanExtra(EXTRA_NAME_IS_PARENT_REVIEW, false);
		mFeatureUsing = intent.getStringExtra(EXTRA_NAME_COMM_BOOK_FEATURE_USING);

		// The struct is read from getIntent() only while none is held, so a struct already loaded
		// is kept across later intents.
		if (mCommBookStruct == null) {
            mCommBookStruct = (CommBookStruct) getIntent().getSerializableExtra(EXTRA_NAME_COMM_BOOK_STRUCT);
        }

		// A record id means the screen was opened for one record. The shared list and current
		// record are dropped, RESULT_OK is set, and sNeedRefreshListAfterPush is raised.
		long schoolRecordId = intent.getLongExtra("EXTRA_NAME_CONTACT_BOOK_ID", 0);
		
		if (schoolRecordId > 0) {
			mCommBookList = null;
			mCommBook = null;
			this.setResult(RESULT_OK);
			sNeedRefreshListAfterPush = true;
		} else if (mCommBookList != null) {
			// Otherwise the record comes from the shared list. An index past the end leaves
			// mCommBook unchanged.
			mCurrentIndex = intent.getIntExtra(EXTRA_NAME_SELECTED_INDEX, 0);
			if(mCommBookList.size() > mCurrentIndex)
				mCommBook = mCommBookList.get(mCurrentIndex);
		} 
		
		// With no record, the id path fetches it. The fetched record is marked disabled, so its
		// teacher part is read-only, and loadCommBookStruct then reaches validView. With no id,
		// nothing is shown.
		if (mCommBook == null) {
			if (schoolRecordId > 0) {
				showProgressDialog(R.string.processing);
				ApiHelper.getApiService()
						.getCommBook(schoolRecordId, mApiToken)
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(new BaseSubscriber<SchoolRecordCommBook>(getApplicationContext(), true) {
							@Override
							public void onNext(final SchoolRecordCommBook commBook) {
								if (commBook == null) return;

								mCommBook = commBook;
								mCommBook.disabled = true;
		                		loadCommBookStruct(mCommBook.commBookStructId);
							}
						});
			}
			
			return;
		}
		
		// A record without a loaded struct needs the network fetch, which calls validView when it
		// arrives.
		if (mCommBookStruct == null) {
			loadCommBookStruct(mCommBook.commBookStructId);
		} else {
			validView();
		}
		
	}

	/**
	 * Id 0 means the record has no struct, so nothing loads and validView is not reached from
	 * here.
	 */
	private void loadCommBookStruct(long commBookStructId){
		if(commBookStructId == 0)
			return;
		
		showProgressDialog(R.string.loading);
		ApiHelper.getApiService()
				.getCommBookStruct(commBookStructId, mApiToken)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseSubscriber<CommBookStruct>(this, true) {
					@Override
					public void onNext(CommBookStruct commBookStruct) {
						if (commBookStruct == null) return;

						mCommBookStruct = commBookStruct;
						validView();
					}
				});
		
	}
	
	/**
	 * Turns the header button into a blue submit-style button; onClick handles it under
	 * header_right_btn.
	 */
	private void showHeaderRightBtn(int stringRes){
		mHeaderRightBtn.setBackgroundResource(R.drawable.common_header_right_btn_blue_bg);
		mHeaderRightBtn.setText(stringRes);
		mHeaderRightBtn.setTextColor(getResources().getColor(R.color.common_header_right_btn_text_color_white));
		mHeaderRightBtn.setVisibility(View.VISIBLE);
		mHeaderRightBtn.setOnClickListener(this);
	}
	
	/**
	 * Applies role and deadline rules after validView has built every view. It must run last,
	 * because setEnableStatus walks the generated children, and the leave-checkbox enable set here
	 * overrides validView's.
	 */
	private void init() {

		if (mIsTeacher) {
			// A teacher gets the signed-review button once the parent has reviewed and
			// isParentReply01() holds. That also turns on teacher review mode for the rest of
			// init.
			if (mCommBook.parentReviewTime.getTime() > 0 && mCommBook.isParentReply01()) {
				showHeaderRightBtn(R.string.signed_review);
				mIsTeacherReview = true;
			} else {
				mIsTeacherReview = false;
			}
		}

		// Leave state sets the checkbox, and through setStatusItemsEnabled it decides whether the
		// teacher section hides. Only managers can change it, and only on editable records.
		mIsLeaveCb.setChecked(mCommBook.isLeave != 0);
		setStatusItemsEnabled(mCommBook.isLeave != 0);
		mIsLeaveCb.setEnabled(mForMgr && !mCommBook.disabled);
		
		mStudentNameTv.setText(mCommBook.studentName);
		mTeacherNoteTv.setText(Html.fromHtml(getString(R.string.contact_book_teacher_note_format, mCommBook.studentName)));

		mParentNoteEt.setText(mCommBook.parentNote);
		mParentNote02Et.setText(mCommBook.parentNote2);

		mTeacherReplyEt.setText(mCommBook.teacherReply);
		mTeacherReply02Et.setText(mCommBook.teacherReply2);

		mTeacherReplyTelCb.setChecked(mCommBook.teacherTelReply == 1);
		mTeacherReplyTelCb02.setChecked(mCommBook.teacherTelReply2 == 1);

		mTeacherNoteEt.setText(mCommBook.teacherNote);
		mClassNoteTv.setText(mCommBook.classNote);

		mClassNoteLabel.setVisibility(View.VISIBLE);
		mClassNoteTv.setVisibility(View.VISIBLE);

		// The parent section shows for parent reviewers, or once the parent has signed.
		mParentLayout.setVisibility(mIsParentReview || mCommBook.parentSigned ? View.VISIBLE : View.GONE);

		// Editable unless disabled. The review branches and the deadline check below can switch it
		// off again.
		mTeacherEditable = !mCommBook.disabled;

		// Every note field starts locked and every reply row hidden. The review branches below
		// unlock only what the current round allows.
		Tool.setEditTextEnable(mTeacherNoteEt, mTeacherEditable);
		Tool.setEditTextEnable(mParentNoteEt, false);
		Tool.setEditTextEnable(mParentNote02Et, false);
		Tool.setEditTextEnable(mTeacherReplyEt, false);
		Tool.setEditTextEnable(mTeacherReply02Et, false);

		mParentNote01View.setVisibility(View.GONE);
		mParentNote02View.setVisibility(View.GONE);
		mTeacherReply01View.setVisibility(View.GONE);
		mTeacherReply02View.setVisibility(View.GONE);

		mTeacherReplyTelCb.setClickable(false);
		mTeacherReplyTelCb02.setClickable(false);

		// A first teacher-reply row appears once the parent has written a first note.
		if (TextUtils.isEmpty(mCommBook.parentNote)) {
			mTeacherReply01View.setVisibility(View.GONE);
			mTeacherReplyTelCb.setVisibility(View.GONE);
		} else {
			mTeacherReply01View.setVisibility(View.VISIBLE);
			mTeacherReplyTelCb.setVisibility(View.VISIBLE);
		}

		mTeacherReplyTelCb02.setVisibility(TextUtils.isEmpty(mCommBook.parentNote2) ? View.GONE : View.VISIBLE);

		// Read-only teacher notes copy on long press; editable ones keep the normal long-press
		// behaviour.
		mTeacherNoteEt.setOnLongClickListener(mTeacherEditable ? null : this);

		// In manager mode an editable record is flagged as checked. Outside manager mode there is
		// no paging.
		if(mForMgr){
			if(!mCommBook.disabled)
				mCommBook.isChceked = true;
		} else {
			mPrevBtn.setVisibility(View.GONE);
			mNextBtn.setVisibility(View.GONE);
		}

		// 家長檢視
		if (mIsParentReview) {
			mTeacherEditable = false;
			mParentNote01View.setVisibility(View.VISIBLE);

			mTeacherReply01View.setVisibility(TextUtils.isEmpty(mCommBook.teacherReply) ? View.GONE : View.VISIBLE);
			mTeacherReplyTelCb.setVisibility(TextUtils.isEmpty(mCommBook.teacherReply) ? View.GONE : View.VISIBLE);

			// Round one: the parent may type the first note until the teacher's first review time
			// is set, and the submit button stays visible.
			if (mCommBook.teacherReviewTime.getTime() <= 0) {
				mHeaderRightBtn.setVisibility(View.VISIBLE);
				Tool.setEditTextEnable(mParentNoteEt, true);
				mParentNoteEt.setOnLongClickListener(null);
				mParentEditable = true;
				mParentNoteEt.requestFocus();
			} else {
				// Round two: the submit button comes back once the teacher has answered by text or
				// tel flag and has not yet reviewed the second note.
				if (mCommBook.teacherReviewTime.getTime() > 0
						&& (!TextUtils.isEmpty(mCommBook.teacherReply) || mCommBook.teacherTelReply == 1)
						&& mCommBook.teacherReviewTime2.getTime() <= 0) {
					mHeaderRightBtn.setVisibility(View.VISIBLE);
				} else {
					mHeaderRightBtn.setVisibility(View.INVISIBLE);
				}

				Tool.setEditTextEnable(mParentNoteEt, false);
			}

			// flag is 1 when the teacher answered by text or by the tel flag; that opens the
			// parent's second-note area.
			int flag = TextUtils.isEmpty(mCommBook.teacherReply) && mCommBook.teacherTelReply != 1 ? 0 : 1;

			mParentNote02View.setVisibility(flag != 0 ? View.VISIBLE : View.GONE);
			mTeacherReply02View.setVisibility(TextUtils.isEmpty(mCommBook.teacherReply2) ? View.GONE : View.VISIBLE);
			mTeacherReplyTelCb02.setVisibility(TextUtils.isEmpty(mCommBook.teacherReply2) ? View.GONE : View.VISIBLE);

			// The parent's second note stays editable until the teacher's second review time is
			// set.
			Tool.setEditTextEnable(mParentNote02Et, mCommBook.teacherReviewTime2.getTime() <= 0);
			Tool.setEditTextEnable(mTeacherReply02Et, false);

			readCommBook(); // 標記家長已讀
			insertReadLog();
		} else if (mIsTeacherReview) {
			// 老師檢視
			mTeacherEditable = false;
			// In teacher review, the parent's first note shows once the parent has reviewed.
			mParentNote01View.setVisibility(mCommBook.parentReviewTime.getTime() > 0 ? View.VISIBLE : View.GONE);

			if (mCommBook.parentReviewTime2.getTime() <= 0) {
				// 剛開始，家長非回覆，可以打字
				Tool.setEditTextEnable(mTeacherReplyEt, true);
			} else {
				// 第一次已經回覆
				mHeaderRightBtn.setVisibility(mCommBook.isParentReply02() ? View.VISIBLE : View.GONE);
				Tool.setEditTextEnable(mTeacherReplyEt, false);
			}

			// Net rule for the teacher's first reply: editable only while the parent has not sent
			// a second reply.
			Tool.setEditTextEnable(mTeacherReplyEt, mCommBook.parentReviewTime2.getTime() <= 0);
			// Tel
			mTeacherReplyTelCb.setClickable(TextUtils.isEmpty(mCommBook.parentNote2));
			mTeacherReplyTelCb02.setClickable(true);

			mTeacherReplyEt.requestFocus();

			mParentNote02View.setVisibility(mCommBook.isParentReply02() ? View.VISIBLE : View.GONE);
			mTeacherReply02View.setVisibility(mCommBook.isParentReply02() ? View.VISIBLE : View.GONE);

			Tool.setEditTextEnable(mParentNote02Et, false);
			// The teacher's second reply field is unlocked in review mode. Its row shows only when
			// isParentReply02() holds.
			Tool.setEditTextEnable(mTeacherReply02Et, true);

			insertReadLog();
		}

		// Once the teacher has reviewed, the first reply row and its tel checkbox show for every
		// viewer.
		if (mIsTeacherReview || mCommBook.teacherReviewTime.getTime() > 0) {
			mTeacherReply01View.setVisibility(View.VISIBLE);
			mTeacherReplyTelCb.setVisibility(View.VISIBLE);
		}
		
		// Parents see only the tel checkboxes that the teacher actually ticked.
		if (mIsParentReview && mCommBook.teacherTelReply != 1) {
			mTeacherReplyTelCb.setVisibility(View.GONE);
		}

		if (mIsParentReview && mCommBook.teacherTelReply2 != 1) {
			mTeacherReplyTelCb02.setVisibility(View.GONE);
		}

		// c becomes the issue day at midnight. n is now with minutes and smaller units cleared, so
		// it is truncated to the hour.
		Calendar c = Calendar.getInstance();
		c.setTime(mCommBook.issueTime);
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);

		Calendar n = Calendar.getInstance();
		n.set(Calendar.MINUTE, 0);
		n.set(Calendar.SECOND, 0);
		n.set(Calendar.MILLISECOND, 0);

		StringBuilder sb = new StringBuilder(sdf.format(mCommBook.issueTime));
		// 日程
		if(mCommBook.parentReplyDay > 1){
			c.add(Calendar.DAY_OF_MONTH, mCommBook.parentReplyDay - 1);
			sb.append("~").append(sdf.format(c.getTime()));
		}

		StringBuilder sb02 = new StringBuilder(sdf.format(mCommBook.issueTime));

		// 老師回覆的時間範圍
		Calendar _c = Calendar.getInstance();
		// The teacher window ends 3 days after the parent window's last day. With parentReplyDay
		// 3, that is the issue day + 5.
		_c.setTime(c.getTime());
		_c.add(Calendar.DATE, 3);
		sb02.append("~").append(sdf.format(_c.getTime()));
		
		mParentNoteTv.setText(getString(R.string.contact_book_parent_note_format, sb.toString()));
		mParentNote02Tv.setText(getString(R.string.contact_book_parent_reply_format, sb.toString()));

		String teacherReplyUserName = TextUtils.isEmpty(mCommBook.teacherReplyUser) ? "" : mCommBook.teacherReplyUser;
		String teacherReplyUserName02 = TextUtils.isEmpty(mCommBook.teacherReplyUser2) ? "" : mCommBook.teacherReplyUser2;

		mTeacherReplyTv.setText(getString(R.string.contact_book_teacher_reply_format, teacherReplyUserName, sb02.toString()));
		mTeacherReply02Tv.setText(getString(R.string.contact_book_teacher_reply_format, teacherReplyUserName02, sb02.toString()));

		// By default the view scrolls to the top. An open teacher review scrolls to the bottom
		// instead, where the reply fields are.
		int position = View.FOCUS_UP;
		
		// 已經超過應閱讀時間
		if(mIsParentReview && n.getTimeInMillis() - c.getTimeInMillis() > 86400000L
				|| mIsTeacherReview && n.getTimeInMillis() - c.getTimeInMillis() > 86400000L * 4){
			// Past the deadline everything locks: for parents once n is more than 24 hours after
			// the window's last midnight, for teachers after 96 hours. Because n is truncated to
			// the hour, a parent at 00:30 the next day is at exactly 24 hours and can still edit;
			// at 01:00 they are at 25 hours and locked.
			mHeaderRightBtn.setVisibility(View.GONE);
			Tool.setEditTextEnable(mParentNoteEt, false);
			Tool.setEditTextEnable(mTeacherReplyEt, false);
			mTeacherReplyTelCb.setClickable(false);
			mTeacherReplyTelCb02.setClickable(false);
			mTeacherEditable = false;
		} else if(mIsParentReview) {
			mParentNoteEt.requestFocus();
		} else if(mIsTeacherReview){
			mTeacherReplyEt.requestFocus();
			position = View.FOCUS_DOWN;
		}
		
		// Applies the final flags to the generated form. The class-information area is always
		// read-only.
		setEnableStatus(mTeacherLayout, mTeacherEditable);
		setEnableStatus(mParentLayout, mParentEditable);
		setEnableStatus(mClassNoteLayout, false);

		// parent upload file
		if((mParentEditable || !TextUtils.isEmpty(mCommBook.parentReplyMsg)) && mCommBookStruct.enableParentUpload == 0){
			// The single-recording area is used only when the struct turns off multi-file parent
			// upload, and only if the parent can edit or a recording already exists.
			mParentRecorderLayout.setVisibility(View.VISIBLE);
			parentRecorderLayoutConfig();
		} else {
			mParentRecorderLayout.setVisibility(View.GONE);
		}

		// Scroll to the focused area
		final int fPosition = position;
		// The 100 ms delay gives the newly built views time to be laid out before the scroll.
		mScrollView.postDelayed(new Runnable() {
			@Override
			public void run() {
				mScrollView.fullScroll(fPosition);
			}
		}, 100);
	}

	// 標記家長已讀
	private void readCommBook() {
		// Put read event if parent reply time is 0
		if (mCommBook.parentReviewTime.getTime() <= 0) {
			// Sends the parent-read mark only while parentReviewTime is unset. A positive result
			// code sets the local time, so reopening the same record does not send it again.
			BodyParam.ContactBookReview cbr = new BodyParam.ContactBookReview();
			cbr.userId = mUserId;
			cbr.apiToken = mApiToken;
			cbr.isParentReview = 1;
			cbr.schoolRecordIdList = Arrays.asList(mCommBook.schoolRecordId);

			ApiHelper.getApiService()
					.putContactBookReview(cbr)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new BaseSubscriber<RequestResult<String>>(getApplicationContext(), false) {
						@Override
						public void onNext(final RequestResult<String> rr) {
							if (rr.code <= 0) return;

							mCommBook.parentReviewTime = new Date();
						}
					});
		}
	}

	/**
	 * Records a view of this record for the user. It runs every time a parent or teacher review
	 * opens, unlike readCommBook.
	 */
	private void insertReadLog() {
		BodyParam.InsertReadLog irl = new BodyParam.InsertReadLog();
		irl.userId = mUserId;
		irl.schoolRecordId = mCommBook.schoolRecordId;
		irl.apiToken = mApiToken;
		ApiHelper.getApiService()
				.insertCbReadLog(irl)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseSubscriber<RequestResult<String>>(this, true) {
					@Override
					public void onNext(RequestResult<String> rr) {
						if (rr.code == 1) {
						}
					}
				});
	}

    @Override
    public void onPause() {
        // Saving before super.onPause keeps edits in the shared record objects when the user
        // leaves or pages.
        saveInput();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Clears the shared list so a later launch does not find a stale one.
        mCommBookList = null;
        super.onDestroy();
    }

    /**
     * Rebuilds all per-record state. It sets up new attachment containers, takes the current
     * record and paging buttons from the list, and fills the attachment buttons and dynamic form
     * views, then calls init. It runs on load, on prev/next and after a struct fetch, and it needs
     * mCommBookStruct set.
     */
    private void validView(){

		// Fresh containers drop any files picked while the previous record was shown.
		mUploadFile = new UploadFile();
		mCommonUploadFile = new UploadFile();
		mPersonUploadFile = new UploadFile();
		mParentUploadFile = new UploadFile();
		mParentReplyFile = new UploadFile();
		mParentReply02File = new UploadFile();
		
		// The picture cache is dropped too, so loadTempPicList cannot bring back images from
		// another record.
		mTempPicList = null;
		
		if(mCommBookList == null){
			mPrevBtn.setVisibility(View.INVISIBLE);
			mNextBtn.setVisibility(View.INVISIBLE);
		}else{
			// The index is clamped to 0..size-1. With 5 records and index 7 it becomes 4, and only
			// the prev button shows.
			if(mCurrentIndex <= 0){
				mCurrentIndex = 0;
				mPrevBtn.setVisibility(View.INVISIBLE);
			} else {
				mPrevBtn.setVisibility(View.VISIBLE);
			}

			int maxIndex = mCommBookList.size() - 1;
			if(mCurrentIndex >= maxIndex){
				mCurrentIndex = maxIndex;
				mNextBtn.setVisibility(View.INVISIBLE);
			} else {
				mNextBtn.setVisibility(View.VISIBLE);
			}
			
			mCommBook = mCommBookList.get(mCurrentIndex);
			mCommBook.teacherUnread = false; // 讀取聯絡簿設為已讀
		}
		
		if(mCommBook == null){
			return;
		}

		// 產生動作List
		if (mFileActionHelper == null) {
			// The helper is created once and re-initialised for each record. putCommBookReview
			// later compares against this starting state to set file actions.
			mFileActionHelper = new fileActionHelper();
		}
		mFileActionHelper.init(mCommBook);

		// Fill CommonBook CommonFileList, priority first
		List<SchoolRecord.cbCommFileList> commonFiles = mCommBook.commFileList;

		// For class files the fileList array wins, and entries with action 2 are skipped. The
		// container's fileType ends as that of the last kept entry, which chooses the button icon.
		// Without a list, the single commonVideo, then commonAudio, field is used.
		if (commonFiles != null && commonFiles.size() > 0) {
			for (SchoolRecord.cbCommFileList file: commonFiles) {

				// 2 = deleted
				if (file.fileAction == 2) continue;

				PickPicListAdapter.Item item = new PickPicListAdapter.Item();

				item.serverPic = file.filePath;

				if (file.fileType == 1) {
					item.mimeType = "image/jpeg";
					mCommonUploadFile.fileType = 1;
				} else if (file.fileType == 2) {
					item.mimeType = "video/mpeg";
					mCommonUploadFile.fileType = 2;
				} else if (file.fileType == 3) {
					item.mimeType = "audio/mpeg";
					mCommonUploadFile.fileType = 3;
				}

				mCommonUploadFile.imageList.add(item);
			}

			switch (mCommonUploadFile.fileType) {
				case 1:
					mCommonFileBtn.setBackgroundResource(R.drawable.pic_file_btn_bg);
					break;
				case 2:
					mCommonFileBtn.setBackgroundResource(R.drawable.video_file_btn_bg);
					break;
				case 3:
					mCommonFileBtn.setBackgroundResource(R.drawable.audio_file_btn_bg);
					break;
			}
		} else {
			if (!TextUtils.isEmpty(mCommBook.commonVideo)) {
				PickPicListAdapter.Item item = new PickPicListAdapter.Item();
				item.serverPic = mCommBook.commonVideo;
				item.mimeType = "video/mpeg";
				mCommonUploadFile.fileType = 2;
				mCommonUploadFile.imageList.add(item);

				mCommonFileBtn.setBackgroundResource(R.drawable.video_file_btn_bg);
			} else if (!TextUtils.isEmpty(mCommBook.commonAudio)) {
				PickPicListAdapter.Item item = new PickPicListAdapter.Item();
				item.serverPic = mCommBook.commonAudio;
				item.mimeType = "audio/mpeg";
				mCommonUploadFile.fileType = 3;
				mCommonUploadFile.imageList.add(item);

				mCommonFileBtn.setBackgroundResource(R.drawable.audio_file_btn_bg);
			}
		}

		// When class files exist, the note text gets 30 dp top and bottom padding to make room for
		// the button. The issue and download-due text shows only on read-only records.
		if (mCommonUploadFile.imageList.size() > 0) {
			mCommonFileBtn.setVisibility(View.VISIBLE);
			mCommonFileBtn.setOnClickListener(this);

			mClassNoteTv.setPadding(mDp5, mDp30, mDp5, mDp30);

			setCommonBookIssueTime(mCommBook.issueTime, mCommonIssueTimeTv, mCommBook.disabled);
		} else {
			mCommonFileBtn.setVisibility(View.GONE);
			mCommonFileBtn.setOnClickListener(null);

			mClassNoteTv.setPadding(mDp5, mDp5, mDp5, mDp5);

			setCommonBookIssueTime(mCommBook.issueTime, mCommonIssueTimeTv, false);
		}

		// 檔案優先處理後端回傳的 fileList 陣列，若沒有則改看舊欄位
		List<SchoolRecord.cbFileList> teacherFileList = mCommBook.fileList;

		// Teacher files follow the same rule: the fileList array first, skipping action 2, then
		// the single personVideo or personAudio field.
		if (teacherFileList != null && teacherFileList.size() > 0) {
			for (SchoolRecord.cbFileList file : teacherFileList) {

				if (file.fileAction == 2) continue;

				PickPicListAdapter.Item item = new PickPicListAdapter.Item();

				item.serverPic = file.filePath;

				if (file.fileType == 1) {
					item.mimeType = "image/jpeg";
					mUploadFile.fileType = 1;
				} else if (file.fileType == 2) {
					item.mimeType = "video/mpeg";
					mUploadFile.fileType = 2;
				} else if (file.fileType == 3) {
					item.mimeType = "audio/mpeg";
					mUploadFile.fileType = 3;
				}

				mUploadFile.imageList.add(item);
			}
		} else if (!TextUtils.isEmpty(mCommBook.personVideo)) {
			PickPicListAdapter.Item item = new PickPicListAdapter.Item();
			item.serverPic = mCommBook.personVideo;
			item.mimeType = "video/mpeg";
			mUploadFile.fileType = 2;
			mUploadFile.imageList.add(item);
		} else if (!TextUtils.isEmpty(mCommBook.personAudio)) {
			PickPicListAdapter.Item item = new PickPicListAdapter.Item();
			item.serverPic = mCommBook.personAudio;
			item.mimeType = "audio/mpeg";
			mUploadFile.fileType = 3;
			mUploadFile.imageList.add(item);
		}

		// 唯讀時以按鈕顯示教師端附件
		if (mCommBook.disabled) {
			mAddFileLl.setVisibility(View.GONE);
			mUploadFileGrid.setVisibility(View.GONE);

            // Read-only teacher files move to the preview button, and both fields then refer to
            // the same UploadFile object.
            mPersonUploadFile = mUploadFile;

			if (mPersonUploadFile.imageList.size() > 0) {
				mPersonFileBtn.setVisibility(View.VISIBLE);
				mPersonFileBtn.setOnClickListener(this);

				mTeacherNoteEt.setPadding(mDp5, mDp30, mDp5, mDp30);

				// The issue and due text shows only for approved records (approved == 1).
				setCommonBookIssueTime(mCommBook.issueTime, mPersonIssueTimeTv, mCommBook.approved == 1);

				switch (mPersonUploadFile.fileType) {
					case 1:
						mPersonFileBtn.setBackgroundResource(R.drawable.pic_file_btn_bg);
						break;
					case 2:
						mPersonFileBtn.setBackgroundResource(R.drawable.video_file_btn_bg);
						break;
					case 3:
						mPersonFileBtn.setBackgroundResource(R.drawable.audio_file_btn_bg);
						break;
				}
			} else {
				mPersonFileBtn.setVisibility(View.GONE);
				mPersonFileBtn.setOnClickListener(null);
				mTeacherNoteEt.setPadding(mDp5, mDp5, mDp5, mDp5);

				setCommonBookIssueTime(mCommBook.issueTime, mPersonIssueTimeTv, false);
			}
		} else {
			mPersonFileBtn.setVisibility(View.GONE);
			// On an editable record with personal upload on, the grid shows mUploadFile's list and
			// the add buttons appear.
			if (mCommBookStruct.enablePersonUpload == 1) {
				mAddFileLl.setVisibility(View.VISIBLE);
				mUploadFileGrid.setVisibility(View.VISIBLE);
				mUploadFileListAdapter.setData(mUploadFile.imageList);

				setCommonBookIssueTime(mCommBook.issueTime, mPersonIssueTimeTv, false);
			} else {
				mAddFileLl.setVisibility(View.GONE);
				mUploadFileGrid.setVisibility(View.GONE);
			}
		}

		// Load parent reply file
		List<SchoolRecord.cbParentFileList> parentFiles01 = mCommBook.parentReplyFileList;
		// Round-one parent files are editable only for a parent reviewer, with multi-upload on,
		// before the teacher's first review.
		boolean editable = mIsParentReview
				&& mCommBookStruct.enableParentUpload == 1 && mCommBook.teacherReviewTime.getTime() <= 0;

		if (parentFiles01 != null && parentFiles01.size() > 0) {
			// Editable files go into mParentUploadFile for the grid, skipping action 2. Otherwise
			// every entry, deleted or not, goes into the read-only mParentReplyFile behind a
			// button.
			if (editable) {
				mParentReplyFileBtn.setVisibility(View.GONE);
				mParentReplyFileBtn.setOnClickListener(null);
				setCommonBookIssueTime(mCommBook.parentReviewTime, mParentReplyFileIssueTimeTv, false);
			} else {
				mParentReplyFileBtn.setVisibility(View.VISIBLE);
				mParentReplyFileBtn.setOnClickListener(this);
				setCommonBookIssueTime(mCommBook.parentReviewTime, mParentReplyFileIssueTimeTv, true);
			}

			for (SchoolRecord.cbParentFileList file: parentFiles01) {
				if (editable) {
					if (file.fileAction == 2) continue;
					PickPicListAdapter.Item item = new PickPicListAdapter.Item();

					item.serverPic = file.filePath;

					if (file.fileType == 1) {
						item.mimeType = "image/jpeg";
						mParentUploadFile.fileType = 1;
					} else if (file.fileType == 2) {
						item.mimeType = "video/mpeg";
						mParentUploadFile.fileType = 2;
					} else if (file.fileType == 3) {
						item.mimeType = "audio/mpeg";
						mParentUploadFile.fileType = 3;
					}

					mParentUploadFile.imageList.add(item);
				} else {
					PickPicListAdapter.Item item = new PickPicListAdapter.Item();
					mParentReplyFile.fileType = file.fileType;
					item.serverPic = file.filePath;
					mParentReplyFile.imageList.add(item);
				}
			}

			if (!editable) {
				switch (mParentReplyFile.fileType) {
					case 1:
						mParentReplyFileBtn.setBackgroundResource(R.drawable.pic_file_btn_bg);
						break;
					case 2:
						mParentReplyFileBtn.setBackgroundResource(R.drawable.video_file_btn_bg);
						break;
					case 3:
						mParentReplyFileBtn.setBackgroundResource(R.drawable.audio_file_btn_bg);
						break;
				}
			}
		} else {
			mParentReplyFileBtn.setVisibility(View.GONE);
			mParentReplyFileBtn.setOnClickListener(null);
			setCommonBookIssueTime(mCommBook.parentReviewTime, mParentReplyFileIssueTimeTv, false);
		}

		// 第二次回覆檔案
		List<SchoolRecord.cbParentFileList> parentFiles02 = mCommBook.parentReplyFileList2;
		// Round two is editable only after the teacher's first review with a text or tel answer,
		// and before the second review. This excludes round one's condition, so mParentUploadFile
		// receives only one round's files.
		boolean editable02 = mIsParentReview
				&& mCommBookStruct.enableParentUpload == 1
				&& mCommBook.teacherReviewTime.getTime() > 0
				&& (!TextUtils.isEmpty(mCommBook.teacherReply) || mCommBook.teacherTelReply == 1)
				&& mCommBook.teacherReviewTime2.getTime() <= 0;

		if (parentFiles02 != null && parentFiles02.size() > 0) {
			if (editable02) {
				mParentReply02FileBtn.setVisibility(View.GONE);
				mParentReply02FileBtn.setOnClickListener(null);
				setCommonBookIssueTime(mCommBook.parentReviewTime2, mParentReply02FileIssueTimeTv, false);
			} else {
				mParentReply02FileBtn.setVisibility(View.VISIBLE);
				mParentReply02FileBtn.setOnClickListener(this);

				setCommonBookIssueTime(mCommBook.parentReviewTime2, mParentReply02FileIssueTimeTv, true);
			}

			for (SchoolRecord.cbParentFileList file: parentFiles02) {
				if (editable02) {
					if (file.fileAction == 2) continue;

					PickPicListAdapter.Item item = new PickPicListAdapter.Item();

					item.serverPic = file.filePath;

					if (file.fileType == 1) {
						item.mimeType = "image/jpeg";
						mParentUploadFile.fileType = 1;
					} else if (file.fileType == 2) {
						item.mimeType = "video/mpeg";
						mParentUploadFile.fileType = 2;
					} else if (file.fileType == 3) {
						item.mimeType = "audio/mpeg";
						mParentUploadFile.fileType = 3;
					}

					mParentUploadFile.imageList.add(item);
				} else {
					PickPicListAdapter.Item item = new PickPicListAdapter.Item();
					mParentReply02File.fileType = file.fileType;
					item.serverPic = file.filePath;
					mParentReply02File.imageList.add(item);
				}
			}

			if (!editable02) {
				switch (mParentReply02File.fileType) {
					case 1:
						mParentReply02FileBtn.setBackgroundResource(R.drawable.pic_file_btn_bg);
						break;
					case 2:
						mParentReply02FileBtn.setBackgroundResource(R.drawable.video_file_btn_bg);
						break;
					case 3:
						mParentReply02FileBtn.setBackgroundResource(R.drawable.audio_file_btn_bg);
						break;
				}
			}
		} else {
			mParentReply02FileBtn.setVisibility(View.GONE);
			mParentReply02FileBtn.setOnClickListener(null);
			setCommonBookIssueTime(mCommBook.parentReviewTime2, mParentReply02FileIssueTimeTv, false);
		}

		// 個性化檔案上傳
		if (mIsParentReview
				&& mCommBookStruct.enableParentUpload == 1
				&& (mCommBook.teacherReviewTime.getTime() <= 0
		        	|| mCommBook.teacherReviewTime.getTime() > 0 && !TextUtils.isEmpty(mCommBook.teacherReply) && mCommBook.teacherReviewTime2.getTime() <= 0)
				) {

			// The grid is shown to a parent in an open upload round. If nothing was loaded, an
			// empty list replaces whatever the adapter held.
			mAddFileLl.setVisibility(View.VISIBLE);
			mUploadFileGrid.setVisibility(View.VISIBLE);

			// 讓 item 有 imageList 可以使用
			if (mParentUploadFile != null && mParentUploadFile.imageList != null && mParentUploadFile.imageList.size() > 0) {
				mUploadFileListAdapter.setData(mParentUploadFile.imageList);
			} else {
				mUploadFileListAdapter.setData(new ArrayList<>());
			}
		}

		// Link buttons appear only when the record has a class or student file path; onClick opens
		// them with ACTION_VIEW.
		mClassFileBtn.setVisibility(TextUtils.isEmpty(mCommBook.classFile) ? View.GONE : View.VISIBLE);
        mStudentFileBtn.setVisibility(TextUtils.isEmpty(mCommBook.studentFile) ? View.GONE : View.VISIBLE);

		// Parents do not see a class block or a teacher-note block that has no text, link, file
		// list, audio or video.
		if(mIsParentReview){
			// 分三區塊
			if (TextUtils.isEmpty(mCommBook.classNote) && TextUtils.isEmpty(mCommBook.classFile)
					&& (mCommBook.commFileList == null || mCommBook.commFileList.size() == 0)
					&& TextUtils.isEmpty(mCommBook.commonAudio) && TextUtils.isEmpty(mCommBook.commonVideo)) {
				mCommonNoteView.setVisibility(View.GONE);
			}
			
			if(TextUtils.isEmpty(mCommBook.teacherNote) && TextUtils.isEmpty(mCommBook.studentFile)
                    && (mCommBook.fileList == null || mCommBook.fileList.size() == 0)
                    && TextUtils.isEmpty(mCommBook.personAudio) && TextUtils.isEmpty(mCommBook.personVideo)){
				findViewById(R.id.comm_book_teacher_note_layout).setVisibility(View.GONE);
			}
		}
		
		// Generated sections are cleared first, because validView runs again on every page change.
		mParentLayout.removeAllViews();
		mTeacherLayout.removeAllViews();

		if (mClassNoteLayout.getChildCount() > 0) {
			mClassNoteLayout.removeAllViews();
		}

		// The leave box is offered when the struct enables leave and either the viewer is not a
		// parent reviewer or the student is already on leave.
		boolean hasLeaveCheckbox;
		if (mCommBook.isLeave != 0 || !mIsParentReview) {
            hasLeaveCheckbox = true;
        } else {
            hasLeaveCheckbox = false;
        }

		if (mCommBookStruct.enableLeave && hasLeaveCheckbox) {
			mIsLeaveCb.setVisibility(View.VISIBLE);
			mIsLeaveCb.setEnabled(true);
		} else {
			mIsLeaveCb.setVisibility(View.GONE);
			mIsLeaveCb.setEnabled(false);
		}

		// Each level-one struct becomes a section with its level-two children appended. forParent
		// decides whether it goes to the parent area or the teacher area.
		for (CommBookStruct cbs : mCommBookStruct.childList) {
			LinearLayout ll = drawCommonBookUI_Lv1(cbs);

			for (CommBookStruct cbs_lv2 : cbs.childList) {
				ll.addView(drawCommBookUI_Lv2(cbs_lv2));
			}

			if (cbs.forParent) {
				mParentLayout.addView(ll);
			} else {
				mTeacherLayout.addView(ll);
			}
		}

		// 班級資訊
		if (mCommBookStruct.commonList != null
				&& mCommBookStruct.commonList.size() > 0
				&& mCommBook.getCommonData() != null
				&& mCommBook.getCommonData().size() > 0) {

			// Class-level fields are drawn from commonList, and only when the record has common
			// data. They go into mClassNoteLayout, which init always locks.
			for (CommBookStruct cbs : mCommBookStruct.commonList) {
				LinearLayout ll = drawCommonBookUI_Lv1(cbs);

				for (CommBookStruct cbs_lv2 : cbs.commonList) {
					ll.addView(drawCommBookUI_Lv2(cbs_lv2));
				}

				mClassNoteLayout.addView(ll);
			}
		}

		// Each file button's word stands with it in a frame, which shows and hides with the button.
		for (View fileBtn : new View[]{mCommonFileBtn, mPersonFileBtn, mParentReplyFileBtn, mParentReply02FileBtn}) {
			((View) fileBtn.getParent()).setVisibility(fileBtn.getVisibility());
		}

		// init comes last because it locks and unlocks the views built above.
		init();
	}

	/**
	 * Shows the formatted issue time plus a download due date one month later, or hides and clears
	 * the label. Calendar.add clamps the day, so day 31 of a month gives the next month's last
	 * day.
	 */
	private void setCommonBookIssueTime(Date date, TextView tv, boolean needShow) {
		if (!needShow) {
			tv.setVisibility(View.GONE);
			tv.setText("");
		} else {
			Calendar c = Calendar.getInstance();
			c.setTime(date);
			c.add(Calendar.MONTH, 1);

			tv.setVisibility(View.VISIBLE);
			tv.setText(TextUtils.concat());
			tv.setText(TextUtils.concat(Tool.formatIssueTime(date),
					"\n",
					getString(R.string.download_due_format, sdf.format(c.getTime()))));
		}
	}
	
	/**
	 * Builds a vertical section with the activity margins. A label is added only when the struct
	 * has a name.
	 */
	private LinearLayout drawCommonBookUI_Lv1(CommBookStruct cbs_lv1){
		LinearLayout ll = new LinearLayout(this);
		LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		llp.setMargins(mHorMargin, mVerMargin, mHorMargin, mVerMargin);
		ll.setLayoutParams(llp);
		ll.setOrientation(LinearLayout.VERTICAL);

		if(!TextUtils.isEmpty(cbs_lv1.name)){
			TextView tv = (TextView) mLi.inflate(R.layout.inc_comm_book_label, null, false);
			tv.setText(cbs_lv1.toString());
			ll.addView(tv);
		}
		return ll;
	}
	
	/**
	 * Inflates a level-two frame: an optional icon, a label, then a bordered box of the struct's
	 * inputs. The box is added only if it holds at least one view. The outer frame is returned,
	 * not the inner content layout.
	 */
	private LinearLayout drawCommBookUI_Lv2(CommBookStruct cbs_lv2){

		LinearLayout vg = (LinearLayout) mLi.inflate(R.layout.inc_comm_book_lv2_frame, null, false);
		ImageView imgIcon = vg.findViewById(R.id.imgInputIcon);

		LinearLayout ll = vg.findViewById(R.id.listLv2Content);

		// 顯示圖案
		if(!TextUtils.isEmpty(cbs_lv2.inputImg)) {
			imgIcon.setVisibility(View.VISIBLE);

			if(isMyKingdomKidsApp && (cbs_lv2.childList == null || cbs_lv2.childList.size() == 0)){
				LinearLayout.LayoutParams iconLp = new LinearLayout.LayoutParams(Tool.transDP2PX(this,40), Tool.transDP2PX(this,40));
				iconLp.gravity = Gravity.CENTER;
				imgIcon.setLayoutParams(iconLp);
			}
			
			// The icon is fetched with Glide from ApiHelper.getImgUrl and resized to 300×300.
			Glide.with(this)
					.load(ApiHelper.getImgUrl(cbs_lv2.inputImg))
					.override(300, 300)
					.into(imgIcon);
		}else{
			imgIcon.setVisibility(View.GONE);
		}

		// 顯示標題
		TextView tv = (TextView) mLi.inflate(R.layout.inc_comm_book_label, null, false);

		if(isMyKingdomKidsApp)
			tv.setText(cbs_lv2.toString(mLang));
		else
			tv.setText(cbs_lv2.toString());

		LinearLayout.LayoutParams tvLp;
		// In the horizontal layout the label and inputs share one row, centred vertically, and the
		// frame gets a 10 dp top gap. Otherwise the label spans the full width, with the 10 dp gap
		// above it.
		if (mCommBookStruct.isYukuangContactBook()) {
			tvLp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			ll.setOrientation(LinearLayout.HORIZONTAL);
			ll.setGravity(Gravity.CENTER_VERTICAL);
			tvLp.setMargins(0, 0, 0, 0);

			LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			llp.setMargins(0, 2 * mDp5, 0, 0);
			vg.setLayoutParams(llp);
		} else {
			tvLp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			tvLp.setMargins(0, 2 * mDp5, 0, 0);
		}

		ll.addView(tv, tvLp);

		// 根據類型，填入對應View

		LinearLayout ll_inner = drawCommonBookItems(cbs_lv2, LinearLayout.VERTICAL);
		ll_inner.setBackgroundResource(R.drawable.bg_rounded_corner_border);
		if(ll_inner.getChildCount() > 0){
			ll.addView(ll_inner);
		}

		return vg;
	}
	
	/**
	 * Sorts a struct's children into selections (types 1 and 4), text-like inputs (2, 3, 5 and 6)
	 * and sub-groups (0); other types are dropped. Selections are drawn first as one dropdown,
	 * then inputs, then each sub-group recursively as a horizontal row. The gravity parameter is
	 * passed to setOrientation.
	 */
	private LinearLayout drawCommonBookItems(CommBookStruct cbs, int gravity){
		List<CommBookStruct> selectionItems = new ArrayList<>();
		List<CommBookStruct> inputTextItems = new ArrayList<>();
		List<CommBookStruct> commonBookItems = new ArrayList<>();

		LinearLayout ll = new LinearLayout(this);
		LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

		if (mCommBookStruct.isYukuangContactBook()) {
			llp.setMargins(mDp2, 0, 0, 0);
		} else {
			llp.setMargins(0, mDp2, 0, 0);
		}

		ll.setLayoutParams(llp);
		ll.setOrientation(gravity);

		// forCommon 0 reads childList and otherwise commonList, matching the value map that the
		// fields bind to.
		List<CommBookStruct> list = cbs.forCommon == 0 ? cbs.childList : cbs.commonList;
		
		for (CommBookStruct cbs_lv3 : list) {
			switch (cbs_lv3.inputType) {
			case 1:
			case 4:
			    // 選單
			    selectionItems.add(cbs_lv3);
			    break;
			case 2:
			case 3:
			case 5:
			case 6:
				// 輸入欄位
				inputTextItems.add(cbs_lv3);
			    break;
			case 0:
				// 子群組
				commonBookItems.add(cbs_lv3);
				break;
			}
		}
		
		if(selectionItems.size() > 0){
			// Sorted by CommBookStruct's natural ordering before drawing, so option order follows
			// the struct and not the server list order.
			Collections.sort(selectionItems);
			boolean isCommonField = cbs.forCommon == 1;
			if(isMyKingdomKidsApp)
				drawSelectionUI(isCommonField, ll, cbs.toString(mLang), selectionItems);
			else
				drawSelectionUI(isCommonField, ll, cbs.toString(), selectionItems);
		}
		
		if(inputTextItems.size() > 0){
			Collections.sort(inputTextItems);
			// Margins go around each input only when the group has more than one.
			drawInputUI(ll, inputTextItems, inputTextItems.size() > 1);
		}

		Collections.sort(commonBookItems);
		for(CommBookStruct cbs3 : commonBookItems){
			LinearLayout innerLL = drawCommonBookItems(cbs3, LinearLayout.HORIZONTAL);
			ll.addView(innerLL);
		}
		
		return ll;
		
	}

	/**
	 * Adds one inflated row per input struct, bound to the key commBookStruct_id in the record's
	 * data map (forCommon 0) or its common map. Changes go into the map as they happen;
	 * fillEditTextValue later rewrites only tagged text fields.
	 */
	private void drawInputUI(final ViewGroup vg, List<CommBookStruct> cbs_lv3_list, boolean enableMargin){

		for(final CommBookStruct cbs : cbs_lv3_list){
			// Only types 2, 3, 5 and 6 are drawn. fillSelectionString also calls this, with
			// single-item lists.
			if(cbs.inputType != 2
					&& cbs.inputType != 5
					&& cbs.inputType != 3
					&& cbs.inputType != 6)
				continue;
			
			SchoolRecordCommBook.CommBookValue cbValue;
			
			if(cbs.forCommon == 0){
				cbValue = mCommBook.getData();
			}else{
				cbValue = mCommBook.getCommonData();
			}
			
			final String key = String.valueOf(cbs.commBookStruct_id);
			final ViewGroup ll;
			
			// Type 6 stores "1" or "0"; a missing or other value shows as unchecked.
			if(cbs.inputType == 6){
				// 勾選框
				ll = (ViewGroup) mLi.inflate(R.layout.inc_comm_book_input_type_check_box, null, false);
				final CheckBox checkBox = (CheckBox) ll.findViewById(R.id.checkbox);
				checkBox.setTag(key);
				checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
						cbValue.put(key, isChecked ? "1" : "0");
					}
				});
				
				String value = cbValue.get(key);
				checkBox.setChecked(!TextUtils.isEmpty(value) && value.equals("1"));
			}else if(cbs.inputType == 3){
				// 時間
				ll = (ViewGroup) mLi.inflate(R.layout.inc_comm_book_input_time, null, false);

                // Type 3 shows the stored time. The clear button empties both the text and the
                // stored value, and its tag lets setEnableStatus hide it when the form is locked.
                final ImageButton clearBtn = (ImageButton) ll.findViewById(R.id.clear_btn);

				final TextView timeText = (TextView) ll.getChildAt(1).findViewById(R.id.time_tv);
				timeText.setText(cbValue.get(key));
				timeText.setTag(key);

				clearBtn.setTag("ClearTimeBtn");
                clearBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
						cbValue.put(key, "");
						timeText.setText("");
                    }
                });

				// Tapping the row opens the picker at the stored time, or at the current time.
				// mCurrentTimeTv remembers which row to fill, and the start time passes through
				// TimePickerFragment's static fields. "08:30" opens at 8 and 30; an unparsable
				// value such as "abc" keeps the current time after the exception is caught.
				ll.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View clickView) {
						Tool.hideKeyboard(CommBookEditActivity.this);

						mCurrentTimeTv = (TextView)((ViewGroup) clickView).getChildAt(1).findViewById(R.id.time_tv);

						Calendar c = Calendar.getInstance();
						int hour = c.get(Calendar.HOUR_OF_DAY);
						int minute = c.get(Calendar.MINUTE);

						String timeStr = mCurrentTimeTv.getText().toString();

						if (!TextUtils.isEmpty(timeStr)) {
							try {
								String[] sta = timeStr.split(":");

								hour = Integer.parseInt(sta[0]);
								minute = Integer.parseInt(sta[1]);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}

						TimePickerFragment.hour = hour;
						TimePickerFragment.minute = minute;
						new TimePickerFragment().show(getSupportFragmentManager(), "timePicker");
					}
				});
            } else {

				// More than one line selects the multi-line layout.
				if(cbs.inputLines > 1) {
					ll = (ViewGroup) mLi.inflate(R.layout.inc_comm_book_input_text_multi, null, false);
				} else {
					ll = (ViewGroup) mLi.inflate(R.layout.inc_comm_book_input_text_single, null, false);
				}

				// In both text layouts, child 1 is the EditText and child 0 is its label.
				EditText et = (EditText) ll.getChildAt(1);
				// Class-level text fields turn web addresses into links.
				if (cbs.forCommon == 1) {
					et.setAutoLinkMask(Linkify.WEB_URLS);
				}
				et.setTag(key);
				et.setOnLongClickListener(this);
				et.setText(cbValue.get(key));

				// afterTextChanged keeps the map in step with every keystroke, reading the key
				// back from the tag.
				et.addTextChangedListener(new TextWatcher() {					
					@Override
					public void onTextChanged(CharSequence s, int start, int before, int count) {
					}					
					@Override
					public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					}
					@Override
					public void afterTextChanged(Editable s) {
						String fieldKey = (String) et.getTag();
						cbValue.put(fieldKey, s.toString());
					}
				});

				// inputLength caps the characters and sets the width at 20 dp per character, so 10
				// gives 200 dp. Below 12 characters the field is forced onto one line.
				if(cbs.inputLength > 0){
					et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(cbs.inputLength)});
					et.setWidth(mDp5 * 4 * cbs.inputLength);

					if(cbs.inputLength < 12){
						et.setLines(1);
						et.setSingleLine(true);
					}
				}

				// Type 5 is a decimal number field.
				if(cbs.inputType == 5){
					et.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
				}
				// The minimum height is 20 dp per line, so 3 lines give 60 dp.
				if(cbs.inputLines > 1){
					int height = cbs.inputLines * 4 * mDp5;
					et.setMinHeight(height);
				}
            }
			
			// An unnamed struct hides the row's label.
			if(TextUtils.isEmpty(cbs.name)){
				ll.getChildAt(0).setVisibility(View.GONE);
			}else{
				((TextView)ll.getChildAt(0)).setText(cbs.toString());
			}

			LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			if (enableMargin) {
				llp.setMargins(mDp5, mDp5, mDp5, mDp5);
			}
			vg.addView(ll, llp);
		}
	}

	/**
	 * Adds one dropdown row for a sorted option list, plus a dialog to change it. A choice is
	 * stored by key presence: a checked option's id maps to "", and an unchecked one is removed.
	 * The list is kept as the row's tag so the click handler can read it back.
	 */
	private void drawSelectionUI(final boolean isCommonField, final ViewGroup vg, final String fieldName, final List<CommBookStruct> cbs_lv3_list){
		
		if(cbs_lv3_list.size() <= 0)
			return;

		final ViewGroup ll = (ViewGroup) mLi.inflate(R.layout.inc_comm_book_dropdown, null, false);
		ll.setTag(cbs_lv3_list);
		LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		llp.setMargins(0, 0, 0, 0);
				
		vg.addView(ll, llp);

		// The first label reads from the common map for class fields, otherwise from the record's
		// data map.
		SchoolRecordCommBook.CommBookValue cbValue = isCommonField ? mCommBook.getCommonData() : mCommBook.getData();
		
		fillSelectionString(cbValue, (TextView) ll.getChildAt(0), cbs_lv3_list);

		// The tag lets setEnableStatus hide the arrow when the form is locked.
		ll.getChildAt(1).setTag("DropdownImg");

		ll.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View clickView) {

				Tool.hideKeyboard(CommBookEditActivity.this);

				@SuppressWarnings("unchecked")
				final List<CommBookStruct> selectionList = (List<CommBookStruct>) clickView.getTag();
				int size = selectionList.size();

				String[] items = new String[size];
				final boolean[] booleanItems = new boolean[size];

				int selectedIndex = 0;
				
				for(int i = 0; i < selectionList.size(); i ++){
					CommBookStruct cbs3 = selectionList.get(i);

					if(isMyKingdomKidsApp)
						items[i] = cbs3.toString(mLang);
					else
						items[i] = cbs3.toString();

					// Checked states are rebuilt from the record's data map every time the dialog
					// opens. For single choice, the last checked option becomes the preset index,
					// or 0 when none is checked.
					cbs3.isChecked = mCommBook.getData().containsKey(String.valueOf(cbs3.commBookStruct_id));
					booleanItems[i] = cbs3.isChecked;

					if(cbs3.isChecked){
						selectedIndex = i;
					}
				}

				AlertDialog.Builder dialog = new AlertDialog.Builder(CommBookEditActivity.this)
						.setTitle(fieldName);

				// 4 = 多選
				if(selectionList.get(0).inputType == 4) {
					// In multi-choice, checking an option that CommBookStruct.containNoneOption
					// matches clears every other option. Checking any other option clears the
					// none-style ones. Both the list view and the struct flags are updated.
					dialog.setMultiChoiceItems(items, booleanItems, new DialogInterface.OnMultiChoiceClickListener() {
						@Override
						public void onClick(DialogInterface dialogInterface, int pos, boolean b) {

							CommBookStruct cbs3 = selectionList.get(pos);

							if(b){
								if(CommBookStruct.containNoneOption(cbs3.name)){
									for(int i = 0; i < booleanItems.length; i ++){
										if(pos != i){
											((AlertDialog) dialogInterface).getListView().setItemChecked(i, false);
											selectionList.get(i).isChecked = false;
											booleanItems[i] = false;
										}
									}
								}else{
									for(int i = 0; i < booleanItems.length; i ++){
										if(pos != i && CommBookStruct.containNoneOption(items[i])){
											((AlertDialog) dialogInterface).getListView().setItemChecked(i, false);
											selectionList.get(i).isChecked = false;
											booleanItems[i] = false;
										}
									}
								}
							}

							selectionList.get(pos).isChecked = b;
						}
					});
				} else {
					// Single choice leaves exactly one struct flagged.
					dialog.setSingleChoiceItems(items, selectedIndex, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialogInterface, int i) {
							for(CommBookStruct cbs3 : selectionList){
								cbs3.isChecked = false;
							}
							selectionList.get(i).isChecked = true;
						}
					});
				}
				
				// Only OK writes the flags into the data map and redraws the label and child
				// inputs. Cancel leaves the map as it was; the structs' isChecked flags may differ
				// until the next open rebuilds them.
				dialog.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int i) {

						SchoolRecordCommBook.CommBookValue cbValue = mCommBook.getData();

						for(CommBookStruct cbs3 : selectionList){

							String key = String.valueOf(cbs3.commBookStruct_id);

							if(cbs3.isChecked){
								cbValue.put(key, "");
							} else {
								cbValue.remove(key);
							}
						}
						
						fillSelectionString(cbValue, (TextView) ((ViewGroup)clickView).getChildAt(0), selectionList);
					}
				});
				dialog.setNegativeButton(R.string.cancel, null);
				showAlertDialog(dialog);
			}
		});
	}


	/**
	 * Switches the single-recording area between record mode and listen-only mode. The listen
	 * button shows when a saved reply recording exists or a file was picked.
	 */
	private void parentRecorderLayoutConfig() {

		if (mParentEditable) {
			mParentRecorderLabel.setText(R.string.contact_book_add_audio_file_msg);
			mAudioRecordBtn.setVisibility(View.VISIBLE);
		} else {
			mParentRecorderLabel.setText(R.string.contact_book_audio_file_msg);
			mAudioRecordBtn.setVisibility(View.GONE);
		}

		boolean hasFile = mParentUploadFile.imageList != null
				&& mParentUploadFile.imageList.size() > 0;

		if(TextUtils.isEmpty(mCommBook.parentReplyMsg) && !hasFile) {
			mAudioPreviewBtn.setVisibility(View.GONE);
		} else {
			mAudioPreviewBtn.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Plays the picked local recording if there is one, otherwise the saved parentReplyMsg through
	 * ApiHelper.getQiniuUrl. The "file:/" prefix is stripped to get a plain path. On API 24 and
	 * above a local path is shared through this app's FileProvider with read permission, since raw
	 * file URIs cannot be passed to other apps there.
	 */
	private void previewAudioFile(){
		Uri uri = null;
		if(mParentUploadFile.imageList != null && mParentUploadFile.imageList.size() > 0){
			File audioFile = new File(mParentUploadFile.imageList.get(0).imgPath.replaceFirst("file:/", ""));
			if (Build.VERSION.SDK_INT >= 24) {
				uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", audioFile);
			} else {
				uri = Uri.parse(mParentUploadFile.imageList.get(0).imgPath);
			}
		}else{
			uri = Uri.parse(ApiHelper.getQiniuUrl(mCommBook.parentReplyMsg));
		}
		try{
			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_VIEW);
			intent.setDataAndType(uri, "audio/*");
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			startActivity(intent);
		}catch (Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Writes the chosen option names, comma-separated, into the label. It also syncs each struct's
	 * isChecked with key presence in cbValue. With options A, B and C and keys for A and C, the
	 * label reads "A, C".
	 */
	private void fillSelectionString(SchoolRecordCommBook.CommBookValue cbValue, TextView tv, List<CommBookStruct> selectionList){
		StringBuilder sb = new StringBuilder();
		for(CommBookStruct cbs : selectionList){
			if (!cbValue.containsKey(String.valueOf(cbs.commBookStruct_id))) {
				cbs.isChecked = false;
				continue;
			}
			if (sb.length() > 0) {
				sb.append(", ");
			}
			if(isMyKingdomKidsApp)
				sb.append(cbs.toString(mLang));
			else
				sb.append(cbs.toString());
			cbs.isChecked = true;
		}

		// When nothing is chosen, a read-only record shows grey not-filled text. An editable one
		// defaults to the first option and stores it in cbValue, so drawing the form can change
		// the record's data.
		if (sb.length() == 0 && mCommBook.disabled) {
			tv.setText(R.string.comm_book_label_not_filled);
			tv.setTextColor(Color.GRAY);
			return;
		} else if (sb.length() == 0 && selectionList.size() > 0) {
			// 無填寫資料 & 老師可填寫 => 預設第一個
			CommBookStruct cbs = selectionList.get(0);
			cbValue.put(String.valueOf(cbs.commBookStruct_id), "");
			if(isMyKingdomKidsApp)
				sb.append(cbs.toString(mLang));
			else
				sb.append(cbs.toString());
			cbs.isChecked = true;
		}

		tv.setText(sb.toString());

		// refresh ui
		ViewGroup vg = (ViewGroup)tv.getParent().getParent();
		int childCount = vg.getChildCount();

		if (childCount > 1) {
			vg.removeViews(1, childCount - 1);
		}

		for(CommBookStruct cbs : selectionList){
			List<CommBookStruct> childedLayout = cbs.forCommon == 1 ? cbs.commonList : cbs.childList;

			// inline
			LinearLayout ll = new LinearLayout(CommBookEditActivity.this);
			
			// With inputLines 1, a checked option's child inputs share one horizontal row;
			// otherwise they stack directly in the container. A row is added for every option with
			// inputLines 1, even an unchecked one, and that row stays empty.
			if(cbs.inputLines == 1){
				ViewGroup.LayoutParams llp = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
				ll.setLayoutParams(llp);
				ll.setOrientation(LinearLayout.HORIZONTAL);
				vg.addView(ll);
			}
						
			if(cbs.isChecked && childedLayout.size() > 0){
				for(CommBookStruct cbs_lv3 : childedLayout){
					// Only text, number and time children are drawn here; checkbox type 6 is not.
					if(cbs_lv3.inputType == 2
							|| cbs_lv3.inputType == 5
							|| cbs_lv3.inputType == 3){
						List<CommBookStruct> list = new ArrayList<CommBookStruct>(1);
						list.add(cbs_lv3);

						if(cbs.inputLines == 1){
							drawInputUI(ll, list, true);
						}else{
							drawInputUI(vg, list, true);
						}
					}
				}
			}
		}
	}

	/**
	 * Hides the whole teacher section when the struct enables leave and the student is on leave.
	 */
	private void setStatusItemsEnabled(boolean parentLeave) {
		mTeacherLayout.setVisibility(mCommBookStruct.enableLeave && parentLeave ? View.GONE : View.VISIBLE);
	}

	/**
	 * Copies view state back into mCommBook according to the mode. Editable records take the
	 * teacher's input and attachments, a read-only parent review takes the parent fields, and a
	 * teacher review takes the replies and tel flags. It runs on pause, on paging and before
	 * submit.
	 */
	private void saveInput(){
		if (mCommBook == null) return;

		if (!mCommBook.disabled) {
			mCommBook.isLeave = mIsLeaveCb.isChecked() ? 1 : 0;
			mCommBook.changeToEditedStatus();

			fillEditTextValue(mTeacherLayout);

			mCommBook.teacherNote = mTeacherNoteEt.getText().toString();

			// With personal upload on, attachments are rebuilt from mUploadFile. Each image
			// becomes a fileList entry with ids 0 and its serverPic as name and path. Video or
			// audio keeps only the first item's non-empty serverPic, in personVideo or
			// personAudio.
			if (mCommBookStruct.enablePersonUpload == 1) {
				mCommBook.fileList = new ArrayList<>();

				mCommBook.personVideo = "";
				mCommBook.personAudio = "";

				if(mUploadFile.imageList != null && mUploadFile.imageList.size() > 0){
					if(mUploadFile.fileType == 1){
						for(PickPicListAdapter.Item item : mUploadFile.imageList){
							SchoolRecord.cbFileList file = new SchoolRecord.cbFileList();
							file.schoolRecordFile_id = 0;
							file.schoolRecord_id = 0;
							file.file_nm = item.serverPic;
							file.filePath = item.serverPic;
							file.fileType = 1;
							mCommBook.fileList.add(file);
						}
					}else if(mUploadFile.fileType == 2){
						// 影片
						String path = mUploadFile.imageList.get(0).serverPic;
						if(!TextUtils.isEmpty(path)){
							mCommBook.personVideo = path;
						}
					}else if(mUploadFile.fileType == 3){
						// 音檔
						String path = mUploadFile.imageList.get(0).serverPic;
						if(!TextUtils.isEmpty(path)){
							mCommBook.personAudio = path;
						}
					}
				}
			}
		}else if(mIsParentReview){
			fillEditTextValue(mParentLayout);
			mCommBook.parentNote = mParentNoteEt.getText().toString();
		} else if (mIsTeacherReview) {
			mCommBook.teacherReply = mTeacherReplyEt.getText().toString();
			mCommBook.teacherTelReply = mTeacherReplyTelCb.isChecked() ? 1 : 0;
            mCommBook.teacherTelReply2 = mTeacherReplyTelCb02.isChecked() ? 1 : 0;
		}
	}
		
	/**
	 * Walks the view tree and stores every EditText tagged with a String key into the record's
	 * data map. Untagged fields, such as the note boxes, are skipped.
	 */
	private void fillEditTextValue(ViewGroup vg){
		for (int i = 0, childCnt = vg.getChildCount(); i < childCnt; i ++){
			View view = vg.getChildAt(i);
			
			if(view instanceof EditText && view.getTag() instanceof String){
				EditText et = (EditText) view;
				mCommBook.getData().put((String)et.getTag(), et.getText().toString());
			} else if(view instanceof ViewGroup) {
				fillEditTextValue((ViewGroup)view);
			}
		}
	}
	
	/**
	 * Applies the lock state recursively. When locked, every child loses its click listener, so
	 * dropdown and time rows cannot open; unlocking does not restore those listeners. EditTexts
	 * are toggled, and the tagged dropdown arrows and clear buttons are hidden.
	 */
	private void setEnableStatus(ViewGroup vg, boolean enabled){
		for (int i = 0, childCnt = vg.getChildCount(); i < childCnt; i ++){
			View view = vg.getChildAt(i);
			
			if(!enabled){
				// 禁止編輯
				view.setOnClickListener(null);
				view.setClickable(false);
			}

			if(view instanceof EditText){
				Tool.setEditTextEnable((EditText)view, enabled);
			} else if(view instanceof ImageView && "DropdownImg".equals(view.getTag())){
				view.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
			} else if(view instanceof ImageButton
                    && "ClearTimeBtn".equals(view.getTag())) {
			    view.setVisibility(enabled ? View.VISIBLE : View.GONE);
			    ((View) view.getParent()).setVisibility(view.getVisibility()); // its word's frame
            } else if(view instanceof ViewGroup) {
				setEnableStatus((ViewGroup)view, enabled);
			}
		}
	}

	/**
	 * Copies any non-empty text and always returns true, which consumes the long press.
	 */
	@Override
	public boolean onLongClick(View v) {
		if(v instanceof TextView || v instanceof EditText){
			String text = ((TextView)v).getText().toString();
			
			if(!TextUtils.isEmpty(text)){
				Tool.copyTextToClipboard(this, text);
			}			
		}
		return true;
	}
	
	/**
	 * Needs the image permission. It restores cached pictures, then opens the picker with the
	 * current list and a cap of 10.
	 */
	private void pickImageFromLocal() {

		if(!hasImagePermission())
			return;
		
		loadTempPicList();
		UploadFile uploadFile;
		if(mIsTeacher) {
			uploadFile = mUploadFile;
		} else {
			uploadFile = mParentUploadFile;
		}
		launchImagePicker(uploadFile.imageList, 10);
	}
	
	/**
	 * When switching back to images from video or audio, the container becomes an image container
	 * backed by mTempPicList, so earlier pictures return. The list object is shared, not copied,
	 * and it is empty when nothing was cached.
	 */
	private void loadTempPicList(){

		UploadFile uploadFile;
		if(mIsTeacher)
			uploadFile = mUploadFile;
		else
			uploadFile = mParentUploadFile;
		
		if(uploadFile == null)
			return;

		if(uploadFile.fileType == 1)
			return;
		
		uploadFile.fileType = 1; // 圖片

		if(mTempPicList == null)
			mTempPicList = new ArrayList<>();
		
		uploadFile.imageList = mTempPicList;
	}
	
	/**
	 * Before video or audio is picked, copies the current pictures into a new mTempPicList.
	 * attachVideo and attachAudio clear this cache, so the pictures come back only if the pick is
	 * cancelled.
	 */
	private void cacheTempPicList(){
		
		UploadFile uploadFile;
		if(mIsTeacher)
			uploadFile = mUploadFile;
		else
			uploadFile = mParentUploadFile;

		if(uploadFile == null)
			return;
		
		if(uploadFile.fileType != 1)
			return;
		
		mTempPicList = new ArrayList<>();
		mTempPicList.addAll(uploadFile.imageList);
	}

	private void pickVideoFromLocal() {
		launchVideoPicker();
	}

    @Override
    public void onClick(View v) {
        Tool.hideKeyboard(this);
		switch (v.getId()) {
		case R.id.header_right_btn:
			// In review mode the header button submits after confirmation. If parent files are
			// queued, parentUploadFile uploads them first and sends the review when it completes.
			if (mIsParentReview || mIsTeacherReview) {
				showAlertDialog(new AlertDialog.Builder(this)
						.setMessage(getString(R.string.sure_to_submit_approve_result))
						.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								if(mParentUploadFile.imageList != null && mParentUploadFile.imageList.size() > 0){
									// 檔案上傳
									parentUploadFile();
								}else{
									// 單一文字所上傳
									putCommBookReview();
								}
							}
						})
						.setNegativeButton(R.string.no, null));
				return;
			}
			
			// Outside review mode the button messages the teacher. An existing thread (msgId > 0)
			// opens, a null subject means the message awaits approval, and otherwise a new message
			// is composed.
			if(mCommBook.msgId > 0){
				ApiHelper.getApiService()
						.getMsgDetail(mUserId, mSchoolId, mCommBook.msgId, 0, mApiToken)
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(new BaseSubscriber<MsgSubject>(getApplicationContext(), false) {
							@Override
							public void onNext(MsgSubject subject) {
								if (subject == null) { // pending review
									Tool.toastMsg(CommBookEditActivity.this, R.string.msg_pending_review);
								} else {
									Intent i = new Intent(CommBookEditActivity.this, ReplyMsgActivity.class);
									i.putExtra("EXTRA_NAME_SCHOOL_ID", mSchoolId);
									i.putExtra("EXTRA_NAME_SUBJECT_ID", Long.valueOf(subject.msgId));
									startActivity(i);
								}
							}
						});
						return;
			}

			String title = getString(R.string.contact_book_comment_format, mCommBook.studentName, mCommBook.courseName);
			
			Intent i = new Intent(this, AddMsgActivity.class);
			i.putExtra("EXTRA_NAME_TITLE", title);
			i.putExtra("EXTRA_NAME_SCHOOL_RECORD_ID", mCommBook.schoolRecordId);
			i.putExtra("EXTRA_NAME_MSG_TO_TEACHER_ID", mCommBook.updateUserId);
			i.putExtra("EXTRA_NAME_MSG_TO_TEACHER_NAME", mCommBook.updateUserName);
			i.putExtra("EXTRA_NAME_SUBJECT_TYPE", 0);
			i.putExtra("EXTRA_NAME_SHOW_MSG_TARGET_STUDENT", false);
			startActivity(i);
			break;
		// Paging saves the current record first, because validView replaces all per-record state
		// and clamps the index.
		case R.id.comm_book_edit_prev_btn:
			saveInput();
			mCurrentIndex --;
			validView();			
			break;
		case R.id.comm_book_edit_next_btn:
			saveInput();
			mCurrentIndex ++;
			validView();
			break;
			
		case R.id.add_pic_btn:

			// With a camera the user chooses gallery or camera; without one, the gallery opens
			// directly.
			if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
				new AlertDialog.Builder(this)
						.setTitle(R.string.select_get_file_way)
						.setAdapter(new ArrayAdapter<>(this, android.R.layout.select_dialog_item, new String[]{getString(R.string.pick_pic), getString(R.string.take_pic)}), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								switch (which) {
									case 0:
										pickImageFromLocal();
										break;
									case 1:
										if (hasCameraPermission()) {
											loadTempPicList();

											UploadFile uploadFile;

											if (mIsTeacher) {

												uploadFile = mUploadFile;
											} else {

												uploadFile = mParentUploadFile;
											}

											// 檢查圖片上傳數量
											if ((mIsTeacher && uploadFile.imageList.size() >= 10)
													|| (!mIsTeacher && uploadFile.imageList.size() >= 10)) {

												Tool.toastMsg(CommBookEditActivity.this,
														getString(R.string.over_select_limit, 10));
												return;
											}

											// The photo is written to a timestamped file in the
											// cache dir, handed to the camera through
											// FileProvider, and read back from mTakeFile in
											// onActivityResult.
											mTakeFile = new File(Tool.getCacheDir(CommBookEditActivity.this).getAbsolutePath() + "/tmp_" + String.valueOf(System.currentTimeMillis()));

											Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
											Uri outputUri = FileProvider.getUriForFile(CommBookEditActivity.this, getPackageName() + ".fileprovider", mTakeFile);
											intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);

											startActivityForResult(intent, PICK_IMAGE_FROM_CAMERA_ACTION_CODE);
										}
										break;
								}
							}
						}).show();
			} else {
				pickImageFromLocal();
			}
			break;
		case R.id.add_video_btn:

			// Pictures are cached before switching to video, so loadTempPicList can restore them
			// if no video is attached.
			cacheTempPicList();

			if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
				new AlertDialog.Builder(this)
						.setTitle(R.string.select_get_file_way)
						.setAdapter(new ArrayAdapter<>(this, android.R.layout.select_dialog_item, new String[]{getString(R.string.pick_video), getString(R.string.record_video)}), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								switch (which) {
									case 0:
										pickVideoFromLocal();
										break;
									case 1:
										Intent intent = new Intent(CommBookEditActivity.this, VideoRecordingActivity.class);
										// MAX_RECORD_DURATION is passed to the recording screen as
										// its maximum duration.
										intent.putExtra("VIDEO_MAX_DURATION", MAX_RECORD_DURATION);
										startActivityForResult(intent, VIDEO_RECORD_RESULT_CODE);
										break;
								}
							}
						}).show();
			} else {
				pickVideoFromLocal();
			}

			break;
		case R.id.add_audio_btn: {

			cacheTempPicList();

			// Audio is recorded only when the device has a microphone; otherwise the tap does
			// nothing.
			if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_MICROPHONE)) {
				// record audio
				Intent intent = new Intent(this, AudioRecordingActivity.class);
				intent.putExtra("AUDIO_MAX_DURATION", MAX_RECORD_DURATION);
				startActivityForResult(intent, AUDIO_RECORD_RESULT_CODE);
			}

			break;
		}
			
			// These buttons open the read-only viewer for class files, teacher files, and the
			// first or second parent reply files.
			case R.id.common_file_btn:
			case R.id.common_file_btn2:
				previewUploadFileWithDownloadBtn(mCommonUploadFile);
				break;
			case R.id.person_file_btn:
				previewUploadFileWithDownloadBtn(mPersonUploadFile);
				break;
			case R.id.parent_reply_file_btn:
				previewUploadFileWithDownloadBtn(mParentReplyFile);
				break;
			case R.id.parent_reply_02_file_btn:
				previewUploadFileWithDownloadBtn(mParentReply02File);
				break;

			// Toggling leave hides or shows the teacher section at once; saveInput stores the
			// value later.
			case R.id.common_book_leave_cb:
				setStatusItemsEnabled(mIsLeaveCb.isChecked());
				break;

			case R.id.comm_book_edit_class_file_btn:
            case R.id.comm_book_edit_class_file_btn2: {
                if (mCommBook != null && !TextUtils.isEmpty(mCommBook.classFile)) {
                    Intent intentLink = new Intent(Intent.ACTION_VIEW);
                    intentLink.setData(Uri.parse(ApiHelper.getImgUrl(mCommBook.classFile)));
                    startActivity(intentLink);
                }
                break;
            }
            case R.id.comm_book_edit_student_file_btn: {
                if (mCommBook != null && !TextUtils.isEmpty(mCommBook.studentFile)) {
                    Intent intentLink = new Intent(Intent.ACTION_VIEW);
                    intentLink.setData(Uri.parse(ApiHelper.getImgUrl(mCommBook.studentFile)));
                    startActivity(intentLink);
                }
                break;
            }
			case R.id.comm_book_edit_parent_audio_preview_btn:
				Tool.hideKeyboard(this);
				previewAudioFile();
				break;
			case R.id.comm_book_edit_parent_audio_record_btn: {
				Tool.hideKeyboard(this);
				if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_MICROPHONE)) {
					// record audio
					Intent intent = new Intent(this, AudioRecordingActivity.class);
					intent.putExtra("AUDIO_MAX_DURATION", MAX_RECORD_DURATION);
					startActivityForResult(intent, AUDIO_RECORD_RESULT_CODE);
				}
				break;
			}
		}
	}

	/**
	 * Images open the gallery with download enabled and blank titles; video and audio both open
	 * the video player with their path lists.
	 */
	private void previewUploadFileWithDownloadBtn(UploadFile file) {
		Intent i = null;

		if(file.fileType == 1){
			i = new Intent(this, ImageGalleryActivity.class);
			i.putExtra("EXTRA_NAME_TITLES", new String[file.imageList.size()]);
			i.putExtra("EXTRA_NAME_IMAGE_INDEX", 0);
			i.putExtra("EXTRA_NAME_IMAGES", file.getImagePathList());
			i.putExtra("EXTRA_NAME_ENABLE_DOWNLOAD", true);
		} else if(file.fileType == 2 || file.fileType == 3){
			i = new Intent(this, VideoPlayerActivity.class);
			i.putExtra("EXTRA_NAME_TITLES", new String[file.imageList.size()]);
			i.putExtra("EXTRA_NAME_IMAGE_INDEX", 0);
			i.putExtra("EXTRA_NAME_IMAGES", file.getVideoPathList());
		}

		startActivity(i);
	}
	
	/**
	 * Builds and sends the review for the current round. On a positive result it updates the local
	 * record, sets RESULT_OK and closes. On failure it shows the server message and closes after
	 * OK.
	 */
	private void putCommBookReview() {
		if (mCommBook == null) return;
		saveInput();

		String parentNote = mParentNoteEt.getText().toString();
		String parentNote02 = mParentNote02Et.getText().toString();
		String teacherReply = mTeacherReplyEt.getText().toString();
		String teacherReply02 = mTeacherReply02Et.getText().toString();

		BodyParam.CommBookReview cbr = new BodyParam.CommBookReview();
		cbr.userId = mUserId;
		cbr.apiToken = mApiToken;
		cbr.isParentReview = mIsParentReview ? 1 : 0;
		cbr.isTeacherReview = mIsTeacherReview ? 1 : 0;
		cbr.schoolRecordIdList = Arrays.asList(mCommBook.schoolRecordId);
		cbr.commBookValue = mCommBook.getData();

		// 家長看老師是否已回覆，老師看家長是否已第二次回覆
		boolean isFirstReview = mIsParentReview
				? mCommBook.teacherReviewTime.getTime() <= 0
				: mCommBook.parentReviewTime2.getTime() <= 0;

		// Round 0 is the first round and 1 the second. A parent stays in round 0 until the
		// teacher's first review, and a teacher until the parent's second reply. The round selects
		// which note, reply and tel checkbox are sent.
		int times = isFirstReview ? 0 : 1;
		cbr.reviewTimes = times;

		cbr.parentComment = times == 0 ? parentNote : parentNote02;
		cbr.teacherReply = times == 0 ? teacherReply : teacherReply02;
		cbr.teacherReplyTel = (times == 0 ? mTeacherReplyTelCb : mTeacherReplyTelCb02).isChecked() ? 1 : 0;

		// Starts as the saved recording. With multi-upload off, the first picked file's server
		// path replaces it.
		cbr.parentReplyMsg = mCommBook.parentReplyMsg;

		cbr.replyFileList = new ArrayList<>();

		ArrayList<PickPicListAdapter.Item> parentImageList = mParentUploadFile.imageList;

		// With multi-upload on, the round's reply file list is created if missing, then replaced
		// by one entry per picked item, with its server path and the container's fileType.
		if (parentImageList != null && parentImageList.size() > 0) {
			if (mCommBookStruct.enableParentUpload == 0) {
				PickPicListAdapter.Item firstItem = parentImageList.get(0);
				if (!TextUtils.isEmpty(firstItem.serverPic)) {
					cbr.parentReplyMsg = firstItem.serverPic;
				}
			} else {
				List<SchoolRecord.cbParentFileList> pl;

				// 第 一次回覆檔案上傳
				if (mCommBook.teacherReviewTime.getTime() <= 0) {
					if (mCommBook.parentReplyFileList == null) {
						mCommBook.parentReplyFileList = new ArrayList<>();
					}

					pl = mCommBook.parentReplyFileList;
				} else {
					if (mCommBook.parentReplyFileList2 == null) {
						mCommBook.parentReplyFileList2 = new ArrayList<>();
					}

					pl = mCommBook.parentReplyFileList2;
				}

				pl.clear();
				for(PickPicListAdapter.Item item : parentImageList){
					SchoolRecord.cbParentFileList file = new SchoolRecord.cbParentFileList();
					file.schoolRecordFile_id = 0;
					file.schoolRecord_id = mCommBook.schoolRecordId;
					file.file_nm = item.serverPic;
					file.filePath = item.serverPic;
					file.fileType = mParentUploadFile.fileType;
					file.isParentReply = !mIsTeacher;
					pl.add(file);
				}
			}
		}

		if (cbr.replyFileList == null) {
			cbr.replyFileList = new ArrayList<>();
		}

		// 處理刪除或更新時的動作
		if (mFileActionHelper != null) {
			// 第一次回覆 + 增刪查改
			if (mCommBook.teacherReviewTime.getTime() <= 0) {
				// The helper compares the lists against the state captured in validView and sets
				// file actions; the result becomes replyFileList for the round.
				mFileActionHelper.compareAndSetParentReplyFileList1(mCommBook);
				cbr.replyFileList = mCommBook.parentReplyFileList;
			} else {
				// 第二次回覆 + 增刪查改
				mFileActionHelper.compareAndSetParentReplyFileList2(mCommBook);
				cbr.replyFileList = mCommBook.parentReplyFileList2;
			}
		}

		showProgressDialog(R.string.processing);
		ApiHelper.getApiService()
				.putCommBookReview(cbr)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseSubscriber<RequestResult<String>>(getApplicationContext(), true) {
					@Override
					public void onNext(RequestResult<String> status) {

		                int resId = ResultCodeTable.getMsgResId(status.code);

				// The local fields are updated before the screen finishes, and the round decides
				// which review time is stamped with now.
				if (status.code > 0) {
					Tool.toastMsg(CommBookEditActivity.this, resId);

					// Update data
					if(mIsParentReview){
						if(mParentUploadFile.imageList != null && mParentUploadFile.imageList.size() > 0){
							PickPicListAdapter.Item firstItem = mParentUploadFile.imageList.get(0);
							
							if(!TextUtils.isEmpty(firstItem.serverPic)){
								mCommBook.parentReplyMsg = firstItem.serverPic;
							}
							
						}
						
						if(times == 0){
							mCommBook.parentReviewTime = new Date();
						} else if (times == 1) {
							mCommBook.parentReviewTime2 = new Date();
						}

						mCommBook.parentNote = parentNote;
						mCommBook.parentNote2 = parentNote02;
					} else if (mIsTeacherReview) {
						if(times == 0) {
							mCommBook.teacherReviewTime = new Date();
						} else if (times == 1) {
							mCommBook.teacherReviewTime2 = new Date();
						}

						mCommBook.teacherReply = teacherReply;
						mCommBook.teacherReply2 = teacherReply02;
						mCommBook.teacherTelReply = mTeacherReplyTelCb.isChecked() ? 1 : 0;
                        mCommBook.teacherTelReply2 = mTeacherReplyTelCb02.isChecked() ? 1 : 0;
					}

					if(mIsParentReview || mIsTeacherReview){
						CommBookEditActivity.this.setResult(RESULT_OK);
					}

					CommBookEditActivity.this.finish();
				} else {
					new AlertDialog.Builder(CommBookEditActivity.this)
							.setMessage(status.message)
							.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									if(mIsParentReview || mIsTeacherReview){
										CommBookEditActivity.this.setResult(RESULT_OK);
									}

									CommBookEditActivity.this.finish();
								}
							})
							.show();
                }
            }
        });
	}
	
	/**
	 * Request codes for the results handled in onActivityResult; REQUEST_CODE_PICK_IMAGE comes
	 * from the base class.
	 */
	private final int VIDEO_RECORD_RESULT_CODE = 1014;
	private final int AUDIO_RECORD_RESULT_CODE = 1016;

	private final int TRIM_VIDEO_RESULT_CODE = 1017;
	private final int PICK_VIDEO_FROM_LOCAL_ACTION_CODE = 1013;
	
	private static final int PICK_IMAGE_FROM_CAMERA_ACTION_CODE = 1012;

	/**
	 * Passed as the maximum duration to the video recording, trimming and audio recording screens.
	 */
	private static final int MAX_RECORD_DURATION = 300;

	/**
	 * Camera output file, set before the camera launches and read when its result comes back.
	 */
	private static File mTakeFile;

	/**
	 * Adds returned media to the viewer's container, then starts an upload for the teacher or the
	 * parent. The upload step runs after every result, even a cancelled or unrelated one, but each
	 * upload method returns when no item is a local file.
	 */
	@Override
	public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

		super.onActivityResult(requestCode, resultCode, data);

		mScrollView.postDelayed(new Runnable() {
			@Override
			public void run() {
				mScrollView.fullScroll(View.FOCUS_DOWN);
			}
		}, 100);

        UploadFile uploadFile;

		if(mIsTeacher)
			uploadFile = mUploadFile;
		else
			uploadFile = mParentUploadFile;
		
		switch (requestCode) {
		
		case REQUEST_CODE_PICK_IMAGE:
			// 從相簿選取圖片
			if(resultCode == RESULT_OK){
                // The picker returns the whole selected list, which replaces the container's list.
                uploadFile.imageList = (ArrayList<PickPicListAdapter.Item>) data.getSerializableExtra("EXTRA_NAME_SELECTED_PICS");
                uploadFile.fileType = 1;

                if(uploadFile.imageList != null && uploadFile.imageList.size() > 0){
									mUploadFileListAdapter.setData(uploadFile.imageList);
                }
			}
			break;
		case PICK_IMAGE_FROM_CAMERA_ACTION_CODE:
			if(resultCode == RESULT_OK){
				String path = mTakeFile.getAbsolutePath();
                PickPicListAdapter.Item item = new PickPicListAdapter.Item();
                item.imgPath = path;
                item.mimeType = "image/jpeg";

                // The EXIF orientation becomes degrees; any other EXIF value leaves the item's
                // default.
                try{
                    ExifInterface exif = new ExifInterface(path);
                    int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                    switch (orientation) {
                        case ExifInterface.ORIENTATION_ROTATE_90:
                            item.orientation = 90;
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_180:
                            item.orientation = 180;
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_270:
                            item.orientation = 270;
                            break;
                        case ExifInterface.ORIENTATION_NORMAL:
                            item.orientation = 0;
                            break;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

                uploadFile.fileType = 1;
                uploadFile.imageList.add(item);
                // sort is the 1-based position, so the third photo gets 3.
                item.sort = uploadFile.imageList.size();

								mUploadFileListAdapter.setData(uploadFile.imageList);
			}
			break;

		case PICK_VIDEO_FROM_LOCAL_ACTION_CODE:
			if(resultCode == RESULT_OK){
				// Gallery videos go through the trim screen first. Its result returns as
				// TRIM_VIDEO_RESULT_CODE and is attached like a recording.
				Intent intent = new Intent(this, VideoTrimActivity.class);
				String realPath = Tool.getRealPathFromURI(this, data.getData(), true);
				
				if(TextUtils.isEmpty(realPath)){
					Tool.toastMsg(this, R.string.code_error_upload_file_fail);
				}else{
					intent.putExtra("VIDEO_FILE_PATH", realPath);
					intent.putExtra("TRIM_MAX_DURATION", MAX_RECORD_DURATION);
					startActivityForResult(intent, TRIM_VIDEO_RESULT_CODE);
				}
			}
			break;

		case AUDIO_RECORD_RESULT_CODE:

			if (resultCode == RESULT_OK) {
				try {
					Uri selectedImageUri = data.getData();

					if (mIsTeacher) {
						attachAudio(mUploadFile, selectedImageUri);
						mUploadFileListAdapter.setData(mUploadFile.imageList);
					} else {
						attachAudio(mParentUploadFile, selectedImageUri);

						// Parent audio goes to the grid when multi-upload is on, otherwise to the
						// single-recording area.
						if (mCommBookStruct.enableParentUpload == 1) {
							mUploadFileListAdapter.setData(mParentUploadFile.imageList);
						} else {
							parentRecorderLayoutConfig();
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			break;

		case VIDEO_RECORD_RESULT_CODE:
		case TRIM_VIDEO_RESULT_CODE:

			if (resultCode == RESULT_OK) {
				try {
					final Uri selectedImageUri = data.getData();

					attachVideo(selectedImageUri);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			break;
		}

		if (mIsTeacher) {
			teacherUploadFile();
		} else {
			parentUploadFileAtPick();
		}
	}

	/**
	 * Uploads the teacher's container when personal upload is on and at least one item is a local
	 * file. Images use HiCloudS3Helper, whose callbacks are moved to the UI thread. Video and
	 * audio use QiniuUploadHelper with failure handling, which removes a failed item and refreshes
	 * the grid.
	 */
	private void teacherUploadFile() {
		// 老師需開啟 enablePersonUpload 才繼續
		if (mIsTeacher && mCommBookStruct.enablePersonUpload == 0) return;

		// 判斷上傳的圖片含有 isLocalFile()
		if (mUploadFile.imageList == null || mUploadFile.imageList.size() == 0) return;

		boolean needUploadProcess = false;

		for (PickPicListAdapter.Item item : mUploadFile.imageList) {
			if (item.isLocalFile()) {
				needUploadProcess = true;
				break;
			}
		}

		if (!needUploadProcess) return;

		mProgressBarLayout.setVisibility(View.VISIBLE);

		if (mUploadFile.fileType == 1) {
			final Context context = this;
			mHiCloudS3Helper = new HiCloudS3Helper(context,
					getUser_2(),
					mUploadFile.imageList,
					new HiCloudS3Helper.UploadListener() {
						@Override
						public void onPrepare() {

						}

						@Override
						public void onProgress(final int current) {
							runOnUiThread(() -> updateUploadProgress(current));
						}

						@Override
						public void onComplete() {
							runOnUiThread(() -> {
								mProgressBarTv.setText(R.string.transfer_complete);
								mProgressBarLayout.setVisibility(View.GONE);
							});
						}

						@Override
						public void onFailed(final String msg) {
							runOnUiThread(() -> {
								mProgressBarLayout.setVisibility(View.GONE);
								Tool.toastMsg(CommBookEditActivity.this, R.string.code_error_upload_file_fail);
							});
						}

						@Override
						public void onCancel() {

						}
					});
			mHiCloudS3Helper.start();
		} else {
			mQiniuUploadHelper = new QiniuUploadHelper(CommBookEditActivity.this, true, mUserId, mSchoolId, mApiToken, mUploadFile.imageList, "Y", new QiniuUploadHelper.Callback() {
				@Override
				public void progress(final int percent) {
					updateUploadProgress(percent);
				}

				@Override
				public void complete() {

					mProgressBarTv.setText(R.string.transfer_complete);
					mProgressBarLayout.setVisibility(View.GONE);
				}

				@Override
				public void cancel() {

				}

				@Override
				public void onFailed(final PickPicListAdapter.Item failedItem) {

					runOnUiThread(() -> {
						mProgressBarLayout.setVisibility(View.GONE);

						if (failedItem != null && mUploadFile.imageList != null) {
							mUploadFile.imageList.remove(failedItem);
						}
						mUploadFileListAdapter.setData(mUploadFile.imageList);
					});
				}
			});
			mQiniuUploadHelper.setFailureHandlingEnabled(true);
			mQiniuUploadHelper.start();
		}
	}
	
	/**
	 * Opens a picked or saved file. Images open in an in-app dialog whose delete callback edits
	 * the same list the grid shows. Video and local audio open in an external player, and saved
	 * audio in the in-app player. Any open preview dialog is closed first, so only one exists at a
	 * time.
	 */
	private void previewUploadFile(UploadFile uploadFile, int position, boolean showDeleteButton){

		if(uploadFile.imageList == null || uploadFile.imageList.size() <= 0)
			return;

		if(mPreviewDialog != null && mPreviewDialog.isShowing()){
			mPreviewDialog.dismiss();
			mPreviewDialog = null;
		}
		
		Intent i;
		Uri uri;
		
		if(uploadFile.fileType == 1){
			PreviewImageDialog previewImageDialog;

			if (showDeleteButton) {
				previewImageDialog = new PreviewImageDialog(this, new PreviewImageDialog.Callback() {
					@Override
					public void removeItem(int index) {
						if (index < uploadFile.imageList.size()) {
							uploadFile.imageList.remove(index);
							mUploadFileListAdapter.notifyDataSetChanged();
						}
					}
				});
			} else {
				previewImageDialog = new PreviewImageDialog(this, null);
			}

			previewImageDialog.setSelectedIndex(position);
			previewImageDialog.setItems(uploadFile.imageList);

			mPreviewDialog = previewImageDialog;
			mPreviewDialog.show();

		}else if(uploadFile.fileType == 2){
			try{
				if (TextUtils.isEmpty(uploadFile.imageList.get(0).serverPic)) {
					// 代表沒有 serverPic 使用本地影片
					File videoFile = new File(uploadFile.imageList.get(0).imgPath.replaceFirst("file:/", ""));

					if (Build.VERSION.SDK_INT >= 24) {
						uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", videoFile);
					} else {
						uri = Uri.parse(uploadFile.imageList.get(0).imgPath);
					}
				} else {
					uri = Uri.parse(ApiHelper.getQiniuUrl(uploadFile.imageList.get(0).serverPic));
				}

				i = new Intent(Intent.ACTION_VIEW);
			    i.setDataAndType(uri, "video/*");
			    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			    startActivity(i);
			    
			}catch (Exception e){
			    e.printStackTrace();
			}
			return;
		}else if(uploadFile.fileType == 3){
			try{
				if (TextUtils.isEmpty(uploadFile.imageList.get(0).serverPic)) {
					// 代表沒有 serverPic 使用本地音檔
					File videoFile = new File(uploadFile.imageList.get(0).imgPath.replaceFirst("file:/", ""));

					if (Build.VERSION.SDK_INT >= 24) {
						uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", videoFile);
					} else {
						uri = Uri.parse(uploadFile.imageList.get(0).imgPath);
					}

					Intent intent = new Intent();
					intent.setAction(Intent.ACTION_VIEW);
					intent.setDataAndType(uri, "audio/*");
					intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
					startActivity(intent);
				} else {
					uri = Uri.parse(ApiHelper.getQiniuUrl(uploadFile.imageList.get(0).serverPic));
					i = new Intent(CommBookEditActivity.this, VideoPlayerActivity.class);
					i.putExtra("EXTRA_NAME_TITLES", new String[uploadFile.imageList.size()]);
					i.putExtra("EXTRA_NAME_IMAGE_INDEX", 0);
					i.putExtra("EXTRA_NAME_IMAGES", uploadFile.getVideoPathList());
					startActivity(i);
				}
			}catch (Exception e){
				e.printStackTrace();
			}
			return;
		}
	}

	/**
	 * Progress only moves forward. With the bar at 40, a report of 30 is ignored and 55 is shown,
	 * so reports from several files cannot pull the bar back.
	 */
	private void updateUploadProgress(int progress) {
		if(progress > mProgressBar.getProgress()){
			mProgressBar.setIndeterminate(false);
			mProgressBar.setMax(100);
			mProgressBar.setProgress(progress);
			mProgressBarTv.setText(getString(R.string.uploading_file, progress));
		}
	}

	/**
	 * Submit path for parents. With no local items the review is sent at once; otherwise the files
	 * are uploaded and putCommBookReview runs only on completion. A failed image upload hides the
	 * progress bar and does not submit.
	 */
	public void parentUploadFile() {

		boolean flag = false;

		if(mParentUploadFile.imageList != null && mParentUploadFile.imageList.size() > 0){
			for(PickPicListAdapter.Item item : mParentUploadFile.imageList){
				if(item.isLocalFile()){
					flag = true;
					break;
				}
			}
		}

		if (!flag) {
			// 全部都是網址，直接跳過上傳
			putCommBookReview();
			return;
		}

		mProgressBarLayout.setVisibility(View.VISIBLE);

		if (mParentUploadFile.fileType == 1) {
			final Context context = this;
			mHiCloudS3Helper = new HiCloudS3Helper(context,
					getUser_2(),
					mParentUploadFile.imageList,
					new HiCloudS3Helper.UploadListener() {
						@Override
						public void onPrepare() {

						}

						@Override
						public void onProgress(final int current) {
							runOnUiThread(() -> updateUploadProgress(current));
						}

						@Override
						public void onComplete() {
							runOnUiThread(() -> {
								mProgressBarTv.setText(R.string.transfer_complete);
								mProgressBarLayout.setVisibility(View.GONE);

								putCommBookReview();
							});
						}

						@Override
						public void onFailed(final String msg) {
							runOnUiThread(() -> mProgressBarLayout.setVisibility(View.GONE));
						}

						@Override
						public void onCancel() {

						}
					});
			mHiCloudS3Helper.start();
		} else {
			mQiniuUploadHelper = new QiniuUploadHelper(CommBookEditActivity.this, mUserId, mSchoolId, mApiToken, mParentUploadFile.imageList, new QiniuUploadHelper.Callback() {
				@Override
				public void progress(final int percent) {
					updateUploadProgress(percent);
				}

				@Override
				public void complete() {

					mProgressBarTv.setText(R.string.transfer_complete);
					mProgressBarLayout.setVisibility(View.GONE);

					putCommBookReview();
				}

				@Override
				public void cancel() {

				}
			});
			mQiniuUploadHelper.start();
		}
	}

	/**
	 * Uploads newly picked parent files right away, so items gain server paths before submit. The
	 * grid refreshes on completion, and a failed video or audio item is removed.
	 */
	private void parentUploadFileAtPick() {
		if(mParentUploadFile.imageList == null || mParentUploadFile.imageList.size() <= 0){
			return;
		}

		boolean needUploadProcess = false;

		for(PickPicListAdapter.Item item : mParentUploadFile.imageList){
			if (item.isLocalFile()) {
				needUploadProcess = true;
				break;
			}
		}

		if (!needUploadProcess) return;

		mProgressBarLayout.setVisibility(View.VISIBLE);

		if (mParentUploadFile.fileType == 1) {
			final Context context = this;
			mHiCloudS3Helper = new HiCloudS3Helper(context,
					getUser_2(),
				  mParentUploadFile.imageList,
				  new HiCloudS3Helper.UploadListener() {
						@Override
						public void onPrepare() {

						}

						@Override
						public void onProgress(final int current) {
							runOnUiThread(() -> updateUploadProgress(current));
						}

						@Override
						public void onComplete() {
							runOnUiThread(() -> {
								mProgressBarTv.setText(R.string.transfer_complete);
								mProgressBarLayout.setVisibility(View.GONE);

								mUploadFileListAdapter.setData(mParentUploadFile.imageList);
							});
						}

						@Override
						public void onFailed(final String msg) {
							runOnUiThread(() -> mProgressBarLayout.setVisibility(View.GONE));
						}

						@Override
						public void onCancel() {

						}
					});
			mHiCloudS3Helper.start();
		} else {
			mQiniuUploadHelper = new QiniuUploadHelper(CommBookEditActivity.this, mUserId, mSchoolId, mApiToken, mParentUploadFile.imageList, new QiniuUploadHelper.Callback() {
				@Override
				public void progress(final int percent) {
					updateUploadProgress(percent);
				}

				@Override
				public void complete() {

					mProgressBarTv.setText(R.string.transfer_complete);
					mProgressBarLayout.setVisibility(View.GONE);

					mUploadFileListAdapter.setData(mParentUploadFile.imageList);
				}

				@Override
				public void cancel() {

				}

				@Override
				public void onFailed(final PickPicListAdapter.Item failedItem) {

					runOnUiThread(() -> {
						mProgressBarLayout.setVisibility(View.GONE);

						if (failedItem != null && mParentUploadFile.imageList != null) {
							mParentUploadFile.imageList.remove(failedItem);
						}
						mUploadFileListAdapter.setData(mParentUploadFile.imageList);
					});
				}
			});
			mQiniuUploadHelper.setFailureHandlingEnabled(true);
			mQiniuUploadHelper.start();
		}

	}

	/**
	 * Formats with two digits and stores the time under the row's tag, so 7 and 5 become "07:05".
	 * Nothing happens if no row was tapped or no record is loaded.
	 */
	@Override
	public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
		if (mCurrentTimeTv != null && mCommBook != null) {
			String timeStr = df.format(hourOfDay) + ":" + df.format(minute);

			mCurrentTimeTv.setText(timeStr);

			mCommBook.getData().put((String) mCurrentTimeTv.getTag(), timeStr);
		}
	}

	/**
	 * The start time passes through static fields set just before show. The host activity must be
	 * CommBookEditActivity, which receives onTimeSet.
	 */
	public static class TimePickerFragment extends DialogFragment {

		public static int hour;
        public static int minute;

		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {
			return new TimePickerDialog(getActivity(), (CommBookEditActivity) getActivity(), hour, minute, DateFormat.is24HourFormat(getActivity()));
		}

		@Override
		public void onCancel(DialogInterface dialog) {
			super.onCancel(dialog);
		}
	}

	/**
	 * When no activity lies under this one, a parent reviewer is sent to MainActivity showing
	 * ParentCommBookReviewFragment instead of the default back action.
	 */
	@Override
	public void onBackPressed() {
    	if (isTaskRoot()) {
    		// back to MainActivity
			if (mIsParentReview) {
				Intent i = new Intent(this, MainActivity.class);
				i.putExtra("EXTRA_NAME_SHOW_CONTENT", ParentCommBookReviewFragment.class.getName());
				startActivity(i);
				finish();
			} else {
				super.onBackPressed();
			}
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * Replaces the container's contents with one video item: its URI string and a preview frame
	 * taken at 100 microseconds. The picture cache is dropped, so earlier photos are not restored.
	 */
	private void attachVideo(Uri uri) {
		UploadFile commonUploadFile;
		if(mIsTeacher) {
			commonUploadFile = mUploadFile;
		} else {
			commonUploadFile = mParentUploadFile;
		}

		// 初始化
		commonUploadFile.fileType = 2;
		commonUploadFile.imageList.clear();
		mTempPicList = null;

		MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
		mediaMetadataRetriever.setDataSource(this, uri);

		PickPicListAdapter.Item item = new PickPicListAdapter.Item();
		item.imgPath = uri.toString();
		item.mimeType = "video/mpeg";
		item.videoFrame = mediaMetadataRetriever.getFrameAtTime(100);
		try {
			mediaMetadataRetriever.release();
		} catch (Exception e) {
			e.printStackTrace();
		}

		commonUploadFile.fileType = 2;
		commonUploadFile.imageList.add(item);

		mUploadFileListAdapter.setData(commonUploadFile.imageList);
	}

	/**
	 * Replaces the given container's contents with one audio item that shows the audio icon.
	 * Callers refresh the grid or the recorder area themselves.
	 */
	private void attachAudio(UploadFile audioFile, Uri uri) {
		audioFile.fileType = 3;
		audioFile.imageList.clear();
		mTempPicList = null;

		PickPicListAdapter.Item item = new PickPicListAdapter.Item();
		item.imgPath = uri.toString();
		item.mimeType = "audio/mpeg";
		item.videoFrame = BitmapFactory.decodeResource(getResources(), R.drawable.ic_audio_file);

		audioFile.fileType = 3;
		audioFile.imageList.add(item);
	}
}
