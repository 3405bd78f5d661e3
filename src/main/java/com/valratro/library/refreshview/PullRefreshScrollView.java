/*
 * Wraps a pull-to-refresh layout inflated from a resource into this view and relays its refresh
 * and load-more events to one listener that callers can set at any time.
 */
package com.valratro.library.refreshview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.valratro.library.R;
import com.valratro.library.ui.PullToRefreshLayout;
import com.valratro.library.xinterface.OnXRefreshListener;

public class PullRefreshScrollView extends RelativeLayout {
    private PullToRefreshLayout mRefreshLayout;
    private OnXRefreshListener refreshListener;
    /**
     * This can be called before or after events start, because the relay reads this field on every
     * event: the latest listener wins, and null stops delivery.
     */
    public void setRefreshListener(OnXRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    private Context mContext;
    public PullRefreshScrollView(Context context) {
        super(context);
        initView(context);
    }

    public PullRefreshScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PullRefreshScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
    private void initView(Context context){
        mContext=context;
        LayoutInflater lif= LayoutInflater.from(context);
        lif.inflate(R.layout.pullrefresh_scrollview_layout,this);
        // The inflated layout must contain a PullToRefreshLayout with this id, or the call below
        // fails on a null view.
        mRefreshLayout = (PullToRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setOnRefreshListener(new OnXRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout mPullToRefreshLayout) {
              // With no listener set, the event is dropped.
              if (refreshListener!=null){
                  refreshListener.onRefresh(mPullToRefreshLayout);
              }
            }

            @Override
            public void onLoadMore(PullToRefreshLayout mPullToRefreshLayout) {
                if(refreshListener!=null){
                    refreshListener.onLoadMore(mPullToRefreshLayout);
                }
            }
        });
    }
}
