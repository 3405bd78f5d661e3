/*
 * Small stand-in for com.haibin.calendarview.CalendarView (haibin CalendarView library):
 * a week bar (日 .. 六) above one month grid. It starts on today's month
 * with today selected; scrollToNext / scrollToPre change the month and report it through
 * OnMonthChangeListener; a tapped day goes through OnCalendarInterceptListener first and is then
 * selected and reported through OnCalendarSelectListener. No paging animation.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class CalendarView extends LinearLayout {

    private MonthView mMonthView;
    private int mItemHeight;
    private int mYear;
    private int mMonth; // 1..12
    Calendar mSelectedCalendar;

    private OnCalendarSelectListener mCalendarSelectListener;
    private OnMonthChangeListener mMonthChangeListener;
    private OnCalendarInterceptListener mCalendarInterceptListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        // The library's own XML attributes, such as its month view class, item height and colours,
        // are not read here; only setMonthView and setCalendarItemHeight change these.
        super(context, attrs);
        setOrientation(VERTICAL);
        mItemHeight = (int) (56 * context.getResources().getDisplayMetrics().density);
        java.util.Calendar today = java.util.Calendar.getInstance();
        mYear = today.get(java.util.Calendar.YEAR);
        mMonth = today.get(java.util.Calendar.MONTH) + 1;
        mSelectedCalendar = newCalendar(mYear, mMonth, today.get(java.util.Calendar.DATE));
        addView(new WeekBar(context), new LayoutParams(LayoutParams.MATCH_PARENT,
                (int) (32 * context.getResources().getDisplayMetrics().density)));
        setMonthViewInstance(new DefaultMonthView(context));
    }

    /**
     * Replaces the month grid with a new instance of the given class (it needs a (Context)
     * constructor).
     */
    public void setMonthView(Class<?> cls) {
        try {
            MonthView view = (MonthView) cls.getConstructor(Context.class).newInstance(getContext());
            setMonthViewInstance(view);
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot create month view " + cls, e);
        }
    }

    private void setMonthViewInstance(MonthView view) {
        if (mMonthView != null) {
            removeView(mMonthView);
        }
        mMonthView = view;
        mMonthView.mCalendarView = this;
        mMonthView.setItemHeight(mItemHeight);
        addView(mMonthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        fillMonth();
    }

    public void setCalendarItemHeight(int height) {
        mItemHeight = height;
        mMonthView.setItemHeight(height);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mCalendarSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        mCalendarInterceptListener = listener;
    }

    public void scrollToNext() {
        moveMonth(1);
    }

    public void scrollToPre() {
        moveMonth(-1);
    }

    /**
     * Redraws the month, e.g. after the data its cells read has changed.
     */
    public void update() {
        mMonthView.invalidate();
    }

    /**
     * Changing month here never calls onCalendarSelect or moves the selection, whereas the library
     * in its default selection mode selects a day of the new month and reports it with isClick
     * false.
     */
    private void moveMonth(int delta) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mYear, mMonth - 1, 1);
        c.add(java.util.Calendar.MONTH, delta);
        mYear = c.get(java.util.Calendar.YEAR);
        mMonth = c.get(java.util.Calendar.MONTH) + 1;
        fillMonth();
        if (mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(mYear, mMonth);
        }
    }

    void onDayClick(Calendar calendar) {
        if (mCalendarInterceptListener != null && mCalendarInterceptListener.onCalendarIntercept(calendar)) {
            mCalendarInterceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        mSelectedCalendar = calendar;
        if (!calendar.isCurrentMonth()) {
            // A day of the previous or next month opens that month.
            moveMonth(calendar.getYear() * 12 + calendar.getMonth() - (mYear * 12 + mMonth));
        } else {
            mMonthView.invalidate();
        }
        if (mCalendarSelectListener != null) {
            mCalendarSelectListener.onCalendarSelect(calendar, true);
        }
    }

    /**
     * Fills the 6x7 grid of the shown month, starting on the Sunday on or before its first day.
     */
    private void fillMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mYear, mMonth - 1, 1);
        c.add(java.util.Calendar.DATE, -(c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY));
        mMonthView.mItems.clear();
        for (int i = 0; i < MonthView.ROWS * 7; i++) {
            Calendar day = newCalendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                    c.get(java.util.Calendar.DATE));
            mMonthView.mItems.add(day);
            c.add(java.util.Calendar.DATE, 1);
        }
        mMonthView.invalidate();
    }

    private Calendar newCalendar(int year, int month, int day) {
        java.util.Calendar today = java.util.Calendar.getInstance();
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setCurrentMonth(year == mYear && month == mMonth);
        calendar.setCurrentDay(year == today.get(java.util.Calendar.YEAR)
                && month == today.get(java.util.Calendar.MONTH) + 1
                && day == today.get(java.util.Calendar.DATE));
        return calendar;
    }

    private static final class WeekBar extends View {
        private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
        private final Paint mPaint = new Paint();

        WeekBar(Context context) {
            super(context);
            mPaint.setAntiAlias(true);
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setColor(0xFF333333);
            mPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float cellWidth = getWidth() / 7f;
            Paint.FontMetrics metrics = mPaint.getFontMetrics();
            float baseLine = getHeight() / 2f - (metrics.ascent + metrics.descent) / 2;
            for (int i = 0; i < 7; i++) {
                canvas.drawText(WEEK[i], cellWidth * i + cellWidth / 2, baseLine, mPaint);
            }
        }
    }

    /**
     * onCalendarOutOfRange is never called in this stub, which has no date range; the library
     * calls it for a tapped day outside its set range.
     */
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }
}
