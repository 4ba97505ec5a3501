package com.ixdanix.znjkstore.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.ixdanix.znjkstore.base.BaseApplication;

/**
 * Toasts on the application context. Safe to call from network threads: the toast is posted to
 * the main thread. A new toast replaces the one still showing.
 */
public class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * This field is only read and written inside doShow, which always runs on the main thread, so
     * it needs no locking.
     */
    private static Toast toast;

    public static void showShort(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showLong(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    /**
     * Short form of showShort.
     */
    public static void s(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    private static void show(final String msg, final int duration) {
        // Empty messages (e.g. a reply without msg) show nothing.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            doShow(msg, duration);
        } else {
            MAIN.post(() -> doShow(msg, duration));
        }
    }

    private static void doShow(String msg, int duration) {
        Context context = BaseApplication.getContext();
        // Before the application exists there is no context, and the message is dropped.
        if (context == null) {
            return;
        }
        if (toast != null) {
            // Cancelling the previous toast stops rapid messages from queueing up on screen one
            // after another.
            toast.cancel();
        }
        toast = Toast.makeText(context, msg, duration);
        toast.show();
    }
}
