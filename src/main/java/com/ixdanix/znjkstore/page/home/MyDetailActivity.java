/*
 * Shows the detail of one card identified by the shangPin extra. newInstance is the entry point
 * that sets that extra, and on open getList posts it as superId with the user token. A 0000 reply
 * draws a QR code from the same id, renders the returned HTML in the WebView and marks which of
 * two status steps is current from verificationStatus. Any other code toasts the server message.
 * smallDialog covers the request and both callbacks hide it.
 */
package com.ixdanix.znjkstore.page.home;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityMyDetailBinding;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.home.bean.MyDetailBean;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.ZXingUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * @function 卡券详情界面
 */
public class MyDetailActivity extends BaseActivity {
    ActivityMyDetailBinding mBinding;

    /**
     * Starts the screen from the given Context. shangPin is the only data this screen receives; it
     * is later sent as superId and encoded in the QR code.
     */
    public static void newInstance(Context context,String shangPin){
        Intent intent = new Intent(context,MyDetailActivity.class);
        intent.putExtra("shangPin",shangPin);
        context.startActivity(intent);
    }
    @Override
    protected void init() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_detail);

    }
    @Override
    protected void initData() {
        super.initData();
        getList();
    }

    @Override
    protected void initListener() {
        super.initListener();
        //设置标题头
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

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void getList(){

        showDialog(smallDialog);
        Map<String,String> map = new HashMap<>();
        // If the activity was started without this extra, getStringExtra returns null and that
        // null is what goes into the map.
        map.put("superId", getIntent().getStringExtra("shangPin"));
        map.put("token", SpUtil.getInstance().getUserToken());
        PostRequest<String> request = OkGo.<String>post("https://api.shop-service.example/superCardProject/toGetSuperCardByUser")
                .headers("interType", "1");
        request.params(map);
        request.execute(new DialogCallback<String>(this) {


            @Override
            public void onSuccess(Response response) {

                hideDialog(smallDialog);
                if(response.isSuccessful()){

                    MyDetailBean detailBean = MyJson.fromJson(response.body().toString(),MyDetailBean.class);
                    if("0000".equals(detailBean.code)){
                        // The QR content is the SUVIP: prefix plus the intent's id rather than a
                        // value from the reply, drawn at 400 by 400 pixels.
                        Bitmap bitmap = ZXingUtils.createQRImage("SUVIP:"+getIntent().getStringExtra("shangPin"), 400, 400);
                        mBinding.hxCode.setImageBitmap(bitmap);
                        // With a null base URL the HTML loads as a data page, so relative links or
                        // image paths in detailsContent have no base to resolve against.
                        mBinding.webView.loadDataWithBaseURL(null, detailBean.detailsContent, "text/html", "UTF-8", null);
                            // Only the exact string 1 selects this layout: the check step gets
                            // color_FF6000 and the com_dh icon, while the pay step is greyed with
                            // the dian icon. Any other value, null included, swaps the two.
                            if("1".equals(detailBean.verificationStatus)){
                                mBinding.checkSuccess.setTextColor(getResources().getColor(R.color.color_FF6000));
                                mBinding.checkIcon.setImageResource(R.mipmap.com_dh);

                                mBinding.paySuccess.setTextColor(getResources().getColor(R.color.lib_m_negative_text));
                                mBinding.payIcon.setImageResource(R.mipmap.dian);
                            }else {

                                mBinding.checkSuccess.setTextColor(getResources().getColor(R.color.lib_m_negative_text));
                                mBinding.checkIcon.setImageResource(R.mipmap.dian);

                                mBinding.paySuccess.setTextColor(getResources().getColor(R.color.color_FF6000));
                                mBinding.payIcon.setImageResource(R.mipmap.com_dh);

                            }



                    }else {

                        ToastUtils.showShort(detailBean.msg);
                    }



                }
            }

            @Override
            public void onError(Response<String> response) {

                hideDialog(smallDialog);
                ToastUtils.showShort("网络异常，请检查网络设置");
            }

        });

    }
}
