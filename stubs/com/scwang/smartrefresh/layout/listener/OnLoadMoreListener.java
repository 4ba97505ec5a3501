/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), written from this app's calls. */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Called when a load-more starts (pull up at the end, or the content scrolled to its end). */
public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
