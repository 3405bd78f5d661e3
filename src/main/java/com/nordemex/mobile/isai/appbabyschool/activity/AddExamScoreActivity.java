/*
 * Builds a form for entering one exam's results for a class and sending them to the server. A
 * class is picked from a right-side sliding menu, and the exam type can be picked there too.
 * Picking a class loads its students through getExamScoreDetail into one row view per student, and
 * each row's view tag holds that student's ExamScoreDetail. Edits to any score field or to the
 * total score recalculate the per-student percentages and the class averages. On submit, rows with
 * input are written back into their tagged ExamScoreDetail objects and posted to
 * postExamScoreDetail or postExamScoreLevel, depending on mExamTypeMsgTarget. slidingMenuMode,
 * which is set before the menu opens, decides how onDone reads the selection.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingActivityBase;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingActivityHelper;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.fragment.BaseFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.PickMsgTargetListFragment;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.ResultCodeTable;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.vo.BodyParam;
import com.nordemex.mobile.isai.appbabyschool.vo.ExamScoreDetail;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgTarget;
import com.nordemex.mobile.isai.appbabyschool.vo.RequestResult;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements SlidingActivityBase by forwarding each call to mHelper, while extending BaseActivity.
 * It also serves as the click listener, the date-set listener and the pick-list fragment's
 * callback.
 */
