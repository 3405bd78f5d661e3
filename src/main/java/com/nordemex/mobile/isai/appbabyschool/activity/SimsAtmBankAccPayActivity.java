/*
 * Shows the amount to pay by ATM transfer to the school account. onCreate reads the bill numbers,
 * student number, bill number list and amount from the intent, then initView sets the title, hides
 * the header's right button and prints the amount formatted by Tool.formatMoney. Missing values
 * fall back to null strings, an empty list and an amount of 0.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;

import java.util.ArrayList;
import java.util.List;

/**
 * ATM 轉帳到學校帳戶 for school bills when the school does not use collection, opened from
 * ParentSchoolSimsBillFragment with the bill numbers (joined and as a list), the student number
 * and the selected total amount.
 */
public class SimsAtmBankAccPayActivity extends BaseActivity {

    public static final String EXTRA_NAME_SIMS_BILL_BILL_NO = "EXTRA_NAME_SIMS_BILL_BILL_NO";
    public static final String EXTRA_NAME_SIMS_BILL_STUDENT_NO = "EXTRA_NAME_SIMS_BILL_STUDENT_NO";
    public static final String EXTRA_NAME_SIMS_BILL_BILL_NO_LIST = "EXTRA_NAME_SIMS_BILL_BILL_NO_LIST";
    public static final String EXTRA_NAME_SIMS_BILL_AMOUNT = "EXTRA_NAME_SIMS_BILL_AMOUNT";

    /* UI */
    private TextView mTotalAmountTv;

    /* Intent Var */
    private String mBillNos;
    private String mStudNo;
    private List<String> mBillNoList;
    private int mAmount;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sims_atm_bank_acc_pay);

        mBillNos = getIntent().getStringExtra(EXTRA_NAME_SIMS_BILL_BILL_NO);
        mStudNo = getIntent().getStringExtra(EXTRA_NAME_SIMS_BILL_STUDENT_NO);
        // The serializable extra comes back untyped, hence the unchecked cast that the annotation
        // on onCreate allows; a missing list is replaced by an empty one so it is never null.
        mBillNoList = (List<String>) getIntent().getSerializableExtra(EXTRA_NAME_SIMS_BILL_BILL_NO_LIST);
        if (mBillNoList == null) {
            mBillNoList = new ArrayList<>();
        }
        // A missing amount is read as 0 and is then shown as a formatted zero.
        mAmount = getIntent().getIntExtra(EXTRA_NAME_SIMS_BILL_AMOUNT, 0);

        initView();
    }

    @Override
    public void initView() {
        super.initView();

        setHeaderTitle(getString(R.string.title_fragment_school_sims_bill));
        hiddenHeaderRightBtn();

        mTotalAmountTv = findViewById(R.id.total_amount_tv);
        // The amount is formatted once, when the view is set up; nothing here updates it
        // afterward.
        mTotalAmountTv.setText(Tool.formatMoney(mAmount));
    }
}
