/*
 * Shows the confirmation screen after a password is set. init inflates the layout, binds the
 * activity to it, and makes the title bar's back button close the screen, while the title and
 * right buttons do nothing.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivitySettingPasswordSuccessBinding;

/**
 * 设置密码 完成
 */

public class SettingPasswordSuccessActivity extends BaseActivity {

    ActivitySettingPasswordSuccessBinding binding;

    @Override
    protected void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_password_success);

        binding.setSelf(this);

        // Only the left button has an action, but the listener interface requires all three
        // methods.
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

    }


}
