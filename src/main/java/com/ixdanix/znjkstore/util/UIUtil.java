package com.ixdanix.znjkstore.util;

import android.content.res.Resources;

import com.ixdanix.znjkstore.base.BaseApplication;

/**
 * Resources and dp conversion without a Context at hand (uses the application).
 */
public class UIUtil {

    /**
     * The application's resources; the system ones before the application exists.
     */
    public static Resources getResources() {
        if (BaseApplication.getContext() != null) {
            return BaseApplication.getContext().getResources();
        }
        // Resources.getSystem carries the screen density but none of the app's own resources.
        return Resources.getSystem();
    }

    /**
     * dp to pixels, rounded.
     */
    public static int dip2px(float dp) {
        float density = getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to nearest for positive values. For example, 1.5 dp at density 3.0
        // gives 4.5 + 0.5 = 5 px.
        return (int) (dp * density + 0.5f);
    }
}
