/*
 * Static helpers that convert between dp and px using the display density, and that read the
 * screen width and height in pixels from the window manager.
 */
package com.ixdanix.znjkstore.constant;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class AppUtils {
    // 根据手机的分辨率从 dp 的单位 转成为 px
    public static int dp2px(Context context, float dpValue) {
        try {
            final float scale = context.getResources().getDisplayMetrics().density;
            // Adding 0.5 before the int cast rounds positive values to the nearest pixel: at
            // density 2.75, 10 dp gives 27.5 + 0.5, cast to 28.
            return (int) (dpValue * scale + 0.5f);
        } catch (Exception e) {
            // Any failure while reading the density, including a null context, returns the input
            // truncated and unscaled.
            return (int) dpValue;
        }

    }

    // 根据手机的分辨率从 px 的单位 转成为 dp
    public static int px2dp(Context context, float pxValue) {
        try {
            final float scale = context.getResources().getDisplayMetrics().density;
            // Same rounding in reverse: 28 px at density 2.75 gives 10.18 + 0.5, cast to 10.
            return (int) (pxValue / scale + 0.5f);
        } catch (Exception e) {
            return (int) pxValue;
        }
    }

    // 获取手机屏幕的宽度
    public static int getPhoneWidthPixels(Context context) {
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // Without a window manager the fresh DisplayMetrics is returned untouched, so the result
        // is 0.
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getMetrics(dm);
        }
        return dm.widthPixels;
    }

    // 获取手机屏幕的高度
    public static int getPhoneHeightPixels(Context context) {
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getMetrics(dm);
        }
        return dm.heightPixels;
    }
}
