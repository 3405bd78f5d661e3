package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * 超商繳費 for one or several school bills of one student, opened from
 * ParentSchoolSimsBillFragment with the comma-joined bill numbers and the student number.
 */
public class SimsStorePayActivity extends BaseActivity {

    public static final String EXTRA_NAME_SIMS_BILL_BILL_NO = "EXTRA_NAME_SIMS_BILL_BILL_NO";
    public static final String EXTRA_NAME_SIMS_BILL_STUDENT_NO = "EXTRA_NAME_SIMS_BILL_STUDENT_NO";

    /* Intent Var */
    private String mBillNos;
    private String mStudNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_pay);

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
