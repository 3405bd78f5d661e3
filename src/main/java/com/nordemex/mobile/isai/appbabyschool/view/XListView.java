/*
 * Touch moves are turned into view sizes: dragging down at the top grows the layout height of the
 * header content, and dragging up at the bottom grows the bottom margin of the footer content,
 * each by the finger distance divided by a damping factor. On release, onTouchEvent compares those
 * sizes with thresholds to decide whether to start a refresh or a load-more, then shrinks them
 * back. mPullRefreshing and mPullLoading mark a request in progress. While either is set, no new
 * request of that kind starts and its state stays at loading until stopRefresh or stopLoadMore
 * clears it.
 */
package com.nordemex.mobile.isai.appbabyschool.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.nordemex.mobile.isai.appbabyschool.databinding.XlistviewFooterBinding;
import com.nordemex.mobile.isai.appbabyschool.databinding.XlistviewHeaderBinding;

/**
 * ListView with pull-to-refresh and load-more. A header (xlistview_header) sits at position 0 and
 * grows while the list is pulled down at its top; released beyond its full height it starts a
 * refresh. A footer (xlistview_footer) is added after the rows; pulling it up or clicking it
 * starts a load-more. The owner answers through IXListViewListener and ends each with
 * stopRefresh / stopLoadMore.
 */
public class XListView extends ListView {

    /**
     * The finger distance is divided by this, so a 90 px drag moves the header or footer by 50 px.
     */
    private static final float OFFSET_RADIO = 1.8f;    // 拖动阻尼
    /**
     * Pixels of footer bottom margin beyond which a release loads more; the margin is compared in
     * raw pixels, not scaled for density.
     */
    private static final int PULL_LOAD_MORE_DELTA = 50;  // 上拉超过此距离载入更多

    private static final int STATE_NORMAL = 0;
    private static final int STATE_READY = 1;
    private static final int STATE_LOADING = 2;

    private static final String HEADER_HINT_NORMAL = "下拉刷新";
    private static final String HEADER_HINT_READY = "放開即可刷新";
    private static final String HEADER_HINT_LOADING = "載入中...";
    private static final String FOOTER_HINT_NORMAL = "查看更多";
    private static final String FOOTER_HINT_READY = "放開載入更多";

    private IXListViewListener mListViewListener;

    /**
     * Raw Y of the previous touch event, or -1 when no gesture is being tracked.
     */
    private float mLastY = -1;

    // header
    private LinearLayout mHeaderView;
    private XlistviewHeaderBinding mHeaderBinding;
    /**
     * Natural height of the header content, measured once at init; it is both the refresh
     * threshold and the height kept while a refresh runs.
     */
    private int mHeaderViewHeight;
    private int mHeaderState = STATE_NORMAL;
    private boolean mEnablePullRefresh = true;
    private boolean mPullRefreshing = false;

    // footer
    private LinearLayout mFooterView;
    private XlistviewFooterBinding mFooterBinding;
    private int mFooterState = STATE_NORMAL;
    private boolean mEnablePullLoad;
    private boolean mPullLoading;
    /**
     * Guards setAdapter so the footer is added only on the first call.
     */
    private boolean mIsFooterReady = false;

    public XListView(Context context) {
        super(context);
        initWithContext(context);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWithContext(context);
    }

