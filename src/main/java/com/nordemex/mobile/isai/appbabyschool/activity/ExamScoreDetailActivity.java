/*
 * Shows one exam's name, course name and date. The exam comes from a serialized extra or, when
 * that extra is absent, from the server by id. onCreate reads the extras and runs initView to set
 * the title and bind the three text views. It then either fills the views directly or starts
 * loadExamScore, whose result fills them on the main thread. The review flag only picks the header
 * title.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.vo.ExamScore;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.text.SimpleDateFormat;
import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 成績明細。成績列表以 EXTRA_EXAM_SCORE 傳入該次考試（審核列表另帶 EXTRA_EXAM_FOR_REVIEW），
 * 推播則只帶 EXTRA_NAME_SCHOOL_ID 與 EXTRA_EXAM_SCORE_ID，這時依編號向伺服器取該次考試。
 */
public class ExamScoreDetailActivity extends BaseActivity {

    public static final String EXTRA_EXAM_SCORE = "EXTRA_EXAM_SCORE";
    public static final String EXTRA_EXAM_FOR_REVIEW = "EXTRA_EXAM_FOR_REVIEW";
    public static final String EXTRA_EXAM_SCORE_ID = "EXTRA_EXAM_SCORE_ID";
    public static final String EXTRA_NAME_SCHOOL_ID = "EXTRA_NAME_SCHOOL_ID";

    /**
     * Formats dates as a four-digit year, month and day separated by slashes. It is used only on
     * the main thread.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());

    private ExamScore mExamScore;
    private boolean mForReview;

    private TextView mExamNameTv;
    private TextView mClassNameTv;
    private TextView mExamDateTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_score_detail);

        mExamScore = (ExamScore) getIntent().getSerializableExtra(EXTRA_EXAM_SCORE);
        mForReview = getIntent().getBooleanExtra(EXTRA_EXAM_FOR_REVIEW, false);

        // initView must run before showExamScore, because the text views it looks up are null
        // until then.
        initView();

        if (mExamScore != null) {
            showExamScore();
        } else {
            // A missing id reads as 0, which loadExamScore treats as nothing to load.
            loadExamScore(getIntent().getLongExtra(EXTRA_EXAM_SCORE_ID, 0));
        }
    }

    @Override
    public void initView() {
        super.initView();
        setHeaderTitle(getString(mForReview ? R.string.title_fragment_score_notify_review
                : R.string.title_fragment_score_notify));
        hiddenHeaderRightBtn();

        mExamNameTv = (TextView) findViewById(R.id.exam_score_detail_eaxm_name_tv);
        mClassNameTv = (TextView) findViewById(R.id.exam_score_detail_class_name_tv);
        mExamDateTv = (TextView) findViewById(R.id.exam_score_detail_exam_date_tv);
    }

    private void loadExamScore(long examScoreId) {
        User user = getUser_2();
        // With no signed-in user, or with an id of 0 or less, the method returns without a request
        // and the views stay empty.
        if (user == null || examScoreId <= 0) {
            return;
        }
        // The school id from the intent is used when present; otherwise the user's own school is
        // used.
        int schoolId = getIntent().getIntExtra(EXTRA_NAME_SCHOOL_ID, user.schoolId);
        showProgressDialog(R.string.loading);
        ApiHelper.getApiService().getExamScore(user.userId, schoolId, examScoreId, user.apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ExamScore>(this, true) {
                    @Override
                    public void onNext(ExamScore examScore) {
                        // A null body leaves the current views as they are.
                        if (examScore == null) return;
                        mExamScore = examScore;
                        showExamScore();
                    }
                });
    }

    private void showExamScore() {
        mExamNameTv.setText(mExamScore.name);
        mClassNameTv.setText(mExamScore.courseName);
        // A missing exam date shows as an empty string instead of being formatted.
        mExamDateTv.setText(mExamScore.examDate == null ? "" : sdf.format(mExamScore.examDate));
    }
}
