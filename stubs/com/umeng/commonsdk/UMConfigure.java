/* Stand-in for the Umeng common SDK (com.umeng.commonsdk), written from this app's calls. */
package com.umeng.commonsdk;

import android.content.Context;

/** Analytics setup; there is no analytics service here, so every call does nothing. */
public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    private UMConfigure() {
    }

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType,
            String pushSecret) {
    }

    public static void setLogEnabled(boolean enabled) {
    }
}
