/*
 * Shows payment barcodes in a ViewPager, one page per set of three CODE_39 barcodes, each barcode
 * drawn with its text beneath it. onCreate looks up the views through initView and then hands the
 * launching intent to onNewIntent. onNewIntent reads either three bank codes and a total (type 1,
 * the default) or an array of market barcode entries (type 2), then calls init. init builds one
 * page per market entry, or a single page for the bank codes, and installs the adapter. Page
 * swipes and the previous/next buttons both go through setPageControlImageWithCurrentPageIndex,
 * which keeps the arrows and the amount line matched to the current page.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.adapter.PayFeeBarcodeListAdapter;
import com.nordemex.mobile.isai.appbabyschool.utils.QRCodeEncoder;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.vo.PayFeeNotifyBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 收費條碼一 or 超商條碼
 */
public class PayFeeBarcodeActivity extends BaseActivity implements View.OnClickListener{

    /* Static */
    public static final String EXTRA_NAME_BARCODE_TYPE = "EXTRA_NAME_BARCODE_TYPE";
    /**
     * Type 1 reads the total and the three bank barcode keys. Type 2 reads only the market list
     * key, whose value is an array of PayFeeNotifyBase.MarketBarCode.
     */
    public static final String EXTRA_NAME_BILL_TOTAL_MONEY = "EXTRA_NAME_BILL_TOTAL_MONEY"; /* for TYPE 1 */
    public static final String EXTRA_NAME_BANK_BARCODE_1 = "EXTRA_NAME_BANK_BARCODE_1";
    public static final String EXTRA_NAME_BANK_BARCODE_2 = "EXTRA_NAME_BANK_BARCODE_2";
    public static final String EXTRA_NAME_BANK_BARCODE_3 = "EXTRA_NAME_BANK_BARCODE_3";
    public static final String EXTRA_NAME_MARKET_LIST = "EXTRA_NAME_MARKET_LIST"; /* for TYPE 2 */



    /* UI */
    private ViewPager mBcViewPager;
    private Button mBtnPrev;
    private Button mBtnNext;

    private Button btnHandlingFee;
    private TextView mTotalAmtTv;

    /* Object */
    private LayoutInflater mLi;
    private List<View> mBarcodeViewList;

    /* Variable */
    private int mTotalPage;
    /**
     * 1 selects the bank branch and 2 the market branch. It is also checked again when rendering
     * the amount line.
     */
    private int marketType;

    /* Intent Var for TYPE 1*/
    private String mTotalMonty;
    private String mBankCode1;
    private String mBankCode2;
    private String mBankCode3;


