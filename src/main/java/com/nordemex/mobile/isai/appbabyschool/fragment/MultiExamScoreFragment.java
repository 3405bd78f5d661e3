/*
 * Shows a paged, pull-to-refresh list of exam score records for the signed-in user, fetched from
 * the API service using the user id, school id and token read from the host activity's user in
 * onActivityCreated. Every load goes through refreshList: a fresh load resets the offset and
 * replaces the adapter's rows, and a load-more appends rows and advances the offset. onLoad stops
 * the list's indicators once a request completes or fails. onResume runs a fresh load each time,
 * so rows are fetched again after returning from the add or detail screens. The adapter's delete
 * callback asks for confirmation, calls the delete endpoint and then reloads from the start.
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
import android.widget.Button;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.AddMultiExamScoreActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.MultiExamScoreDtlActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.MultiExamScoreListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.ExamScore;
import com.nordemex.mobile.isai.appbabyschool.vo.RequestResult;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 多科成绩列表
 */
public class MultiExamScoreFragment extends BaseFragment {
    private BaseActivity mBaseActivity;
    private Button mHeaderRightBtn;
    private XListView mList;
    private MultiExamScoreListAdapter mMultiExamScoreListAdapter;
    private long mUserId;
    private int mSchoolId;
    private String mApiToken;
    /**
     * Offset of the next page to request; a fresh load resets it to 0 and each received page
     * advances it by that page's size.
     */
    private int mMsgListStartIndex;
    /**
     * Page size re-read from the activity at each load and compared with the returned size to
     * decide whether more pages may exist.
     */
    private int mPageItemCount;
    private int mMaxItemCount;
    /**
     * Time of the last pull-to-refresh in milliseconds; it stays 0 until the user first pulls, and
     * the touch handler shows that case as just now.
     */
    private long mLastRefreshTime;

