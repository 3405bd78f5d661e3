package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolRecordContactBook;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 編輯聯絡簿. The review lists hand over their rows through the static mContactBookList and the
 * picked row with EXTRA_NAME_SELECTED_INDEX; a push opens it with EXTRA_NAME_CONTACT_BOOK_ID and
 * EXTRA_NAME_SCHOOL_ID instead, and that book is loaded. EXTRA_NAME_SUBMIT_BTN_NAME is the string
 * resource id of the submit button, EXTRA_NAME_IS_PARENT_REVIEW is true when a parent opens it.
 */
public class ContactBookEditActivity extends BaseActivity {

    public static final String EXTRA_NAME_SUBMIT_BTN_NAME = "EXTRA_NAME_SUBMIT_BTN_NAME";
    public static final String EXTRA_NAME_IS_PARENT_REVIEW = "EXTRA_NAME_IS_PARENT_REVIEW";
    public static final String EXTRA_NAME_SELECTED_INDEX = "EXTRA_NAME_SELECTED_INDEX";
    public static final String EXTRA_NAME_CONTACT_BOOK_ID = "EXTRA_NAME_CONTACT_BOOK_ID";
    public static final String EXTRA_NAME_SCHOOL_ID = "EXTRA_NAME_SCHOOL_ID";

    /** The rows of the list that opened this screen, set by the caller just before it starts. */
    public static List<SchoolRecordContactBook> mContactBookList;

    /* Intent Var */
    private int mSubmitBtnNameResId;
    private boolean mIsParentReview;
    private int mCurrentIndex;
    private long mContactBookId;
    private int mSchoolId;
    private SchoolRecordContactBook mContactBook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_book_edit);

        mSubmitBtnNameResId = getIntent().getIntExtra(EXTRA_NAME_SUBMIT_BTN_NAME, 0);
        mIsParentReview = getIntent().getBooleanExtra(EXTRA_NAME_IS_PARENT_REVIEW, false);
        mCurrentIndex = getIntent().getIntExtra(EXTRA_NAME_SELECTED_INDEX, 0);
        mContactBookId = getIntent().getLongExtra(EXTRA_NAME_CONTACT_BOOK_ID, 0);
        mSchoolId = getIntent().getIntExtra(EXTRA_NAME_SCHOOL_ID, 0);
        // A pushed book is loaded by its id even while a list's edit screen keeps the shared rows.
        if (mContactBookId == 0 && mContactBookList != null && mCurrentIndex >= 0 && mCurrentIndex < mContactBookList.size()) {
            mContactBook = mContactBookList.get(mCurrentIndex);
        }

        initView();
    }

    @Override
    public void initView() {
        super.initView();
        setHeaderTitle(getString(R.string.title_activity_contact_book_edit));

        if (mContactBook != null) {
            ((TextView) findViewById(R.id.contact_book_edit_student_name)).setText(mContactBook.studentName);
        } else if (mContactBookId > 0) {
            ApiHelper.getApiService().getContactBook(mContactBookId, getUser_2().apiToken.token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<SchoolRecordContactBook>(this, true) {
                        @Override
                        public void onNext(SchoolRecordContactBook result) {
                            if (result == null) return;
                            mContactBook = result;
                            ((TextView) findViewById(R.id.contact_book_edit_student_name)).setText(mContactBook.studentName);
                        }
                    });
        }
    }

    @Override
    protected void onDestroy() {
        // A rotation recreates the screen, which reads its row from the list again.
        if (isFinishing()) {
            mContactBookList = null;
        }
        super.onDestroy();
    }
}
