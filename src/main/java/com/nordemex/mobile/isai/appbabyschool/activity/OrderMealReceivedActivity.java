/*
 * Shows one class's meal orders, passed in through the launching Intent, and lets staff mark a
 * single meal claimed or unclaimed or mark every unclaimed meal claimed in one request. onCreate
 * builds the views and then passes the launch Intent to onNewIntent, which reads the extras, wires
 * the adapter, list and search listeners, and fills the list. The in-memory meal list from the
 * Intent feeds the displayed rows, the keyword filter and the bulk button state. receiveMeal posts
 * a change to the server and, on success, edits that same list's flags before redrawing.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.adapter.OrderMealReceivedListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.BodyParam;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgTarget;
import com.nordemex.mobile.isai.appbabyschool.vo.OrderMeal;
import com.nordemex.mobile.isai.appbabyschool.vo.RequestResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 订餐 已收班
 */
public class OrderMealReceivedActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra keys: a caller puts the class name, a Serializable list of OrderMeal, a
     * MsgTarget, the order count and the all-claimed flag under these before starting this screen.
     */
    public static final String CLASS_NAME = "CLASS_NAME";
    public static final String ORDER_MEAL_MEALS_LIST = "ORDER_MEAL_MEALS_LIST";
    public static final String ORDER_MEAL_MSG_TARGET = "ORDER_MEAL_MSG_TARGET";
    public static final String ORDER_MEAL_CLASS_ORDER_COUNT = "ORDER_MEAL_CLASS_ORDER_COUNT";
    public static final String ORDER_MEAL_ALL_CLAIM = "ORDER_MEAL_ALL_CLAIM";

    private TextView mClassNameTv, mCountTv;
    private XListView mReceivedList;
    private ImageView mSearchIv;
    private EditText mSearchEt;
    private Button mAllReceiveBtn;
    /**
     * Wall-clock milliseconds of the last pull-to-refresh; it stays zero until the first refresh,
     * which makes the touch handler show the just-now label.
     */
    private long mLastRefreshTime;

    private OrderMealReceivedListAdapter mOrderMealReceivedListAdapter;
    /**
     * The full, unfiltered list from the Intent; claim changes are written into these objects, so
     * any filtered list built from them shows the same flags.
     */
    private List<OrderMeal> mMealsList;
    private MsgTarget mMsgTarget;
    /**
     * Starts from the Intent extra and is set true by isAllClaim once every meal is claimed.
     */
    private boolean mAllClaim;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_order_meal_received_avtivity);

        initView();

        // The first launch and later deliveries share one setup path; initView must run first
        // because onNewIntent writes into the views it looks up.
        onNewIntent(getIntent());
    }

    @Override
    public void initView() {
        super.initView();

        mClassNameTv = findViewById(R.id.class_name_tv);
        mCountTv = findViewById(R.id.order_count_tv);
        mReceivedList = findViewById(R.id.order_meal_received_list);
        mSearchIv = findViewById(R.id.ic_search_iv);
        mSearchEt = findViewById(R.id.search_et);
        mAllReceiveBtn = findViewById(R.id.all_received_btn);
        // Only the bulk button is wired here; per-row clicks arrive through the adapter callback
        // set in onNewIntent.
        mAllReceiveBtn.setOnClickListener(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        setHeaderTitle(getString(R.string.order_meal_class_received_title));
        hiddenHeaderRightBtn();

        String className = intent.getStringExtra(CLASS_NAME);
        // Later methods loop over mMealsList and read mMsgTarget.targetId, so both extras are
        // expected to be present.
        mMealsList = (List<OrderMeal>) intent.getSerializableExtra(ORDER_MEAL_MEALS_LIST);
        mMsgTarget = (MsgTarget) intent.getSerializableExtra(ORDER_MEAL_MSG_TARGET);
        int classOrderCount = intent.getIntExtra(ORDER_MEAL_CLASS_ORDER_COUNT, 0);
        mAllClaim = intent.getBooleanExtra(ORDER_MEAL_ALL_CLAIM, false);

        mClassNameTv.setText(className);
        mCountTv.setText(getString(R.string.order_meal_class_overview_order_count, classOrderCount));

        // On entry the button reflects the caller's flag, not a local count of claimed meals.
        refreshBtnStyle(mAllClaim);

        // A fresh adapter is created for each delivered Intent, so a new Intent replaces the shown
        // rows rather than adding to them.
        mOrderMealReceivedListAdapter = new OrderMealReceivedListAdapter(this, new OrderMealReceivedListAdapter.Callback() {

            @Override
            public void onReceivedBtnClick(int position, OrderMeal orderMeal) {
                // The opposite value is sent and stored once saved, so each click
                // toggles the meal between claimed and unclaimed.
                receiveMeal(orderMeal.meals_no, !orderMeal.is_claim);
            }
        });

        mReceivedList.setAdapter(mOrderMealReceivedListAdapter);
        mReceivedList.setPullLoadEnable(false);

        mReceivedList.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On each touch-down the pull header's time label is updated, e.g. a refresh
                // 150000 ms ago gives 150000 / 60000 = 2 minutes; under a minute, or no refresh
                // yet, shows just now. Returning false leaves the touch to the list for scrolling
                // and pulling.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    long now = System.currentTimeMillis();
                    if (mLastRefreshTime != 0 && (now - mLastRefreshTime) >= (60L * 1000)) { // 时间间隔大于一分钟
                        mReceivedList.setRefreshTime(getString(R.string.xlistview_header_before_minutes_ago_format, (now - mLastRefreshTime) / (60L * 1000)));
                    }else {
                        mReceivedList.setRefreshTime(getString(R.string.xlistview_header_just_now));
                    }
                }
                return false;
            }
        });

        mReceivedList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Refresh only re-applies the local list with an empty keyword, so it shows every
                // meal even while the search box has text; no request is made and the header
                // closes at once.
                refreshList("");
                mLastRefreshTime = System.currentTimeMillis();
                mReceivedList.stopRefresh();
            }

            @Override
            public void onLoadMore() {
                // Load-more is turned off above, so this runs only if it is enabled again; it
                // likewise resets to the full local list.
                refreshList("");
                mReceivedList.stopLoadMore();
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
                // Each edit re-filters; clearing the box restores the full list and shows the
                // search icon again.
                String keyword = s.toString();
                mSearchIv.setVisibility(keyword.length() > 0 ? View.INVISIBLE : View.VISIBLE);
                refreshList(keyword);
            }
        });

        refreshList("");
    }

    /**
     * Matches by case-sensitive substring against meals_name or stud_guid, skipping empty fields;
     * e.g. keyword "Li" matches "Lily" but not "lily". The result is a new list holding the same
     * OrderMeal objects, so claim updates still appear in it.
     */
    private void refreshList(String keyword) {
        if (!TextUtils.isEmpty(keyword)) {
            List<OrderMeal> searchResult = new ArrayList<>();
            for (OrderMeal orderMeal : mMealsList) {
                String meals_name = orderMeal.meals_name;
                String stud_guid = orderMeal.stud_guid;
                if ((!TextUtils.isEmpty(meals_name) && meals_name.contains(keyword))
                        || (!TextUtils.isEmpty(stud_guid) && stud_guid.contains(keyword))) {
                    searchResult.add(orderMeal);
                }
            }
            mOrderMealReceivedListAdapter.setData(searchResult);
        }else {
            mOrderMealReceivedListAdapter.setData(mMealsList);
        }
    }

    /**
     * The all-claimed style shows the finished label and stops clicks; otherwise the button shows
     * the claim-all label and accepts clicks.
     */
    private void refreshBtnStyle(boolean allClaim) {
        if (allClaim) {
            mAllReceiveBtn.setText(getString(R.string.order_meal_class_all_received));
            mAllReceiveBtn.setBackgroundResource(R.drawable.order_meal_received_btn);
            mAllReceiveBtn.setClickable(false);
        }else {
            mAllReceiveBtn.setText(getString(R.string.all_receive));
            mAllReceiveBtn.setBackgroundResource(R.drawable.order_meal_unreceived_btn);
            mAllReceiveBtn.setClickable(true);
        }
    }

    /**
     * Returns false at the first unclaimed meal and leaves mAllClaim unchanged then; an empty list
     * counts as all claimed.
     */
    private boolean isAllClaim() {
        for (OrderMeal orderMeal : mMealsList) {
            boolean is_claim = orderMeal.is_claim;
            if (!is_claim) { // 有一个未领
                return false;
            }
        }
        mAllClaim = true;
        return true;
    }

    /**
     * idsStr is one meals_no or several joined by commas; the request sends the class target's id
     * as userId, plus the logged-in user's school id and API token.
     */
    private void receiveMeal(final String idsStr, final boolean claim) {
        showProgressDialog(R.string.loading);

        // * 接口字段: SimsMealsOrderSchoolSummary
        BodyParam.SimsMealsOrderSchoolSummary simsMealsOrderSchoolSummary = new BodyParam.SimsMealsOrderSchoolSummary();
        simsMealsOrderSchoolSummary.userId = mMsgTarget.targetId;
        simsMealsOrderSchoolSummary.schoolId = getUser_2().schoolId;
        simsMealsOrderSchoolSummary.meals_no = idsStr;
        simsMealsOrderSchoolSummary.is_claim = claim;
        simsMealsOrderSchoolSummary.apiToken = getUser_2().apiToken.token;

        // The call runs on the IO scheduler and its result arrives on the main thread, so onNext
        // can update views directly.
        ApiHelper.getApiService().postMealsOrderSchoolSummary(simsMealsOrderSchoolSummary)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<RequestResult<String>>(getApplicationContext(), true) {

                    @Override
                    public void onNext(RequestResult<String> requestResult) {
                        if (requestResult == null) {
                            return;
                        }

                        // On success the local flags are updated, then the list and button are
                        // redrawn from them. The response body is not read.
                        if (requestResult.success) {
                            // Splitting reverses the comma join, e.g. "A1,A3" gives ["A1", "A3"];
                            // only meals whose meals_no is in that list get the new flag.
                            List<String> ids = Arrays.asList(idsStr.split(","));
                            for (OrderMeal orderMeal : mMealsList) {
                                if (ids.contains(orderMeal.meals_no)) {
                                    orderMeal.is_claim = claim;
                                }
                            }
                            mOrderMealReceivedListAdapter.notifyDataSetChanged();
                            Tool.toastMsg(OrderMealReceivedActivity.this, R.string.save);
                            // All meals are rechecked after the change, so claiming the last open
                            // meal switches the button to its finished style, and unclaiming one
                            // makes it clickable again.
                            refreshBtnStyle(isAllClaim());
                        }else {
                            Tool.toastMsg(OrderMealReceivedActivity.this, requestResult.message);
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
       // The keyboard is hidden on any click before the view id is checked.
       Tool.hideKeyboard(this);

        if (v.getId() == R.id.all_received_btn) {
            // Joins the meals_no of unclaimed meals with commas, e.g. "A1,A3". They are
            // marked claimed locally once the save succeeds.
            StringBuilder builder = new StringBuilder();
            for (OrderMeal orderMeal : mMealsList) {
                if (!orderMeal.is_claim) {
                    if (builder.length() > 0) {
                        builder.append(",");
                    }
                    builder.append(orderMeal.meals_no);
                }
            }
            String idsStr = builder.toString();
            // When every meal is already claimed the string is empty and no request is sent.
            if (!TextUtils.isEmpty(idsStr)) {
                receiveMeal(idsStr, true);
            }
        }
    }
}
