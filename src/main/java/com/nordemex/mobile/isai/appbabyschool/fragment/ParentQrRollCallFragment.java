/*
 * Shows a parent three tabbed lists of QR roll-call data: check records, not-arrived notices and
 * pickup notices. onCreate reads the target type from the arguments, and onActivityCreated builds
 * the two adapters and the list listeners. It then checks the initial tab, which fires
 * onCheckedChanged; that switches the header rows, sets mNotArrived, attaches the matching adapter
 * and calls refreshList(true). refreshList picks the endpoint from the checked tab: records come
 * from getSchoolCheckLog into the record adapter, while both notice tabs share
 * getSchoolCheckLogParent and the pickup adapter, told apart only by mNotArrived.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.ParentQrRollCallListAdapter;
import com.nordemex.mobile.isai.appbabyschool.adapter.ParentQrRollCallPickUpListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.network.QueryDate;
import com.nordemex.mobile.isai.appbabyschool.utils.PushMsgHelper;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolCheckLog;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolCheckLogParent;

import java.util.HashMap;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 内容简介：家长端的二维码点名Fragment
 */

public class ParentQrRollCallFragment extends BaseFragment {
    /**
     * Bundle中传入进来，该页面代表的目标类型：用来显示不同的数据
     * <br><code>44</code>：代表未到记录
     * <br><code>57</code>：代表接送通知
     */
    public static final String EXTRA_NAME_TARGET_TYPE = "EXTRA_NAME_TARGET_TYPE";

    private Button mHeaderRightBtn; // 仅用来占位
    private RadioGroup mTabRg;
    private TextView mTitleTimeTv;
    private LinearLayout mRecordTitle;
    private LinearLayout mPickUpTitle;
    private XListView mList;

    private BaseActivity mBaseActivity;
    private ParentQrRollCallListAdapter mQrRollCallListAdapter;
    private ParentQrRollCallPickUpListAdapter mQrRollCallPickUpListAdapter;

    /**
     * Offset for the next page request. It is reset to 0 on a first-page load and raised by each
     * page's size. It is shared by all tabs, which works because every tab switch ends in
     * refreshList(true).
     */
    private int mListStartIndex;
    /**
     * Epoch milliseconds at which the last pull-to-refresh started; it stays 0 until the first
     * pull.
     */
    private long mLastRefreshTime;
    /**
     * Flag passed to getSchoolCheckLogParent: 1 on the not-arrived tab and 0 on the pickup tab,
     * and it also picks the empty-list toast. Only the two notice tabs set it, so it keeps its
     * last value while the record tab is shown.
     */
    private int mNotArrived;

    /**
     * Set in onCreate and read by getInitCheck. It stays 0 when no arguments are supplied, which
     * opens the record tab.
     */
    private int mTargetType;

