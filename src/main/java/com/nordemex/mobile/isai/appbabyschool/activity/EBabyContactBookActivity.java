/*
 * Opens the contact book screen for one class. It reads the picked class, a from-push flag and a
 * contact book id from the intent before building the header. The header shows the class's
 * subName, or the default contact book title when no class was passed or the class has no name.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.vo.EBabyContactBookSubMenu;

/**
 * 電子聯絡簿(班級). EBabyContactBookClassFragment opens it with the picked class
 * (EXTRA_NAME_EBABY_CONTACT_BOOK_CLASS); a push opens it with EXTRA_NAME_FROM_PUSH and
 * EXTRA_NAME_CONTACT_BOOK_ID.
 */
public class EBabyContactBookActivity extends BaseActivity {

    public static final String EXTRA_NAME_EBABY_CONTACT_BOOK_CLASS = "EXTRA_NAME_EBABY_CONTACT_BOOK_CLASS";
    public static final String EXTRA_NAME_FROM_PUSH = "EXTRA_NAME_FROM_PUSH";
    public static final String EXTRA_NAME_CONTACT_BOOK_ID = "EXTRA_NAME_CONTACT_BOOK_ID";

    /* Intent Var */
    private EBabyContactBookSubMenu mClass;
    private boolean mFromPush;
    private long mContactBookId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ebaby_contact_book);

        mClass = (EBabyContactBookSubMenu) getIntent().getSerializableExtra(EXTRA_NAME_EBABY_CONTACT_BOOK_CLASS);
        // When the push extras are absent, the flag defaults to false.
        mFromPush = getIntent().getBooleanExtra(EXTRA_NAME_FROM_PUSH, false);
        // An absent contact book id reads as 0.
        mContactBookId = getIntent().getLongExtra(EXTRA_NAME_CONTACT_BOOK_ID, 0);

        initView();
    }

    @Override
    public void initView() {
        super.initView();
        setHeaderTitle(mClass == null || mClass.subName == null
                ? getString(R.string.title_activity_ebaby_contact_book) : mClass.subName);
    }
}
