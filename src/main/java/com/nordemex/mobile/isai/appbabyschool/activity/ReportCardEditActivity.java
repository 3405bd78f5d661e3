/*
 * Creates, edits or approves one exam report card. A header button checks the form, builds a
 * request copy of the card and, after a yes/no dialog, sends it to the create, update or approve
 * API call. A card id from the intent, or the id of a card handed in through setReportCard, starts
 * a load whose result is merged into the shared static card and drawn by refreshUI. refreshUI also
 * locks the class and program fields, and for review or approved cards it locks the name, scores
 * and dates too. The class is picked in a right-side sliding menu whose methods all forward to a
 * SlidingActivityHelper, and the picker fragment reports back through onDone or onCancel. Exam and
 * issue dates come from two nested dialog fragments that read the static calendars and report
 * through static listeners set in onCreate, and tapping a student row hands the card to
 * ReportCardStudentEditActivity.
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingActivityBase;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingActivityHelper;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.adapter.ReportCardStudentListAdapter;
import com.nordemex.mobile.isai.appbabyschool.fragment.BaseFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.PickMsgTargetListFragment;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.ResultCodeTable;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.vo.BodyParam;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgTarget;
import com.nordemex.mobile.isai.appbabyschool.vo.ReportCard;
import com.nordemex.mobile.isai.appbabyschool.vo.ReportCardDetail;
import com.nordemex.mobile.isai.appbabyschool.vo.RequestResult;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The activity is itself the listener for fragment events, clicks, class picks, dates and times,
 * so one instance handles every callback; SlidingActivityBase is met by forwarding each call to
 * mHelper.
 */
public class ReportCardEditActivity extends BaseActivity implements BaseFragment.OnFragmentInteractionListener, View.OnClickListener, PickMsgTargetListFragment.Callback, DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener, SlidingActivityBase {

    /**
     * Long extra with the id of the card to load. When it is 0 or absent, onNewIntent uses the
     * shared card's id instead, or shows the add mode if there is none.
     */
    public static final String EXTRA_NAME_REPORT_CARD_ID = "EXTRA_NAME_REPORT_CARD_ID";
    /**
     * Boolean extra that switches the screen to approve mode; it is also passed on to the student
     * edit screen when a row is tapped.
     */
    public static final String EXTRA_NAME_FOR_REVIEW = "EXTRA_NAME_FOR_REVIEW";

    /**
     * Fixed exam names offered by the name picker. The last entry is treated as the final exam and
     * ticks the final checkbox when chosen.
     */
    private static final String[] REPORT_CARD_NAME_LIST = new String[]{
            "Test #1",
            "Test #2",
            "Test #3",
            "Final",
    };

    /**
     * Owns the sliding-menu layout. The overridden setContentView registers views with it, so it
     * must exist before any content view is set.
     */
    private SlidingActivityHelper mHelper;
    private SlidingMenu mSlidingMenu;
    /**
     * Class picker shown in the behind view; it is created on the first launch and looked up again
     * from the fragment manager after recreation.
     */
    private PickMsgTargetListFragment mMainmenuList;

    /**
     * Static so that other screens can hand in a card through setReportCard before this one
     * starts. It is shared with ReportCardStudentEditActivity and is cleared in onDestroy when the
     * screen finishes.
     */
    private static ReportCard mReportCard;

    private TextView mExamNameEt;
    private TextView mProgramNameTv;
    private TextView mClassNameTv;
    private ListView mList;
    private ReportCardStudentListAdapter mReportCardStudentListAdapter;
    private EditText mOralScoreEt;
    private EditText mWrittenScoreEt;
    private TextView mIssueTimeTv;
    /**
     * State of the check-all toggle; starts false and flips on each tap of the check image.
     */
    private boolean mIsChecked;
    private View mPickClassView;
    private View mPickProgramView;
    private CheckBox mIsFinalCb;

