/*
 * Inflates its data-bound layout, gives the binding this activity as self, and closes when the
 * back button is tapped; initListener reads the binding that init sets.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.databinding.DataBindingUtil;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityHelpBuyOrderDetailBinding;

public class HelpBuyOrderDetailActivity extends BaseActivity {
    ActivityHelpBuyOrderDetailBinding binding;

    @Override
    protected void init() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_help_buy_order_detail);
        binding.setSelf(this);
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.backBtn.setOnClickListener(v -> finish());
    }
}
