package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;
import android.widget.RadioGroup;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * 繳費紀錄 of the school bills, opened from ParentSchoolSimsBillFragment's header button and from
 * PushMsgHelper (no extras). The payment tab is checked first.
 */
public class SimsBillRecordActivity extends BaseActivity {

    private RadioGroup mFeatureRg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sims_bill_record);

        initView();
    }

    @Override
    public void initView() {
        super.initView();

        setHeaderTitle(getString(R.string.sims_bill_record_btn));
        hiddenHeaderRightBtn();

        mFeatureRg = findViewById(R.id.bill_feature_rg);
        mFeatureRg.check(R.id.feature_payment_rb);
    }
}
