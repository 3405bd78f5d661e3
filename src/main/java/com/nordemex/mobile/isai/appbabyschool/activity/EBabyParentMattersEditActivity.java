/*
 * Shows one parent matters item. It reads a from-push flag and the item id as an int from the
 * intent, then sets up a header with the explain-matters title and no right button.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * 交代事項. PushMsgHelper (TARGET_TYPE_BABY_CONTACT_BOOK_PARENT_MATTERS*) opens it with
 * EXTRA_NAME_PARENT_MATTERS_ID and EXTRA_NAME_FROM_PUSH.
 */
public class EBabyParentMattersEditActivity extends BaseActivity {

    public static final String EXTRA_NAME_FROM_PUSH = "EXTRA_NAME_FROM_PUSH";
    public static final String EXTRA_NAME_PARENT_MATTERS_ID = "EXTRA_NAME_PARENT_MATTERS_ID";

    /* Intent Var */
    private boolean mFromPush;
    private int mParentMattersId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the base onCreate has already finished this screen, the layout, extras and initView
        // are all skipped.
        if (isFinishing()) {
            return;
        }
        setContentView(R.layout.activity_ebaby_parent_matters_edit);

        mFromPush = getIntent().getBooleanExtra(EXTRA_NAME_FROM_PUSH, false);
        // The item id is read as an int, and an absent extra gives 0.
        mParentMattersId = getIntent().getIntExtra(EXTRA_NAME_PARENT_MATTERS_ID, 0);

        initView();
    }

    @Override
    public void initView() {
        super.initView();

        setHeaderTitle(getString(R.string.title_activity_ebaby_explain_matters));
        hiddenHeaderRightBtn();
    }
}
