/*
 * Small stand-in for com.marshalchen.ultimaterecyclerview.UltimateRecyclerView (UltimateRecyclerView
 * library by Marshal Chen): a frame holding a RecyclerView
 * that takes the adapter and layout manager.
 */
package com.marshalchen.ultimaterecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public class UltimateRecyclerView extends FrameLayout {

    public RecyclerView mRecyclerView;

    public UltimateRecyclerView(Context context) {
        this(context, null);
    }

    public UltimateRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UltimateRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The RecyclerView sits straight in this frame, while the library nests it in a
        // SwipeRefreshLayout for pull-to-refresh.
        mRecyclerView = new RecyclerView(context);
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }
}
