/* Stand-in for the ShareTrace SDK (cn.net.shoot.sharetracesdk), written from this app's calls. */
package cn.net.shoot.sharetracesdk;

import android.app.Application;

/** There is no trace service here: init does nothing and every query reports an error. */
public class ShareTrace {

    public static final int ERROR_NO_SERVICE = -1;

    private ShareTrace() {
    }

    public static void init(Application application) {
    }

    public static void getInstallTrace(ShareTraceInstallListener listener) {
        if (listener != null) {
            listener.onError(ERROR_NO_SERVICE, "No install trace service is available here");
        }
    }
}
