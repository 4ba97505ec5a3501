/*
 * Shows a static layout, gives its binding this activity as its self variable, and closes when the
 * back button is tapped.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.databinding.DataBindingUtil;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityHelpBuyCancleBinding;

public class HelpBuyCancleActivity extends BaseActivity {
    ActivityHelpBuyCancleBinding binding;

    @Override
    protected void init() {
        // initListener attaches the back handler to this binding, so the binding must be created
        // here first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help_buy_cancle);
        binding.setSelf(this);
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.backBtn.setOnClickListener(view -> {
            finish();
        });
    }
}
