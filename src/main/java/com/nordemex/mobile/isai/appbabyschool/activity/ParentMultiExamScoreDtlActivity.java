/*
 * Parent's view of a child's multi-subject exam scores. It stores the exam score id and student id
 * from the intent and sets the header title; the screen's content comes from its layout.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * 家長看孩子的多科成績。多科成績回饋紀錄與推播都以 EXTRA_NAME_EXAM_SCORE_ID（long）
 * 與 EXTRA_NAME_STUDENT_ID（學生編號的字串）開啟。
 */
public class ParentMultiExamScoreDtlActivity extends BaseActivity {

    public static final String EXTRA_NAME_EXAM_SCORE_ID = "EXTRA_NAME_EXAM_SCORE_ID";
    public static final String EXTRA_NAME_STUDENT_ID = "EXTRA_NAME_STUDENT_ID";

    private long mExamScoreId;
    private String mStudentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parent_multi_exam_score_detail);

        // A missing exam score id reads as 0.
        mExamScoreId = getIntent().getLongExtra(EXTRA_NAME_EXAM_SCORE_ID, 0);
        mStudentId = getIntent().getStringExtra(EXTRA_NAME_STUDENT_ID);

        initView();
    }

    @Override
    public void initView() {
        super.initView();
        setHeaderTitle(getString(R.string.title_fragment_multi_exam_score_record));
        hiddenHeaderRightBtn();
    }
}
