/*
 * Shows the contact book log screen for primary school and above. It reads the school id from the
 * intent and sets a header title with no right button.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * 聯絡簿紀錄 (國小以上). PushMsgHelper opens it with EXTRA_NAME_SCHOOL_ID when a contact book push carries
 * no id.
 */
public class CommBookLogActivity extends BaseActivity {

    public static final String EXTRA_NAME_SCHOOL_ID = "EXTRA_NAME_SCHOOL_ID";

    /* Intent Var */
    private int mSchoolId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stops set-up when the activity is already finishing, so no layout is inflated.
        if (isFinishing()) {
            return;
        }
        setContentView(R.layout.activity_comm_book_log);

        // The school id is 0 when the extra is absent.
        mSchoolId = getIntent().getIntExtra(EXTRA_NAME_SCHOOL_ID, 0);

        initView();
    }

    @Override
    public void initView() {
        super.initView();

        setHeaderTitle(getString(R.string.title_activity_comm_book_log));
        hiddenHeaderRightBtn();
    }
}
