/*
 * First step of setting a payment password. The screen reads verify_mobile from its intent. When
 * the input field reports a finished password, it opens ConfirmPasswordActivity with the mobile
 * and that password. A static field holds the most recently created instance for getInstance.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityPayPasswordBinding;

public class PayPasswordActivity extends BaseActivity {

    private static PayPasswordActivity instance;
    private ActivityPayPasswordBinding mBinding;
    private String mobile;

    public static PayPasswordActivity getInstance() {
        return instance;
    }

    @Override
    protected void init() {
        // instance is assigned here and not cleared in this class, so getInstance returns the last
        // created screen.
        instance = this;
        Intent intent = getIntent();
        mobile = intent.getStringExtra("verify_mobile");
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_password);
        mBinding.setSelf(this);
        mBinding.ttBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding.ttBar.setTitle("支付密码设置");

        // Fires once the input reports completion and passes the values on under the keys
        // verify_mobile and zhifu_passwrod.
        mBinding.payInput.setInputFinishListener(password -> {
            Intent intent = new Intent(mContext, ConfirmPasswordActivity.class);
            intent.putExtra("verify_mobile",mobile);
            intent.putExtra("zhifu_passwrod",password);
            startActivity(intent);
        });
    }
}
