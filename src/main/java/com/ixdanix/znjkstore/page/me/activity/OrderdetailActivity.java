/*
 * Shows one order passed in by intent and lets the user pay for it, view its prescriptions and,
 * while it is being delivered, follow the rider on a map. The order bean is read in init, drawn
 * into the bound layout in initView and initData, and wired to clicks in initListener. Payment
 * results arrive in one of two ways: an Alipay result posted back to mHandler, or a broadcast
 * action handled by wxReciver. Either way they end in getPayIsSuccess, which asks the server
 * whether the order is paid. For status 4 a Timer polls the rider position every PERIOD ms and
 * redraws two map markers; onDestroy stops the timers and unregisters the receiver.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.utils.DistanceUtil;
import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.alipay.PayResult;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityOrderDetailBinding;
import com.ixdanix.znjkstore.dialog.PayChuzhiDialog;
import com.ixdanix.znjkstore.location.LConstants;
import com.ixdanix.znjkstore.model.DdtjBean;
import com.ixdanix.znjkstore.model.WxPayBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.cart.activity.OrderPaySuccessActivity;
import com.ixdanix.znjkstore.page.cart.adapter.ChuDetailFAdapter;
import com.ixdanix.znjkstore.page.home.DrugDetailActivity;
import com.ixdanix.znjkstore.page.home.PrescriptionMedicineActivity;
import com.ixdanix.znjkstore.page.me.adapter.OrderDetailDrugAdapter;
import com.ixdanix.znjkstore.page.me.bean.OrderListNewBean;
import com.ixdanix.znjkstore.page.me.bean.OrderPlaceBean;
import com.ixdanix.znjkstore.util.DateUtils;
import com.ixdanix.znjkstore.util.GlideUtils;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.StringUtil;
import com.ixdanix.znjkstore.util.ToastUtil2;
import com.ixdanix.znjkstore.util.handler.WeakReferenceHandler;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

public class OrderdetailActivity extends BaseActivity {
    /**
     * Intent extra key under which newInstance stores the serialized order and init reads it back.
     */
    private static final String ORDER_DETAIL = "order_detail_bean";
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Poll interval in milliseconds for the rider position request, so 30 seconds between fetches
     * after the first immediate one.
     */
    private static final int PERIOD = 30000;
    /**
     * Order number checked by the Alipay result path; the Alipay branch of mHandler needs it
     * non-empty before it queries the payment status.
     */
    String alipay_ddbh;
    String alipay_zfy;
    WxPayBean wxPayBean;
    OrderDetailDrugAdapter adapter;
    PayChuzhiDialog payDialog;
    private ActivityOrderDetailBinding mBinding;
    private CountDownTimer countDownTimer;
    private TimerTask locationTask;
    private Timer locationTimer;
    private BaiduMap mBaiduMap;
    private Marker mStartMarker;
    private Marker mEndMarker;
    private String qsPhone;
    private LatLng startLatLng;
    private LatLng endLatLng;
    private IWXAPI api;
    private ChuDetailFAdapter chuFAdapter;
    /**
     * Distinct prescription image URLs; a set so that several order lines pointing to the same
     * image produce one thumbnail.
     */
    private Set<String> chufSet = new HashSet<>();
    private PopupWindow popviewExit;
    /**
     * Read by getPayIsSuccess: only the value 1 leads to the success screen.
     */
    int payMode;
    String specificAddress;
    private OrderListNewBean.OrderBean mOrder;

    /**
     * Receives the in-app broadcast sent after a WeChat payment returns; the order number is taken
     * from the shared LConstants.ddBh, not from this activity's order.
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
     * Built during field initialisation with the no-argument constructor, so it is bound to the
     * looper of the thread that creates the activity; this is where alipay's worker thread
     * delivers the result map.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the raw result map from PayTask.payV2, which PayResult parses
                    // into its status fields.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        if (StringUtil.isNullOrEmpty(alipay_ddbh)) {
                            // Without an order number the status query cannot be sent, so the
                            // method returns before getPayIsSuccess.
                            ToastUtil2.showShort(mContext, "alipay_ddbh null");
                            return;
                        }
                        getPayIsSuccess(alipay_ddbh);

                    } else {
                        ToastUtil2.showShort(mContext, "支付失败");
                    }
                    break;
                }
            }
        }
    };
    /**
     * Message 1 must carry a WxPayBean; its prepay id, nonce, timestamp and signature are copied
     * into a PayReq and handed to the WeChat API created in initData.
     */
    WeakReferenceHandler.HandlerHolder handler = new WeakReferenceHandler.HandlerHolder(new WeakReferenceHandler.OnReceiveMessageListener() {
        @Override
        public void handlerMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    WxPayBean wxPayBean = (WxPayBean) msg.obj;
                    PayReq request = new PayReq();
                    request.appId = "YOUR_WECHAT_APP_ID";
                    request.partnerId = "YOUR_WECHAT_PARTNER_ID";
                    request.prepayId = wxPayBean.getPrepayid();
                    request.packageValue = "Sign=WXPay";
                    request.nonceStr = wxPayBean.getNoncestr();
                    request.timeStamp = wxPayBean.getTimestamp();
                    request.sign = wxPayBean.getSign();
                    // api is assigned in initData, so a message handled before initData runs would
                    // find it null.
                    api.sendReq(request);
                    break;
            }
        }
    });

    /**
     * Starts this screen for one order; the bean travels as a Serializable extra, so the screen
     * works on its own deserialized copy.
     */
    public static void newInstance(Context context, OrderListNewBean.OrderBean orderBean) {
        Intent intent = new Intent(context, OrderdetailActivity.class);
        intent.putExtra(ORDER_DETAIL, orderBean);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        // Every later step dereferences mOrder, so init must run before initView and initData.
        mOrder = (OrderListNewBean.OrderBean) getIntent().getSerializableExtra(ORDER_DETAIL);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.ixdanix.znjkstore.wxapi.pay");
        // Paired with unregisterReceiver in onDestroy; registering twice without unregistering
        // would leak the receiver.
        registerReceiver(wxReciver, intentFilter);
    }

    @Override
    protected void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        super.initView();
        // Status 1 is the unpaid state, the only one that shows the pay bar and the amount due.
        if (mOrder.dingDanZT == 1) {
            mBinding.rlOrderDetailPay.setVisibility(View.VISIBLE);
            mBinding.tvOrderDetailMoney.setVisibility(View.VISIBLE);
        } else {
            mBinding.rlOrderDetailPay.setVisibility(View.GONE);
            mBinding.tvOrderDetailMoney.setVisibility(View.GONE);
        }
        // Collects non-empty prescription URLs from the order lines; empty URLs are skipped so the
        // prescription section stays hidden when no line has one.
        for (int i = 0; i < mOrder.ddmx.size(); i++) {
            if (!StringUtil.isEmpty(mOrder.ddmx.get(i).chuFangURL)) {
                chufSet.add(mOrder.ddmx.get(i).chuFangURL);
            }
        }
        chuFAdapter = new ChuDetailFAdapter(new ArrayList());
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.chuFang.setLayoutManager(manager);
        mBinding.chuFang.setAdapter(chuFAdapter);
        if (chufSet.size() > 0) {
            mBinding.isChufangLay.setVisibility(View.VISIBLE);
            // The adapter list and the click handler below both copy the same unchanged HashSet,
            // so their iteration orders match and a click position maps to the right URL.
            chuFAdapter.replaceData(new ArrayList<>(chufSet));
        } else {
            mBinding.isChufangLay.setVisibility(View.GONE);
        }
        // Tapping a prescription thumbnail opens a full-screen focusable popup with that image;
        // tapping the image closes it.
        chuFAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // 窗口布局
            View contentView = LayoutInflater.from(this).inflate(R.layout.activity_show_cf, null);
            // 窗口的宽和高
            popviewExit = new PopupWindow(contentView,
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
            // 设置点击外边是否可以退出
            popviewExit.setFocusable(true);
            popviewExit.setOutsideTouchable(true);
            // 软键盘不会挡着popupwindow
            popviewExit.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
            // This second call replaces the mode set by the previous line, so only ADJUST_RESIZE
            // takes effect.
            popviewExit.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            popviewExit.showAtLocation(contentView, Gravity.CENTER, 0, 0);
            ImageView imageView = contentView.findViewById(R.id.cf_img);
            // Rebuilds the list from the set on each click so that position indexes the same order
            // the adapter was filled with.
            List<String> tempChuF = new ArrayList<>(chufSet);
            GlideUtils.loadCfPicImage(mContext, tempChuF.get(position), imageView);
            imageView.setOnClickListener(v1 -> {
                popviewExit.dismiss();
            });
        });

    }

    @Override
    protected void initData() {
        super.initData();
        // Creates the WeChat API handle that the message-1 branch of handler later uses to send
        // the PayReq.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        if (mOrder != null) {
            if (mOrder.dingDanZT == 1) {
                // The cancellation countdown runs only for unpaid orders; other states never show
                // the close-time line.
                countDownTimer(mOrder.luRuRQ);
            }
            mBinding.tvOrderDetailState.setText(mOrder.dingDZTString);
            // The map is hidden by default and made visible only for status 4, the one state that
            // also starts location polling.
            mBinding.mapOrderDetail.setVisibility(View.GONE);
            switch (mOrder.dingDanZT) {
                case 1: // waiting for pay
                    mBinding.tvOrderDetailStateAmity.setText("应付金额：");
                    mBinding.qsLay.setVisibility(View.GONE);
                    break;
                case 2: // waiting for send
                case 3:

                    // Payment mode 5 gets its own label; any other mode for status 2 or 3 is
                    // described as already paid.
                    if (mOrder.zhiFuFS == 5) {
                        mBinding.tvOrderDetailStateAmity.setText("货到付款");
                    } else {
                        mBinding.tvOrderDetailStateAmity.setText("您的订单已支付");
                    }
                    mBinding.qsLay.setVisibility(View.GONE);
                    break;
                case 4: // waiting for good
                    mBinding.tvOrderDetailStateAmity.setText("你的订单正在路上");
                    mBinding.mapOrderDetail.setVisibility(View.VISIBLE);
                    mBinding.qsLay.setVisibility(View.VISIBLE);
                    // Starts polling the rider position immediately and then every PERIOD ms until
                    // onDestroy cancels the timer.
                    initTimer();
                    break;
                case 5: // waiting for comment
                    mBinding.tvOrderDetailStateAmity.setText("您还未进行评价");
                    mBinding.qsLay.setVisibility(View.GONE);
                    break;
                case 6: // complete
                    if (!TextUtils.isEmpty(mOrder.wanChengSJ)) {
                        // wanChengSJ holds epoch milliseconds as text; a non-numeric value would
                        // make parseLong throw.
                        Date date = new Date(Long.parseLong(mOrder.wanChengSJ));
                        mBinding.tvOrderDetailStateAmity.setText
                                (String.format("完成时间：%s", DateUtils.DateToString(date, "yyyy-MM-dd HH:mm:ss")));
                    }
                    mBinding.qsLay.setVisibility(View.GONE);
                    break;
                case 7: // cancel
                    mBinding.tvOrderDetailStateAmity.setText("该订单已被取消");
                    mBinding.qsLay.setVisibility(View.GONE);
                    break;
            }
            // A null or zero discount shows the not-used label instead of a minus amount.
            if (mOrder.youHuiJJE != null && mOrder.youHuiJJE > 0) {
                mBinding.tvOrderDetailYhqJe.setText("-" + mOrder.youHuiJJE);
            } else {
                mBinding.tvOrderDetailYhqJe.setText("未使用");
            }
            mBinding.tvOrderDetailAddressAddress.setText(mOrder.shouHuoDZXQ);
            mBinding.tvOrderDetailAddressNameAndPhone.setText
                    (String.format("%s\t\t\t%s", mOrder.shouHuoR, mOrder.shouHuoRLXFS));
            adapter = new OrderDetailDrugAdapter(mOrder);
            mBinding.rvOrderDetailDrug.setLayoutManager(new LinearLayoutManager(mContext));
            mBinding.rvOrderDetailDrug.setAdapter(adapter);
            // Line type 2 opens the prescription page keyed by the product id as a string; every
            // other type opens the plain product detail page with empty review counts.
            adapter.setOnItemClickListener((adapter, view, position) -> {
                if (2 == mOrder.ddmx.get(position).shangPinLX) {
                    // 处方药页
                    Intent intent = new Intent(this, PrescriptionMedicineActivity.class);
                    intent.putExtra("kfId", "" + mOrder.ddmx.get(position).shangPin);
                    intent.putExtra("toutu",mOrder.ddmx.get(position).toutu);
                    mContext.startActivity(intent);
                } else {
                    // 商品详情
                    Intent intent = new Intent(this, DrugDetailActivity.class);
                    intent.putExtra("id", mOrder.ddmx.get(position).shangPin);
                    intent.putExtra("drugMC", mOrder.ddmx.get(position).shangPinMC);
                    intent.putExtra("drugJG", "" + mOrder.ddmx.get(position).danJia);
                    intent.putExtra("haoPings", "");
                    intent.putExtra("zhongPings", "");
                    intent.putExtra("chaPings", "");
                    startActivity(intent);
                }
            });
            // Order type 2 hides the address, fee, remark and delivery sections.
            if (2 == mOrder.dingDanLX) {
                mBinding.addLay.setVisibility(View.GONE);
                mBinding.llOrderDetailFree.setVisibility(View.GONE);
                mBinding.bzLay.setVisibility(View.GONE);
                mBinding.psLay.setVisibility(View.GONE);
            }
            mBinding.tvOrderDetailBh.setText(mOrder.dingDanBH);
            // This text is overwritten a few lines below with the ¥-formatted product total, so
            // the value that stays on screen is shangPinZJE.
            mBinding.tvOrderDetailSpje.setText("" + mOrder.dingDanJE);
            mBinding.tvOrderDetailSfje.setText(String.format("¥%s", mOrder.zhiFuChuZhiJinE));
            // The difference is computed with BigDecimal built from the numbers' string forms so
            // that no binary-float error shows; e.g. a total of 50.0 and a stored-value total of
            // 45.5 display as "-¥4.5".
            mBinding.tvSubPrice.setText("-¥" + new BigDecimal(mOrder.shangPinZJE.toString())
                    .subtract(new BigDecimal(mOrder.shangPinChuZhiZongJinE.toString())).toString());
            mBinding.tvOrderDetailMoney.setText(String.format("¥%s", mOrder.zhiFuChuZhiJinE));
            if (!TextUtils.isEmpty(mOrder.jiFenJE)) {
                mBinding.tvJkd.setText(String.format("¥ - %s", mOrder.jiFenJE));
            } else {
                mBinding.jkdMation.setVisibility(View.GONE);
            }
            mBinding.tvOrderDetailSpje.setText(String.format("¥%s", mOrder.shangPinZJE));
            mBinding.tvOrderDetailYf.setText(String.format("+¥%s", mOrder.peiSongF));
            mBinding.tvBzf.setText(String.format("+¥%s", mOrder.baoZhuangF));
            // luRuRQ is taken as epoch milliseconds in text; it is parsed here for the creation
            // time and again in countDownTimer.
            String time = mOrder.luRuRQ;

            Date date = new Date(Long.parseLong(time));
            mBinding.tvOrderDetailTime.setText(DateUtils.DateToString(date, "yyyy-MM-dd HH:mm:ss"));
            // Each service name found in dingDanSMFW switches its own icon to the checked image;
            // the four checks are independent, so any combination can be shown.
            if (mOrder.dingDanSMFW.contains("测血压")) {
                mBinding.cXy.setBackground(getResources().getDrawable(R.mipmap.cxy_check));
            }
            if (mOrder.dingDanSMFW.contains("测血糖")) {
                mBinding.cXt.setBackground(getResources().getDrawable(R.mipmap.cxt_check));
            }
            if (mOrder.dingDanSMFW.contains("测体温")) {
                mBinding.cTw.setBackground(getResources().getDrawable(R.mipmap.ctw_check));
            }
            if (mOrder.dingDanSMFW.contains("带垃圾")) {
                mBinding.dLj.setBackground(getResources().getDrawable(R.mipmap.dlj_check));
            }
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.tbOrderDetail.setOnTitleBarListener(new OnTitleBarListener() {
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
        // Paying reopens the payment dialog for this order; the chosen payment is reported back
        // through mHandler or wxReciver.
        mBinding.tvOrderDetailPay.setOnClickListener(v -> {
            selectPayMode();
        });
        mBinding.lxQs.setOnClickListener(view -> {
            // qsPhone is filled only by a successful location poll, so before the first response
            // the user gets a toast instead of the dialer.
            if (TextUtils.isEmpty(qsPhone)) {
                Toast.makeText(mContext, "骑手信息找不到了", Toast.LENGTH_SHORT).show();
            } else {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still has
                // to start the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + qsPhone);
                intent.setData(data);
                startActivity(intent);
            }
        });
    }

    private void selectPayMode() {
        payDialog = new PayChuzhiDialog(oContext, false);
        // The order code is passed as text, and the stored-value pay amount is passed in both
        // amount slots.
        payDialog.setData(mOrder.znjkDingDanDM + "", 1, mOrder.zhiFuChuZhiJinE, mOrder.zhiFuChuZhiJinE);
        payDialog.show();
    }

    /**
     * Sends the order number as a JSON "rows" parameter with the user token in the URL, and the
     * reply decides whether the payment went through.
     */
    private void getPayIsSuccess(String ddbh) {
        Map<String, Object> payInfoMap = new HashMap<>();
        payInfoMap.put("ddbh", ddbh);
        String params3 = MyJson.toJson(payInfoMap);
        String url = "https://api.shop.example/esb?gn=dd&cz=sfzfcg&token=" + SpUtil.getInstance().getUserToken();
        OkGo.<String>post(url)
                .params("rows", params3)
                .headers("interType", "1")
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        DdtjBean ddtjBean = MyJson.fromJson(response.body(), DdtjBean.class);
                        // All three checks must hold: a parsed body, a successful call and the
                        // paid flag; anything else leaves the screen as it is and silently does
                        // nothing.
                        if (ddtjBean != null && ddtjBean.isSuccess() && ddtjBean.isSfzfcg()) {
                            if (payDialog != null) {
                                payDialog.dismiss();
                            }
                            // Only payMode 1 leads on to the success page; for other values the
                            // dialog is dismissed and the user stays here.
                            if (payMode == 1) {
                                Intent intent = new Intent();
                                intent.setClass(mContext, OrderPaySuccessActivity.class);
                                // REORDER_TO_FRONT brings an existing success page forward instead
                                // of stacking a second one.
                                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                intent.putExtra("ddbh", ddbh);
                                intent.putExtra("order_amount", mOrder.dingDanJE);
                                // The receiver fields are added only when the order has a delivery
                                // address; otherwise the success page gets just the order number
                                // and amount.
                                if (mOrder.shouHuoDZ != null) {
                                    intent.putExtra("receiver_name", mOrder.shouHuoR);
                                    intent.putExtra("receiver_phone", mOrder.shouHuoRLXFS);
                                    intent.putExtra("receiver_address", specificAddress);
                                }
                                startActivity(intent);
                                // The order list is refreshed after this screen closes so it shows
                                // the new status when the user returns.
                                finish();
                                // 刷新订单数据
                                OrderListActivity.getInstance().refreshAll();
                            }

                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dismissLoading();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A failed status query shows a network-error toast and closes this screen
                        // rather than leaving a stale pay state.
                        ToastUtil2.showShort(mContext, "网络异常");
                        super.onError(response);
                        dismissLoading();
                        finish();
                    }

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                    }
                });

    }


    /**
     * Takes the signed order string; payV2 blocks until the Alipay flow ends, so it runs on a new
     * thread and the result is posted back to mHandler.
     */
    public void alipay(final String s) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            Map<String, String> result = alipay.payV2(s, true);
            // The result map is logged before being posted, under the tag msp.
            Log.i("msp", result.toString());
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Drives the cancellation hint; it is called only for status 1, and ticks once a second until
     * the payment deadline.
     */
    private void countDownTimer(String lurushijian) {
        // lurushijian is the entry time in epoch milliseconds, as luRuRQ is served. The deadline
        // is the entry time plus 15 min (900000 ms). The remaining time is that
        // deadline minus now. If the deadline has already passed, the value is negative and the
        // timer finishes without ticking.
        long aa = Long.parseLong(lurushijian) + (15 * 60 * 1000);
        // Example: an order entered 5 minutes ago gives aa − now = 600000 ms, so the hint counts
        // down for 10 more minutes.
        long time = aa - System.currentTimeMillis();

        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The hint is shown on the first tick, so an order already past its deadline never
                // shows it.
                if (mBinding.tvOrderDetailCloseTime.getVisibility() == View.GONE) {
                    mBinding.tvOrderDetailCloseTime.setVisibility(View.VISIBLE);
                }
                mBinding.tvOrderDetailCloseTime.setText(String.format("将于%s后取消订单",
                        DateUtils.getCountTimeByLong(millisUntilFinished)));
            }

            @Override
            public void onFinish() {
                // When the countdown reaches zero the hint is hidden again.
                if (mBinding.tvOrderDetailCloseTime.getVisibility() == View.VISIBLE) {
                    mBinding.tvOrderDetailCloseTime.setVisibility(View.GONE);
                }
            }
        }.start();

    }

    /**
     * Centres the map on the rider position at zoom 15; startLatLng must be set, which the
     * location response guarantees before calling this.
     */
    private void initMapStatus() {
        mBaiduMap = mBinding.mapOrderDetail.getMap();
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(startLatLng).zoom(15.0f);
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    /**
     * Removes the previous markers first so that each 30-second poll replaces the start and end
     * pins instead of adding more.
     */
    public void initOverlay() {
        if (mStartMarker != null) {
            mStartMarker.remove();
        }
        if (mEndMarker != null) {
            mEndMarker.remove();
        }
        MarkerOptions startOptions = new MarkerOptions().position(startLatLng).icon(LConstants.BITMAP_START).
                zIndex(15).draggable(true);
        mStartMarker = (Marker) mBaiduMap.addOverlay(startOptions);
        mStartMarker.setDraggable(true);
        MarkerOptions endOptions = new MarkerOptions().position(endLatLng).icon(LConstants.BITAMP_END)
                .zIndex(15);

        mEndMarker = (Marker) mBaiduMap.addOverlay(endOptions);
        mEndMarker.setDraggable(true);
        // 将地图缩放到让起点和终点都能看到
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(startLatLng);
        builder.include(endLatLng);
        final LatLngBounds bounds = builder.build();
        // The zoom-to-bounds waits for the map-loaded callback so the bounds fit a map that has
        // its size; each call replaces the earlier callback with the latest bounds.
        mBaiduMap.setOnMapLoadedCallback(() -> {
            // 设置地图的范围（完全显示整个路线）
            MapStatusUpdate msu = MapStatusUpdateFactory.newLatLngBounds(bounds);
            mBaiduMap.setMapStatus(msu);
        });
    }

    /**
     * Fetches the delivery position for one order and, when both rider and receiver coordinates
     * are present, updates the rider card, distance text and map.
     */
    private void getOrderLocationById(int znjkDingDanDM) {
        Map<String, String> pram = new HashMap<>();
        pram.put("token", SpUtil.getInstance().getUserToken());
        pram.put("ddDM", "" + znjkDingDanDM);
        String url = "https://api.shop.example/peiSongWZ/selectPeiSongWZ";
        OkGo.<String>post(url).headers("interType", "1")
                .params(pram)
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.getRawResponse().isSuccessful()) {
                            OrderPlaceBean orderPlaceBean = MyJson.fromJson(response.body(), OrderPlaceBean.class);
                            // Only the first ITEMS entry is read, so a "0000" response is expected
                            // to carry at least one item.
                            if ("0000".equals(orderPlaceBean.code)) {
                                if (!TextUtils.isEmpty(orderPlaceBean.ITEMS.get(0).peiSongJingDu) && !TextUtils.isEmpty(orderPlaceBean.ITEMS.get(0).peiSongWeiDu)) {
                                    // The WeiDu field is passed first and the JingDu field second,
                                    // matching LatLng's latitude, longitude order; an empty value
                                    // on either side leaves that point null.
                                    startLatLng = new LatLng(Double.parseDouble(orderPlaceBean.ITEMS.get(0).peiSongWeiDu), Double.parseDouble(orderPlaceBean.ITEMS.get(0).peiSongJingDu));
                                } else {
                                    startLatLng = null;
                                }
                                if (!TextUtils.isEmpty(orderPlaceBean.ITEMS.get(0).shouHuoWD) && !TextUtils.isEmpty(orderPlaceBean.ITEMS.get(0).shouHuoJD)) {
                                    endLatLng = new LatLng(Double.parseDouble(orderPlaceBean.ITEMS.get(0).shouHuoWD), Double.parseDouble(orderPlaceBean.ITEMS.get(0).shouHuoJD));
                                } else {
                                    endLatLng = null;
                                }
                                // 骑手信息
                                mBinding.qsName.setText(orderPlaceBean.ITEMS.get(0).peiSongYuan);
                                // Kept for the call-rider button in initListener.
                                qsPhone = orderPlaceBean.ITEMS.get(0).peiSongYuanPhone;
                                GlideUtils.loadCircleImage(mContext, orderPlaceBean.ITEMS.get(0).peiSongYuanHeadImg, mBinding.qsImg);
                                // 骑手和收获地址显示
                                if (startLatLng != null && endLatLng != null) {
                                    double distance = DistanceUtil.getDistance(startLatLng, endLatLng);
                                    String s = "您的订单距离您还有";
                                    // Distances above 1000 m are shown in kilometres, e.g. 2345 m
                                    // becomes 2.345 passed to setDecimalPoint2 with a kilometre
                                    // suffix; a distance of exactly 0 appends no number.
                                    if (distance > 1000) {
                                        s += StringUtil.setDecimalPoint2(distance / 1000) + "千米";
                                    } else if (distance > 0) {
                                        s += StringUtil.setDecimalPoint2(distance) + "米";
                                    }
                                    // zuiWanSDSJ is parsed as a long and turned into a minute
                                    // count by DateUtils.getGapCount.
                                    String minute = DateUtils.getGapCount(Long.valueOf(mOrder.zuiWanSDSJ)) + "分";
                                    mBinding.tvOrderDetailStateAmity.setText(String.format("%s\n%s", s, minute));
                                    // 显示地图
                                    initMapStatus();
                                    initOverlay();
                                }
                            }
                        }
                    }
                });
    }

    /**
     * The first fetch runs at once (delay 0) and then every PERIOD ms on the Timer's own thread. A
     * TimerTask can be scheduled only once, so this must be called a single time per task.
     */
    private void initTimer() {
        if (locationTimer == null) {
            locationTimer = new Timer();
        }
        if (locationTask == null) {
            locationTask = new TimerTask() {
                @Override
                public void run() {
                    // mOrder is checked because the task runs on the timer thread independently of
                    // the UI.
                    if (mOrder != null) {
                        getOrderLocationById(mOrder.znjkDingDanDM);
                    }
                }
            };
        }
        locationTimer.schedule(locationTask, 0, PERIOD);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The map view must receive the activity's resume, pause and destroy calls to manage its
        // rendering.
        mBinding.mapOrderDetail.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.mapOrderDetail.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.mapOrderDetail.onDestroy();
        // Matches the registerReceiver call in init.
        unregisterReceiver(wxReciver);
        if (countDownTimer != null) {
            // Cancelling stops ticks that would otherwise keep writing to this activity's views
            // after it is destroyed.
            countDownTimer.cancel();
            countDownTimer = null;
        }
        handler = null;
        if (locationTimer != null) {
            // Cancelling the timer and the task stops the 30-second location requests once the
            // screen is gone.
            locationTimer.cancel();
            locationTimer = null;
        }
        if (locationTask != null) {
            locationTask.cancel();
            locationTask = null;
        }
    }
}
