/*
 * Lets a user create, edit or approve one report card, sharing that card object with the student
 * edit screen through a static field. onNewIntent picks the mode. With a card id from the intent
 * or the shared card, it loads the card from the server, merges it into the shared card, and
 * refreshUI fills the fields and the student row list. Without an id, the name, date and class
 * pickers are enabled. The header button checks the fields, copies them into the card, builds a
 * create/edit body or a review body from the checked rows, and posts it after a confirmation
 * dialog. SlidingActivityHelper handles the right-hand class menu and every content-view call, and
 * static picker fragments read the static calendars and report back through static callbacks.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingActivityBase;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingActivityHelper;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.adapter.PumpkinCardStudentListAdapter;
import com.nordemex.mobile.isai.appbabyschool.fragment.BaseFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.PickMsgTargetListFragment;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.vo.BodyParam;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgTarget;
import com.nordemex.mobile.isai.appbabyschool.vo.PumpkinCard;
import com.nordemex.mobile.isai.appbabyschool.vo.PumpkinCardDetail;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PumpkinCardEditActivity extends BaseActivity implements SlidingActivityBase
        , BaseFragment.OnFragmentInteractionListener, View.OnClickListener, PickMsgTargetListFragment.Callback
        , DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    public final static String PUMPKIN_CARD_SELECTION_MIDTERM = "Midterm Test"; //期中考试
    public final static String PUMPKIN_CARD_SELECTION_FINAL = "Final Test"; //期末考试
    public final static String PUMPKIN_CARD_SELECTION_SPEECHES = "Speeches"; //演讲
    public final static String PUMPKIN_CARD_SELECTION_PARTICIPATION = "Participation"; //参与度
    public final static String PUMPKIN_CARD_SELECTION_GRADE = "Final Grade"; //最终等级
    public final static String PUMPKIN_CARD_SELECTION_NAME_0 = "Report Card 0";
    public final static String PUMPKIN_CARD_SELECTION_NAME_1 = "Report Card 1";
    public final static String PUMPKIN_CARD_SELECTION_NAME_2 = "Report Card 2";
    public final static String PUMPKIN_CARD_SELECTION_NAME_3 = "Report Card 3";
    public final static String PUMPKIN_CARD_SELECTION_NAME_4 = "Report Card 4";
    public final static String PUMPKIN_CARD_SELECTION_NAME_5 = "Report Card 5";
    public final static String PUMPKIN_CARD_SELECTION_NAME_6 = "Report Card 6";
    public final static String PUMPKIN_CARD_SELECTION_NAME_7 = "Report Card 7";
    public final static String PUMPKIN_CARD_SELECTION_NAME_8 = "Report Card 8";

    /**
     * The fourteen choices offered by the exam-name dialog, in display order: five report cards,
     * the midterm, four more report cards, then final test, speeches, participation and final
     * grade. The dialog maps a tapped position straight into this array, so position 5 fills in
     * "Midterm Test"; reordering the entries changes which name each row sets.
     */
    public final static String[] REPORT_CARD_NAME_LIST = new String[]{PumpkinCardEditActivity.PUMPKIN_CARD_SELECTION_NAME_0,
            PumpkinCardEditActivity.PUMPKIN_CARD_SELECTION_NAME_1,PumpkinCardEditActivity.PUMPKIN_CARD_SELECTION_NAME_2
            ,PumpkinCardEditActivity.PUMPKIN_CARD_SELECTION_NAME_3,PumpkinCardEditActivity.PUMPKIN_CARD_SELECTION_NAME_4,
            PumpkinCardEditActivity.PUMPKIN_CARD_SELECTION_MIDTERM,
            PumpkinCardEditActivity.PUMPKIN_CARD_SELECTION_NAME_5,PumpkinCardEditActivity.PUMPKIN_CARD_SELECTION_NAME_6,
            PumpkinCardEditActivity.PUMPKIN_CARD_SELECTION_NAME_7, PumpkinCardEditActivity.PUMPKIN_CARD_SELECTION_NAME_8,
            PumpkinCardEditActivity.PUMPKIN_CARD_SELECTION_FINAL,PumpkinCardEditActivity.PUMPKIN_CARD_SELECTION_SPEECHES,
            PumpkinCardEditActivity.PUMPKIN_CARD_SELECTION_PARTICIPATION,PumpkinCardEditActivity.PUMPKIN_CARD_SELECTION_GRADE
    };

    /**
     * Long extra holding the card id to load; 0, the default when it is absent, means no id was
     * passed.
     */
    public static final String EXTRA_NAME_REPORT_CARD_ID = "EXTRA_NAME_REPORT_CARD_ID";

    /**
     * Boolean extra that switches the screen into review mode, where the header button approves
     * the checked rows instead of saving them.
     */
    public static final String EXTRA_NAME_FOR_REVIEW = "EXTRA_NAME_FOR_REVIEW";

    private PickMsgTargetListFragment mMainmenuList;
    private SlidingMenu mSlidingMenu;
    private SlidingActivityHelper mHelper;
    private Button mHeaderRightBtn;
    private TextView mExamNameEt;
    private View mPickClassView;
    private TextView mClassNameTv;
    private ListView mList;
    private TextView mExamDateTv;
    private TextView mIssueTimeTv;
    private ImageView mCheckIv;

    /**
     * Static so that setPumpkinCard and the student edit screen share this one card object with
     * this activity. onDestroy clears it when the screen finishes, so a later launch starts
     * without a card unless setPumpkinCard is called first, while a screen recreated after a
     * rotation keeps it.
     */
    private static PumpkinCard mPumpkinCard;

    /**
     * Class picked in the sliding menu; onClick needs it only when the card has no server id yet.
     */
    private MsgTarget mMsgTarget;

    /**
     * State of the select-all toggle, flipped on each tap of the check image and pushed to every
     * row by checkAll.
     */
    private boolean mIsChecked;
    /**
     * Static so the nested DatePickerFragment and TimePickerFragment can read them to preset their
     * dialogs. Null means the user has not set that value yet, which onClick rejects.
     */
    private static Calendar mExamCalendar, mIssueCalendar;
    private boolean mForReview;
    private PumpkinCardStudentListAdapter mPumpkinCardStudentListAdapter;

    private long mProgramId;

    public static void setPumpkinCard(PumpkinCard pumpkinCard) {
        mPumpkinCard = pumpkinCard;
    }

    /**
     * These patterns format both the on-screen text and the date strings sent in the request body,
     * so changing them changes what the server receives; the time pattern has two spaces between
     * date and time.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
    private SimpleDateFormat sdfTime = new SimpleDateFormat("yyyy/MM/dd  HH:mm");

    private DecimalFormat df = new DecimalFormat("###.##");

    /**
     * onCreate must build the sliding helper before setContentView, because the overridden
     * setContentView registers the view with mHelper.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHelper = new SlidingActivityHelper(this);
        mHelper.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pumpkin_card_edit);
        setBehindContentView(R.layout.sliding_main_menu);

        // On a first start a new menu fragment is added; after recreation the framework has
        // already restored it, so it is only looked up to avoid adding a second copy.
        if (savedInstanceState == null) {
            FragmentTransaction t = this.getSupportFragmentManager().beginTransaction();
            mMainmenuList = PickMsgTargetListFragment.newInstance(true);
            t.replace(R.id.main_menu_content, mMainmenuList);
            t.commit();
        } else {
            mMainmenuList = (PickMsgTargetListFragment) this.getSupportFragmentManager().findFragmentById(R.id.main_menu_content);
        }
        mSlidingMenu = getSlidingMenu();
        mSlidingMenu.setShadowWidthRes(R.dimen.shadow_width);
        mSlidingMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        mSlidingMenu.setFadeDegree(0.35f);
        mSlidingMenu.setMode(SlidingMenu.RIGHT);
        mSlidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);

        // Calendars are static, so they are reset here; otherwise values picked on an earlier
        // visit would carry into a new screen.
        mExamCalendar = null;
        mIssueCalendar = null;
        // The picker fragments report back through static listeners rather than through their
        // host, so this instance installs itself before any dialog can be opened.
        DatePickerFragment.callback = this;
        TimePickerFragment.callback = this;

        initView();
        setHeaderTitle(getString(R.string.report_card_add));
        mHeaderRightBtn.setBackgroundResource(R.drawable.common_header_right_btn_blue_bg);
        mHeaderRightBtn.setTextColor(getResources().getColor(R.color.common_header_right_btn_text_color_white));
        mHeaderRightBtn.setVisibility(View.VISIBLE);
        mHeaderRightBtn.setOnClickListener(this);
        mPickClassView.setOnClickListener(this);


        mPumpkinCardStudentListAdapter = new PumpkinCardStudentListAdapter(this);
        mList.setAdapter(mPumpkinCardStudentListAdapter);
        mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The student screen gets the same card object, not a copy made here, and opens at
                // the tapped row index; onResume redraws the list when control returns.
                PumpkinCardStudentEditActivity.setPumpkinCard(mPumpkinCard);
                Intent intent = new Intent(PumpkinCardEditActivity.this, PumpkinCardStudentEditActivity.class);
                intent.putExtra("EXTRA_NAME_SELECTED_INDEX", position);
                intent.putExtra(EXTRA_NAME_FOR_REVIEW, mForReview);
                startActivity(intent);
            }
        });

        // onNewIntent is called by hand so a first launch and a later intent go through the same
        // mode selection.
        onNewIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing or 0 extra falls back to the id of the shared card, so a card set through
        // setPumpkinCard, or kept across recreation, is reloaded.
        long reportCardId = intent.getLongExtra(EXTRA_NAME_REPORT_CARD_ID, 0);
        if (reportCardId == 0 && null != mPumpkinCard) {
            reportCardId = mPumpkinCard.reportCard_id;
        }
        // Review mode is taken fresh from every intent and is false when the extra is absent.
        mForReview = intent.getBooleanExtra(EXTRA_NAME_FOR_REVIEW, false);
        mCheckIv.setVisibility(mForReview ? View.VISIBLE : View.GONE);
        // Any positive id means an existing card: it is fetched, and the button reads Approve in
        // review mode and Submit otherwise.
        if (reportCardId > 0) {
            mHeaderRightBtn.setText(mForReview ? R.string.approve : R.string.submit);
            showProgressDialog(R.string.loading);
            // The request runs on the io scheduler and its result is delivered on the main thread,
            // so onNext may touch views.
            ApiHelper.getApiService().getPumpkinCardSingle(getUser_2().userId, reportCardId,mForReview, getUser_2().apiToken.token).subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<PumpkinCard>(getApplicationContext(), true) {
                @Override
                public void onNext(PumpkinCard result) {
                    // Merging into an existing card keeps the same object that other holders of
                    // the reference see; only when no card exists is the result adopted directly.
                    if (null != mPumpkinCard) {
                        mPumpkinCard.fillValue(result);
                    } else {
                        mPumpkinCard = result;
                    }
                    // Runs after every load or merge and before refreshUI, so the rows are drawn
                    // only after that call has filled the card.
                    mPumpkinCard.fillMissExamOriginalValue();
                    refreshUI();
                }
            });
        } else {
            // With no id the screen is in create mode, and only here are the name, exam date and
            // issue time rows made tappable; refreshUI later removes the date listeners for review
            // or approved cards.
            mHeaderRightBtn.setText(R.string.add);

            findViewById(R.id.pumpkin_card_exam_name_ll).setOnClickListener(this);

            mExamDateTv.setOnClickListener(this);
            mIssueTimeTv.setOnClickListener(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws rows from the shared card's detail list whenever the screen returns, for example
        // from the student edit screen that was handed the same card.
        if (mPumpkinCardStudentListAdapter != null) {
            mPumpkinCardStudentListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listener is cleared only while it still points at this instance, so a newer instance
        // that already registered itself keeps its listener.
        if (DatePickerFragment.callback == this) {
            DatePickerFragment.callback = null;
        }
        // The shared card is dropped only when the screen is really closing; on a configuration
        // change it survives so the recreated screen can reload it by id.
        if (isFinishing()) {
            mPumpkinCard = null;
        }
    }

    private void refreshUI() {
        // Does nothing until a card exists; it expects the card's examDate and issueTime to be
        // set, since both are copied into fresh calendars.
        if (null == mPumpkinCard) return;
        if (mForReview) {
            setHeaderTitle(getString(R.string.report_card_review));
        } else {
            setHeaderTitle(getString(R.string.report_card_edit));
        }
        mExamNameEt.setText(mPumpkinCard.name);
        mClassNameTv.setText(mPumpkinCard.courseName);
        // Once a card is shown its class is fixed: the class row stops opening the menu and its
        // arrow is hidden, while INVISIBLE keeps the row layout unchanged.
        mPickClassView.setOnClickListener(null);
        findViewById(R.id.pumpkin_card_pick_class_arrow_iv).setVisibility(View.INVISIBLE);

        // New calendar objects replace the static ones, so any open picker reads the loaded card's
        // dates rather than earlier picks.
        mExamCalendar = Calendar.getInstance();
        mIssueCalendar = Calendar.getInstance();
        mExamCalendar.setTime(mPumpkinCard.examDate);
        mExamDateTv.setText(sdf.format(mExamCalendar.getTime()));
        mIssueCalendar.setTime(mPumpkinCard.issueTime);
        mIssueTimeTv.setText(sdfTime.format(mIssueCalendar.getTime()));

        mPumpkinCardStudentListAdapter.setData(mPumpkinCard.detailList);
        // Review mode or an approved card makes name and dates read-only; the row list stays bound
        // so rows can still be checked.
        if (mForReview || mPumpkinCard.isApproved()) {
            mExamNameEt.setEnabled(false);
            mExamDateTv.setOnClickListener(null);
            mIssueTimeTv.setOnClickListener(null);
        }
    }

    @Override
    public void initView() {
        super.initView();
        mHeaderRightBtn = (Button) findViewById(R.id.header_right_btn);
        mExamNameEt = (TextView) findViewById(R.id.pumpkin_card_exam_name_tv);
        mPickClassView = findViewById(R.id.pumpkin_card_pick_class_ll);
        mClassNameTv = (TextView) findViewById(R.id.pumpkin_card_class_name_tv);
        mList = (ListView) findViewById(R.id.pumpkin_card_list);
        mExamDateTv = (TextView) findViewById(R.id.pumpkin_card_exam_date_tv);
        mIssueTimeTv = (TextView) findViewById(R.id.pumpkin_card_issue_time_tv);
        mCheckIv = (ImageView) findViewById(R.id.pumpkin_card_checke_all_img);
        mCheckIv.setOnClickListener(this);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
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
        mHelper.onSaveInstanceState(outState);
    }

    /**
     * All three overloads end in the two-argument form, which gives the view MATCH_PARENT in both
     * directions and registers it with the helper as the content above the menu.
     */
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

    @Override
    public void setBehindContentView(int id) {
        setBehindContentView(getLayoutInflater().inflate(id, null));
    }

    @Override
    public void setBehindContentView(View v) {
        setBehindContentView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setBehindContentView(View v, ViewGroup.LayoutParams params) {
        // The behind view goes only to the helper, not to the activity window, because the helper
        // places it under the sliding menu.
        mHelper.setBehindContentView(v, params);
    }

    @Override
    public SlidingMenu getSlidingMenu() {
        return mHelper.getSlidingMenu();
    }

    @Override
    public void toggle() {
        mHelper.toggle();
    }

    @Override
    public void showContent() {
        mHelper.showContent();
    }

    @Override
    public void showMenu() {
        // The current class, if any, is passed as the only preselected id so the menu opens with
        // it marked.
        ArrayList<Long> selectedIds = new ArrayList<Long>();
        if (null != mMsgTarget) {
            selectedIds.add(mMsgTarget.targetId);
        }
        mMainmenuList.changeTargetType(1, selectedIds);
        mHelper.showMenu();
    }

    @Override
    public void showSecondaryMenu() {
        mHelper.showSecondaryMenu();
    }

    @Override
    public void setSlidingActionBarEnabled(boolean b) {
        mHelper.setSlidingActionBarEnabled(b);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The helper gets the key first; only if it does not consume it does the normal activity
        // handling run.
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
    public void onDone(ArrayList<MsgTarget> selectedMsgTargetList) {
        mHelper.showContent();
        // An empty or null selection keeps the previous class; otherwise the first selected target
        // wins even if several were returned.
        if (null != selectedMsgTargetList && selectedMsgTargetList.size() > 0) {
            mMsgTarget = selectedMsgTargetList.get(0);
        }
        if (null != mMsgTarget) {
            mClassNameTv.setText(mMsgTarget.targetName);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        Tool.hideKeyboard(this);
        switch (id) {
            case R.id.header_right_btn:
                // Checks run in this order and stop at the first failure: name, then class for a
                // new card, then exam date, then issue time.
                final String examName = mExamNameEt.getText().toString();
                if (TextUtils.isEmpty(examName)) {
                    Tool.toastMsg(this, R.string.report_card_name_hint);
                    mExamNameEt.requestFocus();
                    return;
                }
                // A class is required only for a card with no server id; an existing card keeps
                // the class it already has.
                if ((null == mPumpkinCard || mPumpkinCard.reportCard_id == 0) && (null == mMsgTarget)) {
                    Tool.toastMsg(this, R.string.no_class_selected_activity_add_exam_score);
                    return;
                }
                if (null == mExamCalendar) {
                    Tool.toastMsg(this, R.string.report_card_exam_date_hint);
                    return;
                }
                if (null == mIssueCalendar) {
                    Tool.toastMsg(this, R.string.report_card_issue_time_hint);
                    return;
                }
                // mMsgTarget cannot be null for a card without an id, because the check above
                // returns when no class is picked. Such a card takes the class picked last.
                if (null == mPumpkinCard) {
                    mPumpkinCard = new PumpkinCard();
                }
                // Only a new card takes its course from the picked class; an existing card's
                // course is never overwritten here.
                if (mPumpkinCard.reportCard_id == 0) {
                    mPumpkinCard.schoolCourse_id = mMsgTarget.targetId;
                }
                // The card is updated before the confirmation dialog, so pressing No still leaves
                // these values in the shared card.
                mPumpkinCard.name = examName;
                mPumpkinCard.examDate = mExamCalendar.getTime();
                mPumpkinCard.issueTime = mIssueCalendar.getTime();
                final BodyParam.PumpkinCardSchool param = new BodyParam.PumpkinCardSchool(getUser_2().userId, getUser_2().schoolId,
                        examName, mPumpkinCard.schoolCourse_id,
                        sdf.format(mPumpkinCard.examDate), sdfTime.format(mPumpkinCard.issueTime),
                        getUser_2().apiToken.token);
                final BodyParam.PumpkinCardSchoolReview reviewParam =
                        new BodyParam.PumpkinCardSchoolReview(getUser_2().userId, getUser_2().schoolId, getUser_2().apiToken.token);
                if (mPumpkinCard.reportCard_id > 0) {
                    // Edits send only checked rows that are editable, while review collects the
                    // ids of every checked row. For example, three checked rows of which two are
                    // editable give a list of two details and three review ids.
                    List<PumpkinCardDetail> list = new ArrayList<PumpkinCardDetail>();
                    //只传可编辑的项，审核则传所有选中的项
                    for (PumpkinCardDetail detail : mPumpkinCardStudentListAdapter.getCheckedData()) {
                        if (detail.isEditable()) {
                            list.add(detail);
                        }
                        reviewParam.detailIdList.add(detail.reportCardDetail_id);
                    }
                    // Review needs at least one checked id, editing at least one checked editable
                    // row.
                    if (mForReview ? reviewParam.detailIdList.size() == 0 : list.size() == 0) {
                        Tool.toastMsg(PumpkinCardEditActivity.this,
                                mForReview ? R.string.please_select_approve_item : R.string.please_check_contact_book_student);
                        return;
                    }
                    param.detailList = list;
                } else {
                    // A new card is posted with an empty detail list.
                    param.detailList = new ArrayList<PumpkinCardDetail>();
                }
                param.userId = getUser_2().userId;
                param.apiToken = getUser_2().apiToken.token;

                // The confirmation text depends only on whether the card has an id: add for a new
                // card, submit otherwise, including in review mode.
                String msg = mPumpkinCard.reportCard_id == 0 ? getString(R.string.report_card_sure_to_add) : getString(R.string.report_card_sure_to_submit);
                showAlertDialog(new AlertDialog.Builder(this)
                        .setMessage(msg)
                        .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Review mode posts only the checked detail ids with the user,
                                // school and token; all other modes post the full card body.
                                if (mForReview) {
                                    ApiHelper.getApiService().approvePumpkinCard(reviewParam).subscribeOn(Schedulers.io()).
                                            observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<PumpkinCard>(getApplicationContext(), true) {
                                        @Override
                                        public void onCompleted() {
                                            super.onCompleted();
                                            showHeaderRightBtn();
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            super.onError(e);
                                            showHeaderRightBtn();
                                        }

                                        @Override
                                        public void onNext(PumpkinCard pumpkinCard) {
                                            // A non-null approval result marks the result OK and
                                            // leaves the screen; a null result stays here with an
                                            // error message.
                                            if (null != pumpkinCard) {
                                                setResult(RESULT_OK);
                                                onBackPressed();
                                            } else {
                                                Tool.toastMsg(PumpkinCardEditActivity.this, R.string.code_error);
                                            }
                                        }
                                    });
                                } else {
                                    ApiHelper.getApiService().postPumpkinCard(param).subscribeOn(Schedulers.io()).
                                            observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<PumpkinCard>(getApplicationContext(), true) {
                                        @Override
                                        public void onCompleted() {
                                            super.onCompleted();
                                            // After a successful save the button reads Submit,
                                            // since the card now has, or already had, an id.
                                            mHeaderRightBtn.setText(R.string.submit);
                                            showHeaderRightBtn();
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            super.onError(e);
                                            showHeaderRightBtn();
                                        }

                                        @Override
                                        public void onNext(PumpkinCard pumpkinCard) {
                                            if (null != pumpkinCard) {
                                                setResult(RESULT_OK);
                                                // For a new card, isExist equal to 1 means the
                                                // server reports such an item already exists. The
                                                // shared card is not merged, so its id stays 0 and
                                                // the screen remains in create mode.
                                                if (pumpkinCard.isExist == 1 && mPumpkinCard.reportCard_id == 0) {
                                                    Tool.toastMsg(PumpkinCardEditActivity.this, R.string.report_card_err_item_created);
                                                } else {
                                                    // The server reply is merged into the shared card
                                                    // and reprocessed in the same order as after a load,
                                                    // then the screen is redrawn; that locks the class
                                                    // row.
                                                    mPumpkinCard.fillValue(pumpkinCard);
                                                    mPumpkinCard.fillMissExamOriginalValue();
                                                    Tool.toastMsg(PumpkinCardEditActivity.this, R.string.done);
                                                    refreshUI();
                                                }
                                            }
                                        }
                                    });
                                }
                                // The button is hidden and the progress dialog is shown right
                                // after the request is started. Each subscriber's onCompleted
                                // or onError shows the button again.
                                hiddenHeaderRightBtn();
                                showProgressDialog(R.string.processing);
                            }
                        })
                        .setNegativeButton(R.string.no, null));
                break;
            case R.id.pumpkin_card_exam_date_tv:
                // The fragment tag tells onCreateDialog which calendar to preset from and, through
                // the picker's tag, tells onDateSet which field to fill.
                new DatePickerFragment().show(getSupportFragmentManager(), "examDatePicker");
                break;
            case R.id.pumpkin_card_issue_time_tv:
                // Issue time opens the date dialog first; onDateSet then chains the time dialog.
                new DatePickerFragment().show(getSupportFragmentManager(), "issueDatePicker");
                break;
            case R.id.pumpkin_card_checke_all_img:
                // One tap sets every row's checked state to the new toggle value, so a second tap
                // clears them all.
                mIsChecked = !mIsChecked;
                mCheckIv.setImageResource(mIsChecked ? R.drawable.btn_check_hook_c : R.drawable.btn_check_hook_n);
                if (null != mPumpkinCardStudentListAdapter) mPumpkinCardStudentListAdapter.checkAll(mIsChecked);
                break;
            case R.id.pumpkin_card_pick_class_ll:
                showMenu();
                break;
            case R.id.pumpkin_card_exam_name_ll:
                showAlertDialog(new AlertDialog.Builder(this)
                        .setTitle(R.string.report_card_name_hint)
                        .setAdapter(new ArrayAdapter<String>(this, android.R.layout.select_dialog_item,
                                REPORT_CARD_NAME_LIST),  new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int position) {
                                // The dialog position indexes REPORT_CARD_NAME_LIST directly,
                                // replacing whatever name was typed.
                                mExamNameEt.setText(REPORT_CARD_NAME_LIST[position]);
                            }
                        }));
                break;

        }
    }
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // The tag comes from the DatePicker that DatePickerFragment tagged, and a picker without a
        // tag is ignored.
        String tag = (String)view.getTag();
        if (tag == null) return;
        if (("examDatePicker").equals(tag)) {
            if (null == mExamCalendar)
                mExamCalendar = Calendar.getInstance();
            // Calendar.set with year, month and day keeps the calendar's existing time of day. A
            // calendar created just above carries the current time, and months are zero-based, as
            // the picker supplies them.
            mExamCalendar.set(year, monthOfYear, dayOfMonth);
            mExamDateTv.setText(sdf.format(mExamCalendar.getTime()));
        }
        else if (("issueDatePicker").equals(tag) ) {
            if (null == mIssueCalendar)
                mIssueCalendar = Calendar.getInstance();
            mIssueCalendar.set(year, monthOfYear, dayOfMonth);
            mIssueTimeTv.setText(sdfTime.format(mIssueCalendar.getTime()));
            // The issue field shows the new date at once, with the old or current time, and then
            // asks for hour and minute.
            new TimePickerFragment().show(getSupportFragmentManager(), "issueTimePicker");
        }
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // If no issue date was picked, the time is applied to today's date.
        if (null == mIssueCalendar)
            mIssueCalendar = Calendar.getInstance();
        // Only hour and minute change, so the date chosen just before is kept.
        mIssueCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        mIssueCalendar.set(Calendar.MINUTE, minute);
        mIssueTimeTv.setText(sdfTime.format(mIssueCalendar.getTime()));
    }

    public static class DatePickerFragment extends DialogFragment {
        /**
         * Static because the framework recreates dialog fragments without arguments; the activity
         * sets this listener in onCreate.
         */
        public static DatePickerDialog.OnDateSetListener callback;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            final Calendar calendar = Calendar.getInstance();
            final String tag = getTag();
            // The dialog opens on the value already set for that field, or on the current date
            // when that field has none.
            if (("examDatePicker").equals(tag) && null != mExamCalendar) {
                calendar.setTime(mExamCalendar.getTime());
            } else if (("issueDatePicker").equals(tag) && null != mIssueCalendar) {
                calendar.setTime(mIssueCalendar.getTime());
            } else {
                calendar.setTimeInMillis(System.currentTimeMillis());
            }
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), callback, year, month, day);
            // the tag tells onDateSet which date was picked
            datePickerDialog.getDatePicker().setTag(tag);
            return datePickerDialog;
        }
    }

    public static class TimePickerFragment extends DialogFragment {
        public static TimePickerDialog.OnTimeSetListener callback;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Starts at 9:00 when no issue value exists yet; otherwise it shows the hour and
            // minute already set.
            int hour = 9;
            int minute = 0;
            if (null != mIssueCalendar) {
                hour = mIssueCalendar.get(Calendar.HOUR_OF_DAY);
                minute = mIssueCalendar.get(Calendar.MINUTE);
            }
            // The clock follows the device's 12- or 24-hour setting.
            TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), callback, hour, minute,
                    DateFormat.is24HourFormat(getActivity()));
            return timePickerDialog;
        }
    }

}