    public static MultiExamScoreFragment newInstance() {
        MultiExamScoreFragment fragment = new MultiExamScoreFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only looks up views here; the adapter and listeners are attached in onActivityCreated,
        // once the host activity and its user are available.
        View rootView = inflater.inflate(R.layout.fragment_multi_exam_score, container, false);
        mHeaderRightBtn = (Button) rootView.findViewById(R.id.header_right_btn);
        mList = (XListView) rootView.findViewById(R.id.multi_exam_score_list);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBaseActivity = getBaseActivity();

        User user = mBaseActivity.getUser_2();
        // Without a user the method returns before the adapter or any listener is set, so the
        // header button and list stay unconfigured.
        if (user == null) {
            return;
        }
        mUserId = user.userId;
        mSchoolId = user.schoolId;
        mApiToken = user.apiToken.token;

        setHeaderTitle(getString(R.string.title_fragment_multi_exam_score));

        mHeaderRightBtn.setVisibility(View.VISIBLE);
        mHeaderRightBtn.setText(R.string.add);
        mHeaderRightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header button opens the add screen with no score attached, unlike a status-0
                // row click below, which passes one.
                Intent intent = new Intent(mBaseActivity, AddMultiExamScoreActivity.class);
                startActivity(intent);
            }
        });

        // The adapter gets mCallback, so its delete buttons go through the confirmation dialog
        // defined below.
        mMultiExamScoreListAdapter = new MultiExamScoreListAdapter(mBaseActivity, mCallback);
        mList.setAdapter(mMultiExamScoreListAdapter);
        // Load-more starts off; onNext turns it on or off after each response, depending on
        // whether a full page arrived.
        mList.setPullLoadEnable(false);
        mList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On each finger-down, the refresh header label is updated before a pull can
                // reveal it.
                int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    long nowTime = System.currentTimeMillis();
                    // Example: 150000 ms since the last refresh gives 150000 / 60000 = 2 minutes
                    // by integer division; under 60000 ms, or with no refresh yet, the just-now
                    // text is used.
                    if (mLastRefreshTime == 0 || (nowTime - mLastRefreshTime) < 60000) {// 1分钟内
                        mList.setRefreshTime(getString(R.string.xlistview_header_just_now));
                    } else {
                        mList.setRefreshTime(getString(R.string.xlistview_header_before_minutes_ago_format, (nowTime - mLastRefreshTime) / 60000));
                    }
                }
                // Returning false leaves the touch unconsumed, so the list still scrolls and
                // handles the pull itself.
                return false;
            }
        });
        mList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                refreshList(true);
                // The timestamp marks when the pull started, because refreshList returns before
                // the response arrives.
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
                ExamScore examScore = (ExamScore) parent.getItemAtPosition(position);
                Intent intent;
                // Rows with status 0 reopen the add screen with the score attached; any other
                // status opens the detail screen with the same extra.
                if (examScore.status == 0) {
                    intent = new Intent(mBaseActivity, AddMultiExamScoreActivity.class);
                    intent.putExtra("EXTRA_NAME_EXAM_SCORE", examScore);
                } else {
                    intent = new Intent(mBaseActivity, MultiExamScoreDtlActivity.class);
                    intent.putExtra("EXTRA_NAME_EXAM_SCORE", examScore);
                }
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs a fresh load on every resume, including the first, so this is where the list is
        // first filled.
        refreshList(true);
    }

    /**
     * Requests one page starting at mMsgListStartIndex. When isNew is true, it restarts at offset
     * 0, shows the progress dialog and replaces the rows; when false, it continues from the
     * current offset and appends rows without a dialog.
     */
    private void refreshList(boolean isNew) {
        if (isNew) {
            mMsgListStartIndex = 0;
            mBaseActivity.showProgressDialog(R.string.loading);
        }
        mPageItemCount = mBaseActivity.getListPageCount();
        mMaxItemCount = mBaseActivity.getListMaxCount();

        // The request runs on the IO scheduler, and its callbacks arrive on the main thread, where
        // the adapter and list views may be changed.
        ApiHelper.getApiService().getExamScore(mUserId, mSchoolId, 3,
                mMsgListStartIndex, mPageItemCount, mApiToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<ExamScore>>(getContext(), true) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // onLoad is called on completion here and on error below, so the pull or
                        // load-more indicator stops after either outcome.
                        onLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onLoad();
                    }

                    @Override
                    public void onNext(List<ExamScore> list) {
                        // A null body changes nothing: the rows, the offset and the load-more
                        // state all stay as they were.
                        if (list == null) {
                            return;
                        }

                        if (isNew) {
                            mMultiExamScoreListAdapter.setData(list);
                        } else {
                            mMultiExamScoreListAdapter.addData(list);
                        }

                        int addItemCount = list.size();
                        if (addItemCount == 0) {
                            // An empty page scrolls the list back to the first row below the
                            // header.
                            mList.setSelectionAfterHeaderView();
                        }
                        // Example with a page size of 20: a fresh load returning 20 rows sets the
                        // offset to 20 and enables load-more; a following load-more returning 7
                        // appends them, moves the offset to 27 and disables load-more, since 7 <
                        // 20.
                        mMsgListStartIndex += addItemCount;

                        if (addItemCount < mPageItemCount) {
                            mList.setPullLoadEnable(false);
                        } else {
                            mList.setPullLoadEnable(true);
                        }

                        // The no-data toast checks the adapter's total, so an empty load-more
                        // after earlier rows stays silent.
                        if (mMultiExamScoreListAdapter.getCount() == 0) {
                            Tool.toastMsg(getActivity(), R.string.no_data);
                        }
                    }
                });
    }

    private MultiExamScoreListAdapter.Callback mCallback = new MultiExamScoreListAdapter.Callback() {
        @Override
        public void onDeleteBtnClick(final ExamScore examScore) {
            // Runs only when the confirm button is pressed; cancel is given no listener, so it
            // sends nothing.
            View.OnClickListener dialogClicked = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (examScore != null) {
                        ApiHelper.getApiService().deleteExamScore(mUserId, mSchoolId,
                                (int) examScore.examScoreId, mApiToken)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseSubscriber<RequestResult<String>>(mBaseActivity, true) {
                                    @Override
                                    public void onNext(RequestResult<String> result) {
                                        // Shows the server's message from the result as a toast.
                                        Tool.toastMsg(mBaseActivity, result.message);
                                    }

                                    @Override
                                    public void onCompleted() {
                                        super.onCompleted();
                                        // The reload starts once the delete response has arrived.
                                        refreshList(true);
                                    }
                                });
                    }
                }
            };
            mBaseActivity.showCommonAlertDialog(0, R.string.dialog_sure_to_delete_exam_score, R.string.cancel, null, R.string.confirm, dialogClicked);
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    // mList停止刷新方法
    protected void onLoad() {
        // Both indicators are stopped because this one method ends fresh loads and load-more
        // requests alike.
        mList.stopRefresh();
        mList.stopLoadMore();
    }
}
