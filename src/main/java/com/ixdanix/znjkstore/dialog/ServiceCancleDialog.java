/*
 * Centered confirm-or-cancel dialog that shows itself from the constructor and reports
 * confirmation through DialogCallBack.onConfirm.
 */
package com.ixdanix.znjkstore.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseApplication;
import com.ixdanix.znjkstore.databinding.DialogCancleServiceBinding;

public class ServiceCancleDialog extends Dialog {
    private Activity mActivity;
    private DialogCancleServiceBinding mBinding;
    private DialogCallBack mCallBack;

    /**
     * 初始化
     */
    public ServiceCancleDialog(final Activity activity, DialogCallBack mCallBack) {
        // The callback has to be supplied here, because the confirm button calls it directly.
        super(activity, R.style.center_default_dialog_style);
        this.mActivity = activity;
        this.mCallBack = mCallBack;
        initDialog();
        initListener();
        show();
    }

    private void initDialog() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_cancle_service, null, false);
        setContentView(mBinding.getRoot());

        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Width is nine tenths of the screen width using integer math, e.g. 1440 * 9 / 10 =
            // 1296; height wraps the content.
            lp.width = BaseApplication.getContext().getResources().getDisplayMetrics().widthPixels * 9 / 10;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(lp);
            getWindow().setGravity(Gravity.CENTER);
            // A touch outside, like the cancel button, closes the dialog without calling the
            // callback.
            setCanceledOnTouchOutside(true);
        }
    }

    private void initListener() {
        mBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Confirm does not dismiss; the callback runs while the dialog stays open, so closing it
        // is up to the callback.
        mBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCallBack.onConfirm();
            }
        });
    }

    public interface DialogCallBack {
        void onConfirm();
    }
}
