/* Stand-in for the LRecyclerView library (com.github.jdsjlzx.interfaces), written from this app's calls. */
package com.github.jdsjlzx.interfaces;

/** Called when an LRecyclerView is scrolled to its last row. */
public interface OnLoadMoreListener {
    void onLoadMore();
}