    public XListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initWithContext(context);
    }

    private void initWithContext(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);

        // The header content is kept in a container whose height is the visible part of it.
        mHeaderView = new LinearLayout(context);
        mHeaderView.setOrientation(LinearLayout.VERTICAL);
        mHeaderBinding = XlistviewHeaderBinding.inflate(inflater, mHeaderView, false);
        View headerContent = mHeaderBinding.getRoot();
        // Measuring with unspecified specs gives the content's natural height before it is
        // attached, because its visible height starts at 0.
        headerContent.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        mHeaderViewHeight = headerContent.getMeasuredHeight();
        // Height 0 hides the header until a pull, and setHeaderVisibleHeight later changes this
        // same layout params height.
        mHeaderView.addView(headerContent, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0));
        mHeaderBinding.xlistviewHeaderProgressbar.setVisibility(View.INVISIBLE);
        mHeaderBinding.xlistviewHeaderHintTextview.setText(HEADER_HINT_NORMAL);
        // Added as a non-selectable header, so it is list position 0, which onTouchEvent checks
        // through getFirstVisiblePosition.
        addHeaderView(mHeaderView, null, false);

        mFooterView = new LinearLayout(context);
        mFooterView.setOrientation(LinearLayout.VERTICAL);
        // Attached into the container here, so its LinearLayout params hold the bottom margin that
        // pulling changes.
        mFooterBinding = XlistviewFooterBinding.inflate(inflater, mFooterView, true);
        mFooterBinding.xlistviewFooterProgressbar.setVisibility(View.INVISIBLE);
        mFooterBinding.xlistviewFooterHintTextview.setText(FOOTER_HINT_NORMAL);
        // Until setPullLoadEnable(true) the footer takes no room.
        mFooterBinding.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The footer goes in once, after the header, so it always stays the last row.
        if (!mIsFooterReady) {
            mIsFooterReady = true;
            // Added before the adapter is handed to ListView, which then wraps that adapter
            // together with the header and footer.
            addFooterView(mFooterView, null, false);
        }
        super.setAdapter(adapter);
    }

    /**
     * enable or disable pull down refresh feature.
     */
    public void setPullRefreshEnable(boolean enable) {
        mEnablePullRefresh = enable;
        if (!mEnablePullRefresh) {
            // Only the height collapses; a refresh already running keeps mPullRefreshing set until
            // stopRefresh.
            setHeaderVisibleHeight(0);
        }
    }

    /**
     * enable or disable pull up load more feature.
     */
    public void setPullLoadEnable(boolean enable) {
        mEnablePullLoad = enable;
        if (!mEnablePullLoad) {
            mFooterBinding.getRoot().setVisibility(View.GONE);
            mFooterView.setOnClickListener(null);
        } else {
            // Enabling clears any pending load flag, so the footer starts in its normal state and
            // accepts taps.
            mPullLoading = false;
            mFooterBinding.getRoot().setVisibility(View.VISIBLE);
            setFooterState(STATE_NORMAL);
            mFooterView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    startLoadMore();
                }
            });
        }
    }

    /**
     * stop refresh, reset header view.
     */
    public void stopRefresh() {
        if (mPullRefreshing) {
            mPullRefreshing = false;
            setHeaderState(STATE_NORMAL);
        }
        // Called even when no refresh was running, so it also collapses a header left partly open.
        resetHeaderHeight();
    }

    /**
     * stop load more, reset footer view.
     */
    public void stopLoadMore() {
        if (mPullLoading) {
            mPullLoading = false;
            setFooterState(STATE_NORMAL);
        }
    }

    /**
     * set last refresh time
     */
    public void setRefreshTime(String time) {
        mHeaderBinding.xlistviewHeaderTime.setText(time);
    }

    public void setXListViewListener(IXListViewListener l) {
        mListViewListener = l;
    }

    private int getHeaderVisibleHeight() {
        // Reads the content's layout height, which this class keeps as an exact pixel value from
        // init onward.
        return mHeaderBinding.getRoot().getLayoutParams().height;
    }

    private void setHeaderVisibleHeight(int height) {
        // Negative values are clamped, so dragging back up past zero leaves the header closed.
        if (height < 0) {
            height = 0;
        }
        View content = mHeaderBinding.getRoot();
        ViewGroup.LayoutParams lp = content.getLayoutParams();
        lp.height = height;
        content.setLayoutParams(lp);
    }

    private void setHeaderState(int state) {
        // A call with the current state returns early, so the arrow and text are not reset on
        // every move event.
        if (state == mHeaderState) {
            return;
        }
        if (state == STATE_LOADING) {
            mHeaderBinding.xlistviewHeaderArrow.setVisibility(View.INVISIBLE);
            mHeaderBinding.xlistviewHeaderProgressbar.setVisibility(View.VISIBLE);
            mHeaderBinding.xlistviewHeaderHintTextview.setText(HEADER_HINT_LOADING);
        } else {
            mHeaderBinding.xlistviewHeaderArrow.setVisibility(View.VISIBLE);
            mHeaderBinding.xlistviewHeaderProgressbar.setVisibility(View.INVISIBLE);
            // The arrow points down while pulling and turns up once a release would refresh.
            mHeaderBinding.xlistviewHeaderArrow.setRotation(state == STATE_READY ? 180f : 0f);
            mHeaderBinding.xlistviewHeaderHintTextview.setText(
                    state == STATE_READY ? HEADER_HINT_READY : HEADER_HINT_NORMAL);
        }
        mHeaderState = state;
    }

    private void setFooterState(int state) {
        mFooterState = state;
        if (state == STATE_LOADING) {
            mFooterBinding.xlistviewFooterHintTextview.setVisibility(View.INVISIBLE);
            mFooterBinding.xlistviewFooterProgressbar.setVisibility(View.VISIBLE);
        } else {
            mFooterBinding.xlistviewFooterProgressbar.setVisibility(View.INVISIBLE);
            mFooterBinding.xlistviewFooterHintTextview.setVisibility(View.VISIBLE);
            mFooterBinding.xlistviewFooterHintTextview.setText(
                    state == STATE_READY ? FOOTER_HINT_READY : FOOTER_HINT_NORMAL);
        }
    }

    private int getFooterBottomMargin() {
        return ((LinearLayout.LayoutParams) mFooterBinding.getRoot().getLayoutParams()).bottomMargin;
    }

    private void setFooterBottomMargin(int margin) {
        if (margin < 0) {
            margin = 0;
        }
        View content = mFooterBinding.getRoot();
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) content.getLayoutParams();
        lp.bottomMargin = margin;
        content.setLayoutParams(lp);
    }

    private void updateHeaderHeight(float delta) {
        // delta is already damped, and the (int) cast drops fractions: a 1.5 px move gives 0.83
        // and leaves the height unchanged.
        setHeaderVisibleHeight((int) delta + getHeaderVisibleHeight());
        if (mEnablePullRefresh && !mPullRefreshing) {
            // Going past the measured full height switches the hint to release; with a 60 px
            // header, a visible height of 61 px means ready.
            setHeaderState(getHeaderVisibleHeight() > mHeaderViewHeight ? STATE_READY : STATE_NORMAL);
        }
        // Keeping the first row selected holds the list at its top, so the growing header pushes
        // the rows down instead of scrolling them.
        setSelection(0); // scroll to top each time
    }

    /**
     * The header drops back to nothing, or to its full height while a refresh runs.
     */
    private void resetHeaderHeight() {
        setHeaderVisibleHeight(mPullRefreshing ? mHeaderViewHeight : 0);
    }

    private void updateFooterHeight(float delta) {
        // This is the new margin before clamping: the state is chosen from it, and a negative
        // value is clamped only afterwards.
        int height = getFooterBottomMargin() + (int) delta;
        if (mEnablePullLoad && !mPullLoading) {
            setFooterState(height > PULL_LOAD_MORE_DELTA ? STATE_READY : STATE_NORMAL);
        }
        setFooterBottomMargin(height);
    }

    private void resetFooterHeight() {
        setFooterBottomMargin(0);
    }

    private void startLoadMore() {
        // Shared by footer taps and pull releases, and ignores repeats while a load is pending.
        if (!mEnablePullLoad || mPullLoading) {
            return;
        }
        mPullLoading = true;
        setFooterState(STATE_LOADING);
        if (mListViewListener != null) {
            mListViewListener.onLoadMore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // If ACTION_DOWN was not seen and mLastY is still -1, this event sets the start position,
        // so the first deltaY is zero.
        if (mLastY == -1) {
            mLastY = ev.getRawY();
        }

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // deltaY is positive when the finger moves down; going from raw Y 300 to 318 gives
                // +18, which grows the header by 10 px.
                final float deltaY = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                // The header branch is tested first, so when a short list shows both its first and
                // last rows, a downward pull grows the header and only an upward pull reaches the
                // footer branch.
                if (mEnablePullRefresh && getFirstVisiblePosition() == 0
                        && (getHeaderVisibleHeight() > 0 || deltaY > 0)) {
                    // the first item is showing, header has shown or pull down.
                    updateHeaderHeight(deltaY / OFFSET_RADIO);
                } else if (mEnablePullLoad && getLastVisiblePosition() == getCount() - 1
                        && (getFooterBottomMargin() > 0 || deltaY < 0)) {
                    // last item, already pulled up or want to pull up.
                    updateFooterHeight(-deltaY / OFFSET_RADIO);
                }
                break;
            // Every action other than down and move lands here, ACTION_CANCEL included, and is
            // treated as a release.
            default:
                mLastY = -1; // reset
                if (getFirstVisiblePosition() == 0) {
                    // invoke refresh
                    if (mEnablePullRefresh && !mPullRefreshing
                            && getHeaderVisibleHeight() > mHeaderViewHeight) {
                        // Set before onRefresh is called, so resetHeaderHeight below keeps the
                        // header at full height while the refresh runs.
                        mPullRefreshing = true;
                        setHeaderState(STATE_LOADING);
                        if (mListViewListener != null) {
                            mListViewListener.onRefresh();
                        }
                    }
                    resetHeaderHeight();
                }
                // getCount includes the header and footer rows, so this holds when the footer row
                // is visible.
                if (getLastVisiblePosition() == getCount() - 1) {
                    // invoke load more.
                    if (mEnablePullLoad && getFooterBottomMargin() > PULL_LOAD_MORE_DELTA) {
                        startLoadMore();
                    }
                    resetFooterHeight();
                }
                break;
        }
        // super still receives every event, so the list scrolls normally alongside the pulling.
        return super.onTouchEvent(ev);
    }

    /**
     * implements this interface to get refresh/load more event.
     */
    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }
}
