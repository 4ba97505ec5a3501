/*
 * Shows one order's details fetched by the id passed in the launching intent, lets the user pay
 * for it, and tracks delivery. The flow is init, then initView, then initData: init registers a
 * receiver for the WeChat pay broadcast, and initData requests the order. A successful response
 * fills orderListBean and calls loadData. loadData fills the screen, starts a 15-minute cancel
 * countdown for unpaid orders, and starts 30-second rider-location polling for orders in delivery.
 * Alipay results and the WeChat broadcast both end in getPayIsSuccess, which asks the server
 * whether the order was paid. onDestroy unregisters the receiver and stops both timers.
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
import android.view.View;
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
import com.ixdanix.znjkstore.page.me.adapter.OrderDetailMsgDrugAdapter;
import com.ixdanix.znjkstore.page.me.bean.OrderMationQcodeBean;
import com.ixdanix.znjkstore.page.me.bean.OrderPlaceBean;
import com.ixdanix.znjkstore.util.DateUtils;
import com.ixdanix.znjkstore.util.GlideUtils;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.StringUtil;
import com.ixdanix.znjkstore.util.ToastUtil2;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.handler.WeakReferenceHandler;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class OrderdetailPushActivity extends BaseActivity {
    /**
     * Assigned in initView; every view access below depends on it being set before data arrives.
     */
    private ActivityOrderDetailBinding mBinding;
    /**
     * Parsed order shared by rendering, payment, the countdown and location polling; null until
     * getOrderDetail succeeds.
     */
    private OrderMationQcodeBean orderListBean;
    private String orderId;
    @Override
    protected void init() {
        // Order id sent as ddDM to the detail endpoint; it stays null if the intent lacks the
        // extra.
        orderId = getIntent().getStringExtra("orderId");
        IntentFilter filter = new IntentFilter();
        // The same action string is checked again in wxReciver; onDestroy unregisters this
        // receiver.
        filter.addAction("com.ixdanix.znjkstore.wxapi.pay");
        //动态注册广播
        registerReceiver(wxReciver, filter);
    }

    @Override
    protected void initView() {
        // The binding is assigned before super.initView runs.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        super.initView();
    }

    private void getOrderDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("token", SpUtil.getInstance().getUserToken());
        map.put("ddDM", orderId);
        // The token and the order id are sent as form parameters to the detail endpoint.
        OkGo.<String>post("https://app.store.example/DMDingDan/showDDById")
                .headers("interType", "1")
                .params(map)
                .execute(new DialogCallback<String>(OrderdetailPushActivity.this) {

                    @Override
                    public void onSuccess(Response response) {
                        // A non-2xx HTTP response is ignored silently; only a parsed code of
                        // "0000" leads to rendering.
                        if (response.getRawResponse().isSuccessful()) {
                            orderListBean = MyJson.fromJson(response.body().toString(), OrderMationQcodeBean.class);
                            if ("0000".equals(orderListBean.code)) {
                                loadData();
                            } else {
                                ToastUtils.showShort("查询订单信息失败");
                            }
                        }
                    }
                });

    }

    private IWXAPI api;

    @Override
    protected void initData() {
        super.initData();
        // Creates the WeChat API client that the WeChat pay handler uses to send PayReq; it is
        // created before the order is requested.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        getOrderDetail();//获取订单详情的信息。
    }
    private Marker mStartMarker, mEndMarker;
    private LatLng startLatLng, endLatLng;
    private BaiduMap mBaiduMap;
    /**
     * Renders orderListBean onto the screen; the dingDanZT status code selects the banner text and
     * which sections are visible.
     */
    public void loadData() {
        // dingDanSMFW is matched by substring, so each service name found turns on its own check
        // icon, independent of the others.
        if (orderListBean.dingDanSMFW.contains("测血压")) {
            mBinding.cXy.setBackground(getResources().getDrawable(R.mipmap.cxy_check));
        }
        if (orderListBean.dingDanSMFW.contains("测血糖")) {
            mBinding.cXt.setBackground(getResources().getDrawable(R.mipmap.cxt_check));
        }
        if (orderListBean.dingDanSMFW.contains("测体温")) {
            mBinding.cTw.setBackground(getResources().getDrawable(R.mipmap.ctw_check));
        }
        if (orderListBean.dingDanSMFW.contains("带垃圾")) {
            mBinding.dLj.setBackground(getResources().getDrawable(R.mipmap.dlj_check));
        }
        // Status 1 is the only state that shows the pay row and the amount due.
        if (orderListBean.dingDanZT == 1) {
            mBinding.rlOrderDetailPay.setVisibility(View.VISIBLE);
            mBinding.tvOrderDetailMoney.setVisibility(View.VISIBLE);
        } else {
            mBinding.rlOrderDetailPay.setVisibility(View.GONE);
            mBinding.tvOrderDetailMoney.setVisibility(View.GONE);
        }

        if (null != orderListBean) {
            if (orderListBean.dingDanZT == 1) {
                // Starts the auto-cancel countdown from the order's entry timestamp.
                countDownTimer(orderListBean.luRuRQ);
            }
            //折扣金额
            if (orderListBean.youHuiJJE != null && orderListBean.youHuiJJE > 0) {
                mBinding.tvOrderDetailYhqJe.setText("-" + orderListBean.youHuiJJE);
            } else {
                mBinding.tvOrderDetailYhqJe.setText("未使用");
            }
            mBinding.tvOrderDetailState.setText(orderListBean.dingDZTString);
            // The map is hidden by default; only status 4 shows it again.
            mBinding.mapOrderDetail.setVisibility(View.GONE);
            switch (orderListBean.dingDanZT) {
                case 1:
                    mBinding.tvOrderDetailStateAmity.setText("应付金额：");
                    mBinding.mapOrderDetail.setVisibility(View.GONE);
                    mBinding.qsLay.setVisibility(View.GONE);
                    break;
                case 2:
                case 3:
                    // Payment method 5 is labelled cash on delivery; any other method is treated
                    // as already paid.
                    if (orderListBean.zhiFuFS==5) {
                        mBinding.tvOrderDetailStateAmity.setText("货到付款");
                    } else {
                        mBinding.tvOrderDetailStateAmity.setText("您的订单已支付");
                    }
                    mBinding.mapOrderDetail.setVisibility(View.GONE);
                    mBinding.qsLay.setVisibility(View.GONE);
                    break;
                case 4:
                    mBinding.tvOrderDetailStateAmity.setText("你的订单正在路上");
                    mBinding.mapOrderDetail.setVisibility(View.VISIBLE);
                    mBinding.qsLay.setVisibility(View.VISIBLE);
                    // Polling of the rider location begins only when the order is in delivery.
                    initTimer();
                    break;
                case 5:
                    mBinding.tvOrderDetailStateAmity.setText("您还未进行评价");
                    mBinding.qsLay.setVisibility(View.GONE);
                    break;
                case 6:
                    if (!TextUtils.isEmpty(orderListBean.wanChengSJ))
                        mBinding.tvOrderDetailStateAmity.setText(String.format("完成时间：%s", orderListBean.wanChengSJ));
                    mBinding.qsLay.setVisibility(View.GONE);
                    break;
                case 7:
                    mBinding.tvOrderDetailStateAmity.setText("该订单已被取消");
                    mBinding.qsLay.setVisibility(View.GONE);
                    break;
            }
            mBinding.tvOrderDetailAddressAddress.setText(orderListBean.shouHuoDZXQ);
            mBinding.tvOrderDetailAddressNameAndPhone.setText(String.format("%s\t\t\t%s", orderListBean.shouHuoR, orderListBean.shouHuoRLXFS));
            OrderDetailMsgDrugAdapter adapter = new OrderDetailMsgDrugAdapter(orderListBean);
            mBinding.rvOrderDetailDrug.setLayoutManager(new LinearLayoutManager(mContext));
            mBinding.rvOrderDetailDrug.setAdapter(adapter);
            mBinding.tvOrderDetailBh.setText(orderListBean.dingDanBH);
            mBinding.tvOrderDetailSpje.setText("" + orderListBean.dingDanJE);
            // Payment method 1 shows the stored-value amount paid; other methods show zhiFuJE.
            if (orderListBean.zhiFuFS == 1) {
                mBinding.tvOrderDetailSfje.setText(String.format("¥%s", orderListBean.zhiFuChuZhiJinE));
            } else {
                mBinding.tvOrderDetailSfje.setText(String.format("¥%s", orderListBean.zhiFuJE));
            }

            mBinding.tvOrderDetailMoney.setText(String.format("¥%s", orderListBean.zhiFuJE));
            // Recomputes the goods total from line items, replacing the dingDanJE text set above.
            // For example, items 12.5×2 and 3×1 give 28.
            BigDecimal money = new BigDecimal("0");
            if (null != orderListBean.ddmx && orderListBean.ddmx.size() > 0) {
                for (OrderMationQcodeBean.ITEMSBean item : orderListBean.ddmx) {
                    // Items with a null danJia are skipped even under method 1, where the
                    // stored-value price chuZhiJia is used instead.
                    if (null != item.danJia) {
                        if (orderListBean.zhiFuFS == 1) {
                            money = money.add(new BigDecimal(item.chuZhiJia).multiply(new BigDecimal(item.shuLiang)));
                        } else {
                            money = money.add(new BigDecimal(item.danJia).multiply(new BigDecimal(item.shuLiang)));
                        }
                    }
                }
            }
            mBinding.tvOrderDetailSpje.setText(String.format("¥%s", StringUtil.setDecimalPoint2(money)));
            mBinding.tvOrderDetailYf.setText(String.format("¥%s", orderListBean.peiSongF));
            mBinding.tvBzf.setText(String.format("¥%s", orderListBean.baoZhuangF));

            // luRuRQ is epoch milliseconds, parsed the same way in countDownTimer.
            String millisecond = orderListBean.luRuRQ;
            Date date = new Date(Long.parseLong(millisecond));
            mBinding.tvOrderDetailTime.setText(DateUtils.DateToString(date, "yyyy-MM-dd HH:mm:ss"));
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Only the left title-bar button has a behaviour: it closes the screen.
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
        mBinding.tvOrderDetailPay.setOnClickListener(view -> {
            selectPayMode();//选择支付方式
        });
        mBinding.lxQs.setOnClickListener(view -> {
            // qsPhone is filled only by a successful location poll, so before one the user sees a
            // "rider not found" toast.
            if (TextUtils.isEmpty(qsPhone)) {
                Toast.makeText(mContext, "骑手信息找不到了", Toast.LENGTH_SHORT).show();
            } else {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                Intent intent2 = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + qsPhone);
                intent2.setData(data);
                startActivity(intent2);
            }


        });
    }

    /**
     * Sent as receiver_address on the pay-success screen; nothing in this class assigns it.
     */
    String specificAddress;
    PayChuzhiDialog payDialog;//充值弹窗

    /**
     * Opens the payment dialog with the order code, the amount due and the stored-value amount.
     * zhiFuChuZhiJinE must be a numeric string, or Double.parseDouble throws.
     */
    private void selectPayMode() {
        payDialog = new PayChuzhiDialog(oContext, false);
        payDialog.setData("" + orderListBean.znjkDingDanDM, 1, orderListBean.zhiFuJE, Double.parseDouble(orderListBean.zhiFuChuZhiJinE));
        payDialog.show();
    }

    /**
     * getPayIsSuccess opens the success screen only when this equals 1.
     */
    int payMode;
    /**
     * The WeChat pay flow sends this broadcast; the order number it checks comes from the shared
     * LConstants.ddBh, not from this activity's orderId.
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
     * Asks the server whether the order number ddbh was paid. The number is sent as a JSON object
     * {"ddbh": ...} in the rows parameter, and the token goes in the query string.
     */
    private void getPayIsSuccess(final String ddbh) {
        Map<String, Object> map = new HashMap<>();
        map.put("ddbh", ddbh);
        String json = MyJson.toJson(map);
        OkGo.<String>post("https://app.store.example/esb?gn=dd&cz=sfzfcg&token=" + SpUtil.getInstance().getUserToken())
                .params("rows", json)
                .headers("interType", "1")
                .execute(new DialogCallback<String>(OrderdetailPushActivity.this) {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        DdtjBean ddtjBean = MyJson.fromJson(response.body(), DdtjBean.class);
                        if (ddtjBean != null && ddtjBean.isSuccess()) {
                            // Nothing happens while the server reports the order as still unpaid.
                            if (ddtjBean.isSfzfcg()) {//是否支付成功、
                                if (null != payDialog) {
                                    payDialog.dismiss();
                                }
                                if (payMode == 1) {//跳转至支付成功的页面
                                    Intent s = new Intent();
                                    s.setClass(mContext, OrderPaySuccessActivity.class);
                                    s.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    s.putExtra("ddbh", ddbh);
                                    s.putExtra("order_amount", orderListBean.dingDanJE);
                                    // Receiver details are sent only when the order has a delivery
                                    // address.
                                    if (orderListBean.shouHuoDZ != null) {
                                        s.putExtra("receiver_name", orderListBean.shouHuoR);
                                        s.putExtra("receiver_phone", orderListBean.shouHuoRLXFS);
                                        s.putExtra("receiver_address", specificAddress);
                                    }

                                    // The order list is refreshed through its static instance
                                    // after this screen finishes.
                                    startActivity(s);
                                    finish();
                                    OrderListActivity.getInstance().refreshAll();
                                }


                            }

                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dismissLoading();
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        // Any network error closes this screen after the toast.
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
     * Message code that alipay uses to post the SDK result to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * alipay_ddbh is the order number checked after a successful Alipay result; this class never
     * assigns it, so the empty check below guards it.
     */
    String alipay_ddbh, alipay_zfy;
    WxPayBean wxPayBean;
    //支付宝的支付回调
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        if (StringUtil.isNullOrEmpty(alipay_ddbh)) {
                            ToastUtil2.showShort(mContext, "alipay_ddbh null");
                        } else {
                            getPayIsSuccess(alipay_ddbh);
                        }
                    } else {
                        // 判断resultStatus 为非“9000”则代表可能支付失败
                        ToastUtil2.showShort(mContext, "支付失败");
                    }
                    break;
                }

            }
        }
    };
    /**
     * Turns a message with what == 1 carrying a WxPayBean into a WeChat PayReq and sends it
     * through api, so initData must have run first. onDestroy clears this reference.
     */
    WeakReferenceHandler.HandlerHolder handler = new WeakReferenceHandler.HandlerHolder(new WeakReferenceHandler.OnReceiveMessageListener() {
        @Override
        public void handlerMessage(Message message) {
            if (message.what == 1) {
                WxPayBean wxPayBean = (WxPayBean) message.obj;
                PayReq req = new PayReq();
                req.appId = "YOUR_WX_APP_ID";
                req.partnerId = "YOUR_WX_PARTNER_ID";//商家号
                req.prepayId = wxPayBean.getPrepayid();
                // WeChat's app-pay request uses the fixed package value "Sign=WXPay"; prepay id,
                // nonce, timestamp and sign come from the server's WxPayBean.
                req.packageValue = "Sign=WXPay";
                req.nonceStr = wxPayBean.getNoncestr();//随机字符串传过来的
                req.timeStamp = wxPayBean.getTimestamp();//时间戳
                req.sign = wxPayBean.getSign();//签名
                api.sendReq(req);
            }
        }
    });

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread, and the result map goes
     * back through mHandler.
     */
    public void alipay(final String payInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(OrderdetailPushActivity.this);
                Map<String, String> result = alipay.payV2(payInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * Kept so onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;

    /**
     * Counts down to 15 minutes after luRuSJ and updates the cancel-time label once per second.
     * For example, an order entered 10 minutes ago gives 300000 ms and about 300 ticks. If the
     * deadline has already passed, the duration is zero or negative and CountDownTimer finishes at
     * once.
     */
    private void countDownTimer(String luRuSJ) {
        long supMillSecond;//相差的毫秒值
        long longDdSJC = Long.parseLong(luRuSJ);//luRuSJ is epoch milliseconds
        long ddSJ = longDdSJC + 15 * 60 * 1000;//订单时间 +15分钟的时间。
        long nowTime = System.currentTimeMillis();//当前时间
        supMillSecond = ddSJ - nowTime;

        countDownTimer = new CountDownTimer(supMillSecond, 1 * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The label is made visible on the first tick and hidden again in onFinish.
                if (mBinding.tvOrderDetailCloseTime.getVisibility() == View.GONE) {
                    mBinding.tvOrderDetailCloseTime.setVisibility(View.VISIBLE);
                }
                mBinding.tvOrderDetailCloseTime.setText(String.format("将于%s后取消订单", DateUtils.getCountTimeByLong(millisUntilFinished)));
            }


            @Override
            public void onFinish() {
                if (mBinding.tvOrderDetailCloseTime.getVisibility() == View.VISIBLE) {
                    mBinding.tvOrderDetailCloseTime.setVisibility(View.GONE);
                }
            }
        }.start();
    }

    /**
     * Centres the map on the rider position at zoom 15; startLatLng must be non-null.
     */
    private void initMapStatus() {
        mBaiduMap = mBinding.mapOrderDetail.getMap();
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(startLatLng).zoom(15f);
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    /**
     * Replaces the rider (start) and destination (end) markers and fits the view to include both
     * points.
     */
    public void initOverlay() {
        // add marker overlay
        if (mStartMarker != null) {
            mStartMarker.remove();
        }
        if (mEndMarker != null) {
            mEndMarker.remove();
        }
        MarkerOptions startOption = new MarkerOptions().position(startLatLng).icon(LConstants.BITMAP_START)
                .zIndex(15).draggable(true);
        mStartMarker = (Marker) (mBaiduMap.addOverlay(startOption));
        mStartMarker.setDraggable(true);

        MarkerOptions endOption = new MarkerOptions().position(endLatLng).icon(LConstants.BITAMP_END)
                .zIndex(15);
        mEndMarker = (Marker) (mBaiduMap.addOverlay(endOption));
        mEndMarker.setDraggable(true);

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(startLatLng);
        builder.include(endLatLng);

        LatLngBounds latLngBounds = builder.build();

        // The fit to the bounds runs from the map-loaded callback, so it takes effect once the map
        // has finished loading.
        mBaiduMap.setOnMapLoadedCallback(() -> {
            MapStatusUpdate status2 = MapStatusUpdateFactory.newLatLngBounds(latLngBounds);
            mBaiduMap.setMapStatus(status2);
        });
    }


    private String qsPhone;

    /**
     * Location polling interval in milliseconds: 30 seconds.
     */
    private static final int PERIOD = 30 * 1000;
    private Timer locationTimer;
    private TimerTask locationTask;

    /**
     * 根据订单ID查询当前骑手的位置
     */
    private void getOrderLocationById(int znjkDingDanDM) {
        Map<String, String> map = new HashMap<>();
        map.put("token", SpUtil.getInstance().getUserToken());
        map.put("ddDM", "" + znjkDingDanDM);
        OkGo.<String>post("https://app.store.example/peiSongWZ/selectPeiSongWZ")
                .headers("interType", "1")
                .params(map)
                .execute(new DialogCallback<String>(OrderdetailPushActivity.this) {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        if (response.getRawResponse().isSuccessful()) {
                            OrderPlaceBean orderPlaceBean = MyJson.fromJson(response.body(), OrderPlaceBean.class);
                            if ("0000".equals(orderPlaceBean.code)) {
                                // LatLng takes latitude first: WeiDu holds the latitude and JingDu
                                // the longitude. Either one blank makes that point null.
                                if (!TextUtils.isEmpty(orderPlaceBean.ITEMS.get(0).peiSongJingDu) && !TextUtils.isEmpty(orderPlaceBean.ITEMS.get(0).peiSongWeiDu)) {
                                    startLatLng = new LatLng(Double.parseDouble(orderPlaceBean.ITEMS.get(0).peiSongWeiDu), Double.parseDouble(orderPlaceBean.ITEMS.get(0).peiSongJingDu));
                                } else {
                                    startLatLng = null;
                                }
                                if (!TextUtils.isEmpty(orderPlaceBean.ITEMS.get(0).shouHuoWD) && !TextUtils.isEmpty(orderPlaceBean.ITEMS.get(0).shouHuoJD)) {
                                    endLatLng = new LatLng(Double.parseDouble(orderPlaceBean.ITEMS.get(0).shouHuoWD), Double.parseDouble(orderPlaceBean.ITEMS.get(0).shouHuoJD));
                                } else {
                                    endLatLng = null;
                                }
                                //骑手信息。头像。
                                mBinding.qsName.setText(orderPlaceBean.ITEMS.get(0).peiSongYuan);
                                // Saved for the call-rider button.
                                qsPhone = orderPlaceBean.ITEMS.get(0).peiSongYuanPhone;

                               GlideUtils.loadCircleImage(mContext, orderPlaceBean.ITEMS.get(0).peiSongYuanHeadImg, mBinding.qsImg);

                                // The distance text and markers update only when both points
                                // exist; otherwise the banner keeps its previous text.
                                if (startLatLng != null && endLatLng != null) {
                                    double lengthDouble = DistanceUtil.getDistance(startLatLng, endLatLng);

                                    String supMeter = "您的订单距离您还有";
                                    // Above 1000 m the distance is shown in kilometres. For
                                    // example, 2345 m becomes 2.345 before formatting. A distance
                                    // of exactly 0 appends no number.
                                    if (lengthDouble > 1000) {
                                        lengthDouble = lengthDouble / 1000;
                                        supMeter += StringUtil.setDecimalPoint2(lengthDouble) + "千米";
                                    } else if (lengthDouble > 0) {
                                        supMeter += StringUtil.setDecimalPoint2(lengthDouble) + "米";
                                    }
                                    // zuiWanSDSJ is parsed as a long and turned into a gap count
                                    // with the minute suffix.
                                    String rTime = DateUtils.getGapCount(Long.valueOf(orderListBean.zuiWanSDSJ)) + "分";
                                    mBinding.tvOrderDetailStateAmity.setText(String.format("%s\n%s", supMeter, rTime));
                                    // This runs on every poll; each successful response replaces
                                    // the earlier pair of markers.
                                    initMapStatus();
                                    initOverlay();
                                }


                            }
                        }
                    }
                });
    }

    /**
     * 每隔30秒请求一次
     */
    private void initTimer() {


        if (locationTimer == null) {
            locationTimer = new Timer();
        }

        if (locationTask == null) {
            locationTask = new TimerTask() {
                @Override
                public void run() {
                    // Skips the poll if the order has not been loaded.
                    if (null != orderListBean) {
                        getOrderLocationById(orderListBean.znjkDingDanDM);
                    }
                }
            };
        }
        locationTimer.schedule(locationTask, 0, PERIOD);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The Baidu MapView must receive the activity's resume, pause and destroy calls.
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
            countDownTimer.cancel();
            countDownTimer = null;
        }
        handler = null;

        // Cancelling both the Timer and the task stops the 30-second location requests after the
        // screen is gone.
        if (locationTimer != null) {

            locationTimer.cancel();
            locationTimer = null;
        }
        if (locationTask != null) {
            locationTask.cancel();
            locationTask = null;
        }
    }
}
