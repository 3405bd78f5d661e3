/*
 * Shows one class's attendance for a single day and lets staff act on it. The tab picks
 * mRequestType 3 (checked in) or 4 (not checked in), and students can be searched, paged, phoned,
 * or marked and submitted. onActivityCreated reads the user's credentials and wires every
 * listener. It takes the first class from the local cache, or fetches the class list from the
 * server when the cache is empty, and then calls refreshList. refreshList loads one page for
 * mCalendar, mMsgTarget and mRequestType, and after a successful load refreshRollCallStatus fills
 * the summary line. Date buttons, the date picker, the class menu callback and a successful submit
 * all change this shared state and then reload from offset zero.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.QrRollCallListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.network.QueryDate;
import com.nordemex.mobile.isai.appbabyschool.utils.ResultCodeTable;
import com.nordemex.mobile.isai.appbabyschool.utils.SQLiteHelper;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.BodyParam;
import com.nordemex.mobile.isai.appbabyschool.vo.FunCallPhoneBook;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgTarget;
import com.nordemex.mobile.isai.appbabyschool.vo.RequestResult;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolCheckLog;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolCheckLogStatus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * QrRollCallFragment
 * 簽到狀況查詢 Fragment
 */
public class QrRollCallFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Tab mode, 3 for checked in and 4 for not checked in; it is sent to the server and also picks
     * the column titles, the adapter mode, the status format and what submit sends.
     */
    private int mRequestType;
    /**
     * Offset of the next page; reset to 0 on a full refresh and advanced by each page's row count.
     */
    private int mListStartIndex;
    private long mUserId;
    private int mSchoolId;
    private String mApiToken;
    private MsgTarget mMsgTarget;
    /**
     * The day being viewed; created in onCreate as the current moment and changed in place by the
     * day buttons and the date picker.
     */
    private Calendar mCalendar;
    /**
     * Time of the last pull-to-refresh; 0 means the list was never pulled in this instance.
     */
    private long mLastRefreshTime;

    private BaseActivity mBaseActivity;
    /**
     * Used for the date label and for the is-today check in setRightBtnVisibily.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
    /**
     * Compact day string passed to the status query only.
     */
    private final SimpleDateFormat sdf2 = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());

    private Button mHeaderRightBtn;
    private Button mPreviousDayBtn;
    private Button mNextDayBtn;
    private TextView mRollCallDateTv;
    private TextView mClassNameTv;
    private TextView mLogStatusTv;
    private View mPickClassView;
    private EditText mSearchEt;
    private RadioGroup mTabRg;
    private XListView mList;
    private QrRollCallListAdapter mQrRollCallListAdapter;
    private TextView mTitleStudentName;
    private TextView mTitleArriveTime;
    private TextView mTitleLeaveTime;
    private TextView mTitlePickUpNoti;
    private TextView mTitleCallOut;

    public static QrRollCallFragment newInstance() {
        return new QrRollCallFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here rather than in onActivityCreated, so the view setup below can read it for
        // the initial date label.
        mCalendar = Calendar.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_qr_roll_call, container, false);
        mHeaderRightBtn = (Button) contentView.findViewById(R.id.header_right_btn);
        mPreviousDayBtn = (Button) contentView.findViewById(R.id.qr_roll_call_previous_day_btn);
        mRollCallDateTv = (TextView) contentView.findViewById(R.id.qr_roll_call_date_tv);
        mNextDayBtn = (Button) contentView.findViewById(R.id.qr_roll_call_next_day_btn);
        mClassNameTv = (TextView) contentView.findViewById(R.id.qr_roll_call_class_name_tv);
        mPickClassView = contentView.findViewById(R.id.qr_roll_call_pick_class_ll);
        mList = (XListView) contentView.findViewById(R.id.qr_roll_call_list);
        mLogStatusTv = (TextView) contentView.findViewById(R.id.qr_roll_call_log_status_tv);
        mSearchEt = (EditText) contentView.findViewById(R.id.qr_roll_call_student_name_et);
        mTabRg = (RadioGroup) contentView.findViewById(R.id.qr_roll_call_tab_rg);
        mTitleStudentName = (TextView) contentView.findViewById(R.id.qr_roll_call_title_student_name);
        mTitleArriveTime = (TextView) contentView.findViewById(R.id.qr_roll_call_title_arrive_time);
        mTitleLeaveTime = (TextView) contentView.findViewById(R.id.qr_roll_call_title_leave_time);
        mTitlePickUpNoti = (TextView) contentView.findViewById(R.id.qr_roll_call_title_pickup);
        mTitleCallOut = (TextView) contentView.findViewById(R.id.qr_roll_call_title_call_out);
        return contentView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Requires an attached BaseActivity with a user; the id, school and token are copied once
        // and reused by every request below.
        mBaseActivity = getBaseActivity();
        mUserId = mBaseActivity.getUser_2().userId;
        mSchoolId = mBaseActivity.getUser_2().schoolId;
        mApiToken = mBaseActivity.getUser_2().apiToken.token;
        setHeaderTitle(getString(R.string.title_fragment_qr_roll_call));

        // Starts in checked-in mode, which matches the radio button labelled as all.
        mRequestType = 3;
        mTabRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.qr_roll_call_all_rb:
                        //已簽到
                        mRequestType = 3;
                        setListTitle(mRequestType);
                        break;
                    case R.id.qr_roll_call_uncheck_rb:
                        //未簽到
                        mRequestType = 4;
                        setListTitle(mRequestType);
                        break;
                }
                // Runs for every tab change, so switching tabs always reloads from the first page.
                refreshList(true);
            }
        });

        // Shows the start date before any class or data is known.
        mRollCallDateTv.setText(sdf.format(mCalendar.getTime()));

        // The callback receives the tapped student's userId and looks up that student's phone book
        // on the server.
        mQrRollCallListAdapter = new QrRollCallListAdapter(mBaseActivity, new QrRollCallListAdapter.Callback() {
            @Override
            public void callPhone(final long userId) {
                mBaseActivity.showProgressDialog(R.string.loading);
                ApiHelper.getApiService().getSingleFunCallPhoneBook(mUserId, mSchoolId, userId, mApiToken)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<FunCallPhoneBook>(getContext(), true) {
                            @Override
                            public void onNext(FunCallPhoneBook phoneBook) {
                                if (phoneBook != null) {
                                    final ArrayList<FunCallPhoneBook.Phone> phoneList = phoneBook.toPhoneList();
                                    // An empty phone list just returns and no dialog appears; a
                                    // null book is skipped by the outer check.
                                    if (phoneList.size() == 0) return;

                                    new AlertDialog.Builder(getContext())
                                            .setTitle(R.string.call_out)
                                            .setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.select_dialog_item, phoneList), new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    FunCallPhoneBook.Phone phone = phoneList.get(which);
                                                    // ACTION_DIAL only opens the dialer with the number
                                                    // filled in; the user still places the call.
                                                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.tel));
                                                    startActivity(intent);
                                                }
                                            })
                                            .show();
                                }
                            }
                        });
            }
        });
        mList.setAdapter(mQrRollCallListAdapter);
        // Load-more stays off until a response returns a full page.
        mList.setPullLoadEnable(false);
        // On each touch-down the header text is set from mLastRefreshTime; returning false lets
        // the list handle the touch as usual.
        mList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    long cur = System.currentTimeMillis();
                    // Example: 150000 ms since the last pull gives 150000 / 60000 = 2 with integer
                    // division, so it shows two minutes ago. Under 60 s, or if the list was never
                    // pulled, it shows just now.
                    if (mLastRefreshTime == 0 || cur - mLastRefreshTime < 60 * 1000L)
                        mList.setRefreshTime(getString(R.string.xlistview_header_just_now));
                    else
                        mList.setRefreshTime(getString(R.string.xlistview_header_before_minutes_ago_format, (cur - mLastRefreshTime) / (60 * 1000L)));
                }
                return false;
            }
        });
        // Pull-down starts a full reload; pull-up asks for the next page at mListStartIndex.
        mList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                refreshList(true);
                // The stamp is taken when the request starts, not when it finishes.
                mLastRefreshTime = System.currentTimeMillis();
            }

            @Override
            public void onLoadMore() {
                refreshList(false);
            }
        });

        mSearchEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit passes the whole current text to the adapter; this listener makes no
                // server request.
                if (mQrRollCallListAdapter != null)
                    mQrRollCallListAdapter.search(s.toString());
            }
        });

        mPreviousDayBtn.setOnClickListener(this);
        mNextDayBtn.setOnClickListener(this);
        mRollCallDateTv.setOnClickListener(this);
        mPickClassView.setOnClickListener(this);
        mHeaderRightBtn.setText(R.string.submit);
        mHeaderRightBtn.setOnClickListener(this);

        // Classes cached locally for this school; the first one becomes the default class.
        ArrayList<MsgTarget> classList = SQLiteHelper.getInstance(mBaseActivity).getMsgTargetList(mBaseActivity.getUser_2().schoolId, MsgTarget.MSG_TARGET_TYPE_CLASS);
        if (classList.size() > 0) {
            mMsgTarget = classList.get(0);
            mClassNameTv.setText(mMsgTarget.targetName);
            refreshList(true);
        } else {
            // With nothing cached, the class list is fetched once, and its first entry becomes the
            // default.
            ApiHelper.getApiService().getMsgTarget(mUserId, mSchoolId, MsgTarget.MSG_TARGET_TYPE_CLASS, mApiToken)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<List<MsgTarget>>(getContext(), false) {
                        @Override
                        public void onNext(List<MsgTarget> list) {
                            // An empty server list caches nothing and leaves the class unset, so
                            // the list asks for a class.
                            if (list.size() > 0) {
                                SQLiteHelper.getInstance(mBaseActivity).syncMsgTargets(mBaseActivity.getUser_2().schoolId, MsgTarget.MSG_TARGET_TYPE_CLASS, list);

                                // Keeps a class the user already picked from the menu while this
                                // request was pending.
                                if (mMsgTarget == null) {
                                    mMsgTarget = list.get(0);
                                    mClassNameTv.setText(mMsgTarget.targetName);
                                    refreshList(true);
                                }
                            } else {
                                refreshList(true);
                            }
                        }
                    });
        }
    }

    /**
     * 刷新列表
     */
    private void refreshList(final boolean refresh) {
        // The labels are updated before the class check, so a date change still shows even when no
        // class is set.
        mRollCallDateTv.setText(sdf.format(mCalendar.getTime()));
        if (mMsgTarget != null)
            mClassNameTv.setText(mMsgTarget.targetName);
        // Without a class, nothing is requested; the spinners are stopped so a pull gesture does
        // not stay stuck.
        if (mMsgTarget == null) {
            Tool.toastMsg(mBaseActivity, R.string.no_class_selected_fragment_study_record);
            onLoad();
            return;
        }
        // Only a full refresh resets the offset and shows the progress dialog; load-more keeps the
        // rows already shown.
        if (refresh) {
            mListStartIndex = 0;
            mBaseActivity.showProgressDialog(R.string.loading);
        }
        // Page size from the activity; the same value later decides whether another page may
        // exist.
        final int listPageCount = mBaseActivity.getListPageCount();
        ApiHelper.getApiService().getSchoolCheckLog(mBaseActivity.getUser_2().userId, mBaseActivity.getUser_2().schoolId,
                mRequestType, mMsgTarget.targetId, "", new QueryDate(mCalendar.getTime()),
                mListStartIndex, listPageCount, mBaseActivity.getUser_2().apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<SchoolCheckLog>>(getContext(), false) {
                    // The status summary is requested only after the list request completes;
                    // onError just stops the spinners.
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        QrRollCallFragment.this.onLoad();
                        refreshRollCallStatus();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        QrRollCallFragment.this.onLoad();
                    }

                    @Override
                    public void onNext(List<SchoolCheckLog> list) {
                        // The submit button is shown only for today's date, and the same flag
                        // tells the adapter whether rows can be marked.
                        boolean mHeaderRightBtnVisibilty = setRightBtnVisibily(mRequestType);
                        if (list == null) return;
                        if (refresh)
                            mQrRollCallListAdapter.setData(mRequestType == 4, mHeaderRightBtnVisibilty, list);
                        else
                            mQrRollCallListAdapter.addData(mHeaderRightBtnVisibilty, list);
                        int listCount = list.size();
                        // An empty page scrolls back to the first row below the header.
                        if (listCount == 0)
                            mList.setSelectionAfterHeaderView();
                        // Example with a page size of 20: a 20-row page moves the offset to 20 and
                        // keeps load-more on; a later 7-row page moves it to 27 and turns
                        // load-more off.
                        mListStartIndex += listCount;
                        int adapterCount = mQrRollCallListAdapter.getCount();
                        if (listCount < listPageCount)
                            mList.setPullLoadEnable(false);
                        else mList.setPullLoadEnable(true);

                        // The empty message depends on the adapter's total row count, not on this
                        // page, and the text matches the tab.
                        if (adapterCount == 0)
                            Tool.toastMsg(mBaseActivity, mRequestType == 4 ? R.string.no_unchecked_log_fragment_qr_roll_call : R.string.no_checked_log_fragment_qr_roll_call);
                    }
                });
    }

    /**
     * Fetches the class's expected and actual counts for the viewed day, keyed by the compact date
     * string.
     */
    private void refreshRollCallStatus() {
        if (mMsgTarget == null) return;
        ApiHelper.getApiService().getSchoolCheckLogStatus(mUserId, mSchoolId, mMsgTarget.targetId, sdf2.format(mCalendar.getTime()), mApiToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<SchoolCheckLogStatus>(mBaseActivity, true) {
                    @Override
                    public void onNext(SchoolCheckLogStatus schoolCheckLogStatus) {
                        if (schoolCheckLogStatus == null) return;
                        // Checked-in mode shows expected and real counts; otherwise it shows
                        // expected, not-arrived and leave counts.
                        if (mRequestType == 3)
                            mLogStatusTv.setText(getString(R.string.qr_roll_call_log_status_format_01, schoolCheckLogStatus.expectCount, schoolCheckLogStatus.realCount));
                        else
                            mLogStatusTv.setText(getString(R.string.qr_roll_call_log_status_format_02, schoolCheckLogStatus.expectCount, schoolCheckLogStatus.noArrivedCount, schoolCheckLogStatus.leaveCount));
                    }
                });
    }

    /**
     * 停止刷新
     */
    private void onLoad() {
        mList.stopRefresh();
        mList.stopLoadMore();
    }

    /**
     * 設置列表標題列顯示結構
     */
    private void setListTitle(int requestType) {
        // Switches the column headers between the two tabs; the fourth header appears only for
        // checked in and the fifth only for not checked in. Any other value leaves them unchanged.
        switch (requestType) {
            case 3:
                mTitleStudentName.setText(R.string.student_name_fragment_qr_roll_call);
                mTitleArriveTime.setText(R.string.school_arrive_time_fragment_qr_roll_call);
                mTitleLeaveTime.setText(R.string.school_leave_time_fragment_qr_roll_call);
                mTitlePickUpNoti.setVisibility(View.VISIBLE);
                mTitleCallOut.setVisibility(View.GONE);
                break;
            case 4:
                mTitleStudentName.setText(R.string.student_name_fragment_qr_roll_call);
                mTitleArriveTime.setText(R.string.late_sign_up_fragment_qr_roll_call);
                mTitleLeaveTime.setText(R.string.notify_parent_fragment_qr_roll_call);
                mTitlePickUpNoti.setVisibility(View.GONE);
                mTitleCallOut.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Despite the name, it also sets the submit button's visibility: visible for today, INVISIBLE
     * otherwise, so the header layout keeps its space.
     */
    private boolean setRightBtnVisibily(int requestType) {
        //檢查簽到日期是否為今天
        String calendarDate = sdf.format(mCalendar.getTime()).substring(0, 10);
        String currentDate = sdf.format(new Date()).substring(0, 10);
        // Both strings come from the same formatter and default time zone, so they are equal
        // exactly when the viewed day is today's calendar day.
        if (currentDate.compareTo(calendarDate) == 0) {
            mHeaderRightBtn.setVisibility(View.VISIBLE);
            return true;
        } else {
            mHeaderRightBtn.setVisibility(View.INVISIBLE);
            return false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The class menu belongs to MainActivity, so the callback is registered while resumed and
        // removed in onPause.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).setSecondaryMenuCallback(new MainActivity.SecondaryMenuCallback() {
                @Override
                public void done(MsgTarget msgTarget) {
                    // A null selection clears the name, and refreshList then shows the no-class
                    // message.
                    mMsgTarget = msgTarget;
                    mClassNameTv.setText(mMsgTarget == null ? "" : mMsgTarget.targetName);
                    refreshList(true);
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes the callback so a menu choice is not delivered to a paused fragment.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).removeSecondaryMenuCallback();
        }
    }

    @Override
    public void onClick(View view) {
        final int viewId = view.getId();
        // The keyboard from the search box is hidden before any click is handled.
        Tool.hideKeyboard(getActivity());
        switch (viewId) {
            // Calendar.add carries across month and year ends, and each move reloads from the
            // first page.
            case R.id.qr_roll_call_previous_day_btn:
                //前一天
                mCalendar.add(Calendar.DAY_OF_MONTH, -1);
                refreshList(true);
                break;
            case R.id.qr_roll_call_next_day_btn:
                //後一天
                mCalendar.add(Calendar.DAY_OF_MONTH, 1);
                refreshList(true);
                break;
            // Calendar.MONTH and the picker both count months from zero, so values pass straight
            // between them; the time of day stays unchanged.
            case R.id.qr_roll_call_date_tv:
                //選擇日期
                DatePickerDialog datePickerDialog = new DatePickerDialog(mBaseActivity, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        mCalendar.set(Calendar.YEAR, year);
                        mCalendar.set(Calendar.MONTH, month);
                        mCalendar.set(Calendar.DAY_OF_MONTH, day);
                        refreshList(true);
                    }
                }, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
                break;
            // Opens the class menu with the current class id, or 0 when none is set; the result
            // comes back through the callback set in onResume.
            case R.id.qr_roll_call_pick_class_ll:
                //切換班級
                ((MainActivity) getActivity()).showSecondaryMenu(mMsgTarget == null ? 0L : mMsgTarget.targetId);
                break;
            case R.id.header_right_btn:
                if (mBaseActivity == null) return;
                // The check type, input type and both id lists all follow the tab; the values are
                // sent as they are.
                final int checkType = mRequestType == 4 ? 1 : 2;
                final String vInputType = mRequestType == 4 ? "5" : "6";
                final ArrayList<Long> notifyParentUserIdList = mRequestType == 4 ? mQrRollCallListAdapter.getNotifyParentUserIdList() : mQrRollCallListAdapter.getPickUpUserIdList();
                final ArrayList<Long> lastSignupUserIdList = mRequestType == 4 ? mQrRollCallListAdapter.getLateSignupUserIdList() : mQrRollCallListAdapter.getLeaveUserIdList();
                // The tab's two marked-id lists must not both be empty, or only a prompt is shown.
                if (notifyParentUserIdList.size() == 0 && lastSignupUserIdList.size() == 0) {
                    Tool.toastMsg(mBaseActivity, R.string.please_check_contact_book_student);
                    return;
                }
                // Nothing is sent until the user confirms; choosing no just closes the dialog.
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(mBaseActivity).setMessage(getString(R.string.sure_to_submit_activity_add_msg))
                        .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Hides the header button and shows progress before the request,
                                // so the submit cannot be tapped again while it runs.
                                mBaseActivity.hiddenHeaderRightBtn();
                                mBaseActivity.showProgressDialog(R.string.processing);
                                BodyParam.SchoolCheckLogRecord request = new BodyParam.SchoolCheckLogRecord();
                                request.userId = mUserId;
                                request.schoolId = mSchoolId;
                                request.checkType = checkType;
                                request.apiToken = mApiToken;
                                // On the checked-in tab this field carries the leave list and
                                // notifyUserIdList carries the pick-up list.
                                request.userIdList = lastSignupUserIdList;
                                request.notifyUserIdList = notifyParentUserIdList;
                                request.inputType = vInputType;
                                ApiHelper.getApiService().postSchoolCheckLog(request)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new BaseSubscriber<RequestResult<String>>(getContext(), true) {
                                            @Override
                                            public void onCompleted() {
                                                super.onCompleted();
                                            }

                                            @Override
                                            public void onNext(RequestResult<String> stringRequestResult) {
                                                // The result code is mapped to a message that is
                                                // always shown.
                                                int msgId = ResultCodeTable.getMsgResId(stringRequestResult.code);
                                                Tool.toastMsg(mBaseActivity, msgId);
                                                // Only a positive code reloads the list, which
                                                // clears the marks and re-evaluates the submit
                                                // button.
                                                if (stringRequestResult.code > 0) refreshList(true);
                                            }
                                        });
                            }
                        }).setNegativeButton(R.string.no, null);
                mBaseActivity.showAlertDialog(alertBuilder);
                break;
        }
    }
}