    /* Intent Var for TYPE 2*/
    private PayFeeNotifyBase.MarketBarCode[] mMarketBarCodeArr;
    private String mHandlingFee;
    ArrayList<PayFeeNotifyBase.MarketBarCode> marketBarCodeArrayList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_fee_barcode);

        mLi = getLayoutInflater();

        initView();
        // Initial and later intents share one parsing path. initView must run first because init,
        // reached from onNewIntent, uses the views it finds.
        onNewIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);


        /* 處理 Intent */
        marketType = intent.getIntExtra(EXTRA_NAME_BARCODE_TYPE, 1);

        if (marketType == 1) {

            mBankCode1 = intent.getStringExtra(EXTRA_NAME_BANK_BARCODE_1);
            mBankCode2 = intent.getStringExtra(EXTRA_NAME_BANK_BARCODE_2);
            mBankCode3 = intent.getStringExtra(EXTRA_NAME_BANK_BARCODE_3);
            mTotalMonty = intent.getStringExtra(EXTRA_NAME_BILL_TOTAL_MONEY);

        }
        else if(marketType == 2 ) {

            // A Serializable array read back from the intent may arrive as a plain Object[].
            // Arrays.copyOf retypes it to MarketBarCode[], and any element of another type throws.
            // A missing extra leaves tempArr null, so reading its length throws.
            final Object[] tempArr = (Object[]) intent.getSerializableExtra(EXTRA_NAME_MARKET_LIST);

            mMarketBarCodeArr = Arrays.copyOf(tempArr, tempArr.length,
                    PayFeeNotifyBase.MarketBarCode[].class);

        }

        // init rebuilds mBarcodeViewList and sets a new adapter, so each new intent replaces the
        // pages.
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
        super.onDestroy();
    }

    @Override
    public void initView() {
        super.initView();

        /* SetContentTitle */
        setHeaderTitle(getString(R.string.title_fragment_pay_fee_notify_record));

        mBcViewPager = findViewById(R.id.pay_fee_barcode_bc_list);
        mBtnPrev = findViewById(R.id.pay_fee_barcode_prev_btn);
        mBtnNext = findViewById(R.id.pay_fee_barcode_next_btn);
        btnHandlingFee = findViewById(R.id.pay_fee_barcode_handling_fee_btn);
        mTotalAmtTv = findViewById(R.id.pay_fee_barcode_total_amount_tv);
    }

    /* Private Method */
    private void init() {

        /* Header button setting */
        findViewById(R.id.header_right_btn).setVisibility(View.INVISIBLE);

        /* Set Objects */
        mBarcodeViewList = new ArrayList<>();

        if (marketType == 2 ) {
            // One page per market entry. For example, three entries give mTotalPage 3 and three
            // barcode pages.
            mTotalPage = mMarketBarCodeArr.length;
            btnHandlingFee.setVisibility(View.VISIBLE);
            btnHandlingFee.setOnClickListener(this);

            // Both arrows start hidden. The call to setPageControlImageWithCurrentPageIndex(0) at
            // the end of init reveals Next only when there is more than one page.
            mBtnPrev.setVisibility(View.INVISIBLE);
            mBtnPrev.setOnClickListener(this);

            mBtnNext.setVisibility(View.INVISIBLE);
            mBtnNext.setOnClickListener(this);

            // 手續費
            if (mMarketBarCodeArr != null && mMarketBarCodeArr.length > 0) {
                // Only the first entry's market_remk is used as the handling-fee text. A null or
                // empty value becomes "" before it is passed on in onClick.
                mHandlingFee = mMarketBarCodeArr[0].market_remk;

                if (mHandlingFee == null || mHandlingFee.length() <= 0) mHandlingFee = "";
            } else mHandlingFee = "";

            for(int i = 0; i < mMarketBarCodeArr.length; i++ ) {
                PayFeeNotifyBase.MarketBarCode mbc = mMarketBarCodeArr[i];
                View view = createBarcodeView(mbc.barcode1, mbc.barcode2, mbc.barcode3);
                mBarcodeViewList.add(view);
            }

        } else {
            // The bank case always has a single page. The arrows get no visibility change or
            // listener here, so they keep whatever the layout gives them.
            mTotalPage = 1;
            btnHandlingFee.setVisibility(View.INVISIBLE);
            View view = createBarcodeView(mBankCode1, mBankCode2, mBankCode3);
            mBarcodeViewList.add(view);
        }

        /* ViewPager Setting */
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        mBcViewPager.setAdapter(new PayFeeBarcodeListAdapter(mBarcodeViewList));

        mBcViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setPageControlImageWithCurrentPageIndex(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Sets the arrows and the amount text for the first page. onPageSelected only fires on
        // later page changes.
        setPageControlImageWithCurrentPageIndex(0);
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();

        switch (id) {
            case R.id.pay_fee_barcode_handling_fee_btn: {

                Intent intent = new Intent(this, PayFeePayIntroActivity.class);
                intent.putExtra("EXTRA_NAME_BANK_REMK", mHandlingFee);
                startActivity(intent);

                break;
            }

            case R.id.pay_fee_barcode_prev_btn: {
                // Moves one page relative to the pager's current item. The arrows are hidden at
                // the ends, so the target stays within 0..mTotalPage-1. For example, on page 1 of
                // 3, Prev goes to 0 and hides itself.
                setPageControlImageWithCurrentPageIndex(mBcViewPager.getCurrentItem() - 1);
                break;
            }

            case R.id.pay_fee_barcode_next_btn: {
                setPageControlImageWithCurrentPageIndex(mBcViewPager.getCurrentItem() + 1);
                break;
            }

            default: {
                break;
            }
        }
    }

    public View createBarcodeView(String barcode1, String barcode2, String barcode3) {

        // Inflated with a null parent, so the page is not attached here. PayFeeBarcodeListAdapter
        // receives it through mBarcodeViewList.
        View v = mLi.inflate(R.layout.inc_pay_fee_barcode_bc_detail, null);

        ImageView code1Iv = v.findViewById(R.id.pay_fee_barcode_code_1_iv);
        ImageView code2Iv = v.findViewById(R.id.pay_fee_barcode_code_2_iv);
        ImageView code3Iv = v.findViewById(R.id.pay_fee_barcode_code_3_iv);
        TextView code1Tv = v.findViewById(R.id.pay_fee_barcode_code_1_tv);
        TextView code2Tv = v.findViewById(R.id.pay_fee_barcode_code_2_tv);
        TextView code3Tv = v.findViewById(R.id.pay_fee_barcode_code_3_tv);

        // Each barcode is rendered at 100×100 pixels. The raw string is also shown as text, so it
        // stays readable if encoding fails.
        setBarcode(100, 100, barcode1, code1Iv);
        code1Tv.setText(barcode1);

        setBarcode(100, 100, barcode2, code2Iv);
        code2Tv.setText(barcode2);

        setBarcode(100, 100, barcode3, code3Iv);
        code3Tv.setText(barcode3);

        return v;
    }


    private void setBarcode(int width, int height, String barcode, ImageView imageView) {
        try {
            // On WriterException the trace is printed and the ImageView keeps its previous
            // content. The matching TextView is still set by the caller.
            Bitmap b = QRCodeEncoder.encodeAsBitmap(barcode, BarcodeFormat.CODE_39, width, height);
            imageView.setImageBitmap(b);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    private void setPageControlImageWithCurrentPageIndex(int index) {

        // With a single page the arrows are left untouched.
        if (mTotalPage > 1) {
            mBtnPrev.setVisibility(View.VISIBLE);
            mBtnNext.setVisibility(View.VISIBLE);
            if (index == 0) mBtnPrev.setVisibility(View.INVISIBLE);
            // Example: with 3 pages, index 0 hides Prev, index 2 hides Next, and index 1 shows
            // both.
            if (index == mTotalPage - 1) mBtnNext.setVisibility(View.INVISIBLE);
        }

        // When reached from onPageSelected, the pager is already on this index. Setting it again
        // changes nothing and does not loop.
        mBcViewPager.setCurrentItem(index, true);

        if (marketType == 2) {
            // The length check keeps index from reading past the array. An out-of-range index
            // leaves the amount text unchanged.
            if (mMarketBarCodeArr != null && mMarketBarCodeArr.length > index) {
                final PayFeeNotifyBase.MarketBarCode marketBarCode = mMarketBarCodeArr[index];

                // Each market page shows its own fee_amount, formatted by Tool.formatMoney after
                // the localized prefix.
                mTotalAmtTv.setText(getString(R.string.pay_fee_msg_total_amount)
                        + Tool.formatMoney(marketBarCode.fee_amount));
            }
        } else {
            // The bank total is appended as received from the intent, without Tool.formatMoney.
            mTotalAmtTv.setText(getString(R.string.pay_fee_msg_total_amount) + mTotalMonty);
        }
    }
}
