/*
 * Shows a bottom-sheet dialog that pays an existing order from the account balance, through WeChat
 * or through Alipay. setData stores the order number and amounts, starts a balance query, creates
 * the WeChat API and registers two broadcast receivers, which dismiss() unregisters. Tapping a
 * method row sets payType, and the pay button posts the order number and type to the pay endpoint.
 * The response then branches on payType: a balance payment goes straight to the result query, a
 * WeChat response becomes a PayReq through a handler, and an Alipay order string runs through
 * PayTask on a worker thread that reports back through mHandler. Each path ends in
 * getPayIsSuccessCard, which on success either calls the listener or opens the success page and
 * finishes the host activity.
 */
package com.ixdanix.znjkstore.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.alipay.PayResult;
import com.ixdanix.znjkstore.bean.PayNewBean;
import com.ixdanix.znjkstore.location.LConstants;
import com.ixdanix.znjkstore.model.DdResultBean;
import com.ixdanix.znjkstore.model.ResultBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.cart.activity.OrderPaySuccessActivity;
import com.ixdanix.znjkstore.page.home.HealthSaveMoneyActivity;
import com.ixdanix.znjkstore.page.me.activity.OrderListActivity;
import com.ixdanix.znjkstore.page.me.fragment.OrderListFragment;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.StringUtil;
import com.ixdanix.znjkstore.util.StringUtils;
import com.ixdanix.znjkstore.util.ToastUtil2;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.handler.WeakReferenceHandler;
import com.ixdanix.znjkstore.view.CommonDialog;
import com.ixdanix.znjkstore.wash.frame.utils.HlskToastUtils;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * 支付弹框
 */

public class PayActionDialog extends Dialog implements View.OnClickListener {

    //支付方式

    public static final int BALANCE_PAY = 1;//余额支付

    /**
     * These codes and BALANCE_PAY are sent as the payType request parameter, and OrderPay uses
     * them again to choose how to read the response. PayCzkDialog numbers the same methods
     * differently.
     */
    public static final int WX_PAY = 2;//微信支付
    public static final int ZFB_PAY = 3;//支付宝支付

    private IWXAPI api;

    private Context mContext;
    private Activity mActivity;
    /**
     * -1 means no method is chosen yet, and the pay button refuses to submit while it stays -1.
     */
    private int payType = -1;
    /**
     * Shown on both the WeChat and Alipay rows.
     */
    private double payMoney = 0;//微信、支付宝支付金额
    /**
     * Shown on the balance row and compared with accountMoney before the balance row can be
     * selected.
     */
    private double payChuzhiMoney = 0;//余额支付金额
    /**
     * Stays 0 until the queryAccount response arrives, so until then the balance row is refused
     * whenever payChuzhiMoney is above zero.
     */
    private double accountMoney = 0.0d;//账户余额
    private CheckBox cbWxPay,cbZfbPay,cb_balance_pay;
    private OnPayClickListener listener;
    private Button sureBtn;
    private String ddbh,specificAddress;
    private int dingDanLX;
    /**
     * Holds the last parsed pay response for the WeChat and Alipay branches.
     */
    private PayNewBean payBean;

    private String alipay_ddbh,alipay_zfy;
    //余额显示
    private TextView yueView;

    /**
     * When true, a confirmed payment calls listener.onPaySuccess(). When false, it opens
     * OrderPaySuccessActivity and finishes the host activity.
     */
    private boolean isBackCall;//是否走回调

    /**
     * 支付成功回调
     */
    public interface OnPayClickListener {
        void onPaySuccess();
    }

    /**
     * Takes an Activity because it is used both as the Context and to register receivers, start
     * and finish activities and run PayTask.
     */
    public PayActionDialog(Activity context,boolean isBackCall) {
        super(context, R.style.DialogTheme);
        this.mContext = context;
        this.mActivity = context;
        this.isBackCall = isBackCall;
    }

