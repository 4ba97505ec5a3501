/* Stand-in for Huawei HMS Scan Kit (com.huawei.hms.hmsscankit), written from this app's calls. */
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

import java.lang.reflect.Method;

/**
 * Plain stand-in for the device scanner: there is no scanner, so nothing is started, unless a
 * test has given the code the next scan reads (setNextCodeForTest); that code then comes back to
 * the activity's onActivityResult as the scanner screen would return it (RESULT_OK, the HmsScan
 * under RESULT).
 */
public class ScanUtil {

    /** The result extra: an HmsScan. */
    public static final String RESULT = "SCAN_RESULT";

    private static String nextCode;

    /** For tests: the code the next scan reads; null (the default) means no scanner. */
    public static synchronized void setNextCodeForTest(String code) {
        nextCode = code;
    }

    /**
     * Without a test code starts nothing and returns -1, meaning the scanner is not available on
     * this device; no result reaches onActivityResult. With one returns 0 and hands the code back.
     */
    public static int startScan(Activity activity, int requestCode,
            HmsScanAnalyzerOptions options) {
        final String code;
        synchronized (ScanUtil.class) {
            code = nextCode;
            nextCode = null;
        }
        // Without a test code no screen opens here, unlike Scan Kit, which starts its camera
        // scanner activity.
        if (code == null) {
            return -1;
        }
        final Intent data = new Intent().putExtra(RESULT, new HmsScan(code));
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                result.setAccessible(true);
                result.invoke(activity, requestCode, Activity.RESULT_OK, data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        return 0;
    }
}
