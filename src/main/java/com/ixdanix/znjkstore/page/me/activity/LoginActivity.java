/*
 * Signs the user in with a phone number and password. init sets the layout and asks ShareTrace for
 * install data through a listener, which stores paramsData in tuiJianR. The login button checks
 * the agreement box, validates the input, then posts a form. A reply with code "0000" is saved
 * through SpUtil and closes the screen; any other code shows the server's msg. Other links open
 * registration, SMS login (closing this screen) and password recovery.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.net.shoot.sharetracesdk.AppData;
import cn.net.shoot.sharetracesdk.ShareTrace;
import cn.net.shoot.sharetracesdk.ShareTraceInstallListener;

import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.activity.WebViewActivity;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityLoginBinding;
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
 * 密码登录界面
 */
public class LoginActivity extends BaseActivity {
    ActivityLoginBinding mBinding;
    private AlertDialog dialg;
    /**
     * Stays null until the install listener runs. A login sent before then, or after an
     * install-trace error, sends an empty tuiJianR.
     */
    private String tuiJianR;
    @Override
    protected void init() {

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        mBinding.setSelf(this);
        ShareTrace.getInstallTrace(new ShareTraceInstallListener() {
            @Override
            public void onInstall(AppData appData) {
                Log.i("shine_fire", "appData="+appData.toString());
                // Stored raw; loginPwdRequest keeps only the part after the first '='.
                tuiJianR = appData.paramsData;
            }

            @Override
            public void onError(int i, String s) {
                // Errors are only logged; nothing is shown to the user.
                Log.e("shine_fire","Get install trace info error. code="+i+",msg="+s);
            }
        });
    }


    @Override
    protected void initListener() {
        super.initListener();
        //返回按钮的点击监听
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

        //注册
        mBinding.tvLogoRegister.setOnClickListener(v ->
                startActivity(new Intent(this, RegisteredActivity.class))
        );

        //切换到验证码登录页面
        mBinding.tvSMSLogin.setOnClickListener(v -> {
            startActivity(new Intent(this, SMSLoginActivity.class));
            // Finishing here means that going back from the SMS screen does not return to this
            // one.
            finish();
        });
        //忘记密码相关
        mBinding.tvLoginForget.setOnClickListener(v -> {
            // Unlike the SMS switch, this screen stays underneath, so the user comes back here
            // after recovering the password.
            startActivity(new Intent(mContext,ForgetActivity.class));
        });
    }

    @Override
    protected void initView() {
        super.initView();
        //登录按钮的点击监听
        mBinding.btnLogin.setOnClickListener(v -> {
            // The agreement check comes before field validation, so no input error is shown until
            // the box is ticked.
            if (!mBinding.checkbox.isChecked()){
                ToastUtils.showShort("请先同意用户协议和隐私协议");
                return;
            }
            if(!isNullVerifyPwdLogin(mBinding.etAccount, mBinding.etPassword))
                return;
            // The trimmed or raw form of each field comes from ToolUtil.getStr; the third argument
            // is sent as macAddress.
            loginPwdRequest(
                    ToolUtil.getStr(mBinding.etAccount),
                    ToolUtil.getStr(mBinding.etPassword),
                    ToolUtil.getMac()
            );
        });

        showProtocol(oContext, mBinding.tvProtocol);
    }

    /** The agreement line under the login button, its two titles opening their pages (SMSLoginActivity shows it too). */
    static void showProtocol(Context oContext, TextView tvProtocol) {
        //初始化协议相关内容
        SpannableString spannableString = new SpannableString("我已认真阅读，理解并同意《祝您健康用户协议》及《祝您健康隐私协议》");
        // Offsets 12–22 and 23–33 cover the two bracketed titles, with the end exclusive. Editing
        // the sentence means moving these two ranges and both ClickableSpan ranges together.
        spannableString.setSpan(new ForegroundColorSpan(Color.RED), 12, 22, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.RED), 23, 33, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //注册内容点击事件
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.RED);
                ds.setUnderlineText(false);
            }
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.newInstance(oContext,"《祝您健康用户协议》","https://app.health-shop.example/yhxx.html");
            }
        }, 12, 22, 0);


        //隐私条款点击事件
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.RED);
                ds.setUnderlineText(false);
            }
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.newInstance(oContext,"《祝您健康隐私协议》","https://app.health-shop.example/yszc.html");
            }
        }, 23, 33, 0);
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpans, so
        // neither title would open its page.
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        tvProtocol.setText(spannableString, TextView.BufferType.SPANNABLE);
    }

    /**
     * 密码登录
     *
     * @param phoneNum 手机号
     * @param pwd      密码
     */
    private void loginPwdRequest(String phoneNum, String pwd, String mac) {
        // Hides the soft keyboard before the request's dialog appears.
        hideKeyBord(this);

        Map<String, String> map = new HashMap<>();
        map.put("shouJiHM", phoneNum);
        map.put("dengLuMM", pwd);
        map.put("sb", "android");
        map.put("macAddress", mac);
        // Sends the text after the first '=', or an empty string. For example, "k=42" splits into
        // ["k","42"] and sends "42", and "k=1=2" sends "1". Both "abc" and "k=" split to a single
        // element, because split drops trailing empty strings, so they send "".
        if (TextUtils.isEmpty(tuiJianR)){
            map.put("tuiJianR", "");
        }else {
            if (tuiJianR.split("=").length > 1){
                map.put("tuiJianR", tuiJianR.split("=")[1]);
            }else {
                map.put("tuiJianR", "");
            }
        }
        OkGo.<String>post("https://app.health-shop.example/yongHu/mLogin").params(map).execute(new DialogCallback<String>(this, true) {
            @Override
            public void onSuccess(Response<String> response) {
                // If the body does not parse into a UserBean, nothing happens: no toast appears
                // and the screen stays open.
                UserBean userBean = MyJson.fromJson(response.body().toString(), UserBean.class);
                if (userBean != null) {
                    if("0000".equals(userBean.code)){
                        // Saves the user before retainMainActivity_ and finish, so screens shown
                        // afterwards can read the login.
                        SpUtil.getInstance().setLoginUserEntity(userBean);
                        MainActivity activity = MainActivity.getInstance();
                        application.retainMainActivity_(activity);
                        finish();
                    }else{
                        ToastUtils.showLong(userBean.msg);
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                // Covers failed requests; a server reply with a non-"0000" code goes through
                // onSuccess instead.
                ToastUtils.showShort("登录失败");
            }
        });
    }

    /**
     * 判断密码登录各项 非空验证
     */
    private boolean isNullVerifyPwdLogin(EditText pwdAccount, EditText pwdPassword) {
        if (NullUtil.isTextEmpty(pwdAccount)) {
            ToastUtils.showShort("请输入账号");
            return false;
        } else {
            if(!ToolUtil.isMobile(pwdAccount.getText().toString())){
                ToastUtils.showShort("请输入正确的手机号");
                return false;
            }
        }
        if (NullUtil.isTextEmpty(pwdPassword)) {
            ToastUtils.showShort("请输入密码");
            return false;
        }
        return true;
    }

    public static void hideKeyBord(Activity activity) {
        // 虚拟键盘隐藏
        InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing when the input method is inactive or no view holds focus, which also
        // prevents a null focus view from being dereferenced. HIDE_NOT_ALWAYS leaves a keyboard
        // that was forced open on screen.
        if (imm.isActive() && activity.getCurrentFocus() != null) {
            if (activity.getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(activity.getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

}
