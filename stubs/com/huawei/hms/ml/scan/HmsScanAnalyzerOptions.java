/* Stand-in for Huawei HMS Scan Kit (com.huawei.hms.ml.scan), written from this app's calls. */
package com.huawei.hms.ml.scan;

/** Scan options: the barcode types to look for (0 meaning all). */
public class HmsScanAnalyzerOptions {

    private final int[] scanTypes;

    private HmsScanAnalyzerOptions(int[] scanTypes) {
        this.scanTypes = scanTypes;
    }

    public static class Creator {
        private int[] scanTypes = {0};

        public Creator setHmsScanTypes(int type, int... moreTypes) {
            int[] types = new int[moreTypes.length + 1];
            types[0] = type;
            System.arraycopy(moreTypes, 0, types, 1, moreTypes.length);
            scanTypes = types;
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions(scanTypes);
        }
    }
}
