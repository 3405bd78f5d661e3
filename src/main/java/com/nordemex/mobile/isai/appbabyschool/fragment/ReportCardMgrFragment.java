/*
 * Lists report cards for one class, optionally narrowed to a program, with pull-to-refresh,
 * paging, and screens for adding and editing a card. The selected class, mMsgTarget, comes from
 * the local SQLite cache, the server or MainActivity's secondary menu. Each change of class goes
 * through refreshStructList, which clears the program and reloads. refreshList is the single fetch
 * path and pages by mListStartIndex. The header button and list taps start ReportCardEditActivity
 * for a result, and onActivityResult either reloads or only redraws. The date labels are edited
 * through DatePickerDialogs backed by mStartCalendar and mEndCalendar.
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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReportCardMgrFragment extends BaseFragment implements View.OnClickListener {
    /**
     * These request codes let onActivityResult tell a new card, which needs a reload, from an
     * edited one, which only needs a redraw.
     */
    private static final int REQUEST_CODE_ADD = 1111;
    private static final int REQUEST_CODE_UPDATE = 2222;

    /**
     * Dates are shown as month and day only, so the year is not visible on the labels.
     */
    private static final SimpleDateFormat sdf = new SimpleDateFormat("MM/dd");


    private Button mHeaderRightBtn;
    private TextView mClassNameTv;
    private View mPickClassView;
    private XListView mList;

    private TextView mProgramNameTv;
    private View mPickProgramView;
    private TextView mStartDateTv;
    private TextView mEndDateTv;
    private Calendar mStartCalendar;
    private Calendar mEndCalendar;
    private Button mQueryBtn;

    //資料
    private BaseActivity mBaseActivity;
    private ReportCardListAdapter mReportCardListAdapter;
    private long mLastRefreshTime;
    /**
     * The selected class. Null means nothing is selected, and refreshList then refuses to query.
     */
    private MsgTarget mMsgTarget;

    private long mUserId;
    private int mSchoolId;
    private String mApiToken;

    /**
     * The selected program within the class. It is 0 when none is chosen and is reset to 0
     * whenever the class changes.
     */
    private long mProgramId;
    private int mListStartIndex;

    public static ReportCardMgrFragment newInstance() {
        return new ReportCardMgrFragment();
    }

    public ReportCardMgrFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The default range covers the last six whole months up to the end of this month. From 15
        // Aug the start moves to 15 Feb and then to 1 Feb, and the end becomes 31 Aug.
        mStartCalendar = Calendar.getInstance();
        mStartCalendar.add(Calendar.MONTH, -6);
        mStartCalendar.set(Calendar.DAY_OF_MONTH, mStartCalendar.getActualMinimum(Calendar.DAY_OF_MONTH));

        mEndCalendar = Calendar.getInstance();
        mEndCalendar.set(Calendar.DAY_OF_MONTH, mEndCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_report_card_mgr, container, false);

        mHeaderRightBtn = (Button) v.findViewById(R.id.header_right_btn);
        mClassNameTv = (TextView) v.findViewById(R.id.report_card_class_name_tv);
        mPickClassView = v.findViewById(R.id.report_card_pick_class_ll);
        mList = (XListView) v.findViewById(R.id.report_card_list);
        mProgramNameTv = (TextView) v.findViewById(R.id.report_card_program_name_tv);
        mPickProgramView = v.findViewById(R.id.report_card_pick_program_ll);
        mStartDateTv = (TextView) v.findViewById(R.id.report_card_start_date_tv);
        mEndDateTv = (TextView) v.findViewById(R.id.report_card_end_date_tv);
        mQueryBtn = (Button) v.findViewById(R.id.report_card_query_btn);

        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBaseActivity = getBaseActivity();
        mUserId = mBaseActivity.getUser_2().userId;
        mSchoolId = mBaseActivity.getUser_2().schoolId;
        mApiToken = mBaseActivity.getUser_2().apiToken.token;

        // header
        setHeaderTitle(getString(R.string.title_fragment_score_report_card));
        mHeaderRightBtn.setBackgroundResource(R.drawable.common_header_right_btn_blue_bg);
        mHeaderRightBtn.setText(R.string.add);
        mHeaderRightBtn.setTextColor(
                getResources().getColor(R.color.common_header_right_btn_text_color_white));
        mHeaderRightBtn.setVisibility(View.VISIBLE);
        mHeaderRightBtn.setOnClickListener(this);

        mClassNameTv.setText("");
        mStartDateTv.setText(sdf.format(mStartCalendar.getTime()));
        mEndDateTv.setText(sdf.format(mEndCalendar.getTime()));

        mPickClassView.setOnClickListener(this);
        mPickProgramView.setOnClickListener(this);
        mStartDateTv.setOnClickListener(this);
        mEndDateTv.setOnClickListener(this);
        mQueryBtn.setOnClickListener(this);

        // api
        ArrayList<MsgTarget> targetList = SQLiteHelper.getInstance(mBaseActivity)
                .getMsgTargetList(mBaseActivity.getUser_2().schoolId, MsgTarget.MSG_TARGET_TYPE_CLASS);
        // The cached class list is used first. Its first entry becomes the selection and loads at
        // once without a network call.
        if (targetList.size() > 0) {
            mMsgTarget = targetList.get(0);
            mClassNameTv.setText(mMsgTarget.targetName);
            refreshStructList();
        } else {
            // With no cached classes, the list is fetched from the server and synced into SQLite
            // for later visits.
            ApiHelper.getApiService()
                    .getMsgTarget(mUserId, mSchoolId, MsgTarget.MSG_TARGET_TYPE_CLASS, mApiToken)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<List<MsgTarget>>(getContext(), false) {
                        @Override
                        public void onNext(List<MsgTarget> o) {
                            if (o.size() > 0) {
                                SQLiteHelper.getInstance(mBaseActivity)
                                        .syncMsgTargets(mBaseActivity.getUser_2().schoolId, MsgTarget.MSG_TARGET_TYPE_CLASS, o);
                                // The null check keeps a class already chosen through the
                                // secondary menu while this request was running from being
                                // overwritten.
                                if (mMsgTarget == null) {
                                    mMsgTarget = o.get(0);
                                    mClassNameTv.setText(mMsgTarget.targetName);
                                    refreshStructList();
                                }
                            }
                        }
                    });
        }

        // list
        mReportCardListAdapter = new ReportCardListAdapter(mBaseActivity);
        // The adapter is attached here, after a load may already have started above. Results are
        // delivered through the main-thread scheduler only after this method returns, so the
        // adapter exists by the time they arrive.
        mList.setAdapter(mReportCardListAdapter);
        mList.setPullLoadEnable(false);
        mList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        //更新时间
                        long currentTime = System.currentTimeMillis();
                        // This uses the same header-time rule as a pull-to-refresh: under a
                        // minute, or before any pull, it shows "just now", and otherwise whole
                        // minutes since the last pull.
                        if (0 != mLastRefreshTime
                                && currentTime - mLastRefreshTime >= 60 * 1000)
                        {
                            mList.setRefreshTime(
                                    getString(R.string.xlistview_header_before_minutes_ago_format,
                                            (currentTime - mLastRefreshTime) / (60 * 1000)));
                        } else {
                            mList.setRefreshTime(getString(R.string.xlistview_header_just_now));
                        }
                        break;
                }
                return false;
            }
        });
        mList.setXListViewListener(new XListView.IXListViewListener() {

            @Override
            public void onRefresh() {
                refreshList(true);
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
                // The card is handed to the edit screen through a static setter rather than an
                // Intent extra.
                ReportCard card = (ReportCard) parent.getItemAtPosition(position);
                ReportCardEditActivity.setReportCard(card);
                Intent it = new Intent(mBaseActivity, ReportCardEditActivity.class);
                startActivityForResult(it, REQUEST_CODE_UPDATE);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed add or edit leaves the list as it is.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_ADD:
                // A new card may belong anywhere in the list, so the list reloads from offset 0.
                // An edit only redraws the rows from the adapter's current items, with no network
                // call.
                refreshList(true);
                break;
            case REQUEST_CODE_UPDATE:
                if (null != mReportCardListAdapter) {
                    mReportCardListAdapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The class-picker callback is registered only while this fragment is resumed. A null
        // target from the menu clears the label, and refreshStructList then shows the "no class
        // selected" toast.
        if (null != getActivity()) {
            ((MainActivity) getActivity()).setSecondaryMenuCallback(
                    new MainActivity.SecondaryMenuCallback() {
                        @Override
                        public void done(MsgTarget msgTarget) {
                            mMsgTarget = msgTarget;
                            mClassNameTv.setText(mMsgTarget == null ? "" : mMsgTarget.targetName);
                            refreshStructList();
                        }
                    });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing the callback on pause stops menu choices from reaching this fragment while it
        // is not in the foreground.
        if (null != getActivity()) {
            ((MainActivity) getActivity()).removeSecondaryMenuCallback();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.header_right_btn:
                Intent it = new Intent(mBaseActivity, ReportCardEditActivity.class);
                startActivityForResult(it, REQUEST_CODE_ADD);
                break;
            // The current class id, or 0 when none is selected, is passed so the menu can mark the
            // current choice.
            case R.id.report_card_pick_class_ll:
                ((MainActivity) getActivity()).showSecondaryMenu(
                        mMsgTarget != null ? mMsgTarget.targetId : 0);
                break;
            case R.id.report_card_pick_program_ll:
                // With no class, or a class without programs, the program filter is cleared to 0
                // and no dialog opens.
                if (null == mMsgTarget || null == mMsgTarget.subTargets
                        || 0 == mMsgTarget.subTargets.size()) {
                    Tool.toastMsg(getContext(), R.string.course_no_program);
                    mProgramId = 0;
                    mProgramNameTv.setText("");
                    return;
                }

                // The dialog's row labels come from ArrayAdapter's use of each MsgTarget's
                // toString. The tapped index maps straight back into subTargets.
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext())
                        .setTitle(R.string.label_choose_course_program)
                        .setAdapter(new ArrayAdapter<>(getContext(),
                                        android.R.layout.select_dialog_item, mMsgTarget.subTargets),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Choosing a program sets the filter and reloads from the
                                        // first page.
                                        MsgTarget structProgram = mMsgTarget.subTargets.get(which);
                                        mProgramId = structProgram.targetId;
                                        mProgramNameTv.setText(structProgram.targetName);
                                        refreshList(true);
                                    }
                                });
                mBaseActivity.showAlertDialog(builder);

                break;
            case R.id.report_card_start_date_tv:
                DatePickerDialog dpd = new DatePickerDialog(mBaseActivity,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                                  int dayOfMonth) {
                                // DatePickerDialog's monthOfYear is 0-based, like Calendar.MONTH,
                                // so it is stored without adjustment.
                                mStartCalendar.set(Calendar.YEAR, year);
                                mStartCalendar.set(Calendar.MONTH, monthOfYear);
                                mStartCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                mStartDateTv.setText(sdf.format(mStartCalendar.getTime()));
                            }
                        }, mStartCalendar.get(Calendar.YEAR), mStartCalendar.get(Calendar.MONTH),
                        mStartCalendar.get(Calendar.DAY_OF_MONTH));
                dpd.show();
                break;
            case R.id.report_card_end_date_tv:
                dpd = new DatePickerDialog(mBaseActivity,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                                  int dayOfMonth) {
                                mEndCalendar.set(Calendar.YEAR, year);
                                mEndCalendar.set(Calendar.MONTH, monthOfYear);
                                mEndCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                mEndDateTv.setText(sdf.format(mEndCalendar.getTime()));
                            }
                        }, mEndCalendar.get(Calendar.YEAR), mEndCalendar.get(Calendar.MONTH),
                        mEndCalendar.get(Calendar.DAY_OF_MONTH));
                dpd.show();
                break;
            case R.id.report_card_query_btn:
                refreshList(true);
                break;
            default:
                break;
        }
    }

    /**
     * Switching class makes the old program invalid, so the program is cleared before reloading.
     * With no class it toasts and stops without a request.
     */
    private void refreshStructList() {
        if (mMsgTarget == null) {
            Tool.toastMsg(mBaseActivity, R.string.no_class_selected);
            return;
        }

        mProgramId = 0;
        mProgramNameTv.setText("");
        refreshList(true);
    }

    private void refreshList(final boolean isNew) {
        // onLoad also runs on this early return so that a pull gesture that triggered the call
        // does not keep spinning.
        if (mMsgTarget == null) {
            Tool.toastMsg(mBaseActivity, R.string.no_class_selected);
            onLoad();
            return;
        }

        if (isNew) {
            mListStartIndex = 0;
            mBaseActivity.showProgressDialog(R.string.loading);
        }
        // The class id and program id sent here are read at call time, so any change made before
        // the call is reflected in the request.
        final int pageItemCount = mBaseActivity.getListPageCount();
        ApiHelper.getApiService()
                .getReportCardList(mUserId, mMsgTarget.targetId, mProgramId, mListStartIndex,
                        pageItemCount, mApiToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<ReportCard>>(getContext(), true) {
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
                    public void onNext(List<ReportCard> resultList) {
                        // A null page leaves the adapter and offset unchanged, but onCompleted
                        // still stops the indicators.
                        if (resultList == null) {
                            return;
                        }

                        if (isNew) {
                            mReportCardListAdapter.setData(resultList);
                        } else {
                            mReportCardListAdapter.addData(resultList);
                        }
                        int resultSize = resultList.size();
                        // An empty page scrolls back to the top, just below the list header.
                        if (0 == resultSize) {
                            mList.setSelectionAfterHeaderView(); //滾到頂上
                        }
                        mListStartIndex += resultSize;
                        int listCount = mReportCardListAdapter.getCount();
                        // Example with a page size of 20: a page of 20 moves the offset to 20 and
                        // keeps load-more on. A following page of 3 moves it to 23 and turns
                        // load-more off.
                        if (resultSize < pageItemCount) { //代表資料已經全部抓完
                            mList.setPullLoadEnable(false);
                        } else {
                            mList.setPullLoadEnable(true);
                        }
                        if (0 == listCount) {
                            Tool.toastMsg(mBaseActivity, R.string.no_data);
                        }
                    }
                });
    }

    /**
     * Runs after every request ends, successful or not, and on the no-class early return, so the
     * header and footer are reset in each case.
     */
    private void onLoad() {
        mList.stopRefresh();
        mList.stopLoadMore();
    }
}
