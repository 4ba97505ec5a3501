/*
 * Shows one shared loading dialog through static methods. The dialog is created on the first show
 * with that caller's context and reused until dismissLoading closes it and clears the reference,
 * so the next show builds a new one.
 */
package com.ixdanix.znjkstore.wash.frame.utils;

import android.content.Context;

import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

public class HlskLoadingUtils {

    private static LoadingDialog loadingDialog;

    public static void showLoading(Context context) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context);
        }
        loadingDialog.setLoadingText("正在加载");
        loadingDialog.show();
    }

    public static void showLoading(Context context, String text) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context);
        }
        // Only this overload sets back-interception off; the one-argument version leaves whatever
        // the reused dialog already has.
        loadingDialog.setInterceptBack(false);
        loadingDialog.setLoadingText(text);
        loadingDialog.show();
    }

    public static void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.close();
            loadingDialog = null;
        }
    }
}
