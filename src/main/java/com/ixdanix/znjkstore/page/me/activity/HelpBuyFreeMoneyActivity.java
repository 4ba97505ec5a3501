/*
 * Shows the free-money layout, hands this activity to the binding as self, and closes when the
 * back button is tapped.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.databinding.DataBindingUtil;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityHelpBuyFreeMoneyBinding;

public class HelpBuyFreeMoneyActivity extends BaseActivity {
    ActivityHelpBuyFreeMoneyBinding binding;

    @Override
    protected void init() {
        // initListener depends on this binding already existing when it registers the back button
        // handler.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help_buy_free_money);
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
