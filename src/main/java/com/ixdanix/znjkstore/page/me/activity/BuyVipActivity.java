/*
 * Sells a VIP package, from the coupon list through order submission to payment and confirmation.
 * findGetData loads the coupons and sets isBuy. The commit button then calls orderSubmit, which
 * stores the order id, number and amount and opens the payment-method dialog. OrderPay sends the
 * chosen mode. Balance payment is confirmed at once. WeChat payment goes through handler and
 * handlerMessage to the WeChat app and is confirmed when wxReciver receives its broadcast. Alipay
 * runs on a worker thread and is confirmed from mHandler. All three routes end in getPayIsSuccess,
 * which checks the order and opens CouponActivity.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.alipay.PayResult;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityBuyVipBinding;
import com.ixdanix.znjkstore.dialog.PayCzkDialog;
import com.ixdanix.znjkstore.dialog.PayPasswordDialog;
import com.ixdanix.znjkstore.location.LConstants;
import com.ixdanix.znjkstore.model.DdResultBean;
import com.ixdanix.znjkstore.model.TiJiaoDingDanBean;
import com.ixdanix.znjkstore.model.WxPayCzBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.me.adapter.BuyVipAdapter;
import com.ixdanix.znjkstore.page.me.bean.BuyVipBean;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.StringUtil;
import com.ixdanix.znjkstore.util.ToastUtil2;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.ToolUtil;
import com.ixdanix.znjkstore.util.handler.WeakReferenceHandler;
import com.ixdanix.znjkstore.view.CommonDialog;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BuyVipActivity extends BaseActivity implements View.OnClickListener, WeakReferenceHandler.OnReceiveMessageListener {

    /**
     * Entries are appended and never cleared, so each successful load adds to what the list
     * already holds.
     */
    private List<BuyVipBean.CollectBean> allData = new ArrayList<>();
    private BuyVipAdapter adapter;
    ActivityBuyVipBinding binding;
    private WeakReferenceHandler.HandlerHolder handler;

    private BuyVipBean buyVipBean;
    /**
     * Stays -1 until orderSubmit parses the order's ddDM. It is passed to OrderPay from the
     * payment dialog.
     */
    private int payDdid = -1;//订单id
    private String payDdbh;//单单编号
    private double payDdje;//支付金额
    private PayCzkDialog payDialog;
    WxPayCzBean wxPayBean;
    /**
     * Set in selectPayMode from the dialog index and sent as zffs. OrderPay's response handler
     * also branches on it.
     */
    int payMode; //0: 未支付 1:摩米币支付 2:微信支付 3:支付宝支付

    int pay_cancel = 0;
    /**
     * mHandler acts only on messages with this what. The WeChat path uses its own handler, so the
     * two do not collide.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Starts false and becomes true only when the coupon query returns "0000". Until then the
     * commit button just shows a toast.
     */
    boolean isBuy = false;   //是否需要向用户提示目前是否能进行购买操作

    @Override
    protected void init() {
        // The adapter starts empty and is filled later by setOrdeData.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_vip);
        binding.setSelf(this);
        adapter = new BuyVipAdapter(new ArrayList<>());
        binding.yhqRecycle.setLayoutManager(new LinearLayoutManager(this));
        binding.yhqRecycle.setAdapter(adapter);

        //注册微信支付的监听
        IntentFilter intentFilter = new IntentFilter();
        // This action must match the one checked in wxReciver.onReceive. The registration is
        // paired with unregisterReceiver in onDestroy.
        intentFilter.addAction("com.ixdanix.znjkstore.wxapi.pay");
        registerReceiver(wxReciver, intentFilter);
    }

    @Override
    protected void initData() {
        super.initData();
        findGetData();
        handler = new WeakReferenceHandler.HandlerHolder(this);
        // The WeChat handler and api are used only by the WeChat branch of OrderPay and by
        // handlerMessage.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
    }

    private void findGetData() {
        // Sends no token. A "0000" code enables buying and fills the list. Any other code disables
        // buying. A null parse result leaves isBuy unchanged.
        OkGo.<String>post("https://api.shop.example/couponSule/toGetCouponSuleBySuperVIP")
                .headers("interType", "1")
                .execute(new DialogCallback<String>(BuyVipActivity.this) {
                    @Override
                    public void onSuccess(Response response) {
                        if (response.isSuccessful()) {
                            buyVipBean = MyJson.fromJson(response.body().toString(), BuyVipBean.class);
                            if (buyVipBean != null) {
                                if ("0000".equals(buyVipBean.code)) {
                                    isBuy = true;
                                    setOrdeData(buyVipBean.coupon);
                                } else {
                                    isBuy = false;
                                    ToastUtils.showShort("没有查到优惠信息");
                                }
                            }

                        } else {
                            ToastUtils.showShort("网络异常");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ToastUtils.showShort(response.message());
                    }
                });
    }

    @Override
    protected void initListener() {
        super.initListener();

        // Leaves the screen without submitting anything.
        binding.backBtn.setOnClickListener(view -> {
            finish();
        });
        binding.czkCommit.setOnClickListener(view -> {
            if(isBuy) {
                orderSubmit();
            }else {
                ToastUtils.showShort("目前不能进行购买");
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    //设置优惠券数据
    private void setOrdeData(List<BuyVipBean.CollectBean> list) {
        // Adds the new coupons to allData, then hands the whole accumulated list to the adapter.
        allData.addAll(list);
        adapter.replaceData(allData);
    }

    //提交订单
    private void orderSubmit() {
        Map<String, String> param = new HashMap<>();
        param.put("token", SpUtil.getInstance().getUserToken());
        // The trimmed text of tgmText is sent as extentId, even when it is empty.
        param.put("extentId", binding.tgmText.getText().toString().trim());
        OkGo.<String>post("https://api.shop.example/superVIP/submitDingDan")
                .headers("interType", "1")
                .params(param)
                .execute(new DialogCallback<String>(BuyVipActivity.this) {
                    @Override
                    public void onSuccess(Response response) {
                        if (response.isSuccessful()) {
                            TiJiaoDingDanBean info = MyJson.fromJson(response.body().toString(), TiJiaoDingDanBean.class);
                            if ("0000".equals(info.code)) {
                                // Stores the order values for OrderPay and the dialog. For
                                // example, ddZFJE "99.00" gives payDdje 99.0, which setData shows
                                // in the payment dialog.
                                payDdid = Integer.parseInt(info.ddDM);
                                payDdbh = info.ddBH;
                                payDdje = Double.parseDouble(info.ddZFJE);
                                //可以执行所有支付操作
                                runOnUiThread(() -> {
                                    selectPayMode();
                                });
                            } else if ("1001".equals(info.code)) {
                                //token过期了，跳转到登录界面
                                ToolUtil.logoutActivity(BuyVipActivity.this);
                                finish();
                            } else {
                                BuyVipActivity.this.runOnUiThread(() -> {
                                    ToastUtil2.showShort(mContext, info.msg);
                                });
                            }
                        } else {
                            ToastUtils.showShort("网络异常");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ToastUtils.showShort(response.message());
                    }
                });
    }

    //选择支付方式
    private void selectPayMode() {
        // Each new order gets its own dialog. payDialog keeps the latest one so that
        // getPayIsSuccess and the cancel confirmation can dismiss it.
        payDialog = new PayCzkDialog(mContext, true, false);
        payDialog.setData(payDdje);
        payDialog.setListener(new PayCzkDialog.OnPayClickListener() {
            @Override
            public void onPayClick(int index) {
                // Maps the dialog index to the server's zffs code: 0 gives 3 (Alipay), 1 gives 2
                // (WeChat), 2 gives 1 (balance). Any other index keeps the previous payMode.
                switch (index) {
                    case 0:
                        payMode = 3;
                        break;
                    case 1:
                        payMode = 2;
                        break;
                    case 2:
                        payMode = 1;
                        break;
                }
                if (payMode == 1) {
                    //摩米币充值需要输入密码
                    new PayPasswordDialog(oContext, payDdje, passWord -> {
                        OrderPay(payDdid, payDdbh, passWord);

                    });
                } else {
                    OrderPay(payDdid, payDdbh, null);
                }
            }

            @Override
            public void onDismissListener() {
                // Dismissing the payment dialog asks for confirmation. Only the "确定取消" choice
                // closes the activity and both dialogs. "继续支付" leaves everything open.
                new CommonDialog(mContext, R.style.ActionSheetDialogStyle, "确定取消支付吗？", (dialog, confirm) -> {
                    if (confirm) {
                        pay_cancel = -1;
                        finish();
                        dialog.dismiss();
                        payDialog.dismiss();
                    }
                }).setNegativeButton("继续支付").setPositiveButton("确定取消").show();

            }
        });
        payDialog.show();
    }

    //订单支付
    private void OrderPay(int ddId, String ddBH, String payPwd) {
        // Rejects an empty order number or an id of 0 before any request is sent.
        if (StringUtil.isNullOrEmpty(ddBH) || ddId == 0) {
            ToastUtils.showShort("订单编号 订单id为空");
            return;
        }
        Map<String, String> param = new HashMap<>();
        param.put("zffs", payMode + "");
        // zfmm is added only for balance payment with a non-empty password. The other modes send
        // just zffs, ddDM and token.
        if (payMode == 1 && !TextUtils.isEmpty(payPwd)) param.put("zfmm", payPwd);
        param.put("ddDM", ddId + "");
        param.put("token", SpUtil.getInstance().getUserToken());
        OkGo.<String>post("https://api.shop.example/ptYwDingDan/ddzf")
                .headers("interType", "1")
                .params(param)
                .execute(new DialogCallback<String>(BuyVipActivity.this) {
                    @Override
                    public void onSuccess(Response response) {
                        String info2222 = response.body().toString();

                        // payMode is read when the response arrives, so the branch follows the
                        // most recent choice in the dialog.
                        if (payMode == 1) {
                            WxPayCzBean payBean = MyJson.fromJson(info2222, WxPayCzBean.class);
                            if (payBean != null) {
                                if ("0000".equals(payBean.code)) {
                                    // The balance payment completes on the server, so the order is
                                    // confirmed straight away.
                                    getPayIsSuccess(payBean.ddDM);
                                } else {
                                    ToastUtils.showShort(payBean.msg);
                                }
                            }

                        } else if (payMode == 2) {
                            wxPayBean = MyJson.fromJson(info2222, WxPayCzBean.class);
                            if (!StringUtil.isNullOrEmpty(wxPayBean) && "0000".equals(wxPayBean.code)) {
                                // The order code is kept in the static LConstants.ddBh because
                                // wxReciver confirms the order later, outside this callback.
                                LConstants.ddBh = wxPayBean.ddDM;

                                //支付
                                Message msg = new Message();
                                msg.obj = wxPayBean;
                                msg.what = 1;
                                // what = 1 routes the prepay data to handlerMessage, which builds
                                // the WeChat PayReq.
                                handler.sendMessage(msg);
                            } else if (!StringUtil.isNullOrEmpty(wxPayBean)) {
                                ToastUtils.showShort(wxPayBean.msg);
                            }

                        } else if (payMode == 3) {  //支付宝支付
                            WxPayCzBean wxBean = MyJson.fromJson(info2222, WxPayCzBean.class);
                            if (!StringUtil.isNullOrEmpty(wxBean)) {

                                if ("0000".equals(wxBean.code)) {
                                    // alipay_ddbh is read by mHandler once the Alipay result comes
                                    // back.
                                    alipay_ddbh = wxBean.ddDM;
                                    alipay_zfy = "";
                                    alipay(wxBean.orderString);

                                } else {
                                    ToastUtils.showShort(wxBean.msg);
                                }

                            } else {
                                ToastUtils.showShort("服务器错误");

                            }

                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtils.showShort("网络错误");
                        super.onError(response);
                    }

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                    }
                });
    }

    String alipay_ddbh;
    String alipay_zfy;

    //支付宝支付
    public void alipay(String orderString) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread. The result map is
        // posted back to mHandler.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(BuyVipActivity.this);
            Map<String, String> result = alipay.payV2(orderString, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created during construction with the no-argument Handler constructor, so it uses the main
     * looper. Its UI work therefore runs on the main thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultStatus = payResult.getResultStatus();
                    // 支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Guards against a result with no stored order code, for example when the
                        // order reply carried no ddDM.
                        if (StringUtil.isNullOrEmpty(alipay_ddbh)) {
                            ToastUtils.showShort("alipay_ddbh null");
                            return;
                        }
                        getPayIsSuccess(alipay_ddbh);
                    } else {
                        // 支付失败 9000
                        ToastUtils.showShort("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }

    };

    /**
     * Shared confirmation step for all three payment routes. On "0000" it refreshes MainActivity,
     * closes the payment dialog and moves on to CouponActivity. Any other code does nothing, while
     * a network error closes this screen.
     */
    private void getPayIsSuccess(String ddBH) {
        Map<String, String> param = new HashMap<>();
        param.put("ddDM", ddBH);
        param.put("token", SpUtil.getInstance().getUserToken());
        OkGo.<String>post("https://api.shop.example/ptYwDingDan/showczDdXinXi")
                .headers("interType", "1")
                .params(param)
                .execute(new DialogCallback<String>(BuyVipActivity.this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // This callback is typed Response<String>, so body() is already the JSON
                        // string.
                        DdResultBean result = MyJson.fromJson(response.body(), DdResultBean.class);
                        if (result != null) {
                            if ("0000".equals(result.code)) {
                                MainActivity.getInstance().requestCharNum();
                                if (payDialog != null) {
                                    payDialog.dismiss();
                                }
                                ToastUtils.showShort("支付成功");
                                Intent intent = new Intent(BuyVipActivity.this,CouponActivity.class);
                                startActivity(intent);
                                BuyVipActivity.this.finish();
                            }
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtils.showShort("网络异常");
                        super.onError(response);
                        dismissLoading();
                        BuyVipActivity.this.finish();
                    }

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // The loading indicator is cleared in onFinish as well as in onError, so
                        // it closes on both paths.
                        dismissLoading();
                    }
                });
    }

    /**
     * Assigned in initData and used only by handlerMessage.
     */
    private IWXAPI api;

    @Override
    public void handlerMessage(Message msg) {
        // Only what = 1 messages, posted by OrderPay's WeChat branch, are handled. The prepay id,
        // nonce, timestamp and sign come from the server reply.
        if (msg.what == 1) {
            WxPayCzBean info = (WxPayCzBean) msg.obj;
            PayReq req = new PayReq();
            req.appId = "YOUR_WX_APP_ID";
            req.partnerId = "YOUR_WX_PARTNER_ID";//商户号
            req.prepayId = info.prepayid;//预支付交易会话ID
            req.packageValue = "Sign=WXPay";//固定值Sign=WXPay
            req.nonceStr = info.noncestr;//随机字符串
            req.timeStamp = info.timestamp;//时间戳
            req.sign = info.sign;//签名
            // Completion is picked up by wxReciver, which confirms the order using
            // LConstants.ddBh.
            api.sendReq(req);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registerReceiver call in init.
        unregisterReceiver(wxReciver);
    }

    // 监听微信支付状态
    private BroadcastReceiver wxReciver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //收到微信支付回调后，查询订单支付结果
            if (TextUtils.equals("com.ixdanix.znjkstore.wxapi.pay", intent.getAction())) {
                getPayIsSuccess(LConstants.ddBh);
            }
        }
    };
}
