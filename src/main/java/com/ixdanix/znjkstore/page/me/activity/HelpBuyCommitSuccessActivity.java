/*
 * Shows the commit-success layout, binds this activity as self, and closes when the back button is
 * tapped.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.databinding.DataBindingUtil;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityHelpBuyCommitSuccessBinding;

public class HelpBuyCommitSuccessActivity extends BaseActivity {

    ActivityHelpBuyCommitSuccessBinding binding;

    @Override
    protected void init() {
        // The binding is created in init so that initListener can attach the back handler to it
        // afterwards.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help_buy_commit_success);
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
