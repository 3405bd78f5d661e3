package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * ATM 虛擬帳號繳費 for school bills when the school uses collection, opened from
 * ParentSchoolSimsBillFragment with the comma-joined bill numbers and the student number.
 */
public class SimsAtmVirtualAccPayActivity extends BaseActivity {

    public static final String EXTRA_NAME_SIMS_BILL_BILL_NO = "EXTRA_NAME_SIMS_BILL_BILL_NO";
    public static final String EXTRA_NAME_SIMS_BILL_STUDENT_NO = "EXTRA_NAME_SIMS_BILL_STUDENT_NO";

    /* Intent Var */
    private String mBillNos;
    private String mStudNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atm_virtual_acc_pay);

        mBillNos = getIntent().getStringExtra(EXTRA_NAME_SIMS_BILL_BILL_NO);
        mStudNo = getIntent().getStringExtra(EXTRA_NAME_SIMS_BILL_STUDENT_NO);

        initView();
    }

    @Override
    public void initView() {
        super.initView();

        setHeaderTitle(getString(R.string.title_fragment_school_sims_bill));
        hiddenHeaderRightBtn();
    }
}
