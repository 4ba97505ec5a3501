/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), written from this app's calls. */
package com.scwang.smartrefresh.layout.api;

/** View shown above the content while pulling down / refreshing. */
public interface RefreshHeader extends RefreshInternal {
}
