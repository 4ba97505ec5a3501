/*
 * Centered two-choice dialog that reports the picked option through DialogCallBack and then
 * closes; unlike the self-showing dialogs, the caller must call show.
 */
package com.ixdanix.znjkstore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseApplication;
import com.ixdanix.znjkstore.databinding.DialogSexSelelctBinding;

/**
 * @Description: 性别弹窗
 */

public class SexDialog extends Dialog {
    private Context mContext;
    private DialogSexSelelctBinding mBinding;
    private DialogCallBack mCallBack;

    /**
     * 初始化
     */
    public SexDialog(final Context context, DialogCallBack mCallBack) {
        // Layout and listeners are set up here, so the binding is ready before the first show.
        super(context, R.style.center_default_dialog_style);
        this.mContext = context;
        this.mCallBack = mCallBack;
        initDialog();
        initListener();
    }

    private void initDialog() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_sex_selelct, null, false);
        setContentView(mBinding.getRoot());

        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Width is three quarters of the screen width using integer math, e.g. 1080 * 3 / 4 =
            // 810.
            lp.width = BaseApplication.getContext().getResources().getDisplayMetrics().widthPixels * 3 / 4;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(lp);
            getWindow().setGravity(Gravity.CENTER);
            // Touching outside closes the dialog without any callback.
            setCanceledOnTouchOutside(true);
        }
    }

    private void initListener() {
        // Each option calls its callback first and then dismisses; with a null callback a tap does
        // nothing and the dialog stays open.
        mBinding.llDialogSexMan.setOnClickListener(v -> {
            if (mCallBack != null) {
                mCallBack.onSelectedM();
                dismiss();
            }
        });
        mBinding.llDialogSexWoman.setOnClickListener(v -> {
            if (mCallBack != null) {
                mCallBack.onSelectedW();
                dismiss();
            }
        });
    }

    public interface DialogCallBack {
        void onSelectedM();

        void onSelectedW();
    }

}
