package com.nordemex.mobile.isai.appbabyschool.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListAdapter;

/**
 * XListView for the digital voice screens. It sits inside scrolling pages, so after each data change
 * the owner calls setListViewHeightBasedOnChildren to give it the height of all its rows. The owner
 * keeps its paging offset in mListStartIndex.
 */
public class DigitalListView extends XListView {

    /**
     * 列表起始数据
     */
    public int mListStartIndex;

    public DigitalListView(Context context) {
        super(context);
    }

    public DigitalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DigitalListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Sets the list's height to the sum of its rows (header and footer included) and dividers, so
     * the whole list shows without scrolling of its own.
     */
    public void setListViewHeightBasedOnChildren() {
        ListAdapter listAdapter = getAdapter();
        if (listAdapter == null) {
            return;
        }
        int widthSpec = getWidth() > 0
                ? MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int totalHeight = 0;
        int count = listAdapter.getCount();
        for (int i = 0; i < count; i++) {
            View listItem = listAdapter.getView(i, null, this);
            if (listItem.getLayoutParams() == null) {
                listItem.setLayoutParams(new AbsListView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            listItem.measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            return;
        }
        params.height = totalHeight + getDividerHeight() * Math.max(count - 1, 0);
        setLayoutParams(params);
    }
}
