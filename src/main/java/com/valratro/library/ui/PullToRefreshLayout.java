/*
 * Lets the user drag its first child past the top or bottom edge to ask the listener for a refresh
 * or a load-more. A drag is taken over only while idle and only at the matching edge. The child
 * then moves at half speed. On release it either triggers and stays held at the trigger offset
 * until a finish call resets it, or springs back.
 */
package com.valratro.library.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import com.valratro.library.xinterface.OnXRefreshListener;

/**
 * Holds one scrolling child. Pulling it down past the top starts a refresh and pulling it up past
 * the bottom starts a load-more; the child follows the finger at half speed and stays pulled out
 * until the listener calls refreshFinish or loadmoreFinish.
 */
public class PullToRefreshLayout extends RelativeLayout {

    public static final int SUCCEED = 0;
    public static final int FAIL = 1;

    /**
     * States go from IDLE to PULLING when a drag is taken, then to REFRESHING or LOADING past the
     * trigger, and back to IDLE only through reset.
     */
    private static final int STATE_IDLE = 0;
    private static final int STATE_PULLING = 1;
    private static final int STATE_REFRESHING = 2;
    private static final int STATE_LOADING = 3;

    private OnXRefreshListener mListener;
    private int mState = STATE_IDLE;
    private float mLastY;
    /**
     * Signed child offset: positive when pulled down, negative when pulled up.
     */
    private float mPullDistance;
    private int mTouchSlop;
    private float mTriggerDistance;

    public PullToRefreshLayout(Context context) {
        super(context);
        init(context);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // 60 dp in pixels: at density 3.0 a pull must reach 180 px to trigger.
        mTriggerDistance = 60 * context.getResources().getDisplayMetrics().density;
    }

    public void setOnRefreshListener(OnXRefreshListener listener) {
        mListener = listener;
    }

    private View getPullableView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private boolean canPullDown() {
        View v = getPullableView();
        return v != null && !v.canScrollVertically(-1);
    }

    private boolean canPullUp() {
        View v = getPullableView();
        return v != null && !v.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // While refreshing or loading, the child keeps its own touches, so the list still
                // scrolls while held out.
                if (mState != STATE_IDLE) {
                    return false;
                }
                float dy = ev.getY() - mLastY;
                // The slop leaves taps and small jitters to the child. mLastY is reset here so the
                // offset counts from where the drag was taken, not from the first touch.
                if ((dy > mTouchSlop && canPullDown()) || (dy < -mTouchSlop && canPullUp())) {
                    mLastY = ev.getY();
                    mState = STATE_PULLING;
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mState == STATE_PULLING) {
                    // Half speed: a 100 px finger move adds 50 px of offset.
                    mPullDistance += (ev.getY() - mLastY) / 2;
                    mLastY = ev.getY();
                    moveContent(mPullDistance);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mState == STATE_PULLING) {
                    release();
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void release() {
        // At density 2.0 the trigger is 120 px. An offset of 130 refreshes with the child held at
        // 120, -130 loads more held at -120, and 80 springs back.
        if (mPullDistance >= mTriggerDistance) {
            mState = STATE_REFRESHING;
            moveContent(mTriggerDistance);
            if (mListener != null) {
                mListener.onRefresh(this);
            }
        } else if (mPullDistance <= -mTriggerDistance) {
            mState = STATE_LOADING;
            moveContent(-mTriggerDistance);
            if (mListener != null) {
                mListener.onLoadMore(this);
            }
        } else {
            reset();
        }
    }

    private void moveContent(float distance) {
        View v = getPullableView();
        if (v != null) {
            v.setTranslationY(distance);
        }
    }

    private void reset() {
        // State and offset are cleared at once while the child animates back over 200 ms, so a new
        // drag can be taken during the animation.
        mState = STATE_IDLE;
        mPullDistance = 0;
        View v = getPullableView();
        if (v != null) {
            v.animate().translationY(0).setDuration(200).start();
        }
    }

    /**
     * Ends a refresh; result is SUCCEED or FAIL.
     */
    public void refreshFinish(int result) {
        reset();
    }

    /**
     * Ends a load-more; result is SUCCEED or FAIL.
     */
    public void loadmoreFinish(int result) {
        reset();
    }
}
