/*
 * Shows the study logs of one class for one chosen day. The class comes first from the SQLite
 * cache of class targets. If that cache is empty, it is fetched from the server, saved to the
 * cache, and its first entry is selected. The day lives in mCalendar and is moved by the
 * previous/next buttons or a date picker. Every change of class or day goes through refreshList,
 * which updates both labels and loads that day's logs into the list adapter. While the fragment is
 * resumed, MainActivity's secondary menu can hand it a newly picked class through a registered
 * callback.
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
import com.nordemex.mobile.isai.appbabyschool.adapter.StudyRecordListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiEndpoint;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.network.QueryDate;
import com.nordemex.mobile.isai.appbabyschool.utils.SQLiteHelper;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgTarget;
import com.nordemex.mobile.isai.appbabyschool.vo.StudyLog;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StudyRecordFragment extends BaseFragment implements View.OnClickListener {
    private BaseActivity mBaseActivity;

    private Button mHeaderRightBtn;
    private Button mPreviousDayBtn;
    private TextView mStudyRecordDateTv;
    private Button mNextDayBtn;
    private TextView mClassNameTv;
    private View mPickClassView;
    private XListView mList;

    private StudyRecordListAdapter mStudyRecordListAdapter;

    /**
     * Request parameters copied from the logged-in user in onActivityCreated; every class and
     * study-log request sends all three.
     */
    private long mUserId;
    private int mSchoolId;
    private String mApiToken;
    /**
     * Time of the last pull-to-refresh in milliseconds; it stays 0 until the first one, which
     * makes the touch listener show the just-now label.
     */
    private long mLastRefreshTime;

    /**
     * Day whose logs are shown; it starts at the current moment and keeps its time of day when the
     * buttons or the picker change the date.
     */
    private Calendar mCalendar;
    /**
     * Class whose logs are requested; it is null until one comes from the cache, the server or the
     * secondary menu, and refreshList sends no request while it is null.
     */
    private MsgTarget mMsgTarget;

    public static StudyRecordFragment newInstance() {
        return new StudyRecordFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_study_record, container, false);

        mHeaderRightBtn = (Button) rootView.findViewById(R.id.header_right_btn);
        mPreviousDayBtn = (Button) rootView.findViewById(R.id.study_record_previous_day_btn);
        mStudyRecordDateTv = (TextView) rootView.findViewById(R.id.study_record_date_tv);
        mNextDayBtn = (Button) rootView.findViewById(R.id.study_record_next_day_btn);
        mClassNameTv = (TextView) rootView.findViewById(R.id.study_record_class_name_tv);
        mPickClassView = rootView.findViewById(R.id.study_record_pick_class_ll);
        mList = (XListView) rootView.findViewById(R.id.study_record_list);

        return rootView;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mBaseActivity = getBaseActivity();
        User user = mBaseActivity.getUser_2();
        mUserId = user.userId;
        mSchoolId = user.schoolId;
        mApiToken = user.apiToken.token;

        setHeaderTitle(getString(R.string.title_fragment_study_record));
        mHeaderRightBtn.setVisibility(View.INVISIBLE);

        mCalendar = Calendar.getInstance();
        // Classes cached for this school are tried first, so a cached class is selected without
        // any network call.
        ArrayList<MsgTarget> classList = SQLiteHelper.getInstance(mBaseActivity).getMsgTargetList(mBaseActivity.getUser_2().schoolId, MsgTarget.MSG_TARGET_TYPE_CLASS);
        if (classList.size() > 0) {
            mMsgTarget = classList.get(0);
            mClassNameTv.setText(mMsgTarget.targetName);
            refreshList();
        } else {
            //班级选择数据同步
            ApiEndpoint apiService = ApiHelper.getApiService();
            // With an empty cache the class list is fetched and written back to SQLite. Its first
            // entry is selected only if no class was picked through the menu before the response
            // arrived; an empty response leaves the selection null.
            apiService.getMsgTarget(mUserId, mSchoolId, MsgTarget.MSG_TARGET_TYPE_CLASS, mApiToken)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<List<MsgTarget>>(getContext(), false) {

                        @Override
                        public void onNext(List<MsgTarget> msgTargets) {
                            if (msgTargets.size() > 0) {
                                SQLiteHelper.getInstance(mBaseActivity).syncMsgTargets(mBaseActivity.getUser_2().schoolId, MsgTarget.MSG_TARGET_TYPE_CLASS, msgTargets);
                                if (mMsgTarget == null) {
                                    mMsgTarget = msgTargets.get(0);
                                    mClassNameTv.setText(mMsgTarget.targetName);
                                    refreshList();
                                }
                            }
                        }
                    });
        }

        // The requests above deliver their results on the main thread after this method returns,
        // so onNext finds the adapter already set.
        mStudyRecordListAdapter = new StudyRecordListAdapter(mBaseActivity);
        mList.setAdapter(mStudyRecordListAdapter);
        // 设置下拉/上拉刷新
        mList.setPullLoadEnable(false);
        mList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On each touch-down the pull header's label is refreshed. For example, 150000 ms
                // since the last refresh divides to 2 and shows the minutes-ago text; under a
                // minute, or with no refresh yet, it shows just now.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    long currentTime = System.currentTimeMillis();
                    if (mLastRefreshTime != 0 && currentTime - mLastRefreshTime >= 60000L) {
                        mList.setRefreshTime(getString(R.string.xlistview_header_before_minutes_ago_format, (currentTime - mLastRefreshTime) / 60000L));
                    } else {
                        mList.setRefreshTime(getString(R.string.xlistview_header_just_now));
                    }
                }
                // Returning false lets the list still handle the touch itself, including its own
                // pull gesture.
                return false;
            }
        });
        mList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                refreshList();
                // The time is recorded when the request starts, not when it finishes.
                mLastRefreshTime = System.currentTimeMillis();
            }

            @Override
            public void onLoadMore() {
            }
        });

        mPickClassView.setOnClickListener(this);
        mPreviousDayBtn.setOnClickListener(this);
        mNextDayBtn.setOnClickListener(this);
        mStudyRecordDateTv.setOnClickListener(this);

        // With a cached class this is a second request for the same class and day. While the class
        // list is still being fetched, mMsgTarget is null here, so this call only shows the
        // no-class toast and stops the list indicators.
        refreshList();
    }


    /**
     * 更新列表
     */
    private void refreshList() {
        if (mMsgTarget != null) {
            mClassNameTv.setText(mMsgTarget.targetName);
        }

        // The date label is set before the null check, so the day buttons still move the shown
        // date when no class is selected.
        mStudyRecordDateTv.setText(sdf.format(mCalendar.getTime()));

        if (mMsgTarget == null) {
            // Without a class, the pull indicators are stopped and the method returns before the
            // progress dialog is shown.
            Tool.toastMsg(mBaseActivity, R.string.no_class_selected_fragment_study_record);
            onLoad();
            return;
        }

        mBaseActivity.showProgressDialog(R.string.loading);

        ApiEndpoint apiService = ApiHelper.getApiService();
        // The query uses the selected class and the calendar's current day; the result replaces
        // the list rather than appending to it.
        apiService.getStudyLog(mUserId, mSchoolId, mMsgTarget.targetId, new QueryDate(mCalendar.getTime()), mApiToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<StudyLog>>(getContext(), true) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();

                        // Both completion and error stop the refresh indicators, so a failed
                        // request does not leave the list stuck refreshing.
                        onLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onLoad();
                    }

                    @Override
                    public void onNext(List<StudyLog> studyLogs) {
                        mStudyRecordListAdapter.setData(studyLogs);

                        // An empty result still clears the list through setData, and the toast
                        // tells the user there are no logs.
                        if (studyLogs.size() == 0) {
                            Tool.toastMsg(mBaseActivity, R.string.no_log_fragment_study_record);
                        }
                    }
                });
    }


    /**
     * 关闭刷新等控件
     */
    private void onLoad() {
        mList.stopRefresh();
        mList.stopLoadMore();
    }

    // 格式化日期
    private static final SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");


    @Override
    public void onResume() {
        super.onResume();

        // The callback exists only between onResume and onPause, so only a visible fragment
        // receives a class picked in the secondary menu; the casts require the host to be
        // MainActivity.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).setSecondaryMenuCallback(new MainActivity.SecondaryMenuCallback() {
                @Override
                public void done(MsgTarget msgTarget) {
                    mMsgTarget = msgTarget;
                    // A null pick clears the label, and the following refreshList then shows the
                    // no-class toast.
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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.study_record_pick_class_ll:
                ((MainActivity) getActivity()).showSecondaryMenu(mMsgTarget == null ? 0L : mMsgTarget.targetId);
                break;

            case R.id.study_record_previous_day_btn:
                // Calendar.add carries across month and year ends, so stepping back from the 1st
                // lands on the last day of the previous month.
                mCalendar.add(Calendar.DAY_OF_MONTH, -1);
                refreshList();
                break;

            case R.id.study_record_next_day_btn:
                mCalendar.add(Calendar.DAY_OF_MONTH, 1);
                refreshList();
                break;

            case R.id.study_record_date_tv:
                new DatePickerDialog(mBaseActivity, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        mCalendar.set(Calendar.YEAR, year);
                        // The picker's month is zero-based like Calendar.MONTH, so it is stored
                        // unchanged; the initial values below open the picker on the currently
                        // shown day.
                        mCalendar.set(Calendar.MONTH, monthOfYear);
                        mCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                        refreshList();
                    }
                }, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH)).show();
                break;
        }
    }
}
