/*
 * Small stand-in for com.haibin.calendarview.DefaultMonthView (haibin CalendarView library):
 * the month grid a CalendarView shows when no other one is set; a filled
 * circle marks the selected day.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public final class DefaultMonthView extends MonthView {

    public DefaultMonthView(Context context) {
        super(context);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        float radius = Math.min(mItemWidth, mItemHeight) / 2f - 4;
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, radius, mSelectedPaint);
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float cx = x + mItemWidth / 2f;
        canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + y,
                isSelected ? mSelectTextPaint
                        : !calendar.isCurrentMonth() ? mOtherMonthTextPaint
                        : calendar.isCurrentDay() ? mCurDayTextPaint : mCurMonthTextPaint);
    }
}
