/*
 * Shows the user name layout, and only the title bar's left button does anything: it closes the
 * screen. The title and right handlers are empty because the listener interface requires all three
 * methods.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityUserNameBinding;

public class UserNameActivity extends BaseActivity {

    ActivityUserNameBinding binding;

    @Override
    protected void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_name);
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
    }
}
