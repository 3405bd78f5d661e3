/*
 * Shows the course registration screen with its title and the header's right button hidden.
 * onCreate reads the school and registration ids from the intent, each defaulting to 0 when
 * missing, and then sets up the header through initView.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * 課程報名. HomePageFragment (bulletinType 9) and PushMsgHelper (TARGET_TYPE_APPLY_COURSE_NOTIFY) open
 * it with EXTRA_NAME_REGISTER_ID; a push also passes EXTRA_NAME_SCHOOL_ID.
 */
public class SchoolRegisterActivity extends BaseActivity {

    public static final String EXTRA_NAME_SCHOOL_ID = "EXTRA_NAME_SCHOOL_ID";
    public static final String EXTRA_NAME_REGISTER_ID = "EXTRA_NAME_REGISTER_ID";

    /* Intent Var */
    private int mSchoolId;
    private long mRegisterId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the base class has already finished the activity during its onCreate, no layout is
        // set and initView is not run.
        if (isFinishing()) {
            return;
        }
        setContentView(R.layout.activity_school_register);

        // A missing school id or registration id is read as 0.
        mSchoolId = getIntent().getIntExtra(EXTRA_NAME_SCHOOL_ID, 0);
        mRegisterId = getIntent().getLongExtra(EXTRA_NAME_REGISTER_ID, 0);

        initView();
    }

    @Override
    public void initView() {
        super.initView();

        setHeaderTitle(getString(R.string.title_activity_school_register));
        hiddenHeaderRightBtn();
    }
}
