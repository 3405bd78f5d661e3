/*
 * Lets a teacher step through the students of one report card, entering scores for each. The card
 * is a static object shared with the calling edit screen, and this screen edits its detail objects
 * in place. validView clamps the current index, picks the student's detail and calls fillData to
 * draw it. saveInput writes the fields back to that detail. saveInput runs before every move to
 * another student and in onPause, so input is stored before the current detail changes or the
 * screen goes away. Review mode, or a detail that reports itself not editable, turns the screen
 * read-only and makes saveInput a no-op.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.vo.ReportCard;
import com.nordemex.mobile.isai.appbabyschool.vo.ReportCardDetail;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 逐一填寫成績單上每位學生的成績。成績單編輯頁先以 setReportCard 交付成績單（與它共用），
 * 並帶 EXTRA_NAME_SELECTED_INDEX（學生在明細中的位置）與 EXTRA_NAME_FOR_REVIEW。
 * 填寫的內容存回該筆明細並勾選它，由成績單編輯頁一併送出。
 */
public class ReportCardStudentEditActivity extends BaseActivity implements View.OnClickListener {

    public static final String EXTRA_NAME_FOR_REVIEW = "EXTRA_NAME_FOR_REVIEW";
    public static final String EXTRA_NAME_SELECTED_INDEX = "EXTRA_NAME_SELECTED_INDEX";

    /**
     * Holds the same ReportCard object the caller passed in; changes to its details are seen by
     * the caller without being returned.
     */
    private static ReportCard mReportCard;

    private ScrollView mScrollView;
    private Button mPrevBtn;
    private Button mNextBtn;
    private CheckBox mMissCb;
    private TextView mStudentNameTv;
    private View mNormalInputLayout;
    private View mFinalInputLayout;
    private EditText mWrittenScoreEt;
    private EditText mOralScoreEt;
    private TextView mTotalScoreTv;
    private TextView mTest1ScoreTv;
    private TextView mTest2ScoreTv;
    private TextView mTest3ScoreTv;
    private TextView mAverageScoreTv;

    private ReportCardDetail mStudentCard;
    private int mCurrentIndex;
    private boolean mForReview;
    /**
     * The locale-independent symbols keep "." as the decimal separator, so text this formatter
     * writes into the fields can be read back by Float.parseFloat; a comma separator would fail to
     * parse and be saved as 0.
     */
    private final DecimalFormat df = new DecimalFormat("0.##", new DecimalFormatSymbols(Locale.ROOT));

    public static void setReportCard(ReportCard reportCard) {
        mReportCard = reportCard;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_card_student_edit);

        initView();
        // The launch intent goes through the same handling as a later intent, so index, review
        // flag and drawing are set up in one place.
        onNewIntent(getIntent());
        if (savedInstanceState != null) {
            // 重建的畫面回到原本顯示的學生，系統還原的欄位內容才會落在這位學生上
            mCurrentIndex = savedInstanceState.getInt(EXTRA_NAME_SELECTED_INDEX);
            validView();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        hiddenHeaderRightBtn();
        // Each new intent restarts at its own index; out-of-range values are clamped by validView.
        mCurrentIndex = intent.getIntExtra(EXTRA_NAME_SELECTED_INDEX, 0);
        mForReview = intent.getBooleanExtra(EXTRA_NAME_FOR_REVIEW, false);
        validView();
    }

    @Override
    public void onPause() {
        // Saving before super ensures the current student's input is written to the shared detail
        // whenever the screen is left, including on return to the edit screen.
        saveInput();
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the index is saved; the card itself lives in the static field.
        outState.putInt(EXTRA_NAME_SELECTED_INDEX, mCurrentIndex);
    }

    @Override
    public void initView() {
        super.initView();
        mScrollView = (ScrollView) findViewById(R.id.report_card_stud_sv);
        mPrevBtn = (Button) findViewById(R.id.report_card_prev_btn);
        mNextBtn = (Button) findViewById(R.id.report_card_next_btn);
        mPrevBtn.setOnClickListener(this);
        mNextBtn.setOnClickListener(this);

        mMissCb = (CheckBox) findViewById(R.id.report_card_miss_cb);
        mMissCb.setOnClickListener(this);
        mStudentNameTv = (TextView) findViewById(R.id.report_card_student_name);
        mNormalInputLayout = findViewById(R.id.report_card_normal_input_layout);
        mFinalInputLayout = findViewById(R.id.report_card_final_input_layout);
        mWrittenScoreEt = (EditText) findViewById(R.id.report_card_written_score_et);
        mOralScoreEt = (EditText) findViewById(R.id.report_card_oral_score_et);
        mTotalScoreTv = (TextView) findViewById(R.id.report_card_total_score_tv);
        mTest1ScoreTv = (TextView) findViewById(R.id.report_card_test_1_score_tv);
        mTest2ScoreTv = (TextView) findViewById(R.id.report_card_test_2_score_tv);
        mTest3ScoreTv = (TextView) findViewById(R.id.report_card_test_3_score_tv);
        mAverageScoreTv = (TextView) findViewById(R.id.report_card_average_score_tv);

        // 明細沒有技能評等、評語與跳級的欄位，這些區塊不顯示
        findViewById(R.id.report_card_selection_layout).setVisibility(View.GONE);
        findViewById(R.id.report_card_teacher_comments).setVisibility(View.GONE);
        findViewById(R.id.report_card_advance_cb).setVisibility(View.GONE);
        int[] skillIds = {R.id.report_card_skill_1_tv, R.id.report_card_skill_2_tv, R.id.report_card_skill_3_tv,
                R.id.report_card_skill_4_tv, R.id.report_card_skill_5_tv, R.id.report_card_skill_header_1_tv,
                R.id.report_card_skill_header_2_tv, R.id.report_card_skill_header_3_tv,
                R.id.report_card_skill_header_4_tv, R.id.report_card_skill_header_5_tv};
        // These skill rows and headers have no data in a detail, so all ten are hidden once here.
        for (int id : skillIds) {
            findViewById(id).setVisibility(View.GONE);
        }
    }

