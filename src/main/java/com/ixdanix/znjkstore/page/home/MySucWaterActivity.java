/*
 * Shows the result of a water pick-up: init inflates the layout through data binding, then
 * initData fills the store name and the two counts from the intent extras, and either the title
 * bar's back button or the finish button closes the screen.
 */
package com.ixdanix.znjkstore.page.home;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityWaterSuccessBinding;

/**
 * @function 取水成功界面: the store and the card's counts after a pick-up, from the "storeName",
 * "sum" and "now" extras.
 */
public class MySucWaterActivity extends BaseActivity {
    ActivityWaterSuccessBinding mBinding;

    @Override
    protected void init() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_water_success);
    }

    @Override
    protected void initData() {
        super.initData();
        mBinding.tvStoreName.setText(getIntent().getStringExtra("storeName"));
        mBinding.sumOnce.setText(orZero(getIntent().getStringExtra("sum")));
        mBinding.syOnce.setText(orZero(getIntent().getStringExtra("now")));
    }

    /**
     * Null and empty both become "0", so a missing "now" extra shows 0; the store name gets no
     * such default and may show blank.
     */
    private static String orZero(String s) {
        return TextUtils.isEmpty(s) ? "0" : s;
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.ttBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });
        mBinding.btnFinish.setOnClickListener(v -> finish());
    }
}
