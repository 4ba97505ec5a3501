/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), written from this app's calls. */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/** What a header or footer shows for the container's pull state. */
public interface RefreshInternal {

    int STATE_NONE = 0;
    /** Being pulled, not yet far enough to trigger. */
    int STATE_PULLING = 1;
    /** Pulled far enough; releasing triggers. */
    int STATE_RELEASE_TO_TRIGGER = 2;
    /** Refresh or load-more running. */
    int STATE_WORKING = 3;

    View getView();

    /**
     * Takes one int state in this stub, where SmartRefreshLayout passes the old and new
     * RefreshState instead.
     */
    void onStateChanged(RefreshLayout layout, int state);
}
