/*
 * Shows a pageable list of messages awaiting review and lets the user approve the checked ones.
 * onActivityCreated reads the user id, school id and API token from the hosting activity, then
 * wires the adapter, the pull-to-refresh listeners and the header button before loading the first
 * page. refreshList fetches pages from getMsgReview at the offset kept in mListStartIndex, and
 * either replaces or appends the adapter data. onClick collects the checked message ids and asks
 * for confirmation before posting them. A positive result code reloads the list from offset zero.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.ReviewMsgListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.ResultCodeTable;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.BodyParam;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgSubject;
import com.nordemex.mobile.isai.appbabyschool.vo.RequestResult;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements View.OnClickListener so that the header approve button can register the fragment
 * itself as its click handler.
 */
public class MsgReviewFragment extends BaseFragment implements View.OnClickListener{
    public static MsgReviewFragment newInstance() {
        MsgReviewFragment fragment = new MsgReviewFragment();
        return fragment;
    }

    private BaseActivity mBaseActivity;
    private ReviewMsgListAdapter mReviewMsgListAdapter;
    private XListView mList;

    private Button mHeaderRightBtn;

    /**
     * Set only after a pull-to-refresh, never by the initial load. A value of 0 therefore means no
     * pull has happened yet.
     */
    private long mLastRefreshTime;

    private long mUserId;
    private int mSchoolId;
    private String mApiToken;
    /**
     * Offset of the next page to request. A new load resets it to 0, and each page received
     * advances it by that page's size.
     */
    private int mListStartIndex;
    /**
     * Holds only the most recent list request, so that onDestroyView can cancel it.
     */
    private Subscription mListSubscription;
    
