/*
 * Shows one bill notice's detail screen. onCreate sets the layout, reads the notice id from the
 * intent, then titles the header with the school bill reminder string and hides the header's right
 * button.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * 帳單明細. Opened from SchoolBillNotifyFragment and PushMsgHelper with EXTRA_NAME_NOTIFY_ID, and
 * from SchoolBillRecordFragment with "notifyId".
 */
public class BillNotifyDetailActivity extends BaseActivity {

    public static final String EXTRA_NAME_NOTIFY_ID = "EXTRA_NAME_NOTIFY_ID";

    /* Intent Var */
    private long mNotifyId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_notify_detail);

        // The named extra is tried first. When it is absent or 0, the "notifyId" key is read
        // instead, so the id stays 0 only if neither key holds a non-zero value.
        mNotifyId = getIntent().getLongExtra(EXTRA_NAME_NOTIFY_ID, 0);
        if (mNotifyId == 0) {
            mNotifyId = getIntent().getLongExtra("notifyId", 0);
        }

        initView();
    }

    @Override
    public void initView() {
        super.initView();

        setHeaderTitle(getString(R.string.title_fragment_school_bill_remind));
        hiddenHeaderRightBtn();
    }
}
