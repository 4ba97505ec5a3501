package com.ixdanix.znjkstore.wash.frame.utils;

import android.content.Context;

import com.ixdanix.znjkstore.util.ToastUtils;

/**
 * Short toasts of the wash and house screens, shown through the app's ToastUtils (one toast
 * reused, safe from any thread).
 */
public class HlskToastUtils {

    public static void showToast(final Context context, final String msg) {
        // The context is only checked for null; the toast itself does not use it.
        if (context == null) {
            return;
        }
        ToastUtils.showShort(msg);
    }
}
