/*
 * Second step of setting a payment password: the user types the password again and it must match
 * the one passed in. Each time input finishes, the entry is compared with the "zhifu_passwrod"
 * extra, and the finish button is enabled only on a match. Pressing finish gets the phone number,
 * either from the "verify_mobile" extra or from a user-info request, and shows a verification
 * dialog. The code from that dialog is sent with the password to setPayPassword. On success both
 * this screen and PayPasswordActivity are closed.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityConfirmPasswordBinding;
import com.ixdanix.znjkstore.dialog.VerifyMobileDialog;
import com.ixdanix.znjkstore.model.ResultNewBean;
import com.ixdanix.znjkstore.model.UserInformationBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.UserInfoUtil;

import java.util.HashMap;
import java.util.Map;

public class ConfirmPasswordActivity extends BaseActivity {

    private ActivityConfirmPasswordBinding binding;
    private String password;
    private String mobile;

    @Override
    protected void init() {
        // The mobile extra can be missing, and getUserInfo then supplies the number.
        mobile = getIntent().getStringExtra("verify_mobile");

        // The password chosen on the previous screen, which the new entry is compared against.
        password = getIntent().getStringExtra("zhifu_passwrod");
    }

    @Override
    protected void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_password);
        binding.setSelf(this);
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.ttBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });

        binding.payInput.setInputFinishListener(input -> {
            // The check runs on every completed entry, so a correct re-entry after a mismatch
            // turns the button on again.
            if (!TextUtils.equals(binding.payInput.getPassword(), password)) {
                ToastUtils.showShort("两次支付密码设置不一致");
                binding.btnFinish.setEnabled(false);
            } else {
                binding.btnFinish.setEnabled(true);
            }
        });

        binding.btnFinish.setOnClickListener(v -> {
            // Without a passed-in number, the user profile is fetched first so the dialog has a
            // number to verify.
            if (TextUtils.isEmpty(mobile)) {
                getUserInfo();
            } else {
                new VerifyMobileDialog(oContext, mobile, mobileCode -> setPayPassword(password, mobileCode)).show();
            }
        });
    }

    private void getUserInfo() {
        String token = SpUtil.getInstance().getUserToken();
        // With no saved token the request is skipped and the dialog never appears.
        if (TextUtils.isEmpty(token)) return;
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        OkGo.<String>post("https://api.shop.example/yongHu/toGetYongHuXX")
                .params(params)
                .headers("interType", "1")
                .execute(new DialogCallback<String>(oContext) {
                    @Override
                    public void onSuccess(Response response) {
                        if (response.getRawResponse().isSuccessful()) {
                            UserInformationBean bean = MyJson.fromJson(response.body().toString(), UserInformationBean.class);
                            if ("0000".equals(bean.code)) {
                                // The fetched profile is also cached through UserInfoUtil before
                                // its phone number is used.
                                UserInfoUtil.getInstance().setUserInfo(bean);
                                new VerifyMobileDialog(oContext, bean.shouJiHM, (String code) -> setPayPassword(password, code)).show();
                            }
                        }
                    }
                });
    }

    /**
     * Sends the password as "zhifumm" and the SMS code as "validCode", together with the token.
     */
    private void setPayPassword(String zhiFuMM, String validCode) {
        Map<String, String> params = new HashMap<>();
        params.put("token", SpUtil.getInstance().getUserToken());
        params.put("zhifumm", zhiFuMM);
        params.put("validCode", validCode);
        OkGo.<String>post("https://api.shop.example/yongHu/toUpdatePayPassword")
                .headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>(oContext) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.getRawResponse().isSuccessful()) {
                            ResultNewBean bean = MyJson.fromJson(response.body(), ResultNewBean.class);
                            if (bean == null) return;
                            if ("0000".equals(bean.code)) {
                                ToastUtils.showShort("修改成功");
                                finish();
                                // The earlier password-entry screen is closed through its static
                                // instance, so the user goes back past both steps.
                                PayPasswordActivity.getInstance().finish();
                            } else {
                                ToastUtils.showShort(bean.msg);
                            }
                        }
                    }
                });
    }
}