    private Button mHeaderRightBtn;
    /**
     * Class picked from the sliding menu. A new card cannot be submitted without it, and its sub
     * targets feed the program picker.
     */
    private MsgTarget mMsgTarget;
    /**
     * Program id from the program picker; 0 when none is picked or the picked class has no
     * programs.
     */
    private long mProgramId;
    /**
     * Date-only format for the exam date; sdfTime adds hour and minute for the issue time.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
    private SimpleDateFormat sdfTime = new SimpleDateFormat("yyyy/MM/dd  HH:mm");
    /**
     * Static so the nested picker fragments can read them as starting values. Both stay null until
     * a date is picked or a card is loaded, and the submit checks rely on that null.
     */
    private static Calendar mExamCalendar, mIssueCalendar;
    private TextView mExamDateTv;
    /**
     * Shows totals with at most two decimals and no trailing zeros, e.g. 85.50 shows as 85.5 and
     * 100.0 as 100.
     */
    private DecimalFormat df = new DecimalFormat("###.##");
    private ImageView mCheckIv;
    /**
     * Approve mode, read from the intent in onNewIntent on every launch or new intent.
     */
    private boolean mForReview;

    /**
     * Must be called before this screen starts for the card to be picked up; onNewIntent falls
     * back to its id when no id extra is given.
     */
    public static void setReportCard(ReportCard mReportCard) {
        ReportCardEditActivity.mReportCard = mReportCard;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper is created and given onCreate before any content view is set, because the
        // setContentView overrides below register the view with it.
        mHelper = new SlidingActivityHelper(this);
        mHelper.onCreate(savedInstanceState);

        setContentView(R.layout.activity_report_card_edit);
        // Inflates the class picker container that the sliding menu shows behind the main content.
        setBehindContentView(R.layout.sliding_main_menu);

        // On recreation the fragment manager has already restored the picker fragment, so adding a
        // new one here would put two in the container.
        if (savedInstanceState == null) {
            FragmentTransaction t = this.getSupportFragmentManager().beginTransaction();
            mMainmenuList = PickMsgTargetListFragment.newInstance(true);
            t.replace(R.id.main_menu_content, mMainmenuList);
            t.commit();
        } else {
            mMainmenuList = (PickMsgTargetListFragment) this.getSupportFragmentManager()
                    .findFragmentById(R.id.main_menu_content);
        }

        mSlidingMenu = getSlidingMenu();
        mSlidingMenu.setShadowWidthRes(R.dimen.shadow_width);
        mSlidingMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        mSlidingMenu.setFadeDegree(0.35f);
        // The menu slides in from the right, and TOUCHMODE_NONE means swipes on the content do not
        // open it; only showMenu or toggle do.
        mSlidingMenu.setMode(SlidingMenu.RIGHT);
        mSlidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);

        // Reset because the calendars are static and would otherwise carry an earlier screen's
        // dates into a new card and let the date checks pass.
        mExamCalendar = null;
        mIssueCalendar = null;

        // The picker fragments are static classes with no reference to this activity, so they
        // report through these static listeners.
        DatePickerFragment.callback = this;
        TimePickerFragment.callback = this;


        // initView must run first, since the header button and the other views used below are only
        // looked up there.
        initView();

        setHeaderTitle(getString(R.string.report_card_add));
        mHeaderRightBtn.setBackgroundResource(R.drawable.common_header_right_btn_blue_bg);
        mHeaderRightBtn.setTextColor(getResources().getColor(R.color.common_header_right_btn_text_color_white));
        mHeaderRightBtn.setVisibility(View.VISIBLE);
        mHeaderRightBtn.setOnClickListener(this);

        //init for target
        mPickClassView.setOnClickListener(this);

        mReportCardStudentListAdapter = new ReportCardStudentListAdapter(this);
        mList.setAdapter(mReportCardStudentListAdapter);

        final ReportCardEditActivity context = this;
        mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The typed totals are copied into the shared card before the student screen
                // opens, so it sees unsaved edits. Any exception, such as an empty or non-numeric
                // field, keeps the old value.
                try {
                    mReportCard.writtenTotalScore = Float.parseFloat(mWrittenScoreEt.getText().toString());
                } catch (Exception e) {}
                try {
                    mReportCard.oralTotalScore = Float.parseFloat(mOralScoreEt.getText().toString());
                } catch (Exception e) {}

