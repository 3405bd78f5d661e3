/*
 * Shows a paged list of push-message records fetched from the API for the signed-in user and
 * school, and lets the user open a record or delete checked ones. onActivityCreated copies the
 * user's ids and token into fields and wires the listeners; onResume, pull-to-refresh and
 * load-more all go through refreshList, which tracks the paging offset in mListStartIndex. Every
 * fetch calls onLoad when it finishes, so the list's refresh and load-more indicators stop.
 * Clicking a row writes a local copy through PushDataRepository, may post a status update, and
 * then hands off to PushMsgHelper. The header button deletes the checked ids after a confirm
 * dialog, and the server's reply replaces the list with a fresh first page.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.PushRecordListAdapter;
import com.nordemex.mobile.isai.appbabyschool.domain.repository.PushDataRepository;
import com.nordemex.mobile.isai.appbabyschool.domain.repository.impl.PushDataRepositoryImpl;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.PushMsgHelper;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.BodyParam;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgPushRecord;
import com.nordemex.mobile.isai.appbabyschool.vo.RequestResult;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements OnClickListener so the header right button, registered with this in
 * onActivityCreated, routes to onClick.
 */
public class PushRecordFragment extends BaseFragment
        implements View.OnClickListener {
    private BaseActivity mBaseActivity;
    private User mUser;
    private CheckBox mPickAllCb;
    private Button mHeaderRightBtn;
    private XListView mList;
    private PushRecordListAdapter mPushRecordListAdapter;
    /**
     * Offset of the next page passed to getMsgPushRecord. It is reset to 0 for a new list and
     * advanced by the number of records each response returns.
     */
    private int mListStartIndex;
    /**
     * Epoch millis when the last pull-to-refresh started. It is 0 until the first refresh, which
     * the touch handler shows as "just now".
     */
    private long mLastRefreshTime;
    /**
     * mUserId, mSchoolId and mApiToken are copied from the user in onActivityCreated and keep
     * their defaults if no user is found.
     */
    private long mUserId;
    private int mSchoolId;
    private String mApiToken;
    /**
     * Created in onCreate; the row click handler builds its own local instance instead of using
     * this field.
     */
    private PushDataRepository pushDataRepository;

    public PushRecordFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushDataRepository = new PushDataRepositoryImpl();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_push_record, container, false);
        // These views are used in onActivityCreated, which therefore has to run after this
        // inflation.
        mPickAllCb = (CheckBox) v.findViewById(R.id.pick_all_cb);
        mList = (XListView) v.findViewById(R.id.msg_review_list);
        mHeaderRightBtn = (Button) v.findViewById(R.id.header_right_btn);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setHeaderTitle(getTitle());

        mBaseActivity = getBaseActivity();
        mUser = mBaseActivity.getUser_2();
        // Without a user, setup stops before the adapter is created, so onResume sees a null
        // adapter and never loads.
        if (mUser == null) {
            return;
        }
        mUserId = mUser.userId;
        mSchoolId = mUser.schoolId;
        // The user's apiToken has to be non-null here, because its token is read directly.
        mApiToken = mUser.apiToken.token;

        // The listener reads mPushRecordListAdapter when it fires, so assigning the adapter just
        // below is enough. Refresh and delete call setChecked(false), which goes through this
        // listener and unchecks every row.
        mPickAllCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mPushRecordListAdapter.checkAll(isChecked);
            }
        });

        mPushRecordListAdapter = new PushRecordListAdapter(mBaseActivity);
        mList.setAdapter(mPushRecordListAdapter);
        mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // If logTime does not match "yyyy/MM/dd HH:mm:ss", the ParseException is only
                // printed and recallTime keeps the current time.
                MsgPushRecord msgPushRecord = (MsgPushRecord) parent.getItemAtPosition(position);
                Date recallTime = new Date();
                try {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());
                    recallTime = format.parse(msgPushRecord.logTime);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                //add SQL LITE record
                PushDataRepository pushDataRepository = new PushDataRepositoryImpl();
                // Delete runs first with the same log id that set receives next, so any existing
                // entry for that id is removed before the new one is written.
                pushDataRepository.deletePushDataViaOrmlite(getContext(), msgPushRecord.log_id.toString());
                pushDataRepository.setPushDataViaOrmlite(getContext(), msgPushRecord.log_id.toString(), msgPushRecord.alert, msgPushRecord.targetId, msgPushRecord.targetType, mUserId, mSchoolId, recallTime.getTime());

                // Only records whose readTime lies before the epoch, giving negative millis,
                // trigger the status call; readTime must be non-null.
                if (msgPushRecord.readTime.getTime() < 0) {
                    BodyParam.MsgPushRecord bodyParam = new BodyParam.MsgPushRecord();
                    bodyParam.userId = mUserId;
                    bodyParam.schoolId = mSchoolId;
                    bodyParam.logId = msgPushRecord.log_id;
                    bodyParam.apiToken = mApiToken;

                    // The response body is ignored. The call is asynchronous, so the click action
                    // below runs without waiting for it.
                    ApiHelper.getApiService().updatePushRecordStatus(bodyParam)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new BaseSubscriber<RequestResult<String>>(mBaseActivity, true) {
                                @Override
                                public void onNext(RequestResult<String> requestResult) {
                                }
                            });
                }

                PushMsgHelper.doClickAction(getActivity(), msgPushRecord.log_id.toString(), false, null, msgPushRecord.targetNo);
            }
        });
        // Load-more stays off until a response returns a full page.
        mList.setPullLoadEnable(false);
        mList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent ev) {
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        long currentTime = System.currentTimeMillis();
                        long refreshMills = currentTime - mLastRefreshTime;
                        // Under one minute, or with no refresh yet, the header shows "just now".
                        // Otherwise whole minutes are shown: 150000 ms / 60000 gives 2. Returning
                        // false lets the list still handle the touch.
                        if (mLastRefreshTime == 0l || refreshMills < 60 * 1000l) {
                            mList.setRefreshTime(getString(R.string.xlistview_header_just_now));
                        } else {
                            mList.setRefreshTime(getString(R.string.xlistview_header_before_minutes_ago_format, refreshMills / (60 * 1000l)));
                        }
                        break;
                    }
                }
                return false;
            }
        });
        mList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Unchecking first clears the row checks through the checkbox listener before the
                // new page replaces the data.
                mPickAllCb.setChecked(false);
                refreshList(true);
                // The time is recorded when the request starts, not when it returns.
                mLastRefreshTime = System.currentTimeMillis();
            }

            @Override
            public void onLoadMore() {
                refreshList(false);
            }
        });


        // When the homepage_type resource is "2", the header uses the app colour with white text
        // and a white back arrow, and the adapter switches to layout type 1.
        if (getString(R.string.homepage_type).equals("2")) {
            setHeaderBgColor(R.color.app_common_color_style);
            mHeaderTitleTv.setTextColor(0xFFFFFFFF);
            setHeaderLeftBtnBgResId(R.drawable.common_header_back_white_arrow_btn_bg);
            mPushRecordListAdapter.setLayoutType(1);
        }

        mHeaderRightBtn.setVisibility(View.VISIBLE);
        mHeaderRightBtn.setBackgroundResource(R.drawable.common_header_right_btn_blue_bg);
        mHeaderRightBtn.setTextColor(getResources().getColor(R.color.common_header_right_btn_text_color_white));
        mHeaderRightBtn.setText(R.string.delete);
        mHeaderRightBtn.setOnClickListener(this);

    }

    /**
     * With isNewList true, the offset resets to 0, a progress dialog shows, and the adapter's data
     * is replaced; with false, the next page from mListStartIndex is appended. The flag is copied
     * to a final local so the subscriber can read it.
     */
    private void refreshList(boolean isNewList) {
        final boolean newList = isNewList;
        if (isNewList) {
            mListStartIndex = 0;
            mBaseActivity.showProgressDialog(R.string.loading);
        }
        // Page size is read once so the request and the full-page check below use the same value.
        final int listPageCount = mBaseActivity.getListPageCount();

        ApiHelper.getApiService().getMsgPushRecord(mUserId, mSchoolId, mListStartIndex, listPageCount, mApiToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<MsgPushRecord>>(getContext(), true) {
                    @Override
                    public void onCompleted() {
                        // onLoad runs on both completion and error, so the refresh and load-more
                        // indicators stop either way.
                        super.onCompleted();
                        PushRecordFragment.this.onLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        PushRecordFragment.this.onLoad();
                    }

                    @Override
                    public void onNext(List<MsgPushRecord> msgPushRecords) {
                        // A null body leaves the list, offset and load-more state unchanged.
                        if (msgPushRecords == null) {
                            return;
                        }

                        // The toast appears for any empty response, including an empty load-more
                        // page.
                        if (msgPushRecords.size() == 0) {
                            Tool.toastMsg(mBaseActivity, R.string.no_data);
                        }
                        if (newList) {
                            mPushRecordListAdapter.setData(msgPushRecords);
                        } else {
                            mPushRecordListAdapter.addData(msgPushRecords);
                        }
                        int size = msgPushRecords.size();
                        if (size == 0) {
                            mList.setSelectionAfterHeaderView();
                        }
                        // Example with a page count of 20: a full page of 20 moves the offset to
                        // 20 and enables load-more; a next page of 7 moves it to 27 and disables
                        // it.
                        mListStartIndex += size;

                        if (size < listPageCount) {
                            mList.setPullLoadEnable(false);
                        } else {
                            mList.setPullLoadEnable(true);
                        }
                    }
                });
    }

    protected String getTitle() {
        return getString(R.string.title_fragment_push_record);
    }


    /**
     * Both indicators are stopped whichever one was active.
     */
    private void onLoad() {
        mList.stopRefresh();
        mList.stopLoadMore();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume after a completed setup reloads from the first page and discards any pages
        // loaded by scrolling.
        if (mPushRecordListAdapter == null) {
            return;
        }
        refreshList(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.header_right_btn: {
                if (mBaseActivity == null) {
                    return;
                }

                // Checked ids come from a static method on the adapter class, not from the
                // instance held in this fragment.
                final ArrayList<Long> checkedMsgIdList = PushRecordListAdapter.getCheckedMsgIdList();
                if (checkedMsgIdList.size() == 0) {
                    Tool.toastMsg(mBaseActivity, R.string.no_msg_checked_fragment_msg_delete);
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(mBaseActivity)
                            .setMessage(getString(R.string.sure_to_delete_push_msg))
                            .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The ids are joined with commas and no leading separator: ids
                                    // 5, 9 and 12 give "5,9,12".
                                    String msgIdListStr = "";
                                    for (Long msgId : checkedMsgIdList) {
                                        if (msgIdListStr.length() > 0) {
                                            msgIdListStr += "," + msgId.toString();
                                        } else {
                                            msgIdListStr = msgId.toString();
                                        }
                                    }

                                    //打印出来确认格式是否正确
                                    System.out.print(msgIdListStr);

                                    ApiHelper.getApiService().delMsgPushRecord(mUserId, mSchoolId, msgIdListStr, mApiToken)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new BaseSubscriber<List<MsgPushRecord>>(PushRecordFragment.this.getContext(), true) {
                                                @Override
                                                public void onCompleted() {
                                                    super.onCompleted();
                                                    mPickAllCb.setChecked(false);
                                                    PushRecordFragment.this.onLoad();
                                                }

                                                @Override
                                                public void onNext(List<MsgPushRecord> msgPushRecords) {
                                                    // The offset is reset before the null check, because
                                                    // the reply stands for a new first page that the
                                                    // next load-more continues from.
                                                    mListStartIndex = 0;

                                                    if (msgPushRecords == null) {
                                                        return;
                                                    }
                                                    // The returned records replace the whole list, and
                                                    // paging then follows the same rules as refreshList.
                                                    mPushRecordListAdapter.setData(msgPushRecords);
                                                    int size = msgPushRecords.size();
                                                    if (size == 0) {
                                                        mList.setSelectionAfterHeaderView();
                                                    }
                                                    mListStartIndex += size;

                                                    // Page size is read again here rather than captured,
                                                    // because the request did not send it.
                                                    if (size < mBaseActivity.getListPageCount()) {
                                                        mList.setPullLoadEnable(false);
                                                    } else {
                                                        mList.setPullLoadEnable(true);
                                                    }
                                                }
                                            });
                                }
                            })
                            .setNegativeButton(R.string.no, null);
                    // The dialog is shown through the activity; nothing is sent until the user
                    // confirms.
                    mBaseActivity.showAlertDialog(builder);
                }
                break;
            }
            default:
                break;
        }
    }
}
