/*
 * Shows report cards for review, filtered by a class picked from a server list or the host's side
 * menu and by an optional program under that class. When the activity is created, the fragment
 * reads the user's ids and token and fetches the class list. The first class returned is
 * auto-selected, which triggers the first paged load through refreshList. Class changes go through
 * refreshStructList, which clears the program filter before reloading. Program picks, the query
 * button, pull-to-refresh and a successful return from the review screen reload from the start,
 * while load-more appends the next page. The date labels are kept in mStartCalendar and
 * mEndCalendar.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.ReportCardEditActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.ReportCardListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.SQLiteHelper;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgTarget;
import com.nordemex.mobile.isai.appbabyschool.vo.ReportCard;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReportCardReviewFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Request code for opening a card in review mode; onActivityResult reloads only when this code
     * comes back with RESULT_OK.
     */
    private static final int REQUEST_CODE_REVIEW = 1111;
    /**
     * Shared day-and-month format for both date labels, so February 1 shows as "02/01"; the year
     * is not displayed.
     */
    private static final SimpleDateFormat sdf = new SimpleDateFormat("MM/dd");

    private BaseActivity mBaseActivity;
    private Button mHeaderRightBtn;
    private TextView mClassNameTv;
    private View mPickClassView;
    private XListView mList;
    private ReportCardListAdapter mReportCardListAdapter;
    /**
     * Offset of the next page to request; reset to 0 on a full reload and advanced by the size of
     * each page received.
     */
    private int mListStartIndex;

    /**
     * Wall-clock time of the last pull-to-refresh, 0 until the first one; the touch listener uses
     * it to build the header's "minutes ago" text.
     */
    private long mLastRefreshTime;
    private long mUserId;
    private int mSchoolId;
    /**
     * Program filter sent with every list request; it stays 0 until a program is picked and is
     * reset to 0 whenever the class changes.
     */
    private long mProgramId;
    private String mApiToken;
    /**
     * Currently selected class; null until the class list arrives or the side menu supplies one,
     * and refreshList refuses to load while it is null.
     */
    private MsgTarget mMsgTarget;
    private TextView mProgramNameTv;
    private View mPickProgramView;
    private TextView mStartDateTv;
    private TextView mEndDateTv;
    /**
     * Start and end of the date range shown in the two labels, changed only through the date
     * pickers.
     */
    private Calendar mStartCalendar;
    private Calendar mEndCalendar;
    private Button mQueryBtn;

    public ReportCardReviewFragment() {
    }

    public static ReportCardReviewFragment newInstance() {
        return new ReportCardReviewFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mStartCalendar = Calendar.getInstance();
        mStartCalendar.add(Calendar.MONTH, -6);
        mStartCalendar.set(Calendar.DAY_OF_MONTH, mStartCalendar.getActualMinimum(Calendar.DAY_OF_MONTH));

        mEndCalendar = Calendar.getInstance();
        mEndCalendar.set(Calendar.DAY_OF_MONTH, mEndCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_report_card_mgr, container, false);
        mHeaderRightBtn = (Button) rootView.findViewById(R.id.header_right_btn);

        mClassNameTv = (TextView) rootView.findViewById(R.id.report_card_class_name_tv);
        mPickClassView = rootView.findViewById(R.id.report_card_pick_class_ll);

        mList = (XListView) rootView.findViewById(R.id.report_card_list);

        mProgramNameTv = (TextView) rootView.findViewById(R.id.report_card_program_name_tv);
        mPickProgramView = rootView.findViewById(R.id.report_card_pick_program_ll);

        mStartDateTv = (TextView) rootView.findViewById(R.id.report_card_start_date_tv);
        mEndDateTv = (TextView) rootView.findViewById(R.id.report_card_end_date_tv);

        mQueryBtn = (Button) rootView.findViewById(R.id.report_card_query_btn);

        mHeaderRightBtn.setVisibility(View.INVISIBLE);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBaseActivity = getBaseActivity();
        mUserId = mBaseActivity.getUser_2().userId;
        mSchoolId = mBaseActivity.getUser_2().schoolId;
        mApiToken = mBaseActivity.getUser_2().apiToken.token;

        setHeaderTitle(getString(R.string.title_fragment_score_report_card_review));

        mClassNameTv.setText("");
        mStartDateTv.setText(sdf.format(mStartCalendar.getTime()));
        mEndDateTv.setText(sdf.format(mEndCalendar.getTime()));

        mPickClassView.setOnClickListener(this);
        mPickProgramView.setOnClickListener(this);
        mStartDateTv.setOnClickListener(this);
        mEndDateTv.setOnClickListener(this);
        mQueryBtn.setOnClickListener(this);

        //查询班级列表
        ApiHelper.getApiService()
                .getMsgTarget(mUserId, mSchoolId, MsgTarget.MSG_TARGET_TYPE_CLASS_REVIEW_REPORT_CARD, mApiToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<MsgTarget>>(getContext(), false) {
                    @Override
                    public void onNext(List<MsgTarget> msgTargets) {
                        // An empty reply leaves the class unset and the list untouched; a
                        // non-empty one is first stored through SQLiteHelper under this school and
                        // target type.
                        if (msgTargets.size() > 0) {
                            // 班级列表
                            SQLiteHelper.getInstance(mBaseActivity).syncMsgTargets(
                                    mBaseActivity.getUser_2().schoolId,
                                    MsgTarget.MSG_TARGET_TYPE_CLASS_REVIEW_REPORT_CARD,
                                    msgTargets);

                            // The first class is taken only when none is set yet, so a class
                            // already chosen from the side menu before this reply arrives is kept.
                            if (mMsgTarget == null) {
                                mMsgTarget = msgTargets.get(0);
                                mClassNameTv.setText(mMsgTarget.targetName);
                                refreshStructList();
                            }
                        }
                    }
                });

        mReportCardListAdapter = new ReportCardListAdapter(mBaseActivity);
        mList.setAdapter(mReportCardListAdapter);
        // Load-more starts disabled; refreshList enables it only after a full page arrives.
        mList.setPullLoadEnable(false);

        mList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Only ACTION_DOWN updates the header text, so it is ready before a pull begins.
                // Example: a refresh 150000 ms ago gives 150000 / 60000 = 2 minutes; under a
                // minute, or no refresh yet (time 0), shows "just now". Returning false leaves the
                // touch to the list, so scrolling and pulling still work.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        long curTime = System.currentTimeMillis();
                        if ((mLastRefreshTime != 0) && (curTime - mLastRefreshTime >= 60000L)) {
                            mList.setRefreshTime(getString(R.string.xlistview_header_before_minutes_ago_format,
                                    (curTime - mLastRefreshTime) / 60000L));
                        } else {
                            mList.setRefreshTime(getString(R.string.xlistview_header_just_now));
                        }
                        break;
                    default:
                        break;
                }

                return false;
            }
        });

        mList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // The time is recorded when the request is sent, not when it completes, because
                // refreshList returns before the reply.
                refreshList(true);
                mLastRefreshTime = System.currentTimeMillis();
            }

            @Override
            public void onLoadMore() {
                // Keeps mListStartIndex and appends the next page to the adapter.
                refreshList(false);
            }
        });

        mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The card goes through a static setter on the edit activity, so it is set before
                // the activity starts; the boolean extra marks the launch as a review.
                ReportCard reportCard = (ReportCard) parent.getItemAtPosition(position);
                ReportCardEditActivity.setReportCard(reportCard);
                Intent intent = new Intent(mBaseActivity, ReportCardEditActivity.class);
                intent.putExtra("EXTRA_NAME_FOR_REVIEW", true);
                startActivityForResult(intent, REQUEST_CODE_REVIEW);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Canceled results are ignored; only an OK from the review screen reloads the list from
        // offset 0 to show changes made there.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUEST_CODE_REVIEW:
                refreshList(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The menu callback is registered while the fragment is resumed and removed in onPause, so
        // selections reach only the visible screen. The cast requires the host to be MainActivity.
        // A null target from the menu clears the class name, and refreshStructList then shows the
        // no-class toast.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).setSecondaryMenuCallback(new MainActivity.SecondaryMenuCallback() {
                @Override
                public void done(MsgTarget msgTarget) {
                    mMsgTarget = msgTarget;
                    mClassNameTv.setText((mMsgTarget == null) ? "" : mMsgTarget.targetName);
                    refreshStructList();
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (getActivity() != null) {
            ((MainActivity) getActivity()).removeSecondaryMenuCallback();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.report_card_pick_class_ll:
                MainActivity act = (MainActivity) getActivity();
                // Opens the host's side menu with the current class id, or 0 when none is set; the
                // choice comes back through the callback registered in onResume.
                act.showSecondaryMenu(((mMsgTarget != null) ? mMsgTarget.targetId : 0L), 11);
                break;
            case R.id.report_card_start_date_tv: {
                DatePickerDialog dialog = new DatePickerDialog(mBaseActivity, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        // DatePicker months are zero-based like Calendar.MONTH, so the values pass
                        // straight in; only the label changes and nothing reloads here.
                        mStartCalendar.set(Calendar.YEAR, year);
                        mStartCalendar.set(Calendar.MONTH, month);
                        mStartCalendar.set(Calendar.DAY_OF_MONTH, day);
                        mStartDateTv.setText(sdf.format(mStartCalendar.getTime()));
                    }
                }, mStartCalendar.get(Calendar.YEAR), mStartCalendar.get(Calendar.MONTH),
                        mStartCalendar.get(Calendar.DAY_OF_MONTH));

                dialog.show();
                break;
            }
            case R.id.report_card_end_date_tv: {
                DatePickerDialog dialog = new DatePickerDialog(mBaseActivity, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        mEndCalendar.set(Calendar.YEAR, year);
                        mEndCalendar.set(Calendar.MONTH, month);
                        mEndCalendar.set(Calendar.DAY_OF_MONTH, day);
                        mEndDateTv.setText(sdf.format(mEndCalendar.getTime()));
                    }
                }, mEndCalendar.get(Calendar.YEAR), mEndCalendar.get(Calendar.MONTH),
                        mEndCalendar.get(Calendar.DAY_OF_MONTH));

                dialog.show();
                break;
            }
            case R.id.report_card_pick_program_ll: {
                // Without a class or with no programs under it, the program filter is reset to 0,
                // its label is cleared, and no dialog opens.
                if (mMsgTarget == null || mMsgTarget.subTargets == null || mMsgTarget.subTargets.size() == 0) {
                    Tool.toastMsg(getContext(), R.string.course_no_program);
                    mProgramId = 0;
                    mProgramNameTv.setText("");
                    return;
                }

                // ArrayAdapter shows each program's toString(); the tapped index selects the same
                // entry in subTargets, which sets the filter and reloads from offset 0.
                AlertDialog.Builder builder =
                        new AlertDialog.Builder(getContext())
                                .setTitle(R.string.label_choose_course_program)
                                .setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.select_dialog_item,
                                        mMsgTarget.subTargets), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        MsgTarget msgTarget = mMsgTarget.subTargets.get(which);
                                        mProgramId = msgTarget.targetId;
                                        mProgramNameTv.setText(msgTarget.targetName);
                                        refreshList(true);
                                    }
                                });
                mBaseActivity.showAlertDialog(builder);
                break;
            }
            case R.id.report_card_query_btn:
                refreshList(true);
                break;
            default:
                break;
        }
    }

    /**
     * Runs after every class change; resetting the program to 0 keeps the previous class's program
     * id out of the new request.
     */
    private void refreshStructList() {
        if (mMsgTarget == null) {
            Tool.toastMsg(mBaseActivity, R.string.no_class_selected);
        } else {
            mProgramId = 0;
            refreshList(true);
        }
    }

    /**
     * Passing true reloads from offset 0 with a progress dialog and replaces the adapter contents;
     * passing false fetches from mListStartIndex and appends. With no class selected, it only
     * shows a toast and stops the list indicators.
     */
    private void refreshList(boolean showProgressDialog) {
        if (mMsgTarget == null) {
            Tool.toastMsg(mBaseActivity, R.string.no_class_selected);
            onLoad();
            return;
        }

        if (showProgressDialog) {
            mListStartIndex = 0;
            mBaseActivity.showProgressDialog(R.string.loading);
        }

        // Page size comes from the host and is also the threshold for deciding whether more pages
        // may exist.
        final int listPageCount = mBaseActivity.getListPageCount();

        ApiHelper.getApiService().getReviewReportCardList(
                mUserId, mMsgTarget.targetId, mProgramId,
                mListStartIndex, listPageCount, mApiToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<ReportCard>>(getContext(), true) {
                    @Override
                    public void onCompleted() {
                        // Both completion and error stop the refresh and load-more indicators, so
                        // the list never stays stuck in a loading state.
                        super.onCompleted();
                        onLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onLoad();
                    }

                    @Override
                    public void onNext(List<ReportCard> reportCards) {
                        // A null reply leaves the adapter and paging untouched; onCompleted still
                        // stops the indicators.
                        if (reportCards == null) {
                            return;
                        }

                        // showProgressDialog is the captured refreshList argument and tells a full
                        // reload apart from a page append.
                        if (showProgressDialog) {
                            mReportCardListAdapter.setData(reportCards);
                        } else {
                            mReportCardListAdapter.addData(reportCards);
                        }

                        int count = reportCards.size();
                        if (count == 0) {
                            // An empty page scrolls the list back to the first row below the
                            // header.
                            mList.setSelectionAfterHeaderView();
                        }

                        // Example with page size 20: receiving 20 rows sets the offset to 20 and
                        // enables load-more; a following page of 7 moves it to 27 and disables
                        // load-more, since a short page is treated as the end.
                        mListStartIndex += count;
                        int totalCnt = mReportCardListAdapter.getCount();
                        if (count < listPageCount) {
                            mList.setPullLoadEnable(false);
                        } else {
                            mList.setPullLoadEnable(true);
                        }

                        // totalCnt counts the whole adapter, so the no-data toast appears only
                        // when the list is empty after this reply, not when a later page comes
                        // back empty.
                        if (totalCnt == 0) {
                            Tool.toastMsg(mBaseActivity, R.string.no_data);
                        }
                    }
                });
    }

    /**
     * Stops both the header refresh and the footer load-more, whichever one was running.
     */
    private void onLoad() {
        mList.stopRefresh();
        mList.stopLoadMore();
    }
}
