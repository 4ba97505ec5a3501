/*
 * Shows enrollment progress against a fixed total of 1000. On start the screen posts an empty
 * parameter map with an interType header of 1. On a 0000 code it fills in a completion percentage
 * and a count of remaining places. The back control closes the screen, and the call control opens
 * the phone dialer with a number filled in but does not place the call. Layout binding happens in
 * initView, the request in initData and the click handlers in initListener, so mBinding must be
 * assigned before the other two touch it.
 */
package com.ixdanix.znjkstore.page.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityPhysicalSignBinding;
import com.ixdanix.znjkstore.model.ResultNewBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.StringUtil;
import com.ixdanix.znjkstore.util.ToastUtils;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Map;

public class PhysicalSuccessActivity extends BaseActivity {
    ActivityPhysicalSignBinding mBinding;
    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        super.initView();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_physical_sign);
    }

    @Override
    protected void initData() {
        super.initData();
        commitSign();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.backF.setOnClickListener(v->finish());
        mBinding.callPhone.setOnClickListener(v->{
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:10000000000"));
            startActivity(intent);
        });
    }

    /**
     * Sends the request behind a dialog callback and, when the reply arrives, writes both labels
     * from the same parsed count.
     */
    private void commitSign(){
        Map<String,String> map = new HashMap<>();
        OkGo.<String>post("https://app.store.example/enroll/listCount")
                .headers("interType", "1")
                .params(map)
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ResultNewBean mBean = MyJson.fromJson(response.body(), ResultNewBean.class);
                        // Returns quietly when parsing yields nothing, which leaves both labels as
                        // the layout set them.
                        if (StringUtil.isNullOrEmpty(mBean)) {
                            return;
                        }
                        String code = mBean.code;
                        if ("0000".equals(code)) {
                            NumberFormat nf = NumberFormat.getInstance();
                            nf.setMaximumFractionDigits(2);// 精确到小数点以后几位
                            // Turns the enrolled count into a percentage of 1000. A count of 250
                            // gives 250 / 1000 = 0.25, and times 100 gives 25.0, which the
                            // formatter prints as 25. A count of 333 prints as 33.3, since at most
                            // two fraction digits are kept.
                            float count = (Integer.parseInt(mBean.count) / 1000f)*100;
                            String s = nf.format(count);
                            mBinding.completeNum.setText("报名已完成"+s+"%");
                            // Remaining places are 1000 minus the same count, so 250 enrolled
                            // shows 750.
                            mBinding.phyNum.setText((1000-Integer.parseInt(mBean.count))+"人");
                        } else {
                            // Any code other than 0000 shows the server's message and leaves the
                            // labels unchanged.
                            ToastUtils.showShort(mBean.msg);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }
}
