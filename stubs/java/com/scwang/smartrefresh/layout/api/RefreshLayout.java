// Stand-in for RefreshLayout of SmartRefreshLayout 1.x: what the stand-in SmartRefreshLayout answers
// (ends a refresh; load more has no gesture of its own here, so its two calls change nothing).
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    RefreshLayout setEnableLoadMore(boolean enabled);
}
