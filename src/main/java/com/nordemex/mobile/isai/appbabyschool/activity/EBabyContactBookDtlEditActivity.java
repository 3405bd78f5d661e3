/*
 * Shows a contact book detail. It reads a from-push flag and the detail id as an int from the
 * intent, then sets up a header with the contact book title and no right button.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * 電子聯絡簿明細. PushMsgHelper (TARGET_TYPE_BABY_CONTACT_BOOK_PARENT_REPLY) opens it with
 * EXTRA_NAME_FROM_PUSH and EXTRA_NAME_CONTACT_BOOK_DETAIL_ID.
 */
public class EBabyContactBookDtlEditActivity extends BaseActivity {

    public static final String EXTRA_NAME_FROM_PUSH = "EXTRA_NAME_FROM_PUSH";
    public static final String EXTRA_NAME_CONTACT_BOOK_DETAIL_ID = "EXTRA_NAME_CONTACT_BOOK_DETAIL_ID";

    /* Intent Var */
    private boolean mFromPush;
    private int mDetailId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the base onCreate has already finished this screen, the layout, extras and initView
        // are all skipped.
        if (isFinishing()) {
            return;
        }
        setContentView(R.layout.activity_ebaby_contact_book_dtl_edit);

        mFromPush = getIntent().getBooleanExtra(EXTRA_NAME_FROM_PUSH, false);
        // The detail id is read as an int, and an absent extra gives 0.
        mDetailId = getIntent().getIntExtra(EXTRA_NAME_CONTACT_BOOK_DETAIL_ID, 0);

        initView();
    }

    @Override
    public void initView() {
        super.initView();

        setHeaderTitle(getString(R.string.title_activity_ebaby_contact_book));
        hiddenHeaderRightBtn();
    }
}
