/*
 * Logs in with a phone number and SMS code. The user first requests a code, which starts a
 * 60-second countdown on the get-code button, then submits the phone, code and device MAC, with a
 * referrer taken from the install trace. The get-code button is disabled when a request starts and
 * re-enabled on failure or when the countdown ends. A successful login stores the user, retains
 * the main activity and closes this screen. The countdown is cancelled in onDestroy so it cannot
 * touch the binding after the screen closes.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.net.shoot.sharetracesdk.AppData;
import cn.net.shoot.sharetracesdk.ShareTrace;
import cn.net.shoot.sharetracesdk.ShareTraceInstallListener;

import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.constant.APIHttpRequest;
import com.ixdanix.znjkstore.databinding.ActivitySmsloginBinding;
import com.ixdanix.znjkstore.model.ResultNewBean;
import com.ixdanix.znjkstore.model.UserBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.NullUtil;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.ToolUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 验证码登录界面: phone number plus SMS code; requires protocol consent like the password login.
 */
public class SMSLoginActivity extends BaseActivity {

    /** SMS type of the login code, sent as leixing (1 register, 2 forget, 3 new phone, 4 pay). */
    private static final String SMS_TYPE_LOGIN = "5";

    ActivitySmsloginBinding mBinding;
    /**
     * Filled asynchronously by the install trace, so it may still be null when login is pressed,
     * and then an empty referrer is sent.
     */
    private String tuiJianR;
    /**
     * Held so onDestroy can cancel it. Its value stays null until the server accepts a code
     * request.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void init() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_smslogin);
        // Referrer from the install trace, sent with the login as LoginActivity does.
        ShareTrace.getInstallTrace(new ShareTraceInstallListener() {
            @Override
            public void onInstall(AppData appData) {
                Log.i("shine_fire", "appData=" + appData.toString());
                tuiJianR = appData.paramsData;
            }

            @Override
            public void onError(int i, String s) {
                Log.e("shine_fire", "Get install trace info error. code=" + i + ",msg=" + s);
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding.btnLogin.setOnClickListener(v -> {
            // The checks run in order — consent, then phone, then code — and the first failure
            // shows its toast and stops.
            if (!mBinding.checkbox.isChecked()) {
                ToastUtils.showShort("请先同意用户协议和隐私协议");
                return;
            }
            if (!verifyPhone()) {
                return;
            }
            if (NullUtil.isTextEmpty(mBinding.etCode)) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            loginSmsRequest(ToolUtil.getStr(mBinding.etPhoneNumber), ToolUtil.getStr(mBinding.etCode), ToolUtil.getMac());
        });

        mBinding.tvGetCode.setOnClickListener(v -> {
            if (!verifyPhone()) {
                return;
            }
            // Disabled before the request so repeated taps cannot send several codes. Every
            // failure path below enables it again.
            mBinding.tvGetCode.setEnabled(false);
            sendCode(ToolUtil.getStr(mBinding.etPhoneNumber));
        });

        // The protocol text is set up by the same helper as the password login screen.
        LoginActivity.showProtocol(oContext, mBinding.tvProtocol);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.ttBar.setOnTitleBarListener(new OnTitleBarListener() {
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

        // 切换到密码登录页面
        mBinding.tvPasswordLogin.setOnClickListener(v -> {
            startActivity(new Intent(this, LoginActivity.class));
            // This screen is closed, so going back from the password login does not return here.
            finish();
        });
    }

    private boolean verifyPhone() {
        if (NullUtil.isTextEmpty(mBinding.etPhoneNumber)) {
            ToastUtils.showShort("请输入手机号");
            return false;
        }
        // The empty check runs first, so isMobile is only given non-empty text.
        if (!ToolUtil.isMobile(mBinding.etPhoneNumber.getText().toString())) {
            ToastUtils.showShort("请输入正确的手机号");
            return false;
        }
        return true;
    }

    /**
     * Sends the login code; the 60 s countdown starts only when the server accepts it.
     */
    private void sendCode(String mobile) {
        Map<String, String> params = new HashMap<>();
        params.put("shoujihm", mobile);
        // "5" asks the server for a login code; the other leixing values serve the types listed in
        // the constant's comment.
        params.put("leixing", SMS_TYPE_LOGIN);
        OkGo.<String>post(APIHttpRequest.SEND_CODE)
                .headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ResultNewBean resultNewBean = MyJson.fromJson(response.body(), ResultNewBean.class);
                        if (resultNewBean != null && "0000".equals(resultNewBean.code)) {
                            startCountDown();
                        } else {
                            // An unparsable body gives no toast, but the button is still enabled
                            // again so the user can retry.
                            if (resultNewBean != null) {
                                ToastUtils.showShort(resultNewBean.msg);
                            }
                            mBinding.tvGetCode.setEnabled(true);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtils.showShort("网络异常，请检查网络设置");
                        mBinding.tvGetCode.setEnabled(true);
                    }
                });
    }

    private void startCountDown() {
        // The timer ticks every second for 60 seconds; with 45300 ms left, integer division shows
        // "45秒后重发".
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.tvGetCode.setText(String.format("%s秒后重发", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                mBinding.tvGetCode.setText("重新发送");
                mBinding.tvGetCode.setEnabled(true);
            }
        };
        countDownTimer.start();
    }

    /**
     * 验证码登录; on success the user is stored and the main screen kept, as in LoginActivity.
     */
    private void loginSmsRequest(String phoneNum, String code, String mac) {
        // The keyboard is hidden before the request's dialog appears.
        LoginActivity.hideKeyBord(this);

        Map<String, String> map = new HashMap<>();
        map.put("shouJiHM", phoneNum);
        map.put("validCode", code);
        map.put("sb", "android");
        map.put("macAddress", mac);
        // Value after the first '=' of the install data, or "" without one.
        if (!TextUtils.isEmpty(tuiJianR) && tuiJianR.split("=").length > 1) {
            // Only the piece after the first '=' is sent: "a=b" and "a=b=c" both give "b", while
            // "abc" takes the else branch and sends "".
            map.put("tuiJianR", tuiJianR.split("=")[1]);
        } else {
            map.put("tuiJianR", "");
        }
        OkGo.<String>post(APIHttpRequest.USER_FAST_LOGIN).params(map).execute(new DialogCallback<String>(this, true) {
            @Override
            public void onSuccess(Response<String> response) {
                UserBean userBean = MyJson.fromJson(response.body(), UserBean.class);
                if (userBean != null) {
                    if ("0000".equals(userBean.code)) {
                        SpUtil.getInstance().setLoginUserEntity(userBean);
                        MainActivity activity = MainActivity.getInstance();
                        // The instance from MainActivity.getInstance() is passed to
                        // application.retainMainActivity_ before this screen closes.
                        application.retainMainActivity_(activity);
                        finish();
                    } else {
                        // Any code other than "0000" shows the server's message. A body that
                        // cannot be parsed shows nothing.
                        ToastUtils.showLong(userBean.msg);
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                ToastUtils.showShort("登录失败");
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The timer is null when no code request was accepted, so cancel is only called on a timer
        // that exists.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
