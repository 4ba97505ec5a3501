/* Stand-in for Huawei HMS Scan Kit (com.huawei.hms.ml.scan), written from this app's calls. */
package com.huawei.hms.ml.scan;

/** Scan options: the barcode types to look for. The stand-in scans nothing, so none are kept. */
public class HmsScanAnalyzerOptions {

    private HmsScanAnalyzerOptions() {
    }

    public static class Creator {

        public Creator setHmsScanTypes(int type, int... moreTypes) {
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions();
        }
    }
}
