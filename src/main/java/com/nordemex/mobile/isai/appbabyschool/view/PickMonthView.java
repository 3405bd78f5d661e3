/*
 * Shows a month label between two arrow buttons, and each arrow moves a shared Calendar by one
 * month and then re-renders the label through showMonth, so the Calendar is the only state and the
 * label always follows it. The children are built in code, the view starts at the month the
 * Calendar held when it was created, and no method reads or sets the month from outside.
 */
package com.nordemex.mobile.isai.appbabyschool.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Month bar: "<  yyyy/MM  >". It starts at the current month and the arrows step one month back
 * or forward.
 */
public class PickMonthView extends LinearLayout {

    private final Calendar mCalendar = Calendar.getInstance();
    /**
     * Locale.getDefault() is read once, when the view is built, so later locale changes do not
     * affect the format.
     */
    private final SimpleDateFormat mSdf = new SimpleDateFormat("yyyy/MM", Locale.getDefault());
    private TextView mMonthTv;

    public PickMonthView(Context context) {
        super(context);
        init(context);
    }

    public PickMonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PickMonthView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int padding = MyMonthView.dipToPx(context, 10);

        TextView prev = new TextView(context);
        prev.setText("<");
        prev.setPadding(padding, padding, padding, padding);
        prev.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calendar.add rolls the year over as needed, so stepping back from January shows
                // December of the year before.
                mCalendar.add(Calendar.MONTH, -1);
                showMonth();
            }
        });

        mMonthTv = new TextView(context);
        mMonthTv.setGravity(Gravity.CENTER);

        TextView next = new TextView(context);
        next.setText(">");
        next.setPadding(padding, padding, padding, padding);
        next.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mCalendar.add(Calendar.MONTH, 1);
                showMonth();
            }
        });

        addView(prev);
        addView(mMonthTv);
        addView(next);
        // The first render happens here, so the label is filled before any arrow is clicked.
        showMonth();
    }

    private void showMonth() {
        mMonthTv.setText(mSdf.format(mCalendar.getTime()));
    }
}
