package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgTarget;

/**
 * 全園點名紀錄 (老師/園長). PushMsgHelper (TARGET_TYPE_CLASS_ROLL_CALL) opens it with EXTRA_NAME_SCHOOL_ID
 * and the class (EXTRA_MSG_TARGET).
 */
public class ClassRollCallLogActivity extends BaseActivity {

    public static final String EXTRA_NAME_SCHOOL_ID = "EXTRA_NAME_SCHOOL_ID";
    public static final String EXTRA_MSG_TARGET = "EXTRA_MSG_TARGET";

    /* Intent Var */
    private int mSchoolId;
    private MsgTarget mMsgTarget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFinishing()) {
            return;
        }
        setContentView(R.layout.activity_class_roll_call_log);

        mSchoolId = getIntent().getIntExtra(EXTRA_NAME_SCHOOL_ID, 0);
        mMsgTarget = (MsgTarget) getIntent().getSerializableExtra(EXTRA_MSG_TARGET);

        initView();
    }

    @Override
    public void initView() {
        super.initView();

        setHeaderTitle(getString(R.string.title_fragment_class_roll_call));
        hiddenHeaderRightBtn();
    }
}
