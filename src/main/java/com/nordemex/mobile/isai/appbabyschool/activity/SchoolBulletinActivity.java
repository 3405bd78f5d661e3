/*
 * Shows a school bulletin screen with its title and the header's right button hidden. onCreate
 * reads the school and bulletin ids from the intent, each defaulting to 0 when missing, and then
 * sets up the header through initView.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * 園所公告. HomePageFragment (bulletinType 1) and PushMsgHelper (TARGET_TYPE_SITE_BULLETIN) open it
 * with EXTRA_NAME_BULLETIN_ID; a push also passes EXTRA_NAME_SCHOOL_ID.
 */
public class SchoolBulletinActivity extends BaseActivity {

    public static final String EXTRA_NAME_SCHOOL_ID = "EXTRA_NAME_SCHOOL_ID";
    public static final String EXTRA_NAME_BULLETIN_ID = "EXTRA_NAME_BULLETIN_ID";

    /* Intent Var */
    private int mSchoolId;
    private long mBulletinId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the base class has already finished the activity during its onCreate, no layout is
        // set and initView is not run.
        if (isFinishing()) {
            return;
        }
        setContentView(R.layout.activity_school_bulletin);

        // A missing school id or bulletin id is read as 0.
        mSchoolId = getIntent().getIntExtra(EXTRA_NAME_SCHOOL_ID, 0);
        mBulletinId = getIntent().getLongExtra(EXTRA_NAME_BULLETIN_ID, 0);

        initView();
    }

    @Override
    public void initView() {
        super.initView();

        setHeaderTitle(getString(R.string.title_activity_school_bulletin));
        hiddenHeaderRightBtn();
    }
}
