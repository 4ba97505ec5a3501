package com.ixdanix.znjkstore.constant;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdanix.znjkstore.R;
import com.umeng.umverify.UMVerifyHelper;

/**
 * 授权页配置基类: keeps the host Activity and the helper; subclasses build the page in
 * configAuthPage.
 */
public abstract class BaseUIConfig implements AuthPageConfig {

    public Activity mActivity;
    public Context mContext;
    public UMVerifyHelper mAuthHelper;

    public BaseUIConfig(Activity activity, UMVerifyHelper authHelper) {
        mActivity = activity;
        // The application context serves dp conversion; views are built with mActivity so they
        // take the Activity's theme.
        mContext = activity.getApplicationContext();
        mAuthHelper = authHelper;
    }

    /**
     * "切换到短信登录" text, centred horizontally, marginTop dp below the top of the page.
     */
    protected View initSwitchView(int marginTop) {
        TextView switchTV = new TextView(mActivity);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, AppUtils.dp2px(mActivity, 50));
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        // marginTop is given in dp and converted to pixels here.
        params.setMargins(0, AppUtils.dp2px(mContext, marginTop), 0, 0);
        switchTV.setText(R.string.switch_msg);
        switchTV.setTextColor(0xff333333);
        switchTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0F);
        switchTV.setLayoutParams(params);
        return switchTV;
    }

    @Override
    public void onResume() {
    }

    /**
     * Drops the listeners and custom views so the Activity is not kept by the helper.
     */
    @Override
    public void release() {
        // After this the helper holds none of this page's listeners or custom views, so a reused
        // helper needs them set again.
        mAuthHelper.setAuthListener(null);
        mAuthHelper.setUIClickListener(null);
        mAuthHelper.removeAuthRegisterViewConfig();
        mAuthHelper.removeAuthRegisterXmlConfig();
    }
}
