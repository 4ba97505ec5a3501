package com.ixdanix.znjkstore.util;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Plain black-on-white QR codes (needs com.google.zxing:core).
 */
public class ZXingUtils {

    /**
     * UTF-8, error correction H, a one-module margin; null when content is empty.
     */
    public static Bitmap createQRImage(String content, int width, int height) {
        // Draws black modules on white. Empty content or a non-positive size returns null, so
        // callers must check for null.
        return createQRCodeBitmap.createQRCodeBitmap(content, width, height, "utf-8", "H", "1",
                Color.BLACK, Color.WHITE);
    }
}
