/*
 * Shows one household-service order handed in by the caller and lets the user pay for it or phone
 * the assigned manager. init reads the order from the Intent and sends two POST requests: one for
 * the latest order-flow step and one for the manager's name and phone. Their callbacks write
 * straight into the data binding. initView inflates that binding and sets pay-row visibility.
 * initData fills address, items, amounts and times from the order, and starts a payment-deadline
 * countdown for unpaid orders. initListener wires the back, pay and dial actions, and onDestroy
 * stops the countdown.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityOrderDetailHouseBinding;
import com.ixdanix.znjkstore.dialog.PayChuzhiDialog;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.me.adapter.OrderDetailWashAdapter;
import com.ixdanix.znjkstore.page.me.bean.HourseCoustomerBean;
import com.ixdanix.znjkstore.page.me.bean.OrderListNewBean;
import com.ixdanix.znjkstore.page.me.bean.OrderLiuChengBean;
import com.ixdanix.znjkstore.util.DateUtils;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.StringUtil;
import com.ixdanix.znjkstore.wash.frame.utils.HlskStringUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

public class OrderdetailHouseActivity extends BaseActivity {

    private ActivityOrderDetailHouseBinding mBinding;
    /**
     * Order handed over by newInstance; set in init and read without a null check in initView, so
     * init has to run first.
     */
    private OrderListNewBean.OrderBean mOrder;
    private Set<String> chufSet = new HashSet<>();
    /**
     * Extra key under which newInstance stores the order and init reads it back; the cancel screen
     * uses the same string.
     */
    private static final String ORDER_DETAIL = "order_detail_bean";
    private String qsPhone;

    /**
     * Starts this screen for the given order, sent as a Serializable extra; nothing in this class
     * reloads it from the server.
     */
    public static void newInstance(Context context, OrderListNewBean.OrderBean orderBean) {
        Intent intent = new Intent(context, OrderdetailHouseActivity.class);
        intent.putExtra(ORDER_DETAIL, orderBean);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        // 上个页面传入的订单数据
        mOrder = (OrderListNewBean.OrderBean) getIntent().getSerializableExtra(ORDER_DETAIL);
        // Fetches the latest flow step; its callback fills tvOrderLcName and tvOrderLcTime, so it
        // relies on mBinding being set by initView before the response is handled.
        findDingdanLiuchengLast(mOrder.znjkDingDanDM);

        // Fetches the manager contact that the dial action in initListener reads back from the
        // view.
        findCoustomer();
    }

    @Override
    protected void initView() {
        // Inflates the layout and keeps the binding that every later view access, including the
        // network callbacks, goes through.
        mBinding = DataBindingUtil.setContentView(OrderdetailHouseActivity.this, R.layout.activity_order_detail_house);

        super.initView();
        //如果状态为待支付则显示付款按钮

        if (mOrder.dingDanZT == 1) {
            // Status 1 is treated as awaiting payment; any other status hides the pay row.
            mBinding.rlOrderDetailPay.setVisibility(View.VISIBLE);
        } else {
            mBinding.rlOrderDetailPay.setVisibility(View.GONE);
        }

        // Collects each non-empty item picture field into a set, so duplicates are kept once; a
        // null ddmx leaves the set empty.
        if (mOrder.ddmx != null) {
            for (int i = 0; i < mOrder.ddmx.size(); i++) {
                if (!StringUtil.isEmpty(mOrder.ddmx.get(i).shangPinTP)) {
                    chufSet.add(mOrder.ddmx.get(i).shangPinTP);
                }
            }
        }

        mBinding.tvOrderLcDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the full flow history, passing the order id as decimal text, e.g. 1234
                // becomes "1234".
                Intent intent = new Intent(mContext, OrderdetailLCWashActivity.class);
                intent.putExtra("orderId", mOrder.znjkDingDanDM + "");
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();

        if (mOrder != null) {
            if (mOrder.dingDanZT == 1) {//未支付
                // Only unpaid orders get the deadline countdown, measured from the order's entry
                // time luRuRQ.
                countDownTimer(mOrder.luRuRQ);
            }

            // When the earliest delivery time is present, both bounds are parsed as epoch
            // milliseconds and shown as date plus HH:mm, then "~", then only the end HH:mm, so a
            // same-day window reads as one date with two times.
            if (HlskStringUtils.isNotEmpty(mOrder.zuiKuaiSDSJ)) {
                String str1 = DateUtils.longToString(Long.parseLong(mOrder.zuiKuaiSDSJ), "yyyy-MM-dd HH:mm");
                String str2 = DateUtils.longToString(Long.parseLong(mOrder.zuiWanSDSJ), "HH:mm");

                mBinding.tvOrderDetailYysj.setText(str1 + "~" + str2);
                mBinding.tvOrderDetailYysjLayout.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvOrderDetailYysjLayout.setVisibility(View.GONE);
            }

            mBinding.tvOrderDetailAddressAddress.setText(mOrder.shouHuoDZXQ);
            // Receiver name and phone are joined by three tab characters.
            mBinding.tvOrderDetailAddressNameAndPhone.setText(String.format("%s\t\t\t%s", mOrder.shouHuoR, mOrder.shouHuoRLXFS));

            OrderDetailWashAdapter adapter = new OrderDetailWashAdapter(mOrder);
            // Item rows come from an adapter built on the whole order, stacked in a vertical list.
            mBinding.rvOrderDetailDrug.setLayoutManager(new LinearLayoutManager(OrderdetailHouseActivity.this.mContext));
            mBinding.rvOrderDetailDrug.setAdapter(adapter);

            mBinding.tvOrderDetailBh.setText(mOrder.dingDanBH);

            // Type 5 orders in flow states "1" to "4" hide the money block; every other order
            // shows goods total and paid amount with a ¥ prefix, e.g. 12.5 becomes "¥12.5".
            if (mOrder.dingDanLX == 5 && ("1".equals(mOrder.dingDanLCZT) || "2".equals(mOrder.dingDanLCZT) || "3".equals(mOrder.dingDanLCZT) || "4".equals(mOrder.dingDanLCZT))) {
                mBinding.tvOrderMoneyLayout.setVisibility(View.GONE);
            } else {
                mBinding.tvOrderMoneyLayout.setVisibility(View.VISIBLE);
                mBinding.tvOrderDetailSpje.setText(String.format("¥%s", mOrder.shangPinZJE));
                mBinding.tvOrderDetailSfje.setText(String.format("¥%s", mOrder.zhiFuJE));
            }

            // Coupon amount is written only when positive; at zero or below the view keeps its
            // layout text.
            if (mOrder.youHuiJJE > 0.00) {
                mBinding.tvOrderDetailYhqJe.setText(String.format("¥%s", mOrder.youHuiJJE));
            }

            String orderTime = mOrder.luRuRQ;
            // luRuRQ holds epoch milliseconds as text; a non-numeric value throws
            // NumberFormatException here.
            Date date = new Date(Long.parseLong(orderTime));
            mBinding.tvOrderDetailTime.setText(DateUtils.DateToString(date, "yyyy-MM-dd HH:mm:ss"));
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.tbOrderDetail.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Back in the title bar closes the screen; title and right taps do nothing.
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });

        // Opens the payment dialog; the row holding this button is visible only for status 1, see
        // initView.
        mBinding.tvOrderDetailPay.setOnClickListener(view -> {
            //选择支付方式
            selectPayMode();
        });

        //拨打客服电话
        mBinding.coustomerLay.setOnClickListener(view -> {
            // ACTION_DIAL fills the dialer with the number findCoustomer put in coustomerPhone
            // without placing the call; before that response arrives, the layout's own text is
            // used.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + mBinding.coustomerPhone.getText().toString());
            intent.setData(data);
            startActivity(intent);
        });
    }

    /**
     * Builds a new dialog on each tap with the order id as text, a fixed type 6, the amount to pay
     * and the stored-value amount; the cancel screen passes the order's own type instead.
     */
    private void selectPayMode() {
        payChuzhiDialog = new PayChuzhiDialog(OrderdetailHouseActivity.this.oContext, false);
        payChuzhiDialog.setData(mOrder.znjkDingDanDM + "", 6, mOrder.zhiFuJE, mOrder.zhiFuChuZhiJinE);
        payChuzhiDialog.show();

    }

    /**
     * Held so onDestroy can stop the ticks.
     */
    private CountDownTimer countDownTimer;

    // 下单15分钟后未支付则取消订单
    private void countDownTimer(String luRuRQ) {
        // Deadline is entry time plus 15 minutes (900000 ms); an order entered 600000 ms ago gives
        // ddl = 300000, five minutes of ticks. A deadline already passed gives ddl at or below
        // zero, and CountDownTimer then goes straight to onFinish.
        long time = Long.parseLong(luRuRQ);
        time += 15 * 60 * 1000;
        long curTime = System.currentTimeMillis();
        long ddl = time - curTime;
        countDownTimer = new CountDownTimer(ddl, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The first tick reveals the label if it is hidden; each tick, about once a
                // second, rewrites the remaining time.
                if (mBinding.tvOrderDetailCloseTime.getVisibility() == View.GONE) {
                    mBinding.tvOrderDetailCloseTime.setVisibility(View.VISIBLE);
                }
                mBinding.tvOrderDetailCloseTime.setText(String.format("将于%s后取消订单", DateUtils.getCountTimeByLong(millisUntilFinished)));
            }

            @Override
            public void onFinish() {
                // At the deadline only the label is hidden; nothing here changes the order or the
                // pay row.
                if (mBinding.tvOrderDetailCloseTime.getVisibility() == View.VISIBLE) {
                    mBinding.tvOrderDetailCloseTime.setVisibility(View.GONE);
                }
            }
        }.start();
    }

    private void findDingdanLiuchengLast(int orderId) {
        Map<String, String> map = new HashMap<>();
        // Request sends the stored user token and the order id with header interType 1, through a
        // DialogCallback tied to this activity.
        map.put("token", SpUtil.getInstance().getUserToken());
        map.put("lcDingdan", orderId + "");
        OkGo.<String>post("https://app.shop.example/appDingdan/findDingdanLiuchengLast")
                .headers("interType", "1")
                .params(map)
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Views change only on HTTP success whose body parses to code "0000"; any
                        // other result keeps the layout text.
                        if (response.getRawResponse().isSuccessful()) {
                            OrderLiuChengBean b = MyJson.fromJson(response.body(), OrderLiuChengBean.class);
                            if ("0000".equals(b.code)) {
                                mBinding.tvOrderLcName.setText(b.lcNeirong);
                                mBinding.tvOrderLcTime.setText(b.lcLurusj);
                            }
                        }
                    }

                });
    }

    private void findCoustomer() {
        Map<String, String> map = new HashMap<>();
        map.put("token", SpUtil.getInstance().getUserToken());
        map.put("orderId", mOrder.znjkDingDanDM + "");
        OkGo.<String>post("https://app.shop.example/appHouseDingdan/findHouseCoustomer")
                .headers("interType", "1")
                .params(map)
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.getRawResponse().isSuccessful()) {
                            HourseCoustomerBean b = MyJson.fromJson(response.body(), HourseCoustomerBean.class);
                            // A code other than "0000" hides the whole contact row, so the dial
                            // action can no longer be reached; an HTTP failure leaves the row
                            // visible.
                            if ("0000".equals(b.code)) {
                                mBinding.coustomerPhone.setText(b.jingliPhone);
                                mBinding.coustomerName.setText(b.jingliName);
                            } else {
                                mBinding.coustomerLay.setVisibility(View.GONE);
                            }
                        }
                    }

                });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no tick writes to views after destruction; nulling the field
        // makes a repeated teardown do nothing.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (locationTimer != null) {
            locationTimer.cancel();
            locationTimer = null;
        }
        if (locationTask != null) {
            locationTask.cancel();
            locationTask = null;
        }
    }


    private Timer locationTimer;
    private TimerTask locationTask;
    private static final int PERIOD = 1000 * 30;

    private PayChuzhiDialog payChuzhiDialog;
}
