/*
 * Receives callbacks through IWXAPI: the SDK parses the launching intent and calls onResp. For a
 * successful authorization response, onResp posts the returned code together with the user's
 * stored token to a bind endpoint. A successful share just closes the activity, and failed
 * responses show a toast or log the error before closing. onNewIntent dispatches again when this
 * activity instance is reused.
 */
package com.ixdanix.znjkstore.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.model.ResultNewBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    /**
     * Created in onCreate; onNewIntent relies on it already existing.
     */
    private IWXAPI wxapi;


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in step with the intent just handled.
        setIntent(intent);
        wxapi.handleIntent(intent, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxentry);
        wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        // handleIntent reads the intent extras and calls back onReq or onResp on this activity.
        wxapi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            // Type 1 is an authorization response, which is why it can be cast to SendAuth.Resp to
            // read the code.
            switch (baseResp.getType()) {
                case 1: // 授权
                    String code = ((SendAuth.Resp) baseResp).code;
                    // Does not finish here; the activity stays open while the bind request runs
                    // and closes in its success callback.
                    bindWx(code);
                    break;
                case 2: // 分享
                    finish();
                    break;
            }
        } else {
            switch (baseResp.getType()) {
                case 1: // 授权
                    ToastUtils.showShort("绑定失败");
                    finish();
                    break;
                case 2:
                    // 分享失败
                    Log.i("WXEntryActivity", ">>>errCode = " + baseResp.errCode);
                    finish();
                    break;
            }
        }
    }

    /**
     * 绑定微信
     *
     * @param code
     */
    public void bindWx(String code) {
        Map<String, String> map = new HashMap<>();
        // Pairs the saved user token with the authorization code so the server knows which account
        // to bind.
        map.put("token", SpUtil.getInstance().getUserToken());
        map.put("code", code);
        OkGo.<String>post("https://app.shop.example/wechat/toWeChatBindYongHu")
                .headers("interType", "1")
                .params(map)
                .execute(new DialogCallback<String>(WXEntryActivity.this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Parses the body only when the HTTP call succeeded; a null parse result
                        // and any code other than "0000" both show the failure toast.
                        if (response.isSuccessful()) {
                            String boby = response.body().toString();
                            ResultNewBean resultBean = MyJson.fromJson(boby, ResultNewBean.class);
                            if (resultBean != null) {
                                if ("0000".equals(resultBean.code)) {
                                    ToastUtils.showShort("绑定成功");
                                } else {
                                    ToastUtils.showShort("绑定失败");
                                }
                            } else {
                                ToastUtils.showShort("绑定失败");
                            }
                            // Closes the activity after whichever toast was shown in this branch.
                            finish();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }
}
