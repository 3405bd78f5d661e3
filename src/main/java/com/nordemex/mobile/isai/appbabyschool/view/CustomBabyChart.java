package com.nordemex.mobile.isai.appbabyschool.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Chart cell of the baby development analysis row. No caller hands it data, so it draws nothing
 * but its background.
 */
public class CustomBabyChart extends View {

    public CustomBabyChart(Context context) {
        super(context);
    }

    public CustomBabyChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBabyChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
