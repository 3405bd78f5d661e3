/*
 * Shows a paged list of multi-subject score log entries for the signed-in user, loaded from the
 * API service using the user id, school id and token taken from the host activity's user.
 * refreshList(true) restarts at offset 0 and replaces the rows, and refreshList(false) appends the
 * next page; onLoad stops the list's indicators after completion or error. onResume reloads only
 * once onActivityCreated has created the adapter. Tapping a row opens a detail screen keyed by the
 * entry's score id and user id.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.ParentMultiExamScoreDtlActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.MultiExamScoreLogListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.MultiSubjectScoreLog;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 多科成绩反馈查询
 */
public class MultiExamScoreLogFragment extends BaseFragment {
    private BaseActivity mBaseActivity;
    private XListView mList;
    private MultiExamScoreLogListAdapter mMultiExamScoreLogListAdapter;
    private long mUserId;
    private int mSchoolId;
    private String mApiToken;
    /**
     * Offset of the next page; a fresh load resets it, and each received page advances it by that
     * page's size.
     */
    private int mListStartIndex;
    /**
     * Stays 0 until the first pull, which the touch handler shows as just now.
     */
    private long mLastRefreshTime;

    public static MultiExamScoreLogFragment newInstance() {
        MultiExamScoreLogFragment fragment = new MultiExamScoreLogFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_multi_exam_score_log, container, false);
        mList = (XListView) rootView.findViewById(R.id.multi_exam_score_record_list);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBaseActivity = getBaseActivity();
        User user = mBaseActivity.getUser_2();
        // Returning here leaves the adapter null, which is the condition onResume checks before
        // loading.
        if (user == null) {
            return;
        }
        mUserId = user.userId;
        mSchoolId = user.schoolId;
        mApiToken = user.apiToken.token;

        setHeaderTitle(getString(R.string.title_fragment_multi_exam_score_record));

        mMultiExamScoreLogListAdapter = new MultiExamScoreLogListAdapter(mBaseActivity);
        mList.setAdapter(mMultiExamScoreLogListAdapter);
        // Load-more starts off until a full page arrives.
        mList.setPullLoadEnable(false);
        mList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    long nowTime = System.currentTimeMillis();
                    // Example: 90000 ms since the last pull gives 90000 / 60000 = 1 minute by
                    // integer division; anything under 60000 ms shows just now.
                    if (mLastRefreshTime == 0 || (nowTime - mLastRefreshTime) < 60000) {// 1分钟内
                        mList.setRefreshTime(getString(R.string.xlistview_header_just_now));
                    } else {
                        mList.setRefreshTime(getString(R.string.xlistview_header_before_minutes_ago_format, (nowTime - mLastRefreshTime) / 60000));
                    }
                }
                // Returning false keeps the list's own scroll and pull handling.
                return false;
            }
        });
        mList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                refreshList(true);
                // Set when the pull starts, because the request finishes later.
                mLastRefreshTime = System.currentTimeMillis();
            }

            @Override
            public void onLoadMore() {
                refreshList(false);
            }
        });
        mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MultiSubjectScoreLog multiSubjectScoreLog = (MultiSubjectScoreLog) parent.getItemAtPosition(position);

                Intent intent = new Intent(mBaseActivity, ParentMultiExamScoreDtlActivity.class);
                // The score id is put with its own type, while the student id goes as a String;
                // each Intent extra has to be read back with the type it was put with.
                intent.putExtra("EXTRA_NAME_EXAM_SCORE_ID", multiSubjectScoreLog.examScoreId);
                intent.putExtra("EXTRA_NAME_STUDENT_ID", String.valueOf(multiSubjectScoreLog.userId));

                startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without a user the screen was never set up, so there is nothing to load.
        if (mMultiExamScoreLogListAdapter == null) {
            return;
        }
        // Every other resume reloads from offset 0 and replaces the current rows.
        refreshList(true);
    }

    /**
     * Shows the progress dialog on every call, whether fresh or load-more, then requests one page
     * starting at mListStartIndex.
     */
    private void refreshList(boolean isNew) {
        if (isNew) {
            mListStartIndex = 0;
        }
        // Captured as a final local, so the full-page check in onNext compares against the size
        // sent in this request.
        final int pageItemCount = mBaseActivity.getListPageCount();

        mBaseActivity.showProgressDialog(R.string.loading);
        ApiHelper.getApiService().getMultiSubjectScoreLog(mUserId, mSchoolId,
                mListStartIndex, pageItemCount, mApiToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<MultiSubjectScoreLog>>(mBaseActivity, true) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // onLoad runs after both completion and error, so the indicators stop
                        // either way.
                        onLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onLoad();
                    }

                    @Override
                    public void onNext(List<MultiSubjectScoreLog> list) {
                        // A null body leaves the rows, offset and load-more state untouched.
                        if (list == null) {
                            return;
                        }

                        if (isNew) {
                            mMultiExamScoreLogListAdapter.setData(list);
                        } else {
                            mMultiExamScoreLogListAdapter.addData(list);
                        }

                        int addItemCount = list.size();
                        if (addItemCount == 0) {
                            mList.setSelectionAfterHeaderView();
                        }
                        // Example with a page size of 10: a fresh load returning 10 rows gives
                        // offset 10 and enables load-more; a load-more returning 0 rows leaves the
                        // offset at 10, scrolls to the top and disables load-more.
                        mListStartIndex += addItemCount;

                        int nowTotalCount = mMultiExamScoreLogListAdapter.getCount();
                        if (addItemCount < pageItemCount) {
                            mList.setPullLoadEnable(false);
                        } else {
                            mList.setPullLoadEnable(true);
                        }

                        // Uses the adapter's total, so the toast appears only when no rows are
                        // shown at all.
                        if (nowTotalCount == 0) {
                            Tool.toastMsg(mBaseActivity, R.string.no_data);
                        }
                    }
                });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    // mList停止刷新方法
    private void onLoad() {
        mList.stopRefresh();
        // Stops both indicators, because this method ends both kinds of request.
        mList.stopLoadMore();
    }
}
