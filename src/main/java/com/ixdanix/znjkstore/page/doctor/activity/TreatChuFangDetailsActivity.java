/*
 * Shows one prescription image whose address comes from the "chuFang" Intent extra. init reads the
 * address, initView binds the layout and loads the image through GlideUtils, and the title bar's
 * left button closes the screen.
 */
package com.ixdanix.znjkstore.page.doctor.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityTreatCfDetailsBinding;
import com.ixdanix.znjkstore.util.GlideUtils;

public class TreatChuFangDetailsActivity extends BaseActivity {
    ActivityTreatCfDetailsBinding mBinding;
    private String chuFangPic;

    @Override
    protected void init() {
        Intent intent = getIntent();
        if (intent != null) {
            chuFangPic = intent.getStringExtra("chuFang");
        }
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_treat_cf_details);
        // chuFangPic is set in init, so init has to run before this load.
        GlideUtils.load(mContext,chuFangPic, mBinding.chuFang);
    }

    @Override
    protected void initData() {
        super.initData();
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
    }


}
