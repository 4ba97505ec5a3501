/*
 * Shows an order in a reduced detail layout and lets an unpaid one be paid. init reads the
 * serialized order and requests its latest flow step, whose callback writes into the binding that
 * initView sets up. initData shows the remark, item list, amounts and entry time, and initListener
 * wires the back and pay actions. Unlike the house detail screen, it fetches no manager contact,
 * shows no delivery window or coupon, and starts no payment countdown.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityOrderDetailHouseCancleBinding;
import com.ixdanix.znjkstore.dialog.PayChuzhiDialog;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.me.adapter.OrderDetailWashAdapter;
import com.ixdanix.znjkstore.page.me.bean.OrderListNewBean;
import com.ixdanix.znjkstore.page.me.bean.OrderLiuChengBean;
import com.ixdanix.znjkstore.util.DateUtils;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.StringUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

public class OrderdetailHouseCancleActivity extends BaseActivity {

    private ActivityOrderDetailHouseCancleBinding mBinding;
    private OrderListNewBean.OrderBean mOrder;
    private Set<String> chufSet = new HashSet<>();
    /**
     * Same extra key as the house detail screen, so an order packed by either newInstance can be
     * read here.
     */
    private static final String ORDER_DETAIL = "order_detail_bean";
    private String qsPhone;

    /**
     * Starts this screen; the order must be Serializable, since init reads it back with
     * getSerializableExtra.
     */
    public static void newInstance(Context context, OrderListNewBean.OrderBean orderBean) {
        Intent intent = new Intent(context, OrderdetailHouseCancleActivity.class);
        intent.putExtra(ORDER_DETAIL, orderBean);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        // 上个页面的数据(取消订单)
        mOrder = (OrderListNewBean.OrderBean) getIntent().getSerializableExtra(ORDER_DETAIL);
        // This screen's only network call; its callback writes the latest flow step's name and
        // time into the binding.
        findDingdanLiuchengLast(mOrder.znjkDingDanDM);
    }

    @Override
    protected void initView() {
        // Keeps the binding used by all later view access, including the flow-step callback.
        mBinding = DataBindingUtil.setContentView(OrderdetailHouseCancleActivity.this, R.layout.activity_order_detail_house_cancle);

        super.initView();

        //如果状态为待支付则显示付款按钮
        if (mOrder.dingDanZT == 1) {
            // Status 1 shows the pay row; any other status hides it.
            mBinding.rlOrderDetailPay.setVisibility(View.VISIBLE);
        } else {
            mBinding.rlOrderDetailPay.setVisibility(View.GONE);
        }

        // Gathers distinct non-empty item pictures; a null ddmx leaves the set empty.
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
                // The flow history screen is shared with the house detail page and receives the
                // order id as text.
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
            // Remark is shown as given; a null beiZhu leaves the view blank.
            mBinding.tvOrderDetailBeizhu.setText(mOrder.beiZhu);

            OrderDetailWashAdapter adapter = new OrderDetailWashAdapter(mOrder);
            mBinding.rvOrderDetailDrug.setLayoutManager(new LinearLayoutManager(OrderdetailHouseCancleActivity.this.mContext));
            mBinding.rvOrderDetailDrug.setAdapter(adapter);

            mBinding.tvOrderDetailBh.setText(mOrder.dingDanBH);

            // Same money rule as the house detail screen: type 5 in flow states "1" to "4" hides
            // the amounts, and other orders show goods total and paid amount with a ¥ prefix.
            if (mOrder.dingDanLX == 5 && ("1".equals(mOrder.dingDanLCZT) || "2".equals(mOrder.dingDanLCZT) || "3".equals(mOrder.dingDanLCZT) || "4".equals(mOrder.dingDanLCZT))) {
                mBinding.tvOrderMoneyLayout.setVisibility(View.GONE);
            } else {
                mBinding.tvOrderMoneyLayout.setVisibility(View.VISIBLE);
                mBinding.tvOrderDetailSpje.setText(String.format("¥%s", mOrder.shangPinZJE));
                mBinding.tvOrderDetailSfje.setText(String.format("¥%s", mOrder.zhiFuJE));
            }

            String orderTime = mOrder.luRuRQ;
            // Entry time is epoch milliseconds as text; non-numeric text throws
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
                // Back closes the screen; title and right taps are ignored.
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });

        // Each tap opens the dialog; the row is only visible for status 1.
        mBinding.tvOrderDetailPay.setOnClickListener(view -> {
            //选择支付方式
            selectPayMode();
        });

    }

    private void selectPayMode() {

        // A fresh dialog is built on each tap and replaces the stored reference.
        payChuzhiDialog = new PayChuzhiDialog(OrderdetailHouseCancleActivity.this.oContext, false);
        // The order's own type (7) picks the cancel-fee payment. zhiFuJE is passed in both amount
        // positions.
        payChuzhiDialog.setData(mOrder.znjkDingDanDM + "", mOrder.dingDanLX, mOrder.zhiFuJE, mOrder.zhiFuJE);
        payChuzhiDialog.show();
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
                        // Views change only on HTTP success with code "0000"; any other result
                        // keeps the layout text.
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
        // Releases any timers that were set; the null checks make teardown do nothing when none
        // exist.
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


    private CountDownTimer countDownTimer;
    private Timer locationTimer;
    private TimerTask locationTask;

    private PayChuzhiDialog payChuzhiDialog;
}
