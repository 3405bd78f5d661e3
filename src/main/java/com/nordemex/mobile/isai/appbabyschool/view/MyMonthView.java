/*
 * Customises a month grid from the calendar library's MonthView. Only onDrawSelected draws
 * anything: it fills the whole selected cell with solid blue, while the scheme and text hooks are
 * empty. The constructor prepares several paints plus dot radius and padding in pixels, and there
 * are helpers to format a timestamp and convert dp to px.
 */
package com.nordemex.mobile.isai.appbabyschool.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.nordemex.mobile.isai.appbabyschool.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MyMonthView extends MonthView {

    /**
     * 自定义画笔
     */

    // 默认日期日历 Defult Date Calendar
    public Paint mDefaultPaint;

    // 其它月份 Other Month Date
    public Paint mOtherMonthDatePaint;

    // 选中日期 Selected Date Background
    public Paint mSelectedDateBgPaint;

    public Paint mTextPaint = new Paint();
    private Paint mCurrentDayPaint = new Paint();

    // 圆点 Dots
    public Paint mGreenPaint;
    public Paint mRedPaint;

    /**
     * Pixel sizes: a 3dp dot radius and a 1dp padding, rounded via dipToPx.
     */
    public int mDotRadius;
    public int mPadding;

    /**
     * The library builds the view through this single-Context constructor, so all paint setup
     * happens here rather than in a separate init method.
     */
    public MyMonthView(Context context) {
        super(context);

        this.mDefaultPaint = new Paint();
        this.mDefaultPaint.setAntiAlias(true);
        this.mDefaultPaint.setStyle(Paint.Style.STROKE);    //设置画笔的样式，为FILL，FILL_OR_STROKE，或STROKE
        this.mDefaultPaint.setColor(this.getResources().getColor(R.color.order_meal_calendar_margin_color));    //设置画笔颜色
        this.mDefaultPaint.setStrokeWidth(3);    //当画笔样式为STROKE或FILL_OR_STROKE时，设置笔刷的粗细度

        this.mOtherMonthDatePaint = new Paint();
        this.mOtherMonthDatePaint.setAntiAlias(true);
        this.mOtherMonthDatePaint.setStyle(Paint.Style.FILL);
        this.mOtherMonthDatePaint.setColor(0xfff2f2f2);

        this.mSelectedDateBgPaint = new Paint();
        this.mSelectedDateBgPaint.setAntiAlias(true);
        this.mSelectedDateBgPaint.setStyle(Paint.Style.FILL);
        this.mSelectedDateBgPaint.setColor(0xFF0076D7);

        this.mGreenPaint = new Paint();
        this.mGreenPaint.setAntiAlias(true);
        this.mGreenPaint.setStyle(Paint.Style.FILL);
        this.mGreenPaint.setColor(0xFF0ABBB5);

        this.mRedPaint = new Paint();
        this.mRedPaint.setAntiAlias(true);
        this.mRedPaint.setStyle(Paint.Style.FILL);
        this.mRedPaint.setColor(0xFFED1C24);

        // dot
        this.mDotRadius = dipToPx(context, 3);
        this.mPadding = dipToPx(context, 1);

        this.mTextPaint.setTextSize(dipToPx(context, 8));
        this.mTextPaint.setColor(0xffffffff);
        this.mTextPaint.setAntiAlias(true);
        this.mTextPaint.setFakeBoldText(true);

        this.mCurrentDayPaint.setAntiAlias(true);
        this.mCurrentDayPaint.setStyle(Paint.Style.FILL);
        this.mCurrentDayPaint.setColor(0xffeaeaea);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // Covers the full cell from (x, y) using the library's item width and height, so nothing
        // of the default cell background shows through.
        canvas.drawRect(x ,y ,x + mItemWidth ,y + mItemHeight ,this.mSelectedDateBgPaint);
        return true;
    }

    /**
     * Left empty, so no marks are drawn for days that carry a scheme.
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {

    }

    /**
     * Left empty, so day numbers are not drawn by this view.
     */
    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {

    }

    // convert timestamp to date
    public String convertTime(long timeStamp) {
        // Interprets the value as epoch milliseconds and formats it in the device's default time
        // zone and locale; a new formatter is built per call.
        Date date = new Date(timeStamp);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        return sdf.format(date);
    }

    public static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest for positive values: 3dp at density
        // 2.75 gives 8.25 + 0.5, which truncates to 8.
        return (int) (dpValue * scale + 0.5f);
    }
}