                ReportCardStudentEditActivity.setReportCard(mReportCard);
                ((ReportCardDetail) parent.getItemAtPosition(position)).isChecked = true;
                Intent intent = new Intent(context, ReportCardStudentEditActivity.class);
                // The student screen gets only the row index and the review flag; it reads the
                // card from the static set just above.
                intent.putExtra("EXTRA_NAME_SELECTED_INDEX", position);
                intent.putExtra(EXTRA_NAME_FOR_REVIEW, mForReview);
                startActivity(intent);
            }
        });

        mExamDateTv.setOnClickListener(this);
        mIssueTimeTv.setOnClickListener(this);

        // The launch intent goes through the same path as a later one, so loading and button
        // labels are decided in one place.
        onNewIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Id resolution, e.g. an extra of 0 with a shared card whose id is 42 loads card 42; an
        // extra of 0 and no shared card leaves id 0, the add mode.
        long id = intent.getLongExtra(EXTRA_NAME_REPORT_CARD_ID, 0);
        if (id == 0 && mReportCard != null) {
            id = mReportCard.examReportCardId;
        }
        mForReview = intent.getBooleanExtra(EXTRA_NAME_FOR_REVIEW, false);
        if (id > 0) {
            // A loaded card submits or approves; the add label below is used only when no id is
            // found.
            mHeaderRightBtn.setText(mForReview ? R.string.approve : R.string.submit);
            showProgressDialog(R.string.loading);
            ApiHelper.getApiService().getReportCard(getUser_2().userId, id, mForReview, getUser_2().apiToken.token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<ReportCard>(getApplicationContext(), true) {
                        @Override
                        public void onNext(ReportCard reportCard) {
                            // An existing shared card is updated in place, so a screen that was
                            // handed the same object sees the server values; otherwise the result
                            // becomes the shared card.
                            if (mReportCard != null) {
                                mReportCard.fillValue(reportCard);
                            } else {
                                mReportCard = reportCard;
                            }
                            refreshUI();
                        }
                    });
        } else {
            mHeaderRightBtn.setText(R.string.add);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws the rows on return, since the student screen was handed the same card object and
        // its rows may have changed there.
        if (mReportCardStudentListAdapter != null) {
            mReportCardStudentListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only if it still points at this instance, so a newer screen that has already set
        // itself as the listener is not detached.
        if (DatePickerFragment.callback == this) {
            DatePickerFragment.callback = null;
        }
        // With the shared card dropped, a later launch without an id extra starts a new card
        // instead of reopening this one. A screen destroyed only to be recreated, as on a
        // rotation, keeps it so the new instance reloads the same card.
        if (isFinishing()) {
            mReportCard = null;
        }
    }

    private void refreshUI() {

        // Nothing is drawn while there is no card; the form keeps what the user has entered so
        // far.
        if (mReportCard == null) {
            return;
        }

        if (mForReview) {
            setHeaderTitle(getString(R.string.report_card_review));
        } else {
            setHeaderTitle(getString(R.string.report_card_edit));
        }
        mExamNameEt.setText(mReportCard.name);
        mClassNameTv.setText(mReportCard.courseName);
        // A card that refreshUI draws has its class and program fixed, so their pickers lose their
        // click listeners and their arrows are hidden.
        mPickClassView.setOnClickListener(null);
        findViewById(R.id.report_card_pick_class_arrow_iv).setVisibility(View.INVISIBLE);
        mProgramNameTv.setText(mReportCard.programName);
        mPickProgramView.setOnClickListener(null);
        findViewById(R.id.report_card_pick_program_arrow_iv).setVisibility(View.INVISIBLE);

        mWrittenScoreEt.setText(df.format(mReportCard.writtenTotalScore));
        mOralScoreEt.setText(df.format(mReportCard.oralTotalScore));

        // Both calendars are replaced with the card's dates, so the pickers open on them and the
        // date checks on submit pass.
        mExamCalendar = Calendar.getInstance();
        mIssueCalendar = Calendar.getInstance();
        mExamCalendar.setTime(mReportCard.examDate);
        mExamDateTv.setText(sdf.format(mExamCalendar.getTime()));
        mIsFinalCb.setChecked(mReportCard.isFinal);
        // The final flag is fixed once a card is shown; the same flag is passed to the adapter's
        // setData with the detail rows.
        mIsFinalCb.setEnabled(false);
        mIssueCalendar.setTime(mReportCard.issueTime);
        mIssueTimeTv.setText(sdfTime.format(mIssueCalendar.getTime()));
        mReportCardStudentListAdapter.setData(mReportCard.isFinal, mReportCard.detailList);

        // Review mode or an approved card makes the name and totals read-only, and the date views
        // lose their listeners so no picker opens.
        if (mForReview || mReportCard.isApproved()) {
            mExamNameEt.setEnabled(false);
            mWrittenScoreEt.setEnabled(false);
            mOralScoreEt.setEnabled(false);

            mExamDateTv.setOnClickListener(null);
            mIssueTimeTv.setOnClickListener(null);
        }
    }

    @Override
    public void initView() {
        super.initView();

        mHeaderRightBtn = (Button) findViewById(R.id.header_right_btn);
        mExamNameEt = (TextView) findViewById(R.id.report_card_exam_name_tv);
        mPickClassView = findViewById(R.id.report_card_pick_class_ll);
        mClassNameTv = (TextView) findViewById(R.id.report_card_class_name_tv);
        mList = (ListView) findViewById(R.id.report_card_list);
        mProgramNameTv = (TextView) findViewById(R.id.report_card_program_name_tv);
        mPickProgramView = findViewById(R.id.report_card_pick_program_ll);
        // The program row is hidden from the start; refreshUI later also removes its listener.
        mPickProgramView.setOnClickListener(this);
        mPickProgramView.setVisibility(View.GONE);
        mWrittenScoreEt = (EditText) findViewById(R.id.report_card_written_score_et);
        mOralScoreEt = (EditText) findViewById(R.id.report_card_oral_score_et);
        mIsFinalCb = (CheckBox) findViewById(R.id.report_card_is_final_cb);

        mExamDateTv = (TextView) findViewById(R.id.report_card_exam_date_tv);

        // Ticking final hides the score totals block and unticking shows it again. setChecked in
        // refreshUI and in the name picker also runs this when the value changes.
        mIsFinalCb.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                findViewById(R.id.report_card_score_layout).setVisibility(isChecked ? View.GONE : View.VISIBLE);
            }
        });

        mIssueTimeTv = (TextView) findViewById(R.id.report_card_issue_time_tv);

        mCheckIv = (ImageView) findViewById(R.id.report_card_checke_all_img);
        mCheckIv.setOnClickListener(this);

        // Tapping the name row opens the fixed list of exam names.
        findViewById(R.id.report_card_exam_name_ll).setOnClickListener(this);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mHelper.onPostCreate(savedInstanceState);
    }

    /**
     * Views in the behind menu are not in the activity's own tree, so a miss falls back to the
     * helper's lookup.
     */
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

    @Override
    public void setContentView(int id) {
        // Each content-view overload ends in the three-argument form, so every content view is
        // registered with the helper as the view above the menu.
        setContentView(getLayoutInflater().inflate(id, null));
    }

    @Override
    public void setContentView(View v) {
        setContentView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setContentView(View v, ViewGroup.LayoutParams params) {
        super.setContentView(v, params);
        mHelper.registerAboveContentView(v, params);
    }

    public void setBehindContentView(int id) {
        // Behind views are handed only to the helper, which places them under the sliding content.
        setBehindContentView(getLayoutInflater().inflate(id, null));
    }

    public void setBehindContentView(View v) {
        setBehindContentView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setBehindContentView(View v, ViewGroup.LayoutParams params) {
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

        // Passes the current class id, or an empty list when none is picked, before the menu
        // opens.
        ArrayList<Long> targetIdList = new ArrayList<>();
        if (mMsgTarget != null) {
            targetIdList.add(mMsgTarget.targetId);
        }

        mMainmenuList.changeTargetType(1, targetIdList);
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

    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The helper gets the key first; only keys it does not handle reach the activity.
        boolean b = mHelper.onKeyUp(keyCode, event);
        if (b)
            return b;
        return super.onKeyUp(keyCode, event);
    }

    /**
     * The header menu button opens or closes the sliding menu.
     */
    @Override
    public void onHeaderMenuClick() {
        mHelper.toggle();
    }

    /**
     * Cancelling the picker closes the menu and keeps the previously picked class.
     */
    @Override
    public void onCancel() {
        mHelper.showContent();
    }

    @Override
    public void onDone(ArrayList<MsgTarget> pickedTargetList) {
        mHelper.showContent();
        // Only the first picked target is kept; a null or empty pick leaves the previous class and
        // its name in place.
        if (pickedTargetList != null && pickedTargetList.size() > 0) {
            mMsgTarget = pickedTargetList.get(0);
        }
        if (mMsgTarget != null) {
            mClassNameTv.setText(mMsgTarget.targetName);
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // The keyboard is hidden on every click, before any dialog or picker opens.
        Tool.hideKeyboard(this);
        switch (viewId) {

            case R.id.header_right_btn:
                // Checks run in a fixed order: name, class for a new card, exam date, issue date.
                // The first failure shows a hint and stops the submit.
                final String examName = mExamNameEt.getText().toString();
                if (TextUtils.isEmpty(examName)) {
                    Tool.toastMsg(this, R.string.report_card_name_hint);
                    mExamNameEt.requestFocus();
                    return;
                }
                // A class is required only when the card is not yet on the server. Loaded cards
                // already carry their course.
                if ((mReportCard == null || mReportCard.examReportCardId == 0) && mMsgTarget == null) {
                    Tool.toastMsg(this, R.string.no_class_selected_activity_add_exam_score);
                    return;
                }
                if (mExamCalendar == null) {
                    Tool.toastMsg(this, R.string.report_card_exam_date_hint);
                    return;
                }
                if (mIssueCalendar == null) {
                    Tool.toastMsg(this, R.string.report_card_issue_time_hint);
                    return;
                }
                final ReportCard reportCard;
                // A saved card is edited in place, so the shared object takes the new name, dates
                // and totals even if the confirm dialog is then declined.
                if (mReportCard != null && mReportCard.examReportCardId > 0) {
                    reportCard = mReportCard;
                } else {
                    // The new card is stored in the shared field before the confirm dialog
                    // appears. Choosing "no" leaves it set with id 0, so the next tap builds it
                    // again from the class, program and final flag picked by then.
                    mReportCard = new ReportCard();
                    mReportCard.schoolCourseId = mMsgTarget.targetId;
                    mReportCard.schoolProgramId = mProgramId;
                    mReportCard.isFinal = mIsFinalCb.isChecked();
                    reportCard = mReportCard;
                }
                reportCard.name = examName;
                reportCard.examDate = mExamCalendar.getTime();
                reportCard.issueTime = mIssueCalendar.getTime();

                // Any exception, such as an empty or non-numeric total, keeps the card's previous
                // value.
                try {
                    mReportCard.writtenTotalScore = Float.parseFloat(mWrittenScoreEt.getText().toString());
                } catch (Exception e) {}
                try {
                    mReportCard.oralTotalScore = Float.parseFloat(mOralScoreEt.getText().toString());
                } catch (Exception e) {}

                // A separate request object is filled from the shared card through fillValue; the
                // detail list, user id and token are then set on it, not on mReportCard.
                final ReportCard param = new ReportCard();
                // The approve request carries only the user, the token and the ids of the checked
                // rows added in the loop below.
                final BodyParam.ApproveParam reviewParam = new BodyParam.ApproveParam(getUser_2().userId, getUser_2().apiToken.token);
                param.fillValue(mReportCard);
                if (mReportCard.examReportCardId > 0) {
                    //遍歷選取的
                    //取到Checked的清單
                    List<ReportCardDetail> data = new ArrayList<>();
                    // Every checked row goes into the approve id list, but only editable ones go
                    // into the update details; e.g. three checked rows with one editable give
                    // three ids and one detail.
                    for (ReportCardDetail detail : mReportCardStudentListAdapter.getCheckedData()) {
                        if (detail.isEditable()) {
                            data.add(detail);
                        }
                        reviewParam.idList.add(detail.examReportCardDetailId);
                    }

                    // Approval needs at least one checked row; an update needs at least one
                    // checked editable row.
                    if (mForReview ? reviewParam.idList.size() == 0 : data.size() == 0) {
                        Tool.toastMsg(this, mForReview ? R.string.please_select_approve_item: R.string.please_check_contact_book_student);
                        return;
                    }
                    // Replaces the details copied from the card, so an update sends only the
                    // checked editable rows.
                    param.detailList = data;
                }
                param.userId = getUser_2().userId;
                param.apiToken = getUser_2().apiToken.token;

                // Id 0 means the card is not on the server yet, so the dialog asks to add;
                // otherwise it asks to submit.
                String message = mReportCard.examReportCardId == 0 ? getString(R.string.report_card_sure_to_add) : getString(R.string.report_card_sure_to_submit);
                showAlertDialog(new AlertDialog.Builder(this)
                        .setMessage(message)
                        .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // Review mode approves the checked rows; otherwise the card is
                                // updated or created depending on its id.
                                if (mForReview) {
                                    //審核
                                    ApiHelper.getApiService().approveReportCard(reviewParam)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new BaseSubscriber<RequestResult<String>>(getApplicationContext(), true) {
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
                                                public void onNext(RequestResult<String> requestResult) {
                                                    // The result code is mapped to a message shown for
                                                    // every result; only codes above 0 set RESULT_OK and
                                                    // leave the screen.
                                                    int msgResId = ResultCodeTable.getMsgResId(requestResult.code);
                                                    Tool.toastMsg(ReportCardEditActivity.this, msgResId);
                                                    if (requestResult.code > 0) {
                                                        setResult(RESULT_OK);
                                                        onBackPressed();
                                                    }
                                                }
                                            });
                                } else {
                                    Observable<ReportCard> observable;
                                    // The id decides update or create, e.g. a card just built from
                                    // the form has id 0 and is created.
                                    if (mReportCard.examReportCardId > 0) {//修改
                                        observable = ApiHelper.getApiService().updateReportCard(param);
                                    } else {//新增
                                        observable = ApiHelper.getApiService().createReportCard(param);
                                    }
                                    observable.subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new BaseSubscriber<ReportCard>(getApplicationContext(), true) {
                                                @Override
                                                public void onCompleted() {
                                                    super.onCompleted();
                                                    // After any completed save the button reads submit,
                                                    // the same label a loaded card gets.
                                                    mHeaderRightBtn.setText(R.string.submit);
                                                    showHeaderRightBtn();
                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                    super.onError(e);
                                                    showHeaderRightBtn();
                                                }

                                                @Override
                                                public void onNext(ReportCard reportCard) {
                                                    if (reportCard != null) {
                                                        setResult(RESULT_OK);
                                                        // The server's card is merged into the shared one
                                                        // and redrawn; refreshUI then locks the class and
                                                        // program pickers, also after a create.
                                                        mReportCard.fillValue(reportCard);
                                                        Tool.toastMsg(ReportCardEditActivity.this, R.string.done);
                                                        refreshUI();
                                                    }
                                                }
                                            });
                                }



                                // The button is hidden while a request runs, so it cannot be sent
                                // twice. The subscribers show it again in onCompleted or onError.
                                hiddenHeaderRightBtn();
                                showProgressDialog(R.string.processing);
                            }
                        })
                        .setNegativeButton(R.string.no, null));

                break;
            case R.id.report_card_exam_name_ll:
                // Shows the fixed names as a single-choice list; which is the index into
                // REPORT_CARD_NAME_LIST.
                ListAdapter adapter = new ArrayAdapter<>(this, android.R.layout.select_dialog_item, REPORT_CARD_NAME_LIST);
                showAlertDialog(new AlertDialog.Builder(this)
                        .setTitle(R.string.report_card_name_hint)
                        .setAdapter(adapter, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Picking the last name ticks the final box, and any other name
                                // unticks it, e.g. which 3 of 4 entries ticks it.
                                mIsFinalCb.setChecked(which == REPORT_CARD_NAME_LIST.length - 1);
                                mExamNameEt.setText(REPORT_CARD_NAME_LIST[which]);
                            }
                        }));
                break;
            case R.id.report_card_pick_class_ll:
                showMenu();
                break;
            case R.id.report_card_checke_all_img:
                // Flips the check-all state, updates the image and applies the same state to every
                // row through the adapter.
                mIsChecked = !mIsChecked;
                mCheckIv.setImageResource(mIsChecked ? R.drawable.btn_check_hook_c : R.drawable.btn_check_hook_n);
                if (mReportCardStudentListAdapter != null) {
                    mReportCardStudentListAdapter.checkAll(mIsChecked);
                }
                break;
            case R.id.report_card_pick_program_ll:
                // Without a picked class that has programs, the program is reset to none instead
                // of opening a list.
                if (mMsgTarget == null || mMsgTarget.subTargets == null || mMsgTarget.subTargets.size() == 0) {
                    Tool.toastMsg(this, R.string.course_no_program);
                    mProgramId = 0;
                    mProgramNameTv.setText("");
                    return;
                }
                showAlertDialog(new AlertDialog.Builder(this)
                        .setTitle(R.string.label_choose_course_program)
                        .setAdapter(new ArrayAdapter<>(this, android.R.layout.select_dialog_item, mMsgTarget.subTargets), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                MsgTarget msgTarget = mMsgTarget.subTargets.get(which);
                                mProgramId = msgTarget.targetId;
                                mProgramNameTv.setText(msgTarget.targetName);
                            }
                        }));
                break;
            case R.id.report_card_exam_date_tv:
                // The tag given to show becomes the fragment tag, which the fragment copies onto
                // its DatePicker so onDateSet knows which field to set.
                DatePickerFragment datePickerFragment = new DatePickerFragment();
                datePickerFragment.show(getSupportFragmentManager(), "examDatePicker");
                break;
            case R.id.report_card_issue_time_tv:
                datePickerFragment = new DatePickerFragment();
                datePickerFragment.show(getSupportFragmentManager(), "issueDatePicker");
                break;
        }
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // Tag copied onto the picker by DatePickerFragment; a picker without one is ignored.
        String tag = (String) datePicker.getTag();
        if (tag == null) return;

        if ("examDatePicker".equals(tag)) {
            if (mExamCalendar == null) {
                mExamCalendar = Calendar.getInstance();
            }
            // Only year, month and day change, so a loaded exam calendar keeps its time of day.
            mExamCalendar.set(year, month, day);
            mExamDateTv.setText(sdf.format(mExamCalendar.getTime()));
        } else if ("issueDatePicker".equals(tag)) {
            if (mIssueCalendar == null) {
                mIssueCalendar = Calendar.getInstance();
            }
            mIssueCalendar.set(year, month, day);
            mIssueTimeTv.setText(sdfTime.format(mIssueCalendar.getTime()));
            // The issue time needs a clock time as well, so the time picker opens right after the
            // date is set. Cancelling it keeps the calendar's previous hour and minute.
            DialogFragment fragment = new TimePickerFragment();
            fragment.show(getSupportFragmentManager(), "issueTimePicker");
        }
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int hour, int minute) {
        // Creates the calendar if the time arrives before any issue date was set; the date part is
        // then the current date.
        if (mIssueCalendar == null) {
            mIssueCalendar = Calendar.getInstance();
        }
        mIssueCalendar.set(Calendar.HOUR_OF_DAY, hour);
        mIssueCalendar.set(Calendar.MINUTE, minute);
        mIssueTimeTv.setText(sdfTime.format(mIssueCalendar.getTime()));
    }

    /**
     * A static nested class, as the fragment framework needs to recreate dialog fragments. It
     * reads the activity's static calendars and reports through the static callback.
     */
    public static class DatePickerFragment extends DialogFragment {

        public static DatePickerDialog.OnDateSetListener callback;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the current date as the default date in the picker
            Calendar c = Calendar.getInstance();
            // The fragment tag chooses which calendar seeds the picker; with no calendar yet the
            // picker opens on today.
            String tag = getTag();
            if ("examDatePicker".equals(tag) && mExamCalendar != null) {
                c = mExamCalendar;
            } else if ("issueDatePicker".equals(tag) && mIssueCalendar != null) {
                c = mIssueCalendar;
            }
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            // Create a new instance of DatePickerDialog and return it
            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), callback, year, month, day);
            // onDateSet reads this tag back to tell an exam date from an issue date.
            datePickerDialog.getDatePicker().setTag(tag);
            return datePickerDialog;
        }

    }

    /**
     * Reports through the static callback set by the activity; only onTimeSet on the issue
     * calendar receives its result.
     */
    public static class TimePickerFragment extends DialogFragment {

        public static TimePickerDialog.OnTimeSetListener callback;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Default to 09:00 unless an issue time is already set
            int hour = 9, minute = 0;
            // A loaded card or an earlier pick gives the starting hour and minute instead of the
            // default.
            if (mIssueCalendar != null) {
                hour = mIssueCalendar.get(Calendar.HOUR_OF_DAY);
                minute = mIssueCalendar.get(Calendar.MINUTE);
            }
            // Create a new instance of TimePickerDialog and return it
            return new TimePickerDialog(getActivity(), callback, hour, minute,
                    DateFormat.is24HourFormat(getActivity()));
        }
    }
}
