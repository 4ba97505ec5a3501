/*
 * Turns a color resource into an eight-digit hex string.
 */
package com.ixdanix.znjkstore.wash.frame.utils;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;

public class HlskColorUtils {

    /**
     * Desc:获取色值
     *
     * @param context
     * @param resId
     * @return java.lang.String
     */
    public static String getColorHex(Context context, int resId) {
        // Appends alpha, red, green and blue as two lowercase hex digits each; for example, opaque
        // red 0xFFFF0000 gives "ffff0000", with no leading '#'.
        StringBuffer stringBuffer = new StringBuffer();
        int color = ContextCompat.getColor(context, resId);
        stringBuffer.append(String.format("%02x", Color.alpha(color)));
        stringBuffer.append(String.format("%02x", Color.red(color)));
        stringBuffer.append(String.format("%02x", Color.green(color)));
        stringBuffer.append(String.format("%02x", Color.blue(color)));
        return stringBuffer.toString();
    }
}
