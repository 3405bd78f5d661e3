/*
 * Opens the form for adding a multi-subject exam score. When an ExamScore comes in the intent, it
 * fills the exam name, course name and exam date from it. A null exam date leaves the date field
 * blank.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.vo.ExamScore;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 新增多科成績。多科成績列表的「新增」不帶資料開啟；點尚未送出（status 0）的成績時，
 * 以 EXTRA_NAME_EXAM_SCORE 帶入該次考試繼續編輯。
 */
public class AddMultiExamScoreActivity extends BaseActivity {

    public static final String EXTRA_NAME_EXAM_SCORE = "EXTRA_NAME_EXAM_SCORE";

    /**
     * Four-digit year, then two-digit month and two-digit day, separated by slashes; the exam date
     * is shown in this form.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());

    private ExamScore mExamScore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_multi_exam_score);

        // Null when the list's add button opened the screen; initView then stops after the header,
        // leaving every field as laid out.
        mExamScore = (ExamScore) getIntent().getSerializableExtra(EXTRA_NAME_EXAM_SCORE);

        initView();
    }

    @Override
    public void initView() {
        super.initView();
        setHeaderTitle(getString(R.string.title_fragment_multi_exam_score));
        hiddenHeaderRightBtn();

        if (mExamScore == null) {
            return;
        }
        ((EditText) findViewById(R.id.exam_name_et)).setText(mExamScore.name);
        ((TextView) findViewById(R.id.add_exam_score_class_name_tv)).setText(mExamScore.courseName);
        ((TextView) findViewById(R.id.exam_date_tv)).setText(
                mExamScore.examDate == null ? "" : sdf.format(mExamScore.examDate));
    }
}
