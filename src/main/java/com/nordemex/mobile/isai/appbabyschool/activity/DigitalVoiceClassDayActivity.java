/*
 * Shows one class's days as a three-column grid split into tabs of 21 days, and opens a day's
 * detail list when a cell is tapped. onNewIntent reads the class id, name and day count and builds
 * one tab per block of days. refreshData fetches the scores for the selected tab's block and hands
 * them to the grid adapter. The firshLoad flag is set in createContentView and cleared by the
 * first refreshData, which onResume triggers; until then, tab selection does not start requests.
 * Swipe-to-refresh and later tab changes reload the same way.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.nordemex.mobile.isai.appbabyschool.Application;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.adapter.DigitalVoiceDayGridAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.GridViewLayout;
import com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching.ClassDayScoreModel;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/*
 * 音頻班級天排列表
 */
public class DigitalVoiceClassDayActivity extends DigitalBaseActivity implements TabLayout.OnTabSelectedListener {
    private GridViewLayout mGridViewLayout;
    private GridView mGridView;
    private TabLayout tabLayout;
    private DigitalVoiceDayGridAdapter mVoiceDayGridAdapter;
    private String mClassId;
    private String mClassName;
    /**
     * True from createContentView until the first refreshData; while true, onTabSelected only
     * records the tab position and does not fetch.
     */
    private boolean firshLoad;
    /**
     * Tab position used as the block number for the request offset; for example position 2 asks
     * for days starting at offset 42.
     */
    private int currentTab = 1;
    private int classDay;//總共有幾天
    /**
     * Days per tab and page size of each request; tab labels and request offsets both step by this
     * value.
     */
    private static final int itemDay = 21;//一個tab有幾天

    /**
     * 添加業務佈局
     */
    @Override
    public void createContentView() {
        firshLoad = true;
        setContentView(R.layout.activity_digital_voice_class_day);
        super.createContentView();
    }

    /**
     * 初始化View
     */
    @Override
    public void initView() {
        super.initView();

        hiddenHeaderRightBtn();

        tabLayout = (TabLayout) findViewById(R.id.digital_voice_classday_tab);
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.digital_voice_classday_refreshlayout);
        mGridViewLayout = (GridViewLayout) findViewById(R.id.digital_voice_classday_gridview_layout);
        mGridView = mGridViewLayout.getGridView();
        mGridView.setNumColumns(3);
        mGridView.setHorizontalSpacing(Tool.transDP2PX(DigitalVoiceClassDayActivity.this, 10f));
        mGridView.setVerticalSpacing(Tool.transDP2PX(DigitalVoiceClassDayActivity.this, 10f));

        tabLayout.setOnTabSelectedListener(DigitalVoiceClassDayActivity.this);

        mVoiceDayGridAdapter = new DigitalVoiceDayGridAdapter(DigitalVoiceClassDayActivity.this, getUser_2().userLevel);
        mGridView.setAdapter(mVoiceDayGridAdapter);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                onGridItemClick(position);
            }
        });

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });
    }

    private void onGridItemClick(int position) {
        String classDayId;
        List<ClassDayScoreModel> listData = mVoiceDayGridAdapter.getListData();
        // The click position indexes the adapter's list directly, and item_id becomes the day id
        // passed on.
        ClassDayScoreModel scoreInfo = listData.get(position);
        classDayId = scoreInfo.item_id;
        // The day id is stored globally and also sent as the "gradeday_id" extra, which
        // DigitalVoiceDayListActivity reads in its onNewIntent; the "name" extra becomes that
        // screen's title, for example "Class A - DAY 5".
        Application.currentSelectGradeDayId = classDayId;
        Intent intent = new Intent(this, DigitalVoiceDayListActivity.class);
        intent.putExtra("gradeday_id", classDayId);
        intent.putExtra("name", mClassName + " - DAY " + scoreInfo.item_name);
        startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mClassId = intent.getStringExtra("class_id");
        mClassName = intent.getStringExtra("class_name");
        classDay = intent.getIntExtra("class_day", 0);
        setHeaderTitle(mClassName);
        // Clears the tabs from a previous intent so a repeated call does not append a second set.
        tabLayout.removeAllTabs();
        int tmpDay=1;
        // Closes a tab at every multiple of 21 and at the last day; with class_day 50 this gives
        // "DAY 1~21", "DAY 22~42" and "DAY 43~50". A class_day of 0, the default when the extra is
        // absent, adds no tabs.
        for (int i = 1; i <= classDay; i++) {
            if (i % itemDay == 0||i==classDay){
                String tabName="DAY "+tmpDay+"~"+i;
                TabLayout.Tab tab=tabLayout.newTab();
                tab.setText(tabName);
                tabLayout.addTab(tab);
                tmpDay=i+1;
            }
        }
    }

    /**
     * tab的监听事件
     */

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Adding the first tab to an empty TabLayout selects it, so this also runs while
        // onNewIntent builds tabs; once the first load has happened, such a rebuild reloads at
        // once.
        currentTab = tab.getPosition();
        if (!firshLoad) refreshData();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
    //刷新主数据


    public void refreshData() {
        // Cleared here so every later tab selection reloads.
        firshLoad = false;
        showProgressDialog(R.string.loading);//加载动画
        mGridViewLayout.resetView();
        // Requests itemDay days starting at currentTab * itemDay for the selected class; mClassId
        // must parse as a long, otherwise Long.parseLong throws before any request is sent.
        ApiHelper.getApiService().getClassDayInfo(getUser_2().userLevel,
                Application.currentSelectUserId,
                getUser_2().schoolId,
                Long.parseLong(mClassId),
                currentTab * itemDay,
                itemDay,
                getUser_2().apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<ClassDayScoreModel>>(DigitalVoiceClassDayActivity.this, true) {
                    @Override
                    public void onCompleted() {
                        // Completion and error both stop the swipe spinner, so it stops whichever
                        // way the request ends.
                        super.onCompleted();
                        //取消SwipeRefreshLayout的刷新动画
                        mSwipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mSwipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onNext(List<ClassDayScoreModel> list) {
                        // A null list shows the empty view and leaves the previous rows in the
                        // adapter; an empty list also shows the empty view but still replaces the
                        // rows, clearing the grid.
                        if (list == null) {
                            mGridViewLayout.setEmptyView();
                            return;
                        }
                        if (list.size() == 0) {//为0就显示一个0图片
                            mGridViewLayout.setEmptyView();
                        }

                        mVoiceDayGridAdapter.setListData(list);
                    }
                });
    }

    @Override
    protected void onResume() {
        // Each return to the screen reloads the current tab, and this call is what ends the
        // first-load state.
        refreshData();
        super.onResume();
    }
}
