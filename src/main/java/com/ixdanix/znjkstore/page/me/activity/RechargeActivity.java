/*
 * Lets the user top up a balance: the user enters an amount, picks WeChat or Alipay, and confirm
 * creates a recharge order on the server. It then requests payment data for that order and
 * launches the chosen payment SDK. On the WeChat path the ddzf response goes through handler to
 * handlerMessage, which sends a PayReq; the screen then waits for the
 * "com.ixdanix.znjkstore.wxapi.pay" broadcast and checks the order number kept in LConstants.ddBh.
 * On the Alipay path payV2 runs on a worker thread and its result map is posted to mHandler, which
 * checks alipay_ddbh. Both paths end in getPayIsSuccess, which closes the screen only when the
 * server reports the order as paid.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.alipay.PayResult;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityRechargeBinding;
import com.ixdanix.znjkstore.location.LConstants;
import com.ixdanix.znjkstore.model.DdtjBean;
import com.ixdanix.znjkstore.model.WxPayBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.util.LogUtils;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.StringUtil;
import com.ixdanix.znjkstore.util.ToastUtil2;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.ToolUtils;
import com.ixdanix.znjkstore.util.handler.WeakReferenceHandler;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RechargeActivity extends BaseActivity implements WeakReferenceHandler.OnReceiveMessageListener {

    ActivityRechargeBinding mBinding;

    /**
     * 2 means WeChat and 3 means Alipay, as sent in "zffs". It stays 0 until a row is tapped, and
     * confirm then asks the user to choose a method before any order is created.
     */
    private int payMode;
    /**
     * Order number of the Alipay payment, taken from "ddbh" in the ddzf response and read by
     * mHandler once the SDK reports success; when it is empty, mHandler skips the server check.
     */
    private String alipay_ddbh;
    /**
     * Order id returned by the czddtj order creation and sent as "ddid" by orderPay; each
     * successful confirm overwrites it.
     */
    private int payDdid;


    /**
     * Carries the WeChat payment bean from orderPay's network callback to handlerMessage.
     */
    private WeakReferenceHandler.HandlerHolder handler;
    private IWXAPI api;

    private WxPayBean wxPayBean;
    /**
     * Both payment paths use this what code, but they post to different handler objects, so WeChat
     * beans and Alipay result maps never reach the same handleMessage.
     */
    private static final int SDK_PAY_FLAG = 1;

    @Override
    public void handlerMessage(Message msg) {
        if (msg.what == SDK_PAY_FLAG) {
            WxPayBean bean = (WxPayBean) msg.obj;
            PayReq request = new PayReq();
            request.appId = "YOUR_WX_APP_ID";
            request.partnerId = "YOUR_WX_PARTNER_ID";
            request.prepayId = bean.getPrepayid();
            request.packageValue = "Sign=WXPay";
            request.nonceStr = bean.getNoncestr();
            request.timeStamp = bean.getTimestamp();
            request.sign = bean.getSign();
            api.sendReq(request);
        }
    }

    @Override
    protected void init() {
        handler = new WeakReferenceHandler.HandlerHolder(this);
        // 将该app注册到微信
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_recharge);
        mBinding.setSelf(this);

        // Restricts the keyboard to digits and a decimal point; the InputFilter set in
        // initListener then caps the number of decimals.
        mBinding.etRechargeMoney.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    @Override
    protected void initData() {
        super.initData();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.ixdanix.znjkstore.wxapi.pay");
        // Paired with unregisterReceiver in onDestroy, so the receiver stays registered while the
        // user is away in the WeChat app.
        registerReceiver(wxReciver, intentFilter);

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

        // Selecting a row sets payMode and highlights only that row; OrderCommit's callback reads
        // payMode when the response arrives, not when confirm is tapped.
        mBinding.llRechargeWx.setOnClickListener(view -> {
            payMode = 2;

            mBinding.llRechargeWx.setBackgroundColor(Color.parseColor("#D50000"));
            mBinding.llRechargeAlipay.setBackgroundColor(Color.parseColor("#FFFFFF"));

        });
        mBinding.llRechargeAlipay.setOnClickListener(view -> {

            payMode = 3;

            mBinding.llRechargeWx.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mBinding.llRechargeAlipay.setBackgroundColor(Color.parseColor("#D50000"));


        });

        //保留两位小数

        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            // A lone dot typed into an empty field becomes "0.", so the amount never starts with a
            // dot.
            if (source.equals(".") && dest.toString().length() == 0) {
                return "0.";
            }
            // Once dest holds a dot plus two characters, every insertion is replaced by nothing.
            // The substring from the dot then has length 3: for "12.34" it is ".34", so "12.345"
            // cannot be typed. Deletions arrive with an empty source, and returning "" keeps them.
            // Returning null at the end accepts the input unchanged.
            if (dest.toString().contains(".")) {
                int index = dest.toString().indexOf(".");
                int mlength = dest.toString().substring(index).length();
                if (mlength == 3) {
                    return "";
                }
            }
            return null;
        };
        InputFilter[] filters = {filter};// 限制输入
        mBinding.etRechargeMoney.setFilters(filters);

        mBinding.btnRechargeConfirm.setOnClickListener(view -> {

            // Text rejected by ToolUtils.isNum does nothing at all; only text it accepts reaches
            // the pay-mode check and the order call.
            String trim = mBinding.etRechargeMoney.getText().toString().trim();
            if (ToolUtils.isNum(trim)) {
                if (payMode != 2 && payMode != 3) {
                    ToastUtil2.showShort(mContext, "请选择支付方式");
                    return;
                }
                Double aDouble = Double.valueOf(trim);
                OrderCommit(aDouble);
            }


        });
    }

    /**
     * Creates the recharge order, with "rows" carrying a hand-built JSON object. For example, 50
     * becomes {"je":50.0}, because Java prints a double with a decimal point. The order id is
     * stored and payment started only when the raw HTTP response is successful and the parsed
     * DdtjBean reports success. A null parse or a failure ends silently.
     */
    private void OrderCommit(double money) {
        final Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("token", SpUtil.getInstance().getUserToken());
        paramsMap.put("rows", "{\"je\":" + money + "}");

        OkGo.<String>post("https://app.shop.example/esb?gn=dd&cz=czddtj").params(paramsMap).execute(new DialogCallback<String>(oContext) {
            @Override
            public void onSuccess(Response response) {
                if (response.getRawResponse().isSuccessful()) {

                    DdtjBean ddtjBean = MyJson.fromJson(response.body().toString(), DdtjBean.class);
                    if (ddtjBean == null) {
                        return;
                    }
                    if (ddtjBean.isSuccess()) {
                        payDdid = ddtjBean.getDdid();
                        orderPay(payMode);
                    }

                }

            }
        });

    }

    /**
     * Requests payment data for order payDdid with method i (2 or 3); the token goes in the query
     * string and the body is "rows" as JSON. The callback branches on i. For 2 it parses a
     * WxPayBean, saves its order number for the broadcast receiver and posts the bean to handler.
     * For 3 it reads "success", "orderString" and "ddbh" and starts alipay.
     */
    private void orderPay(int i) {
        Map<String, Object> map = new HashMap<>();
        map.put("zffs", i);//2微信 3 支付宝
        map.put("ddid", payDdid);//订单id

        PostRequest<String> postRequest = OkGo.<String>post("https://app.shop.example/esb?gn=dd&cz=ddzf&token=" + SpUtil.getInstance().getUserToken()).params("rows", MyJson.toJson(map));

        postRequest.execute(new DialogCallback<String>(this) {
            @Override
            public void onSuccess(Response response) {
                String s = response.body().toString();
                if (i == 2) { //微信
                    //3.调用微信支付
                    wxPayBean = MyJson.fromJson(s, WxPayBean.class);
                    if (!StringUtil.isNullOrEmpty(wxPayBean)) {
                        // LConstants.ddBh is static, so it outlives this callback and is the value
                        // wxReciver checks later.
                        LConstants.ddBh = wxPayBean.getDdbh();
                        Message msg = new Message();
                        msg.obj = wxPayBean;
                        msg.what = SDK_PAY_FLAG;
                        handler.sendMessage(msg);
                    }
                } else if (i == 3) {
                    //3.调用支付宝支付

                    if (!TextUtils.isEmpty(s)) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // A false "success" and an empty orderString show the same
                            // server-error toast; a malformed body only prints the stack trace and
                            // shows nothing.
                            if (jsonObject.optBoolean("success")) {
                                String orderString = jsonObject.optString("orderString");
                                if (!TextUtils.isEmpty(orderString)) {
                                    alipay_ddbh = jsonObject.optString("ddbh");
                                    alipay(orderString);
                                } else {
                                    Toast.makeText(mContext, "服务器错误", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(mContext, "服务器错误", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                }

            }

            @Override
            public void onError(Response<String> response) {
                // Shows a network-error toast before the base callback's own error handling runs.
                Toast.makeText(mContext, "网络错误", Toast.LENGTH_SHORT).show();
                super.onError(response);
            }

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
            }
        });


    }

    /**
     * 在子线程中调起支付宝支付，结果通过 mHandler 返回。
     *
     * @param orderString 服务端返回的订单信息
     */
    public void alipay(final String orderString) {
        // Runs on a new thread because payV2 blocks until the Alipay flow ends. The result map
        // comes back through mHandler, so PayResult and the server check run on the main thread.
        Runnable mRunnable = () -> {
            PayTask payTask = new PayTask(oContext);
            // 参数2设置为true，设置是否展示加载层
            Map<String, String> result = payTask.payV2(orderString, true);
            // 处理支付结果
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(mRunnable);
        payThread.start();
    }

    /**
     * Created in a field initializer, so it is bound to the looper of the thread constructing the
     * activity, which is the main thread. It handles only SDK_PAY_FLAG messages carrying the Map
     * from alipay. A success status queries the server with alipay_ddbh; anything else toasts a
     * failure.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                /**
                 * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */
                String resultInfo = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultInfo, "9000")) {
                    if (StringUtil.isNullOrEmpty(alipay_ddbh)) {
                        return;
                    }
                    getPayIsSuccess(alipay_ddbh);
                } else {
                    ToastUtil2.showShort(mContext, "支付失败");
                }
            }
        }
    };


    /**
     * Reacts only to the WeChat pay action registered in initData and does not read the intent's
     * extras. Whether the payment succeeded is decided by the server answer for the order number
     * orderPay stored in LConstants.ddBh.
     */
    private BroadcastReceiver wxReciver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (TextUtils.equals("com.ixdanix.znjkstore.wxapi.pay", intent.getAction())) {

                getPayIsSuccess(LConstants.ddBh);


            }

        }
    };

    /**
     * Asks the server (cz=sfzfcg) whether order ddbh is paid. The screen finishes only when both
     * isSuccess and isSfzfcg are true; otherwise the body is just logged and the user stays on the
     * page. onFinish and onError both call dismissLoading.
     */
    private void getPayIsSuccess(String ddbh) {

        Map<String, Object> map = new HashMap<>();
        map.put("ddbh", ddbh);

        String str = MyJson.toJson(map);
        PostRequest<String> postRequest = OkGo.<String>post("https://app.shop.example/esb?gn=dd&cz=sfzfcg&token=" + SpUtil.getInstance().getUserToken()).params("rows", str);
        postRequest.execute(new DialogCallback<String>(oContext) {
            @Override
            public void onSuccess(Response response) {

                LogUtils.i("shine_fire", response.body().toString());

                DdtjBean ddtjBean = MyJson.fromJson(response.body().toString(), DdtjBean.class);
                if (ddtjBean == null) {
                    return;
                }

                if (ddtjBean.isSuccess() && ddtjBean.isSfzfcg()) {
                    ToastUtils.showShort("支付成功");
                    finish();

                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoading();
            }

            @Override
            public void onError(Response<String> response) {
                ToastUtil2.showShort(mContext, "网络异常");
                super.onError(response);
                dismissLoading();
            }

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Must match the registerReceiver call in initData, because unregistering a receiver that
        // is not registered throws IllegalArgumentException.
        unregisterReceiver(wxReciver);
    }
}
