/*
 * Shows the bound phone number with its middle four digits masked, lets the user request an SMS
 * code for it and, on confirm, closes and passes the trimmed code to OnVerifyListener. The static
 * sendCode posts the number and SMS type and returns a 60-second countdown that starts only when
 * the response has code "0000". The dialog keeps that timer so dismiss can cancel it. applyWindow
 * and sendCode are also used by VerifyMobileReplaceDialog, so a change to either alters both
 * dialogs.
 */
package com.ixdanix.znjkstore.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.model.ResultNewBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.util.MyJson;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks for the SMS code sent to the user's bound phone (shown masked) and hands the code to the
 * callback, which does the protected change (e.g. setting the pay password).
 */
public class VerifyMobileDialog extends Dialog {

    /** SMS type of the pay password check, sent as leixing. */
    static final String SMS_TYPE_VERIFY = "4";

    private final Context mContext;
    private final String mobile;
    private final OnVerifyListener listener;
    private final EditText codeEdit;
    private final TextView getCodeView;
    /**
     * Set on each get-code click and null until the first one, which is why dismiss checks it.
     */
    private CountDownTimer countDownTimer;

    public VerifyMobileDialog(Context context, String mobile, OnVerifyListener listener) {
        super(context, R.style.DialogTheme);
        this.mContext = context;
        // A null mobile becomes empty, so the masking regex and the request parameter never see
        // null; an empty number simply shows no digits after the prompt.
        this.mobile = mobile == null ? "" : mobile;
        this.listener = listener;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_verify_mobile, null);
        TextView mobileView = view.findViewById(R.id.tv_verify_mobile_phone);
        codeEdit = view.findViewById(R.id.et_verify_mobile_code);
        getCodeView = view.findViewById(R.id.tv_verify_mobile_get_code);
        // 13812345678 -> 138****5678
        mobileView.setText("验证码将发送至 " + this.mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        getCodeView.setOnClickListener(v -> {
            // Disabled before the request so repeated taps cannot send several codes; sendCode
            // enables it again on failure or when the countdown finishes.
            getCodeView.setEnabled(false);
            countDownTimer = sendCode(mContext, this.mobile, SMS_TYPE_VERIFY, getCodeView);
        });
        view.findViewById(R.id.tv_verify_mobile_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_verify_mobile_confirm).setOnClickListener(v -> {
            String code = codeEdit.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                Toast.makeText(mContext, "请输入验证码", Toast.LENGTH_SHORT).show();
                return;
            }
            // Closing first also cancels any running countdown through the overridden dismiss,
            // before the listener runs its protected change.
            dismiss();
            if (this.listener != null) {
                this.listener.onVerify(code);
            }
        });
        setContentView(view);
        setCanceledOnTouchOutside(false);
        applyWindow(this);
    }

    @Override
    public void dismiss() {
        // Stops the countdown so its ticks no longer write to the button of a closed dialog.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.dismiss();
    }

    /** 85% of the screen width, centred. */
    static void applyWindow(Dialog dialog) {
        if (dialog.getWindow() != null) {
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            // Multiplies before dividing in integer maths, so a 1080-pixel-wide screen gives 1080
            // * 17 / 20 = 918 pixels.
            lp.width = dialog.getContext().getResources().getDisplayMetrics().widthPixels * 17 / 20;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(lp);
            dialog.getWindow().setGravity(Gravity.CENTER);
        }
    }

    /**
     * Asks the server to send an SMS code to mobile. The button (already disabled by the caller)
     * counts down 60 s once the server accepts, and is enabled again on failure.
     *
     * @return the countdown, to cancel when the dialog closes
     */
    static CountDownTimer sendCode(Context context, String mobile, String type, TextView codeButton) {
        // Built here but started only in onSuccess; each tick shows whole seconds left, so 42500
        // ms remaining shows 42.
        CountDownTimer timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                codeButton.setText(String.format("%d秒后重发", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                codeButton.setText("重新发送");
                codeButton.setEnabled(true);
            }
        };
        Map<String, String> params = new HashMap<>();
        params.put("shoujihm", mobile);
        params.put("leixing", type);
        // Only an Activity context is handed to DialogCallback; any other context gives it null.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        OkGo.<String>post("https://app.store.example/duanXinYZM/sendYZM")
                .headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>(activity) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ResultNewBean bean = MyJson.fromJson(response.body(), ResultNewBean.class);
                        // A null bean, or any code other than "0000", takes the failure branch,
                        // whose toast shows the server's msg when there is one and a fixed text
                        // otherwise.
                        if (bean != null && "0000".equals(bean.code)) {
                            Toast.makeText(context, "发送成功", Toast.LENGTH_SHORT).show();
                            timer.start();
                        } else {
                            Toast.makeText(context, bean != null && bean.msg != null ? bean.msg : "发送失败",
                                    Toast.LENGTH_SHORT).show();
                            codeButton.setEnabled(true);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // The base callback's error handling runs first; then the button is
                        // enabled so the user can retry at once, since no countdown was started.
                        super.onError(response);
                        Toast.makeText(context, "发送失败，请检查网络", Toast.LENGTH_SHORT).show();
                        codeButton.setEnabled(true);
                    }
                });
        return timer;
    }

    public interface OnVerifyListener {
        void onVerify(String mobileCode);
    }
}
