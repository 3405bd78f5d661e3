/*
 * Shows a paged list of exam score notices in two tabs, chosen by exam type 1 or 2. A header "add"
 * button opens AddExamScoreActivity, and tapping a row opens ExamScoreDetailActivity; results from
 * either can reload the list through onActivityResult. onActivityCreated copies the user's id,
 * school and token into fields, sets up the tabs and listeners, and then loads the first page. If
 * the user is null it returns early, so nothing is wired and nothing loads. refreshList and its
 * callbacks share the offset mMsgListStartIndex and the current mExamType.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.RadioGroup;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.AddExamScoreActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.ExamScoreDetailActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.ExamScoreListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.ExamScore;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ScoreNotifyFragment extends BaseFragment {

    /**
     * These four fields are captured once in onActivityCreated and sent with every request in
     * refreshList.
     */
    private long mUserId;
    private int mSchoolId;
    private String mApiToken;
    private int mPageItemCount;
    private int mMaxItemCount;

    private BaseActivity mBaseActivity;
    private XListView mList;

    private RadioGroup mScoreTypeRg;
    /**
     * Offset of the next page, equal to the number of rows received since the last first-page
     * load.
     */
    private int mMsgListStartIndex;
    private Button mHeaderRightBtn;
    private long mLastRefreshTime;
    /**
     * 1 goes with the class tab and the visible add button; 2 goes with the computer tab and the
     * hidden add button.
     */
    private int mExamType;

    private ExamScoreListAdapter mExamScoreListAdapter;

    public ScoreNotifyFragment() {
        // Required empty public constructor
    }

    public static ScoreNotifyFragment newInstance() {
        ScoreNotifyFragment fragment = new ScoreNotifyFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_score_notify, container, false);
        mList = (XListView) v.findViewById(R.id.score_notify_list);
        mScoreTypeRg = (RadioGroup) v.findViewById(R.id.score_notify_tab_rg);
        mHeaderRightBtn = (Button) v.findViewById(R.id.header_right_btn);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBaseActivity = getBaseActivity();
        User user = mBaseActivity.getUser_2();
        if (user == null) return;

        mUserId = user.userId;
        mSchoolId = user.schoolId;
        mApiToken = user.apiToken.token;

        mPageItemCount = mBaseActivity.getListPageCount();
        mMaxItemCount = mBaseActivity.getListMaxCount();

        setHeaderTitle(getString(R.string.title_fragment_score_notify));
        mHeaderRightBtn.setBackgroundResource(R.drawable.common_header_right_btn_blue_bg);
        mHeaderRightBtn.setText(R.string.add);
        mHeaderRightBtn.setTextColor(getResources().getColor(R.color.common_header_right_btn_text_color_white));
        mHeaderRightBtn.setVisibility(View.VISIBLE);
        // Request code 1006 is matched in onActivityResult.
        mHeaderRightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mBaseActivity, AddExamScoreActivity.class);
                startActivityForResult(intent, 1006);
            }
        });

        // The tab is checked before the change listener is attached, so this first selection does
        // not start a load. The explicit refreshList(true) at the end of the method does the first
        // load instead.
        if (user.enableScoreNoticeClass == 0) {
            // 只开启成绩通知，即查看成绩通知
            mExamType = 2;
            mScoreTypeRg.check(R.id.score_notify_tab_computer_rb);
            mHeaderRightBtn.setVisibility(View.INVISIBLE);
        } else {
            mExamType = 1;
            mScoreTypeRg.check(R.id.score_notify_tab_class_rb);
            mHeaderRightBtn.setVisibility(View.VISIBLE);
        }
        // The tab bar is shown only when both flags are non-zero. Otherwise the user stays on the
        // type chosen above.
        if (user.enableScoreNotice == 0 || user.enableScoreNoticeClass == 0) {
            mScoreTypeRg.setVisibility(View.GONE);
        }
        mScoreTypeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int buttonId) {
                // Any other button id leaves mExamType as it was, but the list still reloads.
                switch (buttonId) {
                    case R.id.score_notify_tab_class_rb:
                        mHeaderRightBtn.setVisibility(View.VISIBLE);
                        mExamType = 1;
                        break;
                    case R.id.score_notify_tab_computer_rb:
                        mHeaderRightBtn.setVisibility(View.INVISIBLE);
                        mExamType = 2;
                        break;
                }
                refreshList(true);
            }
        });

        mExamScoreListAdapter = new ExamScoreListAdapter(getActivity());

        mList.setAdapter(mExamScoreListAdapter);

        mList.setPullLoadEnable(false);
        // On ACTION_DOWN, fills in the header's "last refreshed" text. If there has been no
        // refresh yet, or under a minute has passed, the text reads "just now". Otherwise it shows
        // whole minutes by integer division, so 130,000 ms gives 2. Returning false leaves the
        // touch to the list.
        mList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    long curTime = System.currentTimeMillis();
                    if (mLastRefreshTime == 0 || curTime - mLastRefreshTime < 60 * 1000) {
                        mList.setRefreshTime(getString(R.string.xlistview_header_just_now));
                    } else {
                        long spent = (curTime - mLastRefreshTime) / (60 * 1000);
                        mList.setRefreshTime(getString(R.string.xlistview_header_before_minutes_ago_format, spent));
                    }
                }
                return false;
            }
        });

        mList.setXListViewListener(new com.nordemex.mobile.isai.appbabyschool.view.XListView.IXListViewListener() {

            @Override
            public void onRefresh() {
                refreshList(true);
                // The time is stamped when the reload is requested, not when it completes.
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
                Intent intent = new Intent(mBaseActivity, ExamScoreDetailActivity.class);
                // The row's ExamScore goes in the intent under "EXTRA_EXAM_SCORE". Returning with
                // request code 1031 always reloads the list.
                intent.putExtra("EXTRA_EXAM_SCORE", examScore);
                startActivityForResult(intent, 1031);
            }
        });

        refreshList(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // After a successful add, type 2 calls check on the computer tab, and any other type
            // reloads the first page directly. Cancelling an add does nothing.
            case 1006:
                if (resultCode == Activity.RESULT_OK) {
                    if (mExamType == 2) {
                        mScoreTypeRg.check(R.id.score_notify_tab_computer_rb);
                    } else {
                        refreshList(true);
                    }
                }
                break;
            case 1031:
                refreshList(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * A refresh resets the offset to 0 and shows the progress dialog; load-more keeps the offset
     * and the current exam type. The request runs on the io scheduler, and its callbacks run on
     * the main thread.
     */
    protected void refreshList(final boolean isRefresh) {
        if (isRefresh) {
            mMsgListStartIndex = 0;

            mBaseActivity.showProgressDialog(R.string.loading);
        }
        ApiHelper.getApiService().getExamScore(mUserId, mSchoolId,
                mExamType, mMsgListStartIndex, mPageItemCount, mApiToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<ExamScore>>(getContext(), true) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        onLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onLoad();
                    }

                    @Override
                    public void onNext(List<ExamScore> obj) {
                        // A null list is ignored and leaves the adapter and paging state
                        // unchanged.
                        if (obj == null) return;

                        if (isRefresh) {
                            mExamScoreListAdapter.setData(obj);
                        } else {
                            mExamScoreListAdapter.addData(obj);
                        }
                        int itemCount = obj.size();
                        if (itemCount == 0) {
                            mList.setSelectionAfterHeaderView();
                        }
                        mMsgListStartIndex += itemCount;
                        // A page shorter than mPageItemCount turns off load-more. With a page size
                        // of 10, receiving 10 rows moves the offset to 10 and keeps load-more on;
                        // receiving 3 next moves it to 13 and turns it off.
                        if (itemCount < mPageItemCount) {
                            mList.setPullLoadEnable(false);
                        } else {
                            mList.setPullLoadEnable(true);
                        }

                        // Checks the adapter's total rather than this page, so the toast appears
                        // only when the whole list is empty.
                        if (mExamScoreListAdapter.getCount() == 0) {
                            Tool.toastMsg(getActivity(), R.string.no_data);
                        }
                    }
                });
    }

    /**
     * Runs after both completion and error, stopping both indicators whichever one was active.
     */
    protected void onLoad() {
        mList.stopRefresh();
        mList.stopLoadMore();
    }
}
