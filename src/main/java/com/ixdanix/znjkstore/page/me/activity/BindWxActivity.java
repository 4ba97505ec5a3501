/*
 * Shows whether a WeChat account is linked and lets the user start WeChat authorization. initData
 * reads the "wxName" and "wxImg" intent extras and shows either the linked layout or the unlinked
 * placeholder. Both bind buttons, and saveName after a "0000" reply, send the same SendAuth
 * request through the IWXAPI created in init and then close the screen. The handle must exist
 * before any of these paths runs. findWx posts the user token and reports the server's answer in a
 * toast.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.base.BaseApplication;
import com.ixdanix.znjkstore.databinding.ActivityBindWxBinding;
import com.ixdanix.znjkstore.http.OkHttpUtils;
import com.ixdanix.znjkstore.model.ResultNewBean;
import com.ixdanix.znjkstore.model.ResultWxBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.util.GlideUtils;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class BindWxActivity extends BaseActivity {
    /**
     * Assigned in initView; initData and initListener read views from it, so they depend on
     * initView having run first.
     */
    private ActivityBindWxBinding mBinding;
    private IWXAPI api;

    @Override
    protected void init() {
        // Every authorization request in this class goes through this handle, whether it comes
        // from a button or from saveName.
        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID");

    }

    @Override
    protected void initView() {
        super.initView();
        mBinding = DataBindingUtil.setContentView(BindWxActivity.this, R.layout.activity_bind_wx);
    }

    @Override
    protected void initData() {
        super.initData();

        // TextUtils.isEmpty is true for both null and "", so a missing "wxName" extra also selects
        // the unlinked placeholder.
        if(TextUtils.isEmpty(getIntent().getStringExtra("wxName"))){
            mBinding.bindLay.setVisibility(View.GONE);
            mBinding.bindNo.setVisibility(View.VISIBLE);
        }else {
            mBinding.bindLay.setVisibility(View.VISIBLE);
            mBinding.bindNo.setVisibility(View.GONE);
            // The same default avatar resource is passed for both image fallbacks, so a missing or
            // failed "wxImg" URL still shows an avatar.
            GlideUtils.loadImage(BaseApplication.getContext(),
                    getIntent().getStringExtra("wxImg"),
                    R.mipmap.ic_user_avater,
                    R.mipmap.ic_user_avater,
                    mBinding.wxImg);
            mBinding.wxName.setText(getIntent().getStringExtra("wxName"));
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.ttBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                isLaunchMain();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });

        // The snsapi_userinfo scope requests user-info authorization. The activity finishes right
        // after sending, so the authorization result is not handled here.
        mBinding.bindWx.setOnClickListener(view->{
            //微信登录
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            api.sendReq(req);
            BindWxActivity.this.finish();
        });

        // This is the same request as the bindWx button, so both controls behave identically.
        mBinding.bindMsg.setOnClickListener(view->{
            //微信登录
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            api.sendReq(req);
            BindWxActivity.this.finish();
        });
    }

    /**
     * Posts only the stored token. A reply counts as success only when the HTTP call succeeds and
     * the code is "0000". The screen closes only inside the HTTP-success branch.
     */
    public void findWx(){
        Map<String, String> param = new HashMap<>();
        param.put("token", SpUtil.getInstance().getUserToken());

        OkGo.<String>post("https://api.shop.example/wechat/getAppidByYongHu")
                .headers("interType", "1")
                .params(param)
                .execute(new DialogCallback<String>(BindWxActivity.this) {
                    @Override
                    public void onSuccess(Response response) {
                        if(response.isSuccessful()) {
                            // If the body cannot be parsed and this yields null, the else branch
                            // shows the same failure toast as a non-"0000" code.
                            ResultWxBean result = MyJson.fromJson(response.body().toString(), ResultWxBean.class);
                            if (result != null) {
                                if ("0000".equals(result.code)) {
                                    ToastUtils.showShort("绑定成功");
                                } else {
                                    ToastUtils.showShort("绑定失败");
                                }
                            } else {
                                ToastUtils.showShort("绑定失败");
                            }
                            BindWxActivity.this.finish();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    /**
     * Sends the nickname as realName together with the token. OkHttp calls back on a worker
     * thread, so every UI action below is posted with runOnUiThread.
     */
    private void saveName(String nickName) {
        Map<String, String> param = new HashMap<>();
        param.put("realName", nickName);
        param.put("token", SpUtil.getInstance().getUserToken());
        OkHttpUtils.doPostRequest("https://api.shop.example/yongHu/toUpdateRealName", param, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try {
                    if(response.body() != null) {
                        // string() consumes the body and can throw IOException, which the catch
                        // below only logs. A null parse result shows nothing.
                        ResultNewBean result = MyJson.fromJson(response.body().string(), ResultNewBean.class);
                        if(result != null) {
                            if ("0000".equals(result.code)) {
                                // Only after the server accepts the name is the WeChat
                                // authorization request sent, followed by finish.
                                BindWxActivity.this.runOnUiThread(()->{
                                    //微信登录
                                    SendAuth.Req req = new SendAuth.Req();
                                    req.scope = "snsapi_userinfo";
                                    req.state = "wechat_sdk_demo_test";
                                    api.sendReq(req);
                                    BindWxActivity.this.finish();
                                });
                            } else {
                                BindWxActivity.this.runOnUiThread(()->{
                                    // For any code other than "0000", the server's own msg text is
                                    // shown.
                                    ToastUtils.showShort(result.msg);
                                });
                            }
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
