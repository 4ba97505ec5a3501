/*
 * Changes the account's bound mobile in two stages. The user first requests an SMS code for the
 * current number, which starts a 60-second resend countdown, and submits it to verify the old
 * phone. On success a VerifyMobileReplaceDialog collects two more values, which updateNew posts to
 * the mobile-update endpoint. A successful update closes the dialog and the screen, and
 * PersonInfoActivity refetches the profile when it resumes.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityPhoneNumberBinding;
import com.ixdanix.znjkstore.dialog.VerifyMobileReplaceDialog;
import com.ixdanix.znjkstore.model.ResultNewBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * description: 修改手机号码
 */
public class PhoneNumberActivity extends BaseActivity {

    ActivityPhoneNumberBinding binding;
    /**
     * Full current number from the "phone" extra; it must be present, since init calls replaceAll
     * on it.
     */
    String phone;
    /**
     * Kept in a field so a successful update can dismiss it.
     */
    VerifyMobileReplaceDialog payDialog;

    @Override
    protected void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone_number);
        binding.setSelf(this);
        Intent intent = getIntent();
        phone = intent.getStringExtra("phone");
        // Masks the middle four of eleven consecutive digits, so "13812345678" shows as
        // "138****5678"; a string without such a run is shown unmasked.
        binding.etUpdatePhonePhone.setText(phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.ttBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {

            }
        });
        binding.tvUpdatePhoneGetCode.setOnClickListener((view) -> {
            //点击获取验证码
            getVcode();
        });

        binding.btnUpdatePhone.setOnClickListener((view) -> {
            // The entered code is trimmed before updatePhone checks it for emptiness.
            String verCode = binding.etUpdatePhoneVcode.getText().toString().trim();
            updatePhone(phone, verCode);
        });
    }


    /**
     * Counts down 60 seconds in 1-second ticks to throttle code requests by showing the time left
     * on the get-code button.
     */
    class MyCount extends CountDownTimer {

        private MyCount() {
            super(60000, 1000);
        }

        @Override
        public void onTick(long l) {
            // Whole seconds by integer division, so 42500 ms left shows as 42.
            long a = l / 1000;

            // The button stays disabled while at least one second remains; a final tick under a
            // second only updates the text.
            if (a >= 1) {
                binding.tvUpdatePhoneGetCode.setEnabled(false);
            }
            binding.tvUpdatePhoneGetCode.setText(String.format("%d秒后重发", a));
        }

        @Override
        public void onFinish() {
            binding.tvUpdatePhoneGetCode.setText("重新发送");
            binding.tvUpdatePhoneGetCode.setEnabled(true);
        }
    }


    /**
     * 点击获取验证码
     */
    private void getVcode() {
        // Requests an SMS code for the current number with type "3". Code "0000" starts a new
        // countdown; any other code shows the server's msg and re-enables the button. An
        // unparseable reply changes nothing.
        Map<String, String> params = new HashMap<>();
        params.put("shoujihm", phone);
        params.put("leixing", "3");

        ((PostRequest) ((PostRequest) OkGo.post("https://app.store.example/duanXinYZM/sendYZM")
                .headers("interType", "1"))
                .params(params))
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response response) {
                        ResultNewBean resultNewBean = MyJson.fromJson(response.body().toString(), ResultNewBean.class);
                        if (resultNewBean != null) {
                            if ("0000".equals(resultNewBean.code)) {
                                new MyCount().start();
                                ToastUtils.showShort("发送成功");
                            } else {
                                ToastUtils.showShort(resultNewBean.msg);
                                binding.tvUpdatePhoneGetCode.setEnabled(true);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtils.showShort(response.message());
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * 修改绑定手机号
     */
    private void updatePhone(String phone, String verCode) {

        // An empty code is rejected locally and no request is sent.
        if (TextUtils.isEmpty(verCode)) {
            ToastUtils.showShort("验证码不能为空");
            return;
        }

        // Verifying the old phone sends only the token and the entered code.
        Map<String, String> params = new HashMap<>();
        params.put("token", SpUtil.getInstance().getUserToken());
        params.put("validCode", verCode);

        ((PostRequest) ((PostRequest) OkGo.post("https://app.store.example/yongHu/toVerifyOldPhone")
                .headers("interType", "1"))
                .params(params))
                .execute(new DialogCallback<String>(oContext) {
                    @Override
                    public void onSuccess(Response response) {
                        // An HTTP success with code "0000" moves on to the dialog for the second
                        // stage; other codes show the server's msg.
                        if (response.getRawResponse().isSuccessful()) {
                            ResultNewBean jSONObject = MyJson.fromJson(response.body().toString(), ResultNewBean.class);
                            if (jSONObject != null) {
                                if ("0000".equals(jSONObject.code)) {
                                    //成功
                                    selectPayMode();
                                } else {
                                    ToastUtils.showShort(jSONObject.msg);
                                }
                            }

                        }
                    }
                });
    }

    /**
     * 验证方式
     */
    private void selectPayMode() {
        // A new dialog is built on each successful verification and replaces the one held in
        // payDialog.
        payDialog = new VerifyMobileReplaceDialog(this);
        payDialog.setListener(new VerifyMobileReplaceDialog.OnVerClickListener() {
            @Override
            public void onVerClick(String veriCode, String password) {
                updateNew(veriCode, password);
            }

            @Override
            public void onDismissListener() {

            }
        });
        payDialog.show();
    }

    /**
     * Needs the old-phone check to have passed first, since only that path opens the dialog that
     * calls it.
     */
    private void updateNew(String veriCode, String password) {
        Map<String, String> params = new HashMap<>();
        params.put("token", SpUtil.getInstance().getUserToken());
        params.put("validCode", veriCode);
        // The dialog's second value, named password, is sent as shouJiHM.
        params.put("shouJiHM", password);

        ((PostRequest) ((PostRequest) OkGo.post("https://app.store.example/yongHu/toUpdateMobile")
                .headers("interType", "1"))
                .params(params))
                .execute(new DialogCallback<String>(oContext) {
                    @Override
                    public void onSuccess(Response response) {
                        if (response.getRawResponse().isSuccessful()) {
                            ResultNewBean jSONObject = MyJson.fromJson(response.body().toString(), ResultNewBean.class);
                            if (jSONObject != null) {
                                // On "0000" the dialog is dismissed before finish so it does not
                                // outlive the screen; other codes keep the dialog open and show
                                // the server's msg.
                                if ("0000".equals(jSONObject.code)) {
                                    //成功
                                    ToastUtils.showShort("修改成功");
                                    if (payDialog != null) {
                                        payDialog.dismiss();
                                    }
                                    finish();
                                } else {
                                    ToastUtils.showShort(jSONObject.msg);
                                }
                            }

                        }
                    }
                });

    }

}
