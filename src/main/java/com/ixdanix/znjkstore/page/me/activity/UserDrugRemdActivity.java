/*
 * Screen for adding a drug reminder: it inflates its layout through data binding, closes on the
 * back button and reads the trimmed remark text when the add button is tapped.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.databinding.DataBindingUtil;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityUserDrugRemdBinding;

/**
 * 添加药品提醒
 * */
public class UserDrugRemdActivity extends BaseActivity {

    ActivityUserDrugRemdBinding binding;

    private String advType = "";

    @Override
    protected void init() {
        // binding is assigned here, so initListener, which dereferences it, must run after init.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_drug_remd);
        binding.setSelf(this);

    }

    @Override
    protected void initListener() {
        super.initListener();

        binding.backBtn.setOnClickListener(v -> finish());

        binding.addRemd.setOnClickListener(v -> {
            String m = binding.remarkText.getText().toString().trim();
        });
    }
}
