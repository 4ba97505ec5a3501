/*
 * Registers a new user with a phone number, SMS code and password. Tapping the get-code view
 * validates the phone number and posts it to the SMS endpoint. On success, handler starts a
 * 60-second MyCount that disables the view and shows the seconds left. The register button
 * requires the agreement checkbox and verifyRegister to pass. registerFirstStep then posts the
 * form with a referrer value that ShareTrace delivered into tuiJianR during init, and a server
 * code "0000" closes the screen with a prompt to log in.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.net.shoot.sharetracesdk.AppData;
import cn.net.shoot.sharetracesdk.ShareTrace;
import cn.net.shoot.sharetracesdk.ShareTraceInstallListener;

import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.activity.WebViewActivity;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityRegisteredBinding;
import com.ixdanix.znjkstore.model.RegisterBean;
import com.ixdanix.znjkstore.model.ResultNewBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.NullUtil;
import com.ixdanix.znjkstore.util.ToastUtil2;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.ToolUtil;
import com.ixdanix.znjkstore.util.ToolUtils;

import java.util.HashMap;
import java.util.Map;

public class RegisteredActivity extends BaseActivity implements View.OnClickListener {

    ActivityRegisteredBinding mBinding;

    ToastUtil2 toastUtils;
    /**
     * Message sent to handler after a code is delivered; sendCode replaces it on each success.
     */
    private Message msg;


    /**
     * Install-time parameter string from ShareTrace, filled asynchronously. It stays null if the
     * callback has not fired yet or reported an error, and registerFirstStep then sends an empty
     * referrer.
     */
    private String tuiJianR;

    @Override
    protected void init() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_registered);
        mBinding.getRoot();
        toastUtils = new ToastUtil2(this);//Toast


        mBinding.ttBar.setOnTitleBarListener(new OnTitleBarListener() {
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

        /**
         * getInstallTrace方法
         */
        ShareTrace.getInstallTrace(new ShareTraceInstallListener() {
            @Override
            public void onInstall(AppData appData) {
                Log.i("shine_fire", "appData=" + appData.toString());
                // Stores the raw paramsData string; registerFirstStep later keeps only the part
                // after the first "=".
                tuiJianR = appData.paramsData;
            }

            @Override
            public void onError(int code, String message) {
                Log.e("shine_fire", "Get install trace info error. code=" + code + ",msg=" + message);
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();

        mBinding.tvGetCode.setEnabled(true);
        mBinding.tvGetCode.setOnClickListener(this);


        SpannableString msp = new SpannableString("我已认真阅读，理解并同意《祝您健康用户协议》及《祝您健康隐私协议》");
        // 颜色
        msp.setSpan(new ForegroundColorSpan(Color.RED), 12, 22, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//前闭后开
        msp.setSpan(new ForegroundColorSpan(Color.RED), 23, 33, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//前闭后开
        // 点击事件
        msp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // 这里处理点击事件
                WebViewActivity.newInstance(oContext, "《祝您健康用户协议》", "https://app.shop.example/yhxx.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Calls super first, then sets red and removes the underline ClickableSpan draws
                // by default, so each link matches the ForegroundColorSpan over the same range.
                super.updateDrawState(ds);
                ds.setColor(Color.RED);
                ds.setUnderlineText(false);
            }
        }, 12, 22, 0);

        msp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // 这里处理点击事件
                WebViewActivity.newInstance(oContext, "《祝您健康隐私协议》", "https://app.shop.example/yszc.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.RED);
                ds.setUnderlineText(false);
            }
        }, 23, 33, 0);

        mBinding.tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());// 不添加，点击不会有反应
        mBinding.tvProtocol.setText(msp, TextView.BufferType.SPANNABLE);


        SpannableString sp = new SpannableString("请输入密码（6~20位密码，由数字+字母组成）");
        // Index 5 is the opening parenthesis, so only the bracketed rule part of the hint is drawn
        // at 13; the true flag makes the size dip units.
        sp.setSpan(new AbsoluteSizeSpan(13, true), 5, sp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);// 字体修改大小单位为sp
        mBinding.etPwd.setHint(sp);


        mBinding.btnRegister.setOnClickListener(v -> {

            // Checked first, so an unchecked box shows the agreement prompt before any field
            // error.
            if (!mBinding.checkbox.isChecked()) {
                ToastUtils.showShort("请先同意用户协议和隐私协议");
                return;
            }
            if (!verifyRegister(mBinding.etPhoneNumber, mBinding.etCode, mBinding.etPwd, mBinding.etCheckPwd)) {
                return;
            }

            String userName = ToolUtil.getStr(mBinding.etPhoneNumber);
            String userCode = ToolUtil.getStr(mBinding.etCode);
            // Only the phone, code and password are sent; the confirmation field is used solely by
            // verifyRegister.
            String userPwd = ToolUtil.getStr(mBinding.etPwd);
            //注册第一步
            registerFirstStep(userName, userCode, userPwd);

        });


        // Checking switches the button background and enables it; unchecking only disables it and
        // repeats the agreement prompt.
        mBinding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mBinding.btnRegister.setBackgroundResource(R.drawable.bg_corner_red_by);
                mBinding.btnRegister.setEnabled(true);
            } else {

                mBinding.btnRegister.setEnabled(false);
                ToastUtils.showShort("请先同意用户协议和隐私协议");

            }
        });
    }

    /**
     * Sends the registration form with the interType header "1" and the value from
     * ToolUtil.getMac. A RegisterBean code "0000" toasts and finishes the screen, any other code
     * shows the server's msg, and a null parse returns silently.
     */
    private void registerFirstStep(String phone, String code, String password) {

        Map<String, String> paramsMap = new HashMap<>();

        paramsMap.put("shouJiHM", phone);
        paramsMap.put("dengLuMM", password);
        paramsMap.put("validCode", code);
        paramsMap.put("macAddress", ToolUtil.getMac());

        if (TextUtils.isEmpty(tuiJianR)) {
            paramsMap.put("tuiJianR", "");
        } else {
            // For example, "uid=123" splits into ["uid","123"] and sends "123". "uid=" splits into
            // just ["uid"] because split drops trailing empty strings, so "" is sent. "a=b=c"
            // sends "b".
            String[] split = tuiJianR.split("=");
            if (split.length > 1) {
                paramsMap.put("tuiJianR", tuiJianR.split("=")[1]);
            } else {
                paramsMap.put("tuiJianR", "");
            }

        }


        OkGo.<String>post("https://app.shop.example/yongHu/register")
                .headers("interType", "1")
                .params(paramsMap).execute(new DialogCallback<String>(this) {
            @Override
            public void onSuccess(Response<String> response) {

                RegisterBean registerBean = MyJson.fromJson(response.body(), RegisterBean.class);

                if (registerBean == null) {
                    return;
                }

                if ("0000".equals(registerBean.code)) {
                    //成功直接登录，或者是返回登录界面登录
                    Toast.makeText(RegisteredActivity.this, "注册成功,请登录", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    ToastUtils.showLong(registerBean.msg);
                    //失败
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();

            }

            @Override
            public void onError(Response<String> response) {
                // A network failure shows a generic toast and leaves the form filled, so the user
                // can tap again.
                ToastUtils.showShort("网络异常，请检查网络设置");
            }
        });


    }

    @Override
    public void onClick(View v) {
        // tv_get_code is the only view this class registers with this listener.
        switch (v.getId()) {
            case R.id.tv_get_code:
                //判断手机号为空和手机号的合法性
                if (!verifyCode(mBinding.etPhoneNumber)) {
                    return;
                }

                String mobile = ToolUtil.getStr(mBinding.etPhoneNumber);
                SendCodeOnUiThread(mobile);
                break;
        }
    }

    /**
     * The worker thread only posts sendCode back through runOnUiThread, so the request is built
     * and started on the main thread; the try block guards only that post.
     */
    private void SendCodeOnUiThread(String mobile) {

        new Thread(() -> {
            try {
                runOnUiThread(() -> sendCode(mobile));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();

    }

    private void sendCode(String mobile) {

        Map<String, String> paramsMap = new HashMap<>();

        paramsMap.put("shoujihm", mobile);
        paramsMap.put("leixing", "1");

        OkGo.<String>post("https://app.shop.example/duanXinYZM/sendYZM")
                .headers("interType", "1")
                .params(paramsMap)
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {

                        ResultNewBean resultNewBean = MyJson.fromJson(response.body(), ResultNewBean.class);

                        if (resultNewBean == null) {
                            return;
                        }
                        // On "0000" a message with what 1 goes to handler, which starts the
                        // countdown. Any other code shows msg and re-enables tvGetCode.
                        if ("0000".equals(resultNewBean.code)) {
                            msg = new Message();
                            msg.what = 1;
                            handler.sendMessage(msg);

                        } else {
                            ToastUtils.showShort(resultNewBean.msg);
                            mBinding.tvGetCode.setEnabled(true);
                        }

                    }


                    @Override
                    public void onError(Response<String> response) {
                        // Shows the response's message and leaves tvGetCode's enabled state as it
                        // was.
                        ToastUtils.showShort(response.message());
                    }

                    @Override
                    public void onFinish() {
                    }
                });

    }

    /**
     * Created while the activity is constructed, so it runs on the main looper; this is also where
     * MyCount is started.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // 60000 ms in total with a tick every 1000 ms.
                new MyCount(60000, 1000).start();
            }
        }
    };

    /**
     * Checks that the phone number is present and then its format; the first failure shows its
     * toast and returns false.
     */
    private boolean verifyCode(EditText mobile) {
        if (NullUtil.isTextEmpty(mobile)) {
            ToastUtil2.showShort(this, "请输入手机号");
            return false;
        }
        if (!ToolUtils.isMobileNO(mobile.getText().toString())) {
            ToastUtil2.showShort(this, "请输入正确的手机号");
            return false;
        }
        return true;
    }

    /**
     * Runs its checks in this order: phone empty, phone format, code, password, length of at least
     * six, confirmation present, and match. The first failure shows its toast and stops, so each
     * tap shows at most one message.
     */
    private boolean verifyRegister(EditText mobile, EditText code, EditText pwd,
                                   EditText confirmPwd
    ) {
        if (NullUtil.isTextEmpty(mobile)) {
            ToastUtil2.showShort(this, "请输入手机号");
            return false;
        }
        if (!ToolUtils.isMobileNO(mobile.getText().toString())) {
            ToastUtil2.showShort(this, "请输入正确的手机号");
            return false;
        }
        if (NullUtil.isTextEmpty(code)) {
            ToastUtil2.showShort(this, "请输入验证码");
            return false;
        }

        if (NullUtil.isTextEmpty(pwd)) {
            ToastUtil2.showShort(this, "请输入密码");
            return false;
        }


        if (pwd.getText().toString().length() < 6) {
            ToastUtil2.showShort(this, "密码至少六位");
            return false;
        }

        if (NullUtil.isTextEmpty(confirmPwd)) {
            ToastUtil2.showShort(this, "请再次确认密码");
            return false;
        }
        if (!pwd.getText().toString().equals(confirmPwd.getText().toString())) {
            ToastUtil2.showShort(this, "两次输入密码不同,请重试");
            return false;
        }
        return true;
    }

    /**
     * Countdown that drives the get-code label: each tick shows the whole seconds left and keeps
     * the view disabled, and finishing restores the resend text and the click listener.
     */
    class MyCount extends CountDownTimer {

        private MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            mBinding.tvGetCode.setText("重新发送");
            mBinding.tvGetCode.setEnabled(true);
            // Sets the same activity as listener that initView set, so clicks go to onClick again.
            mBinding.tvGetCode.setOnClickListener(RegisteredActivity.this);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division rounds down, so 59,999 ms left shows 59. In the last second l is 0:
            // the view is not disabled again but stays disabled from earlier ticks, and the label
            // shows 0.
            long l = millisUntilFinished / 1000;
            if (l >= 1) {
                mBinding.tvGetCode.setEnabled(false);//设置按钮为灰色，这时是不能点击的
            }
            mBinding.tvGetCode.setText(String.format("%s秒后重发", l));
        }
    }
}
