/*
 * Sets its data-bound layout, hands itself to the binding as self, and finishes when the back
 * button is pressed; the back listener depends on the binding set in init.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.databinding.DataBindingUtil;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityHelpBuyRemarkBinding;

public class HelpBuyRemarkActivity extends BaseActivity {
    ActivityHelpBuyRemarkBinding binding;

    @Override
    protected void init() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_help_buy_remark);
        binding.setSelf(this);
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.backBtn.setOnClickListener(v -> finish());
    }
}
