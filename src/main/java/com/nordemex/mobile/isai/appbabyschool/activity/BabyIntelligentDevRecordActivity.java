/*
 * Opens one student's intelligent-development record. It inflates a pink header stub for parents
 * and a blue one otherwise, sets the title, and keeps the BabyStudent from the intent in
 * mBabyStudent.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;
import android.view.ViewStub;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.vo.BabyStudent;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

/**
 * 寶寶智能發展紀錄 (由班級學生列表點選學生開啟)
 */
public class BabyIntelligentDevRecordActivity extends BaseActivity {
    public static final String EXTRA_NAME_BABY_STUDENT = "EXTRA_NAME_BABY_STUDENT";

    private BabyStudent mBabyStudent;
    private boolean mForParent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // userLevel 2: parent (pink header), otherwise blue
        mForParent = getUser_2().userLevel == User.USER_LEVEL_PARENT;

        setContentView(R.layout.activity_intelligent_dev_record);
        initView();

        mBabyStudent = (BabyStudent) getIntent().getSerializableExtra(EXTRA_NAME_BABY_STUDENT);

        setHeaderTitle(getString(R.string.btn_baby_intelligent_development));
    }

    @Override
    public void initView() {
        // Inflated before super.initView, so the base header lookup finds this header's title and
        // buttons.
        ViewStub viewStub = (ViewStub) findViewById(R.id.header_layout_stub);
        viewStub.setLayoutResource(mForParent ? R.layout.inc_header_baby_pink : R.layout.inc_header_baby_blue);
        viewStub.inflate();

        super.initView();
    }
}
