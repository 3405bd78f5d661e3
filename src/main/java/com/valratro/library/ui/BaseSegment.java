/*
 * Builds a row of equal-width text tabs from a comma-separated layout attribute and keeps one of
 * them highlighted. Clicks and setSegmentIndex both go through SelectSegment, which stores the
 * index, restyles every tab and then notifies the listener.
 */
package com.valratro.library.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valratro.library.R;

/**
 * 自定义切换样式分段器
 */
public class BaseSegment extends LinearLayout {
    /**
     * Index of the highlighted tab, or -1 when there are no tabs.
     */
    private int _segmentIndex;

    /** 当前索引位置 */
    public int getSegmentIndex() {
        return _segmentIndex;
    }


    /**
     * The value wraps around the tab count, so with 3 tabs an index of 4 selects tab 1. Unlike a
     * click, selecting the current tab again still notifies the listener.
     */
    public void setSegmentIndex(int segmentIndex) {
        SelectSegment(segmentIndex);
    }

    public BaseSegment(Context context) {
        super(context);
        init(null);
    }

    public BaseSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public BaseSegment(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Starts from an empty row so that child indices match the positions of the split items.
        removeAllViews();
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.BaseSegment);
            String title = a.getString(R.styleable.BaseSegment_segment);
            int fontsize = a.getInt(R.styleable.BaseSegment_textsize, 15);
            // A missing attribute gives no tabs. "A,B,C" gives three tabs, each with weight 1 and
            // zero width, so they share the row evenly.
            String[] items = title == null ? new String[0] : title.split(",");// 分隔符
            for (int i = 0; i < items.length; i++) {
                TextView t = new TextView(getContext());
                t.setLayoutParams(new LinearLayout.LayoutParams(0,LayoutParams.WRAP_CONTENT, 1.0f));
                t.setText(items[i]);
                t.setGravity(Gravity.CENTER);
                t.setPadding(10, 6, 10, 6);
                t.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontsize);
                // The first tab takes the left background even when it is the only tab. The last
                // tab takes the right piece, and every tab in between takes the middle piece.
                if (i==0){
                    t.setSelected(true);
                    t.setBackgroundResource(R.drawable.segment_left);
                }else if (i==items.length-1){
                    t.setBackgroundResource(R.drawable.segment_right);
                }else{
                    t.setBackgroundResource(R.drawable.segment_middle);
                }
                t.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicking the highlighted tab does nothing, so it does not fire the
                        // listener.
                        if (v.isSelected()) return;
                        int index = indexOfChild(v);
                        SelectSegment(index);
                    }
                });
                addView(t);
            }
            a.recycle();//释放资源
        }

        invalidate();
        // This runs during construction, before any listener can be set, so the initial selection
        // is never reported.
        SelectSegment(0);
    }

    private void SelectSegment(int idx) {
        int segCount = getChildCount();
        if (segCount == 0) {
            this._segmentIndex = -1;
            return;
        }
        // Takes the remainder so that values past the end wrap around instead of indexing past the
        // last tab.
        this._segmentIndex = idx % segCount;
        for (int i = 0; i < segCount; i++) {
            TextView iView = ((TextView) getChildAt(i));
            if (this._segmentIndex == i) {
                iView.setSelected(true);
                iView.setTextColor(getResources().getColor(R.color.colorWhite));
            } else {
                iView.setSelected(false);
                iView.setTextColor(getResources().getColor(R.color.colorTabTextSelectColor));
            }
        }
        if (this.listener != null)
            this.listener.onSegmentViewClick(this.getChildAt(_segmentIndex), _segmentIndex);
    }


    private onSegmentViewClickListener listener;

    /**
     * 设置切换按钮的监听
     *
     * @param listener
     */
    public void setOnSegmentViewClickListener(onSegmentViewClickListener listener) {
        this.listener = listener;
    }

    /**
     * 切换按钮的监听接口
     */
    public interface onSegmentViewClickListener {
        public void onSegmentViewClick(View view, int position);
    }

}