    private void validView() {
        // With no card or no details there is no student: mStudentCard is set to null, which makes
        // isEditable false and saveInput do nothing, and both navigation buttons are hidden.
        if (mReportCard == null || mReportCard.detailList == null || mReportCard.detailList.isEmpty()) {
            mStudentCard = null;
            mPrevBtn.setVisibility(View.INVISIBLE);
            mNextBtn.setVisibility(View.INVISIBLE);
            return;
        }

        setHeaderTitle(mReportCard.name);

        // Negative indexes are raised to 0 and a too-large one drops to the last student: with 3
        // students an index of 5 becomes 2 and Next is hidden; with 1 student both buttons are
        // hidden.
        if (mCurrentIndex <= 0) {
            mCurrentIndex = 0;
            mPrevBtn.setVisibility(View.INVISIBLE);
        } else {
            mPrevBtn.setVisibility(View.VISIBLE);
        }

        int max = mReportCard.detailList.size() - 1;
        if (mCurrentIndex >= max) {
            mCurrentIndex = max;
            mNextBtn.setVisibility(View.INVISIBLE);
        } else {
            mNextBtn.setVisibility(View.VISIBLE);
        }

        mStudentCard = mReportCard.detailList.get(mCurrentIndex);
        fillData();
    }

    private boolean isEditable() {
        // Review mode and the detail's own isEditable flag can each make the screen read-only.
        return !mForReview && mStudentCard != null && mStudentCard.isEditable();
    }

    private void fillData() {
        mStudentNameTv.setText(mStudentCard.studentName);
        mMissCb.setChecked(mStudentCard.missExam);

        // Enabled state is reapplied for every student because editability can differ from one
        // detail to the next.
        boolean editable = isEditable();
        mMissCb.setEnabled(editable);
        mWrittenScoreEt.setEnabled(editable);
        mOralScoreEt.setEnabled(editable);

        if (mReportCard.isFinal) {
            // 期末成績單：三次測驗與平均由伺服器算好，只顯示
            mNormalInputLayout.setVisibility(View.GONE);
            mFinalInputLayout.setVisibility(View.VISIBLE);
            mTest1ScoreTv.setText(mStudentCard.testOneScore);
            mTest2ScoreTv.setText(mStudentCard.testTwoScore);
            mTest3ScoreTv.setText(mStudentCard.testThrScore);
            mAverageScoreTv.setText(df.format(mStudentCard.averageScore));
        } else {
            mFinalInputLayout.setVisibility(View.GONE);
            // For a normal card a student marked absent has the score inputs hidden.
            mNormalInputLayout.setVisibility(mStudentCard.missExam ? View.GONE : View.VISIBLE);
            mWrittenScoreEt.setText(df.format(mStudentCard.writtenScore));
            mOralScoreEt.setText(df.format(mStudentCard.oralScore));
            // The total is computed only when a student is drawn, for example written 70 plus oral
            // 18 against totals 80 plus 20 shows "88 / 100"; typing in the fields does not change
            // it until fillData runs again.
            mTotalScoreTv.setText(df.format(mStudentCard.writtenScore + mStudentCard.oralScore)
                    + " / " + df.format(mReportCard.writtenTotalScore + mReportCard.oralTotalScore));
        }
    }

    /**
     * 把畫面上的分數存回目前這位學生的明細，並勾選該筆讓成績單編輯頁送出。
     */
    private void saveInput() {
        // Read-only students are never written back or marked, so the edit screen does not pick
        // them up for sending.
        if (!isEditable()) {
            return;
        }
        mStudentCard.missExam = mMissCb.isChecked();
        // On a final card only the absence flag is stored, since its test scores and average are
        // not typed here.
        if (!mReportCard.isFinal) {
            mStudentCard.writtenScore = getValueFromEditText(mWrittenScoreEt);
            mStudentCard.oralScore = getValueFromEditText(mOralScoreEt);
        }
        // Marked even if no value changed, as long as the student was shown while editable and the
        // screen saved.
        mStudentCard.isChecked = true;
    }

    private float getValueFromEditText(EditText et) {
        String v = et.getText().toString();
        // An empty or non-numeric field is stored as 0; "12.5" becomes 12.5f.
        if (TextUtils.isEmpty(v)) {
            return 0;
        }
        try {
            return Float.parseFloat(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.report_card_prev_btn || id == R.id.report_card_next_btn) {
            Tool.hideKeyboard(this);
            // Saving before the index changes keeps the input on the student it was typed for.
            saveInput();
            // validView clamps the moved index, so a press that would go past either end stays on
            // the first or last student.
            mCurrentIndex += (id == R.id.report_card_next_btn) ? 1 : -1;
            validView();
            // Each student starts at the top of the form.
            mScrollView.scrollTo(0, 0);
        } else if (id == R.id.report_card_miss_cb) {
            // Toggling absence only shows or hides the score inputs here; the flag itself is
            // stored by the next saveInput.
            if (mReportCard != null && !mReportCard.isFinal) {
                mNormalInputLayout.setVisibility(mMissCb.isChecked() ? View.GONE : View.VISIBLE);
            }
        }
    }
}
