/*
 * Handles payment results from the IWXAPI SDK and reacts only to responses of type 5. A success is
 * announced with a broadcast carrying ACTION_WX_PAY, while a cancel or failure shows a toast.
 * After any type-5 response the activity finishes, and it never sets a content view.
 */
package com.ixdanix.znjkstore.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * 微信支付结果处理
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";
    /**
     * Action of the success broadcast; a receiver must register for this string to learn that a
     * payment went through.
     */
    public static final String ACTION_WX_PAY = "com.ixdanix.znjkstore.wxapi.pay";
    public static final String TAG_DDBH = "tag_wx_pay_ddbh";


    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Dispatches again when an existing instance receives a new result intent.
        api.handleIntent(intent, this);
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d(TAG, "onPayFinish, errCode = " + resp.errCode);
        // 5: 微信支付
        if (resp.getType() == 5) {
            // The branches treat 0 as success, -2 as cancel and -1 as failure; any other code
            // skips all three and only finishes.
            if (resp.errCode == 0) {
                //支付成功
                Intent mIntent = new Intent();
                mIntent.setAction(ACTION_WX_PAY);
                // setPackage limits delivery to receivers inside this app.
                mIntent.setPackage(getPackageName());
                sendBroadcast(mIntent);
                // Zero animations make the close from finish() below appear instant.
                overridePendingTransition(0,0);
            } else if (resp.errCode == -2){
                //取消支付
                Toast.makeText(WXPayEntryActivity.this,"取消支付",Toast.LENGTH_SHORT).show();
                overridePendingTransition(0,0);
            } else if (resp.errCode == -1){
                Toast.makeText(WXPayEntryActivity.this,"支付失败",Toast.LENGTH_SHORT).show();
                overridePendingTransition(0,0);
            }
            // Runs for every type-5 response, whatever its errCode.
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

}
