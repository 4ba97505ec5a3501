/* Stand-in for Huawei HMS Scan Kit (com.huawei.hms.hmsscankit), written from this app's calls. */
package com.huawei.hms.hmsscankit;

import android.app.Activity;

import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

/** Plain stand-in for the device scanner: there is no scanner, so nothing is started. */
public class ScanUtil {

    /**
     * Starts nothing and returns -1, meaning the scanner is not available on this device; no
     * result reaches onActivityResult.
     */
    public static int startScan(Activity activity, int requestCode,
            HmsScanAnalyzerOptions options) {
        return -1;
    }
}
