/*
 * Shows one child's monthly learning assessment and lets staff enter a new one: six scores (sense,
 * math, memory, intellect, integration, space) appear as text fields on one tab and as an
 * MPAndroidChart radar chart on the other. onNewIntent picks the mode. With no assessment id it is
 * create mode, where the child is picked from a right-hand SlidingMenu and the form is filled or
 * cleared for the calendar month. Otherwise the given assessment and the child's list of assessed
 * months are loaded, and the previous/next buttons step through that list. refreshMonthView and
 * refreshData share mYear, mMonth, mLearnTestId and the list index, and every request runs on
 * RxJava's io scheduler with results handled on the main thread. Submitting checks that each score
 * is 1 to 15 and posts after a confirmation dialog, while the sliding-menu plumbing is delegated
 * to SlidingActivityHelper, which needs the lifecycle calls forwarded to it.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingActivityBase;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingActivityHelper;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.fragment.BaseFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.PickMsgTargetListFragment;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.vo.BabyLearningAssessment;
import com.nordemex.mobile.isai.appbabyschool.vo.BabyLearningAssessmentMonth;
import com.nordemex.mobile.isai.appbabyschool.vo.BodyParam;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgTarget;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements SlidingActivityBase by forwarding every menu call to mHelper, and
 * PickMsgTargetListFragment.Callback so the child picker in the menu reports back through onCancel
 * and onDone.
 */
