package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.vo.DrugsNote;

/**
 * 用藥登記(家長新增/編輯). ParentDrugsNoteFragment starts it for a result: with no extra to add a
 * note, or with EXTRA_NAME_DRUGS_NOTE (a note still editable by the parent) to edit it. It shows
 * the shared drugs note layout.
 */
public class DrugsNoteParentEditActivity extends BaseActivity {

    public static final String EXTRA_NAME_DRUGS_NOTE = "EXTRA_NAME_DRUGS_NOTE";

    /* Intent Var */
    private DrugsNote mDrugsNote;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drugs_note_teacher_edit);

        mDrugsNote = (DrugsNote) getIntent().getSerializableExtra(EXTRA_NAME_DRUGS_NOTE);

        initView();
    }

    @Override
    public void initView() {
        super.initView();
        setHeaderTitle(getString(R.string.title_fragment_drugs_note));
    }
}
