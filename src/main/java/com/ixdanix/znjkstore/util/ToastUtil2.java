package com.ixdanix.znjkstore.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toasts on a given context; callable from any thread, the toast is posted to the main thread.
 */
public class ToastUtil2 {

    /**
     * The Handler is bound to the main looper, so posting from a background thread reaches the
     * main thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Context context;

    /**
     * Kept for screens that hold an instance; the toasts themselves go through the static method.
     */
    public ToastUtil2(Context context) {
        this.context = context;
    }

    public static void showShort(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // The application context outlives the screen, so a toast posted late still shows.
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Toast.makeText throws on a thread without a Looper, so only the main thread shows the
        // toast directly.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, msg, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(() -> Toast.makeText(app, msg, Toast.LENGTH_SHORT).show());
        }
    }
}
