/*
 * Read-only detail of one submitted multi-subject exam. The ExamScore is read from the intent
 * before initView, which sets the header and fills the name, course and date fields from it.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.vo.ExamScore;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 多科成績明細（已送出的成績，只能查看）。多科成績列表以 EXTRA_NAME_EXAM_SCORE 傳入該次考試。
 */
public class MultiExamScoreDtlActivity extends BaseActivity {

    public static final String EXTRA_NAME_EXAM_SCORE = "EXTRA_NAME_EXAM_SCORE";

    /**
     * Dates show as year/month/day, for example 2-digit month and day such as 2023/04/07.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());

    private ExamScore mExamScore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_exam_score_detail);

        mExamScore = (ExamScore) getIntent().getSerializableExtra(EXTRA_NAME_EXAM_SCORE);

        initView();
    }

    @Override
    public void initView() {
        super.initView();
        setHeaderTitle(getString(R.string.title_fragment_multi_exam_score));
        hiddenHeaderRightBtn();

        // Without an exam in the intent only the header is set; the fields keep their layout text.
        if (mExamScore == null) {
            return;
        }
        ((TextView) findViewById(R.id.exam_name_tv)).setText(mExamScore.name);
        ((TextView) findViewById(R.id.exam_class_name_tv)).setText(mExamScore.courseName);
        ((TextView) findViewById(R.id.exam_date_tv)).setText(
                mExamScore.examDate == null ? "" : sdf.format(mExamScore.examDate));
    }
}
