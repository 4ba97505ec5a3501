package com.ixdanix.znjkstore.okgo.callback;

import android.app.Activity;
import android.util.Log;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import okhttp3.ResponseBody;

/**
 * Request callback that shows a loading dialog over the given activity while the request runs.
 * The dialog opens in onStart and closes in onFinish. The body is handed over as a String.
 */
public abstract class DialogCallback<T> extends AbsCallback<T> {

    private static final String TAG = "DialogCallback";

    /**
     * Kept for the whole request. Only the dialog is dropped in onFinish.
     */
    private Activity activity;
    private boolean showDialog;
    private MaterialDialog dialog;

    /**
     * No activity, so no dialog is shown.
     */
    public DialogCallback() {
        // Same as passing a null activity with showDialog false.
        this(null, false);
    }

    public DialogCallback(Activity activity) {
        this(activity, true);
    }

    /**
     * @param showDialog false runs the request without the loading dialog
     */
    public DialogCallback(Activity activity, boolean showDialog) {
        this.activity = activity;
        this.showDialog = showDialog;
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);
        // No dialog when the activity is gone or already closing.
        if (!showDialog || activity == null || activity.isFinishing()) {
            return;
        }
        // Same look as HlskProgressDialog, but each request owns its dialog, so two requests
        // running at once never close each other's dialog.
        dialog = new MaterialDialog.Builder(activity)
                .content("正在加载……")
                .progress(true, 0)
                .cancelable(false)
                .progressIndeterminateStyle(false)
                .build();
        dialog.show();
    }

    @Override
    public void onError(Response<T> response) {
        // Only logs. Subclasses that override onError and skip super lose this log.
        super.onError(response);
        Log.e(TAG, "request failed: " + response.message(), response.getException());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Null when no dialog was shown, so requests without one skip the dismiss.
        if (dialog != null) {
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (IllegalArgumentException e) {
                // The activity's window is already gone.
                Log.w(TAG, "loading dialog not attached", e);
            }
            // Cleared, so a second onFinish does nothing.
            dialog = null;
        }
    }

    /**
     * The app reads every body as a String.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        // A missing body becomes "". string() consumes the body, so it can be read only once. The
        // unchecked cast holds only for DialogCallback<String>.
        return (T) (body == null ? "" : body.string());
    }
}
