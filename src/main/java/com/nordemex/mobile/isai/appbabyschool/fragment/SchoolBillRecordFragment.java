/*
 * Shows a school's bill records in one pull-to-refresh list with two tabs: receipts and unpaid
 * bill notices. Each tab keeps its own adapter and paging offset, and the list swaps between the
 * two adapters when the tab changes. refreshList reads the checked tab and calls the matching API
 * on an IO thread. Back on the main thread it replaces or appends the page, advances that tab's
 * offset and updates the header totals from the first item. The unpaid tab is filtered by the bill
 * held in mMsgTarget, which MainActivity's secondary menu replaces through a callback registered
 * only between onResume and onPause.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.BillNotifyDetailActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.BillReceiptListAdapter;
import com.nordemex.mobile.isai.appbabyschool.adapter.BillToPayListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.BillNotify;
import com.nordemex.mobile.isai.appbabyschool.vo.BillReceipt;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgTarget;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SchoolBillRecordFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Host activity cached in onActivityCreated; it supplies the user, page size, progress dialog
     * and adapter context, so it must be set before refreshList runs.
     */
    private BaseActivity mBaseActivity;

    private Button mHeaderRightBtn;

    private TextView mTopTotalTv; // 已收金额，待收金额

    private TextView mStudentCountTv; // 未收账单学生数，仅[账单未收]显示

    private TextView mBillNameTv;

    private XListView mList;

    private RadioGroup mTabRg;

    private View mPickBillView; // 账单名称及选择账单视图 （[收据]时隐藏）

    /**
     * Bill used to filter the unpaid tab. It starts as id 0 with the "choose bill" label and
     * becomes null if the secondary menu returns null, in which case the unpaid tab does not load.
     */
    private MsgTarget mMsgTarget;

    /**
     * Offset of the next unpaid-notice page; reset to 0 on refresh and advanced by the size of
     * each page received.
     */
    private int mToPayListStartIndex;

    /**
     * Same offset for the receipt tab, kept separate so each tab's paging survives switching
     * between tabs.
     */
    private int mReceiptListStartIndex;

    private BillToPayListAdapter mBillToPayListAdapter;

    private BillReceiptListAdapter mBillReceiptListAdapter;

    /**
     * Zero means no pull refresh has happened yet, which the touch listener shows as "just now".
     */
    private long mLastRefreshTime; // 上次刷新时间

    public static SchoolBillRecordFragment newInstance() {
        return new SchoolBillRecordFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_school_bill_record, container, false);

        mHeaderRightBtn = (Button) v.findViewById(R.id.header_right_btn);

        mTopTotalTv = (TextView) v.findViewById(R.id.school_bill_record_pay_total);
        mStudentCountTv = (TextView) v.findViewById(R.id.school_bill_record_student_count);

        mBillNameTv = (TextView) v.findViewById(R.id.school_bill_record_bill_name_tv);
        mList = (XListView) v.findViewById(R.id.school_bill_record_list);

        mTabRg = (RadioGroup) v.findViewById(R.id.school_bill_record_tab_rg);

        mPickBillView = v.findViewById(R.id.school_bill_record_ll);

        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mBaseActivity = getBaseActivity();

        // Default selection so the unpaid tab has a non-null target and a label to show before the
        // user picks a bill.
        mMsgTarget = new MsgTarget();
        mMsgTarget.targetId = 0L;
        mMsgTarget.targetName = getString(R.string.label_choose_bill);

        setHeaderTitle(getString(R.string.title_fragment_school_bill_record));

        mHeaderRightBtn.setVisibility(View.INVISIBLE);

        mPickBillView.setOnClickListener(this);

        // Switching tabs reuses the cached adapter. A network load happens only when that tab's
        // adapter is empty; otherwise the header totals are recomputed from data already held.
        mTabRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.school_bill_record_rb1: // 收据
                        mPickBillView.setVisibility(View.GONE);
                        mList.setAdapter(mBillReceiptListAdapter);
                        if (mBillReceiptListAdapter.getCount() == 0) {
                            refreshList(true);
                        } else {
                            refreshReceiptTotal();
                        }
                        break;
                    case R.id.school_bill_record_rb2: // 账单未收
                        mPickBillView.setVisibility(View.VISIBLE);
                        mList.setAdapter(mBillToPayListAdapter);
                        if (mBillToPayListAdapter.getCount() == 0) {
                            refreshList(true);
                        } else {
                            refreshToPayTotal();
                        }
                        break;
                }
            }
        });

        // The bill picker starts hidden, matching the receipt adapter that is attached and loaded
        // at the end of this method.
        mPickBillView.setVisibility(View.GONE);

        // The tab listener and refreshList dereference both adapters, so they must exist before
        // the first load below.
        mBillReceiptListAdapter = new BillReceiptListAdapter(mBaseActivity);
        mBillToPayListAdapter = new BillToPayListAdapter(mBaseActivity);

        // Load-more stays off until a full page arrives.
        mList.setPullLoadEnable(false);
        mList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On touch-down the pull header's time label is updated. For example, 150000 ms
                // since the last pull gives 150000 / 60000 = 2 minutes; under one minute, or
                // before any pull (time 0), it shows "just now".
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    long now = System.currentTimeMillis();
                    if (mLastRefreshTime != 0 && (now - mLastRefreshTime) >= 60000) {
                        mList.setRefreshTime(getString(R.string.xlistview_header_before_minutes_ago_format, (now - mLastRefreshTime) / 60000));
                    } else {
                        mList.setRefreshTime(getString(R.string.xlistview_header_just_now));
                    }
                }
                // Returning false leaves the event to the list, so scrolling and pulling still
                // work.
                return false;
            }
        });
        mList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                refreshList(true);
                // The time is stamped when the request is sent, not when it completes.
                mLastRefreshTime = System.currentTimeMillis();
            }

            @Override
            public void onLoadMore() {
            }
        });
        mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only unpaid notices open a detail screen; clicks on receipt rows are ignored.
                if (mTabRg.getCheckedRadioButtonId() == R.id.school_bill_record_rb2) { // [账单未收]
                    // The position is reduced by one to turn the list position into an adapter
                    // index, because the list counts one row ahead of the adapter's data.
                    long billId = mBillToPayListAdapter.getItem(position - 1).notifyId;
                    Intent intent = new Intent(getActivity(), BillNotifyDetailActivity.class);
                    intent.putExtra("notifyId", billId);
                    startActivity(intent);
                }
            }
        });
        // The receipt list is shown first; this load also sets the header totals through
        // refreshReceiptTotal.
        mList.setAdapter(mBillReceiptListAdapter);
        refreshList(true);
    }

    /**
     * When refresh is true, loading starts from offset 0 with a progress dialog and replaces the
     * adapter data; when false, it continues from the stored offset and appends.
     */
    private void refreshList(boolean refresh) {
        // With no bill chosen the unpaid tab has nothing to query, so only the list's refresh
        // indicators are stopped.
        if (mTabRg.getCheckedRadioButtonId() == R.id.school_bill_record_rb2 && mMsgTarget == null) {
            onLoad();
            return;
        }
        if (refresh) {
            mBaseActivity.showProgressDialog(R.string.loading);
        }

        // Copied into a final local so the anonymous subscribers can read it later on the main
        // thread.
        final boolean isNew = refresh;
        final int pageItemCount = mBaseActivity.getListPageCount();
        switch (mTabRg.getCheckedRadioButtonId()) {
            case R.id.school_bill_record_rb1: // 收据
                if (refresh) {
                    mReceiptListStartIndex = 0;
                }
                // The request runs on the IO scheduler, and results are delivered on the main
                // thread, where adapters and views are touched.
                ApiHelper.getApiService()
                        .getBillReceiptList(mBaseActivity.getUser_2().userId, mBaseActivity.getUser_2().schoolId, mReceiptListStartIndex, pageItemCount, mBaseActivity.getUser_2().apiToken.token)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<List<BillReceipt>>(getContext(), true) {
                            @Override
                            public void onCompleted() {
                                super.onCompleted();
                                // Both completion and error stop the pull indicators, so the
                                // header does not keep spinning after a failure.
                                onLoad();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                onLoad();
                            }

                            @Override
                            public void onNext(List<BillReceipt> notifyList) {
                                if (notifyList == null) {
                                    return;
                                }
                                // The empty-result toast is shown only for a fresh load, not for
                                // an appended page.
                                if (isNew && notifyList.size() == 0) {
                                    Tool.toastMsg(mBaseActivity, R.string.no_bill_receipt);
                                }
                                if (isNew) {
                                    mBillReceiptListAdapter.setData(notifyList);
                                } else {
                                    mBillReceiptListAdapter.addData(notifyList);
                                }
                                int size = notifyList.size();
                                if (size == 0) {
                                    mList.setSelectionAfterHeaderView();
                                }
                                // For example, with 20 items per page, a full first page moves the
                                // offset to 20 and enables load-more; a later page of 7 moves it
                                // to 27 and disables it.
                                mReceiptListStartIndex += size;
                                if (size < pageItemCount) {
                                    mList.setPullLoadEnable(false);
                                } else {
                                    mList.setPullLoadEnable(true);
                                }
                                refreshReceiptTotal();
                            }
                        });
                break;
            case R.id.school_bill_record_rb2: // 账单未收
                // Shows the selected bill's name before the request is sent.
                mBillNameTv.setText(mMsgTarget.targetName);
                if (refresh) {
                    mToPayListStartIndex = 0;
                }
                // The chosen bill id is narrowed to int to filter unpaid notices, and 0L is passed
                // as a fixed second id.
                ApiHelper.getApiService()
                        .getBillNotifyList(mBaseActivity.getUser_2().userId, mBaseActivity.getUser_2().schoolId,
                                0L, (int) mMsgTarget.targetId,
                                mToPayListStartIndex, pageItemCount, mBaseActivity.getUser_2().apiToken.token)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<List<BillNotify>>(getContext(), true) {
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
                            public void onNext(List<BillNotify> notifyList) {
                                if (notifyList == null) {
                                    return;
                                }
                                if (isNew && notifyList.size() == 0) {
                                    Tool.toastMsg(mBaseActivity, R.string.no_bill_notify);
                                }
                                if (isNew) {
                                    mBillToPayListAdapter.setData(notifyList);
                                } else {
                                    mBillToPayListAdapter.addData(notifyList);
                                }
                                int size = notifyList.size();
                                if (size == 0) {
                                    mList.setSelectionAfterHeaderView();
                                }
                                // Offset and load-more follow the same rule as the receipt branch,
                                // using the unpaid tab's own counter.
                                mToPayListStartIndex += size;
                                if (size < pageItemCount) {
                                    mList.setPullLoadEnable(false);
                                } else {
                                    mList.setPullLoadEnable(true);
                                }
                                refreshToPayTotal();
                            }
                        });
                break;
        }
    }

    /**
     * The receipt total is read from the first receipt's receivedMoney rather than summed over
     * rows; with no rows it shows 0. The student count belongs only to the unpaid tab, so it is
     * hidden here.
     */
    private void refreshReceiptTotal() {
        if (mBillReceiptListAdapter != null && mBillReceiptListAdapter.getCount() > 0) {
            mTopTotalTv.setText(getString(R.string.today_receipt_total_money_format, Tool.formatMoney(mBillReceiptListAdapter.getItem(0).receivedMoney)));
        } else {
            mTopTotalTv.setText(getString(R.string.today_receipt_total_money_format, Tool.formatMoney(0.0)));
        }
        mStudentCountTv.setVisibility(View.GONE);
    }

    /**
     * The unpaid total and student count are both read from the first notice, with zeros when the
     * list is empty; unlike the receipt tab, the count line is shown.
     */
    private void refreshToPayTotal() {
        if (mBillToPayListAdapter != null && mBillToPayListAdapter.getCount() > 0) {
            mTopTotalTv.setText(getString(R.string.bill_not_pay_total_format, Tool.formatMoney(mBillToPayListAdapter.getItem(0).toPayMoney)));
            mStudentCountTv.setText(getString(R.string.bill_student_count_format, mBillToPayListAdapter.getItem(0).studentCount));
        } else {
            mTopTotalTv.setText(getString(R.string.bill_not_pay_total_format, Tool.formatMoney(0.0)));
            mStudentCountTv.setText(getString(R.string.bill_student_count_format, 0));
        }
        mStudentCountTv.setVisibility(View.VISIBLE);
    }

    /**
     * Called on every finish path, whether the request completes, fails or is skipped, so neither
     * indicator stays active.
     */
    private void onLoad() {
        mList.stopRefresh();
        mList.stopLoadMore();
    }

    @Override
    public void onResume() {
        super.onResume();
        // While resumed, the fragment receives the bill chosen in MainActivity's secondary menu;
        // this cast assumes the host is a MainActivity.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).setSecondaryMenuCallback(new MainActivity.SecondaryMenuCallback() {
                @Override
                public void done(MsgTarget msgTarget) {
                    mMsgTarget = msgTarget;
                    // The null guard is needed because the menu may deliver null; refreshList then
                    // skips the unpaid load.
                    mBillNameTv.setText(mMsgTarget == null ? "" : mMsgTarget.targetName);
                    refreshList(true);
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering on pause stops selections made while another screen is in front from
        // reaching this fragment.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).removeSecondaryMenuCallback();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Any open keyboard is dismissed before the menu slides in.
        Tool.hideKeyboard(getActivity());
        switch (id) {
            // Opens the secondary menu with the current bill id, or 0 when none is chosen; the
            // result comes back through the callback set in onResume.
            case R.id.school_bill_record_ll: // 选择账单
                ((MainActivity) getActivity()).showSecondaryMenu(mMsgTarget == null ? 0L : mMsgTarget.targetId, 170413);
                break;
        }
    }
}
