/*
 * Shows a bottom-anchored payment sheet for one order, where the user picks stored balance, WeChat
 * Pay or Alipay and then submits the order to a server endpoint chosen by the order type. setData
 * must run before show: it stores the order and the amounts that onCreate formats, starts the
 * balance query and registers two broadcast receivers, which dismiss unregisters. Balance payments
 * go straight to the zfcx confirmation query. WeChat responses pass through handler to build a
 * PayReq, and Alipay runs on a worker thread that posts its result to mHandler. A confirmed
 * payment closes the sheet and either notifies the listener or opens the success screen, while
 * back and cancel open the order list.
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
 * Acts as its own click listener; onClick tells the three method rows, the pay button and the
 * cancel icon apart by view id.
 */
public class PayChuzhiDialog extends Dialog implements View.OnClickListener {
    private CheckBox cbWxPay;
    private CheckBox cbZfbPay;
    private CheckBox cb_balance_pay;
    private TextView yueView;
    private Activity mActivity;
    public static final int BALANCE_PAY = 1; //余额支付
    public static final int WX_PAY = 2; //微信支付
    public static final int ZFB_PAY = 3; // 支付宝
    /**
     * Order number sent to every payment endpoint and to the confirmation query; a null or empty
     * value stops OrderPay before any request is made.
     */
    private String dingDanBH;
    /**
     * Selected method, one of BALANCE_PAY, WX_PAY or ZFB_PAY, and -1 until a row is tapped. Its
     * number is sent as the method parameter, and it also picks the branch used to read each
     * response.
     */
    private int payType = -1;
    private Button sureBtn;
    /**
     * Last parsed payment response, overwritten by each reply that the endpoint callbacks read
     * into it.
     */
    private PayNewBean payBean;
    private double payMoney = 0.00;// 应付款项 订单总价
    private double payChuzhiMoney = 0.00; //储值卡支付
    /**
     * Starts at 0.00, so the balance row is refused until queryAccount reports a count at least as
     * large as payChuzhiMoney.
     */
    private double accountMoney = 0.00; // 储值卡余额
    private String alipay_ddbh;
    private String alipay_zfy;
    /**
     * Created in setData and used by handler to send the PayReq built from a WeChat response.
     */
    private IWXAPI api;
    /**
     * Order type that OrderPay switches on to choose the endpoint.
     */
    private int dingDanLX;
    /**
     * When true, a confirmed payment calls listener.onPaySuccess instead of opening
     * OrderPaySuccessActivity, so setListener is then required.
     */
    private boolean isBackCall;
    private String specificAddress;
    /**
     * The activity serves both as the context and as the host that registers receivers, starts
     * follow-up screens and is finished when the sheet leaves.
     */
    public PayChuzhiDialog(Activity activity,boolean isBackCall) {
        super(activity, R.style.DialogTheme);
        this.mContext = activity;
        this.mActivity = activity;
        this.isBackCall = isBackCall;
    }
    private Context mContext;
    /**
     * Returns this so it can be chained with setData and show.
     */
    public PayChuzhiDialog setListener(OnPayClickListener listener) {
        this.listener = listener;
        return this;
    }
    private OnPayClickListener listener;
    /**
     * Must be called before show, because onCreate reads payMoney and payChuzhiMoney, and before
     * dismiss, which unregisters the receivers registered here. Returns this for chaining.
     */
    public PayChuzhiDialog setData(String dingDan,int dingDanLX, double payMoney, double payChuzhiMoney) {
        this.dingDanBH = dingDan;
        this.dingDanLX = dingDanLX;
        this.payMoney = payMoney;
        this.payChuzhiMoney = payChuzhiMoney;
        // The balance is fetched asynchronously; until the reply arrives, accountMoney keeps its
        // earlier value (0.00 at first), so the balance row is refused.
        queryAccount();
        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID");
        // wxReciver listens for this action and turns it into a confirmation query.
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction("com.ixdanix.znjkstore.wxapi.pay");
        //注册广播
        mActivity.registerReceiver(wxReciver, myIntentFilter);

        // A broadcast with action IS_TRUE makes wxReciverOne fetch the balance again.
        IntentFilter myIntentFilter1 = new IntentFilter();
        myIntentFilter1.addAction("IS_TRUE");
        //注册广播
        mActivity.registerReceiver(wxReciverOne, myIntentFilter1);

        return this;
    }

