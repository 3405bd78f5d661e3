/*
 * Shows one contact-us entry's screen. It reads the contact id from the intent and sets a header
 * title with no right button.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * 聯絡我們的內容. HomePageFragment (bulletinType 11) and PushMsgHelper (TARGET_TYPE_CONTACT_US_NOTIFY)
 * open it with EXTRA_NAME_CONTACT_ID.
 */
public class ContactMeActivity extends BaseActivity {

    public static final String EXTRA_NAME_CONTACT_ID = "EXTRA_NAME_CONTACT_ID";

    /* Intent Var */
    private long mContactId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stops set-up when the activity is already finishing, so no layout is inflated.
        if (isFinishing()) {
            return;
        }
        setContentView(R.layout.activity_contact_me);

        // The contact id is 0 when the extra is absent.
        mContactId = getIntent().getLongExtra(EXTRA_NAME_CONTACT_ID, 0);

        initView();
    }

    @Override
    public void initView() {
        super.initView();

        setHeaderTitle(getString(R.string.title_activity_contact_me));
        hiddenHeaderRightBtn();
    }
}
