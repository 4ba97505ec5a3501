/*
 * Resets the account password through phone verification. A code is requested for the phone
 * number, then the code, a new password typed twice and the stored login token are posted
 * together. The number comes from a UserInformationBean in the launch Intent, in which case the
 * field shows a masked copy and is locked. Without that bean, the number is read from the editable
 * field instead. The shared mobile field carries the number from the code request to the reset
 * request. A 60-second MyCount timer keeps the code button disabled after the server accepts a
 * code.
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
import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.base.BaseApplication;
import com.ixdanix.znjkstore.databinding.ActivityForgetBinding;
import com.ixdanix.znjkstore.model.ResultNewBean;
import com.ixdanix.znjkstore.model.UserInformationBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.ToolUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * @ClassName ForgetActivity
 * @Description 修改密码
 */
public class ForgetActivity extends BaseActivity implements View.OnClickListener {

    ActivityForgetBinding mBinding;
    /**
     * Set only from the launch Intent in init; null means the user types the number into the phone
     * field.
     */
    UserInformationBean mUserInfo;
    /**
     * Real, unmasked number used by both requests. With user info it is set in initData; otherwise
     * it is set on each code request, so the reset posts whatever number the last code request
     * used.
     */
    String mobile;

    @Override
    protected void init() {
        Intent intent = getIntent();
        if (intent != null) {
            // The extra key is used as spelled here; a missing extra leaves mUserInfo null and
            // switches the screen to manual entry.
            mUserInfo = (UserInformationBean) intent.getSerializableExtra("user_infomation");
        }
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forget);
    }

    @Override
    protected void initData() {
        super.initData();

        if (null != mUserInfo) {
            mobile = mUserInfo.shouJiHM;
            // Keeps characters 0–2 and 7–10, so an 11-digit number shows its first three and last
            // four digits with four stars between. The number must have at least 11 characters or
            // substring throws.
            String temp = mobile.substring(0,3)+"****"+mobile.substring(7,11);
            mBinding.etForgetPhone.setText(temp);
            // Locked so the masked text is never read back as the number.
            mBinding.etForgetPhone.setEnabled(false);
        } else {
            mBinding.etForgetPhone.setEnabled(true);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.titeBarForget.setOnTitleBarListener(new OnTitleBarListener() {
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
        mBinding.tvForgetVcode.setOnClickListener(this);
        mBinding.btnForgetSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_forget_vcode:
                // The field is read only without user info, because otherwise it holds the masked
                // text, which would not be a valid number.
                if (null == mUserInfo) {
                    mobile = mBinding.etForgetPhone.getText().toString().trim();
                }

                getVcode(mobile);
                break;
            case R.id.btn_forget_save:
                findPassword();
                break;
        }
    }

    /**
     * Shows a toast and returns false for an empty number or one that ToolUtils.isMobileNO
     * rejects; getVcode then sends nothing.
     */
    private boolean verifyMobile(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShort("请输入手机号");
            return false;
        }
        if (!ToolUtils.isMobileNO(mobile)) {
            ToastUtils.showShort("请输入正确的手机号");
            return false;
        }
        return true;
    }

    private void getVcode(String mobile) {
        if (!verifyMobile(mobile)) {
            return;
        }

        Map<String, String> params = new HashMap<String, String>();
        params.put("shoujihm", mobile);
        params.put("leixing", "2");

        OkGo.<String>post("https://app.store.example/duanXinYZM/sendYZM").headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response response) {
                        String result = response.body().toString();
                        ResultNewBean resultNewBean = MyJson.fromJson(result, ResultNewBean.class);
                        if(resultNewBean != null){
                            // Code "0000" starts the countdown, whose ticks disable the button.
                            // Any other code shows the server message and re-enables the button. A
                            // null parse result ends silently.
                            if("0000".equals(resultNewBean.code)){
                                new MyCount().start();
                            }else{
                                ToastUtils.showShort(resultNewBean.msg);
                                mBinding.tvForgetVcode.setEnabled(true);
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Transport or HTTP errors only show a toast; the button state and timer
                        // are left as they were.
                        ToastUtils.showShort(response.message());
                    }
                });
    }

    private void findPassword() {
        String vcode = mBinding.etForgetVcode.getText().toString().trim();
        String newPassword = mBinding.etForgetNewPassword.getText().toString().trim();
        String confirmPassword = mBinding.etForgetConfirmPassword.getText().toString().trim();

        // Checks run in this order and stop at the first failure, so only one toast appears.
        // Length is measured after trim, e.g. "12345 " counts 5 and is rejected.
        if (TextUtils.isEmpty(vcode)) {
            ToastUtils.showShort("验证码不能为空");
            return;
        }
        if (TextUtils.isEmpty(newPassword)) {
            ToastUtils.showShort("密码不能为空");
            return;
        }
        if(newPassword.length() < 6){
            ToastUtils.showShort("密码不能小于6位");
            return;
        }
        if (TextUtils.isEmpty(confirmPassword)) {
            ToastUtils.showShort("确认密码不能为空");
            return;
        }

        if (!TextUtils.equals(newPassword, confirmPassword)) {
            ToastUtils.showShort("前后密码不一致");
            return;
        }

        Map<String, String> params = new HashMap<String, String>();
        params.put("dengLuMM", newPassword);
        params.put("validCode", vcode);
        params.put("shouJiHM", mobile);
        params.put("token", SpUtil.getInstance().getUserToken());

        OkGo.<String>post("https://app.store.example/yongHu/reSetMiMa").headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response response) {
                        // The body is parsed only when the HTTP status is successful; otherwise
                        // nothing is shown.
                        if (response.getRawResponse().isSuccessful()) {
                            String result = response.body().toString();
                            ResultNewBean resultNewBean = MyJson.fromJson(result, ResultNewBean.class);
                            if ("0000".equals(resultNewBean.code)) {
                                ToastUtils.showShort("密码修改成功");
                                // On success the MainActivity instance is handed to
                                // BaseApplication.retainMainActivity_ before this screen closes.
                                BaseApplication.getInstance().retainMainActivity_(MainActivity.getInstance());
                                finish();

                            } else {
                                ToastUtils.showShort(resultNewBean.msg);
                            }
                        }
                    }
                });
    }


    /**
     * Sixty-second countdown ticking once per second that drives the code button's label and
     * enabled state.
     */
    class MyCount extends CountDownTimer {

        private MyCount() {
            super(60000, 1000);
        }

        @Override
        public void onFinish() {
            // When the countdown ends, the label changes to a resend prompt and taps are accepted
            // again.
            mBinding.tvForgetVcode.setText("重新发送");
            mBinding.tvForgetVcode.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division floors the remaining time, e.g. 45,300 ms gives 45 and the label
            // "45秒后重发".
            long se = millisUntilFinished / 1000;
            // Re-disables on every tick with at least one second left; only onFinish enables the
            // button again.
            if(se >= 1){
                mBinding.tvForgetVcode.setEnabled(false);
            }
            mBinding.tvForgetVcode.setText(String.format("%d秒后重发", se));
        }
    }
}
