/*
 * Shows the packet-choice layout, passes this activity into the binding as self, and closes when
 * the back button is tapped.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.databinding.DataBindingUtil;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityHelpBuyChosePacketBinding;

public class HelpBuyChosePacketActivity extends BaseActivity {
    ActivityHelpBuyChosePacketBinding binding;

    @Override
    protected void init() {
        // initListener uses this binding for the back button, so it has to be set here first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help_buy_chose_packet);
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