    public static ParentQrRollCallFragment newInstance() {
        ParentQrRollCallFragment fragment = new ParentQrRollCallFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The arguments carry a serializable HashMap under this key rather than plain bundle
            // entries.
            HashMap extraData = (HashMap) getArguments().getSerializable("EXTRA_NAME_FRAGMENT_ARGUMENTS");
            if ((extraData != null) && (extraData.containsKey(ParentQrRollCallFragment.EXTRA_NAME_TARGET_TYPE))) {
                // The map value must be an Integer for this cast to unbox. A missing key leaves
                // the default 0.
                mTargetType = (int) extraData.get(ParentQrRollCallFragment.EXTRA_NAME_TARGET_TYPE);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_parent_qr_roll_call,container,false);

        mTitleTimeTv = (TextView) rootView.findViewById(R.id.parent_qr_roll_call_title_time_tv);
        mHeaderRightBtn = (Button) rootView.findViewById(R.id.header_right_btn);

        mRecordTitle = (LinearLayout) rootView.findViewById(R.id.parent_qr_roll_call_record_title_ll);
        mPickUpTitle = (LinearLayout) rootView.findViewById(R.id.parent_qr_roll_call_pickup_notify_title_ll);
        mList = (XListView) rootView.findViewById(R.id.parent_qr_roll_call_list);

        mTabRg = (RadioGroup) rootView.findViewById(R.id.parent_qr_roll_call_data_type_rg);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBaseActivity = getBaseActivity();
        setHeaderTitle(getString(R.string.title_fragment_qr_roll_call));

        // INVISIBLE rather than GONE keeps the button's space in the header.
        mHeaderRightBtn.setVisibility(View.INVISIBLE);

        mQrRollCallListAdapter = new ParentQrRollCallListAdapter(mBaseActivity);
        mQrRollCallPickUpListAdapter = new ParentQrRollCallPickUpListAdapter(mBaseActivity);
        mQrRollCallListAdapter.refreshDataUsingMode(0);

        // Load-more stays off until a response brings a full page.
        mList.setPullLoadEnable(false);
        mList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_DOWN updates the pull header label, and returning false lets the
                // list handle the gesture. Example: 59,999 ms since the last pull is under a
                // minute and shows just now, while 180,000 ms gives 180000 / 60000 = 3 minutes.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        long thisTime = System.currentTimeMillis();
                        if (mLastRefreshTime != 0 && thisTime - mLastRefreshTime >= 1 * 60 * 1000) {
                            mList.setRefreshTime(getString(R.string.xlistview_header_before_minutes_ago_format, (thisTime - mLastRefreshTime) / (60 * 1000)));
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
                // Stamped when the request is sent, not when it finishes.
                mLastRefreshTime = System.currentTimeMillis();
            }

            @Override
            public void onLoadMore() {
                refreshList(false);
            }
        });

        mTabRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each branch sets the header rows, mNotArrived and the title text before
                // refreshList(true) at the end reads them. An id that matches no case, such as the
                // -1 sent by clearCheck, changes nothing before that call.
                switch (checkedId){
                    case R.id.parent_qr_roll_call_record_btn:
                        mRecordTitle.setVisibility(View.VISIBLE);
                        mPickUpTitle.setVisibility(View.GONE);
                        rb1CheckedInit();
                        mQrRollCallListAdapter.refreshDataUsingMode(0);
                        break;
                    case R.id.parent_qr_roll_call_not_arrived_record_btn:
                        mRecordTitle.setVisibility(View.GONE);
                        mPickUpTitle.setVisibility(View.VISIBLE);
                        mNotArrived = 1;
                        mTitleTimeTv.setText(R.string.not_arrived_fragment_parent_roll_call);
                        // rb2CheckedInit and rb3CheckedInit attach the same pickup adapter, so
                        // both notice tabs show one adapter. Its rows are replaced by the
                        // first-page load that follows.
                        rb2CheckedInit();
                        mQrRollCallPickUpListAdapter.refreshDataUsingMode(1);
                        break;
                    case R.id.parent_qr_roll_call_pickup_notify_btn:
                        mRecordTitle.setVisibility(View.GONE);
                        mPickUpTitle.setVisibility(View.VISIBLE);
                        mNotArrived = 0;
                        mTitleTimeTv.setText(R.string.pickup_time_fragment_qr_roll_call);
                        rb3CheckedInit();
                        mQrRollCallPickUpListAdapter.refreshDataUsingMode(1);
                        break;
                }
                refreshList(true);
            }
        });
        // clearCheck comes first so that check fires onCheckedChanged even when the target button
        // is already checked, because RadioGroup.check ignores an id that is already selected.
        // This check is what loads the first page.
        mTabRg.clearCheck();
        mTabRg.check(getInitCheck());
    }

    /**
     * 根据参数初始化tab的选中状态
     */
    private int getInitCheck() {
        // TARGET_TYPE_COME_PICK_ME opens the pickup tab and TARGET_TYPE_STUDENT_NOT_YET_TO_SCHOOL
        // the not-arrived tab. Any other value, including the default 0, opens the record tab.
        switch (mTargetType) {
            case PushMsgHelper.TARGET_TYPE_COME_PICK_ME:
                return R.id.parent_qr_roll_call_pickup_notify_btn;
            case PushMsgHelper.TARGET_TYPE_STUDENT_NOT_YET_TO_SCHOOL:
                return R.id.parent_qr_roll_call_not_arrived_record_btn;
            default:
                return R.id.parent_qr_roll_call_record_btn;
        }
    }

    private void rb1CheckedInit() {
        // The record tab is the only one that uses the check-record adapter.
        mList.setAdapter(mQrRollCallListAdapter);
    }

    private void rb2CheckedInit() {
        mList.setAdapter(mQrRollCallPickUpListAdapter);
    }

    private void rb3CheckedInit() {
        mList.setAdapter(mQrRollCallPickUpListAdapter);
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
     * 刷新列表
     *
     * @param isNew true:刷新第一页 false:加载更多
     */
    private void refreshList(final boolean isNew) {
        // A first-page load resets the offset and shows the progress dialog; load more keeps the
        // offset and shows no dialog.
        if (isNew) {
            mListStartIndex = 0;
            mBaseActivity.showProgressDialog(R.string.loading);
        }
        final int pageItemCount = mBaseActivity.getListPageCount(); // 每页加载的个数
        // Inside onCheckedChanged the group already reports the new id, so the request matches the
        // tab just chosen. An id of -1 matches no case and sends no request.
        int id = mTabRg.getCheckedRadioButtonId();
        switch (id) {
            case R.id.parent_qr_roll_call_record_btn:
                // The user id, school id and token are read from getUser_2() on every call rather
                // than cached.
                ApiHelper.getApiService()
                        .getSchoolCheckLog(mBaseActivity.getUser_2().userId, mBaseActivity.getUser_2().schoolId, 3,0L, "",new QueryDate(),mListStartIndex, pageItemCount, mBaseActivity.getUser_2().apiToken.token)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<List<SchoolCheckLog>>(getContext(), true) {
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
                            public void onNext(List<SchoolCheckLog> schoolCheckLogList) {
                                // A null list leaves the data, offset and load-more state as they
                                // were.
                                if (schoolCheckLogList == null) {
                                    return;
                                }
                                if (isNew) {
                                    mQrRollCallListAdapter.setData(schoolCheckLogList);
                                } else {
                                    mQrRollCallListAdapter.addData(schoolCheckLogList);
                                }

                                // Example: with a page size of 20, a first page of 20 records sets
                                // the offset to 20 and enables load more. A next page of 7 sets it
                                // to 27 and disables load more.
                                int count = schoolCheckLogList.size(); // 新请求到的数据量
                                if (count == 0){
                                    mList.setSelectionAfterHeaderView();
                                }
                                mListStartIndex += count;
                                int totalCount = mQrRollCallListAdapter.getCount();

                                if (count < pageItemCount) {
                                    mList.setPullLoadEnable(false);
                                } else {
                                    mList.setPullLoadEnable(true);
                                }

                                // The toast checks the adapter's total rather than this page, so
                                // an empty load-more page after earlier rows shows nothing.
                                if (totalCount == 0) {
                                    Tool.toastMsg(mBaseActivity, R.string.no_checked_log_fragment_qr_roll_call);
                                }
                            }
                        });
                break;
            case R.id.parent_qr_roll_call_not_arrived_record_btn:
            case R.id.parent_qr_roll_call_pickup_notify_btn:
                // Both notice tabs send this request, and mNotArrived, set by the tab listener, is
                // the only parameter that differs between them.
                ApiHelper.getApiService()
                        .getSchoolCheckLogParent(mBaseActivity.getUser_2().userId, mBaseActivity.getUser_2().schoolId, mListStartIndex, pageItemCount, mBaseActivity.getUser_2().apiToken.token,mNotArrived)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<List<SchoolCheckLogParent>>(getContext(), true) {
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
                            public void onNext(List<SchoolCheckLogParent> schoolCheckLogParentList) {
                                // A null list leaves the data, offset and load-more state as they
                                // were.
                                if (schoolCheckLogParentList == null) {
                                    return;
                                }
                                if (isNew) {
                                    mQrRollCallPickUpListAdapter.setData(schoolCheckLogParentList);
                                } else {
                                    mQrRollCallPickUpListAdapter.addData(schoolCheckLogParentList);
                                }

                                int count = schoolCheckLogParentList.size(); // 新请求到的数据量
                                if (count == 0){
                                    mList.setSelectionAfterHeaderView();
                                }
                                mListStartIndex += count;
                                // The total covers every row in the shared pickup adapter, so it
                                // reflects first-page and load-more rows alike.
                                int totalCount = mQrRollCallPickUpListAdapter.getCount();

                                if (count < pageItemCount) {
                                    mList.setPullLoadEnable(false);
                                } else {
                                    mList.setPullLoadEnable(true);
                                }

                                if (totalCount == 0) {
                                    // An mNotArrived of 0 means the pickup tab, so that tab's
                                    // empty message is chosen; any other value gives the
                                    // not-arrived message.
                                    Tool.toastMsg(mBaseActivity, mNotArrived==0 ? R.string.no_pick_me_notify: R.string.no_not_arrived_notify_record);
                                }
                            }
                        });

                break;
        }
    }

    /**
     * Ends both indicators, whichever one started the request. It is called from onCompleted and onError.
     */
    private void onLoad() {
        mList.stopRefresh();
        mList.stopLoadMore();
    }
}
