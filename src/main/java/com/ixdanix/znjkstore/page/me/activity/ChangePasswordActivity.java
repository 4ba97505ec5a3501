/*
 * Shows the change-password layout with the activity bound as self. The title bar's left button
 * closes the screen, and its title and right clicks do nothing.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityChangePasswordBinding;

public class ChangePasswordActivity extends BaseActivity {
    ActivityChangePasswordBinding binding;

    @Override
    protected void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        binding.setSelf(this);

        // The listener is attached in init right after inflation, because ttBar exists only once
        // the binding has been set.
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
    }
}
