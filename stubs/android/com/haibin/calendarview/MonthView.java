/*
 * Small stand-in for com.haibin.calendarview.MonthView (haibin CalendarView library):
 * the base of a month grid (6 rows of 7 days, weeks start on Sunday). It
 * lays out the cells and hands each one to the subclass's onDrawSelected / onDrawScheme /
 * onDrawText; a tap selects the day through the owning CalendarView.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class MonthView extends View {

    /**
     * Always six rows here, while the library can also show only the weeks a month needs,
     * depending on its month-view mode.
     */
    static final int ROWS = 6;

    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    protected Paint mCurDayTextPaint = new Paint();
    protected Paint mSelectTextPaint = new Paint();
    protected Paint mSelectedPaint = new Paint();

    protected int mItemHeight;
    protected int mItemWidth;
    protected float mTextBaseLine;

    List<Calendar> mItems = new ArrayList<>();
    CalendarView mCalendarView;

    public MonthView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        float textSize = 14 * context.getResources().getDisplayMetrics().scaledDensity;
        // Colours and text size are fixed here, where the library takes them from the
        // CalendarView's attributes.
        initTextPaint(mCurMonthTextPaint, 0xFF111111, textSize);
        initTextPaint(mOtherMonthTextPaint, 0xFFE1E1E1, textSize);
        initTextPaint(mCurDayTextPaint, 0xFFEF6C00, textSize);
        initTextPaint(mSelectTextPaint, 0xFFFFFFFF, textSize);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xFF0076D7);
        mItemHeight = (int) (56 * density);
    }

    private static void initTextPaint(Paint paint, int color, float textSize) {
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        paint.setTextSize(textSize);
    }

    /**
     * Draws the selected day's background; the return value says whether a scheme is drawn too.
     */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    void setItemHeight(int itemHeight) {
        mItemHeight = itemHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, mItemHeight * ROWS);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
        Calendar selected = mCalendarView == null ? null : mCalendarView.mSelectedCalendar;
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            // hasScheme is always false and onDrawScheme is never called here, unlike the library,
            // which draws a scheme for days that have one.
            boolean isSelected = calendar.equals(selected);
            if (isSelected) {
                onDrawSelected(canvas, calendar, x, y, false);
            }
            onDrawText(canvas, calendar, x, y, false, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0) {
            int column = (int) (event.getX() / mItemWidth);
            int row = (int) (event.getY() / mItemHeight);
            int index = row * 7 + column;
            if (column < 7 && index >= 0 && index < mItems.size() && mCalendarView != null) {
                mCalendarView.onDayClick(mItems.get(index));
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
