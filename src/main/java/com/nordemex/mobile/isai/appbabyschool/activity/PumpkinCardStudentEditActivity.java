/*
 * Lets a teacher step through the students of one card, one at a time, entering scores, ratings, a
 * comment and the missed or made-up exam status, and writes what was typed back into each
 * student's detail object. The card arrives through the static setPumpkinCard before launch.
 * onNewIntent reads the start index and the review flag. validView then clamps the index, picks
 * the detail and rebuilds the rating rows, and calls fillData, which inflates the score layout
 * chosen by the card's name. saveInput copies the inputs back into the current detail; it runs on
 * pause, before moving to another student and before a status box change redraws the screen. In
 * review mode the score, rating and comment inputs are disabled, and the header button opens a
 * message about the shown student.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.vo.PumpkinCard;
import com.nordemex.mobile.isai.appbabyschool.vo.PumpkinCardDetail;
import com.nordemex.mobile.isai.appbabyschool.vo.PumpkinCardSelection;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * One listener serves the Previous and Next buttons, both exam status boxes and the header comment
 * button.
 */
public class PumpkinCardStudentEditActivity extends BaseActivity implements
		View.OnClickListener {
	// Opens the card in review mode
	public static final String EXTRA_NAME_FOR_REVIEW = "EXTRA_NAME_FOR_REVIEW";
	/**
	 * Key for the student index, read from the launching intent and also used as the key in the
	 * saved instance state.
	 */
	public static final String EXTRA_NAME_SELECTED_INDEX = "EXTRA_NAME_SELECTED_INDEX";

	private Button mPrevBtn;
	private Button mNextBtn;
	private CheckBox mMissCb;
	private CheckBox mMakeUpCb;
	private TextView mStudentNameTv;
	private ScrollView mScrollView;
	private LinearLayout mInputLayout;
	/**
	 * The score fields stay null until fillData inflates a layout that holds them. Each card type
	 * binds only its own subset, which is why later code checks each of them for null.
	 */
	private EditText mQuizEt;
	private EditText mWrittenEt;
	private EditText mOralEt;
	private TextView mAverageTv;
	private EditText mHomework1Et;
	private EditText mHomework2Et;
	private EditText mSpeechEt;
	private EditText mParticiptionEt;

	/**
	 * The five skill label views and their header cells are kept in the same order, so one index
	 * addresses both.
	 */
	private List<TextView> mSkillTvList;
	private List<TextView> mSkillHeaderTvList;
	private LinearLayout mSelectionLayout;
	private LinearLayout mTeacherCommentsLl;
	private EditText mTeacherCommentsEt;
	private LinearLayout mParentCommentsLl;
	private EditText mParentCommentsEt;

	private LayoutInflater mLi;
	/**
	 * Static so the caller can hand the card over with setPumpkinCard before starting this screen;
	 * it is cleared in onDestroy when the screen finishes, so each launch needs a fresh call, while
	 * a screen recreated after a rotation keeps it.
	 */
	private static PumpkinCard mPumpkinCard;

	/**
	 * The detail at mCurrentIndex in the card's list. saveInput writes into this object, so edits
	 * go straight into the shared card.
	 */
	private PumpkinCardDetail mStudentCard;
	/**
	 * Rating values of the shown student, keyed by selection key, normally 1 to 5. The radio
	 * listeners update it and saveInput hands it back to the detail. It is never set for card
	 * types that build no ratings.
	 */
	private Hashtable<String, Integer> mSelectionValue;
	/**
	 * Position in detailList; validView clamps it to 0..size-1 before it is used.
	 */
	private int mCurrentIndex;
	/**
	 * True when opened for review: inputs are disabled and the header button is shown.
	 */
	private boolean mForReview;
	private SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
	/**
	 * 5 dp converted to pixels, used for the spacing between rating boxes.
	 */
	private int mDp5;
	/**
	 * Prints averages with at most two decimals and no trailing zeros, so 87.50 prints as 87.5 and
	 * 85.00 prints as 85.
	 */
	private DecimalFormat df = new DecimalFormat("0.##");

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pumpkin_card_student_edit);

		mLi = getLayoutInflater();
		// Room for the five skill rows the layout provides.
		mSkillTvList = new ArrayList<TextView>(5);
		mSkillHeaderTvList = new ArrayList<TextView>(5);
		mDp5 = Tool.transDP2PX(this, 5.0F);
		// initView must run before onNewIntent, since validView reaches the views it looks up.
		initView();
		// The launching intent goes through the same path as a later one, so the index and review
		// flag are read in one place.
		onNewIntent(getIntent());
		if (null != savedInstanceState) {
			// A recreated screen goes back to the student it showed, so the fields the system
			// restores land on that student.
			mCurrentIndex = savedInstanceState.getInt(EXTRA_NAME_SELECTED_INDEX);
			validView();
		}
	}

	/**
	 * Without this call, validView hides both navigation buttons and shows no student.
	 */
	public static void setPumpkinCard(PumpkinCard pumpkinCard) {
		mPumpkinCard = pumpkinCard;
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// The header button starts hidden and is shown again only in review mode, so a reused
		// screen opened for editing does not keep it.
		hiddenHeaderRightBtn();
		// A missing index starts at the first student; validView pulls an out-of-range value back
		// to the nearest end.
		mCurrentIndex = intent.getIntExtra(EXTRA_NAME_SELECTED_INDEX, 0);
		mForReview = intent.getBooleanExtra(EXTRA_NAME_FOR_REVIEW, false);
		if (mForReview) {
			mHeaderRightBtn
					.setBackgroundResource(R.drawable.common_header_right_btn_blue_bg);
			mHeaderRightBtn.setText(R.string.comment);
			mHeaderRightBtn.setTextColor(getResources().getColor(
					R.color.common_header_right_btn_text_color_white));
			mHeaderRightBtn.setVisibility(View.VISIBLE);
			mHeaderRightBtn.setOnClickListener(this);
		}

		validView();
	}

	@Override
	public void onPause() {
		// Writes the shown student's input into the card before the screen leaves the foreground,
		// so the edits stay in the card when the screen closes or is recreated.
		saveInput();
		super.onPause();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Only the index is saved; the card itself survives in the static field.
		outState.putInt(EXTRA_NAME_SELECTED_INDEX, mCurrentIndex);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (isFinishing()) {
			mPumpkinCard = null;
		}
	}

	@Override
	public void initView() {
		super.initView();
		mScrollView = (ScrollView) findViewById(R.id.pumpkin_card_stud_sv);
		mPrevBtn = (Button) findViewById(R.id.pumpkin_card_prev_btn);
		mNextBtn = (Button) findViewById(R.id.pumpkin_card_next_btn);
		mPrevBtn.setOnClickListener(this);
		mNextBtn.setOnClickListener(this);
		
		mMissCb = (CheckBox) findViewById(R.id.pumpkin_card_miss_cb);
		mMakeUpCb = (CheckBox) findViewById(R.id.pumpkin_card_makeup_cb);
		// These are click listeners, not checked-change listeners, so the setChecked calls made
		// while redrawing do not fire onClick.
		mMissCb.setOnClickListener(this);
		mMakeUpCb.setOnClickListener(this);

		mStudentNameTv = (TextView) findViewById(R.id.pumpkin_card_student_name);
		mInputLayout = (LinearLayout) findViewById(R.id.pumpkin_card_normal_input_layout);

		mSkillTvList.add((TextView) findViewById(R.id.pumpkin_card_skill_1_tv));
		mSkillTvList.add((TextView) findViewById(R.id.pumpkin_card_skill_2_tv));
		mSkillTvList.add((TextView) findViewById(R.id.pumpkin_card_skill_3_tv));
		mSkillTvList.add((TextView) findViewById(R.id.pumpkin_card_skill_4_tv));
		mSkillTvList.add((TextView) findViewById(R.id.pumpkin_card_skill_5_tv));

		mSkillHeaderTvList
				.add((TextView) findViewById(R.id.pumpkin_card_skill_header_1_tv));
		mSkillHeaderTvList
				.add((TextView) findViewById(R.id.pumpkin_card_skill_header_2_tv));
		mSkillHeaderTvList
				.add((TextView) findViewById(R.id.pumpkin_card_skill_header_3_tv));
		mSkillHeaderTvList
				.add((TextView) findViewById(R.id.pumpkin_card_skill_header_4_tv));
		mSkillHeaderTvList
				.add((TextView) findViewById(R.id.pumpkin_card_skill_header_5_tv));

		mSelectionLayout = (LinearLayout) findViewById(R.id.pumpkin_card_selection_layout);
		mTeacherCommentsLl = (LinearLayout) findViewById(R.id.pumpkin_card_teacher_comments_ll);
		mTeacherCommentsEt = (EditText) findViewById(R.id.pumpkin_card_teacher_comments);

		mParentCommentsLl = (LinearLayout) findViewById(R.id.pumpkin_card_parent_comments_ll);
		mParentCommentsEt = (EditText) findViewById(R.id.pumpkin_card_parent_comments);
	}

	/**
	 * Shows the student at mCurrentIndex. It clamps the index, sets the navigation buttons, fills
	 * the skill labels, rebuilds the rating rows and then calls fillData. It runs on every launch,
	 * navigation and status change, so everything it builds is rebuilt from the card each time.
	 */
	private void validView() {
		// With no card or no students, both navigation buttons are hidden and nothing else is
		// drawn, leaving mStudentCard as it was.
		if (null == mPumpkinCard || null == mPumpkinCard.detailList || mPumpkinCard.detailList.isEmpty()) {
			mPrevBtn.setVisibility(View.INVISIBLE);
			mNextBtn.setVisibility(View.INVISIBLE);
			return;
		}

		setHeaderTitle(mPumpkinCard.name);

		// With three students, an index of -1 becomes 0 and hides Previous, and an index of 5
		// becomes 2 and hides Next. With one student, both buttons are hidden.
		if (mCurrentIndex <= 0) {
			mCurrentIndex = 0;
			mPrevBtn.setVisibility(View.INVISIBLE);
		} else {
			mPrevBtn.setVisibility(View.VISIBLE);
		}

		int max = mPumpkinCard.detailList.size() - 1;
		if (mCurrentIndex >= max) {
			mCurrentIndex = max;
			mNextBtn.setVisibility(View.INVISIBLE);
		} else {
			mNextBtn.setVisibility(View.VISIBLE);
		}
		
		mStudentCard = mPumpkinCard.detailList.get(mCurrentIndex);

		// These three card types have no skill header and build no rating rows, so mSelectionValue
		// is not set for them.
		if (mPumpkinCard.name.equals("Speeches")
				|| mPumpkinCard.name.equals("Participation")
				|| mPumpkinCard.name.equals("Final Grade")) {
			((LinearLayout) findViewById(R.id.pumpkin_card_skill_header_ll))
					.setVisibility(View.GONE);
		} else {
			((LinearLayout) findViewById(R.id.pumpkin_card_skill_header_ll))
					.setVisibility(View.VISIBLE);
			// Only the first five skill names can appear, one per label view, and a label with no
			// skill name is hidden together with its header cell. A skill named Reading at
			// position 0 shows as 1:Reading.
			int size = mPumpkinCard.skillNameList.size();
			String skillName;
			for (TextView tv : mSkillTvList) {
				// indexOf gives the position of this view, which is also the position of its
				// header cell and of its skill name.
				int i = mSkillTvList.indexOf(tv);
				TextView tv2 = mSkillHeaderTvList.get(i);
				if (i < size) {
					skillName = mPumpkinCard.skillNameList.get(i);
					tv.setText(String.valueOf(i + 1));
					tv.append(":");
					tv.append(skillName);
					tv.setVisibility(View.VISIBLE);
					tv2.setVisibility(View.VISIBLE);
				} else {
					tv.setVisibility(View.GONE);
					tv2.setVisibility(View.GONE);
				}
			}

			// add selection
			mSelectionLayout.removeAllViews();
			// The old rows were cleared just above, so moving between students does not stack
			// them; the values now come from the newly shown student.
			mSelectionValue = mStudentCard.getSelectionValue();
			for (PumpkinCardSelection selection : mPumpkinCard.selectionList) {
				// A group heading is added only for a named group; its bordered box of rows is
				// added either way.
				if (!TextUtils.isEmpty(selection.name)) {
					View selectionHeaderView = mLi
							.inflate(
									R.layout.inc_report_card_selection_header,
									null, false);
					((TextView) selectionHeaderView
							.findViewById(R.id.selection_tv))
							.setText(selection.name);
					mSelectionLayout.addView(selectionHeaderView);
				}

				LinearLayout rLayout = new LinearLayout(this);
				rLayout.setOrientation(LinearLayout.VERTICAL);
				rLayout.setBackgroundResource(R.drawable.bg_rounded_corner_border);
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);
				// Leaves 10 dp below each box.
				lp.setMargins(0, 0, 0, mDp5 * 2);
				rLayout.setLayoutParams(lp);
				mSelectionLayout.addView(rLayout);
				int index = 0;
				for (PumpkinCardSelection selection2 : selection.children) {
					View view2 = mLi.inflate(R.layout.inc_report_card_selection, null,
							false);
					// index starts at 0, so the second, fourth and every later even-numbered row
					// get the light tint.
					if (index++ % 2 == 1) {
						view2.setBackgroundColor(0x66DFDFDF);
					}

					TextView tv = (TextView) view2
							.findViewById(R.id.selection_tv);
					RadioGroup rg = (RadioGroup) view2
							.findViewById(R.id.selection_rg);
					// An item with no stored value defaults to 1. It is put into the map, so it is
					// also saved as 1.
					if (!mSelectionValue.containsKey(selection2.key)) {
						mSelectionValue.put(selection2.key, 1);
					}

					// A stored value outside 1 to 5 leaves the row with no button checked.
					switch (mSelectionValue.get(selection2.key)) {
					case 1:
						rg.check(R.id.selection_rb_1);
						break;
					case 2:
						rg.check(R.id.selection_rb_2);
						break;
					case 3:
						rg.check(R.id.selection_rb_3);
						break;
					case 4:
						rg.check(R.id.selection_rb_4);
						break;
					case 5:
						rg.check(R.id.selection_rb_5);
						break;
					}
					tv.setText(selection2.name);
					// Read-only rows get no listener, so their values cannot change.
					if (mForReview || !mStudentCard.isEditable()) {
						view2.findViewById(R.id.selection_rb_1).setEnabled(false);
						view2.findViewById(R.id.selection_rb_2).setEnabled(false);
						view2.findViewById(R.id.selection_rb_3).setEnabled(false);
						view2.findViewById(R.id.selection_rb_4).setEnabled(false);
						view2.findViewById(R.id.selection_rb_5).setEnabled(false);
					} else {
						// The key rides on the group's tag, so the listener can tell which entry
						// to update.
						rg.setTag(selection2.key);
						// The listener is attached after the initial check, so loading the stored
						// value does not fire it.
						rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
							@Override
							public void onCheckedChanged(RadioGroup group,
									int checkedId) {
								Tool.hideKeyboard(PumpkinCardStudentEditActivity.this);
								int value = 0;
								switch (checkedId) {
								case R.id.selection_rb_1:
									value = 1;
									break;
								case R.id.selection_rb_2:
									value = 2;
									break;
								case R.id.selection_rb_3:
									value = 3;
									break;
								case R.id.selection_rb_4:
									value = 4;
									break;
								case R.id.selection_rb_5:
									value = 5;
									break;
								}

								// An id outside the five buttons gives 0 and is not stored.
								if (value > 0) {
									mSelectionValue.put(
											(String) group.getTag(), value);
								}
							}
						});
					}

					rLayout.addView(view2);
				}
			}
		}
		// fillData runs last, once mStudentCard points at the shown student.
		fillData();
	}

	/**
	 * Copies the shown student's input into its detail. Callers run it before changing the index
	 * or redrawing, since fillData would otherwise overwrite the typed text with the stored
	 * values.
	 */
	private void saveInput() {
		// Without a card no student is shown, so there is nothing to save.
		if (mStudentCard == null) {
			return;
		}
		// getValueFormEditText gives "0" for empty text, so it is saved as "0". A field this card
		// type never inflated keeps the card's value.
		mStudentCard.quiz = getValueFormEditText(mQuizEt, mStudentCard.quiz);
		mStudentCard.oral = getValueFormEditText(mOralEt, mStudentCard.oral);
		mStudentCard.written = getValueFormEditText(mWrittenEt, mStudentCard.written);
		mStudentCard.homework1 = getValueFormEditText(mHomework1Et, mStudentCard.homework1);
		mStudentCard.homework2 = getValueFormEditText(mHomework2Et, mStudentCard.homework2);

		mStudentCard.speeches = getValueFormEditText(mSpeechEt, mStudentCard.speeches);
		mStudentCard.participation = getValueFormEditText(mParticiptionEt, mStudentCard.participation);

		// Speeches, Participation and Final Grade build no selections, so theirs stay as loaded.
		if (null != mSelectionValue) {
			mStudentCard.setSelectionValue(mSelectionValue);
		}
		// The comment is copied even when its box is disabled; in that case it is written back as
		// it was loaded.
		mStudentCard.teacherComment = mTeacherCommentsEt.getText().toString();
		// 0: not missed, 1: missed, 2: made up
		mStudentCard.missExam = mMakeUpCb.isChecked() ? 2
				: (mMissCb.isChecked() ? 1 : 0);
		// Every save marks the detail, whether or not anything was edited; the made-up box click
		// recomputes this mark afterwards.
		mStudentCard.isChecked = true;
	}

	/**
	 * Returns the field's text as typed, with no trimming or number check; a null ev returns
	 * current unchanged.
	 */
	private String getValueFormEditText(EditText ev, String current) {
		String value = "0";
		if (null != ev) {
			String v = ev.getText().toString();
			if (!TextUtils.isEmpty(v)) {
				value = v;
			}
		} else {
			value = current;
		}

		return value;
	}

	/**
	 * Draws the shown student: name, comments and exam status boxes, then a score layout chosen by
	 * the card's name, and finally enables or disables the inputs. Each call inflates a new layout
	 * and rebinds the score fields to it.
	 */
	private void fillData() {
		if (mStudentCard == null) {
			return;
		}

		// Only a plain miss (1) hides the scores; a made-up exam (2) shows them.
		boolean isMiss = (mStudentCard.missExam == 1);
		mStudentNameTv.setText(mStudentCard.studentName);
		mTeacherCommentsEt.setText(mStudentCard.teacherComment);
		mParentCommentsEt.setText(mStudentCard.parentMsg);
		mParentCommentsLl.setVisibility((mStudentCard.parentMsg != null && mStudentCard.parentMsg.length() > 0) ? View.VISIBLE
				: View.GONE);

		// Passes both the current and the original status, so the tick marks reflect edits while
		// the locking follows the stored state.
		setBtnMissExamEnableUsingStatus(mStudentCard.missExam,
				mStudentCard.missExamOriginal, mStudentCard.approved);

		// Older layouts are removed before one is inflated for this student.
		mInputLayout.removeAllViews();
		if (mPumpkinCard.name.equals("Midterm Test")
				|| mPumpkinCard.name.equals("Final Test")) {
			LinearLayout layout = (LinearLayout) mLi.inflate(
					R.layout.inc_pumpkin_card_midfinal_test, null, false);
			mWrittenEt = (EditText) layout
					.findViewById(R.id.pumpkin_card_written_et);
			mOralEt = (EditText) layout.findViewById(R.id.pumpkin_card_oral_et);
			mAverageTv = (TextView) layout
					.findViewById(R.id.pumpkin_card_average_tv);
			mHomework1Et = (EditText) layout
					.findViewById(R.id.pumpkin_card_homework_1_et);
			mHomework2Et = (EditText) layout
					.findViewById(R.id.pumpkin_card_homework_2_et);

			// print data
			mWrittenEt.setText(mStudentCard.written);
			// The 0 to 100 filter is set after the stored text. It checks only later typing, so a
			// stored value outside the range still shows.
			mWrittenEt.setFilters(new InputFilter[] { new InputFilterMinMax(
					"0", "100") });
			// Only the written and oral fields are watched, as they alone feed the average.
			mWrittenEt.addTextChangedListener(scoreTextWatcher);
			mOralEt.setText(mStudentCard.oral);
			mOralEt.setFilters(new InputFilter[] { new InputFilterMinMax("0",
					"100") });
			mOralEt.addTextChangedListener(scoreTextWatcher);

			((LinearLayout) layout.findViewById(R.id.pumpkin_card_score_ll))
					.setVisibility(((isMiss) ? View.GONE : View.VISIBLE));

			// The average is (oral + written) / 2 taken from the stored strings, so 80 and 95 give
			// 87.5.
			float oral = Float.parseFloat(mStudentCard.oral);
			float written = Float.parseFloat(mStudentCard.written);

			String average = getString(R.string.report_card_avg_label)
					+ " "
					+ df.format((oral + written) / 2);
			mAverageTv.setText(average);

			String classAverage = "";
			// The class average shows only on an approved detail; otherwise the text is blank.
			if (mStudentCard.approved) {
				classAverage = getString(R.string.report_card_class_avg_label)
						+ " " + mStudentCard.classAvg;
			}
			((TextView) layout
					.findViewById(R.id.pumpkin_card_class_average_tv))
					.setText(classAverage);

			((LinearLayout) layout.findViewById(R.id.pumpkin_card_average_ll))
					.setVisibility(((isMiss) ? View.GONE : View.VISIBLE));

			// handling of test and final
			String homeworkLabel = getString(R.string.report_card_hw_1_label)
					+ (mPumpkinCard.name.equals("Midterm Test") ? "8"
							: "18");
			((TextView) layout
					.findViewById(R.id.pumpkin_card_homework_1_tv))
					.setText(homeworkLabel);
			// The labels here number the homework 8 and 9 on the midterm card, and 18 and 19 on
			// the final test card.
			mHomework1Et.setText(mStudentCard.homework1);
			mHomework1Et.setFilters(new InputFilter[] { new InputFilterMinMax(
					"0", "100") });

			homeworkLabel = getString(R.string.report_card_hw_1_label)
					+ (mPumpkinCard.name.equals("Midterm Test") ? "9"
							: "19");
			((TextView) layout
					.findViewById(R.id.pumpkin_card_homework_2_tv))
					.setText(homeworkLabel);
			mHomework2Et.setText(mStudentCard.homework2);
			mHomework2Et.setFilters(new InputFilter[] { new InputFilterMinMax(
					"0", "100") });

			mInputLayout.addView(layout);
		} else if (mPumpkinCard.name.equals("Speeches")) {
			// Speeches and Participation share one layout. Each hides the other's row and allows
			// scores from 0 to 10.
			LinearLayout layout = (LinearLayout) mLi.inflate(
					R.layout.inc_pumpkin_card_speeches, null, false);
			mSpeechEt = (EditText) layout
					.findViewById(R.id.pumpkin_card_speeches_et);
			mSpeechEt.setText(mStudentCard.speeches);
			mSpeechEt.setFilters(new InputFilter[] { new InputFilterMinMax("0",
					"10") });
			((LinearLayout) layout
					.findViewById(R.id.pumpkin_card_speeches_ll))
					.setVisibility(((isMiss) ? View.GONE : View.VISIBLE));
			((LinearLayout) layout
					.findViewById(R.id.pumpkin_card_participation_ll))
					.setVisibility(View.GONE);
			mInputLayout.addView(layout);
		} else if (mPumpkinCard.name.equals("Participation")) {
			LinearLayout layout = (LinearLayout) mLi.inflate(
					R.layout.inc_pumpkin_card_speeches, null, false);
			mParticiptionEt = (EditText) layout
					.findViewById(R.id.pumpkin_card_participation_et);
			mParticiptionEt.setText(mStudentCard.participation);
			mParticiptionEt.setFilters(new InputFilter[] { new InputFilterMinMax(
					"0", "10") });
			((LinearLayout) layout
					.findViewById(R.id.pumpkin_card_participation_ll))
					.setVisibility(((isMiss) ? View.GONE : View.VISIBLE));
			((LinearLayout) layout
					.findViewById(R.id.pumpkin_card_speeches_ll))
					.setVisibility(View.GONE);
			mInputLayout.addView(layout);
		} else if (mPumpkinCard.name.equals("Final Grade")) {
			// The final grade card is display only. Each part is shown with a percent sign and no
			// score field is bound, so saveInput keeps the stored scores.
			LinearLayout layout = (LinearLayout) mLi.inflate(
					R.layout.inc_pumpkin_card_final_grade, null, false);
			((TextView) layout.findViewById(R.id.pumpkin_card_quiz_tv))
					.setText(mStudentCard.quiz + ("％"));
			((TextView) layout.findViewById(R.id.pumpkin_card_homework_tv))
					.setText(mStudentCard.homework1 + ("％"));
			((TextView) layout.findViewById(R.id.pumpkin_card_midterm_test_tv))
					.setText(mStudentCard.midterm_test + ("％"));
			((TextView) layout.findViewById(R.id.pumpkin_card_final_test_tv))
					.setText(mStudentCard.final_test + ("％"));
			((TextView) layout.findViewById(R.id.pumpkin_card_speech_tv))
					.setText(mStudentCard.speeches + ("％"));
			((TextView) layout.findViewById(R.id.pumpkin_card_particiption_tv))
					.setText(mStudentCard.participation + ("％"));

			((TextView) layout.findViewById(R.id.pumpkin_card_class_final_grade_tv)).setText(mStudentCard.finalGrade);
			((TextView) layout.findViewById(R.id.pumpkin_card_class_average_tv)).setText(mStudentCard.classAvg);
			mInputLayout.addView(layout);
		} else if(!mPumpkinCard.name.equals("Report Card 0")) {
			// report card names end with their number, e.g. "Report Card 3"
			String[] reportCardNames = mPumpkinCard.name.split(" ");
			// The number is the third word of the name, so "Report Card 3" gives 3. A name that is
			// not three words gives 0, and no layout is added.
			int reportCardIndex = 0;
			if (reportCardNames.length == 3) {
				reportCardIndex = Integer.parseInt(reportCardNames[2]);
			}

			if (reportCardIndex > 0) {
				LinearLayout layout = (LinearLayout) mLi.inflate(
						R.layout.inc_pumpkin_card_homework, null, false);

				mQuizEt = (EditText) layout
						.findViewById(R.id.pumpkin_card_quiz_et);
				mHomework1Et = (EditText) layout
						.findViewById(R.id.pumpkin_card_homework_1_et);
				mHomework2Et = (EditText) layout
						.findViewById(R.id.pumpkin_card_homework_2_et);

				// print data
				mQuizEt.setText(mStudentCard.quiz);
				mQuizEt.setFilters(new InputFilter[] { new InputFilterMinMax(
						"0", "100") });
				
				String classAverage = "";
				if (mStudentCard.approved) {
					classAverage = getString(R.string.report_card_class_avg_label)
							+ " " + mStudentCard.classAvg;
				}
				((TextView) layout
						.findViewById(R.id.pumpkin_card_class_average_tv))
						.setText(classAverage);
				
				((LinearLayout) layout.findViewById(R.id.pumpkin_card_score_ll))
						.setVisibility(((isMiss) ? View.GONE : View.VISIBLE));

				String homeworkLabel = "";
				String homeworkLabel2 = "";
				// Card 1 labels only homework 1. Cards 2 to 4 use 2 and 3 up to 6 and 7, and cards
				// 5 to 8 use 10 and 11 up to 16 and 17, since 8 and 9 sit on the midterm card. A
				// number above 8 leaves both labels blank.
				switch (reportCardIndex) {
				case 1:
					homeworkLabel = getString(R.string.report_card_hw_1_label) + "1";
					break;
				case 2:
					homeworkLabel = getString(R.string.report_card_hw_1_label) + "2";
					homeworkLabel2 = getString(R.string.report_card_hw_1_label) + "3";
					break;
				case 3:
					homeworkLabel = getString(R.string.report_card_hw_1_label) + "4";
					homeworkLabel2 = getString(R.string.report_card_hw_1_label) + "5";
					break;
				case 4:
					homeworkLabel = getString(R.string.report_card_hw_1_label) + "6";
					homeworkLabel2 = getString(R.string.report_card_hw_1_label) + "7";
					break;
				case 5:
					homeworkLabel = getString(R.string.report_card_hw_1_label) + "10";
					homeworkLabel2 = getString(R.string.report_card_hw_1_label) + "11";
					break;
				case 6:
					homeworkLabel = getString(R.string.report_card_hw_1_label) + "12";
					homeworkLabel2 = getString(R.string.report_card_hw_1_label) + "13";
					break;
				case 7:
					homeworkLabel = getString(R.string.report_card_hw_1_label) + "14";
					homeworkLabel2 = getString(R.string.report_card_hw_1_label) + "15";
					break;
				case 8:
					homeworkLabel = getString(R.string.report_card_hw_1_label) + "16";
					homeworkLabel2 = getString(R.string.report_card_hw_1_label) + "17";
					break;
				}
				((TextView) layout
						.findViewById(R.id.pumpkin_card_homework_1_tv))
						.setText(homeworkLabel);
				((TextView) layout
						.findViewById(R.id.pumpkin_card_homework_2_tv))
						.setText(homeworkLabel2);
				
				mHomework1Et.setText(mStudentCard.homework1);
				
				// Card 1 hides the second homework row and leaves its field empty, so saveInput
				// stores "0" for homework2 on that card.
				if (reportCardIndex > 1) {
					mHomework2Et.setText(mStudentCard.homework2);
				} else {
					((LinearLayout) layout
							.findViewById(R.id.pumpkin_card_homework_2_ll))
							.setVisibility(View.GONE);
				}
				mHomework1Et.setFilters(new InputFilter[] { new InputFilterMinMax(
						"0", "100") });
				mHomework2Et.setFilters(new InputFilter[] { new InputFilterMinMax(
						"0", "100") });

				mInputLayout.addView(layout);
			}
		}

		// Inputs are editable only outside review mode and when the detail allows it. Each field
		// is checked for null because only the fields of the current card type exist.
		boolean enable = !(mForReview || !mStudentCard.isEditable());
		if (null != mQuizEt) {
			mQuizEt.setEnabled(enable);
		}

		if (null != mOralEt) {
			mOralEt.setEnabled(enable);
		}

		if (null != mWrittenEt) {
			mWrittenEt.setEnabled(enable);
		}

		if (null != mAverageTv) {
			mAverageTv.setEnabled(enable);
		}

		if (null != mHomework1Et) {
			mHomework1Et.setEnabled(enable);
		}

		if (null != mHomework2Et) {
			mHomework2Et.setEnabled(enable);
		}

		if (null != mSpeechEt) {
			mSpeechEt.setEnabled(enable);
		}

		if (null != mParticiptionEt) {
			mParticiptionEt.setEnabled(enable);
		}

		mTeacherCommentsEt.setEnabled(enable);
		// The parent message is always shown read-only.
		mParentCommentsEt.setEnabled(false);
	}

	@Override
	public void onClick(View v) {
		// Closes the keyboard on any tap handled here.
		Tool.hideKeyboard(this);
		// Without a card no student is shown, so the boxes and buttons have nothing to change.
		if (mStudentCard == null) {
			return;
		}
		switch (v.getId()) {
		case R.id.pumpkin_card_miss_cb:
			// The typed fields are saved first, as validView below reloads them from the card.
			// Saving flags the card as changed, as leaving the screen does.
			saveInput();
			// A CheckBox has already toggled itself when its click listener runs. This line puts
			// it back to its state before the tap, and the next line derives the new status from
			// that: a box that was checked gives 0, and one that was clear gives 1.
			mMissCb.setChecked(!mMissCb.isChecked());
			mStudentCard.missExam = mMissCb.isChecked() ? 0 : 1;
			setBtnMissExamCheckedUsingStatus(mStudentCard.missExam);
			validView();
			break;
		case R.id.pumpkin_card_makeup_cb:
			saveInput();
			mMakeUpCb.setChecked(!mMakeUpCb.isChecked());
			// The same restore happens here: a made-up box that was checked returns the status to
			// 1, otherwise the status becomes 2.
			mStudentCard.missExam = mMakeUpCb.isChecked() ? 1 : 2;
			// With an original status of 1, one tap sets 2 and marks the detail changed; a second
			// tap returns to 1 and clears the mark.
			mStudentCard.isChecked = (mStudentCard.missExam != mStudentCard.missExamOriginal);
			setBtnMissExamCheckedUsingStatus(mStudentCard.missExam);
			validView();
			break;
		case R.id.pumpkin_card_prev_btn:
			saveInput();
			// Previous is hidden at index 0, and validView clamps any value that still goes out of
			// range.
			--mCurrentIndex;
			validView();
			break;
		case R.id.pumpkin_card_next_btn:
			saveInput();
			++mCurrentIndex;
			validView();
			break;
		// Acts only in review mode, where the button is shown.
		case R.id.header_right_btn:
			if (mForReview&&null!=mStudentCard) {
				// A detail that already has a review message opens that thread by id. Otherwise a
				// new message is composed, with a title built from the student, course and card
				// names and tied to this detail.
				if (mStudentCard.approveReviewMsg_id > 0) {
					Intent intent = new Intent(this, ReplyMsgActivity.class);
					intent.putExtra("EXTRA_NAME_SCHOOL_ID",
							getUser_2().schoolId);
					intent.putExtra("EXTRA_NAME_SUBJECT_ID",
							Long.valueOf(mStudentCard.approveReviewMsg_id));
					startActivity(intent);
				} else {
					String title = getString(
							R.string.report_card_comment_format,
							mStudentCard.studentName, mPumpkinCard.courseName,
							"", mPumpkinCard.name);
					Intent intent = new Intent(this, AddMsgActivity.class);
					intent.putExtra("EXTRA_NAME_TITLE", title);
					intent.putExtra(
							"EXTRA_NAME_REPORT_CARD_DETAIL_ID_DIRECTOR",
							mStudentCard.reportCardDetail_id);
					intent.putExtra("EXTRA_NAME_SUBJECT_TYPE", 3);
					intent.putExtra(
							"EXTRA_NAME_SHOW_MSG_TARGET_STUDENT",
							false);
					startActivity(intent);
				}
			}
			break;
		}
	}

	/**
	 * Ticks the boxes for checkType, then locks them by the stored status and approval. After a
	 * made-up exam, the miss box is locked and the made-up box stays visible, editable until
	 * approval. Otherwise the miss box is editable until approval, and the made-up box appears
	 * only once a missed exam is approved.
	 */
	private void setBtnMissExamEnableUsingStatus(int checkType,
			int originalCheckType, boolean isApproved) {
		setBtnMissExamCheckedUsingStatus(checkType);
		if (originalCheckType > 1) {
			// already made up, the miss state can no longer change
			mMissCb.setEnabled(false);
			mMakeUpCb.setEnabled(!isApproved);
			mMakeUpCb.setVisibility(View.VISIBLE);
		} else {
			mMissCb.setEnabled(!isApproved);
			mMakeUpCb.setVisibility(isApproved
					&& originalCheckType == 1 ? View.VISIBLE
					: View.INVISIBLE);
		}
	}

	/**
	 * Any status other than 0 or 1 ticks both boxes, matching saveInput, which reads two ticks as
	 * 2.
	 */
	private void setBtnMissExamCheckedUsingStatus(int checkType) {
		if (checkType == 0) {
			mMissCb.setChecked(false);
			mMakeUpCb.setChecked(false);
		} else if (checkType == 1) {
			mMissCb.setChecked(true);
			mMakeUpCb.setChecked(false);
		} else {
			mMissCb.setChecked(true);
			mMakeUpCb.setChecked(true);
		}
	}

	/**
	 * Recomputes the average from the typed written and oral text. A field that does not parse,
	 * such as an empty one, counts as 0, so written 90 with oral empty shows 45.
	 */
	private void calTotalScore() {
		float written = 0;
		float oral = 0;
		try {
			written = Float.parseFloat(mWrittenEt.getText().toString());
		} catch (Exception e) {
		}

		try {
			oral = Float.parseFloat(mOralEt.getText().toString());
		} catch (Exception e) {
		}

		String average = getString(R.string.report_card_avg_label) + " "
				+ df.format((oral + written) / 2);
		mAverageTv.setText(average);
	}

	/**
	 * Rejects an edit whose result would not parse as a number between min and max, ends included.
	 */
	public class InputFilterMinMax implements InputFilter {

		private float min, max;

		public InputFilterMinMax(float min, float max) {
			this.min = min;
			this.max = max;
		}

		public InputFilterMinMax(String min, String max) {
			this.min = Float.parseFloat(min);
			this.max = Float.parseFloat(max);
		}

		@Override
		public CharSequence filter(CharSequence source, int start, int end,
				Spanned dest, int dstart, int dend) {
			try {
				// Builds the candidate text by inserting the whole source at dstart and keeping
				// the rest of dest after it. With dest "9" and a 5 typed at the end, this gives
				// "95", which is accepted; one more 0 gives "950", which is dropped. A lone "-" or
				// "." does not parse and is dropped. Returning null keeps the edit, and returning
				// "" drops the new characters.
				String oldValue = dest.toString();
				String newValue = oldValue.substring(0, dstart)
						+ source.toString()
						+ oldValue.substring(dstart, oldValue.length());
				float input = Float.parseFloat(newValue);
				if (isInRange(min, max, input))
					return null;
			} catch (NumberFormatException nfe) {
			}
			return "";
		}

		/**
		 * Accepts the bounds in either order: c must lie between a and b, ends included.
		 */
		private boolean isInRange(float a, float b, float c) {
			return b > a ? c >= a && c <= b : c >= b && c <= a;
		}
	}

	/**
	 * Attached only to the written and oral fields of the midterm and final test cards; each
	 * change redraws the average.
	 */
	private TextWatcher scoreTextWatcher = new TextWatcher() {
		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			calTotalScore();
		}
	};
}