public class AddExamScoreActivity extends BaseActivity implements
		SlidingActivityBase, BaseFragment.OnFragmentInteractionListener, View.OnClickListener,
		DatePickerDialog.OnDateSetListener, PickMsgTargetListFragment.Callback {
	/**
	 * Owns the sliding menu. It must exist before any setContentView overload runs, because those
	 * overloads register their views with it.
	 */
	private SlidingActivityHelper mHelper;
	private SlidingMenu mSlidingMenu;
	/**
	 * Single fragment in the behind view, reused for both the class list and the exam-type
	 * options.
	 */
	private PickMsgTargetListFragment mMainmenuList;
	/**
	 * 0 while a class is being picked and 1 while an exam type is being picked; set in onClick
	 * before the menu opens and read in onDone.
	 */
	private int slidingMenuMode;
	/**
	 * Selected class, null until one is picked. Submit and refreshList both require it, and its
	 * subTargets feed the program chooser.
	 */
	private MsgTarget mMsgTarget;

	/**
	 * Formats both the on-screen date label and the examDate string sent to the server, so both
	 * use the same yyyy/MM/dd text.
	 */
	private static final SimpleDateFormat sdf = new SimpleDateFormat(
			"yyyy/MM/dd", Locale.getDefault());

	private Button mHeaderRightBtn;

	private EditText mExamNameEt;

	private LinearLayout mList;
	private TextView mClassNameTv;

	private TextView mExamDateTv;

	private View mPickClassView;

	/**
	 * Exam date; starts as the current moment and is changed only by onDateSet.
	 */
	private Calendar mSpecDate;

	/**
	 * Selected program id; 0 means none, and it is only sent when greater than 0.
	 */
	private long mProgramId;
	private View mPickProgramView;
	private TextView mProgramNameTv;
	private View mPickExamTypeView;
	private TextView mExamTypeNameTv;
	/**
	 * Current exam type. Its targetId controls which row fields are visible and which endpoint
	 * receives the submission.
	 */
	private MsgTarget mExamTypeMsgTarget;
	private User mUser;
	private EditText mTotalScoreEt;
	private TextView mClassAverageScoreTv;
	private TextView mClassAveragePercentTv;
	/**
	 * Formats loaded scores into the row fields with at most one decimal and a '.' separator in
	 * every locale, so Float.parseFloat can read the text back; for example, 85.0 shows as "85"
	 * and 72.5 shows as "72.5".
	 */
	private final DecimalFormat df = new DecimalFormat("0.#", new DecimalFormatSymbols(Locale.ROOT));
	/**
	 * Formats class averages with up to two decimals using default-locale symbols; for example,
	 * 245 / 3 = 81.666… shows as "81.67".
	 */
	public DecimalFormat mDf = new DecimalFormat("##.##");
	/**
	 * Exam type ids used as MsgTarget targetIds in the option list and compared throughout the
	 * screen; any other id matches neither branch.
	 */
	private static final int EXAM_TYPE_SCORE = 1;
	private static final int EXAM_TYPE_SCORE_LEVEL = 4;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The helper is created and given onCreate before setContentView, because the overridden
		// setContentView calls mHelper.registerAboveContentView.
		mHelper = new SlidingActivityHelper(this);
		mHelper.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_exam_score);
		setBehindContentView(R.layout.sliding_main_menu);

		// On first creation, the pick-list fragment is added. After recreation, the fragment
		// manager has already restored it, so it is looked up instead of being added a second
		// time.
		if (savedInstanceState == null) {
			FragmentTransaction t = this.getSupportFragmentManager()
					.beginTransaction();
			mMainmenuList = PickMsgTargetListFragment.newInstance(true);
			t.replace(R.id.main_menu_content, mMainmenuList);
			t.commit();
		} else {
			mMainmenuList = (PickMsgTargetListFragment) this
					.getSupportFragmentManager().findFragmentById(
							R.id.main_menu_content);
		}

		// customize the SlidingMenu
		mSlidingMenu = getSlidingMenu();
		mSlidingMenu.setShadowWidthRes(R.dimen.shadow_width);
		mSlidingMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
		mSlidingMenu.setFadeDegree(0.35f);
		// The menu opens from the right, and TOUCHMODE_NONE stops swipes on the content from
		// opening it, so it opens only through the picker clicks.
		mSlidingMenu.setMode(SlidingMenu.RIGHT);
		mSlidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);

		// Must follow setContentView and setBehindContentView, because initView looks up views in
		// both trees through the overridden findViewById.
		initView();

		setHeaderTitle(getString(R.string.title_activity_add_exam_score));

		mHeaderRightBtn
				.setBackgroundResource(R.drawable.common_header_right_btn_blue_bg);
		mHeaderRightBtn
				.setText(R.string.submit);
		mHeaderRightBtn.setTextColor(getResources().getColor(R.color.common_header_right_btn_text_color_white));
		mHeaderRightBtn.setVisibility(View.VISIBLE);
		mHeaderRightBtn.setOnClickListener(this);

		mPickClassView.setOnClickListener(this);
		// Today's date is the default exam date until the user picks another.
		mSpecDate = Calendar.getInstance();

		// DatePickerFragment reads this static listener when it builds its dialog, which routes
		// the picked date to onDateSet here; onDestroy clears it again.
		DatePickerFragment.callback = this;

		mExamDateTv.setText(getString(
				R.string.label_score_activity_add_exam_date)
				+ sdf.format(mSpecDate.getTime()));

		// Score type is the default, so users who never see the type picker always submit through
		// postExamScoreDetail.
		mExamTypeMsgTarget = new MsgTarget(EXAM_TYPE_SCORE, "課堂成績", true);

		mUser = getUser_2();

		// The exam-type picker is shown and clickable only when the user's enableExamScoreLevel is
		// 1; otherwise it keeps its layout visibility and has no click listener.
		if (mUser != null && mUser.enableExamScoreLevel == 1) {
			mPickExamTypeView.setVisibility(View.VISIBLE);
			mPickExamTypeView.setOnClickListener(this);
			mExamTypeNameTv.setText(mExamTypeMsgTarget.targetName);

		}

	}

	@Override
	public void initView() {
		super.initView();
		mHeaderRightBtn = (Button) findViewById(R.id.header_right_btn);
		mExamNameEt = (EditText) findViewById(R.id.add_exam_score_exam_name_tv);

		mPickExamTypeView = findViewById(R.id.add_exam_score_pick_exam_type_ll);
		mExamTypeNameTv = (TextView) findViewById(R.id.add_exam_score_exam_type_name_tv);
		
		mPickClassView = findViewById(R.id.add_exam_score_pick_class_ll);
		mClassNameTv = (TextView) findViewById(R.id.add_exam_score_class_name_tv);
		mExamDateTv = (TextView) findViewById(R.id.add_exam_score_class_date_tv);
		mExamDateTv.setOnClickListener(this);
		mList = (LinearLayout) findViewById(R.id.add_exam_score_list);
		
		mProgramNameTv = (TextView) findViewById(R.id.add_exam_score_program_name_tv);
		mPickProgramView = findViewById(R.id.add_exam_score_pick_program_ll);
		mPickProgramView.setOnClickListener(this);
		// The program picker starts hidden, so its click branch runs only if the view is made
		// visible.
		mPickProgramView.setVisibility(View.GONE);
		
		mTotalScoreEt = (EditText) findViewById(R.id.add_exam_score_total_et);
		
		mClassAverageScoreTv = (TextView) findViewById(R.id.add_exam_score_average_score_tv);
		mClassAveragePercentTv = (TextView) findViewById(R.id.add_exam_score_average_percent_tv);
		
		// Editing the total score recalculates every percentage and average, using the same
		// watcher as the row score fields.
		mTotalScoreEt.addTextChangedListener(scoreTextWatcher);
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		mHelper.onPostCreate(savedInstanceState);
	}

	@Override
	protected void onDestroy() {
		// Clears the static listener only if it still points at this instance, so a newer instance
		// that has already registered itself keeps its registration.
		if (DatePickerFragment.callback == this) {
			DatePickerFragment.callback = null;
		}
		super.onDestroy();
	}

	@Override
	public View findViewById(int id) {
		// Views that are not in the main content are looked up through the helper, which covers
		// the behind (menu) view.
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
	 * Inflates the layout resource and sets it as the above content view.
	 */
	@Override
	public void setContentView(int id) {
		// Inflated without a parent; the View overload then adds MATCH_PARENT params and registers
		// the view with the helper.
		setContentView(getLayoutInflater().inflate(id, null));
	}

	/**
	 * Set the SlidingActivity content from a view, filling the screen.
	 */
	@Override
	public void setContentView(View v) {
		setContentView(v, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
	}

	/**
	 * Set the SlidingActivity content from a view. If the view hasn't been
	 * inflated yet, you should call {@link #setContentView(int)}
	 * instead. This does the same thing as
	 * {@link Activity#setContentView(android.view.View, android.view.ViewGroup.LayoutParams)}
	 * 
	 * @param v
	 *            The desired content to display.
	 * @param params
	 *            Layout parameters for the view.
	 */
	@Override
	public void setContentView(View v, ViewGroup.LayoutParams params) {
		super.setContentView(v, params);
		// Registering the above view lets the helper place it inside the sliding menu.
		mHelper.registerAboveContentView(v, params);
	}

	/**
	 * Set the SlidingActivity behind content from a layout resource. The
	 * resource will be inflated, adding all top-level views to the screen.
	 */
	@Override
	public void setBehindContentView(int id) {
		setBehindContentView(getLayoutInflater().inflate(id, null));
	}

	/**
	 * Set the SlidingActivity behind content from a view. If the view hasn't
	 * been inflated yet, you should call {@link #setBehindContentView(int)}
	 * instead.
	 * 
	 * @param v
	 *            The desired content to display.
	 */
	@Override
	public void setBehindContentView(View v) {
		setBehindContentView(v, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
	}

	/**
	 * Set the SlidingActivity behind content from a view. If the view hasn't
	 * been inflated yet, you should call {@link #setBehindContentView(int)}
	 * instead.
	 * 
	 * @param v
	 *            The desired content to display.
	 * @param params
	 *            Layout parameters for the view.
	 */
	@Override
	public void setBehindContentView(View v, ViewGroup.LayoutParams params) {
		// Behind content goes only to the helper, not to the activity's own content.
		mHelper.setBehindContentView(v, params);
	}

	/**
	 * Gets the {@link SlidingMenu} associated with this activity.
	 */
	@Override
	public SlidingMenu getSlidingMenu() {
		return mHelper.getSlidingMenu();
	}

	/**
	 * Toggle the SlidingMenu. If it is open, it will be closed, and vice versa.
	 */
	@Override
	public void toggle() {
		mHelper.toggle();
	}

	/**
	 * Close the SlidingMenu and return to the content view.
	 */
	@Override
	public void showContent() {
		mHelper.showContent();
	}

	/**
	 * Open the SlidingMenu with the class list, marking the current class as
	 * selected.
	 */
	@Override
	public void showMenu() {
		// The current class id is passed along so the list can show it as already selected; with
		// no class picked, the list is empty.
		ArrayList<Long> alreadySelectedTargetIds = new ArrayList<Long>();
		if (mMsgTarget != null) {
			alreadySelectedTargetIds.add(mMsgTarget.targetId);
		}
		// Reloads the fragment's list as the class list, replacing any exam-type options shown
		// before.
		mMainmenuList
				.changeTargetType(1, alreadySelectedTargetIds);
		mHelper.showMenu();
	}

	/**
	 * Open the SlidingMenu and show the secondary menu.
	 */
	@Override
	public void showSecondaryMenu() {
		mHelper.showSecondaryMenu();
	}

	/**
	 * Sets whether the action bar slides along with the content.
	 */
	@Override
	public void setSlidingActionBarEnabled(boolean b) {
		mHelper.setSlidingActionBarEnabled(b);
	}

	/**
	 * Lets the sliding menu handle the key first.
	 * 
	 * @see android.app.Activity#onKeyUp(int, android.view.KeyEvent)
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// The helper gets the key first, and the activity handles it only if the helper returns
		// false.
		boolean b = mHelper.onKeyUp(keyCode, event);
		if (b)
			return b;
		return super.onKeyUp(keyCode, event);
	}

	@Override
	public void onHeaderMenuClick() {
		mHelper.toggle();
	}

	@Override
	public void onCancel() {
		mHelper.showContent();
	}

	@Override
	public void onDone(ArrayList<MsgTarget> selectedMsgTargets) {
		// The menu is closed first for both modes.
		mHelper.showContent();

		// 0: class picked, otherwise exam type picked
		if (slidingMenuMode == 0) {
			if (selectedMsgTargets != null && selectedMsgTargets.size() > 0) {
				mMsgTarget = selectedMsgTargets.get(0);
			}
			if (mMsgTarget != null) {
				mClassNameTv.setText(mMsgTarget.targetName);
				refreshList();
			}

			return;
		}

		// In exam-type mode, the same rule applies: an empty selection keeps the current type.
		if (selectedMsgTargets != null && selectedMsgTargets.size() > 0) {
			mExamTypeMsgTarget = selectedMsgTargets.get(0);
		}
		if (mExamTypeMsgTarget != null) {
			mExamTypeNameTv.setText(mExamTypeMsgTarget.targetName);

			// The score type shows the class average block and the score and percentage column
			// labels; the level type hides them and shows the level label.
			if (mExamTypeMsgTarget.targetId == EXAM_TYPE_SCORE) {
				findViewById(R.id.add_exam_score_class_score_view)
						.setVisibility(View.VISIBLE);
				
				findViewById(R.id.label_score_tv).setVisibility(View.VISIBLE);
				findViewById(R.id.label_percentage_tv).setVisibility(View.VISIBLE);
				findViewById(R.id.label_score_level_tv).setVisibility(View.GONE);

				
				// Updates rows that already exist. Rows built later get the same visibility in
				// refreshList.
				changeListLayout();
			} else if (mExamTypeMsgTarget.targetId == EXAM_TYPE_SCORE_LEVEL) {
				findViewById(R.id.add_exam_score_class_score_view)
						.setVisibility(View.GONE);
				findViewById(R.id.label_score_tv).setVisibility(View.GONE);
				findViewById(R.id.label_percentage_tv).setVisibility(View.GONE);
				findViewById(R.id.label_score_level_tv).setVisibility(View.VISIBLE);
				changeListLayout();
			}
		}
	}

	/**
	 * Switches each row between the score/percentage fields and the score-level field to match
	 * mExamTypeMsgTarget; other type ids leave rows unchanged.
	 */
	private void changeListLayout() {
		int count = mList.getChildCount();
		for (int i = 0; i < count; i++) {
			View v = mList.getChildAt(i);
			ExamScoreDetail esd = (ExamScoreDetail) v.getTag();
			EditText scoreTv = (EditText) v
					.findViewById(R.id.add_exam_score_item_score_et);
			EditText scoreLevelTv = (EditText) v
					.findViewById(R.id.add_exam_score_item_score_level_et);
			TextView percentageTv = (TextView) v
					.findViewById(R.id.add_exam_score_item_percentage_tv);

			if (mExamTypeMsgTarget.targetId == EXAM_TYPE_SCORE) {
				scoreTv.setVisibility(View.VISIBLE);
				percentageTv.setVisibility(View.VISIBLE);
				scoreLevelTv.setVisibility(View.GONE);
			} else if (mExamTypeMsgTarget.targetId == EXAM_TYPE_SCORE_LEVEL) {
				scoreTv.setVisibility(View.GONE);
				percentageTv.setVisibility(View.GONE);
				scoreLevelTv.setVisibility(View.VISIBLE);
			}
		}

	}

	/**
	 * Date dialog whose listener comes from the static callback field, not from a constructor
	 * argument.
	 */
	public static class DatePickerFragment extends DialogFragment {

		public static DatePickerDialog.OnDateSetListener callback;

		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {
			// Use the current date as the default date in the picker
			final Calendar c = Calendar.getInstance();
			int year = c.get(Calendar.YEAR);
			int month = c.get(Calendar.MONTH);
			int day = c.get(Calendar.DAY_OF_MONTH);

			// Create a new instance of DatePickerDialog and return it
			DatePickerDialog dialog = new DatePickerDialog(getActivity(),
					callback, year, month, day);
			DatePicker datePicker = dialog.getDatePicker();
			// Copies the fragment tag ("datePicker", as passed to show) onto the picker so
			// onDateSet can tell which picker fired.
			datePicker.setTag(getTag());
			return dialog;
		}
	}

	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear,
			int dayOfMonth) {

		// Pickers without a tag, or with any tag other than "datePicker", are ignored.
		String tag = (String) view.getTag();

		if (tag == null) {
			return;
		}

		if ("datePicker".equals(tag)) {
			if (mSpecDate == null) {
				mSpecDate = Calendar.getInstance();
			}
			// monthOfYear is 0-based, as Calendar.set expects, so it is passed through unchanged.
			mSpecDate.set(year, monthOfYear, dayOfMonth);

			mExamDateTv.setText(getString(
					R.string.label_score_activity_add_exam_date)
					+ sdf.format(mSpecDate.getTime()));
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// The keyboard is hidden before every click is handled, including the submit button.
		Tool.hideKeyboard(this);
		switch (id) {
		case R.id.add_exam_score_class_date_tv:
			DialogFragment newFragment = new DatePickerFragment();
			newFragment.show(getSupportFragmentManager(),
					"datePicker");
			break;

		case R.id.add_exam_score_pick_class_ll:
			// Mode 0 must be set before showMenu so onDone treats the selection as a class.
			slidingMenuMode = 0;
			showMenu();
			break;

		case R.id.add_exam_score_pick_program_ll: {
			// With no class or no programs under it, the program selection is reset to none
			// instead of showing an empty chooser.
			if (mMsgTarget == null || mMsgTarget.subTargets == null
					|| mMsgTarget.subTargets.size() == 0) {
				Tool.toastMsg(this, R.string.course_no_program);

				mProgramId = 0;
				mProgramNameTv.setText("");
				return;
			}

			AlertDialog.Builder adb = new AlertDialog.Builder(this)
					.setTitle(R.string.label_choose_course_program)
					.setAdapter(
							new ArrayAdapter<MsgTarget>(this,
									android.R.layout.select_dialog_item,
									mMsgTarget.subTargets),
							new android.content.DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									// which indexes the same subTargets list the adapter displays.
									MsgTarget selectedSchoolProgram = mMsgTarget.subTargets
											.get(which);
									mProgramId = selectedSchoolProgram.targetId;
									mProgramNameTv
											.setText(selectedSchoolProgram.targetName);
									// Reloads the student rows after a program is chosen, although
									// the request itself does not include mProgramId.
									refreshList();
								}
							});

			this.showAlertDialog(adb);
		}
			break;
			
		case R.id.add_exam_score_pick_exam_type_ll:
			// Builds the two type options, with the current type marked as checked. It calls
			// mHelper.showMenu directly because showMenu would reload the class list over these
			// options.
			slidingMenuMode = 1;
			ArrayList<MsgTarget> examTypeList = new ArrayList<MsgTarget>();

			examTypeList.add(new MsgTarget(EXAM_TYPE_SCORE, "課堂成績",
					(mExamTypeMsgTarget != null
							&& mExamTypeMsgTarget.targetId == EXAM_TYPE_SCORE)));
			examTypeList
					.add(new MsgTarget(EXAM_TYPE_SCORE_LEVEL, "模擬考成績",
							(mExamTypeMsgTarget != null
									&& mExamTypeMsgTarget.targetId == EXAM_TYPE_SCORE_LEVEL)));
			mMainmenuList.setOptions(examTypeList);
			
			mHelper.showMenu();
			break;

		case R.id.header_right_btn:
			// With the exam-type picker enabled, a missing type only shows a toast, and validation
			// continues.
			if (mUser.enableExamScoreLevel == 1) {
				if (this.mExamTypeMsgTarget == null) {
					showToast(R.string.please_pick_exam_type);
				}
			}
			
			String examName = mExamNameEt.getText().toString();
			mExamNameEt.requestFocus();

			// Validation order is exam name, then class, then at least one row with input; each
			// failure shows a toast and stops.
			if (TextUtils.isEmpty(examName)) {
				Tool.toastMsg(this,
						R.string.input_exam_name_activity_add_exam_score);
				mExamNameEt.requestFocus();
				return;
			}

			if (mMsgTarget == null) {
				Tool.toastMsg(this,
						R.string.no_class_selected_activity_add_exam_score);
				return;
			}

			// Every row's tag is the ExamScoreDetail object that refreshList attached, so the loop
			// updates those objects directly.
			int studentCount = mList.getChildCount();

            final List<ExamScoreDetail> studentScoreDetails = new ArrayList<>(
					studentCount);
			for (int i = 0; i < studentCount; i++) {
				View item = mList.getChildAt(i);
				ExamScoreDetail esd = (ExamScoreDetail) item.getTag();
				EditText scoreEt = (EditText) item
						.findViewById(R.id.add_exam_score_item_score_et);
				EditText commentEt = (EditText) item
						.findViewById(R.id.add_exam_score_item_comment_et);
				EditText scoreLevelEt = (EditText) item
						.findViewById(R.id.add_exam_score_item_score_level_et);

				String scoreText = scoreEt.getText().toString();
				String comment = commentEt.getText().toString();

				String scoreLevelText = scoreLevelEt.getText().toString();

				// Score type counts a row when it has a score or a comment, and level type when it
				// has a level or a comment; any other type counts every row.
				boolean hasInput;
				if (mExamTypeMsgTarget.targetId == EXAM_TYPE_SCORE) {
					hasInput = !TextUtils.isEmpty(scoreText)
							|| !TextUtils.isEmpty(comment);
				} else if (mExamTypeMsgTarget.targetId == EXAM_TYPE_SCORE_LEVEL) {
					hasInput = !TextUtils.isEmpty(scoreLevelText)
							|| !TextUtils.isEmpty(comment);
				} else {
					hasInput = true;
				}

				if (hasInput) {
					// -1 stands for no score, the same convention refreshList uses. For example, a
					// row with only a comment, or with unparseable score text, is sent with score
					// -1; level-type rows also parse the hidden score field.
					float score = -1;
					try {
						score = Float.parseFloat(scoreText);
					} catch (Exception e) {
						e.printStackTrace();
					}

					// The tagged objects are changed in place, so these values persist in the row
					// tags even if the user cancels the confirmation.
					esd.score = score;
					esd.comment = comment;
					esd.scoreLevel = scoreLevelText;
					studentScoreDetails.add(esd);
				}

			}
			// A class with no rows, or rows with no input, is rejected before the confirmation
			// dialog.
			if (studentScoreDetails.size() == 0) {
				Tool.toastMsg(this,
						R.string.no_student_activity_add_exam_score);
				return;
			}

			AlertDialog.Builder adb = new AlertDialog.Builder(this)
					.setMessage(
							getString(R.string.sure_to_submit_activity_add_exam_score))
					.setPositiveButton(R.string.yes,
							new android.content.DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {

									// Built only after the user confirms, so the exam name, total
									// score and date are read at confirmation time rather than at
									// the first tap.
									BodyParam.ExamDetail examDetail = new BodyParam.ExamDetail();
									examDetail.userId = getUser_2().userId;
									examDetail.schoolId = getUser_2().schoolId;
									examDetail.name = mExamNameEt.getText()
											.toString();
									examDetail.courseId = mMsgTarget.targetId;
									// The total score is optional; empty or unparseable text
									// leaves the field at its default.
									try {
										if (mTotalScoreEt.getText().length() > 0) {
											examDetail.totalScore = Float
													.parseFloat(mTotalScoreEt
															.getText()
															.toString());
										}
									} catch (Exception e) {
										// an invalid total score is left unset
									}

									if (mProgramId > 0) {
										examDetail.schoolProgram_id = String
												.valueOf(mProgramId);
									}
									examDetail.examScoreDetailList = studentScoreDetails;
									examDetail.apiToken = getUser_2().apiToken.token;
									// Sent in the same yyyy/MM/dd format as the on-screen label.
									examDetail.examDate = sdf
											.format(mSpecDate.getTime());

									Observable<RequestResult<String>> observable = null;

									// The endpoint follows the exam type; any other type leaves
									// observable null, and no request is made.
									if (mExamTypeMsgTarget.targetId == EXAM_TYPE_SCORE) {
										observable = ApiHelper.getApiService()
												.postExamScoreDetail(examDetail);

									} else if (mExamTypeMsgTarget.targetId == EXAM_TYPE_SCORE_LEVEL) {
										observable = ApiHelper.getApiService()
												.postExamScoreLevel(examDetail);

									}

									if (observable != null) {
										// The request runs on the IO scheduler, and its callbacks
										// run on the main thread so they can touch views and
										// finish the activity.
										observable
												.subscribeOn(
														Schedulers.io())
												.observeOn(
														AndroidSchedulers
																.mainThread())
												.subscribe(
														new BaseSubscriber<RequestResult<String>>(
																getApplicationContext(),
																true) {

															@Override
															public void onCompleted() {
																super.onCompleted();
																// The submit button comes back when the request
																// completes or fails, which allows another attempt.
																showHeaderRightBtn();
															}

															@Override
															public void onError(Throwable e) {
																super.onError(e);
																showHeaderRightBtn();
															}

															@Override
															public void onNext(
																	RequestResult<String> requestResult) {

																// The result code is turned into a message resource,
																// and a toast is shown for every code, whether it
																// succeeded or not.
																int resId = ResultCodeTable
																		.getMsgResId(requestResult.code);

																Tool.toastMsg(
																		AddExamScoreActivity.this,
																		resId);

																// Only a positive code counts as success: the
																// activity returns RESULT_OK to its caller and
																// closes.
																if (requestResult.code > 0) {

																	showHeaderRightBtn();
																	setResult(Activity.RESULT_OK);
																	finish();
																}
															}
														});
									}
									// Hiding the submit button right after subscribing keeps a
									// second submission from starting until onCompleted or onError
									// shows it again.
									hiddenHeaderRightBtn();
									showProgressDialog(R.string.processing);

								}
							}).setNegativeButton(R.string.no, null);
			this.showAlertDialog(adb);

			break;
		default:
			break;
		}

	}

	/**
	 * Loads the selected class's students and rebuilds every row, which discards any unsent edits.
	 */
	private void refreshList() {

		if (mMsgTarget != null) {
			mClassNameTv.setText(mMsgTarget.targetName);
		}

		if (mMsgTarget == null) {
			Tool.toastMsg(this,
					R.string.no_class_selected_activity_class_roll_call_log);
			return;
		}

		showProgressDialog(R.string.loading);

		ApiHelper.getApiService().getExamScoreDetail(getUser_2().userId,
				getUser_2().schoolId, 0, 1,
				mMsgTarget.targetId, 0, getUser_2().apiToken.token)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseSubscriber<List<ExamScoreDetail>>(getApplicationContext(), true) {

					@Override
					public void onNext(List<ExamScoreDetail> list) {
						// Old rows are removed before the empty check, so a class with no students
						// leaves the list blank.
						mList.removeAllViews();
						
						
						if (list.size() == 0) {
							Tool.toastMsg(
									AddExamScoreActivity.this,
									R.string.no_score_detail_activity_exam_score_detail);
							return;
						}


						LayoutInflater inflater = (LayoutInflater) AddExamScoreActivity.this
								.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

						for (ExamScoreDetail esd : list) {
							View item = inflater
									.inflate(
											R.layout.list_item_add_exam_score_detail,
											mList, false);

							TextView nameTv = (TextView) item
									.findViewById(R.id.add_exam_score_item_name_tv);
							EditText scoreEt = (EditText) item
									.findViewById(R.id.add_exam_score_item_score_et);
							TextView percentageTv = (TextView) item
									.findViewById(R.id.add_exam_score_item_percentage_tv);
							EditText commentEt = (EditText) item
									.findViewById(R.id.add_exam_score_item_comment_et);
							EditText scoreLevelEt = (EditText) item
									.findViewById(R.id.add_exam_score_item_score_level_et);

							// Each new row gets the field visibility of the current exam type,
							// matching what changeListLayout does for existing rows.
							if (mExamTypeMsgTarget.targetId == EXAM_TYPE_SCORE) {
								scoreEt.setVisibility(View.VISIBLE);
								percentageTv.setVisibility(View.VISIBLE);

								scoreLevelEt.setVisibility(View.GONE);
							} else if (mExamTypeMsgTarget.targetId == EXAM_TYPE_SCORE_LEVEL) {
								scoreEt.setVisibility(View.GONE);
								percentageTv.setVisibility(View.GONE);
								scoreLevelEt.setVisibility(View.VISIBLE);
							}

							// The tag links the row to its ExamScoreDetail, which submit and
							// changeListLayout read back.
							item.setTag(esd);

							nameTv.setText(esd.nickname);

							// A stored score of -1 means no score, so the field is left empty
							// rather than showing "-1".
							if (esd.score == -1) {
								scoreEt.setText("");
							} else {
								scoreEt.setText(df.format(esd.score));
							}
							commentEt.setText(esd.comment);
							scoreLevelEt.setText(esd.scoreLevel);

							mList.addView(item);

							// The watcher is attached after the text is filled in, so filling rows
							// does not trigger a recalculation for each one; a single
							// refreshScorePercentage call follows the loop.
							scoreEt.addTextChangedListener(scoreTextWatcher);
						}
						refreshScorePercentage();
					}
				});
	}
	
	/**
	 * Recalculates each row's percentage and the class average score and percentage from the total
	 * score field and the row score fields.
	 */
	private void refreshScorePercentage() {
		// An empty or unparseable total counts as 0, which blanks every percentage while the
		// averages are still shown.
		float totalScore = 0;
		try {
			if (mTotalScoreEt.getText().length() > 0) {
				totalScore = Float.parseFloat(mTotalScoreEt
						.getText()
						.toString());
			}
		} catch (Exception e) {
			totalScore = 0;
		}
		int count = mList.getChildCount();
		float totalStudentScore = 0;

		int totalStudent = 0;
		for (int i = 0; i < count; i++) {
			ViewGroup item = (ViewGroup) mList.getChildAt(i);

			TextView scoreEt = (TextView) item
					.findViewById(R.id.add_exam_score_item_score_et);
			TextView percentageTv = (TextView) item
					.findViewById(R.id.add_exam_score_item_percentage_tv);

			TextView commentEt = (TextView) item
					.findViewById(R.id.add_exam_score_item_comment_et);

			String scoreText = scoreEt.getText().toString();
			String comment = commentEt.getText().toString();

			// Rows with neither a score nor a comment are skipped and left out of the averages.
			if (TextUtils.isEmpty(scoreText) && TextUtils.isEmpty(comment)) {
				percentageTv.setText("");
				continue;
			}

			float singleStudentScore = -1;

			try {
				singleStudentScore = Float.parseFloat(scoreText);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Only rows whose score parses above -1 count toward the averages. A comment-only row
			// parses to -1 and shows a blank percentage.
			if (singleStudentScore > -1) {
				String singleStudentPercent = "";
				// The percentage is truncated to an integer; for example, a score of 33 with a
				// total of 40 gives 3300 / 40 = 82.5, shown as "82%".
				if (totalScore != 0) {
					singleStudentPercent = (int) ((singleStudentScore * 100)
							/ totalScore) + "%";
				}

				percentageTv.setText(singleStudentPercent);
				totalStudentScore += singleStudentScore;
				totalStudent++;
			} else {
				percentageTv.setText("");
			}
		}

		// The average is taken over counted rows only; for example, scores of 41 and 45 give 86 /
		// 2 = 43.
		mClassAverageScoreTv.setText(totalStudent == 0 ? "" : mDf.format(totalStudentScore / totalStudent));

		// With those scores and a total of 50, the result is 86 × 100 / (50 × 2) = 86, shown as
		// "86%"; it is blank if no row counted or the total is 0.
		mClassAveragePercentTv.setText(totalStudent != 0
				&& totalScore != 0 ? mDf.format(totalStudentScore * 100
				/ (totalScore * totalStudent)) + "%" : "");
	}

	/**
	 * One watcher instance is shared by the total score field and every row's score field; only
	 * afterTextChanged acts, and it recalculates all rows at once.
	 */
	private TextWatcher scoreTextWatcher = new TextWatcher() {

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			refreshScorePercentage();
		}
	};
}
