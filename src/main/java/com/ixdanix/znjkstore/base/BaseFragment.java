package com.ixdanix.znjkstore.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.ixdanix.znjkstore.view.RotateDialog;

/**
 * Base of the app's fragments. Subclasses inflate their own view in onCreateView; once it exists,
 * onViewCreated calls the hooks in order: init, initView, initData, initListener. The loading
 * dialogs (smallDialog, showPriesss) exist from onAttach on.
 */
public abstract class BaseFragment extends Fragment {

    protected Activity mActivity;
    protected Context mContext;
    /**
     * 加载框
     */
    protected RotateDialog smallDialog;
    private RotateDialog progressDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // mActivity stays null when the context is not an Activity. showPriesss then does nothing
        // and showDialog never shows.
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
        // This uses the attach context, and it is recreated on each attach.
        smallDialog = new RotateDialog(context);
        //设置点击外部框不消失
        smallDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hooks run each time the view is created, so they run again when the view is rebuilt.
        // init may already find views.
        init();
        initView();
        initData();
        initListener();
    }

    /**
     * Reads arguments and sets up objects the views need.
     */
    protected abstract void init();

    protected void initView() {
    }

    protected void initData() {
    }

    protected void initListener() {
    }

    /**
     * Shows the dialog while the fragment is attached to a live activity.
     */
    public void showDialog(Dialog dialog) {
        if (dialog != null && !dialog.isShowing() && isActivityAlive()) {
            dialog.show();
        }
    }

    public void hideDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // The dialog's window was already removed with its activity.
            }
        }
    }

    /**
     * Loading dialog with the given message, e.g. "请求中"; hidePriesss closes it.
     */
    public void showPriesss(String msg) {
        if (mActivity == null) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new RotateDialog(mActivity, msg);
            progressDialog.setCanceledOnTouchOutside(false);
        } else {
            progressDialog.setMessage(msg);
        }
        showDialog(progressDialog);
    }

    public void hidePriesss() {
        hideDialog(progressDialog);
    }

    private boolean isActivityAlive() {
        return mActivity != null && !mActivity.isFinishing() && !mActivity.isDestroyed();
    }

    @Override
    public void onDestroyView() {
        // Dialogs close with the view, not the fragment; progressDialog is kept and reused if the
        // view comes back.
        hideDialog(smallDialog);
        hideDialog(progressDialog);
        super.onDestroyView();
    }
}
