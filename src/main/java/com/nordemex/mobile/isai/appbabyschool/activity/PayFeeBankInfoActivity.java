/*
 * Bank payment details for a bill. onCreate copies every value from the intent, using the keys
 * defined by PayFeePayDirectlyActivity, into fields; initView must run after that, because it
 * reads them. It fills two tables, ATM transfer and bank counter. Both share the account title and
 * the amount, and each table is shown or hidden by its own flag.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * 銀行繳費資訊: the ATM account and the bank account of the school, as passed by
 * PayFeePayDirectlyActivity. Each table shows only when its enable flag from the bill is 1.
 */
public class PayFeeBankInfoActivity extends BaseActivity {

    /* UI */
    private View mAtmBankTable;
    private View mBankInfoTable;

    /* Intent Var */
    private String mBankId;
    private String mBankName;
    private String mBankAccount;
    private String mSchoolBankTitle;
    private String mTotalMoney;
    private String mAtmAccount;
    private String mBankCounterRemk;
    private int mEnableBankAtm;
    private int mEnableBankAccountTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_fee_bank_info);

        mBankId = getIntent().getStringExtra(PayFeePayDirectlyActivity.EXTRA_NAME_BANK_ID);
        mBankName = getIntent().getStringExtra(PayFeePayDirectlyActivity.EXTRA_NAME_BANK_NAME);
        mBankAccount = getIntent().getStringExtra(PayFeePayDirectlyActivity.EXTRA_NAME_BANK_ACCOUNT);
        mSchoolBankTitle = getIntent().getStringExtra(PayFeePayDirectlyActivity.EXTRA_NAME_SCHOOL_BANK_TITLE);
        mTotalMoney = getIntent().getStringExtra(PayFeePayDirectlyActivity.EXTRA_NAME_BILL_TOTAL_MONEY);
        mAtmAccount = getIntent().getStringExtra(PayFeePayDirectlyActivity.EXTRA_NAME_ATM_ACCOUNT);
        mBankCounterRemk = getIntent().getStringExtra(PayFeePayDirectlyActivity.EXTRA_NAME_BANK_COUNTER_REMK);
        // Both flags default to 0, so a table whose flag is absent from the intent is hidden.
        mEnableBankAtm = getIntent().getIntExtra(PayFeePayDirectlyActivity.EXTRA_NAME_ENABLE_BANK_ATM, 0);
        mEnableBankAccountTitle = getIntent().getIntExtra(PayFeePayDirectlyActivity.EXTRA_NAME_ENABLE_BANK_ACCOUNT_TITLE, 0);

        initView();
    }

    @Override
    public void initView() {
        super.initView();

        setHeaderTitle(getString(R.string.title_fragment_pay_fee_notify_record));
        hiddenHeaderRightBtn();

        mAtmBankTable = findViewById(R.id.pay_fee_tb_atm_bank_table);
        mBankInfoTable = findViewById(R.id.pay_fee_tb_bank_info_table);

        /* ATM */
        ((TextView) findViewById(R.id.pay_fee_tv_atm_bank_id)).setText(mBankId);
        ((TextView) findViewById(R.id.pay_fee_tv_atm_bank_name)).setText(mBankName);
        ((TextView) findViewById(R.id.pay_fee_tv_atm_bank_account)).setText(mAtmAccount);
        ((TextView) findViewById(R.id.pay_fee_tv_atm_bank_title)).setText(mSchoolBankTitle);
        ((TextView) findViewById(R.id.pay_fee_tv_atm_bill_amt)).setText(mTotalMoney);

        /* 銀行臨櫃 */
        ((TextView) findViewById(R.id.pay_fee_tv_bank_bank_account)).setText(mBankAccount);
        ((TextView) findViewById(R.id.pay_fee_tv_bank_bank_title)).setText(mSchoolBankTitle);
        ((TextView) findViewById(R.id.pay_fee_tv_bank_bill_amt)).setText(mTotalMoney);
        ((TextView) findViewById(R.id.pay_fee_tv_bank_counter_remk)).setText(mBankCounterRemk);

        // Both tables are filled either way; only a flag of exactly 1 shows one, and any other
        // value such as 0 or 2 hides it.
        mAtmBankTable.setVisibility(mEnableBankAtm == 1 ? View.VISIBLE : View.GONE);
        mBankInfoTable.setVisibility(mEnableBankAccountTitle == 1 ? View.VISIBLE : View.GONE);
    }
}
