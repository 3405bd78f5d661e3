package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * 電子聯絡簿(家長檢視一天的聯絡簿). EBabyParentContactBookFragment passes the picked book's
 * contactDetail_id as a long in EXTRA_NAME_CONTACT_BOOK_DETAIL_ID, a push passes it as an int, so
 * it is read as either. It shows the e-baby contact book detail layout.
 */
public class EBabyContactBookParentActivity extends BaseActivity {

    public static final String EXTRA_NAME_CONTACT_BOOK_DETAIL_ID = "EXTRA_NAME_CONTACT_BOOK_DETAIL_ID";

    /* Intent Var */
    private long mContactDetailId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ebaby_contact_book_dtl_edit);

        Object detailId = getIntent().getSerializableExtra(EXTRA_NAME_CONTACT_BOOK_DETAIL_ID);
        mContactDetailId = detailId instanceof Number ? ((Number) detailId).longValue() : 0;

        initView();
    }

    @Override
    public void initView() {
        super.initView();
        setHeaderTitle(getString(R.string.title_activity_ebaby_contact_book));
    }
}
