/* Stand-in for the LRecyclerView library (com.github.jdsjlzx.interfaces), written from this app's calls. */
package com.github.jdsjlzx.interfaces;

/** Called when an LRecyclerView is pulled down at the top and released. */
public interface OnRefreshListener {
    void onRefresh();
}
