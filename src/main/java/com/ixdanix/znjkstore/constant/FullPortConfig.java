/*
 * Sets up a full-screen portrait one-click login page on the helper and activity that it inherits
 * from BaseUIConfig. configAuthPage first installs a listener that reacts to the SDK's control
 * click codes. It then clears earlier custom views and registers a button that switches to SMS
 * login. Finally it builds the page's UI configuration and applies it to the helper.
 */
package com.ixdanix.znjkstore.constant;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.activity.SMSLoginActivity;
import com.ixdanix.znjkstore.util.UIUtil;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMCustomInterface;
import com.umeng.umverify.view.UMAuthRegisterViewConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 全屏竖屏样式
 */
public class FullPortConfig extends BaseUIConfig {

    private final String TAG = "全屏竖屏样式";

    public FullPortConfig(Activity activity, UMVerifyHelper umVerifyHelper) {
        super(activity, umVerifyHelper);
    }

    /**
     * Each call replaces the click listener and clears earlier custom view registrations, so
     * calling it again does not stack duplicate SMS buttons.
     */
    @Override
    public void configAuthPage() {
        //添加自定义控件,在添加前需要先调用removeAuthRegisterXmlConfig和removeAuthRegisterViewConfig
        mAuthHelper.setUIClickListener(new UMAuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonString) {

                // A malformed payload, or a missing key such as "name" or "isChecked", throws
                // JSONException, which is swallowed, so that click has no effect.
                try {
                    JSONObject jsonObj = new JSONObject(jsonString);
                    switch (code) {

                        case "700001":

                            Log.e(TAG, "点击了授权页默认切换其他登录方式");

                            break;
                        case "700004":
                            Log.e(TAG, "点击协议，name: " + jsonObj.getString("name")
                                    + ", url: " + jsonObj.getString("url"));
                            break;
                        case "700003":
                            Log.e(TAG, "checkbox状态变为" + jsonObj.getBoolean("isChecked"));

                            break;
                        case "700002":
                            // For code 700002 a toast appears only when the payload's isChecked
                            // flag is false.
                            if (!jsonObj.getBoolean("isChecked")) {
                                Toast.makeText(mContext, R.string.custom_toast, Toast.LENGTH_SHORT).show();
                            }
                            break;
                        case "700000":

                            Log.e(TAG, "点击了授权页默认返回按钮");

                            // For code 700000 the handler quits the SDK page and also finishes the
                            // host activity.
                            mAuthHelper.quitLoginPage();
                            mActivity.finish();

                            break;
                        default:
                            break;
                    }

                } catch (JSONException e) {
                }

            }
        });

        // Because both kinds of custom view are cleared first, each call ends with only the
        // "switch_msg" button registered.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
        //短信登录按钮
        mAuthHelper.addAuthRegistViewConfig("switch_msg", new UMAuthRegisterViewConfig.Builder()
                .setView(initSwitchView(350))
                .setRootViewId(0)
                .setCustomInterface(new UMCustomInterface() {
                    @Override
                    public void onClick(Context context) {
                        Toast.makeText(mContext, "短信登录", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(mActivity, SMSLoginActivity.class);
                        mActivity.startActivity(intent);
                        // Starts SMS login before quitting the SDK page; unlike the 700000 case,
                        // the host activity is not finished here.
                        mAuthHelper.quitLoginPage();
                    }
                })
                .build());

        // API level 26 gets SCREEN_ORIENTATION_BEHIND, and every other level locks to portrait
        // following the sensor.
        int orientation = Build.VERSION.SDK_INT == 26 ? ActivityInfo.SCREEN_ORIENTATION_BEHIND:ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        // Images are passed as the string form of their resource IDs, and backgrounds and
        // animations as resource names; colors are resolved through UIUtil's resources.
        UMAuthUIConfig uiConfig = new UMAuthUIConfig.Builder()
                .setAppPrivacyOne("《安心药房用户协议》","https://app.healthshop.example/yhxx.html")
                .setAppPrivacyTwo("《安心药房隐私协议》", "https://app.healthshop.example/yszc.html")
                .setAppPrivacyColor(Color.GRAY, UIUtil.getResources().getColor(R.color.red_deep))
                .setSwitchAccHidden(true)
                .setLogBtnToastHidden(true)
                .setStatusBarColor(Color.TRANSPARENT)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setLightColor(true)
                .setWebNavTextSize(20)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                //专属标识
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                //登陆的背景色
                .setPageBackgroundPath("page_background_color")
                .setLogBtnBackgroundPath("bg_corner_red_by")
                .setScreenOrientation(orientation)
                .setNavColor(UIUtil.getResources().getColor(R.color.white))
                .setNavText("一键登录")
                .setNavTextColor(UIUtil.getResources().getColor(R.color.lib_m_main_text))
                .setNavReturnImgPath(String.valueOf(R.mipmap.ic_nav_back1))
                .setLogoImgPath(String.valueOf(R.mipmap.house_main_logo))
                .setLogoHeight(200)
                .setLogoWidth(200)
                .setLogoScaleType(ImageView.ScaleType.CENTER)
                .setLogoHidden(false)
                .setPrivacyOffsetY_B(100)
                .setSloganOffsetY_B(20)
                .setCheckedImgPath(String.valueOf(R.mipmap.ic_choose))
                .create();
        mAuthHelper.setAuthUIConfig(uiConfig);
    }
}
