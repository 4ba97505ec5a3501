/*
 * Shows the commit layout, binds this activity as self, and opens HelpBuyCommitSuccessActivity
 * when goCommit is tapped; the back button closes this screen.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityHelpBuyCommitBinding;

public class HelpBuyCommitActivity extends BaseActivity {
    ActivityHelpBuyCommitBinding binding;

    @Override
    protected void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help_buy_commit);
        binding.setSelf(this);
        // Wired here in init rather than in initListener; each tap starts a new success screen
        // without finishing this one.
        binding.goCommit.setOnClickListener(view -> {
            startActivity(new Intent(this,HelpBuyCommitSuccessActivity.class));
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.backBtn.setOnClickListener(view -> {
            finish();
        });
    }
}
