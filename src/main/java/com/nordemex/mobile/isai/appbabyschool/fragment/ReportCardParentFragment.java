/*
 * Shows a parent the report cards of their children, fetched from the API one page at a time, and
 * lets the parent approve the rows they check, open a card's detail screen, or start or view a
 * comment thread for a card. onActivityCreated reads the user id, school id and token from the
 * hosting activity's user, sets up the header button and the pull-to-refresh list, then loads the
 * first page. refreshList either resets the offset and replaces the adapter data, or appends the
 * next page. The offset moves forward by the size of each page received, and load-more stays on
 * only while full pages arrive. The adapter calls back into this fragment for row taps, comment
 * taps and the reply switch.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.AddMsgActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.ReplyMsgActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.ReportCardParentActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.ReportCardParentListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.ResultCodeTable;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.BodyParam;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgSubject;
import com.nordemex.mobile.isai.appbabyschool.vo.ReportCardChild;
import com.nordemex.mobile.isai.appbabyschool.vo.RequestResult;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReportCardParentFragment extends BaseFragment implements View.OnClickListener, ReportCardParentListAdapter.Callback {

    /**
     * Sent with the detail screen launch; onActivityResult checks only the result code, not this
     * value.
     */
    private final static int REQUEST_CODE_VIEW = 1111;

    private Button mHeaderRightBtn;
    private XListView mList;

    private BaseActivity mBaseActivity;
    private ReportCardParentListAdapter mReportCardParentListAdapter;

    private long mLastRefreshTime; // last refresh time in milliseconds.
    /**
     * Offset of the next page to request: reset to 0 on a full refresh and increased by each
     * page's size. With a page count of 20, a first page of 20 rows gives 20 and turns load-more
     * on; a second page of 7 rows gives 27 and turns it off.
     */
    private int mListStartIndex;
    /**
     * These three are copied once from the activity's user in onActivityCreated and must be set
     * before refreshList or onClick run; later changes to the user are not seen.
     */
    private long mUserId;
    private int mSchoolId;
    private String mApiToken;

    /**
     * No arguments bundle is set; all state comes from the activity after it is created.
     */
    public static ReportCardParentFragment newInstance() {
        ReportCardParentFragment fragment = new ReportCardParentFragment();
        return fragment;
    }

    public ReportCardParentFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The views found here are configured in onActivityCreated, once the hosting activity is
        // available.
        View view = inflater.inflate(R.layout.fragment_parent_study_record, container, false);
        mHeaderRightBtn = view.findViewById(R.id.header_right_btn);
        mList = view.findViewById(R.id.parent_study_record_list);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mBaseActivity = getBaseActivity();
        mUserId = mBaseActivity.getUser_2().userId;
        mSchoolId = mBaseActivity.getUser_2().schoolId;
        mApiToken = mBaseActivity.getUser_2().apiToken.token;

        setHeaderTitle(getString(R.string.title_fragment_score_report_card));

        mHeaderRightBtn.setBackgroundResource(R.drawable.common_header_right_btn_blue_bg);
        mHeaderRightBtn.setText(R.string.submit);
        mHeaderRightBtn.setTextColor(getResources().getColor(R.color.common_header_right_btn_text_color_white));
        mHeaderRightBtn.setVisibility(View.VISIBLE);
        mHeaderRightBtn.setOnClickListener(this);

        mReportCardParentListAdapter = new ReportCardParentListAdapter(this.getContext(), this);
        mList.setAdapter(mReportCardParentListAdapter);
        // Load-more stays off until a page comes back full (see onNext).
        mList.setPullLoadEnable(false);
        // On each press, updates the list's "last refreshed" label. A gap of 150000 ms gives
        // 150000 / 60000 = 2 minutes ago. A value of 0 means no pull-to-refresh has happened yet,
        // since the first load does not set it, so "just now" is shown.
        mList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    long nowTime = System.currentTimeMillis();
                    if (mLastRefreshTime != 0L && (nowTime - mLastRefreshTime) >= 60000L) {
                        mList.setRefreshTime(getString(R.string.xlistview_header_before_minutes_ago_format, (nowTime - mLastRefreshTime) / 60000L));
                    } else {
                        mList.setRefreshTime(getString(R.string.xlistview_header_just_now));
                    }
                }
                // Returning false leaves the event to the list itself, so scrolling and pulling
                // still work.
                return false;
            }
        });

        mList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                refreshList(true);
                // Stamped when the request is started, not when it finishes.
                mLastRefreshTime = System.currentTimeMillis();
            }

            @Override
            public void onLoadMore() {
                refreshList(false);
            }
        });

        refreshList(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK is ignored. On OK the existing rows are only redrawn; nothing
        // is fetched again.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (mReportCardParentListAdapter != null) {
            mReportCardParentListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * refreshAll picks the mode. True restarts at offset 0, shows the loading dialog and replaces
     * the data. False requests the page at mListStartIndex and appends it.
     */
    private void refreshList(boolean refreshAll) {
        if (refreshAll) {
            mListStartIndex = 0;
            mBaseActivity.showProgressDialog(R.string.loading);
        }

        // Kept final so onNext can compare the received size with the requested page size.
        final int pageItemCount = mBaseActivity.getListPageCount();
        ApiHelper.getApiService().getChildReportCardList(mUserId, mSchoolId, mListStartIndex, pageItemCount, mApiToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<ReportCardChild>>(getContext(), true) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Completion and error both go through onLoad, so the list's refresh and
                        // load-more spinners always stop.
                        onLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onLoad();
                    }

                    @Override
                    public void onNext(List<ReportCardChild> reportCardChildren) {
                        // A null page changes neither the data nor the offset; onCompleted still
                        // stops the spinners.
                        if (null == reportCardChildren) {
                            return;
                        }

                        if (refreshAll) {
                            mReportCardParentListAdapter.setData(reportCardChildren);
                        } else {
                            mReportCardParentListAdapter.addData(reportCardChildren);
                        }

                        int receivedListSize = reportCardChildren.size();
                        if (receivedListSize == 0) {
                            mList.setSelectionAfterHeaderView(); // scroll back to the top
                        }
                        mListStartIndex += receivedListSize;
                        int totalListSize = mReportCardParentListAdapter.getCount();
                        // A short page means no more rows remain on the server, so load-more is
                        // turned off; only a full page turns it back on.
                        if (receivedListSize < pageItemCount) {
                            mList.setPullLoadEnable(false);
                        } else {
                            mList.setPullLoadEnable(true);
                        }

                        // Checked after the adapter update, so the toast appears only when the
                        // whole list is empty, not when a later page is merely empty.
                        if (totalListSize == 0) {
                            Tool.toastMsg(mBaseActivity, R.string.no_log_fragment_parent_study_record);
                        }
                    }
                });
    }

    /**
     * Stops both indicators whichever one was active; stopping the inactive one is harmless to the
     * flow here.
     */
    private void onLoad() {
        mList.stopRefresh();
        mList.stopLoadMore();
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
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.header_right_btn) {
            // Final so the dialog's button listener can capture it; the checked ids are read now,
            // when the header button is pressed, not when the dialog is confirmed.
            final BodyParam.ApproveParam approveParam = new BodyParam.ApproveParam(mUserId, mApiToken);
            approveParam.idList = mReportCardParentListAdapter.getCheckedIdList();
            // With nothing checked, a toast is shown and no dialog or request is made.
            if (approveParam.idList.size() == 0) {
                Tool.toastMsg(mBaseActivity, R.string.no_checked_item_fragment_parent_study_record);
                return;
            }

            DialogInterface.OnClickListener yesBtnListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The request is sent only after the user confirms with the positive button;
                    // the negative button has no listener and just closes the dialog.
                    mBaseActivity.showProgressDialog(R.string.processing);
                    ApiHelper.getApiService().parentReviewReportCard(approveParam)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new BaseSubscriber<RequestResult<String>>(getContext(), true) {
                                @Override
                                public void onCompleted() {
                                    super.onCompleted();

                                    // Runs after the review request completes and asks the
                                    // activity to show its header right button.
                                    mBaseActivity.showHeaderRightBtn();
                                }

                                @Override
                                public void onNext(RequestResult<String> result) {
                                    // The result code is mapped to a message and shown whatever
                                    // the outcome. Only a positive code counts as success and
                                    // triggers a full reload, which resets the offset to 0.
                                    int resultMsgResId = ResultCodeTable.getMsgResId(result.code);
                                    Tool.toastMsg(mBaseActivity, resultMsgResId);

                                    if (result.code > 0) {
                                        refreshList(true);
                                    }
                                }
                            });
                }
            };
            AlertDialog.Builder builder = new AlertDialog.Builder(mBaseActivity)
                    .setMessage(getString(R.string.sure_to_submit_fragment_parent_study_record))
                    .setPositiveButton(R.string.yes, yesBtnListener)
                    .setNegativeButton(R.string.no, null);
            mBaseActivity.showAlertDialog(builder);
        }
    }

    @Override
    public void onCommentBtnClick(final ReportCardChild reportCardChild) {
        if (reportCardChild.parentReviewMsgId > 0) { // Already report a comment, display it.
            // Used when a comment already exists: its message is loaded, and the reply screen
            // opens with the subject id from the response.
            ApiHelper.getApiService().getMsgDetail(mUserId, mSchoolId, reportCardChild.parentReviewMsgId, 0, mApiToken)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<MsgSubject>(this.getContext(), false) {
                        @Override
                        public void onNext(MsgSubject msgSubject) {
                            // A null subject gets the pending-review toast and opens no screen.
                            if (null == msgSubject) {
                                Tool.toastMsg(getContext(), R.string.msg_pending_review);
                                return;
                            }

                            Intent intent = new Intent(getContext(), ReplyMsgActivity.class);
                            intent.putExtra("EXTRA_NAME_SCHOOL_ID", mSchoolId);
                            intent.putExtra("EXTRA_NAME_SUBJECT_ID", msgSubject.msgId);
                            startActivity(intent);
                        }
                    });
        } else {
            // The program name goes in with a leading "-" only when it is non-empty, so a program
            // named "A" becomes "-A" and an empty one adds nothing.
            String title = getString(R.string.report_card_comment_format, reportCardChild.studentName, reportCardChild.courseName,
                    TextUtils.isEmpty(reportCardChild.programName) ? "" : "-" + reportCardChild.programName,
                    reportCardChild.examName);
            // Used when no comment exists yet: the compose screen gets the title built above, plus
            // the detail id, teacher and student, so the new message is tied to this card.
            Intent intent = new Intent(getBaseActivity(), AddMsgActivity.class);
            intent.putExtra("EXTRA_NAME_TITLE", title);
            intent.putExtra("EXTRA_NAME_REPORT_CARD_DETAIL_ID_PARENT", reportCardChild.examReportCardDetailId);
            intent.putExtra("EXTRA_NAME_MSG_TO_TEACHER_ID", reportCardChild.updateUserId);
            intent.putExtra("EXTRA_NAME_MSG_TO_TEACHER_NAME", reportCardChild.updateUserName);
            intent.putExtra("EXTRA_NAME_SUBJECT_TYPE", 3);
            intent.putExtra("EXTRA_NAME_WITH_STUDENT_ID", reportCardChild.studentId);
            startActivity(intent);
        }
    }

    @Override
    public void onListClick(ReportCardChild reportCardChild) {
        // The whole card goes to the detail activity through its static setter, and the detail id
        // goes in an extra. The result returns to onActivityResult.
        ReportCardParentActivity.setExamReportCardChild(reportCardChild);
        Intent intent = new Intent(getContext(), ReportCardParentActivity.class);
        intent.putExtra("EXTRA_NAME_DETAIL_ID", reportCardChild.examReportCardDetailId);
        startActivityForResult(intent, REQUEST_CODE_VIEW);
    }

    @Override
    public boolean enableReply() {
        // Replies are allowed only when the user's flag is exactly 1; any other value turns them
        // off.
        return mBaseActivity.getUser_2().enableReportCardNotificationReply == 1;
    }
}
