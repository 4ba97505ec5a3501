/*
 * Singleton that shows an indeterminate, non-cancelable MaterialDialog progress dialog and
 * dismisses it.
 */
package com.ixdanix.znjkstore.wash.frame.utils;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * desc:展示进度条
 */
public class HlskProgressDialog {

    /**
     * Volatile, so the double-checked lock in getInstance sees a fully built instance.
     */
    private volatile static HlskProgressDialog instance;
    private MaterialDialog materialDialog;

    private HlskProgressDialog() {
    }

    public static HlskProgressDialog getInstance() {
        if (instance == null) {
            synchronized (HlskProgressDialog.class) {
                if (instance == null) {
                    instance = new HlskProgressDialog();
                }
            }
        }
        return instance;
    }

    public void show(Context context) {

        // Each call builds a new dialog and replaces the reference, so dismiss closes only the
        // last one shown; the user can't cancel it, so dismiss has to be called.
        materialDialog = new MaterialDialog.Builder(context).
                content("正在加载……")
                .progress(true, 0)
                .cancelable(false)
                .progressIndeterminateStyle(false).show();
    }

    /**
     * Requires an earlier show call, since materialDialog stays null until then.
     */
    public void dismiss() {
        materialDialog.dismiss();
    }


}
