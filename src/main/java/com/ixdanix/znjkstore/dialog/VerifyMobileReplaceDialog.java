/*
 * Collects a new phone number and the SMS code sent to it. The get-code button requests a code
 * through VerifyMobileDialog.sendCode only for a number that passes isMobile, and confirm reports
 * the trimmed code and number to the listener without closing the dialog. Any dismissal cancels
 * the countdown and calls the listener's onDismissListener.
 */
package com.ixdanix.znjkstore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.ixdanix.znjkstore.R;

/**
 * Second step of changing the bound phone: takes the new number and the SMS code sent to it and
 * reports both through OnVerClickListener.onVerClick(code, newMobile). Stays open so the caller
 * can close it once the change succeeds.
 */
public class VerifyMobileReplaceDialog extends Dialog {

    /** SMS type of the phone change flow, as the first step (PhoneNumberActivity) sends. */
    private static final String SMS_TYPE_REPLACE = "3";

    private final Context mContext;
    private final EditText mobileEdit;
    private final EditText codeEdit;
    private final TextView getCodeView;
    /**
     * Set after construction through setListener, so every use checks it for null first.
     */
    private OnVerClickListener listener;
    private CountDownTimer countDownTimer;

    public VerifyMobileReplaceDialog(Context context) {
        super(context, R.style.DialogTheme);
        this.mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_verify_replace_mobile, null);
        mobileEdit = view.findViewById(R.id.et_replace_mobile_phone);
        codeEdit = view.findViewById(R.id.et_replace_mobile_code);
        getCodeView = view.findViewById(R.id.tv_replace_mobile_get_code);
        getCodeView.setOnClickListener(v -> {
            String mobile = mobileEdit.getText().toString().trim();
            // The number is checked before the button is disabled, so a rejected number leaves the
            // button usable.
            if (!isMobile(mobile)) {
                Toast.makeText(mContext, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                return;
            }
            getCodeView.setEnabled(false);
            countDownTimer = VerifyMobileDialog.sendCode(mContext, mobile, SMS_TYPE_REPLACE, getCodeView);
        });
        view.findViewById(R.id.tv_replace_mobile_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_replace_mobile_confirm).setOnClickListener(v -> {
            String mobile = mobileEdit.getText().toString().trim();
            String code = codeEdit.getText().toString().trim();
            // Confirm checks the number again because the field can be edited after the code was
            // requested.
            if (!isMobile(mobile)) {
                Toast.makeText(mContext, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(code)) {
                Toast.makeText(mContext, "验证码不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            if (listener != null) {
                listener.onVerClick(code, mobile);
            }
        });
        setContentView(view);
        setCanceledOnTouchOutside(false);
        // Runs for the cancel button, a back-key cancel and a caller's dismiss alike, so the
        // countdown stops and the listener hears of every close.
        setOnDismissListener(dialog -> {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            if (listener != null) {
                listener.onDismissListener();
            }
        });
        VerifyMobileDialog.applyWindow(this);
    }

    /** 11 digits starting with 1. */
    private static boolean isMobile(String mobile) {
        // 13812345678 passes, while 23812345678 or a 10-digit number fails; matches needs the
        // whole string to fit, and null is rejected before it.
        return mobile != null && mobile.matches("1\\d{10}");
    }

    public void setListener(OnVerClickListener listener) {
        this.listener = listener;
    }

    public interface OnVerClickListener {
        /**
         * @param veriCode the SMS code
         * @param password the new phone number
         */
        void onVerClick(String veriCode, String password);

        void onDismissListener();
    }
}
