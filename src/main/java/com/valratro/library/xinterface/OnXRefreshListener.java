package com.valratro.library.xinterface;

import com.valratro.library.ui.PullToRefreshLayout;

/**
 * Pull-down (refresh) and pull-up (load more) of a PullToRefreshLayout. The listener ends each one
 * with refreshFinish or loadmoreFinish.
 */
public interface OnXRefreshListener {
    void onRefresh(PullToRefreshLayout pullToRefreshLayout);

    void onLoadMore(PullToRefreshLayout pullToRefreshLayout);
}