public class BabyLearningAssessmentDtlActivity extends BaseActivity implements SlidingActivityBase, BaseFragment.OnFragmentInteractionListener,
        PickMsgTargetListFragment.Callback, View.OnClickListener {
    /**
     * Intent extra keys read in onNewIntent; the month extra is 1-based and is stored 0-based, and
     * a missing test id (0) switches the screen into create mode.
     */
    public static final String EXTRA_NAME_STUDENT_ID = "EXTRA_NAME_STUDENT_ID";
    public static final String EXTRA_NAME_STUDENT_NAME = "EXTRA_NAME_STUDENT_NAME";
    public static final String EXTRA_NAME_LEARN_TEST_YEAR = "EXTRA_NAME_LEARN_TEST_YEAR";
    public static final String EXTRA_NAME_LEARN_TEST_MONTH = "EXTRA_NAME_LEARN_TEST_MONTH";
    public static final String EXTRA_NAME_LEARN_TEST_ID = "EXTRA_NAME_LEARN_TEST_ID";
    public static final String EXTRA_NAME_LEARN_CLASS_ID = "EXTRA_NAME_LEARN_CLASS_ID";

    /**
     * 0 means no child is chosen yet; loadYearMonthList and the submit handler both refuse to work
     * while it is 0 or less.
     */
    private long mStudentId;
    private String mStudentName;
    /**
     * mMonth is 0-based like Calendar.MONTH, so every label adds 1 back before showing it.
     */
    private int mYear;
    private int mMonth;
    /**
     * Starts as the id from the intent and is moved by refreshMonthView when the user steps to
     * another month in view mode.
     */
    private long mLearnTestId;
    /**
     * Only ever set to true, in onNewIntent when the intent carries no assessment id.
     */
    private boolean mIsCreateMode;
    /**
     * Passed to the child picker as the only entry of its id list in showMenu.
     */
    private long mClassId;

    private SlidingMenu mSlidingMenu;
    private TextView mChildNameTv;
    private View mPickChildView;
    private PickMsgTargetListFragment mMainmenuList;
    private SlidingActivityHelper mHelper;
    /**
     * Last child picked in the sliding menu; onDone keeps it when the picker returns an empty
     * list.
     */
    private MsgTarget mSelTarget;

    private ImageView mStudentPicIv;
    private TextView mStudentNameTv;
    private TextView mStudentAgeTv;
    private Button mPrevMonthBtn;
    private Button mNextMonthBtn;
    private TextView mSelectedMonth;
    private EditText mSenseEt;
    private EditText mMathEt;
    private EditText mMemoryEt;
    private EditText mIntellectEt;
    private EditText mIntegrationEt;
    private EditText mSpaceEt;

    private RadarChart mRadarChart;
    private RadarDataSet mDataAvgSet;

    /**
     * Initialised to now in onCreate; in create mode the previous/next buttons move this calendar
     * and refreshMonthView reads the month from it.
     */
    private Calendar mCalendar;
    private List<BabyLearningAssessmentMonth> mYearMonthList;
    /**
     * mYearMonthList 履歷月份索引值
     */
    private int mCurYearMonthListIdx;
    /**
     * True for parent users; it selects the pink instead of the blue layouts and drawables in
     * initView.
     */
    private boolean mForParent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the soft keyboard hidden when the screen opens, even though the form starts with
        // edit fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // The helper must exist before setContentView, because the overridden setContentView and
        // setBehindContentView below register their views with mHelper.
        mHelper = new SlidingActivityHelper(this);
        mHelper.onCreate(savedInstanceState);

        // userLevel 2: parent
        mForParent = getUser_2().userLevel == User.USER_LEVEL_PARENT;

        // Both layouts go through the overrides below, so the main view becomes the helper's above
        // content and the menu layout its behind content.
        setContentView(R.layout.activity_baby_learning_assessment_dtl);
        setBehindContentView(R.layout.sliding_main_menu);

        // On first creation the picker fragment is added; after recreation the fragment manager
        // has already restored it, so the existing instance is looked up instead of adding a
        // second one.
        if (savedInstanceState == null) {
            FragmentTransaction t = this.getSupportFragmentManager().beginTransaction();
            mMainmenuList = PickMsgTargetListFragment.newInstance(true);
            t.replace(R.id.main_menu_content, mMainmenuList);
            t.commit();
        } else {
            mMainmenuList = (PickMsgTargetListFragment) this.getSupportFragmentManager().findFragmentById(R.id.main_menu_content);
        }
        // 客製化側選單
        mSlidingMenu = getSlidingMenu();
        mSlidingMenu.setShadowWidthRes(R.dimen.shadow_width);
        mSlidingMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        mSlidingMenu.setFadeDegree(0.35f);
        // The menu opens from the right, and TOUCHMODE_NONE means swiping never opens it: only
        // showMenu, toggle or onHeaderMenuClick do.
        mSlidingMenu.setMode(SlidingMenu.RIGHT);
        mSlidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);

        mCalendar = Calendar.getInstance();

        // initView must run before onNewIntent, which changes the visibility of views and reads
        // the fields that initView looks up.
        initView();

        // The launching intent goes through the same path as a later intent delivered to a running
        // instance.
        onNewIntent(getIntent());
    }

    @Override
    public void initView() {
        /**
         * 固定 UI 開始
         */
        ViewStub viewStub = (ViewStub) findViewById(R.id.header_layout_stub);
        viewStub.setLayoutResource(mForParent ? R.layout.inc_header_baby_pink : R.layout.inc_header_baby_blue);
        viewStub.inflate();

        mStudentPicIv = (ImageView) findViewById(R.id.baby_learning_assessment_student_pic_img);
        mStudentNameTv = (TextView) findViewById(R.id.baby_learning_assessment_student_name_txt);
        mStudentAgeTv = (TextView) findViewById(R.id.baby_learning_assessment_student_age_txt);
        mPrevMonthBtn = (Button) findViewById(R.id.baby_learning_assessment_previous_month_btn);
        mNextMonthBtn = (Button) findViewById(R.id.baby_learning_assessment_next_month_btn);
        mSelectedMonth = (TextView) findViewById(R.id.baby_learning_assessment_sel_month_tv);

        mSenseEt = (EditText) findViewById(R.id.baby_learning_assessment_item_sense_et);
        mMathEt = (EditText) findViewById(R.id.baby_learning_assessment_item_math_et);
        mMemoryEt = (EditText) findViewById(R.id.baby_learning_assessment_item_memory_et);
        mIntellectEt = (EditText) findViewById(R.id.baby_learning_assessment_item_intellect_et);
        mIntegrationEt = (EditText) findViewById(R.id.baby_learning_assessment_item_integration_et);
        mSpaceEt = (EditText) findViewById(R.id.baby_learning_assessment_item_space_et);

        mRadarChart = (RadarChart) findViewById(R.id.baby_learning_assessment_chart);

        mChildNameTv = (TextView) findViewById(R.id.baby_learning_assessment_child_name_tv);
        mPickChildView = findViewById(R.id.baby_learning_assessment_pick_child_view);

        super.initView();

        // The header's right button becomes the submit button; its clicks reach the
        // header_right_btn case of onClick.
        mHeaderRightBtn.setText(R.string.submit);
        mHeaderRightBtn.setOnClickListener(this);

        // Tab rb1 shows the score form and tab rb2 the radar chart; both switch content in
        // onClick.
        findViewById(R.id.baby_learning_assessment_tab_rb1).setOnClickListener(this);
        findViewById(R.id.baby_learning_assessment_tab_rb1).setBackgroundResource(
                mForParent ? R.drawable.baby_dev_pink_tab : R.drawable.baby_dev_blue_tab);
        findViewById(R.id.baby_learning_assessment_tab_rb2).setOnClickListener(this);
        findViewById(R.id.baby_learning_assessment_tab_rb2).setBackgroundResource(
                mForParent ? R.drawable.baby_dev_pink_tab : R.drawable.baby_dev_blue_tab);
        findViewById(R.id.baby_learning_assessment_border_color).setBackgroundResource(
                mForParent ? R.drawable.bg_baby_inner_content_pink_bg : R.drawable.bg_baby_inner_content_blue_bg);

        mPrevMonthBtn.setBackgroundResource(mForParent ? R.drawable.btn_previous_month_baby_bg : R.drawable.btn_previous_month_baby_blue_bg);
        mNextMonthBtn.setBackgroundResource(mForParent ? R.drawable.btn_next_month_baby_bg : R.drawable.btn_next_month_baby_blue_bg);
        mPrevMonthBtn.setOnClickListener(this);
        mNextMonthBtn.setOnClickListener(this);
        // Tapping the child row opens the sliding picker menu through showMenu.
        mPickChildView.setOnClickListener(this);
        mPickChildView.setBackgroundResource(mForParent ?
                R.drawable.bg_baby_dev_select_class_dropdown_pink : R.drawable.bg_baby_dev_select_class_dropdown_blue);

        setHeaderTitle(getString(R.string.baby_learning_assessment));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Missing extras fall back to 0, and a missing month becomes 1 - 1 = 0 (January); a month
        // extra of 3 gives mMonth 2, shown as "year / 3".
        mStudentId = intent.getLongExtra(EXTRA_NAME_STUDENT_ID, 0);
        mStudentName = intent.getStringExtra(EXTRA_NAME_STUDENT_NAME);
        mYear = intent.getIntExtra(EXTRA_NAME_LEARN_TEST_YEAR, 0);
        mMonth = intent.getIntExtra(EXTRA_NAME_LEARN_TEST_MONTH, 1) - 1;
        mLearnTestId = intent.getLongExtra(EXTRA_NAME_LEARN_TEST_ID, 0);
        mClassId = intent.getLongExtra(EXTRA_NAME_LEARN_CLASS_ID, 0);
        // Without an assessment id the screen starts on today's year and month from mCalendar and
        // enters create mode.
        if (mLearnTestId == 0) {
            mYear = mCalendar.get(Calendar.YEAR);
            mMonth = mCalendar.get(Calendar.MONTH);
            mIsCreateMode = true;
        }

        // Create mode shows the submit button and the child picker and hides the student card and
        // the tabs, so only the score form is visible.
        if (mIsCreateMode) {
            mHeaderRightBtn.setVisibility(View.VISIBLE);
            mPickChildView.setVisibility(View.VISIBLE);
            findViewById(R.id.baby_learning_assessment_student_view).setVisibility(View.GONE);
            findViewById(R.id.baby_learning_assessment_tab_rg).setVisibility(View.GONE);

            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Margins are given in dp and turned into pixels for the device: 16 left and right, 0
            // top and 10 bottom.
            lp.setMargins(Tool.transDP2PX(getApplicationContext(), 16),
                    Tool.transDP2PX(getApplicationContext(), 0),
                    Tool.transDP2PX(getApplicationContext(), 16),
                    Tool.transDP2PX(getApplicationContext(), 10));
            findViewById(R.id.baby_learning_assessment_border_color).setLayoutParams(lp);
            // One outlined rectangle (stroke width 3, blue) is built and set as the background of
            // all six score fields.
            ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
            shapeDrawable.getPaint().setColor(Color.argb(255, 40, 187, 237));
            shapeDrawable.getPaint().setStyle(Paint.Style.STROKE);
            shapeDrawable.getPaint().setStrokeWidth(3);

            mSenseEt.setBackground(shapeDrawable);
            mMathEt.setBackground(shapeDrawable);
            mMemoryEt.setBackground(shapeDrawable);
            mIntellectEt.setBackground(shapeDrawable);
            mIntegrationEt.setBackground(shapeDrawable);
            mSpaceEt.setBackground(shapeDrawable);
        } else {
            mPickChildView.setVisibility(View.GONE);
            findViewById(R.id.baby_learning_assessment_student_view).setVisibility(View.VISIBLE);
            findViewById(R.id.baby_learning_assessment_tab_rg).setVisibility(View.VISIBLE);

            refreshData(mLearnTestId);
            loadYearMonthList();
        }
        mStudentNameTv.setText(mStudentName);
        // Adds 1 back to the 0-based month for display.
        mSelectedMonth.setText(mYear + " / " + (mMonth + 1));
    }

    /**
     * 依據指定月份評量 id refreshData course assessment 資料
     *
     * @param learnTestId
     */
    private void refreshData(long learnTestId) {
        // Uses the real current date, not mCalendar, so fields are editable only when the loaded
        // assessment is for this month; viewing last month's assessment disables every field and
        // hides the submit button.
        Calendar c = Calendar.getInstance();

        // userLevel 3 / 4 may edit, and only for the current month
        if ((getUser_2().userLevel == 3 || getUser_2().userLevel == 4) &&
                c.get(Calendar.YEAR) == mYear && c.get(Calendar.MONTH) == mMonth) {
            mHeaderRightBtn.setVisibility(View.VISIBLE);
            mSenseEt.setEnabled(true);
            mMathEt.setEnabled(true);
            mMemoryEt.setEnabled(true);
            mIntellectEt.setEnabled(true);
            mIntegrationEt.setEnabled(true);
            mSpaceEt.setEnabled(true);
        } else {
            mHeaderRightBtn.setVisibility(View.INVISIBLE);
            mSenseEt.setEnabled(false);
            mMathEt.setEnabled(false);
            mMemoryEt.setEnabled(false);
            mIntellectEt.setEnabled(false);
            mIntegrationEt.setEnabled(false);
            mSpaceEt.setEnabled(false);
        }

        // Clears photo, age and scores before the request, so the previous month's or child's
        // values never stay on screen while loading or after an empty result.
        resetUI();

        showProgressDialog(R.string.loading);
        // The request runs on the io scheduler and its result is handled on the main thread, where
        // views may be touched.
        ApiHelper.getApiService().getBabyLearningAssessment(getUser_2().userId, getUser_2().schoolId, learnTestId, getUser_2().apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BabyLearningAssessment>(this, true) {
                    @Override
                    public void onNext(BabyLearningAssessment v) {
                        // A null result leaves the form as resetUI cleared it.
                        if (v == null) return;
                        if (TextUtils.isEmpty(v.photo)) {
                            mStudentPicIv.setImageDrawable(null);
                        } else {
                            // The photo path from the server is turned into a full URL by
                            // ApiHelper, and Glide loads it resized to 500 by 500.
                            Glide.with(BabyLearningAssessmentDtlActivity.this).load(ApiHelper.getImgUrl(v.photo)).override(500, 500).into(mStudentPicIv);
                        }
                        mStudentAgeTv.setText(v.strBirthday);
                        // Scores are filled in only when the response is for the student currently
                        // set; a response for another student leaves the fields blank.
                        if (v.student_id == mStudentId) {
                            mSenseEt.setText(String.valueOf(v.senseScore));
                            mMathEt.setText(String.valueOf(v.mathScore));
                            mMemoryEt.setText(String.valueOf(v.memoryScore));
                            mIntellectEt.setText(String.valueOf(v.intellectScore));
                            mIntegrationEt.setText(String.valueOf(v.integrationScore));
                            mSpaceEt.setText(String.valueOf(v.spaceScore));
                            /**
                             * 如果圖像模式打開就要重畫一次
                             */
                            if (findViewById(R.id.baby_learning_assessment_tab_rb2_content).getVisibility() == View.VISIBLE) {
                                drawRadarChart();
                            }
                        }
                    }
                });
    }

    /**
     * 讀取由介面參數指定學生成長評量的年度月份列表, 年度月份列表包含學生可以選取的年度月份
     */
    private void loadYearMonthList() {
        // Needs a chosen child; without one it only shows a toast, which is what happens in create
        // mode before a child is picked.
        if (mStudentId == 0) {
            Tool.toastMsg(this, getString(R.string.select_child_first));
            return;
        }
        showProgressDialog(R.string.loading);
        ApiHelper.getApiService().getBabyLearningAssessmentMonthList(getUser_2().schoolId, mStudentId, getUser_2().apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<BabyLearningAssessmentMonth>>(this, true) {
                    @Override
                    public void onNext(List<BabyLearningAssessmentMonth> list) {
                        // The new list replaces the old one, and the index is reset to -1 and then
                        // set to the position whose learnTest_id equals mLearnTestId. If nothing
                        // matches it stays -1, and in view mode refreshMonthView then hides both
                        // month buttons.
                        mYearMonthList = list;
                        mCurYearMonthListIdx = -1;

                        if (mYearMonthList != null) {
                            for (int idx = 0, length = mYearMonthList.size(); idx < length; idx++) {
                                if (mLearnTestId == mYearMonthList.get(idx).learnTest_id) {
                                    mCurYearMonthListIdx = idx;
                                    break;
                                }
                            }
                        }
                        // refreshMonthView then shows the matching month, or in create mode the
                        // calendar month.
                        refreshMonthView();
                    }
                });
    }

    /**
     * Empties only the displayed data; it leaves the enabled state of the fields, the submit
     * button and the chart as they are.
     */
    private void resetUI() {
        mStudentPicIv.setImageDrawable(null);
        mStudentAgeTv.setText("");
        mSenseEt.setText("");
        mMathEt.setText("");
        mMemoryEt.setText("");
        mIntellectEt.setText("");
        mIntegrationEt.setText("");
        mSpaceEt.setText("");
    }

    /**
     * 更新月份字串、前一個、下一個月份按鈕可視
     */
    private void refreshMonthView() {
        // The two modes navigate differently: create mode by calendar month through mCalendar,
        // view mode by position in mYearMonthList.
        if (mIsCreateMode) {
            /**
             * mIsCreateMode (新增模式)，更新到當月資料, 如果該月沒評量資料就清空表單
             */
            int curYear = mCalendar.get(Calendar.YEAR);
            // List months are 1-based, so each entry is reduced by 1 before it is compared with
            // Calendar.MONTH; an entry with month 5 matches mCalendar at month index 4.
            int curMonth = mCalendar.get(Calendar.MONTH);

            boolean found = false;
            if (mYearMonthList != null) {
                for (BabyLearningAssessmentMonth m : mYearMonthList) {
                    int year = m.year;
                    int month = m.month - 1;
                    if (curYear == year && curMonth == month) {
                        found = true;
                        mYear = year;
                        mMonth = month;
                        mSelectedMonth.setText(mYear + " / " + (mMonth + 1));
                        // A month that already has an assessment is loaded through refreshData,
                        // whose current-month check then decides whether it can still be edited.
                        refreshData(m.learnTest_id);
                        break;
                    }
                }
            }

            // With no assessment for the calendar month the form is blanked and fully editable, so
            // a new assessment can be entered.
            if (!found) {
                mSelectedMonth.setText(curYear + " / " + (curMonth + 1));
                resetUI();
                mHeaderRightBtn.setVisibility(View.VISIBLE);
                mSenseEt.setEnabled(true);
                mMathEt.setEnabled(true);
                mMemoryEt.setEnabled(true);
                mIntellectEt.setEnabled(true);
                mIntegrationEt.setEnabled(true);
                mSpaceEt.setEnabled(true);
            }
        } else {
            // Both buttons start visible and are hidden at the ends of the list: with 3 months,
            // index 0 hides the previous button and index 2 hides the next one, and with a single
            // month both are hidden.
            mPrevMonthBtn.setVisibility(View.VISIBLE);
            mNextMonthBtn.setVisibility(View.VISIBLE);

            //檢查第一個及最後一個 month 以便將前後月份按鈕隱藏
            if (mYearMonthList != null && mCurYearMonthListIdx >= 0) {
                if (mCurYearMonthListIdx == 0) {
                    mPrevMonthBtn.setVisibility(View.INVISIBLE);
                }

                if (mCurYearMonthListIdx >= mYearMonthList.size() - 1) {
                    mNextMonthBtn.setVisibility(View.INVISIBLE);
                }
            } else {
                mPrevMonthBtn.setVisibility(View.INVISIBLE);
                mNextMonthBtn.setVisibility(View.INVISIBLE);
            }

            // The bounds check keeps a stepped index from reading outside the list; the label uses
            // m.month directly because list months are already 1-based.
            if (mYearMonthList != null && mCurYearMonthListIdx >= 0 && mCurYearMonthListIdx < mYearMonthList.size()) {
                BabyLearningAssessmentMonth m = mYearMonthList.get(mCurYearMonthListIdx);
                mSelectedMonth.setText(m.year + " / " + m.month);

                // Data is fetched only when the month's assessment differs from the one shown, so
                // the first call from loadYearMonthList does not request again what onNewIntent
                // already loaded.
                if (m.learnTest_id != mLearnTestId) {
                    mLearnTestId = m.learnTest_id;
                    mYear = m.year;
                    mMonth = m.month - 1;
                    refreshData(mLearnTestId);
                }
            }
        }
    }

    /**
     * Builds the chart from whatever the six fields hold right now, so unsaved edits are drawn as
     * well; empty or non-numeric text plots as 0.
     */
    private void drawRadarChart() {
        ArrayList<RadarEntry> entries = new ArrayList<>();

        try {
            // Entries are added in a fixed order (sense, math, memory, intellect, integration,
            // space), which must match the order of the axis labels below.
            entries.add(new RadarEntry(Integer.parseInt(mSenseEt.getText().toString())));
        } catch (NumberFormatException e) {
            entries.add(new RadarEntry(0));
        }

        try {
            entries.add(new RadarEntry(Integer.parseInt(mMathEt.getText().toString())));
        } catch (NumberFormatException e) {
            entries.add(new RadarEntry(0));
        }

        try {
            entries.add(new RadarEntry(Integer.parseInt(mMemoryEt.getText().toString())));
        } catch (NumberFormatException e) {
            entries.add(new RadarEntry(0));
        }

        try {
            entries.add(new RadarEntry(Integer.parseInt(mIntellectEt.getText().toString())));
        } catch (NumberFormatException e) {
            entries.add(new RadarEntry(0));
        }

        try {
            entries.add(new RadarEntry(Integer.parseInt(mIntegrationEt.getText().toString())));
        } catch (NumberFormatException e) {
            entries.add(new RadarEntry(0));
        }

        try {
            entries.add(new RadarEntry(Integer.parseInt(mSpaceEt.getText().toString())));
        } catch (NumberFormatException e) {
            entries.add(new RadarEntry(0));
        }

        // The student's name is the data set label, which the legend shows.
        RadarDataSet dataSet = new RadarDataSet(entries, mStudentName);
        dataSet.setDrawFilled(false);
        dataSet.setColor(Color.rgb(102, 102, 255));
        dataSet.setLineWidth(2f);
        dataSet.setDrawValues(true);
        dataSet.setDrawHighlightCircleEnabled(false);
        dataSet.setDrawHighlightIndicators(false);
        // Point labels drop any fraction, so a score of 12.0 is printed as "12".
        dataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return "" + (int) value;
            }
        });

        RadarData data = new RadarData(dataSet);
        data.setValueTextSize(14f);

        XAxis xAxis = mRadarChart.getXAxis();
        xAxis.setTextSize(14f);
        xAxis.setYOffset(0f);
        xAxis.setXOffset(0f);
        // Maps each axis position to a label, with the index wrapped modulo 6, so position 6 would
        // print the sense label again.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            private final String[] mActivities = new String[]{
                    getString(R.string.baby_learning_assessment_item_sense),
                    getString(R.string.baby_learning_assessment_item_math),
                    getString(R.string.baby_learning_assessment_item_memory),
                    getString(R.string.baby_learning_assessment_item_intellect),
                    getString(R.string.baby_learning_assessment_item_integration),
                    getString(R.string.baby_learning_assessment_item_space)};

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return mActivities[(int) value % mActivities.length];
            }
        });
        xAxis.setTextColor(Color.BLACK);

        // The scale is fixed at 0 to 15, the same range the submit handler accepts, so charts of
        // different children stay comparable; the axis labels themselves are hidden.
        YAxis yAxis = mRadarChart.getYAxis();
        yAxis.setDrawTopYLabelEntry(false);
        yAxis.setAxisMinimum(0f);
        yAxis.setMaxWidth(15);
        yAxis.setLabelCount(6, true);
        yAxis.setAxisMaximum(15);
        yAxis.setEnabled(false);

        Legend l = mRadarChart.getLegend();
        l.setEnabled(true);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setXEntrySpace(7f);
        l.setTextSize(14f);

        // Rotation is turned off so the six labels stay in place; invalidate redraws the chart
        // with the new data.
        mRadarChart.getDescription().setEnabled(false);
        mRadarChart.setRotationEnabled(false);
        mRadarChart.setData(data);
        mRadarChart.invalidate();
    }

    @Override
    public void onClick(View v) {
        // Every click first hides the keyboard, so a field being edited loses the keyboard when
        // tabs, month buttons or submit are pressed.
        Tool.hideKeyboard(this);
        switch (v.getId()) {
            case R.id.baby_learning_assessment_tab_rb1:
                findViewById(R.id.baby_learning_assessment_tab_rb1_content).setVisibility(View.VISIBLE);
                findViewById(R.id.baby_learning_assessment_tab_rb2_content).setVisibility(View.GONE);
                break;
            case R.id.baby_learning_assessment_tab_rb2:
                Tool.hideKeyboard(this);
                // The chart is drawn before its tab is shown, so it always reflects the current
                // field values.
                drawRadarChart();
                findViewById(R.id.baby_learning_assessment_tab_rb1_content).setVisibility(View.GONE);
                findViewById(R.id.baby_learning_assessment_tab_rb2_content).setVisibility(View.VISIBLE);
                break;
            case R.id.header_right_btn:
                // Submitting needs a chosen child; otherwise only a toast is shown and nothing is
                // sent.
                if (mStudentId <= 0) {
                    Tool.toastMsg(this, getString(R.string.select_child_first));
                    return;
                } else {
                    // The request body is filled one score at a time; it is only sent after all
                    // six scores pass the checks below.
                    BodyParam.BabyLearningAssessment bodyParam = new BodyParam.BabyLearningAssessment();
                    bodyParam.school_id = getUser_2().schoolId;
                    bodyParam.student_id = mStudentId;
                    bodyParam.userId = getUser_2().userId;
                    bodyParam.apiToken = getUser_2().apiToken.token;

                    // Each score must parse as an integer from 1 to 15. The first failing field
                    // gets a toast and the focus, and the handler returns without sending: "0" or
                    // "16" gives the range message, while "" or "abc" gives the input message.
                    try {
                        int intVal = Integer.parseInt(mSenseEt.getText().toString());
                        if (intVal < 1 || intVal > 15) {

                            Tool.toastMsg(this,
                                    getString(R.string.baby_learning_assessment_item_sense) +
                                            getString(R.string.baby_learning_assessment_item_score_range));
                            mSenseEt.requestFocus();
                            return;
                        } else {
                            bodyParam.senseScore = intVal;
                        }
                    } catch (NumberFormatException e) {
                        Tool.toastMsg(this,
                                getString(R.string.baby_learning_assessment_item_sense) +
                                        getString(R.string.input_not_corrent));
                        mSenseEt.requestFocus();
                        return;
                    }

                    try {
                        int intVal = Integer.parseInt(mMathEt.getText().toString());
                        if (intVal < 1 || intVal > 15) {

                            Tool.toastMsg(this,
                                    getString(R.string.baby_learning_assessment_item_math) +
                                            getString(R.string.baby_learning_assessment_item_score_range));
                            mMathEt.requestFocus();
                            return;
                        } else {
                            bodyParam.mathScore = intVal;
                        }
                    } catch (NumberFormatException e) {
                        Tool.toastMsg(this,
                                getString(R.string.baby_learning_assessment_item_math) +
                                        getString(R.string.input_not_corrent));
                        mMathEt.requestFocus();
                        return;
                    }

                    try {
                        int intVal = Integer.parseInt(mMemoryEt.getText().toString());
                        if (intVal < 1 || intVal > 15) {

                            Tool.toastMsg(this,
                                    getString(R.string.baby_learning_assessment_item_memory) +
                                            getString(R.string.baby_learning_assessment_item_score_range));
                            mMemoryEt.requestFocus();
                            return;
                        } else {
                            bodyParam.memoryScore = intVal;
                        }
                    } catch (NumberFormatException e) {
                        Tool.toastMsg(this,
                                getString(R.string.baby_learning_assessment_item_memory) +
                                        getString(R.string.input_not_corrent));
                        mMemoryEt.requestFocus();
                        return;
                    }

                    try {
                        int intVal = Integer.parseInt(mIntellectEt.getText().toString());
                        if (intVal < 1 || intVal > 15) {

                            Tool.toastMsg(this,
                                    getString(R.string.baby_learning_assessment_item_intellect) +
                                            getString(R.string.baby_learning_assessment_item_score_range));
                            mIntellectEt.requestFocus();
                            return;
                        } else {
                            bodyParam.intellectScore = intVal;
                        }
                    } catch (NumberFormatException e) {
                        Tool.toastMsg(this,
                                getString(R.string.baby_learning_assessment_item_intellect) +
                                        getString(R.string.input_not_corrent));
                        mIntellectEt.requestFocus();
                        return;
                    }

                    try {
                        int intVal = Integer.parseInt(mIntegrationEt.getText().toString());
                        if (intVal < 1 || intVal > 15) {

                            Tool.toastMsg(this,
                                    getString(R.string.baby_learning_assessment_item_integration) +
                                            getString(R.string.baby_learning_assessment_item_score_range));
                            mIntegrationEt.requestFocus();
                            return;
                        } else {
                            bodyParam.integrationScore = intVal;
                        }
                    } catch (NumberFormatException e) {
                        Tool.toastMsg(this,
                                getString(R.string.baby_learning_assessment_item_integration) +
                                        getString(R.string.input_not_corrent));
                        mIntegrationEt.requestFocus();
                        return;
                    }

                    try {
                        int intVal = Integer.parseInt(mSpaceEt.getText().toString());
                        if (intVal < 1 || intVal > 15) {

                            Tool.toastMsg(this,
                                    getString(R.string.baby_learning_assessment_item_space) +
                                            getString(R.string.baby_learning_assessment_item_score_range));
                            mSpaceEt.requestFocus();
                            return;
                        } else {
                            bodyParam.spaceScore = intVal;
                        }
                    } catch (NumberFormatException e) {
                        Tool.toastMsg(this,
                                getString(R.string.baby_learning_assessment_item_space) +
                                        getString(R.string.input_not_corrent));
                        mSpaceEt.requestFocus();
                        return;
                    }

                    // The post is only made after the user confirms, and it counts as saved when
                    // the returned learnTest_id is above 0, which closes the screen; any other
                    // result shows a failure toast and keeps the form.
                    showAlertDialog(new AlertDialog.Builder(this)
                            .setMessage(getString(R.string.sure_to_submit_baby_learning_assessment))
                            .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    showProgressDialog(R.string.processing);
                                    ApiHelper.getApiService().postBabyLearningAssessment(bodyParam)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new BaseSubscriber<BabyLearningAssessment>(BabyLearningAssessmentDtlActivity.this, true) {
                                                @Override
                                                public void onNext(BabyLearningAssessment data) {
                                                    if (data.learnTest_id > 0) {
                                                        Tool.toastMsg(BabyLearningAssessmentDtlActivity.this, R.string.submit_done);
                                                        finish();
                                                    } else {
                                                        Tool.toastMsg(BabyLearningAssessmentDtlActivity.this, R.string.submit_fail);
                                                    }
                                                }
                                            });
                                }
                            })
                            .setNegativeButton(R.string.no, null));
                }
                break;
            case R.id.baby_learning_assessment_previous_month_btn:
                // Create mode moves the calendar one month back, and Calendar.add rolls the year
                // over, so January goes to December of the year before; view mode steps the list
                // index instead, and refreshMonthView applies either change.
                if (mIsCreateMode) {
                    mCalendar.add(Calendar.MONTH, -1);
                } else {
                    mCurYearMonthListIdx--;
                }

                refreshMonthView();
                break;
            case R.id.baby_learning_assessment_next_month_btn:
                if (mIsCreateMode) {
                    mCalendar.add(Calendar.MONTH, 1);
                } else {
                    mCurYearMonthListIdx++;
                }
                refreshMonthView();
                break;
            // Opens the child picker; its result comes back through onDone or onCancel.
            case R.id.baby_learning_assessment_pick_child_view:
                showMenu();
                break;
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The helper has to get the post-create call so it can finish setting up the sliding menu.
        mHelper.onPostCreate(savedInstanceState);
    }

    @Override
    public View findViewById(int id) {
        View v = super.findViewById(id);
        if (v != null)
            return v;
        return mHelper.findViewById(id);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Forwards the save call so the helper can store the sliding menu's own state as well.
        mHelper.onSaveInstanceState(outState);
    }

    @Override
    public void setContentView(int id) {
        setContentView(getLayoutInflater().inflate(id, null));
    }

    @Override
    public void setContentView(View v) {
        setContentView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setContentView(View v, ViewGroup.LayoutParams params) {
        super.setContentView(v, params);
        mHelper.registerAboveContentView(v, params);
    }

    /**
     * All three forms end in mHelper.setBehindContentView; the behind view is never attached by
     * the activity itself.
     */
    public void setBehindContentView(int id) {
        setBehindContentView(getLayoutInflater().inflate(id, null));
    }

    public void setBehindContentView(View v) {
        setBehindContentView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setBehindContentView(View v, ViewGroup.LayoutParams params) {
        mHelper.setBehindContentView(v, params);

    }

    @Override
    public SlidingMenu getSlidingMenu() {
        return mHelper.getSlidingMenu();
    }


    public void toggle() {
        mHelper.toggle();
    }


    public void showContent() {
        mHelper.showContent();
    }


    public void showMenu() {
        // The picker is refreshed on every open with mClassId as the only id and the last chosen
        // child's id, or 0 when none is chosen, before the menu slides in.
        long targetId = 0;

        if (mSelTarget != null) {
            targetId = mSelTarget.targetId;
        }
        ArrayList<Long> ids = new ArrayList<>(0);
        ids.add(mClassId);
        mMainmenuList.changeTargetType(181222, ids, targetId);

        mHelper.showMenu();
    }


    public void showSecondaryMenu() {
        mHelper.showSecondaryMenu();
    }


    public void setSlidingActionBarEnabled(boolean b) {
        mHelper.setSlidingActionBarEnabled(b);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The helper may consume the key-up event first; only unhandled events reach the default
        // handling.
        boolean b = mHelper.onKeyUp(keyCode, event);
        if (b) return b;

        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onHeaderMenuClick() {
        mHelper.toggle();
    }

    @Override
    public void onCancel() {
        mHelper.showContent();
    }

    @Override
    public void onDone(ArrayList<MsgTarget> selTargetList) {
        mHelper.showContent();
        if (selTargetList != null && selTargetList.size() > 0) {
            mSelTarget = selTargetList.get(0);
        }

        if (mSelTarget == null) {
            mStudentName = "";
            mStudentId = 0;
            mChildNameTv.setText(R.string.label_choose_child);
        } else {
            mStudentName = mSelTarget.targetName;
            mStudentId = mSelTarget.targetId;
            mChildNameTv.setText(mSelTarget.targetName);
            loadYearMonthList();
        }
    }

}
