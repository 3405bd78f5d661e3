/*
 * Lists the signed-in user's orders in pages, with two radio tabs choosing query type 1 or 2 for
 * the request. onActivityCreated reads the user's id, school id and token, wires up the list and
 * tabs, and starts the first fresh load; changing tab resets the offset and replaces the rows.
 * refreshList sends the current query type and offset, then onNext replaces or appends rows and
 * updates the load-more state, while onLoad stops the indicators after completion or error.
 * onResume only redraws the existing rows without fetching.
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

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.OrderDetailActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.OrderListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.UserOrder;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 单个学生的消费记录
 */
public class OrderHistoryFragment extends BaseFragment {
    private static final SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
    private BaseActivity mBaseActivity;
    private Button mHeaderRightBtn;
    private XListView mList;
    private OrderListAdapter mOrderListAdapter;
    private RadioGroup mQueryTypeRg;
    /**
     * Query type sent with each request: the recent tab sets 1, the earlier tab sets 2, and it
     * starts at 1 before any tab change.
     */
    private int mQueryType = 1;
    private long mUserId;
    private int mSchoolId;
    private String mApiToken;
    /**
     * Offset of the next page; reset on a fresh load, advanced by each page's size.
     */
    private int mListStartIndex;
    /**
     * Stays 0 until the first pull, which the touch handler shows as just now.
     */
    private long mLastRefreshTime;

    public static OrderHistoryFragment newInstance() {
        return new OrderHistoryFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_order_history, container, false);
        mHeaderRightBtn = (Button) rootView.findViewById(R.id.header_right_btn);
        mList = (XListView) rootView.findViewById(R.id.order_history_list);
        mQueryTypeRg = (RadioGroup) rootView.findViewById(R.id.order_history_tab_rg);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBaseActivity = getBaseActivity();
        mUserId = mBaseActivity.getUser_2().userId;
        mSchoolId = mBaseActivity.getUser_2().schoolId;
        mApiToken = mBaseActivity.getUser_2().apiToken.token;

        setHeaderTitle(getString(R.string.title_fragment_order_history));

        // INVISIBLE hides the header button but keeps its layout space.
        mHeaderRightBtn.setVisibility(View.INVISIBLE);

        mOrderListAdapter = new OrderListAdapter(mBaseActivity);
        mList.setAdapter(mOrderListAdapter);
        mList.setPullLoadEnable(false);
        mList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    long nowTime = System.currentTimeMillis();
                    // Example: 240000 ms since the last pull gives 240000 / 60000 = 4 minutes;
                    // under 60000 ms, or before any pull, shows just now.
                    if (mLastRefreshTime == 0 || (nowTime - mLastRefreshTime) < 60000) {// 1分钟内
                        mList.setRefreshTime(getString(R.string.xlistview_header_just_now));
                    } else {
                        mList.setRefreshTime(getString(R.string.xlistview_header_before_minutes_ago_format, (nowTime - mLastRefreshTime) / 60000));
                    }
                }
                // Returning false lets the list still handle the touch for scrolling and pulling.
                return false;
            }
        });
        mList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                refreshList(true);
                // Stamped when the pull starts, since the response arrives later.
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
                UserOrder userOrder = (UserOrder) parent.getItemAtPosition(position);
                // The order is handed to the detail screen through a static weak reference rather
                // than an intent extra; a weak reference does not by itself keep the order alive.
                OrderDetailActivity.refUserOrder = new WeakReference<>(userOrder);

                Intent intent = new Intent(getContext(), OrderDetailActivity.class);
                startActivity(intent);
            }
        });
        mQueryTypeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.order_history_tab_recent_rb:
                        mQueryType = 1;
                        break;
                    case R.id.order_history_tab_earlier_rb:
                        mQueryType = 2;
                        break;
                    // Any other id leaves the query type unchanged, but the list is still reloaded
                    // from offset 0.
                    default:
                        break;
                }

                refreshList(true);
            }
        });

        // The first load happens here, because onResume only redraws rows and never fetches.
        refreshList(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the current rows without a network request.
        mOrderListAdapter.notifyDataSetChanged();
    }

    /**
     * When isNew is true, it resets the offset and shows the progress dialog; load-more keeps the
     * offset and shows no dialog. The page size is fixed for the call in a final local used by the
     * check in onNext.
     */
    private void refreshList(boolean isNew) {
        if (isNew) {
            mListStartIndex = 0;
            mBaseActivity.showProgressDialog(R.string.loading);
        }
        final int pageItemCount = mBaseActivity.getListPageCount();

        // The request runs on the IO scheduler, and its callbacks are delivered on the main
        // thread.
        ApiHelper.getApiService().getOrderList(mUserId, mSchoolId, 0,
                mQueryType, mListStartIndex, pageItemCount, mApiToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<UserOrder>>(getContext(), true) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // onLoad runs after completion and after error, so the indicators stop in
                        // both cases.
                        onLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onLoad();
                    }

                    @Override
                    public void onNext(List<UserOrder> list) {
                        // A null body is treated as an empty page, so on a fresh load the rows are
                        // cleared, load-more is disabled and the no-data toast appears.
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        if (isNew) {
                            mOrderListAdapter.setData(list);
                        } else {
                            mOrderListAdapter.addData(list);
                        }

                        int addItemCount = list.size();
                        if (addItemCount == 0) {
                            mList.setSelectionAfterHeaderView();
                        }
                        // Example with a page size of 15: a fresh load returning 15 orders gives
                        // offset 15 and enables load-more; a load-more returning 4 moves the
                        // offset to 19 and disables it, since 4 < 15.
                        mListStartIndex += addItemCount;

                        int nowTotalCount = mOrderListAdapter.getCount();
                        if (addItemCount < pageItemCount) {
                            mList.setPullLoadEnable(false);
                        } else {
                            mList.setPullLoadEnable(true);
                        }

                        // Checks the adapter's total, so an empty load-more after earlier rows
                        // shows no toast.
                        if (nowTotalCount == 0) {
                            Tool.toastMsg(mBaseActivity, R.string.no_data);
                        }
                    }
                });
    }

    // mList停止刷新方法
    private void onLoad() {
        mList.stopRefresh();
        // Both indicators are stopped because fresh loads and load-more requests share this
        // method.
        mList.stopLoadMore();
    }
}
