/*
 * All three constructors inflate clistview_layout into this layout, so the DigitalListView exists
 * as soon as the view is built. The "no data" TextView is created on the first setEmptyView call
 * and reused afterwards. setEmptyView and resetView only switch visibility between that text and
 * the list, and they can be called in any order.
 */
package com.nordemex.mobile.isai.appbabyschool.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.databinding.ClistviewLayoutBinding;

/**
 * Holds a DigitalListView (clistview_layout). When a load brings no rows the owner calls
 * setEmptyView, which puts a "no data" text in place of the list; resetView brings the list back.
 */
public class CListView extends RelativeLayout {

    /**
     * Set in init by every constructor, so it is never null after construction.
     */
    private ClistviewLayoutBinding mBinding;
    private TextView mEmptyView;

    public CListView(Context context) {
        super(context);
        init(context);
    }

    public CListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Attaching to this view adds the layout's root as a child here.
        mBinding = ClistviewLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public DigitalListView getListView() {
        return mBinding.customListview;
    }

    /**
     * 為0就顯示一個無資料提示
     */
    public void setEmptyView() {
        // Built only once, so repeated empty loads do not add more text views.
        if (mEmptyView == null) {
            mEmptyView = new TextView(getContext());
            mEmptyView.setGravity(Gravity.CENTER);
            mEmptyView.setText(R.string.digital_not_data_msg_string);
            // 16 dip of padding, converted to pixels by MyMonthView.dipToPx.
            int padding = MyMonthView.dipToPx(getContext(), 16);
            mEmptyView.setPadding(padding, padding, padding, padding);
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            // Centered in this RelativeLayout, where the hidden list was.
            lp.addRule(CENTER_IN_PARENT);
            addView(mEmptyView, lp);
        }
        mEmptyView.setVisibility(View.VISIBLE);
        // GONE rather than INVISIBLE, so the list takes no space while the text shows.
        mBinding.customListview.setVisibility(View.GONE);
    }

    /**
     * Shows the list again and hides the "no data" text.
     */
    public void resetView() {
        // Null when setEmptyView was never called, and then there is nothing to hide.
        if (mEmptyView != null) {
            mEmptyView.setVisibility(View.GONE);
        }
        mBinding.customListview.setVisibility(View.VISIBLE);
    }
}