    public PayActionDialog setListener(OnPayClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Must be called before show() and before dismiss(), because dismiss() unregisters the
     * receivers registered here. Each call registers the same receivers again.
     */
    public PayActionDialog setData(String dingDanBH,int dingDanLX,double payMoney,double payChuzhiMoney) {
        this.ddbh = dingDanBH;
        this.dingDanLX = dingDanLX;
        this.payMoney = payMoney;
        this.payChuzhiMoney = payChuzhiMoney;

        // Asynchronous, so accountMoney and the balance label update only when the response
        // returns.
        queryAccount();

        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID");
        //注册微信支付回调
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.ixdanix.znjkstore.wxapi.pay");
        // Any broadcast with this action starts the result query. The query looks up the order by
        // ddbh, not by anything in the intent.
        mActivity.registerReceiver(wxReciver, intentFilter);

        //账户余额变化
        IntentFilter intentFilterOne = new IntentFilter();
        intentFilterOne.addAction("IS_TRUE");
        // An "IS_TRUE" broadcast refreshes the balance, so the balance row reflects money added
        // while the dialog is open.
        mActivity.registerReceiver(wxReciverOne, intentFilterOne);

        return this;
    }



    @Override
    public void dismiss() {
        // Android throws IllegalArgumentException when unregistering a receiver that was never
        // registered, so this needs setData to have run first.
        mActivity.unregisterReceiver(wxReciver);
        mActivity.unregisterReceiver(wxReciverOne);
        super.dismiss();
    }

    //微信支付结果反馈
    BroadcastReceiver wxReciver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Passes an empty ddid, which is fine because getPayIsSuccessCard sends ddbh as
            // orderNo.
            if(TextUtils.equals("com.ixdanix.znjkstore.wxapi.pay",intent.getAction())){
                getPayIsSuccessCard("");
            }
        }
    };

    //账户余额
    BroadcastReceiver wxReciverOne = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(TextUtils.equals("IS_TRUE",intent.getAction())){
                queryAccount();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pay_chuzhi_layout);

        LinearLayout llZhifubao = findViewById(R.id.ll_zhifubao);
        LinearLayout llWeixin = findViewById(R.id.ll_weixin);
        //余额支付
        LinearLayout llBalancePay = findViewById(R.id.ll_balance_pay);

        sureBtn = (Button) findViewById(R.id.btn_pay);

        cbWxPay = (CheckBox) findViewById(R.id.cb_wxPay);
        cbZfbPay = (CheckBox) findViewById(R.id.cb_zfbPay);
        cb_balance_pay = (CheckBox) findViewById(R.id.cb_balance_pay);
        Button btPay = (Button) findViewById(R.id.btn_pay);
        ImageView imgCancel = findViewById(R.id.img_cancel);
        llZhifubao.setOnClickListener(this);
        llWeixin.setOnClickListener(this);
        //余额支付
        llBalancePay.setOnClickListener(this);
        imgCancel.setOnClickListener(this);
        btPay.setOnClickListener(this);

        // For example, 12.5 formats as "12.50" and 3 as "3.00".
        DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
        String dmoney = decimalFormat.format(payMoney);
        String dpay = decimalFormat.format(payChuzhiMoney);
        TextView  tvMoney = (TextView) findViewById(R.id.pay_yue_val);
        // The balance row shows payChuzhiMoney while the WeChat and Alipay rows show payMoney, so
        // the two rows can show different amounts.
        tvMoney.setText("¥"+dpay);
        ((TextView) findViewById(R.id.pay_wx_val)).setText("¥"+dmoney);
        ((TextView) findViewById(R.id.pay_zfb_val)).setText("¥"+dmoney);

        yueView = (TextView) findViewById(R.id.pay_yue);

        // Opens the top-up page with isClose set to true.
        findViewById(R.id.go_savemoney).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(mContext, HealthSaveMoneyActivity.class);
                intent1.putExtra("isClose",true);
                mContext.startActivity(intent1);
            }
        });

    }

    @Override
    public void show() {
        super.show();
        // The window exists only after super.show(), so the full-width, bottom-aligned layout is
        // applied here rather than in onCreate.
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();//获取窗口对象
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(lp);
            getWindow().setGravity(Gravity.BOTTOM);//设置窗口位置
            setCanceledOnTouchOutside(false);
            // Returning true consumes every key. On back-down the host goes to the order list on
            // the DAIZHIFU tab, the activity finishes and the dialog dismisses.
            setOnKeyListener((dialog, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN){
                    Intent it = new Intent(mContext, OrderListActivity.class);
                    it.putExtra("orderType", OrderListFragment.OrderType.DAIZHIFU);
                    mActivity.startActivity(it);
                    mActivity.finish();
                    dismiss();
                }
                return true;
            });
        }
    }

    @Override
    public void onClick(View v) {
        // Each row click leaves exactly one checkbox checked, and that matches payType.
        if(v.getId() == R.id.ll_weixin){
            cbWxPay.setChecked(true);
            cbZfbPay.setChecked(false);
            cb_balance_pay.setChecked(false);
            payType = WX_PAY;
        }else if(v.getId() == R.id.ll_zhifubao){
            cbZfbPay.setChecked(true);
            cbWxPay.setChecked(false);
            cb_balance_pay.setChecked(false);
            payType = ZFB_PAY;
        }else if(v.getId() == R.id.ll_balance_pay){
            // For example, with a balance of 30.00 and payChuzhiMoney of 45.00, this shows a toast
            // and leaves payType and the checkboxes unchanged.
            if(accountMoney < payChuzhiMoney){
                HlskToastUtils.showToast(mContext,"余额不足");
                return;
            }
            cbZfbPay.setChecked(false);
            cbWxPay.setChecked(false);
            cb_balance_pay.setChecked(true);
            payType = BALANCE_PAY;
        }

        // This check is separate from the row checks because the button and the cancel icon are
        // handled after them.
        if(v.getId() == R.id.btn_pay){
            if(-1 == payType){
                ToastUtil2.showShort(mContext,"选择支付方式");
                return;
            }
            // An empty password means OrderPay sends no zfmm parameter.
            OrderPay("");//支付

            // The button is disabled to block repeat submits. OrderPay re-enables it on its early
            // return, after any response and on error.
            sureBtn.setClickable(false);
        }
        if(v.getId() == R.id.img_cancel){
            // Only a confirm dismisses both dialogs. "继续支付" leaves the pay dialog open.
            CommonDialog dialog = new CommonDialog(mContext,R.style.ActionSheetDialogStyle, "确定取消支付吗？",
                    (dialog1, confirm) -> {
                        if (confirm) {
                            dialog1.dismiss();
                            dismiss();
                        }
                    });
            dialog.setNegativeButton("继续支付").setPositiveButton("确定取消").show();
        }

    }
    /**
     * 获取余额
     */
    public void queryAccount( ) {
        // The account's count field is parsed as the balance. An empty count sets the balance to 0
        // and shows the insufficient-balance label.
        Map<String, String> parms = new HashMap<String, String>();
        parms.put("token", SpUtil.getInstance().getUserToken());
        OkGo.post("https://app.shop.example/appDingdan/findChuzhikaYe")
                .headers("interType", "1")
                .params(parms)
                .execute(new DialogCallback<String>() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        ResultBean orderBean = MyJson.fromJson(response.body(), ResultBean.class);

                        if (!StringUtils.isEmpty(orderBean.getCount())) {
                            accountMoney = Double.parseDouble(orderBean.getCount());
                            yueView.setText("（¥" + orderBean.getCount() + "）");
                        } else {
                            accountMoney = 0;
                            yueView.setText("（余额不足）");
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

    //支付
    private void OrderPay(String payPass){
        // An empty order number aborts and restores the button, because no request callback will
        // run to do it.
        if (StringUtil.isNullOrEmpty(ddbh)) {
            ToastUtil2.showShort(mContext,"订单编号 订单id为空");
            sureBtn.setClickable(true);
            return;
        }
        Map<String, String> parms = new HashMap<String, String>();

        //余额支付
        parms.put("payType", String.valueOf(payType));
        // zfmm is added only for balance payments with a non-empty password, and the click handler
        // passes "".
        if (payType == BALANCE_PAY) {
            if (!TextUtils.isEmpty(payPass)){
                parms.put("zfmm", payPass);
            }
        }
        parms.put("orderNo", ddbh);
        parms.put("token", SpUtil.getInstance().getUserToken());
        OkGo.post("https://app.shop.example/zhifu/toApplicationPay")
                .headers("interType", "1")
                .params(parms)
                .execute(new DialogCallback<String>(mActivity) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        // payType is read when the response arrives, so the branch follows
                        // whatever selection is current at that moment.
                        if (payType == BALANCE_PAY) {
                            PayNewBean orderBean = MyJson.fromJson(body, PayNewBean.class);
                            if(orderBean == null){

                            }else if("0000".equals(orderBean.code)){
                                //余额支付成功，调用接口跳转结果页
                                getPayIsSuccessCard(orderBean.ddid);

                            }else {
                                ToastUtils.showShort(orderBean.msg);
                            }

                        } else if (payType == WX_PAY) {

                            payBean = MyJson.fromJson(body, PayNewBean.class);

                            // This branch does not check the code. It stores the order number in
                            // the shared LConstants.ddBh and hands the bean to the handler as what
                            // 1.
                            if(!StringUtil.isNullOrEmpty(payBean) ){
                                LConstants.ddBh = payBean.ddbh;
                                Message msg = new Message();
                                msg.obj = payBean;
                                msg.what = 1;
                                handler.sendMessage(msg);
                            }
                        } else if (payType == ZFB_PAY) {

                            payBean = MyJson.fromJson(body, PayNewBean.class);

                            // Alipay is launched only with a non-empty bean and a code of "0000".
                            // Otherwise the server message or a generic error is shown.
                            if(!StringUtil.isNullOrEmpty(payBean) ){
                                if("0000".equals(payBean.code)){
                                    alipay_ddbh = payBean.ddbh;
                                    alipay_zfy = "";
                                    alipay(payBean.orderString);
                                }else{
                                    ToastUtils.showShort(payBean.msg);
                                }
                            }else {
                                ToastUtils.showShort("服务器错误");
                            }


                        }
                        // The button is re-enabled right after the request succeeds, even while
                        // Alipay or WeChat is still in progress.
                        sureBtn.setClickable(true);
                    }
                    @Override
                    public void onError(Response<String> response) {
                        Toast.makeText(mContext, "网络错误", Toast.LENGTH_SHORT).show();
                        super.onError(response);
                        sureBtn.setClickable(true);
                    }
                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                    }
                });

    }


    /**
     * Builds the WeChat PayReq from the server's prepayid, noncestr, timestamp and sign, then
     * sends it through the api created in setData.
     */
    WeakReferenceHandler.HandlerHolder handler = new WeakReferenceHandler.HandlerHolder(new WeakReferenceHandler.OnReceiveMessageListener() {
        @Override
        public void handlerMessage(Message msg) {
            switch (msg.what) {
                case 1:

                    PayNewBean bean = (PayNewBean) msg.obj;
                    // 调起微信支付
                    PayReq req = new PayReq();
                    req.appId = "YOUR_WX_APP_ID";
                    req.partnerId = "YOUR_WX_PARTNER_ID";
                    req.prepayId = bean.prepayid;
                    req.packageValue = "Sign=WXPay";
                    req.nonceStr = bean.noncestr;
                    req.timeStamp = bean.timestamp;
                    req.sign = bean.sign;

                    api.sendReq(req);
                    break;
            }
        }
    });

    /**
     * Tags mHandler messages that carry an Alipay result map.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * This Handler binds to the Looper of the thread that builds the dialog, so the Alipay result
     * is processed there rather than on the pay thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // PayResult wraps the map that PayTask.payV2 returns. Only resultStatus
                    // decides the outcome.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Even after a "9000" status, the server result query decides whether the
                        // payment finishes.
                        getPayIsSuccessCard("");
                    } else {
                        ToastUtil2.showShort(mContext, "支付失败");

                    }
                    break;
                }

            }
        }
    };
    /**
     * 支付宝支付业务
     */
    public void alipay(final String s) {
        // payV2 blocks until Alipay returns, so it runs on its own thread and posts the result map
        // to mHandler.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivity);
                Map<String, String> result = alipay.payV2(s, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
    /**
     * 获取支付结果
     */
    private void getPayIsSuccessCard(String ddid) {
        // Sends ddbh as orderNo and does not use the ddid argument. Only a "0000" code acts; any
        // other code shows nothing.
        Map<String, String> parms = new HashMap<String, String>();
        parms.put("orderNo", ddbh);
        parms.put("token", SpUtil.getInstance().getUserToken());
        OkGo.post("https://app.shop.example/zhifu/toFindPayResult")
                .headers("interType", "1")
                .params(parms)
                .execute(new DialogCallback<String>(mActivity) {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        DdResultBean orderBean = MyJson.fromJson(body, DdResultBean.class);
                        if ("0000".equals(orderBean.code)) {

                            // Dismissing first also unregisters both receivers before the listener
                            // runs or the activity finishes.
                            dismiss();

                            if (isBackCall){

                                // A listener must be set whenever isBackCall is true.
                                listener.onPaySuccess();
                            }else {
                                Intent intent = new Intent();//支付成功 跳转结果页
                                intent.setClass(mContext, OrderPaySuccessActivity.class);
                                // REORDER_TO_FRONT brings an existing OrderPaySuccessActivity
                                // forward instead of stacking a new one.
                                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                intent.putExtra("zf_scenes",3);
                                mActivity.startActivity(intent);
                                mActivity.finish();
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();


                    }

                    @Override
                    public void onError(Response<String> response) {
                        // The dialog stays open and the button state is left unchanged.
                        ToastUtil2.showShort(mContext, "网络异常");
                        super.onError(response);

                    }

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                    }
                });
    }


}
