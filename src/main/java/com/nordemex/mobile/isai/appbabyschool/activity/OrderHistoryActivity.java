/*
 * Recent transaction history screen. It keeps the user id from the intent and sets the header; the
 * list itself is not filled in this class.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * 近期交易紀錄. PushMsgHelper (TARGET_TYPE_ORDER_STATUS_CHANGE without an order id) opens it with
 * EXTRA_NAME_USER_ID (the push's targetNo).
 */
public class OrderHistoryActivity extends BaseActivity {

    public static final String EXTRA_NAME_USER_ID = "EXTRA_NAME_USER_ID";

    /* Intent Var */
    private String mUserId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the base onCreate has already finished the activity, the layout, extras and header
        // are skipped.
        if (isFinishing()) {
            return;
        }
        setContentView(R.layout.activity_order_history);

        mUserId = getIntent().getStringExtra(EXTRA_NAME_USER_ID);

        initView();
    }

    @Override
    public void initView() {
        super.initView();

        setHeaderTitle(getString(R.string.title_fragment_order_history));
        hiddenHeaderRightBtn();
    }
}
