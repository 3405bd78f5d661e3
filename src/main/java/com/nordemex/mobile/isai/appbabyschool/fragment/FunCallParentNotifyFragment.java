/*
 * Shows a parent's call-notification screen: a history list of past notifications, a button that
 * dials a school number, and one button per student that sends a notification for that student,
 * plus a button that sends one for all of them. Setup runs as a chain: onActivityCreated calls
 * loadConfig, whose success calls loadPhoneBook, whose success calls refreshButtons. The buttons
 * stay disabled until that chain delivers data. The history list reloads in three cases: on
 * pull-to-refresh, on every onResume, and whenever the local done-broadcast arrives while the
 * fragment is resumed. Clicks share mConfig and mLastNotifyTime, so dialing and notifying both
 * count toward the same 30-second cooldown.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.FunCallParentLogListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.BodyParam;
import com.nordemex.mobile.isai.appbabyschool.vo.FunCallConfig;
import com.nordemex.mobile.isai.appbabyschool.vo.FunCallParentCallLog;
import com.nordemex.mobile.isai.appbabyschool.vo.FunCallPhoneBook;
import com.nordemex.mobile.isai.appbabyschool.vo.RequestResult;

import java.util.Calendar;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FunCallParentNotifyFragment extends BaseFragment implements View.OnClickListener {

    private XListView mList;


    private Button mDialBtn;
    private Button mPickAllBtn;

    private FunCallParentLogListAdapter mFunCallLogListAdapter;

    private Button mHeaderRightBtn;

    private BaseActivity mBaseActivity;
    /**
     * These three credentials are copied from the activity's user in onActivityCreated and sent
     * with every API request below, so no request may run before that method.
     */
    private long mUserId;
    private String mApiToken;
    private int mSchoolId;

    //最後一次下拉刷新列表的時間
    private long mLastRefreshTime;

    private LinearLayout mPhoneNotifyLl;
    private LinearLayout mNotifyContent;

    /**
     * 最後通知時間 毫秒
     */
    private long mLastNotifyTime;

    /**
     * Stays null until loadConfig succeeds, and onClick ignores every click while it is null.
     */
    private FunCallConfig mConfig;
    /**
     * This is the phone book from loadPhoneBook, with one entry per student; refreshButtons and
     * the pick-all branch of onClick both read it.
     */
    private List<FunCallPhoneBook> mPhoneBookList;

    /**
     * The receiver is created once in onCreate, so the same instance registered in onResume is the
     * one unregistered in onPause.
     */
    private NotifyDoneReceiver myReceiver;

    public FunCallParentNotifyFragment() {
        // Required empty public constructor
    }

    public static FunCallParentNotifyFragment newInstance() {
        return new FunCallParentNotifyFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myReceiver = new NotifyDoneReceiver();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_fun_call_parent_notify, container, false);
        mHeaderRightBtn = (Button) v.findViewById(R.id.header_right_btn);
        mPhoneNotifyLl = (LinearLayout) v.findViewById(R.id.fun_call_phone_notify_ll);
        mList = (XListView) v.findViewById(R.id.fun_call_log_list);
        mDialBtn = (Button) v.findViewById(R.id.fun_call_dial_btn);
        mPickAllBtn = (Button) v.findViewById(R.id.fun_call_pick_all_btn);
        mNotifyContent = (LinearLayout) v.findViewById(R.id.fun_call_parent_content);
        mDialBtn.setOnClickListener(this);
        mPickAllBtn.setOnClickListener(this);

        // Both buttons start disabled; refreshButtons enables them only after the config or phone
        // book has arrived.
        mDialBtn.setEnabled(false);
        mPickAllBtn.setEnabled(false);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBaseActivity = getBaseActivity();

        mUserId = mBaseActivity.getUser_2().userId;
        mSchoolId = mBaseActivity.getUser_2().schoolId;
        mApiToken = mBaseActivity.getUser_2().apiToken.token;

        setHeaderTitle(getString(R.string.title_fragment_fun_call));
        mHeaderRightBtn.setVisibility(View.GONE);

        mFunCallLogListAdapter = new FunCallParentLogListAdapter(mBaseActivity);
        mList.setAdapter(mFunCallLogListAdapter);

        mList.setPullLoadEnable(false);

        // On ACTION_DOWN this updates the pull header's label before a refresh can start. A value
        // of 0 means the list has never been refreshed, and that case shows "just now". Otherwise
        // whole minutes are shown: 330000 ms elapsed / 60000 = 5 minutes. Returning false lets the
        // list still handle the touch.
        mList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    long curr_ts = System.currentTimeMillis();
                    if (mLastRefreshTime == 0 || curr_ts - mLastRefreshTime < 1000 * 60) {
                        mList.setRefreshTime(getString(R.string.xlistview_header_just_now));
                    } else {
                        long diff = (curr_ts - mLastRefreshTime) / (1000 * 60);
                        mList.setRefreshTime(getString(R.string.xlistview_header_before_minutes_ago_format, diff));
                    }
                }
                return false;
            }
        });

        mList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                refreshList();
                // The time is recorded when the refresh is requested, not when the response
                // arrives.
                mLastRefreshTime = System.currentTimeMillis();
            }

            @Override
            public void onLoadMore() {

            }
        });
        mList.setPullLoadEnable(false);

        // This starts the config → phone book → buttons chain.
        loadConfig();
    }

    @Override
    public void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.nordemex.mobile.isai.appbabyschool.FUN_CALL_ACTION_DONE_NOTIFY");
        // Because registration happens here, broadcasts are only received while the fragment is
        // resumed. The list is also reloaded on each resume.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(myReceiver, filter);
        refreshList();
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(myReceiver);
    }

    /**
     * 依照中心電話號碼和學生資訊動態產生通知按鈕
     */
    private void refreshButtons() {
        // The dial button needs only the config. The pick-all button is enabled as soon as there
        // is one student, but this method makes it visible only when there are more than one. Each
        // student button carries its phone book entry as a tag, and the default branch of onClick
        // reads that tag back.
        if (mConfig != null) {
            mDialBtn.setEnabled(true);
        }
        if (mPhoneBookList != null && mPhoneBookList.size() > 0) {
            mPickAllBtn.setEnabled(true);
            if (mPhoneBookList.size() > 1) {
                mPickAllBtn.setVisibility(View.VISIBLE);
            }

            LayoutInflater inflater = mBaseActivity.getLayoutInflater();

            for (FunCallPhoneBook phoneBook : mPhoneBookList) {
                Button btn = (Button) inflater.inflate(R.layout.inc_fun_call_notify_btn, mNotifyContent, false);
                btn.setText(phoneBook.studentName);
                btn.setTag(phoneBook);
                mNotifyContent.addView(btn);
                btn.setOnClickListener(this);
            }
        }
    }

    private void loadConfig() {
        // Two progress dialogs are shown in a row: this one and a second one in loadPhoneBook for
        // the follow-up request.
        mBaseActivity.showProgressDialog(R.string.loading);
        ApiHelper.getApiService().getFunCallConfig(mUserId, mSchoolId, mApiToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<FunCallConfig>(getContext(), true) {
                    @Override
                    public void onNext(FunCallConfig funCallConfig) {
                        mConfig = funCallConfig;
                        mPhoneNotifyLl.setVisibility(mConfig.enable_phone_notify ? View.VISIBLE : View.GONE);
                        // The phone book is requested only after the config succeeds, so mConfig
                        // is already set when refreshButtons runs.
                        loadPhoneBook();
                    }
                });
    }

    /**
     * 居家電話通知集合
     */
    private void loadPhoneBook() {
        mBaseActivity.showProgressDialog(R.string.loading);
        ApiHelper.getApiService().getFunCallPhoneBook(mUserId, mSchoolId, mApiToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<FunCallPhoneBook>>(getContext(), true) {
                    @Override
                    public void onNext(List<FunCallPhoneBook> funCallPhoneBooks) {
                        mPhoneBookList = funCallPhoneBooks;
                        refreshButtons();
                    }
                });
    }

    private void refreshList() {
        // There is no paging here: each call fetches the whole log and replaces the adapter's
        // data.
        ApiHelper.getApiService().getFunCallParentNotify(mUserId, mSchoolId, mApiToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<FunCallParentCallLog>>(getContext(), true) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // onLoad runs on both completion and error, so the pull header stops
                        // spinning whichever way the request ends.
                        onLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onLoad();
                    }

                    @Override
                    public void onNext(List<FunCallParentCallLog> funCallLogs) {
                        // A null result leaves the previously shown log in place.
                        if (funCallLogs == null) {
                            return;
                        }
                        // Pull-to-refresh is enabled here, after a non-null result has arrived.
                        mList.setPullRefreshEnable(true);
                        mFunCallLogListAdapter.setData(funCallLogs);
                        mList.setSelectionAfterHeaderView();
                    }
                });
    }

    private void onLoad() {
        mList.stopRefresh();
        mList.stopLoadMore();
    }

    /**
     * Handles the done-notification broadcast: it shows the optional message and then reloads the
     * log.
     */
    private class NotifyDoneReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("com.nordemex.mobile.isai.appbabyschool.FUN_CALL_ACTION_DONE_NOTIFY")) {
                String msg = intent.getStringExtra("msg");
                // The dialog appears only for a non-empty "msg" extra, but the log is refreshed
                // either way.
                if (!TextUtils.isEmpty(msg)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext())
                            .setPositiveButton(R.string.ok, null)
                            .setMessage(msg);
                    builder.show();
                }
                refreshList();
            }
        }
    }


    @Override
    public void onClick(View v) {
        if (mConfig == null) {
            return;
        }
        
        if (!mConfig.active) {
            Tool.toastMsg(getContext(), R.string.fun_call_service_inactive);
            return;
        }

        // 兩次通知之間至少間隔 30 秒
        long interval = (System.currentTimeMillis() - mLastNotifyTime) / 1000;
        if (interval < 30L) {
            Tool.toastMsg(getContext(), getString(R.string.pls_fun_call_notify_later, 30L - interval));
            return;
        }

        // The window bounds are today's date with the config's hour and minute; seconds and
        // milliseconds keep the current values. Being outside the window only shows a toast and
        // does not return.
        Calendar curr = Calendar.getInstance();
        Calendar startTs = Calendar.getInstance();
        startTs.set(Calendar.HOUR_OF_DAY, mConfig.startHour);
        startTs.set(Calendar.MINUTE, mConfig.startMin);

        Calendar endTs = Calendar.getInstance();
        endTs.set(Calendar.HOUR_OF_DAY, mConfig.endHour);
        endTs.set(Calendar.MINUTE, mConfig.endMin);

        // 服務時間外只提示，不阻止通知
        if (curr.before(startTs) || curr.after(endTs)) {
            Tool.toastMsg(getContext(), R.string.fun_call_service_out_time);
        }

        StringBuilder sb = new StringBuilder();

        // Each branch either acts at once (dialing) or fills sb with student ids. A request is
        // sent below only if sb ends up non-empty.
        switch (v.getId()) {
            case R.id.fun_call_dial_btn:
                final List<String> numbers = mConfig.getAllPhoneNo();
                if (numbers.size() == 0) {
                    Tool.toastMsg(getContext(), R.string.fun_call_no_school_tel);
                    return;
                }
                // With several numbers, a picker dialog lists them, and the tapped row's position
                // is passed to getPhoneNo. With exactly one number, index 0 is dialed directly.
                if (numbers.size() > 1) {
                    DialogInterface.OnClickListener dialListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            String num = mConfig.getPhoneNo(which);
                            dialPhone(num);
                        }
                    };

                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext())
                            .setTitle(R.string.fun_call_select_school_tel)
                            .setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.select_dialog_item, numbers), dialListener);

                    mBaseActivity.showAlertDialog(builder);

                } else {
                    String num = mConfig.getPhoneNo(0);
                    dialPhone(num);
                }
                // The dial branch never writes to sb, so no notify request follows a dial.
                break;
            case R.id.fun_call_pick_all_btn:
                if (mPhoneBookList != null) {
                    // The ids are joined with commas; for example, students 3, 7 and 9 give
                    // "3,7,9".
                    for (FunCallPhoneBook data : mPhoneBookList) {
                        if (sb.length() > 0) {
                            sb.append(",");
                        }
                        sb.append(data.student_id);
                    }
                }
                break;
            default:
                // Any other clicked view is treated as a student button, and only a
                // FunCallPhoneBook tag contributes an id.
                Object tag = v.getTag();
                if (tag != null) {
                    if (tag instanceof FunCallPhoneBook) {
                        FunCallPhoneBook data = (FunCallPhoneBook) tag;
                        sb.append(data.student_id);
                    }
                }
        }

        if (sb.length() > 0) {
            mBaseActivity.showProgressDialog(R.string.processing);
            BodyParam.FunCallParentNotify notifyBody = new BodyParam.FunCallParentNotify();
            notifyBody.userId = mUserId;
            notifyBody.schoolId = mSchoolId;
            notifyBody.apiToken = mApiToken;
            notifyBody.studentIds = sb.toString();
            // The cooldown starts when the request is sent, before any response, so a failed
            // request still blocks clicks for 30 seconds.
            mLastNotifyTime = System.currentTimeMillis();
            ApiHelper.getApiService()
                    .postFunCallParentNotify(notifyBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<RequestResult<String>>(getContext(), true) {
                        @Override
                        public void onNext(RequestResult<String> stringRequestResult) {
                            // The server's result message is shown to the user as it was received.
                            AlertDialog.Builder builder = new AlertDialog.Builder(getContext())
                                    .setMessage(stringRequestResult.message)
                                    .setPositiveButton(R.string.ok, null);
                            builder.show();
                        }
                    });
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call itself. A
     * null number is ignored. Dialing also resets mLastNotifyTime, which blocks notifications for
     * 30 seconds.
     */
    private void dialPhone(String num) {
        if (num == null) {
            return;
        }
        Uri uri = Uri.parse("tel:" + num);
        Intent it = new Intent(Intent.ACTION_DIAL, uri);
        startActivity(it);
        mLastNotifyTime = System.currentTimeMillis();
    }

}