    public MsgReviewFragment() {
        // Required empty public constructor
    }

    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_msg_review, container, false);
        mList = (XListView) view.findViewById(R.id.msg_review_list);
        mHeaderRightBtn = (Button)view.findViewById(R.id.header_right_btn);
        return view;

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHeaderTitle(getTitle());
        mBaseActivity = getBaseActivity();

        // These reads require the activity's user and its apiToken to be available by the time
        // onActivityCreated runs.
        mUserId = mBaseActivity.getUser_2 ().userId;
        mSchoolId = mBaseActivity.getUser_2 ().schoolId;
        mApiToken = mBaseActivity.getUser_2 ().apiToken.token;

        mReviewMsgListAdapter = new ReviewMsgListAdapter(mBaseActivity, getReviewType());
        mList.setAdapter(mReviewMsgListAdapter);
        // Load-more stays off until a page arrives that is full.
        mList.setPullLoadEnable(false);

        mList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    long currentTime = System.currentTimeMillis();
                    // The label uses whole minutes from integer division. For example, a refresh
                    // 150000 ms ago gives 150000 / 60000 = 2 minutes. Under a minute, or when no
                    // pull has happened yet (value 0), the label reads "just now" instead.
                    if (mLastRefreshTime != 0 && (currentTime - mLastRefreshTime) >= 1000 * 60) {
                        mList.setRefreshTime(getString(R.string.xlistview_header_before_minutes_ago_format, (currentTime - mLastRefreshTime) / (1000 * 60)));
                    } else {
                        mList.setRefreshTime(getString(R.string.xlistview_header_just_now));
                    }
                }
                // Returning false leaves the touch unconsumed, so XListView still receives it and
                // can handle the pull gestures.
                return false;
            }
        });

        mList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                refreshList(true);
                // The timestamp is taken right after the request starts, not when it finishes.
                mLastRefreshTime = System.currentTimeMillis();
            }

            @Override
            public void onLoadMore() {
                refreshList(false);
            }
        });

        mHeaderRightBtn.setBackgroundResource(R.drawable.common_header_right_btn_blue_bg);
        mHeaderRightBtn.setText(R.string.approve);
        mHeaderRightBtn.setTextColor(getResources().getColor(R.color.common_header_right_btn_text_color_white));
        mHeaderRightBtn.setVisibility(View.VISIBLE);
        mHeaderRightBtn.setOnClickListener(this);

        refreshList(true);
    }

    /**
     * With isNew true, the offset resets to 0, a progress dialog is shown and the adapter data is
     * replaced. With isNew false, the next page is appended from the current offset.
     */
    private void refreshList(final boolean isNew) {

        if (isNew) {
            mListStartIndex = 0;
            mBaseActivity.showProgressDialog(R.string.loading);
        }

        // The activity decides the page size. The same value is used later to tell whether more
        // pages may exist.
        final int pageItemCount = mBaseActivity.getListPageCount();
        mListSubscription = ApiHelper.getApiService().getMsgReview(mUserId, mSchoolId, getReviewType(),
                mListStartIndex, pageItemCount, mApiToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<MsgSubject>>(getContext(), true) {

                    // Both completion and error call onLoad, so the list's refresh and load-more
                    // indicators stop whichever way the request ends.
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        onLoad ();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onLoad ();
                    }

                    @Override
                    public void onNext(List<MsgSubject> msgSubjectList) {
                        if (isNew) {
                            mReviewMsgListAdapter.setData(msgSubjectList);
                        } else {
                            mReviewMsgListAdapter.addData(msgSubjectList);
                        }

                        int size = msgSubjectList.size();
                        // When a page comes back empty, the list moves to its first row.
                        if (size == 0) {
                            mList.setSelectionAfterHeaderView(); //加載第一筆
                        }
                        mListStartIndex += size;
                        mReviewMsgListAdapter.getCount();
                        // A short page means the server has no more items. For example, with a
                        // page size of 20, a page of 20 turns load-more on. A page of 7 turns it
                        // off and moves the offset from 20 to 27.
                        if (size < pageItemCount) {
                            mList.setPullLoadEnable(false);
                        } else {
                            mList.setPullLoadEnable(true);
                        }

                        // This checks the adapter's total count, not just the latest page. The
                        // toast therefore appears only when nothing at all is waiting for review.
                        if (mReviewMsgListAdapter.getCount()==0) {
                            Tool.toastMsg(mBaseActivity, R.string.no_msg_need_approved_fragment_msg_review);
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

    @Override
    public void onDestroyView() {
        // Cancelling the list request stops its callbacks from reaching mList after the view is
        // gone.
        if (mListSubscription != null) {
            mListSubscription.unsubscribe();
        }
        super.onDestroyView();
    }


    /**
     * Both indicators are stopped because either a refresh or a load-more may be the one in
     * progress.
     */
    private void onLoad () {
        mList.stopRefresh();
        mList.stopLoadMore();
    }

    /**
     * Protected so that a subclass can supply its own header title.
     */
    protected String getTitle() {
        return getString(R.string.title_fragment_msg_review);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.header_right_btn) {
            // mBaseActivity is assigned in onActivityCreated, so any click before that is ignored.
            if (mBaseActivity == null) {
                return;
            }

            // Final so that the dialog's positive-button callback can capture the ids selected
            // when the button was pressed.
            final ArrayList<Long> checkedMsgIdList =
                    mReviewMsgListAdapter.getCheckedMsgIdList();
            if (checkedMsgIdList.size() == 0) {
                Tool.toastMsg(mBaseActivity, R.string.no_msg_checked_fragment_msg_review);
            } else {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(mBaseActivity)
                        .setMessage(getString(R.string.sure_to_submit_activity_add_msg))
                        .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The header button is hidden while the approval is being posted,
                                // which blocks a second submit. It is shown again in both
                                // onCompleted and onError.
                                mBaseActivity.hiddenHeaderRightBtn();
                                mBaseActivity.showProgressDialog(R.string.processing);

                                ApiHelper.getApiService()
                                        .postMsgReview(new BodyParam.MsgReview(mUserId, mSchoolId, checkedMsgIdList, mApiToken))
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new BaseSubscriber<RequestResult<String>>(getContext(), true) {

                                            @Override
                                            public void onCompleted() {
                                                super.onCompleted();
                                                mBaseActivity.showHeaderRightBtn();
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                super.onError(e);
                                                mBaseActivity.showHeaderRightBtn();
                                            }

                                            @Override
                                            public void onNext(RequestResult<String> stringRequestResult) {
                                                // The result code is mapped to a string resource and
                                                // shown as a toast. Only a code above 0 is treated
                                                // as success and triggers a fresh reload from offset
                                                // 0.
                                                int msgId = ResultCodeTable.getMsgResId(stringRequestResult.code);
                                                Tool.toastMsg(mBaseActivity, msgId);
                                                if (stringRequestResult.code > 0) {
                                                    refreshList(true);
                                                }
                                            }
                                        });
                            }
                        })
                        .setNegativeButton(R.string.no, null);
                // The activity displays the dialog. Pressing "no" just dismisses it, because that
                // button has a null listener.
                mBaseActivity.showAlertDialog(alertDialog);
            }
        }
    }

    /**
     * The review type is passed both to the adapter and to every getMsgReview request. Because the
     * method is protected, a subclass can override it to review a different type.
     */
    protected int getReviewType() {
        return 1;
    }
}
