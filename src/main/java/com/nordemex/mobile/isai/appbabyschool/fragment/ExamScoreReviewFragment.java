/*
 * Lists exam scores waiting for review in a paged pull-to-refresh list, lets the user check rows
 * one by one or all at once, and submits the checked ids for approval from the header button.
 * onActivityCreated loads the user's credentials and the page size, sets up the header button and
 * list listeners, and starts the first load. refreshList(true) reloads from offset 0 and
 * refreshList(false) appends from mMsgListStartIndex. Approving asks for confirmation, then hides
 * the header button and shows a progress dialog while the request runs. On a positive result code
 * the list reloads from the top.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.ExamScoreDetailActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.ExamScoreReviewListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.ResultCodeTable;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.BodyParam;
import com.nordemex.mobile.isai.appbabyschool.vo.ExamScore;
import com.nordemex.mobile.isai.appbabyschool.vo.RequestResult;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ExamScoreReviewFragment extends BaseFragment implements View.OnClickListener {

    private ImageView mCheckIv;
    private XListView mList;
    private ExamScoreReviewListAdapter mExamScoreReviewListAdapter;
    /**
     * State of the check-all toggle; it flips on each tap, and refreshList does not reset it.
     */
    private boolean mIsChecked = false;
    private long mLastRefreshTime;
    /**
     * Offset of the next page to request: reset to 0 for a new load and advanced by the size of
     * each response.
     */
    private int mMsgListStartIndex;
    private BaseActivity mBaseActivity;
    private int mPageItemCount;
    private int mMaxItemCount;
    private Button mHeaderRightBtn;

    private long mUserId;
    private int mSchoolId;
    private String mApiToken;


    public static ExamScoreReviewFragment newInstance() {
        ExamScoreReviewFragment fragment = new ExamScoreReviewFragment();
        return fragment;
    }

    public ExamScoreReviewFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exam_score_review, container, false);
        mCheckIv = (ImageView) view.findViewById(R.id.exam_score_review_checke_all_img);
        mList = (XListView) view.findViewById(R.id.exam_score_review_list);
        mHeaderRightBtn = (Button) view.findViewById(R.id.header_right_btn);

        // The check-all row's clicks go to onClick, which tells them apart from the header button
        // by view id.
        view.findViewById(R.id.exam_score_review_checke_all_layout).setOnClickListener(this);
        return view;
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

        // Page size is read once here and used both for requests and for the full-page test in
        // onNext.
        mPageItemCount = mBaseActivity.getListPageCount();
        mMaxItemCount = mBaseActivity.getListMaxCount();

        setHeaderTitle(getString(R.string.title_fragment_score_notify_review));
        //准备header右侧按钮
        mHeaderRightBtn.setVisibility(View.VISIBLE);
        // Styles the header's right button as the approve action; its clicks also go to onClick.
        mHeaderRightBtn.setBackgroundResource(R.drawable.common_header_right_btn_blue_bg);
        mHeaderRightBtn.setText(R.string.approve);
        mHeaderRightBtn.setTextColor(getResources().getColor(R.color.common_header_right_btn_text_color_white));
        mHeaderRightBtn.setVisibility(View.VISIBLE);
        mHeaderRightBtn.setOnClickListener(this);
        mExamScoreReviewListAdapter = new ExamScoreReviewListAdapter(getActivity());
        mList.setAdapter(mExamScoreReviewListAdapter);
        // Load-more stays off until a response fills a whole page.
        mList.setPullLoadEnable(false);

        mList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    long currTime = System.currentTimeMillis();
                    // Sets the header's last-refreshed label on touch-down: under a minute, or no
                    // refresh yet, shows just now; otherwise whole minutes, so 150000 ms gives 2.
                    // Returning false leaves scrolling to the list.
                    if (mLastRefreshTime == 0 || currTime - mLastRefreshTime < 60 * 1000) {
                        mList.setRefreshTime(getString(R.string.xlistview_header_just_now));
                        return false;
                    }

                    long delta = (currTime - mLastRefreshTime) / (60 * 1000);
                    mList.setRefreshTime(getString(R.string.xlistview_header_before_minutes_ago_format, delta));
                }
                return false;
            }
        });
        mList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                refreshList(true);
                // Recorded when the request starts, not when it finishes.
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
                ExamScore status = (ExamScore) parent.getItemAtPosition(position);
                Intent intent = new Intent(mBaseActivity, ExamScoreDetailActivity.class);
                // The detail activity gets the score object itself, with a flag that opens it for
                // review.
                intent.putExtra("EXTRA_EXAM_SCORE", status);
                intent.putExtra("EXTRA_EXAM_FOR_REVIEW", true);
                ExamScoreReviewFragment.this.startActivity(intent);
            }
        });

        // The list loads here only once; there is no reload in onResume.
        refreshList(true);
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
     * isNew true restarts at offset 0 with a progress dialog, and the response replaces the
     * adapter data; false appends the next page at the current offset.
     */
    protected void refreshList(final boolean isNew) {
        if (isNew) {
            mMsgListStartIndex = 0;
            mBaseActivity.showProgressDialog(R.string.loading);
        }
        ApiHelper.getApiService().getReviewExamScoreList(mUserId, mSchoolId, mMsgListStartIndex, mPageItemCount, mApiToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<ExamScore>>(this.getContext(), true) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // onLoad runs on both completion and error, so the list's refresh and
                        // load-more indicators always stop.
                        onLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onLoad();
                    }

                    @Override
                    public void onNext(List<ExamScore> list) {
                        if (list == null) return;
                        if (isNew) {
                            mExamScoreReviewListAdapter.setData(list);
                        } else {
                            mExamScoreReviewListAdapter.addData(list);
                        }
                        int getCount = list.size();
                        if (getCount == 0) {
                            mList.setSelectionAfterHeaderView();
                        }
                        mMsgListStartIndex += getCount;
                        // With a page size of 20, a 20-row response enables load-more; 7 rows
                        // marks the last page and disables it.
                        if (getCount < mPageItemCount) {
                            mList.setPullLoadEnable(false);
                        } else {
                            mList.setPullLoadEnable(true);
                        }

                        // Checks the adapter total, so the toast appears only when nothing at all
                        // is listed.
                        if (mExamScoreReviewListAdapter.getCount() == 0) {
                            Tool.toastMsg(getActivity(), R.string.no_data);
                        }
                    }
                });
    }

    protected void onLoad() {
        mList.stopRefresh();
        mList.stopLoadMore();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.exam_score_review_checke_all_layout:
                // Flips the shared state, swaps the hook image to match, and applies it to every
                // row in the adapter.
                mIsChecked = !mIsChecked;
                mCheckIv.setImageResource(mIsChecked ? R.drawable.btn_check_hook_c : R.drawable.btn_check_hook_n);
                if (mExamScoreReviewListAdapter != null) {
                    mExamScoreReviewListAdapter.checkAll(mIsChecked);
                }
                break;
            case R.id.header_right_btn:
                // The request body carries the user id and token plus the ids the adapter reports
                // as checked.
                final BodyParam.ApproveParam approveParam = new BodyParam.ApproveParam(mUserId, mApiToken);
                approveParam.idList = mExamScoreReviewListAdapter.getCheckedIdList();
                // With nothing checked, the user gets a prompt and no dialog or request follows.
                if (approveParam.idList.size() == 0) {
                    Tool.toastMsg(getContext(), R.string.please_select_approve_item);
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext())
                        .setMessage(getString(R.string.report_card_sure_to_submit))
                        .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The request is sent only from the Yes button; No has a null
                                // listener and just dismisses the dialog.
                                ApiHelper.getApiService().approveExamScore(approveParam).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new BaseSubscriber<RequestResult<String>>(getContext(), true) {
                                            @Override
                                            public void onCompleted() {
                                                super.onCompleted();
                                                // The hidden header button comes back on both
                                                // completion and error.
                                                mBaseActivity.showHeaderRightBtn();
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                super.onError(e);
                                                mBaseActivity.showHeaderRightBtn();
                                            }

                                            @Override
                                            public void onNext(RequestResult<String> result) {
                                                int msgId = ResultCodeTable.getMsgResId(result.code);
                                                Tool.toastMsg(ExamScoreReviewFragment.this.getContext(), msgId);
                                                // Every result code is turned into a toast message,
                                                // but only a code above 0 reloads the list from the
                                                // first page; otherwise the checked rows stay as
                                                // they are.
                                                if (result.code > 0) {
                                                    refreshList(true);
                                                }
                                            }
                                        });
                                // These run right after subscribing, because the request itself
                                // runs on the io scheduler. The approve button stays hidden until
                                // onCompleted or onError shows it again.
                                mBaseActivity.hiddenHeaderRightBtn();
                                mBaseActivity.showProgressDialog(R.string.processing);
                            }
                        })
                        .setNegativeButton(R.string.no, null);
                // The host activity shows the built dialog.
                mBaseActivity.showAlertDialog(builder);
                break;
        }
    }
}
