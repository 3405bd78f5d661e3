/*
 * Shows a school's meal-order summary for one date and meal type. A list header shows the
 * supplier's name and phone, the number of students who ordered, the total amount and the quantity
 * of each food, and class rows appear below it. The date picker, the lunch/dinner spinner and
 * pull-to-refresh all call refreshList. It builds the request from mCalendar, mMealType and the
 * MsgTarget read in onNewIntent, fetches on an IO thread and fills the header and adapter on the
 * main thread. Tapping a class row opens the receive page, and onResume reloads once a meal type
 * has been chosen.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.adapter.OrderMealOverviewAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.ClassMealsOverview;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgTarget;
import com.nordemex.mobile.isai.appbabyschool.vo.RequestResult;
import com.nordemex.mobile.isai.appbabyschool.vo.SimsMealsOrderSchoolSummary;
import com.nordemex.mobile.isai.appbabyschool.vo.StoreFood;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 點餐系統 代領管理
 */
public class OrderMealOverviewActivity extends BaseActivity {

    /**
     * Intent extra key for the MsgTarget; goClassReceivedIntent forwards the target under the same
     * string value.
     */
    public static final String ORDER_MEAL_MSG_TARGET = "ORDER_MEAL_MSG_TARGET";

    /**
     * Read from the intent in onNewIntent; refreshList sends its targetId, so it must be set
     * before any request is made.
     */
    private MsgTarget mMsgTarget;
    private TextView mDateTv;
    /**
     * Selected meal date; starts at the current moment, and the picker only changes year, month
     * and day.
     */
    private Calendar mCalendar;
    private LinearLayout mCalendarBtn;
    private Spinner mMealTypeSp;
    private String[] mMealTypeList;
    /**
     * Server code for the meal, "M02" for lunch or "M03" for dinner, set by the spinner listener
     * and sent with each request and to the adapter.
     */
    private String mMealType;
    private XListView mList;

    /**
     * 上次重新整理時間
     */
    private long mLastRefreshTime;

    // 店家名稱
    private TextView mStoreNameTv;
    // 店家電話
    private TextView mPhoneNumTv;
    // 實際訂餐人數
    private TextView mStudCountTv;
    // 該餐點下給廠商商品
    private LinearLayout mFoodListLl;
    // 總金額
    private TextView mTotalAmtTv;

    // 商品清單
    private List<StoreFood> mFoodList;

    private OrderMealOverviewAdapter mOrderMealOverviewAdapter;

