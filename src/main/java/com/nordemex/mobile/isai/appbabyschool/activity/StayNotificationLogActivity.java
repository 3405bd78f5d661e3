/*
 * Shows the stay-at-school notification log screen: it sets the layout, reads the school id and
 * the class target from the intent, and sets the header title with the right header button hidden.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgTarget;

/**
 * 留校通知紀錄 (老師/園長). PushMsgHelper (TARGET_TYPE_STAY_SCHOOL) opens it with EXTRA_NAME_SCHOOL_ID and
 * the class (EXTRA_MSG_TARGET).
 */
public class StayNotificationLogActivity extends BaseActivity {

    public static final String EXTRA_NAME_SCHOOL_ID = "EXTRA_NAME_SCHOOL_ID";
    public static final String EXTRA_MSG_TARGET = "EXTRA_MSG_TARGET";

    /* Intent Var */
    private int mSchoolId;
    private MsgTarget mMsgTarget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stops here when the screen is already finishing after the base onCreate, so no layout is
        // set and no extra is read.
        if (isFinishing()) {
            return;
        }
        setContentView(R.layout.activity_stay_notification_log);

        // A missing school id reads as 0 and a missing target as null; neither is checked here.
        mSchoolId = getIntent().getIntExtra(EXTRA_NAME_SCHOOL_ID, 0);
        mMsgTarget = (MsgTarget) getIntent().getSerializableExtra(EXTRA_MSG_TARGET);

        initView();
    }

    @Override
    public void initView() {
        super.initView();

        setHeaderTitle(getString(R.string.title_fragment_stay_notify));
        hiddenHeaderRightBtn();
    }
}
