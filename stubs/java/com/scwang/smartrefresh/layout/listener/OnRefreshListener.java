// Stand-in for OnRefreshListener of SmartRefreshLayout 1.x: called by the stand-in SmartRefreshLayout
// when the user pulls to refresh.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
