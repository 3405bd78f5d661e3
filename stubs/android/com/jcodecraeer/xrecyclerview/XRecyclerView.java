/*
 * Small stand-in for com.jcodecraeer.xrecyclerview.XRecyclerView (XRecyclerView library by
 * jcodecraeer): a RecyclerView that calls
 * LoadingListener.onRefresh when pulled down at its top and onLoadMore when scrolled to its last
 * item; the owner ends each with refreshComplete / loadMoreComplete. No header or footer rows.
 */
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class XRecyclerView extends RecyclerView {

    private static final float DRAG_RATE = 3;

    private LoadingListener mLoadingListener;
    private boolean mPullRefreshEnabled = true;
    private boolean mLoadingMoreEnabled = true;
    private boolean mIsRefreshing = false;
    private boolean mIsLoadingData = false;
    private boolean mIsNoMore = false;
    private float mLastY = -1;
    private float mPulled = 0;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        mPullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        mLoadingMoreEnabled = enabled;
    }

    /**
     * true: the last page has come, so scrolling to the end loads no more.
     */
    public void setNoMore(boolean noMore) {
        mIsLoadingData = false;
        mIsNoMore = noMore;
    }

    public void refreshComplete() {
        mIsRefreshing = false;
        setNoMore(false);
    }

    public void loadMoreComplete() {
        mIsLoadingData = false;
    }

    /**
     * Starts a refresh from code.
     */
    public void refresh() {
        if (mPullRefreshEnabled && mLoadingListener != null && !mIsRefreshing) {
            mIsRefreshing = true;
            mLoadingListener.onRefresh();
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || mLoadingListener == null || !mLoadingMoreEnabled
                || mIsLoadingData || mIsNoMore || mIsRefreshing) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        int lastVisible = -1;
        // A StaggeredGridLayoutManager leaves lastVisible at -1, so it never loads more here,
        // while the library handles that layout too.
        if (layoutManager instanceof GridLayoutManager) {
            lastVisible = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        // The library also waits until the list holds more items than are on screen, while this
        // stub loads more even when all items fit.
        if (layoutManager != null && layoutManager.getItemCount() > 0
                && lastVisible >= layoutManager.getItemCount() - 1) {
            mIsLoadingData = true;
            mLoadingListener.onLoadMore();
        }
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent ev) {
        if (mLastY == -1) {
            mLastY = ev.getRawY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                mPulled = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaY = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                if (!canScrollVertically(-1)) {
                    mPulled = Math.max(0, mPulled + deltaY / DRAG_RATE);
                } else {
                    mPulled = 0;
                }
                break;
            default:
                mLastY = -1;
                // A pull of more than 50dp at the top starts a refresh.
                if (mPulled > 50 * getResources().getDisplayMetrics().density) {
                    // The library decides this by whether its refresh header has been pulled past
                    // its full height, not by a fixed distance.
                    refresh();
                }
                mPulled = 0;
                break;
        }
        return super.onTouchEvent(ev);
    }

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }
}
