/*
 * Runs a stored-value recharge screen: it loads purchase tiers and their coupon bundles from the
 * server, shows each tier's price and total value, and lets the user pay for one tier with Alipay
 * or WeChat. findMationList stores the server config in listCoupon and jiResult draws it. Each buy
 * button derives payMoney from that config and opens PaySaveMoneyDialog. Picking a method in the
 * dialog sets payMode and chains two posts: OrderCommit creates the order and orderPay requests
 * payment parameters. Alipay reports through mHandler and WeChat through the broadcast receiver,
 * and both end in getPayIsSuccess, which checks the order status with the server.
 */
package com.ixdanix.znjkstore.page.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.alipay.PayResult;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityHealthMoneyNewBinding;
import com.ixdanix.znjkstore.dialog.PaySaveMoneyDialog;
import com.ixdanix.znjkstore.location.LConstants;
import com.ixdanix.znjkstore.model.DdMationBean;
import com.ixdanix.znjkstore.model.DdStatueBean;
import com.ixdanix.znjkstore.model.WxPayCzBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.home.adapter.HealthSaveListAdapter;
import com.ixdanix.znjkstore.page.home.bean.HealthSaveListBean;
import com.ixdanix.znjkstore.page.me.bean.OrderListBean;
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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HealthSaveMoneyActivity extends BaseActivity {

    ActivityHealthMoneyNewBinding mBinding;

    private HealthSaveListAdapter mAdapter;

    /**
     * Starts as an empty bean, so the buy buttons' null check on coupon fails cleanly with a toast
     * until findMationList replaces it with the server response.
     */
    HealthSaveListBean listCoupon = new HealthSaveListBean();

    private static final int SDK_PAY_FLAG = 1;

    private PaySaveMoneyDialog paySaveDialog;

    private static final String ORDER_DETAIL = "order_detail_bean";
    private int payDdid;
    private OrderListBean.OrderBean mOrder;


    /**
     * Payment method code sent to the server as zffs: 3 for Alipay, 2 for WeChat, set by the
     * dialog listener before OrderCommit runs and passed on to orderPay.
     */
    int payMode;
    WxPayCzBean wxPayBean;
    /**
     * Order code returned by the Alipay branch of orderPay and later used by mHandler to confirm
     * payment with the server.
     */
    String alipay_ddbh;
    String alipay_zfy;
    /**
     * Per-tier coupon value computed in jiResult: for type 3 it is the sum of sendCount times
     * couponAmount over all coupons, and for type 4 it is the sum of one of each coupon's
     * couponAmount.
     */
    BigDecimal finalMoney = new BigDecimal("0");
    /**
     * Base recharge amount for type 3 (result.sendAmount); the buy buttons multiply it by 3, 5, 10
     * or 30. It stays zero for type 4, whose prices come from the ratio list.
     */
    BigDecimal buyOneMoney = new BigDecimal("0");

    private IWXAPI api;

    /**
     * Receives the WeChat payment-finished broadcast and only reacts to that one action, which is
     * the action registered in init.
     */
    private BroadcastReceiver wxReciver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (TextUtils.equals("com.ixdanix.znjkstore.wxapi.pay", intent.getAction())) {//微信支付后--查询支付结果
                //微信支付结果，
                getPayIsSuccess(LConstants.ddBh);
                // Sends IS_TRUE right away, before the status query returns; getPayIsSuccess sends
                // it again if the server reports the order as paid.
                Intent intent2 = new Intent("IS_TRUE");
                mContext.sendBroadcast(intent2);
                //是否关闭
                if (getIntent().getBooleanExtra("isClose",false)){
                    finish();
                }
            }
        }
    };

    /**
     * Builds a WeChat PayReq from a WxPayCzBean when the message code is 1; it uses the same field
     * mapping as case 2 of mHandler.
     */
    WeakReferenceHandler.HandlerHolder handler = new WeakReferenceHandler.HandlerHolder(new WeakReferenceHandler.OnReceiveMessageListener() {
        @Override
        public void handlerMessage(Message msg) {
            if(msg.what==1){
                WxPayCzBean data = (WxPayCzBean) msg.obj;
                PayReq req = new PayReq();
                req.appId = "YOUR_WX_APP_ID";
                req.partnerId = "YOUR_WX_PARTNER_ID";
                req.prepayId = data.prepayid;
                req.packageValue = "Sign=WXPay";
                req.nonceStr = data.noncestr;
                req.timeStamp = data.timestamp;
                req.sign = data.sign;
                api.sendReq(req);
            }
        }
    });

    @Override
    protected void init() {
        // The WeChat API object is created here and used by both handlers to send PayReq, so init
        // must run before any WeChat payment.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.ixdanix.znjkstore.wxapi.pay");
        // Registered here and unregistered in onDestroy; the two calls must stay paired, because
        // unregistering a receiver that was never registered throws.
        registerReceiver(wxReciver, filter);
    }

    @Override
    protected void initView() {
        super.initView();
        // Binds the layout. Every mBinding view used below and in jiResult comes from this
        // binding, so it has to be set before any click listener or result handler touches
        // mBinding.
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_health_money_new);

        setBarHeight(getResources().getColor(R.color.bg_red));

        mBinding.backPage.setOnClickListener(v -> {
            finish();
        });

        // One dialog instance is reused by all five buy buttons; each click refills it through
        // setData before show.
        paySaveDialog = new PaySaveMoneyDialog(mContext);
        mBinding.userShuom.setOnClickListener(v -> {
            startActivity(new Intent(mContext,HealthSaveUserActivity.class));
        });

        // Lowest tier: for type 3 it charges buyOneMoney once with listCoupon.sendCount coupons,
        // and for type 4 it uses ratio entry 0. For any other type the dialog opens without new
        // data and payMoney keeps its previous value.
        mBinding.buyTj.setOnClickListener(v -> {

            if (listCoupon.coupon == null){
                ToastUtils.showShort("操作失败请从新打开");
                return;
            }

            if ("3".equals(listCoupon.couponSendType)){
                // For type 3 the base tier charges sendAmount as is; for example sendAmount 100
                // gives payMoney 100.0.
                payMoney = buyOneMoney.doubleValue();
                paySaveDialog.setData(buyOneMoney.doubleValue(),listCoupon.coupon,listCoupon.sendCount);
            }else if ("4".equals(listCoupon.couponSendType)){
                // Type 4 prices each tier by its own ratio entry instead of a multiplier, so
                // sendAmount is parsed from a string and must be numeric.
                payMoney = Double.parseDouble(listCoupon.ratio.get(0).sendAmount);
                for (int i = 0; i < listCoupon.coupon.size(); i++) {
                    // Every coupon's showNum is overwritten with this tier's sendCount, so the
                    // dialog shows the count for the tier that was clicked last.
                    listCoupon.coupon.get(i).showNum = listCoupon.ratio.get(0).sendCount;
                }
                paySaveDialog.setData(payMoney,listCoupon.coupon,Integer.parseInt(listCoupon.ratio.get(0).sendCount));
            }
            paySaveDialog.show();
        });
        // Second tier: for type 3 it charges three times the base amount with three times the
        // coupon count, and for type 4 it uses ratio entry 1.
        mBinding.buyTjOne.setOnClickListener(v -> {

            if (listCoupon.coupon == null){
                ToastUtils.showShort("操作失败请从新打开");
                return;
            }

            if ("3".equals(listCoupon.couponSendType)){
                // setScale(0) has no rounding mode, so it throws ArithmeticException when the
                // product has a non-zero fraction. For example, 100 × 3 gives 300.0, while 33.5 ×
                // 3 would throw.
                payMoney = buyOneMoney.multiply(new BigDecimal("3")).setScale(0).doubleValue();
                isNullBo(payMoney.toString());
                // The dialog gets the unscaled product, while payMoney, which goes to the server,
                // holds the scaled value.
                paySaveDialog.setData(buyOneMoney.multiply(new BigDecimal("3")).doubleValue(),listCoupon.coupon,listCoupon.sendCount*3);
            }else if ("4".equals(listCoupon.couponSendType)){
                // Returns without opening the dialog when the server sent fewer than two ratio
                // entries.
                if (listCoupon.ratio.size() < 2){
                    return;
                }
                payMoney = Double.parseDouble(listCoupon.ratio.get(1).sendAmount);
                isNullBo(payMoney.toString());
                for (int i = 0; i < listCoupon.coupon.size(); i++) {
                    listCoupon.coupon.get(i).showNum = listCoupon.ratio.get(1).sendCount;
                }
                paySaveDialog.setData(payMoney,listCoupon.coupon,Integer.parseInt(listCoupon.ratio.get(1).sendCount));
            }
            paySaveDialog.show();
        });

        // Third tier: for type 3 it charges five times the base amount and coupons, and for type 4
        // it reads ratio entry 2.
        mBinding.buyTjTwo.setOnClickListener(v -> {

            if (listCoupon.coupon == null){
                ToastUtils.showShort("操作失败请从新打开");
                return;
            }

            if ("3".equals(listCoupon.couponSendType)){
                payMoney = buyOneMoney.multiply(new BigDecimal("5")).setScale(0).doubleValue();
                isNullBo(payMoney.toString());
                paySaveDialog.setData(buyOneMoney.multiply(new BigDecimal("5")).doubleValue(),listCoupon.coupon,listCoupon.sendCount*5);
            }else if ("4".equals(listCoupon.couponSendType)){
                payMoney = Double.parseDouble(listCoupon.ratio.get(2).sendAmount);
                isNullBo(payMoney.toString());
                for (int i = 0; i < listCoupon.coupon.size(); i++) {
                    listCoupon.coupon.get(i).showNum = listCoupon.ratio.get(2).sendCount;
                }
                paySaveDialog.setData(payMoney,listCoupon.coupon,Integer.parseInt(listCoupon.ratio.get(2).sendCount));
            }
            paySaveDialog.show();
        });

        // Fourth tier: for type 3 it charges ten times the base amount and coupons, and for type 4
        // it reads ratio entry 3.
        mBinding.buyTjThree.setOnClickListener(v -> {

            if (listCoupon.coupon == null){
                ToastUtils.showShort("操作失败请从新打开");
                return;
            }

            if ("3".equals(listCoupon.couponSendType)){
                payMoney = buyOneMoney.multiply(new BigDecimal("10")).setScale(0).doubleValue();
                isNullBo(payMoney.toString());
                paySaveDialog.setData(buyOneMoney.multiply(new BigDecimal("10")).doubleValue(),listCoupon.coupon, listCoupon.sendCount*10);
            }else if ("4".equals(listCoupon.couponSendType)){
                payMoney = Double.parseDouble(listCoupon.ratio.get(3).sendAmount);
                isNullBo(payMoney.toString());
                for (int i = 0; i < listCoupon.coupon.size(); i++) {
                    listCoupon.coupon.get(i).showNum = listCoupon.ratio.get(3).sendCount;
                }
                paySaveDialog.setData(payMoney,listCoupon.coupon,Integer.parseInt(listCoupon.ratio.get(3).sendCount));
            }
            paySaveDialog.show();
        });

        // Fifth tier: for type 3 it charges thirty times the base amount and coupons, and for type
        // 4 it reads ratio entry 4.
        mBinding.buyTjFour.setOnClickListener(v -> {

            if (listCoupon.coupon == null){
                ToastUtils.showShort("操作失败请从新打开");
                return;
            }

            if ("3".equals(listCoupon.couponSendType)){
                payMoney = buyOneMoney.multiply(new BigDecimal("30")).setScale(0).doubleValue();
                isNullBo(payMoney.toString());
                paySaveDialog.setData(buyOneMoney.multiply(new BigDecimal("30")).doubleValue(),listCoupon.coupon,listCoupon.sendCount*30);
            }else if ("4".equals(listCoupon.couponSendType)){
                payMoney = Double.parseDouble(listCoupon.ratio.get(4).sendAmount);
                isNullBo(payMoney.toString());
                for (int i = 0; i < listCoupon.coupon.size(); i++) {
                    listCoupon.coupon.get(i).showNum = listCoupon.ratio.get(4).sendCount;
                }
                paySaveDialog.setData(payMoney,listCoupon.coupon,Integer.parseInt(listCoupon.ratio.get(4).sendCount));
            }
            paySaveDialog.show();
        });

        // Links the dialog to the order flow: a method choice starts OrderCommit, then orderPay,
        // then the SDK call, and closing the dialog asks for confirmation first.
        paySaveDialog.setListener(new PaySaveMoneyDialog.OnPaySaveClickListener() {
            @Override
            public void onPaySaveClick(int payMothod, List<HealthSaveListBean.coupon> list) {
                // Dialog index 0 becomes payMode 3 (Alipay) and index 1 becomes payMode 2
                // (WeChat); any other index leaves payMode at its previous value.
                switch (payMothod) {
                    case 0://支付宝
                        payMode = 3;
                        break;
                    case 1://微信
                        payMode = 2;
                        break;
                }
                ArrayList<HealthSaveListBean.coupon> couponInt = new ArrayList<>();
                // The order is created from payMoney, which the last clicked buy button set; it is
                // a boxed Double and unboxes here.
                OrderCommit(payMoney,couponInt);
            }

            @Override
            public void onDismissListener() {
                // Asks before cancelling: confirming closes both this prompt and the pay dialog,
                // while 继续支付 leaves the pay dialog open.
                new CommonDialog(HealthSaveMoneyActivity.this.mContext, R.style.ActionSheetDialogStyle, "确定取消支付吗？", (dialog, confirm) -> {
                    if (confirm) {
                        dialog.dismiss();
                        paySaveDialog.dismiss();
                    }
                }).setNegativeButton("继续支付").setPositiveButton("确定取消").show();
            }

            // Creates the recharge order for the given amount. On code 0000 it stores the returned
            // order id in payDdid and immediately calls orderPay, so payDdid is always set before
            // orderPay reads it.
            private void OrderCommit(double money , List<HealthSaveListBean.coupon> list) {
                Map<String,String> params = new HashMap<String,String>();
                params.put("token", SpUtil.getInstance().getUserToken());
                // The amount is sent as Double text, so 300.0 is sent as "300.0".
                params.put("dingDanje", money+"");


                OkGo.<String>post("https://app.healthshop.example/ptYwDingDan/czddtj")
                        .headers("interType","1")
                        .params(params)
                        .execute(new DialogCallback<String>(oContext) {
                            @Override
                            public void onSuccess(Response response) {
                                // The body is parsed only for a successful HTTP status; for other
                                // responses, and for codes other than 0000 and 1001, nothing
                                // happens and the dialog stays open.
                                if (response.getRawResponse().isSuccessful()) {
                                    DdMationBean bean = MyJson.fromJson(response.body().toString(), DdMationBean.class);
                                    if (bean != null) {
                                        if ("0000".equals(bean.code)) {
                                            payDdid = bean.dingdandm;
                                            orderPay(payMode);
                                        }else if("1001".equals(bean.code)){
                                            ToolUtil.logoutActivity(HealthSaveMoneyActivity.this);
                                            finish();
                                        }
                                    }
                                }
                            }
                        });

            }

            // Requests payment parameters for order payDdid with method pay_way and hands them to
            // the matching SDK. The response format depends on the method, so it is parsed per
            // branch.
            private void orderPay(int pay_way) {
                Map<String, String> params = new HashMap<String, String>();
                params.put("zffs", pay_way + "");
                params.put("ddDM", payDdid + "");
                params.put("token", SpUtil.getInstance().getUserToken());
                OkGo.<String>post("https://app.healthshop.example/ptYwDingDan/ddzf")
                        .headers("interType", "1")
                        .params(params)
                        .execute(new DialogCallback<String>((Activity) mContext) {
                            @Override
                            public void onSuccess(Response response) {
                                String str = response.body().toString();
                                switch (pay_way) {
                                    case 2://微信
                                        if (pay_way == 2) {
                                            // The WeChat reply is mapped straight onto
                                            // WxPayCzBean, which carries the prepay id, nonce,
                                            // timestamp and signature for PayReq.
                                            wxPayBean = MyJson.fromJson(str, WxPayCzBean.class);
                                            if ("0000".equals(wxPayBean.code)) {
                                                // Saves the order code in the shared LConstants.ddBh
                                                // so that wxReciver can query it after WeChat
                                                // reports back.
                                                LConstants.ddBh = wxPayBean.ddDM;
                                                Message msgg = new Message();
                                                msgg.obj = wxPayBean;
                                                msgg.what = 2;
                                                // Code 2 sends it to mHandler's WeChat case, which
                                                // builds and sends the PayReq on the main thread.
                                                mHandler.sendMessage(msgg);
                                            }
                                        }
                                        break;
                                    case 3://支付宝

                                        if (pay_way == 3) {
                                            if (!TextUtils.isEmpty(str)) {
                                                try {
                                                    JSONObject jsonObject = new JSONObject(str);

                                                    // The Alipay reply must have code 0000 and a
                                                    // non-empty orderString; otherwise a server-error
                                                    // toast appears and no payment starts.
                                                    if ("0000".equals(jsonObject.optString("code"))) {
                                                        String order_info = jsonObject.optString("orderString");
                                                        if (!TextUtils.isEmpty(order_info)) {
                                                            // The order code is stored before the SDK starts,
                                                            // because mHandler needs it to confirm payment once
                                                            // the SDK returns.
                                                            alipay_ddbh = jsonObject.optString("ddDM");
                                                            alipay(order_info);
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
                                        break;
                                }

                            }

                            @Override
                            public void onError(Response<String> response) {
                                Toast.makeText(mContext, "网络错误", Toast.LENGTH_SHORT).show();
                                super.onError(response);
                            }

                            @Override
                            public void onStart(Request<String, ? extends Request> request) {
                                super.onStart(request);
                            }
                        });
            }
        });

    }

    /**
     * Returns true for a non-empty string; for example "300.0" gives true.
     */
    private boolean isNullBo(String s) {
        return !TextUtils.isEmpty(s);
    }


    @Override
    protected void initData() {
        findMationList();
    }

    /**
     * Loads the tier configuration with no parameters besides the interType header. Code 0000
     * stores and renders it; any other code shows a toast and closes the screen, since the buy
     * buttons have nothing to price without it.
     */
    private void findMationList() {
        OkGo.<String>post("https://app.healthshop.example/couponSule/toGetCouponSuleByStoredValue")
                .headers("interType", "1")
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response response) {
                        if (response.getRawResponse().isSuccessful()){
                            HealthSaveListBean bean = MyJson.fromJson(response.body().toString(),HealthSaveListBean.class);
                            if ("0000".equals(bean.code)){
                                //数据
                                listCoupon = bean;
                                jiResult(listCoupon);
                            }else {
                                ToastUtils.showShort("没有查询到健康储值的信息");
                                finish();
                            }
                        }
                    }
                });
    }


    /**
     * Fills the tier views from the server config. Type 3 derives every tier from one base amount
     * times 1, 3, 5, 10 or 30. Type 4 reads each tier from a ratio entry and hides the rows that
     * have no entry.
     */
    public void jiResult(HealthSaveListBean result) {
        if ("3".equals(result.couponSendType)){
            // Amounts go through setScale(0), so any sendAmount with a non-zero fraction makes
            // this throw ArithmeticException; whole values such as 100 display as "100".
            mBinding.yhqBaseMoney.setText(new BigDecimal(result.sendAmount).setScale(0).toString());//优惠券基础面额
            mBinding.czMoney.setText(new BigDecimal(result.sendAmount).setScale(0).toString());//充值金额--初始
            finalMoney = new BigDecimal("0");
            // For type 3 this sums sendCount × couponAmount. For example, coupons (2 × 10) and (1
            // × 5) give finalMoney 25.
            for (int i = 0; i < result.coupon.size(); i++) {
                finalMoney = finalMoney.add(new BigDecimal(result.coupon.get(i).sendCount).multiply(new BigDecimal(result.coupon.get(i).couponAmount)));
            }
            // The base tier's total is the coupon value plus the recharge; for example 25 + 100
            // shows 125.
            mBinding.finalMoney.setText(finalMoney.add(new BigDecimal(result.sendAmount)).setScale(0).toString());//最终
            // Kept for the buy buttons, which multiply it to price the higher tiers.
            buyOneMoney = new BigDecimal(result.sendAmount);
            String jisuanOne = jisuan(new BigDecimal(result.sendAmount), new BigDecimal("3"));
            mBinding.yhqOneMoney.setText(jisuanOne);//优惠券面额
            mBinding.czOneMoney.setText(jisuanOne);//充值金额1
            // Each higher tier scales both parts by the same factor. For example, with sendAmount
            // 100 and finalMoney 25 the ×3 tier shows 300 and 300 + 75 = 375.
            mBinding.finalOneMoney.setText(new BigDecimal(jisuanOne).add(finalMoney.multiply(new BigDecimal("3"))).setScale(0).toString());//最终1
            String jisuanTwo = jisuan(new BigDecimal(result.sendAmount), new BigDecimal("5"));
            mBinding.yhqTwoMoney.setText(jisuanTwo);//优惠券面额2
            mBinding.czTwoMoney.setText(jisuanTwo);//充值金额2
            mBinding.finalTwoMoney.setText(new BigDecimal(jisuanTwo).add(finalMoney.multiply(new BigDecimal("5"))).setScale(0).toString());//最终2

            String jisuanThree = jisuan(new BigDecimal(result.sendAmount), new BigDecimal("10"));
            mBinding.yhqThreeMoney.setText(jisuanThree);//优惠券面额3
            mBinding.czThreeMoney.setText(jisuanThree);//充值金额3
            mBinding.finalThreeMoney.setText(new BigDecimal(jisuanThree).add(finalMoney.multiply(new BigDecimal("10"))).setScale(0).toString());//最终3
            String jisuanFour = jisuan(new BigDecimal(result.sendAmount), new BigDecimal("30"));
            mBinding.yhqFourMoney.setText(jisuanFour);//优惠券面额4
            mBinding.czFourMoney.setText(jisuanFour);//充值金额4
            mBinding.finalFourMoney.setText(new BigDecimal(jisuanFour).add(finalMoney.multiply(new BigDecimal("30"))).setScale(0).toString());//最终4
        }else if ("4".equals(result.couponSendType)){
            mBinding.yhqBaseMoney.setText(new BigDecimal(result.ratio.get(0).sendAmount).setScale(0).toString());//优惠券基础面额
            mBinding.czMoney.setText(new BigDecimal(result.ratio.get(0).sendAmount).setScale(0).toString());//充值金额--初始
            finalMoney = new BigDecimal("0");
            // Here each coupon counts once, without its sendCount, because each ratio entry's
            // sendCount is the multiplier. For example, coupon amounts 10 and 5 give 15.
            for (int i = 0; i < result.coupon.size(); i++) {
                finalMoney = finalMoney.add(new BigDecimal(result.coupon.get(i).couponAmount));
            }
            // Base total is the coupon sum times entry 0's sendCount plus its sendAmount; for
            // example 15 × 2 + 100 = 130.
            mBinding.finalMoney.setText(finalMoney.multiply(new BigDecimal(result.ratio.get(0).sendCount)).add(new BigDecimal(result.ratio.get(0).sendAmount)).setScale(0).toString());//最终

            //判断数据数量--
            if (result.ratio.size()>=5){
                mBinding.yhqOneMoney.setText(new BigDecimal(result.ratio.get(1).sendAmount).setScale(0).toString());//优惠券面额1
                mBinding.czOneMoney.setText(new BigDecimal(result.ratio.get(1).sendAmount).setScale(0).toString());//充值金额1
                mBinding.finalOneMoney.setText(new BigDecimal(result.ratio.get(1).sendCount).multiply(finalMoney).add(new BigDecimal(result.ratio.get(1).sendAmount)).setScale(0).toString());//最终1

                mBinding.yhqTwoMoney.setText(new BigDecimal(result.ratio.get(2).sendAmount).setScale(0).toString());//优惠券面额2
                mBinding.czTwoMoney.setText(new BigDecimal(result.ratio.get(2).sendAmount).setScale(0).toString());//充值金额2
                mBinding.finalTwoMoney.setText(new BigDecimal(result.ratio.get(2).sendCount).multiply(finalMoney).add(new BigDecimal(result.ratio.get(2).sendAmount)).setScale(0).toString());//最终2

                mBinding.yhqThreeMoney.setText(new BigDecimal(result.ratio.get(3).sendAmount).setScale(0).toString());//优惠券面额3
                mBinding.czThreeMoney.setText(new BigDecimal(result.ratio.get(3).sendAmount).setScale(0).toString());//充值金额3
                mBinding.finalThreeMoney.setText(new BigDecimal(result.ratio.get(3).sendCount).multiply(finalMoney).add(new BigDecimal(result.ratio.get(3).sendAmount)).setScale(0).toString());//最终3

                mBinding.yhqFourMoney.setText(new BigDecimal(result.ratio.get(4).sendAmount).setScale(0).toString());//优惠券面额4
                mBinding.czFourMoney.setText(new BigDecimal(result.ratio.get(4).sendAmount).setScale(0).toString());//充值金额4
                mBinding.finalFourMoney.setText(new BigDecimal(result.ratio.get(4).sendCount).multiply(finalMoney).add(new BigDecimal(result.ratio.get(4).sendAmount)).setScale(0).toString());//最终4
            }else if (result.ratio.size()==4){
                mBinding.yhqOneMoney.setText(new BigDecimal(result.ratio.get(1).sendAmount).setScale(0).toString());//优惠券面额1
                mBinding.czOneMoney.setText(new BigDecimal(result.ratio.get(1).sendAmount).setScale(0).toString());//充值金额1
                mBinding.finalOneMoney.setText(new BigDecimal(result.ratio.get(1).sendCount).multiply(finalMoney).add(new BigDecimal(result.ratio.get(1).sendAmount)).setScale(0).toString());//最终1

                mBinding.yhqTwoMoney.setText(new BigDecimal(result.ratio.get(2).sendAmount).setScale(0).toString());//优惠券面额2
                mBinding.czTwoMoney.setText(new BigDecimal(result.ratio.get(2).sendAmount).setScale(0).toString());//充值金额2
                mBinding.finalTwoMoney.setText(new BigDecimal(result.ratio.get(2).sendCount).multiply(finalMoney).add(new BigDecimal(result.ratio.get(2).sendAmount)).setScale(0).toString());//最终2

                mBinding.yhqThreeMoney.setText(new BigDecimal(result.ratio.get(3).sendAmount).setScale(0).toString());//优惠券面额3
                mBinding.czThreeMoney.setText(new BigDecimal(result.ratio.get(3).sendAmount).setScale(0).toString());//充值金额3
                mBinding.finalThreeMoney.setText(new BigDecimal(result.ratio.get(3).sendCount).multiply(finalMoney).add(new BigDecimal(result.ratio.get(3).sendAmount)).setScale(0).toString());//最终3

                mBinding.fiveLay.setVisibility(View.GONE);
            }else if (result.ratio.size()==3){
                mBinding.yhqOneMoney.setText(new BigDecimal(result.ratio.get(1).sendAmount).setScale(0).toString());//优惠券面额1
                mBinding.czOneMoney.setText(new BigDecimal(result.ratio.get(1).sendAmount).setScale(0).toString());//充值金额1
                mBinding.finalOneMoney.setText(new BigDecimal(result.ratio.get(1).sendCount).multiply(finalMoney).add(new BigDecimal(result.ratio.get(1).sendAmount)).setScale(0).toString());//最终1

                mBinding.yhqTwoMoney.setText(new BigDecimal(result.ratio.get(2).sendAmount).setScale(0).toString());//优惠券面额2
                mBinding.czTwoMoney.setText(new BigDecimal(result.ratio.get(2).sendAmount).setScale(0).toString());//充值金额2
                mBinding.finalTwoMoney.setText(new BigDecimal(result.ratio.get(2).sendCount).multiply(finalMoney).add(new BigDecimal(result.ratio.get(2).sendAmount)).setScale(0).toString());//最终2

                mBinding.fiveLay.setVisibility(View.GONE);
                mBinding.fourLay.setVisibility(View.GONE);
            }else if (result.ratio.size()==2){
                mBinding.yhqOneMoney.setText(new BigDecimal(result.ratio.get(1).sendAmount).setScale(0).toString());//优惠券面额1
                mBinding.czOneMoney.setText(new BigDecimal(result.ratio.get(1).sendAmount).setScale(0).toString());//充值金额1
                mBinding.finalOneMoney.setText(new BigDecimal(result.ratio.get(1).sendCount).multiply(finalMoney).add(new BigDecimal(result.ratio.get(1).sendAmount)).setScale(0).toString());//最终1

                mBinding.fiveLay.setVisibility(View.GONE);
                mBinding.fourLay.setVisibility(View.GONE);
                mBinding.threeLay.setVisibility(View.GONE);

            }else if (result.ratio.size()==1){
                mBinding.fiveLay.setVisibility(View.GONE);
                mBinding.fourLay.setVisibility(View.GONE);
                mBinding.threeLay.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Multiplies the amount by the factor and drops the scale; for example 100 and 5 give "500",
     * while a product with a non-zero fraction throws ArithmeticException.
     */
    public String jisuan(BigDecimal zhidingebuxiaojiuwaxunhaijiayihuanzhidingedu, BigDecimal s) {
        return zhidingebuxiaojiuwaxunhaijiayihuanzhidingedu.multiply(s).setScale(0).toString();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Amount charged for the tier that was clicked last; it is null until a buy button with type 3
     * or 4 sets it.
     */
    private Double payMoney;

    /**
     * Asks the server whether order ddbh is paid. Both payment paths call it: mHandler after
     * Alipay returns 9000, and wxReciver after the WeChat broadcast.
     */
    private void getPayIsSuccess(String ddbh) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SpUtil.getInstance().getUserToken());
        params.put("ddDM", ddbh);
        OkGo.<String>post("https://app.healthshop.example/ptYwDingDan/showczDdXinXi")
                .headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>(oContext) {
                    @Override
                    public void onSuccess(Response response) {
                        DdStatueBean bean = MyJson.fromJson(response.body().toString(), DdStatueBean.class);
                        if (bean == null) {
                            return;
                        }
                        // The order counts as paid only with code 0000 and shifouzf true;
                        // otherwise the server's msg is shown and the pay dialog stays open.
                        if ("0000".equals(bean.code) && bean.shifouzf) {
                            //关闭支付弹窗
                            paySaveDialog.dismiss();

                            //提示
                            ToastUtils.showShort("支付成功");
                            // Broadcasts IS_TRUE so other screens can react to the completed
                            // recharge.
                            Intent intent = new Intent("IS_TRUE");
                            mContext.sendBroadcast(intent);
                            //是否关闭
                            if (getIntent().getBooleanExtra("isClose",false)){
                                finish();
                            }

                        } else {
                            ToastUtils.showShort(bean.msg);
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
        // Unregisters the receiver that init registered, after the base class teardown.
        unregisterReceiver(wxReciver);
    }

    //支付宝支付结果与微信支付请求
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        // Created on the thread that builds the activity, so Alipay results posted from the worker
        // thread, as well as WeChat requests, are handled on the main thread, where toasts and
        // dialogs can be shown.
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Without the order code from orderPay the server cannot be queried, so it
                        // stops with a toast.
                        if (StringUtil.isNullOrEmpty(alipay_ddbh)) {
                            ToastUtil2.showShort(mContext, "获取订单信息失败");
                            return;
                        }
                        getPayIsSuccess(alipay_ddbh);
                    } else {
                        ToastUtil2.showShort(mContext, "支付失败");
                    }
                    break;
                }
                // WeChat prepay data from orderPay; the app id and partner id are fixed, and the
                // other fields come from the server reply.
                case 2: {
                    WxPayCzBean wxPayCzBean = (WxPayCzBean) msg.obj;
                    PayReq req = new PayReq();
                    req.appId = "YOUR_WX_APP_ID";
                    req.partnerId = "YOUR_WX_PARTNER_ID";
                    req.prepayId = wxPayCzBean.prepayid;
                    req.packageValue = "Sign=WXPay";
                    req.nonceStr = wxPayCzBean.noncestr;
                    req.timeStamp = wxPayCzBean.timestamp;
                    req.sign = wxPayCzBean.sign;
                    api.sendReq(req);
                    break;
                }
            }
        }
    };

    /**
     * call alipay sdk pay. 调用SDK支付
     * 支付宝
     */
    public void alipay(final String orderInfo) {

        // payV2 blocks until the user finishes in the Alipay flow, so it runs on a new thread and
        // passes its result map to mHandler as SDK_PAY_FLAG.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(HealthSaveMoneyActivity.this);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Log.i("msp", result.toString());
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
