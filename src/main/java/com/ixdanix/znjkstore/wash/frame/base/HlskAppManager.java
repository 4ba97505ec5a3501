package com.ixdanix.znjkstore.wash.frame.base;

import com.ixdanix.znjkstore.base.ZnjkAppManager;

/**
 * Activity stack of the wash/house screens (HlskBaseActivity adds and removes itself). Same
 * behaviour as ZnjkAppManager, but its own instance, so its stack is kept apart from the app's.
 */
public class HlskAppManager extends ZnjkAppManager {

    private static HlskAppManager manager;

    /**
     * Not synchronized, so it is meant to be called from the main thread only.
     */
    public static HlskAppManager getInstance() {
        if (manager == null) {
            // Created on first call and kept by this class for as long as the process runs.
            manager = new HlskAppManager();
        }
        return manager;
    }
}