    /**
     * Becomes true only after a spinner selection, so onResume does not request before a meal type
     * is known.
     */
    private boolean mNeedInit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_meal_overview);

        // Views must be bound here before onNewIntent runs, since it uses mDateTv, mMealTypeSp and
        // mList.
        initView();
        setHeaderTitle(getString(R.string.order_meal_overview_title));
        hiddenHeaderRightBtn();

        mFoodList = new ArrayList<>();
        // Created before onNewIntent, which formats it into the date label.
        mCalendar = Calendar.getInstance();
        mCalendarBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens on the currently selected date; Calendar.MONTH and the picker's
                // month are both zero-based, so the value passes straight through.
                new DatePickerDialog(
                        OrderMealOverviewActivity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                mCalendar.set(Calendar.YEAR,year);
                                mCalendar.set(Calendar.MONTH,monthOfYear);
                                mCalendar.set(Calendar.DATE,dayOfMonth);
                                mDateTv.setText(Tool.formatDate(mCalendar.getTime()));
                                // Reloads at once for the new date with the current meal type.
                                refreshList();
                            }

                        },mCalendar.get(Calendar.YEAR),mCalendar.get(Calendar.MONTH),mCalendar.get(Calendar.DATE)).show();
            }
        });

        // Runs the shared intent setup for the launching intent; the same method runs again when
        // Android delivers a new intent to this instance.
        onNewIntent(getIntent());
    }

    @Override
    public void initView() {
        super.initView();
        mDateTv = findViewById(R.id.date_tv);
        mCalendarBtn = findViewById(R.id.calendar_btn);
        mMealTypeSp = findViewById(R.id.meal_type_sp);
        mList = findViewById(R.id.class_order_list);

        // The header is inflated without a parent and added here, before onNewIntent calls
        // setAdapter on the list.
        View headerView = View.inflate(this, R.layout.inc_order_meal_class_overview_subject, null);
        mStoreNameTv = headerView.findViewById(R.id.store_name_tv);
        mPhoneNumTv = headerView.findViewById(R.id.store_phone_number_tv);
        mStudCountTv = headerView.findViewById(R.id.order_student_count_tv);
        mFoodListLl = headerView.findViewById(R.id.store_food_list);
        mTotalAmtTv = headerView.findViewById(R.id.total_amount_tv);
        mList.addHeaderView(headerView);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mMsgTarget = (MsgTarget) intent.getSerializableExtra(ORDER_MEAL_MSG_TARGET);
        mDateTv.setText(Tool.formatDate(mCalendar.getTime()));
        // Labels come from string resources; the listener compares the selected label with the
        // same resources to choose the code.
        mMealTypeList = new String[] {
                getString(R.string.order_meal_lunch_type), getString(R.string.order_meal_dinner_type)
        };
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.order_meal_meals_type_spinner_item, R.id.student_name_tv, mMealTypeList);
        adapter.setDropDownViewResource(R.layout.order_meal_meals_type_spinner_dropdown_item);
        // Giving the spinner an adapter selects position 0 (lunch), and the listener fires for
        // that selection as well, which triggers the first load.
        mMealTypeSp.setAdapter(adapter);
        mMealTypeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String meals = (String) parent.getItemAtPosition(position);
                // A label matching neither resource leaves mMealType unchanged.
                if(meals.equals(getString(R.string.order_meal_lunch_type))) {
                    mMealType = "M02";
                }else if(meals.equals(getString(R.string.order_meal_dinner_type))) {
                    mMealType = "M03";
                }
                refreshList();
                // Set after the first selection, so a later return to this screen reloads in
                // onResume.
                mNeedInit = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Both the receive button and the detail tap open the same receive page for that class.
        mOrderMealOverviewAdapter = new OrderMealOverviewAdapter(this, new OrderMealOverviewAdapter.Callback() {
            @Override
            public void onReceiveBtnClick(int position, ClassMealsOverview item) {
                goClassReceivedIntent(item);
            }

            @Override
            public void showOrderDetail(int position, ClassMealsOverview item) {
                goClassReceivedIntent(item);
            }
        });

        mList.setAdapter(mOrderMealOverviewAdapter);
        // Disables the load-more footer; onLoadMore would only reload the same summary.
        mList.setPullLoadEnable(false);
        // 按下時 更新上次重新整理時間的顯示
        mList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_DOWN) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Shows "just now" until a pull refresh has happened or for under a minute
                    // after one; otherwise shows whole minutes, e.g. 150000 ms elapsed gives
                    // 150000 / 60000 = 2.
                    if(mLastRefreshTime == 0 || (currentTimeMillis - mLastRefreshTime) < (long)(1000 * 60)) {
                        mList.setRefreshTime(getString(R.string.xlistview_header_just_now));
                    }else {
                        mList.setRefreshTime(getString(R.string.xlistview_header_before_minutes_ago_format, (currentTimeMillis - mLastRefreshTime) / (long)(1000 * 60)));
                    }
                }
                // Returning false leaves the touch to XListView's own pull handling.
                return false;
            }
        });
        mList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                refreshList();
                // Only pull refreshes record the time, taken when the request starts, so reloads
                // from the date or spinner do not reset the label.
                mLastRefreshTime = System.currentTimeMillis();
            }

            @Override
            public void onLoadMore() {
                refreshList();
            }
        });
    }

    private void refreshList() {
        // Builds an eight-digit year-month-day string; the fixed locale keeps the digits the same
        // on every device.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.TAIWAN);
        String mealDate = sdf.format(mCalendar.getTime());
        showProgressDialog(R.string.loading);
        // The request runs on the IO scheduler and results arrive on the main thread, so onNext
        // can update views directly.
        ApiHelper.getApiService().getSimsMealsOrderSchoolSummary(getUser_2().schoolId, mMsgTarget.targetId, 0, mealDate, mMealType, getUser_2().apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<RequestResult<SimsMealsOrderSchoolSummary>>(getApplicationContext(), true) {
                    @Override
                    public void onCompleted() {
                        // onCompleted and onError both call onLoad, so the pull indicator stops
                        // whether the request succeeds or fails.
                        super.onCompleted();
                        onLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onLoad();
                    }

                    @Override
                    public void onNext(RequestResult<SimsMealsOrderSchoolSummary> result) {
                        // A null or unsuccessful result leaves the header and list showing the
                        // previous load.
                        if(result == null) {
                            return;
                        }
                        if(result.success) {
                            // The server list replaces the previous one and may be null, which the
                            // check below handles.
                            mFoodList = result.content.foodlist;
                            mOrderMealOverviewAdapter.setData(result.content.classlist, mMealType);
                            mStoreNameTv.setText(getString(R.string.order_meal_store_name_format, result.content.restr_name));
                            mPhoneNumTv.setText(getString(R.string.order_meal_class_overview_phone_number, result.content.con_tel_1));
                            mStudCountTv.setText(getString(R.string.order_meal_class_overview_order_count, result.content.meals_stud_count));
                            mTotalAmtTv.setText(Html.fromHtml(getString(R.string.order_meal_class_overview_total_amount, result.content.meals_amt)));
                            if(mFoodList != null && mFoodList.size() > 0) {
                                mFoodListLl.setVisibility(View.VISIBLE);
                                // Clears rows from the previous load; without it each refresh
                                // would add the foods again.
                                mFoodListLl.removeAllViews();
                                for(StoreFood model : mFoodList) {
                                    TextView tv = new TextView(OrderMealOverviewActivity.this);
                                    // Left padding is 20 dp converted to pixels, while the right
                                    // padding of 10 is raw pixels; setTextSize(16) is in sp.
                                    tv.setPadding(Tool.transDP2PX(OrderMealOverviewActivity.this, 20), 0, 10, 0);
                                    tv.setTextColor(Color.BLACK);
                                    tv.setTextSize(16);
                                    // Produces a row such as a food name followed by "：3 個".
                                    tv.setText(TextUtils.concat(model.food_name, "：", String.valueOf(model.qty), " 個"));
                                    mFoodListLl.addView(tv);
                                }
                            }else {
                                // With no foods, only the store name and phone are blanked;
                                // student count and total keep the values from this response.
                                mFoodListLl.setVisibility(View.GONE);
                                mStoreNameTv.setText(getString(R.string.order_meal_store_name_format, ""));
                                mPhoneNumTv.setText(getString(R.string.order_meal_class_overview_phone_number, ""));
                                Tool.toastMsg(OrderMealOverviewActivity.this, R.string.no_data);
                            }
                        }
                    }
                });
    }

    /**
     * 前往點餐系統 班群組代領管理 收領頁面
     */
    private void goClassReceivedIntent(ClassMealsOverview models) {
        // Extra keys are literal strings that the receive page reads; "ORDER_MEAL_MSG_TARGET"
        // equals the constant above.
        Intent intent = new Intent(OrderMealOverviewActivity.this, OrderMealReceivedActivity.class);
        intent.putExtra("CLASS_NAME", models.class_name);
        // The cast requires the list's runtime type to implement Serializable.
        intent.putExtra("ORDER_MEAL_MEALS_LIST", (Serializable) models.mealslist);
        intent.putExtra("ORDER_MEAL_MSG_TARGET", mMsgTarget);
        intent.putExtra("ORDER_MEAL_CLASS_ORDER_COUNT", models.people_count);
        intent.putExtra("ORDER_MEAL_ALL_CLAIM", models.all_claim);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on return from the receive page so the class rows reflect any changes made
        // there.
        if(mNeedInit) {
            refreshList();
        }
    }

    protected void onLoad() {
        // Stops both the header refresh and footer load indicators; it is reached from both the
        // completion path and the error path.
        mList.stopRefresh();
        mList.stopLoadMore();
    }

}
