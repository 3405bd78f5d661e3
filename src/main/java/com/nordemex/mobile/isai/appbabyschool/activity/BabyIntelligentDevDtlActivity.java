/*
 * Shows an intelligent-development table for the first baby in the list passed by intent. The
 * header stub is inflated pink for parents and blue otherwise, before the base initView looks up
 * the header views. loadChart chains two API calls: it fetches the student's past test dates and
 * shows the first one. It then fetches that date's result and gives its age list and chart list to
 * IntelligentDevTableAdapter.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.adapter.IntelligentDevTableAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.vo.BabyIntelligentDevResult;
import com.nordemex.mobile.isai.appbabyschool.vo.BabyStudent;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 寶寶智能發展 (由寶寶發展評量開啟, 帶入寶寶清單)
 */
public class BabyIntelligentDevDtlActivity extends BaseActivity {
    public static final String EXTRA_NAME_BABY_STUDENT_LIST = "EXTRA_NAME_BABY_STUDENT_LIST";

    private List<BabyStudent> mBabyStudentList;
    private boolean mForParent;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // userLevel 2: parent (pink header), otherwise blue
        mForParent = getUser_2().userLevel == User.USER_LEVEL_PARENT;

        // Must come before initView, which inflates the header stub found in this layout.
        setContentView(R.layout.activity_baby_intelligent_dev_dtl);
        initView();

        // A null or empty list leaves the name, date and table empty; only the first baby is ever
        // shown.
        mBabyStudentList = (List<BabyStudent>) getIntent().getSerializableExtra(EXTRA_NAME_BABY_STUDENT_LIST);
        if (mBabyStudentList != null && mBabyStudentList.size() > 0) {
            ((TextView) findViewById(R.id.baby_intelligent_dev_baby_name_tv)).setText(mBabyStudentList.get(0).studentName);
            loadChart(mBabyStudentList.get(0).studentId);
        }

        // Set after initView, because the title view exists only once the stub has been inflated.
        setHeaderTitle(getString(R.string.btn_baby_intelligent_development));
    }

    @Override
    public void initView() {
        // A stub is replaced by its layout when inflated, so this runs once per setContentView.
        ViewStub viewStub = (ViewStub) findViewById(R.id.header_layout_stub);
        viewStub.setLayoutResource(mForParent ? R.layout.inc_header_baby_pink : R.layout.inc_header_baby_blue);
        viewStub.inflate();

        // Called after the inflate, so findHeaderViews sees the new header's title and buttons.
        super.initView();
    }

    /**
     * 圖表: 最近一次測驗日 (past dates 的第一筆) 的各月齡結果, 以 IntelligentDevTableAdapter 列在 baby_intelligent_dev_table.
     */
    private void loadChart(final long studentId) {
        final User user = getUser_2();
        // Attached before the requests, so the table stays empty until the result arrives.
        final IntelligentDevTableAdapter tableAdapter = new IntelligentDevTableAdapter(this);
        RecyclerView table = (RecyclerView) findViewById(R.id.baby_intelligent_dev_table);
        table.setLayoutManager(new LinearLayoutManager(this));
        table.setAdapter(tableAdapter);

        ApiHelper.getApiService().getBabyIntelligentDevPastDate(user.schoolId, user.userId, studentId, user.apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<String>>(this, true) {
                    @Override
                    public void onNext(List<String> dates) {
                        // With no past dates, nothing more is requested. Otherwise the first date
                        // in the returned order is shown and used for the second request, which is
                        // nested here so it runs only once a date exists.
                        if (dates.size() == 0) return;
                        ((TextView) findViewById(R.id.baby_intelligent_dev_quiz_date_tv)).setText(dates.get(0));
                        ApiHelper.getApiService().getBabyIntelligentDevResult(user.schoolId, user.userId, studentId, dates.get(0), user.apiToken.token)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseSubscriber<BabyIntelligentDevResult>(BabyIntelligentDevDtlActivity.this, true) {
                                    @Override
                                    public void onNext(BabyIntelligentDevResult result) {
                                        tableAdapter.setData(result.ageList, result.chartList);
                                    }
                                });
                    }
                });
    }
}
