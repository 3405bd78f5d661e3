/*
 * Shows the parents' call log for one class on one day in a pull-to-refresh list. The day is held
 * in mCalendar and the class in mMsgTarget. The day buttons, the date picker, the class picker in
 * MainActivity's secondary menu and pull-to-refresh each change or keep these values and then call
 * refreshList, which queries the API and fills the adapter. The class list comes from the SQLite
 * cache or, when that is empty, from the API, and it gets a synthetic all-classes entry with id 0
 * at its head, which becomes the first selection. The class-picker callback is registered in
 * onResume and removed in onPause.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.FunCallLogListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.network.QueryDate;
import com.nordemex.mobile.isai.appbabyschool.utils.SQLiteHelper;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.FunCallParentCallLog;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgTarget;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FunCallLogFragment extends BaseFragment implements View.OnClickListener {

    private static final SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");

    private BaseActivity mBaseActivity;

    private Button mHeaderRightBtn;
    /**
     * Currently selected class. Null means none has been selected yet, and a targetId of 0 is the
     * synthetic all-classes entry from addAllClass.
     */
    private MsgTarget mMsgTarget;
    private long mUserId;
    private int mSchoolId;
    private String mApiToken;
    private Button mPreviousDayBtn;
    private TextView mFunCallDateTv;
    private Button mNextDayBtn;
    private TextView mClassNameTv;
    /**
     * The day being viewed. It starts at the current time, and only its year, month and day are
     * ever changed, so the time of day stays as it was at creation.
     */
    private Calendar mCalendar;
    private XListView mList;
    private FunCallLogListAdapter mFunCallLogListAdapter;
    private View mPickClassView;
    /**
     * Time of the last pull-to-refresh in milliseconds; 0 means none has happened yet, which the
     * touch listener shows as just now.
     */
    private long mLastRefreshTime;

    public static FunCallLogFragment newInstance() {
        return new FunCallLogFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCalendar = Calendar.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_fun_call_log, container, false);

        mHeaderRightBtn = (Button) rootView.findViewById(R.id.header_right_btn);
        mPreviousDayBtn = (Button) rootView.findViewById(R.id.fun_call_previous_day_btn);
        mFunCallDateTv = (TextView) rootView.findViewById(R.id.fun_call_date_tv);
        mNextDayBtn = (Button) rootView.findViewById(R.id.fun_call_next_day_btn);
        mClassNameTv = (TextView) rootView.findViewById(R.id.fun_call_class_name_tv);
        mPickClassView = rootView.findViewById(R.id.fun_call_pick_class_ll);
        mList = (XListView) rootView.findViewById(R.id.fun_call_log_list);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // User id, school id and token are cached here for the class-list request; refreshList
        // reads them from the activity again instead.
        mBaseActivity = getBaseActivity();
        mUserId = mBaseActivity.getUser_2().userId;
        mSchoolId = mBaseActivity.getUser_2().schoolId;
        mApiToken = mBaseActivity.getUser_2().apiToken.token;

        setHeaderTitle(getString(R.string.title_fragment_fun_call_log));
        mFunCallDateTv.setText(sdf.format(mCalendar.getTime()));

        mFunCallLogListAdapter = new FunCallLogListAdapter(mBaseActivity);
        mList.setAdapter(mFunCallLogListAdapter);
        mList.setPullLoadEnable(false);
        mList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The label is updated on touch-down so it is current before the user pulls the
                // header. Example: 150000 ms since the last refresh gives 150000 / 60000 = 2
                // minutes, because integer division truncates; anything under 60000 ms, or no
                // refresh yet, shows just now.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    long now = System.currentTimeMillis();
                    if (mLastRefreshTime != 0 && (now - mLastRefreshTime) >= (60 * 1000)) {
                        mList.setRefreshTime(
                            getString(R.string.xlistview_header_before_minutes_ago_format, (now - mLastRefreshTime)
                                / (60 * 1000)));
                    } else {
                        mList.setRefreshTime(FunCallLogFragment.this.getString(R.string.xlistview_header_just_now));
                    }
                }
                // Returning false leaves the event to the XListView, so scrolling and
                // pull-to-refresh still work.
                return false;
            }
        });
        mList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // The timestamp is taken after refreshList starts the request, not when the
                // request finishes.
                refreshList();
                mLastRefreshTime = System.currentTimeMillis();
            }

            @Override
            public void onLoadMore() {
            }
        });
        mList.setPullLoadEnable(false);

        mPreviousDayBtn.setOnClickListener(this);
        mNextDayBtn.setOnClickListener(this);
        mFunCallDateTv.setOnClickListener(this);
        mPickClassView.setOnClickListener(this);
        mHeaderRightBtn.setOnClickListener(this);

        // Cached class targets for this school are used when present; an empty cache triggers a
        // network fetch instead.
        ArrayList<MsgTarget> msgTargetList =
            SQLiteHelper.getInstance(mBaseActivity).getMsgTargetList(mBaseActivity.getUser_2().schoolId, MsgTarget.MSG_TARGET_TYPE_CLASS);
        if (msgTargetList.isEmpty()) {
            ApiHelper.getApiService().getMsgTarget(mUserId, mSchoolId, MsgTarget.MSG_TARGET_TYPE_CLASS, mApiToken).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<List<MsgTarget>>(getContext(), false) {
                @Override
                public void onNext(List<MsgTarget> msgTargets) {
                    if (msgTargets == null) {
                        return;
                    }
                    if (!msgTargets.isEmpty()) {
                        // The list is passed to the cache before addAllClass inserts the
                        // all-classes entry, so the cache is given only the server's classes.
                        SQLiteHelper.getInstance(mBaseActivity).syncMsgTargets(mBaseActivity.getUser_2().schoolId, MsgTarget.MSG_TARGET_TYPE_CLASS,
                            msgTargets);
                        addAllClass(msgTargets);
                        // A class picked through the secondary menu while this request was running
                        // is kept. Otherwise index 0, which addAllClass has just filled with the
                        // all-classes entry, becomes the selection.
                        if (mMsgTarget == null) {
                            mMsgTarget = msgTargets.get(0);
                            mClassNameTv.setText(mMsgTarget.targetName);
                            refreshList();
                        }
                    }
                }
            });
        } else {
            addAllClass(msgTargetList);
            // Index 0 is the all-classes entry inserted by addAllClass, so the screen starts on
            // all classes.
            mMsgTarget = msgTargetList.get(0);
            mClassNameTv.setText(mMsgTarget.targetName);
            refreshList();
        }

        // Runs after either branch. While the class list is still being fetched, mMsgTarget is
        // null here, so refreshList only shows the no-class message and stops the refresh header.
        refreshList();
    }

    /**
     * Inserts a synthetic entry with targetId 0 and the localized all label at the head of the
     * given list, changing that list in place; a null list is left alone. For example, a list of
     * two classes becomes three entries with all first.
     */
    private void addAllClass(List<MsgTarget> msgTargetList) {
        if (msgTargetList == null) {
            return;
        }
        MsgTarget allMsgTarget = new MsgTarget();
        allMsgTarget.targetId = 0;
        allMsgTarget.targetName = mBaseActivity.getString(R.string.all);
        msgTargetList.add(0, allMsgTarget);
    }

    /**
     * Reloads the log for the current day and class. Both labels are redrawn first, so every
     * caller, including the date buttons, shows the new selection even if the request fails.
     */
    private void refreshList() {
        mFunCallDateTv.setText(sdf.format(mCalendar.getTime()));
        if (mMsgTarget != null) {
            mClassNameTv.setText(mMsgTarget.targetName);
        }
        // With no class selected, no request is made; onLoad still stops any pull-to-refresh
        // animation the user started.
        if (mMsgTarget == null) {
            Tool.toastMsg(mBaseActivity, R.string.no_class_selected_fragment_study_record);
            onLoad();
            return;
        }
        mBaseActivity.showProgressDialog(R.string.loading);
        // The query date is built from the calendar's current date and time.
        ApiHelper.getApiService()
            .getFunCallParentCallLog(mBaseActivity.getUser_2().userId, mBaseActivity.getUser_2().schoolId,
                mMsgTarget.targetId, new QueryDate(mCalendar.getTime()), mBaseActivity.getUser_2().apiToken.token)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseSubscriber<List<FunCallParentCallLog>>(getContext(), true) {
                // Both onCompleted and onError end with onLoad, so the list's refresh header stops
                // whichever way the request ends.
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
                public void onNext(List<FunCallParentCallLog> data) {
                    // A null result leaves the adapter's current rows in place. An empty result
                    // clears the rows and shows a message.
                    if (data == null) {
                        return;
                    }
                    if (data.size() == 0) {
                        mFunCallLogListAdapter.setData(data);
                        Tool.toastMsg(mBaseActivity, R.string.no_data);
                        return;
                    }
                    mFunCallLogListAdapter.setData(data);
                }
            });
    }

    /**
     * Stops both XListView indicators. Pull-to-load is disabled in onActivityCreated, so in
     * practice only the refresh header can be running.
     */
    private void onLoad() {
        mList.stopRefresh();
        mList.stopLoadMore();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast assumes MainActivity hosts this fragment. Registering on resume and removing on
        // pause means the callback is only set while this fragment is resumed.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).setSecondaryMenuCallback(new MainActivity.SecondaryMenuCallback() {
                @Override
                public void done(MsgTarget sltMsgTarget) {
                    // A null pick clears the label, and refreshList then shows the no-class
                    // message without querying.
                    mMsgTarget = sltMsgTarget;
                    mClassNameTv.setText(mMsgTarget == null ? "" : mMsgTarget.targetName);
                    refreshList();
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
    public void onDestroy() {
        // 复原为不选择全部
        PickMsgTargetListFragment.setEnableSelAllClass(false);
        // onClick turns this option on through a static call before it opens the picker, so it is
        // turned off here when this screen is destroyed.
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        Tool.hideKeyboard(getActivity());
        switch (id) {
            case R.id.fun_call_previous_day_btn:
                // Calendar.add carries across month and year ends, so day 1 minus one day gives
                // the last day of the previous month.
                mCalendar.add(Calendar.DAY_OF_MONTH, -1);
                refreshList();
                break;
            case R.id.fun_call_next_day_btn:
                mCalendar.add(Calendar.DAY_OF_MONTH, 1);
                refreshList();
                break;
            case R.id.fun_call_date_tv:
                new DatePickerDialog(mBaseActivity, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                        // DatePicker reports a zero-based month, the same scale as Calendar.MONTH,
                        // so it is stored unchanged. The time of day is left as it was.
                        mCalendar.set(Calendar.YEAR, year);
                        mCalendar.set(Calendar.MONTH, month);
                        mCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        refreshList();
                    }
                }, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH))
                    .show();
                break;
            case R.id.fun_call_pick_class_ll:
                // 启用选择全部
                PickMsgTargetListFragment.setEnableSelAllClass(true);
                ((MainActivity) getActivity()).showSecondaryMenu(mMsgTarget == null ? 0 : mMsgTarget.targetId);
                break;
        }
    }
}
