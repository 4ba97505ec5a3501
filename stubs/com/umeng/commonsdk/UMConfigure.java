/* Stand-in for the Umeng common SDK (com.umeng.commonsdk), written from this app's calls. */
package com.umeng.commonsdk;

import android.content.Context;

/** Analytics setup; there is no analytics service here, so every call does nothing. */
public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    private UMConfigure() {
    }

    public static void init(Context context, String appKey, String channel, int deviceType,
            String pushSecret) {
    }
}
