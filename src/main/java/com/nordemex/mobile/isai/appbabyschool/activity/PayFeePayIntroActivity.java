/*
 * Payment instructions screen. It shows the remark passed in the intent, and its close button
 * finishes the activity.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * 繳費說明: shows the payment remark text passed by PayFeeBarcodeActivity (handling fee) or
 * PayFeePayDirectlyActivity (bank remark) under the key EXTRA_NAME_BANK_REMK.
 */
public class PayFeePayIntroActivity extends BaseActivity implements View.OnClickListener {

    public static final String EXTRA_NAME_BANK_REMK = "EXTRA_NAME_BANK_REMK";

    /* UI */
    private TextView mIntroDataTv;
    private Button mCloseBtn;

    /* Variable */
    private String mBankRemk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_fee_pay_intro);

        mBankRemk = getIntent().getStringExtra(EXTRA_NAME_BANK_REMK);

        initView();
    }

    @Override
    public void initView() {
        super.initView();

        setHeaderTitle(getString(R.string.title_fragment_pay_fee_notify_record));
        hiddenHeaderRightBtn();

        mIntroDataTv = findViewById(R.id.pay_fee_pay_intro_data_tv);
        mCloseBtn = findViewById(R.id.pay_fee_pay_intro_close_btn);

        // A missing remark shows as empty text rather than null.
        mIntroDataTv.setText(mBankRemk == null ? "" : mBankRemk);
        mCloseBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the close button is handled, although the listener could be attached to other
        // views.
        if (v.getId() == R.id.pay_fee_pay_intro_close_btn) {
            finish();
        }
    }
}
