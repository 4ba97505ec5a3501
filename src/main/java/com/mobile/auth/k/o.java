package com.mobile.auth.k;

import android.content.Context;

/**
 * Looks up resource ids by name in the app's own package.
 */
public class o {

    /**
     * Id of the animation resource named name, or 0 when there is none (no animation).
     */
    public static int b(Context context, String name) {
        // Only the app's own package is searched, so framework animations are not found by name
        // here.
        return context.getResources().getIdentifier(name, "anim", context.getPackageName());
    }
}
