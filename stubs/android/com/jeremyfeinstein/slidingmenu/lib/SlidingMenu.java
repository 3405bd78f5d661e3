/*
 * Small stand-in for com.jeremyfeinstein.slidingmenu.lib.SlidingMenu (SlidingMenu library by Jeremy
 * Feinstein): a view holding the content above and the menus
 * behind it. The menu ("menu", and in LEFT_RIGHT mode the "secondary menu" on the right) is
 * revealed by moving the content aside, leaving behindOffset of it showing; a tap on that strip
 * or showContent() closes it. No sliding animation and no swipe-to-open.
 */
package com.jeremyfeinstein.slidingmenu.lib;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {

    public static final int SLIDING_WINDOW = 0;
    public static final int SLIDING_CONTENT = 1;

    public static final int TOUCHMODE_MARGIN = 0;
    public static final int TOUCHMODE_FULLSCREEN = 1;
    public static final int TOUCHMODE_NONE = 2;

    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    public static final int LEFT_RIGHT = 2;

    private static final int OPEN_NONE = 0;
    private static final int OPEN_LEFT = 1;
    private static final int OPEN_RIGHT = 2;

    private final FrameLayout mMenuFrame;
    private final FrameLayout mSecondaryMenuFrame;
    private final FrameLayout mAboveFrame;

    private int mMode = LEFT;
    private int mOpen = OPEN_NONE;
    private int mBehindOffset;
    private int mShadowWidth;
    private float mFadeDegree;
    private int mTouchModeAbove = TOUCHMODE_MARGIN;

    public SlidingMenu(Context context) {
        this(context, null);
    }

    public SlidingMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMenuFrame = new FrameLayout(context);
        mSecondaryMenuFrame = new FrameLayout(context);
        mAboveFrame = new FrameLayout(context);
        addView(mMenuFrame);
        addView(mSecondaryMenuFrame);
        addView(mAboveFrame);
        applyState();
    }

    /**
     * Puts this view in the activity in place of its window content (SLIDING_WINDOW, title bar
     * included) or of its content view only (SLIDING_CONTENT); the replaced view becomes the
     * content above the menus.
     */
    public void attachToActivity(Activity activity, int slideStyle) {
        if (getParent() != null) {
            throw new IllegalStateException("This SlidingMenu appears to already be attached");
        }
        if (slideStyle == SLIDING_WINDOW) {
            TypedArray a = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
            int background = a.getResourceId(0, 0);
            a.recycle();
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            ViewGroup decorChild = (ViewGroup) decor.getChildAt(0);
            if (background != 0) {
                decorChild.setBackgroundResource(background);
            }
            decor.removeView(decorChild);
            decor.addView(this);
            setContent(decorChild);
        } else {
            ViewGroup contentParent = activity.findViewById(android.R.id.content);
            View content = contentParent.getChildAt(0);
            contentParent.removeView(content);
            contentParent.addView(this);
            setContent(content);
        }
    }

    public void setContent(View view) {
        mAboveFrame.removeAllViews();
        detach(view);
        mAboveFrame.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showContent();
    }

    public void setMenu(int res) {
        setMenu(LayoutInflater.from(getContext()).inflate(res, null));
    }

    public void setMenu(View view) {
        mMenuFrame.removeAllViews();
        detach(view);
        mMenuFrame.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSecondaryMenu(int res) {
        setSecondaryMenu(LayoutInflater.from(getContext()).inflate(res, null));
    }

    public void setSecondaryMenu(View view) {
        mSecondaryMenuFrame.removeAllViews();
        detach(view);
        mSecondaryMenuFrame.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /**
     * LEFT: the menu is on the left; RIGHT: the menu is on the right; LEFT_RIGHT: the menu on the
     * left and the secondary menu on the right.
     */
    public void setMode(int mode) {
        if (mode != LEFT && mode != RIGHT && mode != LEFT_RIGHT) {
            throw new IllegalStateException("SlidingMenu mode must be LEFT, RIGHT, or LEFT_RIGHT");
        }
        mMode = mode;
        applyState();
    }

    /**
     * How much of the content stays visible beside an open menu, in pixels.
     */
    public void setBehindOffset(int offset) {
        mBehindOffset = offset;
        requestLayout();
    }

    public void setBehindOffsetRes(int resId) {
        setBehindOffset(getContext().getResources().getDimensionPixelSize(resId));
    }

    public void setShadowWidth(int width) {
        mShadowWidth = width;
    }

    public void setShadowWidthRes(int resId) {
        setShadowWidth(getContext().getResources().getDimensionPixelSize(resId));
    }

    public void setFadeDegree(float degree) {
        if (degree > 1.0f || degree < 0.0f) {
            throw new IllegalStateException("The BehindFadeDegree must be between 0.0f and 1.0f");
        }
        mFadeDegree = degree;
    }

    /**
     * TOUCHMODE_NONE: the content never opens a menu by touch; menus open from code only.
     */
    public void setTouchModeAbove(int mode) {
        mTouchModeAbove = mode;
    }

    public void toggle() {
        if (isMenuShowing()) {
            showContent();
        } else {
            showMenu();
        }
    }

    public void showMenu() {
        mOpen = mMode == RIGHT ? OPEN_RIGHT : OPEN_LEFT;
        applyState();
    }

    public void showMenu(boolean animate) {
        showMenu();
    }

    /**
     * Opens the right-hand menu (the secondary menu in LEFT_RIGHT mode, the menu in RIGHT mode).
     */
    public void showSecondaryMenu() {
        mOpen = mMode == LEFT ? OPEN_LEFT : OPEN_RIGHT;
        applyState();
    }

    public void showSecondaryMenu(boolean animate) {
        showSecondaryMenu();
    }

    public void showContent() {
        mOpen = OPEN_NONE;
        applyState();
    }

    public void showContent(boolean animate) {
        showContent();
    }

    public boolean isMenuShowing() {
        return mOpen != OPEN_NONE;
    }

    public boolean isSecondaryMenuShowing() {
        return mOpen == OPEN_RIGHT;
    }

    private FrameLayout leftFrame() {
        return mMode == RIGHT ? null : mMenuFrame;
    }

    private FrameLayout rightFrame() {
        return mMode == RIGHT ? mMenuFrame : mMode == LEFT_RIGHT ? mSecondaryMenuFrame : null;
    }

    private void applyState() {
        FrameLayout open = mOpen == OPEN_LEFT ? leftFrame() : mOpen == OPEN_RIGHT ? rightFrame() : null;
        mMenuFrame.setVisibility(open == mMenuFrame ? VISIBLE : INVISIBLE);
        mSecondaryMenuFrame.setVisibility(open == mSecondaryMenuFrame ? VISIBLE : INVISIBLE);
        if (open == null) {
            mOpen = OPEN_NONE;
        }
        requestLayout();
        invalidate();
    }

    private int getBehindWidth(int width) {
        return Math.max(0, width - mBehindOffset);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
        int heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        mAboveFrame.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightSpec);
        int behindSpec = MeasureSpec.makeMeasureSpec(getBehindWidth(width), MeasureSpec.EXACTLY);
        mMenuFrame.measure(behindSpec, heightSpec);
        mSecondaryMenuFrame.measure(behindSpec, heightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        int behindWidth = getBehindWidth(width);
        FrameLayout left = leftFrame();
        FrameLayout right = rightFrame();
        for (FrameLayout frame : new FrameLayout[]{mMenuFrame, mSecondaryMenuFrame}) {
            if (frame == right) {
                frame.layout(width - behindWidth, 0, width, height);
            } else {
                frame.layout(0, 0, behindWidth, height);
            }
        }
        // The content is moved aside by the width of the open menu.
        int aboveLeft = 0;
        if (mOpen == OPEN_LEFT && left != null) {
            aboveLeft = behindWidth;
        } else if (mOpen == OPEN_RIGHT && right != null) {
            aboveLeft = -behindWidth;
        }
        mAboveFrame.layout(aboveLeft, 0, aboveLeft + width, height);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While a menu is open, a touch on the visible strip of the content closes it.
        return isMenuShowing() && ev.getAction() == MotionEvent.ACTION_DOWN && isOnAbove(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isMenuShowing()) {
            return super.onTouchEvent(ev);
        }
        if (ev.getAction() == MotionEvent.ACTION_UP && isOnAbove(ev)) {
            showContent();
        }
        return true;
    }

    private boolean isOnAbove(MotionEvent ev) {
        float x = ev.getX();
        return x >= mAboveFrame.getLeft() && x < mAboveFrame.getRight();
    }
}
