/*
 * Centered dialog that shows a payment amount, collects a payment password and hands the entered
 * value to DialogCallBack. The constructor inflates the data-binding layout, wires the listeners
 * and shows the dialog itself, so callers only need to construct it.
 */
package com.ixdanix.znjkstore.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseApplication;
import com.ixdanix.znjkstore.databinding.DialogPayPasswordBinding;
import com.ixdanix.znjkstore.page.me.activity.PayPasswordActivity;
import com.ixdanix.znjkstore.util.StringUtil;

public class PayPasswordDialog extends Dialog {
    private Activity mActivity;
    private DialogPayPasswordBinding mBinding;
    private DialogCallBack mCallBack;
    private double payJe;

    /**
     * 初始化
     */
    public PayPasswordDialog(final Activity activity, double payJe, DialogCallBack mCallBack) {
        super(activity, R.style.center_default_dialog_style);
        this.mActivity = activity;
        this.payJe = payJe;
        this.mCallBack = mCallBack;
        initDialog();
        initListener();
        show();
    }

    private void initDialog() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_pay_password, null, false);
        setContentView(mBinding.getRoot());

        mBinding.tvDialogPayPasswordJe.setText(String.valueOf(StringUtil.setDecimalPoint2(payJe)));

        // The password view takes focus and the soft keyboard is forced visible, so typing can
        // start at once.
        mBinding.pivDialogPayPassword.setFocusable(true);
        mBinding.pivDialogPayPassword.setFocusableInTouchMode(true);
        mBinding.pivDialogPayPassword.requestFocus();

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Width is nine tenths of the screen width in pixels, using integer math, e.g. 1080 *
            // 9 / 10 = 972.
            lp.width = BaseApplication.getContext().getResources().getDisplayMetrics().widthPixels * 9 / 10;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(lp);
            getWindow().setGravity(Gravity.CENTER);
            setCanceledOnTouchOutside(true);
        }
    }

    private void initListener() {
        // When the password view reports finished input, the value goes to the callback and the
        // dialog closes; with no callback set, it still closes.
        mBinding.pivDialogPayPassword.setInputFinishListener(data -> {
            if (mCallBack != null) {
                mCallBack.onSuccess(data);
            }
            dismiss();
        });

        // Cancelling closes the dialog without calling the callback.
        mBinding.ivDialogPayPasswordCancel.setOnClickListener(v -> {
            dismiss();
        });
        // Opens PayPasswordActivity while this dialog stays open.
        mBinding.tvDialogPayPasswordForget.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, PayPasswordActivity.class);
            mActivity.startActivity(intent);
        });
    }


    public interface DialogCallBack {
        void onSuccess(String password);
    }

}
