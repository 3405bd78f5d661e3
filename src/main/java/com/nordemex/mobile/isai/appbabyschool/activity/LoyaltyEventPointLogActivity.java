/*
 * Shows the point log of one loyalty event in a paged pull-to-refresh list, filtered by class and
 * a name keyword. The event data comes from the intent. The class spinner is filled from the local
 * cache, or, when the cache is empty, from the server, whose reply is then cached. refreshList
 * drives all loading: a new query resets the offset and bumps a sequence number, load-more
 * continues from the offset, and replies to an outdated query are ignored.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.adapter.LoyaltyCardLogListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.SQLiteHelper;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.SearchableSpinner;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgTarget;
import com.nordemex.mobile.isai.appbabyschool.vo.User;
import com.nordemex.mobile.isai.appbabyschool.vo.UserLoyaltyCardLog;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 積分項目的點數紀錄: 依班級與姓名關鍵字查詢該項目的點數異動
 */
public class LoyaltyEventPointLogActivity extends BaseActivity {
    public static final String EXTRA_EVENT_ID = "EXTRA_EVENT_ID";
    public static final String EXTRA_EVENT_POINTS = "EXTRA_EVENT_POINTS";
    public static final String EXTRA_EVENT_NAME = "EXTRA_EVENT_NAME";
    public static final String EXTRA_EVENT_DESCRIPTION = "EXTRA_EVENT_DESCRIPTION";
    public static final String EXTRA_IDENTITY = "EXTRA_IDENTITY";

    private long mEventId;
    private int mEventPoints;
    private int mIdentity;

    private SearchableSpinner mClassSp;
    private AutoCompleteTextView mSearchEt;
    private XListView mLogList;
    private LoyaltyCardLogListAdapter mLogListAdapter;

    private List<MsgTarget> mClassList = new ArrayList<>();
    /**
     * The selected class id, which stays 0 until a class is chosen and is sent unchanged in the
     * query.
     */
    private long mSchoolCourseId;
    /**
     * The offset of the next page. It is reset to 0 on a new query and then advanced by the size
     * of each page received.
     */
    private int mListStartIndex;
    /**
     * Incremented on every new query, so a reply that carries an older value is dropped.
     */
    private int mListRequestSeq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_loyalty_event_point_log);
        initView();

        // Missing extras default to 0.
        mEventId = getIntent().getLongExtra(EXTRA_EVENT_ID, 0);
        mEventPoints = getIntent().getIntExtra(EXTRA_EVENT_POINTS, 0);
        mIdentity = getIntent().getIntExtra(EXTRA_IDENTITY, 0);
        ((TextView) findViewById(R.id.loyalty_event_name_tv)).setText(getIntent().getStringExtra(EXTRA_EVENT_NAME));
        ((TextView) findViewById(R.id.loyalty_event_content_tv)).setText(getIntent().getStringExtra(EXTRA_EVENT_DESCRIPTION));

        setHeaderTitle(getString(R.string.title_fragment_loyalty_event_mgr));

        // 班級清單: 先讀快取, 沒有才向伺服器取; 選擇班級時查詢該班紀錄
        ArrayList<MsgTarget> classes = SQLiteHelper.getInstance(this).getMsgTargetList(getUser_2().schoolId, 1);
        // Target type 1 is the class list. A null or empty cache triggers a fetch from the server.
        if (classes != null && classes.size() > 0) {
            setClassList(classes);
        } else {
            User user = getUser_2();
            ApiHelper.getApiService().getMsgTarget(user.userId, user.schoolId, 1, user.apiToken.token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<List<MsgTarget>>(this, false) {
                        @Override
                        public void onNext(List<MsgTarget> msgTargets) {
                            // An empty server reply leaves the spinner empty and stores nothing.
                            if (msgTargets != null && msgTargets.size() > 0) {
                                SQLiteHelper.getInstance(LoyaltyEventPointLogActivity.this).syncMsgTargets(getUser_2().schoolId, 1, msgTargets);
                                setClassList(msgTargets);
                            }
                        }
                    });
        }

        // The first query runs at once with class 0, before the class list arrives.
        refreshList(true);
    }

    @Override
    public void initView() {
        super.initView();

        mClassSp = (SearchableSpinner) findViewById(R.id.loyalty_event_class_sp);
        mSearchEt = (AutoCompleteTextView) findViewById(R.id.loyalty_event_search_et);
        mLogList = (XListView) findViewById(R.id.loyalty_event_log_list);

        mLogListAdapter = new LoyaltyCardLogListAdapter(this);
        mLogList.setAdapter(mLogListAdapter);
        // Load-more stays off until a full page arrives.
        mLogList.setPullLoadEnable(false);
        mLogList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                refreshList(true);
            }

            @Override
            public void onLoadMore() {
                refreshList(false);
            }
        });

        findViewById(R.id.loyalty_event_search_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tool.hideKeyboard(LoyaltyEventPointLogActivity.this);
                refreshList(true);
            }
        });
    }

    /**
     * The list is kept so that a spinner position maps back to its MsgTarget, since names and
     * targets share the same index.
     */
    private void setClassList(List<MsgTarget> classes) {
        mClassList = classes;
        List<String> names = new ArrayList<>();
        for (MsgTarget target : classes) {
            names.add(target.targetName);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mClassSp.setAdapter(adapter);
        mClassSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                long courseId = mClassList.get(position).targetId;
                // Reselecting the current class does nothing, while a different class restarts the
                // list from offset 0.
                if (courseId != mSchoolCourseId) {
                    mSchoolCourseId = courseId;
                    refreshList(true);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * With isNew true the list starts over: offset 0, a new sequence number and a progress dialog.
     * With isNew false the next page is fetched from mListStartIndex under the current sequence
     * number, so a load-more begun before a new query is discarded when its reply returns.
     */
    private void refreshList(final boolean isNew) {
        if (isNew) {
            mListStartIndex = 0;
            mListRequestSeq++;
            showProgressDialog(R.string.loading);
        }
        // Captured for each request so the callback can compare it with the latest value.
        final int requestSeq = mListRequestSeq;

        final int pageCount = getListPageCount();
        User user = getUser_2();
        ApiHelper.getApiService()
                .getLoyaltyPointLog(user.userId, user.schoolId, mSchoolCourseId, (int) mEventId,
                        mSearchEt.getText().toString(), mListStartIndex, pageCount, user.apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<UserLoyaltyCardLog>>(this, true) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mLogList.stopRefresh();
                        mLogList.stopLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mLogList.stopRefresh();
                        mLogList.stopLoadMore();
                    }

                    @Override
                    public void onNext(List<UserLoyaltyCardLog> logs) {
                        // For example, a query with sequence 3 is running and the user picks
                        // another class, which makes the sequence 4. When the reply for 3 arrives,
                        // it is dropped and does not overwrite the class-4 list.
                        if (logs == null || requestSeq != mListRequestSeq) {
                            return;
                        }
                        if (isNew) {
                            mLogListAdapter.setData(logs);
                        } else {
                            mLogListAdapter.addData(logs);
                        }
                        // For example, with a page count of 20, a full page of 20 moves the offset
                        // to 20 and enables load-more. A following page of 7 moves it to 27 and
                        // disables load-more.
                        mListStartIndex += logs.size();
                        mLogList.setPullLoadEnable(logs.size() >= pageCount);

                        // The toast appears whenever the whole list is empty after a reply,
                        // including an empty first page.
                        if (mLogListAdapter.getCount() == 0) {
                            Tool.toastMsg(LoyaltyEventPointLogActivity.this, R.string.no_data);
                        }
                    }
                });
    }
}
