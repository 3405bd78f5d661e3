/*
 * Shows one student's borrowing record screen, inflating its layout through view binding and
 * reading the student id from the intent.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;

import com.nordemex.mobile.isai.appbabyschool.databinding.ActivityBookRecordBinding;

/**
 * 學生的借閱紀錄，由借閱紀錄月曆（SchoolBookRecordActivity）點選學生開啟。
 */
public class BookRecordActivity extends BaseActivity {

    public static final String EXTRA_NAME_STUDENT_ID = "EXTRA_NAME_STUDENT_ID";

    private ActivityBookRecordBinding mBinding;
    private long mStudentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityBookRecordBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initView();

        // The id is read only after initView has run, so nothing done during initView can see it.
        // It stays 0 when the extra is missing.
        mStudentId = getIntent().getLongExtra(EXTRA_NAME_STUDENT_ID, 0);
    }
}
