/*
 * Small stand-in for com.whiteelephant.monthpicker.MonthPickerDialog (MonthAndYearPicker library by
 * White Elephant): a dialog with a year and a month wheel,
 * started on the given year and month (0-based); OK reports the choice through
 * OnDateSetListener.onDateSet(month, year).
 */
package com.whiteelephant.monthpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

public class MonthPickerDialog extends AlertDialog {

    private static final String[] MONTHS = {"1月", "2月", "3月", "4月", "5月", "6月",
            "7月", "8月", "9月", "10月", "11月", "12月"};

    private final NumberPicker mYearPicker;
    private final NumberPicker mMonthPicker;

    private MonthPickerDialog(Context context, final OnDateSetListener listener, int year, int month,
                              int minYear, int maxYear) {
        super(context);
        mYearPicker = new NumberPicker(context);
        mYearPicker.setMinValue(minYear);
        mYearPicker.setMaxValue(maxYear);
        mYearPicker.setValue(year);
        mYearPicker.setWrapSelectorWheel(false);

        mMonthPicker = new NumberPicker(context);
        mMonthPicker.setMinValue(0);
        mMonthPicker.setMaxValue(11);
        mMonthPicker.setDisplayedValues(MONTHS);
        mMonthPicker.setValue(month);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        layout.addView(mYearPicker);
        layout.addView(mMonthPicker);
        setView(layout);

        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.onDateSet(mMonthPicker.getValue(), mYearPicker.getValue());
                }
            }
        });
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }

    public interface OnDateSetListener {
        /**
         * @param selectedMonth 0 (January) to 11
         */
        void onDateSet(int selectedMonth, int selectedYear);
    }

    public static class Builder {
        private final Context mContext;
        private final OnDateSetListener mListener;
        private final int mYear;
        private final int mMonth;

        /**
         * @param month 0 (January) to 11
         */
        public Builder(Context context, OnDateSetListener listener, int year, int month) {
            mContext = context;
            mListener = listener;
            mYear = year;
            mMonth = month;
        }

        /**
         * The year wheel runs from 1900 to ten years after the given year.
         */
        public MonthPickerDialog build() {
            return new MonthPickerDialog(mContext, mListener, mYear, mMonth,
                    Math.min(1900, mYear), mYear + 10);
        }
    }
}
