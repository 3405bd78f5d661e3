/*
 * Shows a bill's total and due date and offers buttons for bank payment details, market barcodes,
 * seven-market barcodes and a payment introduction. onCreate calls initView, then onNewIntent,
 * which reads all extras and calls init to fill the texts and attach listeners. onCreate then sets
 * button visibility from the enable flags read during parsing. onClick forwards the relevant
 * stored values to PayFeeBankInfoActivity, PayFeeBarcodeActivity or PayFeePayIntroActivity, or
 * shows the seven-market barcodes in a PreviewBarcodeDialog. The dialog is kept in a field so it
 * can be replaced and dismissed in onDestroy.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.PreviewBarcodeDialog;
import com.nordemex.mobile.isai.appbabyschool.vo.PayFeeNotify;
import com.nordemex.mobile.isai.appbabyschool.vo.PayFeeNotifyBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PayFeePayDirectlyActivity extends BaseActivity implements View.OnClickListener {

    /* Static */
    public static final String EXTRA_NAME_PAY_FEE_NOTIFY = "EXTRA_NAME_PAY_FEE_NOTIFY";
    /**
     * This key has the same string value as PayFeeBarcodeActivity.EXTRA_NAME_BILL_TOTAL_MONEY.
     */
    public static final String EXTRA_NAME_BILL_TOTAL_MONEY = "EXTRA_NAME_BILL_TOTAL_MONEY";
    public static final String EXTRA_NAME_BILL_DUE_DATE = "EXTRA_NAME_BILL_DUE_DATE";

    public static final String EXTRA_NAME_BANK_ID = "EXTRA_NAME_BANK_ID";
    public static final String EXTRA_NAME_BANK_NAME = "EXTRA_NAME_BANK_NAME";
    public static final String EXTRA_NAME_BANK_ACCOUNT = "EXTRA_NAME_BANK_ACCOUNT";
    public static final String EXTRA_NAME_SCHOOL_BANK_TITLE = "EXTRA_NAME_SCHOOL_BANK_TITLE";

    /**
     * This string equals the literal PayFeeBarcodeActivity passes for its handling fee, so
     * PayFeePayIntroActivity receives both under one key.
     */
    public static final String EXTRA_NAME_BANK_REMK = "EXTRA_NAME_BANK_REMK";
    public static final String EXTRA_NAME_MARKET_LIST = "EXTRA_NAME_MARKET_LIST";

    public static final String EXTRA_NAME_ATM_ACCOUNT = "EXTRA_NAME_ATM_ACCOUNT";
    public static final String EXTRA_NAME_BANK_COUNTER_REMK = "EXTRA_NAME_BANK_COUNTER_REMK";

    /**
     * These are int flags, where 1 enables a payment route. Each is read in onNewIntent with its
     * own default.
     */
    public static final String EXTRA_NAME_ENABLE_BANK = "EXTRA_NAME_ENABLE_BANK";
    public static final String EXTRA_NAME_ENABLE_MARKET = "EXTRA_NAME_ENABLE_MARKET";
    public static final String EXTRA_NAME_ENABLE_BANK_ATM = "EXTRA_NAME_ENABLE_BANK_ATM";
    public static final String EXTRA_NAME_ENABLE_BANK_ACCOUNT_TITLE = "EXTRA_NAME_ENABLE_BANK_ACCOUNT_TITLE";


    /* UI */
    private TextView mBillTotalMoneyTv;
    private TextView mBillDueDateTv;

    private Button mBankBtn;
    private Button mMarketBtn;
    private Button mSevenMarketBtn;
    private Button mPayFeeIntroBtn;

    /* Object */
    private LayoutInflater mLi;

    /* Variable */
    private String totalMoney;
    private String dueDate;

    private String bankId;
    private String bankName;
    private String bankAccount;
    private String schoolBankTitle;
    private String bankRmk;

    private String atmAcnt;
    private String bankCounterRemk;

    private PayFeeNotify mPayFeeNotify;

    private Dialog mPreviewDialog;

    private PayFeeNotifyBase.MarketBarCode[] arrMarketBarCode;

    //是否要開啟銀行/超商
    private int enableBank = 0; //存放由前一頁傳遞過來的值
    private int enableMarket = 0; //存放由前一頁傳遞過來的值
    private int enableBankAtm = 0; //存放由前一頁傳遞過來的值
    private int enableBankAccountTitle = 0; //存放由前一頁傳遞過來的值

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_fee_pay_directly);

        mLi = getLayoutInflater();

        initView();
        onNewIntent(getIntent());


        // Visibility is set only in onCreate, so a later onNewIntent does not change it. The
        // non-short-circuit & and | give the same result as && and || on these comparisons. The
        // bank button appears only when enableBank is 1 and at least one of the ATM or
        // account-title flags is 1. Example: with the extras missing, enableBank defaults to 1 but
        // both sub-flags default to 0, so the button is GONE.
        if( (enableBank == 1) & ((enableBankAtm == 1) | (enableBankAccountTitle == 1)) ) {
            mBankBtn.setVisibility(View.VISIBLE);
        } else {
            mBankBtn.setVisibility(View.GONE);
        }

        // Both market buttons share the one flag. It defaults to 1, so they show unless the caller
        // sends another value.
        if(enableMarket == 1) {
            mMarketBtn.setVisibility(View.VISIBLE);
            mSevenMarketBtn.setVisibility(View.VISIBLE);
        } else {
            mMarketBtn.setVisibility(View.GONE);
            mSevenMarketBtn.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        /* 處理 Intent */
        mPayFeeNotify = (PayFeeNotify) intent.getSerializableExtra(EXTRA_NAME_PAY_FEE_NOTIFY);

        atmAcnt = intent.getStringExtra(EXTRA_NAME_ATM_ACCOUNT);
        totalMoney = intent.getStringExtra(EXTRA_NAME_BILL_TOTAL_MONEY);
        dueDate = intent.getStringExtra(EXTRA_NAME_BILL_DUE_DATE);

        bankId = intent.getStringExtra(EXTRA_NAME_BANK_ID);
        bankName = intent.getStringExtra(EXTRA_NAME_BANK_NAME);
        bankAccount = intent.getStringExtra(EXTRA_NAME_BANK_ACCOUNT);
        schoolBankTitle = intent.getStringExtra(EXTRA_NAME_SCHOOL_BANK_TITLE);
        bankRmk = intent.getStringExtra(EXTRA_NAME_BANK_REMK);

        /* 前一頁傳遞過來 是否要開啟銀行/超商 的值 */
        enableBankAtm = intent.getIntExtra(EXTRA_NAME_ENABLE_BANK_ATM, 0);
        enableBankAccountTitle = intent.getIntExtra(EXTRA_NAME_ENABLE_BANK_ACCOUNT_TITLE, 0);
        // Unlike the ATM and account-title flags, these two default to 1 when the extra is absent.
        enableBank = intent.getIntExtra(EXTRA_NAME_ENABLE_BANK, 1);
        enableMarket = intent.getIntExtra(EXTRA_NAME_ENABLE_MARKET, 1);

        bankCounterRemk = intent.getStringExtra(EXTRA_NAME_BANK_COUNTER_REMK);

        // Uses the same Object[]-to-MarketBarCode[] retyping as PayFeeBarcodeActivity. A missing
        // extra makes tempArr null and throws at length.
        final Object[] tempArr = (Object[]) intent.getSerializableExtra(EXTRA_NAME_MARKET_LIST);

        arrMarketBarCode = Arrays.copyOf(tempArr, tempArr.length,
                PayFeeNotifyBase.MarketBarCode[].class);


        init();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the preview dialog's window from outliving the activity.
        if (mPreviewDialog != null && mPreviewDialog.isShowing()) {
            mPreviewDialog.dismiss();
        }
        mPreviewDialog = null;
        super.onDestroy();
    }

    @Override
    public void initView() {
        super.initView();

        /* SetContentTitle */
        setHeaderTitle(getString(R.string.title_fragment_pay_fee_notify_record));

        mBillTotalMoneyTv = findViewById(R.id.bill_total_money_tv);
        mBillDueDateTv = findViewById(R.id.bill_due_date_tv);
        mBankBtn = findViewById(R.id.pay_fee_pay_direct_bank_barcode_btn);
        mMarketBtn = findViewById(R.id.pay_fee_pay_direct_market_barcode_btn);
        mSevenMarketBtn = findViewById(R.id.pay_fee_pay_direct_seven_market_barcode_btn);
        mPayFeeIntroBtn = findViewById(R.id.pay_fee_intro_btn);
    }

    /* Private Method */
    private void init() {

        /* Header button setting */
        findViewById(R.id.header_right_btn).setVisibility(View.INVISIBLE);

        /* Set content */
        mBillTotalMoneyTv.setText(getString(R.string.pay_fee_tv_bill_total_money2, totalMoney));
        // The due date string is appended unformatted after the localized label.
        mBillDueDateTv.setText(getString(R.string.pay_fee_tv_bill_date) + dueDate);

        mBankBtn.setOnClickListener(this);
        mMarketBtn.setOnClickListener(this);
        mSevenMarketBtn.setOnClickListener(this);
        mPayFeeIntroBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();

        switch (id) {
            case R.id.pay_fee_pay_direct_bank_barcode_btn: {

                // Forwards the bank details, total, ATM account, counter remark and the two bank
                // sub-flags. enableBank itself is not sent.
                Intent intent = new Intent(this, PayFeeBankInfoActivity.class);
                intent.putExtra(EXTRA_NAME_BANK_ID, bankId);
                intent.putExtra(EXTRA_NAME_BANK_NAME, bankName);
                intent.putExtra(EXTRA_NAME_BANK_ACCOUNT, bankAccount);
                intent.putExtra(EXTRA_NAME_SCHOOL_BANK_TITLE, schoolBankTitle);
                intent.putExtra(EXTRA_NAME_BILL_TOTAL_MONEY, totalMoney);

                intent.putExtra(EXTRA_NAME_ATM_ACCOUNT, atmAcnt);
                intent.putExtra(EXTRA_NAME_BANK_COUNTER_REMK, bankCounterRemk);
                /* 前一頁傳遞過來 是否要開啟銀行/超商 的值 */
                intent.putExtra(EXTRA_NAME_ENABLE_BANK_ATM, enableBankAtm);
                intent.putExtra(EXTRA_NAME_ENABLE_BANK_ACCOUNT_TITLE, enableBankAccountTitle);

                startActivity(intent);

                break;
            }

            case R.id.pay_fee_pay_direct_market_barcode_btn: {

                Intent intent = new Intent(this, PayFeeBarcodeActivity.class);
                // Type 2 makes PayFeeBarcodeActivity build one page per entry in arrMarketBarCode.
                intent.putExtra(PayFeeBarcodeActivity.EXTRA_NAME_BARCODE_TYPE, 2);
                intent.putExtra(PayFeeBarcodeActivity.EXTRA_NAME_MARKET_LIST, arrMarketBarCode);



                startActivity(intent);

                break;
            }

            case R.id.pay_fee_pay_direct_seven_market_barcode_btn: {

                // Does nothing when there are no app entries. No dialog or message appears.
                if (mPayFeeNotify.marketAppList == null || mPayFeeNotify.marketAppList.size() == 0) {
                    return;
                }

                final List<String> barcodeList = new ArrayList<>();
                for (PayFeeNotifyBase.MarketBarCode barCode : mPayFeeNotify.marketAppList) {
                    // Entries with an empty seven_barcode are skipped. The dialog still opens if
                    // every entry was skipped.
                    if (!TextUtils.isEmpty(barCode.seven_barcode)) {
                        barcodeList.add(barCode.seven_barcode);
                    }
                }

                // Any dialog still showing is closed before a new one is created, so at most one
                // preview is tracked.
                if (mPreviewDialog != null && mPreviewDialog.isShowing()) {

                    mPreviewDialog.dismiss();
                    mPreviewDialog = null;
                }

                final PreviewBarcodeDialog previewBarcodeDialog = new PreviewBarcodeDialog(this, null);
                previewBarcodeDialog.setItems(barcodeList);
                mPreviewDialog = previewBarcodeDialog;
                mPreviewDialog.show();

                break;
            }

            case R.id.pay_fee_intro_btn: {
                Intent intent = new Intent(this, PayFeePayIntroActivity.class);
                // bankRmk goes to the intro screen under the same key the barcode screen uses for
                // its handling-fee text.
                intent.putExtra(EXTRA_NAME_BANK_REMK, bankRmk);
                startActivity(intent);
                break;
            }
        }
    }
}
