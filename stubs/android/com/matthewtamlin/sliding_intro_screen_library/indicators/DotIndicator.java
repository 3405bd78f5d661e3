/*
 * Small stand-in for com.matthewtamlin.sliding_intro_screen_library.indicators.DotIndicator
 * (Sliding Intro Screen library by Matthew Tamlin): a row of
 * dots, one per page, with the selected one drawn larger and brighter.
 */
package com.matthewtamlin.sliding_intro_screen_library.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class DotIndicator extends View {

    private static final int UNSELECTED_DIAMETER_DP = 6;
    private static final int SELECTED_DIAMETER_DP = 9;
    private static final int SPACING_DP = 7;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private int mNumberOfItems = 1;
    private int mSelectedItem = 0;

    public DotIndicator(Context context) {
        this(context, null);
    }

    public DotIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = context.getResources().getDisplayMetrics().density;
        mPaint.setStyle(Paint.Style.FILL);
    }

    public void setNumberOfItems(int numberOfItems) {
        mNumberOfItems = numberOfItems;
        if (mSelectedItem >= numberOfItems) {
            mSelectedItem = Math.max(0, numberOfItems - 1);
        }
        requestLayout();
        invalidate();
    }

    /**
     * Marks the dot at index as selected; animate is ignored (no transition).
     */
    public void setSelectedItem(int index, boolean animate) {
        mSelectedItem = index;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) ((mNumberOfItems * SELECTED_DIAMETER_DP + Math.max(0, mNumberOfItems - 1) * SPACING_DP) * mDensity)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) (SELECTED_DIAMETER_DP * mDensity) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = SELECTED_DIAMETER_DP * mDensity;
        float spacing = SPACING_DP * mDensity;
        float total = mNumberOfItems * cell + Math.max(0, mNumberOfItems - 1) * spacing;
        float startX = (getWidth() - total) / 2f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < mNumberOfItems; i++) {
            boolean selected = i == mSelectedItem;
            mPaint.setColor(selected ? 0xFFFFFFFF : 0x80FFFFFF);
            float radius = (selected ? SELECTED_DIAMETER_DP : UNSELECTED_DIAMETER_DP) * mDensity / 2f;
            canvas.drawCircle(startX + i * (cell + spacing) + cell / 2f, cy, radius, mPaint);
        }
    }
}
