/*
 * Collects a name and submits it to the enroll endpoint with the user's token. A response code of
 * "0000" opens PhysicalSuccessActivity and closes this page; any other code toasts the server's
 * message. The content view and click handlers are set up in initView, and init does nothing.
 */
package com.ixdanix.znjkstore.page.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityPhysicalBinding;
import com.ixdanix.znjkstore.model.ResultNewBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.StringUtil;
import com.ixdanix.znjkstore.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class PhysicalActivity extends BaseActivity {

    ActivityPhysicalBinding mBinding;

    @Override
    protected void init() {
    }

    @Override
    protected void initView() {
        super.initView();
        // mBinding is assigned here rather than in init, so nothing can use it before initView
        // runs.
        mBinding = DataBindingUtil.setContentView(PhysicalActivity.this, R.layout.activity_physical);
        mBinding.backPage.setOnClickListener((v) -> finish());
        mBinding.phyBm.setOnClickListener((v) -> {
            String name = mBinding.phyName.getText().toString().trim();
            // The text is trimmed first, so blank or whitespace-only names are rejected before any
            // request.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("请输入姓名");
            } else {

                commitSign(name);
            }
        });

    }

    private void commitSign(String name) {
        // Sent as the form fields token and enrollName.
        Map<String, String> map = new HashMap();
        map.put("token", SpUtil.getInstance().getUserToken());
        map.put("enrollName", name);

        OkGo.<String>post("https://app.store.example/enroll/toSubmit")
                .headers("interType", "1").params(map)
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        ResultNewBean resultNewBean = MyJson.fromJson(body, ResultNewBean.class);
                        // A null or empty parse leaves the page as it is, with no message.
                        if (!StringUtil.isNullOrEmpty(resultNewBean)) {
                            // "0000" marks success. Comparing from the constant side means a null
                            // code takes the error branch instead of throwing.
                            if ("0000".equals(resultNewBean.code)) {
                                startActivity(new Intent(PhysicalActivity.this, PhysicalSuccessActivity.class));
                                finish();
                            } else {
                                ToastUtils.showShort(resultNewBean.msg);
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();

                    }
                });
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initListener() {
        super.initListener();
    }
}
