/*
 * Shows the school's bills in one pull-to-refresh list, switched by a radio group between unpaid
 * notices and paid receipts. A change in the checked button swaps the list adapter and calls
 * refreshList. refreshList shows a progress dialog and subscribes to the matching API request on
 * an io thread. Results are delivered on the main thread to the matching adapter, and both
 * subscribers stop the list's refresh indicator on completion or error. If the host activity's
 * intent has a positive receipt id, the paid tab is checked at start; otherwise the unpaid list is
 * loaded directly. Both subscriptions are cancelled in onDestroyView.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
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
import com.nordemex.mobile.isai.appbabyschool.adapter.BillPaidListAdapter;
import com.nordemex.mobile.isai.appbabyschool.adapter.BillToPayListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.BillNotify;
import com.nordemex.mobile.isai.appbabyschool.vo.BillReceipt;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SchoolBillNotifyFragment extends BaseFragment {

    /**
     * Intent extra key; only whether its value is above 0 is used here, to pick the starting tab.
     */
    public static final String EXTRA_NAME_RECEIPT_ID = "EXTRA_NAME_RECEIPT_ID";

    /**
     * Set in onActivityCreated and used for the progress dialog, the user fields of each request,
     * and the toasts.
     */
    private BaseActivity mBaseActivity;

    private Button mHeaderRightBtn;
    private TextView mToPayTotalTv;
    private XListView mList;
    private RadioGroup mTabRg;
    private BillToPayListAdapter mBillToPayListAdapter;
    private BillPaidListAdapter mBillPaidListAdapter;
    /**
     * Stays 0 until the first pull refresh, then holds the time that refresh was started.
     */
    private long mLastRefreshTime;
    /**
     * Each refreshList call on a tab overwrites its field; onDestroyView unsubscribes whichever
     * subscriptions are stored.
     */
    private Subscription mToPaySubscription;
    private Subscription mPaidSubscription;

    public static SchoolBillNotifyFragment newInstance() {
        SchoolBillNotifyFragment fragment = new SchoolBillNotifyFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_school_bill_notify, container, false);
        mHeaderRightBtn = (Button) view.findViewById(R.id.header_right_btn);
        mToPayTotalTv = (TextView)view.findViewById(R.id.school_bill_notify_total);
        mList = (XListView)view.findViewById(R.id.school_bill_notify_list);
        mTabRg = (RadioGroup)view.findViewById(R.id.school_bill_notify_tab_rg);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBaseActivity = getBaseActivity();

        setHeaderTitle(getString(R.string.title_fragment_school_bill_remind));
        // INVISIBLE hides the button but keeps its space in the header.
        mHeaderRightBtn.setVisibility(View.INVISIBLE);
        mTabRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.school_bill_notify_rb1:
                        mToPayTotalTv.setVisibility(View.VISIBLE);
                        mList.setAdapter(mBillToPayListAdapter);
                        break;
                    case R.id.school_bill_notify_rb2:
                        mToPayTotalTv.setVisibility(View.GONE);
                        mList.setAdapter(mBillPaidListAdapter);
                        break;
                }
                // Reloads whichever list has just become active.
                refreshList();
            }
        });
        // Both adapters must exist before the first check or refresh, because the listener and
        // refreshList use them.
        mBillToPayListAdapter = new BillToPayListAdapter(mBaseActivity);
        mBillPaidListAdapter = new BillPaidListAdapter(mBaseActivity);
        // Only pull refresh is used, so onLoadMore below stays empty.
        mList.setPullLoadEnable(false);

        mList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        long currentTime = System.currentTimeMillis();
                        // The label is set on finger down, before a pull can begin. If the last
                        // refresh was 150000 ms ago, 150000 / 60000 gives 2 minutes; under 60000
                        // ms, or no refresh yet, gives the just-now text. Returning false lets the
                        // list still handle the touch.
                        if (mLastRefreshTime == 0 || currentTime - mLastRefreshTime < 60000) {
                            mList.setRefreshTime(getString(R.string.xlistview_header_just_now));
                        } else {
                            mList.setRefreshTime(getString(R.string.xlistview_header_before_minutes_ago_format, (currentTime - mLastRefreshTime) / 60000));
                        }
                        break;
                }
                return false;
            }
        });

        mList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                refreshList();
                // The timestamp is taken when the request starts, not when it finishes.
                mLastRefreshTime = System.currentTimeMillis();
            }

            @Override
            public void onLoadMore() {
            }
        });

        mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mTabRg.getCheckedRadioButtonId() == R.id.school_bill_notify_rb1) {
                    // Subtracts one because the list's header row takes position 0. Only unpaid
                    // notices open the detail screen; taps on paid rows do nothing.
                    long notifyId = mBillToPayListAdapter.getItem(position - 1).notifyId;
                    Intent toDetail = new Intent(getActivity(), BillNotifyDetailActivity.class);
                    toDetail.putExtra("EXTRA_NAME_NOTIFY_ID", notifyId);
                    startActivity(toDetail);
                }
            }
        });

        // The unpaid adapter is set first, so the list is populated for the default tab before any
        // check change.
        mList.setAdapter(mBillToPayListAdapter);

        // When the check changes the selection, the listener swaps the adapter and refreshes. Only
        // the else branch calls refreshList directly.
        if (mBaseActivity.getIntent().getLongExtra(EXTRA_NAME_RECEIPT_ID, 0) > 0) {
            mTabRg.check(R.id.school_bill_notify_rb2);
        } else {
            refreshList();
        }
    }

    /**
     * Starts the dialog and picks the request from the currently checked button. If neither known
     * button is checked, no request is made.
     */
    private void refreshList() {
        mBaseActivity.showProgressDialog(R.string.loading);

        switch (mTabRg.getCheckedRadioButtonId()) {
            case R.id.school_bill_notify_rb1:
                mToPaySubscription = ApiHelper.getApiService().getBillNotifyList(
                        mBaseActivity.getUser_2().userId, mBaseActivity.getUser_2().schoolId,
                        0L, 0, 0, 0, mBaseActivity.getUser_2().apiToken.token
                )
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
                            public void onNext(List<BillNotify> billNotifies) {
                                // A null result leaves the adapter and total text unchanged.
                                if (null == billNotifies) {
                                    return;
                                }
                                mBillToPayListAdapter.setData(billNotifies);

                                if (billNotifies.size() > 0) {
                                    // The to-pay total comes from the first notice's toPayMoney
                                    // field. An empty list shows 0.0 and a no-bills toast instead.
                                    BillNotify total = billNotifies.get(0);
                                    mToPayTotalTv.setText(Html.fromHtml(getString(R.string.to_pay_total_format, Tool.formatMoney(total.toPayMoney))));
                                } else {
                                    mToPayTotalTv.setText(Html.fromHtml(getString(R.string.to_pay_total_format, Tool.formatMoney(0.0))));
                                    Tool.toastMsg(mBaseActivity, R.string.no_bill_notify);
                                }
                            }
                        });
                break;
            case R.id.school_bill_notify_rb2:
                mPaidSubscription = ApiHelper.getApiService().getBillReceiptList(
                        mBaseActivity.getUser_2().userId, mBaseActivity.getUser_2().schoolId,
                        0, 0, mBaseActivity.getUser_2().apiToken.token
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<List<BillReceipt>>(getContext(), true) {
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
                            public void onNext(List<BillReceipt> receipts) {
                                if (null == receipts) {
                                    return;
                                }
                                mBillPaidListAdapter.setData(receipts);

                                // An empty receipt list still replaces the adapter data, then
                                // shows the no-receipts toast.
                                if (receipts.size() == 0) {
                                    Tool.toastMsg(mBaseActivity, R.string.no_bill_receipt);
                                }
                            }
                        });
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing before super.onDestroyView keeps late results from reaching the adapters
        // and views of a destroyed layout.
        if (mToPaySubscription != null) {
            mToPaySubscription.unsubscribe();
        }
        if (mPaidSubscription != null) {
            mPaidSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    /**
     * Ends both the pull-refresh and the load-more indicators, so it works whichever one is
     * active.
     */
    private void onLoad() {
        mList.stopRefresh();
        mList.stopLoadMore();
    }
}
