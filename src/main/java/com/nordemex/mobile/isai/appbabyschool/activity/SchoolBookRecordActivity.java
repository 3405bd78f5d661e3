/*
 * Shows one class's book-borrowing records for a chosen day, with a collapsible month calendar
 * that marks days that had borrows or returns. onCreate wires up the calendar, the pull-to-refresh
 * list, the buttons and a right-side sliding menu for picking the class. The class list comes from
 * local SQLite storage, or from the API when nothing is stored. refreshCalendar loads the month's
 * marks into the static bookCalendarList, which the nested BookCalendarView reads while drawing;
 * when that request completes it calls refreshList, which fetches and builds the day's record
 * rows. The shared mCalendar holds the selected date and drives both requests, and refreshList
 * sends no request until mMsgTarget, the selected class, is set.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.haibin.calendarview.CalendarView;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingActivityBase;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingActivityHelper;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.fragment.BaseFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.PickMsgTargetListFragment;
import com.nordemex.mobile.isai.appbabyschool.fragment.SchoolBookRecordFragment;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.SQLiteHelper;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.MyMonthView;
import com.nordemex.mobile.isai.appbabyschool.vo.BookBorrowRecord;
import com.nordemex.mobile.isai.appbabyschool.vo.BookCalendar;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgTarget;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SchoolBookRecordActivity extends BaseActivity implements View.OnClickListener,
        SlidingActivityBase, BaseFragment.OnFragmentInteractionListener, PickMsgTargetListFragment.Callback {

    private RelativeLayout mDateBarRl;
    private TextView mDateTv;
    private LinearLayout mCalendarLl;
    private ImageView mPrevBtn;
    private TextView mCalendarDateTv;
    private ImageView mNextBtn;
    private CalendarView mCalendarView;
    private LinearLayout mPickClassLl;
    private TextView mClassNameTv;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private LinearLayout mList;

    /**
     * Formats the selected day for the date bar text, with the weekday in the default locale.
     */
    private final SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy/MM/dd(E)", Locale.getDefault());
    /**
     * Month title shown above the calendar; the English locale keeps month names in English
     * whatever the device language.
     */
    private final SimpleDateFormat sdf2 = new SimpleDateFormat("MMM yyyy", Locale.ENGLISH);
    /**
     * Year-month key sent with the calendar request, so all marks for one month arrive together.
     */
    private final SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
    /**
     * Full-day key sent with the borrowed-records request.
     */
    private final SimpleDateFormat sdf4 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Built once, on the first pre-draw, to grow the calendar from 0 to its measured height; every
     * expand() reuses it.
     */
    private ValueAnimator mAnimator;
    /**
     * Selected date, shared by the month-change and day-select listeners, the previous and next
     * buttons, and both API requests.
     */
    private Calendar mCalendar;

    /**
     * Class-picker fragment inside the sliding menu; on restore it is looked up again rather than
     * created a second time.
     */
    private PickMsgTargetListFragment mMainmenuList;
    private SlidingMenu mSlidingMenu;
    private SlidingActivityHelper mHelper;
    private long mUserId;
    private int mSchoolId;
    private String mApiToken;
    /**
     * Selected class; stays null until it is found in storage, fetched from the API, or picked in
     * the menu.
     */
    private MsgTarget mMsgTarget;
    /**
     * Static so the nested static month view, which the calendar library creates by class, can
     * read the month's marks while drawing; refreshCalendar sets it and onDestroy clears it.
     */
    public static List<BookCalendar> bookCalendarList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper must exist and run onCreate before setContentView, because the overridden
        // setContentView registers the view with mHelper.
        mHelper = new SlidingActivityHelper(this);
        mHelper.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_book_record);
        setBehindContentView(R.layout.sliding_main_menu);
        // On first creation the menu fragment is added; after a restore the FragmentManager has
        // already re-added it, so it is only looked up, which avoids stacking a second copy.
        if(savedInstanceState == null) {
            FragmentTransaction t = this.getSupportFragmentManager().beginTransaction();
            mMainmenuList = PickMsgTargetListFragment.newInstance(true);
            t.replace(R.id.main_menu_content, mMainmenuList);
            t.commit();
        } else {
            mMainmenuList = (PickMsgTargetListFragment) this.getSupportFragmentManager()
                    .findFragmentById(R.id.main_menu_content);
        }

        // customize the SlidingMenu
        mSlidingMenu = getSlidingMenu();
        mSlidingMenu.setShadowWidthRes(R.dimen.shadow_width);
        mSlidingMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        mSlidingMenu.setFadeDegree(0.35f);
        // The menu slides in from the right, and TOUCHMODE_NONE stops swipes from opening it, so
        // only showMenu or toggle can open it.
        mSlidingMenu.setMode(SlidingMenu.RIGHT);
        mSlidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
        // Runs after both layouts are set, because findViewById falls back to the helper's views.
        initView();

        setHeaderTitle(getString(R.string.title_activity_book_borrowed_record));
        hiddenHeaderRightBtn();
        User user = getUser_2();
        mUserId = user.userId;
        mSchoolId = user.schoolId;
        mApiToken = user.apiToken.token;
        mCalendar = Calendar.getInstance();
        // Passed as a class, so the library builds the month view itself; this is why
        // BookCalendarView is static and reads shared state.
        mCalendarView.setMonthView(BookCalendarView.class);
        // Cells are 50 dp tall, and BookCalendarView draws its dots 40 dp below the top of each
        // cell, inside that height.
        mCalendarView.setCalendarItemHeight(Tool.transDP2PX(this, 50));
        mCalendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // Keeps the day of month across a month change, clamped to the new month's length:
                // day 31 moved into a 29-day month becomes 29. The library's month is 1-based,
                // hence month - 1.
                int day = mCalendar.get(Calendar.DAY_OF_MONTH);
                mCalendar.set(year, month - 1, 1);
                mCalendar.set(Calendar.DAY_OF_MONTH, Math.min(day, mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
                refreshCalendar();
            }
        });
        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // Only the records list is reloaded for a tapped day; the month's marks do not
                // change.
                mCalendar.setTimeInMillis(calendar.getTimeInMillis());
                refreshList();
            }
        });
        mCalendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public void onCalendarInterceptClick(com.haibin.calendarview.Calendar calendar, boolean isClick) {

            }

            @Override
            public boolean onCalendarIntercept(com.haibin.calendarview.Calendar calendar) {
                return !calendar.isCurrentMonth(); // days outside the shown month cannot be selected
            }
        });
        // Measures the calendar once, with unspecified specs, to learn its natural height before
        // it is shown; the listener removes itself so this runs only on the first draw.
        mCalendarLl.getViewTreeObserver()
                .addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

                    @Override
                    public boolean onPreDraw() {
                        mCalendarLl.getViewTreeObserver().removeOnPreDrawListener(this);
                        int widthSpec = View.MeasureSpec.makeMeasureSpec(0,
                                View.MeasureSpec.UNSPECIFIED);
                        int heightSpec = View.MeasureSpec.makeMeasureSpec(0,
                                View.MeasureSpec.UNSPECIFIED);
                        mCalendarLl.measure(widthSpec, heightSpec);
                        mAnimator = slideAnimator(0, mCalendarLl.getMeasuredHeight());
                        return true;
                    }

                });
        // refreshList only starts an asynchronous request and shows its own progress dialog, so
        // the swipe spinner is cleared straight away.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshList();
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
        mDateBarRl.setOnClickListener(this);
        mPrevBtn.setOnClickListener(this);
        mNextBtn.setOnClickListener(this);
        mPickClassLl.setOnClickListener(this);
        // Classes of type 1 stored locally for this school; the same type 1 is used for the API
        // fetch and for the menu.
        ArrayList<MsgTarget> msgTargetArrayList = SQLiteHelper.getInstance(this)
                .getMsgTargetList(mSchoolId, 1);
        // A push names its class (school course); otherwise the first class is shown.
        final long courseId = getIntent().getLongExtra(SchoolBookRecordFragment.EXTRA_NAME_SCHOOL_COURSE_ID, 0);
        // Starts with the first class, and the loop switches to the last one whose id matches
        // courseId. courseId is 0 when the intent has no extra, so the first class stays unless a
        // class has id 0.
        if(msgTargetArrayList.size() > 0) {
            mMsgTarget = msgTargetArrayList.get(0);
            for(MsgTarget t : msgTargetArrayList) {
                if(t.targetId == courseId) {
                    mMsgTarget = t;
                }
            }
            mClassNameTv.setText(mMsgTarget.targetName);
        } else {
            // Nothing is stored, so the list is fetched from the API, cached with syncMsgTargets,
            // and the class is chosen by the same rule.
            ApiHelper.getApiService()
                    .getMsgTarget(mUserId, mSchoolId, 1, mApiToken)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<List<MsgTarget>>(this, false) {
                        @Override
                        public void onNext(List<MsgTarget> msgTargets) {
                            if(msgTargets.size() > 0) {
                                SQLiteHelper.getInstance(SchoolBookRecordActivity.this)
                                        .syncMsgTargets(mSchoolId, 1, msgTargets);
                                // A class is chosen here only if the menu has not already set one.
                                // refreshList is called because the first calendar request may
                                // have completed while the class was still null and sent no
                                // records request.
                                if(mMsgTarget == null) {
                                    mMsgTarget = msgTargets.get(0);
                                    for(MsgTarget t : msgTargets) {
                                        if(t.targetId == courseId) {
                                            mMsgTarget = t;
                                        }
                                    }
                                    mClassNameTv.setText(mMsgTarget.targetName);
                                    refreshList();
                                }
                            }
                        }
                    });
        }
        // First month load; its completion also loads the records list.
        refreshCalendar();
    }

    /**
     * Requests the marks for the month holding mCalendar, then reloads the list once the request
     * completes, so every month or class change refreshes both views.
     */
    private void refreshCalendar() {
        ApiHelper.getApiService()
                .getBookCalendar(mUserId, mSchoolId, sdf3.format(mCalendar.getTime()), mApiToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<BookCalendar>>(this, true) {
                    @Override
                    public void onCompleted() {
                        // Per the RxJava contract, onCompleted is not called after onError, so a
                        // failed calendar request does not reload the list.
                        super.onCompleted();
                        refreshList();
                    }

                    @Override
                    public void onNext(List<BookCalendar> bookCalendars) {
                        // A null response leaves the previous title and marks in place.
                        if(bookCalendars == null) return;
                        mCalendarDateTv.setText(sdf2.format(mCalendar.getTime()));
                        bookCalendarList = bookCalendars;
                        // Redraws the month so BookCalendarView reads the new static list.
                        mCalendarView.update();
                    }
                });
    }

    private void refreshList() {
        // The date bar is updated even when no class is chosen yet, before the early return.
        mDateTv.setText(sdf1.format(mCalendar.getTime()));
        if(mMsgTarget == null) return;
        showProgressDialog(R.string.loading);
        ApiHelper.getApiService()
                .getBookBorrowedRecords(mUserId, mSchoolId, mMsgTarget.targetId,
                        sdf4.format(mCalendar.getTime()), mApiToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<BookBorrowRecord>>(this, true) {

                    @Override
                    public void onNext(List<BookBorrowRecord> bookBorrowRecords) {
                        if(bookBorrowRecords == null) return;
                        // An empty response shows a toast, and the removeAllViews below still
                        // clears the old rows.
                        if(bookBorrowRecords.size() == 0) {
                            Tool.toastMsg(SchoolBookRecordActivity.this, R.string.no_data);
                        }
                        // Old rows are removed first, so repeated refreshes do not stack rows.
                        mList.removeAllViews();
                        LayoutInflater inflater = LayoutInflater.from(SchoolBookRecordActivity.this);
                        if(bookBorrowRecords.size() > 0) {
                            for(final BookBorrowRecord v : bookBorrowRecords) {
                                // Inflated with mList as parent so its layout params apply, but
                                // not attached, because addView below adds it.
                                View itemView = inflater.inflate(R.layout.list_item_school_book_borrowed_record, mList, false);
                                TextView borrowedStudentNameTv = itemView.findViewById(R.id.borrowed_student_name_tv);
                                TextView borrowedDateTv = itemView.findViewById(R.id.borrowed_date_tv);
                                TextView bookCountTv = itemView.findViewById(R.id.borrowed_book_count_tv);
                                borrowedStudentNameTv.setText(v.studentName);
                                borrowedDateTv.setText(getString(R.string.book_borrow_date_format, v.borrow_date));
                                bookCountTv.setText(getString(R.string.book_borrow_count_format, v.borrowCount));
                                itemView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v1) {
                                        Intent intent = new Intent(SchoolBookRecordActivity.this, BookRecordActivity.class);
                                        // Uses the record captured by the loop's final variable,
                                        // so each row opens the details for its own student.
                                        intent.putExtra("EXTRA_NAME_STUDENT_ID", v.studentId);
                                        startActivity(intent);
                                    }
                                });
                                mList.addView(itemView);
                            }
                        }
                    }
                });
    }

    @Override
    public void initView() {
        super.initView();
        mDateBarRl = (RelativeLayout) findViewById(R.id.date_bar);
        mDateTv = (TextView) findViewById(R.id.date_tv);
        mCalendarLl = (LinearLayout) findViewById(R.id.calendar_ll);
        mPrevBtn = (ImageView) findViewById(R.id.prev_month_btn);
        mCalendarDateTv = (TextView) findViewById(R.id.calendar_date_tv);
        mNextBtn = (ImageView) findViewById(R.id.next_month_btn);
        mCalendarView = (CalendarView) findViewById(R.id.calendar_view);
        mPickClassLl = (LinearLayout) findViewById(R.id.school_book_record_pick_class_ll);
        mClassNameTv = (TextView) findViewById(R.id.school_book_record_class_name_tv);
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        mList = (LinearLayout) findViewById(R.id.school_book_record_list_ll);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bookCalendarList = null;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.date_bar:
                // A GONE calendar is expanded and a visible one collapses.
                if(mCalendarLl.getVisibility() == View.GONE) {
                    expand();
                } else {
                    collapse();
                }
                break;
            case R.id.next_month_btn:
                // mCalendar moves first, then the scroll makes the library report the new month
                // through onMonthChange, which sets mCalendar again with the day clamped and
                // reloads.
                mCalendar.add(Calendar.MONTH, 1);
                mCalendarView.scrollToNext();
                break;
            case R.id.prev_month_btn:
                mCalendar.add(Calendar.MONTH, -1);
                mCalendarView.scrollToPre();
                break;
            case R.id.school_book_record_pick_class_ll:
                // Calls the overridden showMenu, which marks the current class in the list before
                // opening.
                showMenu();
                break;
        }
    }

    private void expand() {
        // Made visible before the animation starts, so the height growing from 0 can be seen.
        mCalendarLl.setVisibility(View.VISIBLE);
        mAnimator.start();
    }

    private void collapse() {
        // Shrinks from the current height to 0 and sets GONE only at the end, so the view stays on
        // screen while it animates. Its height is left at 0, which the next expand animation
        // overwrites.
        ValueAnimator anim = slideAnimator(mCalendarLl.getHeight(), 0);
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                mCalendarLl.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

        });
        anim.start();
    }

    /**
     * On each frame the animated value is written into the layout height, and the params are set
     * again so the layout is redone.
     */
    private ValueAnimator slideAnimator(int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                int value = (Integer) animator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = mCalendarLl.getLayoutParams();
                layoutParams.height = value;
                mCalendarLl.setLayoutParams(layoutParams);
            }
        });
        return animator;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mHelper.onPostCreate(savedInstanceState);
    }

    /**
     * Falls back to the helper, so views in the sliding menu layout can be found as well.
     */
    @Override
    public View findViewById(int id) {
        View v = super.findViewById(id);
        return v != null?v:this.mHelper.findViewById(id);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mHelper.onSaveInstanceState(outState);
    }

    @Override
    public void setContentView(int id) {
        // Each setContentView form passes down to the three-argument one, so the helper always
        // registers the above view.
        setContentView(getLayoutInflater().inflate(id, (ViewGroup)null));
    }

    @Override
    public void setContentView(View v) {
        // -1 is MATCH_PARENT for both width and height.
        setContentView(v, new ViewGroup.LayoutParams(-1, -1));
    }

    @Override
    public void setContentView(View v, ViewGroup.LayoutParams params) {
        super.setContentView(v, params);
        // The helper has to know the above view to place it inside the sliding menu.
        mHelper.registerAboveContentView(v, params);
    }

    @Override
    public void setBehindContentView(int id) {
        setBehindContentView(getLayoutInflater().inflate(id, null));
    }

    @Override
    public void setBehindContentView(View v) {
        setBehindContentView(v, new ViewGroup.LayoutParams(-1, -1));
    }

    /**
     * The behind view goes only to the helper, never to the activity's own content.
     */
    @Override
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
        // Passes the current class id, if any, so the picker can mark it; type 1 matches the type
        // used elsewhere.
        ArrayList<Long> array = new ArrayList<>();
        if(mMsgTarget != null) {
            array.add(mMsgTarget.targetId);
        }
        mMainmenuList.changeTargetType(1, array);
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
        // The helper's result is used when it handles the key; otherwise the default handling
        // runs.
        boolean b = mHelper.onKeyUp(keyCode, event);
        return b?b:super.onKeyUp(keyCode, event);
    }

    @Override
    public void onHeaderMenuClick() {
        mHelper.toggle();
    }

    @Override
    public void onCancel() {
        mHelper.showContent();
    }

    /**
     * Picker confirmed: the first picked class becomes current, and a null or empty pick keeps the
     * old one. refreshCalendar then reloads the marks and, on completion, the list.
     */
    @Override
    public void onDone(ArrayList<MsgTarget> msgTargets) {
        mHelper.showContent();
        if(msgTargets != null && msgTargets.size() > 0) {
            mMsgTarget = msgTargets.get(0);
        }
        if(mMsgTarget != null) {
            mClassNameTv.setText(mMsgTarget.targetName);
            refreshCalendar();
        }
    }

    /**
     * Month cell renderer that draws the day number and adds green and red dots for days in
     * bookCalendarList.
     */
    public static class BookCalendarView extends MyMonthView {

        public BookCalendarView(Context context) {
            super(context);
        }

        @Override
        protected void onDrawText(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            // Reads the static list into a local once, so one cell draws against a single list.
            List<BookCalendar> bookCalendars = bookCalendarList;
            int cx = x + mItemWidth / 2;
            // Lifts the day number by a sixth of the cell height to leave room for the dots below
            // it.
            int top = y - mItemHeight / 6;
            // Fills the whole cell with the default paint; days outside the shown month also get
            // an inset box in their own paint.
            canvas.drawRect(x, y, x + mItemWidth, y + mItemHeight, mDefaultPaint);
            if (!calendar.isCurrentMonth()) {
                canvas.drawRect(x + mPadding, y + mPadding, x + mItemWidth - mPadding, y + mItemHeight - mPadding, mOtherMonthDatePaint);
                canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, mOtherMonthTextPaint);
            } else {
                // Selected day first, then today, then the other days of the month.
                canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                        isSelected ? mSelectTextPaint :
                                calendar.isCurrentDay() ? mCurDayTextPaint :
                                        mCurMonthTextPaint);
            }
            // Each mark is compared by year, month and day. The library's month is 1-based and
            // java.util.Calendar's is 0-based, hence the + 1.
            if(bookCalendars != null && bookCalendars.size() > 0) {
                for (BookCalendar v : bookCalendars) {
                    java.util.Calendar c = java.util.Calendar.getInstance();
                    c.setTime(v.date);
                    boolean eqY = calendar.getYear() == c.get(java.util.Calendar.YEAR);
                    boolean eqM = calendar.getMonth() == (c.get(Calendar.MONTH) + 1);
                    boolean eqD = calendar.getDay() == c.get(Calendar.DATE);
                    if(eqY && eqM && eqD) {
                        // With both flags, a green dot is drawn 6 dp left of centre and a red dot
                        // 6 dp right. With one flag, a single centred dot is drawn, green for
                        // borrow and red for return. With neither flag, no dot is drawn.
                        if(v.borrowStatus && v.returnStatus) {
                            canvas.drawCircle(cx - dipToPx(getContext(), 6), y + dipToPx(getContext(), 40), mDotRadius, mGreenPaint);
                            canvas.drawCircle(cx + dipToPx(getContext(), 6), y + dipToPx(getContext(), 40), mDotRadius, mRedPaint);
                        } else if(v.borrowStatus) {
                            canvas.drawCircle(cx, y + dipToPx(getContext(), 40), mDotRadius, mGreenPaint);
                        } else if(v.returnStatus) {
                            canvas.drawCircle(cx, y + dipToPx(getContext(), 40), mDotRadius, mRedPaint);
                        }
                    }
                }
            }
        }

    }
}
