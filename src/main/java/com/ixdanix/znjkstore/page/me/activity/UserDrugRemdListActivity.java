/*
 * Shows the drug reminder list layout through data binding and wires btnMyMsg to close the screen;
 * setSelf hands this activity to the layout's own bindings.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.databinding.DataBindingUtil;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityDrugRemdListBinding;

/**
 * 药品提醒列表
 * */
public class UserDrugRemdListActivity extends BaseActivity {

    ActivityDrugRemdListBinding binding;

    @Override
    protected void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_drug_remd_list);
        binding.setSelf(this);

    }

    @Override
    protected void initListener() {
        super.initListener();

        binding.btnMyMsg.setOnClickListener(v -> finish());
    }
}