    /**
     * Does not treat the broadcast alone as proof of payment: it asks the server through
     * getPayIsSuccess whether the order is paid before leaving the sheet.
     */
    BroadcastReceiver wxReciver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (TextUtils.equals("com.ixdanix.znjkstore.wxapi.pay", intent.getAction())) {
                getPayIsSuccess("");
            }
        }
    };
    /**
     * Re-reads the balance so that yueView and accountMoney show the current amount, which decides
     * whether the balance row can be chosen.
     */
    BroadcastReceiver wxReciverOne = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (TextUtils.equals("IS_TRUE", intent.getAction())) {
                queryAccount();
            }
        }
    };
    /**
     * Unregisters both receivers before closing. Unregistering a receiver that is not registered
     * throws IllegalArgumentException, so dismiss needs setData to have run first, and a second
     * dismiss needs a new setData in between.
     */
    @Override
    public void dismiss() {
        mActivity.unregisterReceiver(wxReciver);
        mActivity.unregisterReceiver(wxReciverOne);
        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view looked up below comes from this layout. yueView is assigned here, and the
        // success callback of queryAccount writes into it.
        setContentView(R.layout.dialog_pay_chuzhi_layout);
        LinearLayout llZHifubao_pay = findViewById(R.id.ll_zhifubao);
        final LinearLayout llWeixn_pay = findViewById(R.id.ll_weixin);
        LinearLayout ll_balance_pay= findViewById(R.id.ll_balance_pay);
        sureBtn = findViewById(R.id.btn_pay);
        cbWxPay = findViewById(R.id.cb_wxPay);
        cbZfbPay = findViewById(R.id.cb_zfbPay);
        cb_balance_pay = findViewById(R.id.cb_balance_pay);
        // sure_pay and sureBtn refer to the same btn_pay view; sureBtn is kept in a field so the
        // request callbacks can re-enable it.
        Button sure_pay = (Button) findViewById(R.id.btn_pay);
        ImageView img_cancel = (ImageView) findViewById(R.id.img_cancel);

        llZHifubao_pay.setOnClickListener(this);
        llWeixn_pay.setOnClickListener(this);
        ll_balance_pay.setOnClickListener(this);
        img_cancel.setOnClickListener(this);
        sure_pay.setOnClickListener(this);

        // Two decimals using DecimalFormat's default half-even rounding: 12.5 is shown as ¥12.50
        // and 0.125 as ¥0.12.
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数
        String payWx = df.format(payMoney);
        String payYue = df.format(payChuzhiMoney);
        TextView pay_yue_val = findViewById(R.id.pay_yue_val);
        pay_yue_val.setText("¥"+payYue);

        TextView pay_wx_val = findViewById(R.id.pay_wx_val);
        pay_wx_val.setText("¥"+payWx);

        TextView pay_zfb_val = findViewById(R.id.pay_zfb_val);
        // The WeChat and Alipay rows both show payMoney, while the balance row shows
        // payChuzhiMoney.
        pay_zfb_val.setText("¥"+payWx);

        yueView = findViewById(R.id.pay_yue);
        // Opens HealthSaveMoneyActivity with isClose set to true, without closing the sheet or its
        // host activity.
        findViewById(R.id.go_savemoney).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent toHealthSaveMoneyActivity = new Intent(mContext, HealthSaveMoneyActivity.class);
                toHealthSaveMoneyActivity.putExtra("isClose",true);
                mContext.startActivity(toHealthSaveMoneyActivity);
            }

        });
    }

    /**
     * Window layout is applied after super.show, once the dialog's window exists, so the sheet
     * spans the full width and sits at the bottom.
     */
    @Override
    public void show() {
        super.show();
        if (getWindow() != null) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(params);
            getWindow().setGravity(Gravity.BOTTOM);
            // Touches outside do nothing. Within this class the sheet closes only on a confirmed
            // payment, on the back key, or on a confirmed cancel.
            setCanceledOnTouchOutside(false);
            // A back-key press opens OrderListActivity with orderType DAIZHIFU, finishes the host
            // activity and dismisses the sheet.
            setOnKeyListener((dialog, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    Intent intent = new Intent(mContext, OrderListActivity.class);
                    intent.putExtra("orderType", OrderListFragment.OrderType.DAIZHIFU);
                    mActivity.startActivity(intent);
                    mActivity.finish();
                    PayChuzhiDialog.this.dismiss();
                }
                // Returning true for every key consumes all key events, so the default back
                // handling never runs and only a back-down triggers the navigation above.
                return true;
            });
        }
    }

    /**
     * The first if-chain only updates the selection; the later ifs handle the pay button and the
     * cancel icon. Since the ids differ, only one branch acts per click.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_weixin) {
            //微信支付
            cbWxPay.setChecked(true);
            cbZfbPay.setChecked(false);
            cb_balance_pay.setChecked(false);
            payType = WX_PAY;
        }else if (v.getId() == R.id.ll_zhifubao){
            // 支付宝pay
            cbZfbPay.setChecked(true);
            cbWxPay.setChecked(false);
            cb_balance_pay.setChecked(false);
            payType = ZFB_PAY;
        }else if(v.getId() == R.id.ll_balance_pay){
            // Refuses the balance row when the balance cannot cover payChuzhiMoney and keeps the
            // previous choice. For example, accountMoney 20.00 against payChuzhiMoney 35.50 shows
            // the toast, while 35.50 against 35.50 is accepted.
            if(accountMoney < payChuzhiMoney){
                HlskToastUtils.showToast(mContext,"余额不足");
                return;
            }
            // 余额pay
            cbZfbPay.setChecked(false);
            cbWxPay.setChecked(false);
            cb_balance_pay.setChecked(true);
            payType = BALANCE_PAY;
        }

        if(v.getId() == R.id.btn_pay){
           // -1 means no row has been chosen yet.
           if (-1 == payType) {
                ToastUtil2.showShort(mContext, "选择支付方式");
                return;
            }
           // OrderPay only enqueues a request and returns, so the button is disabled right after
           // it. The payment callbacks enable it again when a response or an error arrives.
           OrderPay("");
           sureBtn.setClickable(false);
        }
        // 取消图标
        if(v.getId() == R.id.img_cancel) {
            // Only a confirmed answer acts: it dismisses the prompt, opens OrderListActivity with
            // orderType DAIZHIFU, finishes the host activity and dismisses this sheet.
            new CommonDialog(mContext, R.style.ActionSheetDialogStyle, "确定取消支付吗？", (dialog, confirm) -> {
                if (confirm) {
                    dialog.dismiss();
                    Intent intent = new Intent(mContext, OrderListActivity.class);
                    intent.putExtra("orderType", OrderListFragment.OrderType.DAIZHIFU);
                    mActivity.startActivity(intent);
                    mActivity.finish();
                    PayChuzhiDialog.this.dismiss();
                }
            }).setNegativeButton("继续支付").setPositiveButton("确定取消").show();
        }
    }

    /**
     * Posts the user token to findChuzhikaYe and stores the returned count as accountMoney. The
     * label uses the raw count string, so a count of 128.5 appears as （¥128.5） and sets
     * accountMoney to 128.5. An empty count resets accountMoney to 0.00 and shows the shortage
     * label.
     */
    public void queryAccount() {
        Map<String, String> params = new HashMap<>();
        params.put("token", SpUtil.getInstance().getUserToken());
        OkGo.<String>post("https://api.shop.example/appDingdan/findChuzhikaYe")
                .headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body();
                        ResultBean resultBean = MyJson.fromJson(response.body(), ResultBean.class);
                        if (!StringUtils.isEmpty(resultBean.getCount())) {
                            accountMoney = Double.parseDouble(resultBean.getCount());
                            yueView.setText("（" + "¥" + resultBean.getCount() + "）");
                        }else {
                            accountMoney = 0.00;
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

    /**
     * Entry point for the pay button. The password goes on to the endpoint method, which adds zfmm
     * only for balance payments with a non-empty password.
     */
    private void OrderPay(String payPassword) {
        // Without an order number, no request is sent.
        if (StringUtil.isNullOrEmpty(dingDanBH)) {
            ToastUtil2.showShort(mContext, "订单编号 订单id为空");
            sureBtn.setClickable(true);
            return;
        }
        // Order types 4 and 5 go to payDingdan, 6 and 8 to payHouseDingdan, 7 to
        // payHouseCancleDingdan, and every other value to DMDingDan/ddzf.
        switch (dingDanLX) {
            case 4:
            case 5:
                payWash(payPassword);
                break;
            case 6:
            case 8:
                payHouseDingdan(payPassword);
                break;
            case 7:
                payHouseTuikuan(payPassword);
                break;
            default:
                payChugui(payPassword);
                break;
        }
    }
    /**
     * Differs from the other endpoint methods in its parameter names (zffs and ddDM) and in
     * confirming a balance payment with the ddid from the response; the three response branches
     * are otherwise the same.
     */
    private void payChugui(String payPassword) {
        Map<String, String> params = new HashMap<>();
        params.put("zffs", String.valueOf(payType));
        if (payType == 1 && !TextUtils.isEmpty(payPassword))
            params.put("zfmm", payPassword);

        params.put("ddDM", dingDanBH);

        params.put("token", SpUtil.getInstance().getUserToken());
        OkGo.<String>post("https://api.shop.example/DMDingDan/ddzf")
                .headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>(mActivity) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The callback reads the payType field as it stands when the reply
                        // arrives, and that value decides which branch parses the body.
                        if (payType == BALANCE_PAY) {
                            String data = response.body();
                            PayNewBean balanceBean = MyJson.fromJson(data, PayNewBean.class);
                            if (balanceBean != null) {
                                // Only code "0000" counts as accepted; any other code shows the
                                // server's msg and the sheet stays open.
                                if ("0000".equals(balanceBean.code)) {
                                    getPayIsSuccess(balanceBean.ddid);
                                } else {
                                    ToastUtils.showShort(balanceBean.msg);
                                }
                            }
                        } else if (payType == WX_PAY) {
                            String data = response.body();
                            payBean = MyJson.fromJson(data, PayNewBean.class);
                            if (!StringUtil.isNullOrEmpty(payBean)) {
                                // LConstants.ddBh is a shared static, so it keeps the number of
                                // the latest WeChat order even after this dialog closes.
                                LConstants.ddBh = payBean.ddbh;
                                Message message = new Message();
                                message.obj = payBean;
                                message.what = 1;
                                // WeChat parameters are posted to handler with what 1, and its
                                // listener builds and sends the PayReq.
                                handler.sendMessage(message);
                            }
                        } else if (payType == ZFB_PAY) {
                            String data = response.body();
                            payBean = MyJson.fromJson(data, PayNewBean.class);
                            if (!StringUtil.isNullOrEmpty(payBean)) {
                                // orderString goes to the Alipay SDK only on code "0000"; a null
                                // or empty bean shows the server-error toast instead.
                                if ("0000".equals(payBean.code)) {
                                    alipay_ddbh = payBean.ddbh;
                                    alipay_zfy = "";
                                    alipay(payBean.orderString);
                                } else {
                                    ToastUtils.showShort(payBean.msg);
                                }
                            } else {
                                ToastUtils.showShort("服务器错误");
                            }
                        }
                        // Enabled again in every branch, including an unmatched payType, so the
                        // user can retry.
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
     * Receives the what-1 messages posted by the WeChat branches of the request callbacks and
     * turns each bean into a PayReq sent through api.
     */
    WeakReferenceHandler.HandlerHolder handler = new WeakReferenceHandler.HandlerHolder(new WeakReferenceHandler.OnReceiveMessageListener() {
        @Override
        public void handlerMessage(Message msg) {
            if (msg.what == 1) {
                PayNewBean payBean = (PayNewBean) msg.obj;
                PayReq req = new PayReq();
                req.appId = "YOUR_WX_APP_ID";
                req.partnerId = "YOUR_WX_PARTNER_ID";
                req.prepayId = payBean.prepayid;
                // "Sign=WXPay" is the fixed package value the WeChat SDK expects for app payments;
                // the other fields come straight from the server's signed response.
                req.packageValue = "Sign=WXPay";
                req.nonceStr = payBean.noncestr;
                req.timeStamp = payBean.timestamp;
                req.sign = payBean.sign;
                // The outcome is picked up later through the broadcast that wxReciver listens for,
                // not here.
                api.sendReq(req);

            }
        }
    });
    /**
     * Posts payWay and dingDanBH to appDingdan/payDingdan for order types 4 and 5. Responses are
     * handled as in payChugui, except that a balance success is confirmed with dingDanBH.
     */
    private void payWash(String payPassword) {
        Map<String, String> params = new HashMap<>();
        params.put("payWay", String.valueOf(payType));
        if (payType == 1 && !TextUtils.isEmpty(payPassword))
            params.put("zfmm", payPassword);

        params.put("dingDanBH", dingDanBH);

        params.put("token", SpUtil.getInstance().getUserToken());
        OkGo.<String>post("https://api.shop.example/appDingdan/payDingdan")
                .headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>(mActivity) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (payType == BALANCE_PAY) {
                            String data = response.body();
                            payBean = MyJson.fromJson(data, PayNewBean.class);
                            if (payBean != null) {
                                if ("0000".equals(payBean.code)) {
                                    getPayIsSuccess(dingDanBH);
                                } else {
                                    ToastUtils.showShort(payBean.msg);
                                }
                            }
                        } else if (payType == WX_PAY) {
                            String data = response.body();
                            payBean = MyJson.fromJson(data, PayNewBean.class);
                            if (!StringUtil.isNullOrEmpty(payBean)) {
                                LConstants.ddBh = payBean.ddbh;
                                Message message = new Message();
                                message.obj = payBean;
                                message.what = 1;
                                handler.sendMessage(message);
                            }
                        } else if (payType == ZFB_PAY) {
                            String data = response.body();
                            payBean = MyJson.fromJson(data, PayNewBean.class);
                            if (!StringUtil.isNullOrEmpty(payBean)) {
                                if ("0000".equals(payBean.code)) {
                                    alipay_ddbh = payBean.ddbh;
                                    alipay_zfy = "";
                                    alipay(payBean.orderString);
                                } else {
                                    ToastUtils.showShort(payBean.msg);
                                }
                            } else {
                                ToastUtils.showShort("服务器错误");
                            }
                        }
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
     * Used for order types 6 and 8; it posts to payHouseDingdan with the same parameters and
     * response handling as payWash.
     */
    private void payHouseDingdan(String payPassword) {
        Map<String, String> params = new HashMap<>();
        params.put("payWay", String.valueOf(payType));
        if (payType == 1 && !TextUtils.isEmpty(payPassword))
            params.put("zfmm", payPassword);

        params.put("dingDanBH", dingDanBH);

        params.put("token", SpUtil.getInstance().getUserToken());
        OkGo.<String>post("https://api.shop.example/appHouseDingdan/payHouseDingdan")
                .headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>(mActivity) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (payType == BALANCE_PAY) {
                            String data = response.body();
                            payBean = MyJson.fromJson(data, PayNewBean.class);
                            if (payBean != null) {
                                if ("0000".equals(payBean.code)) {
                                    getPayIsSuccess(dingDanBH);
                                } else {
                                    ToastUtils.showShort(payBean.msg);
                                }
                            }
                        } else if (payType == WX_PAY) {
                            String data = response.body();
                            payBean = MyJson.fromJson(data, PayNewBean.class);
                            if (!StringUtil.isNullOrEmpty(payBean)) {
                                LConstants.ddBh = payBean.ddbh;
                                Message message = new Message();
                                message.obj = payBean;
                                message.what = 1;
                                handler.sendMessage(message);
                            }
                        } else if (payType == ZFB_PAY) {
                            String data = response.body();
                            payBean = MyJson.fromJson(data, PayNewBean.class);
                            if (!StringUtil.isNullOrEmpty(payBean)) {
                                if ("0000".equals(payBean.code)) {
                                    alipay_ddbh = payBean.ddbh;
                                    alipay_zfy = "";
                                    alipay(payBean.orderString);
                                } else {
                                    ToastUtils.showShort(payBean.msg);
                                }
                            } else {
                                ToastUtils.showShort("服务器错误");
                            }
                        }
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
     * Used for order type 7; it posts to payHouseCancleDingdan with the same parameters and
     * response handling as payWash.
     */
    private void payHouseTuikuan(String payPassword) {
        Map<String, String> params = new HashMap<>();
        params.put("payWay", String.valueOf(payType));
        if (payType == 1 && !TextUtils.isEmpty(payPassword))
            params.put("zfmm", payPassword);

        params.put("dingDanBH", dingDanBH);

        params.put("token", SpUtil.getInstance().getUserToken());
        OkGo.<String>post("https://api.shop.example/appHouseDingdan/payHouseCancleDingdan")
                .headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>(mActivity) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (payType == BALANCE_PAY) {
                            String data = response.body();
                            payBean = MyJson.fromJson(data, PayNewBean.class);
                            if (payBean != null) {
                                if ("0000".equals(payBean.code)) {
                                    getPayIsSuccess(dingDanBH);
                                } else {
                                    ToastUtils.showShort(payBean.msg);
                                }
                            }
                        } else if (payType == WX_PAY) {
                            String data = response.body();
                            payBean = MyJson.fromJson(data, PayNewBean.class);
                            if (!StringUtil.isNullOrEmpty(payBean)) {
                                LConstants.ddBh = payBean.ddbh;
                                Message message = new Message();
                                message.obj = payBean;
                                message.what = 1;
                                handler.sendMessage(message);
                            }
                        } else if (payType == ZFB_PAY) {
                            String data = response.body();
                            payBean = MyJson.fromJson(data, PayNewBean.class);
                            if (!StringUtil.isNullOrEmpty(payBean)) {
                                if ("0000".equals(payBean.code)) {
                                    alipay_ddbh = payBean.ddbh;
                                    alipay_zfy = "";
                                    alipay(payBean.orderString);
                                } else {
                                    ToastUtils.showShort(payBean.msg);
                                }
                            } else {
                                ToastUtils.showShort("服务器错误");
                            }
                        }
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
     * Tags the Alipay result message so mHandler can recognise it; other what values fall through
     * to the default case.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Runs the Alipay SDK call on a new thread, because payV2 blocks until the user finishes in
     * Alipay and must not run on the main thread.
     */
    public void alipay(String orderInfo) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(mActivity);
            //获取后台返回的支付宝签名
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Log.i("msp", result.toString());
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            // Hands the result to mHandler, so the follow-up, which touches views and starts
            // requests, runs on the handler's thread and not on this worker.
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the dialog, and
     * that is where the Alipay result is processed.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // As on the WeChat path, a success reported by the SDK still triggers a
                        // server-side check before the sheet leaves.
                        getPayIsSuccess("");
                    } else {
                        // Any other status only shows a toast; the pay button was already enabled
                        // again by the request callback.
                        ToastUtil2.showShort(mContext, "支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    /**
     * Asks DMDingDan/zfcx whether the order in dingDanBH is paid, sending it under the ddid key.
     * Only code "0000" closes the sheet; any other answer leaves it open with no message.
     */
    private void getPayIsSuccess(String ddid) {
        Map<String, String> params = new HashMap<>();
        params.put("ddid", dingDanBH);
        params.put("token", SpUtil.getInstance().getUserToken());
        OkGo.<String>post("https://api.shop.example/DMDingDan/zfcx")
                .headers("interType", "1")
                .params(params)
                .execute(new DialogCallback<String>(mActivity) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        DdResultBean ddResultBean = MyJson.fromJson(response.body(), DdResultBean.class);
                        if ("0000".equals(ddResultBean.code)) {
                            dismiss();
                            // With isBackCall set, the caller decides what happens next, so
                            // listener must have been set through setListener. Otherwise this
                            // opens the success screen and finishes the host activity.
                            if (isBackCall) {
                                listener.onPaySuccess();
                            } else {
                                Intent orderIntnet = new Intent();
                                orderIntnet.setClass(mContext, OrderPaySuccessActivity.class);
                                // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing
                                // OrderPaySuccessActivity to the front instead of stacking a
                                // second one; zf_scenes 3 is passed to it as is.
                                orderIntnet.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                orderIntnet.putExtra("zf_scenes", 3);
                                mActivity.startActivity(orderIntnet);
                                mActivity.finish();
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    // A failed query only shows a toast; the sheet stays open, so the user can
                    // still leave through back or cancel.
                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil2.showShort(mContext, "网络异常");
                        super.onError(response);
                    }

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                    }
                });
    }

    /**
     * Implemented by callers that pass isBackCall as true; onPaySuccess runs right after the sheet
     * is dismissed on a confirmed payment.
     */
    public interface OnPayClickListener {
        void onPaySuccess();
    }
}
