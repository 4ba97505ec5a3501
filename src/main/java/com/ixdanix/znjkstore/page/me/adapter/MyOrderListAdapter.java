/*
 * Binds each order in the order list to a row, deriving the type label, an optional
 * charity-donation line, the action buttons and the status label from the type code dingDanLX, the
 * status code dingDanZT and the flow-state string dingDanLCZT. Each bind also rebuilds the row's
 * nested item list with a child adapter and routes item taps to the matching detail screen. Unpaid
 * orders get a CountDownTimer kept in a SparseArray keyed by the countdown TextView, so rebinding
 * a recycled row cancels its earlier timer first. Expiry is reported through OnCountDownListener,
 * and cancelAllTimers stops every stored timer.
 */
package com.ixdanix.znjkstore.page.me.adapter;

import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.MyDetailActivity;
import com.ixdanix.znjkstore.page.me.activity.OrderdetailActivity;
import com.ixdanix.znjkstore.page.me.activity.OrderdetailHouseActivity;
import com.ixdanix.znjkstore.page.me.activity.OrderdetailHouseCancleActivity;
import com.ixdanix.znjkstore.page.me.activity.OrderdetailWashActivity;
import com.ixdanix.znjkstore.page.me.bean.OrderListNewBean;
import com.ixdanix.znjkstore.page.me.fragment.OrderListFragment;
import com.ixdanix.znjkstore.util.DateUtils;

import java.math.BigDecimal;

/**
 * Row adapter for OrderBean items; mOrderType only decides whether the status label is written.
 */
public class MyOrderListAdapter extends BaseQuickAdapter<OrderListNewBean.OrderBean, BaseViewHolder> {
    private OrderListFragment.OrderType mOrderType;

    /**
     * One timer per countdown TextView, keyed by that view's hashCode, so a recycled row finds and
     * cancels the timer started for its previous order.
     */
    private SparseArray<CountDownTimer> countDownCounters;
    /**
     * Reassigned at the start of every bind to the row being bound; countDownTime's expired branch
     * hides this field's view, so it must point at the current row when countDownTime runs.
     */
    private TextView tvCount;
    private OnCountDownListener cdListener;
    private TextView orderTipView;

    /**
     * The list shown is data.ITEMS itself, so data must be non-null; the timer map starts empty
     * and fills as unpaid rows are bound.
     */
    public MyOrderListAdapter(OrderListNewBean data, OrderListFragment.OrderType orderType) {
        super(R.layout.item_my_order_list_adapter, data.ITEMS);
        this.mOrderType = orderType;
        countDownCounters = new SparseArray<>();
    }

    @Override
    protected void convert(BaseViewHolder helper, final OrderListNewBean.OrderBean item) {
        // Rows are recycled, so every bind first resets the countdown, bottom bar and right button
        // to a known state before the status-specific branches change them.
        tvCount = helper.getView(R.id.tv_item_order_count_down);
        orderTipView = helper.getView(R.id.order_tip);
        RelativeLayout bottomRel = helper.getView(R.id.bottom_rel);
        tvCount.setVisibility(View.GONE);
        // Stops any timer still writing into this recycled TextView; without this an old order's
        // countdown would keep overwriting the new order's row.
        CountDownTimer oldTimer = countDownCounters.get(tvCount.hashCode());
        if (oldTimer != null) {
            oldTimer.cancel();
        }
        bottomRel.setVisibility(View.VISIBLE);
        helper.setVisible(R.id.tv_order_right, true);

        //订单的类型
        if (item.dingDanLX == 4) {
            helper.setText(R.id.tv_order_type, "祝您健康洗衣");
        } else if (item.dingDanLX == 5) {
            helper.setText(R.id.tv_order_type, "祝您健康洗衣");
        } else if (item.dingDanLX == 6 || item.dingDanLX == 8) {
            helper.setText(R.id.tv_order_type, "祝您健康家政");
        } else if (item.dingDanLX == 7) {
            helper.setText(R.id.tv_order_type, "家政取消服务费");
        } else if (item.dingDanLX == 9) {
            helper.setText(R.id.tv_order_type, "超值卡");
        } else {
            helper.setText(R.id.tv_order_type, "祝您健康药房");
        }
        //底部的公益捐赠金额默认不显示
        helper.setVisible(R.id.bottom_gongyi, false);
        //公益捐赠的金额显示
        if (item.dingDanZT != 7) {
            if (item.dingDanLX == 4) {
                if (!"1".equals(item.dingDanLCZT)) {
                    helper.setVisible(R.id.bottom_gongyi, true);
                    // The BigDecimal is built from the double value, so its binary approximation
                    // is what gets multiplied and then rounded to two places.
                    BigDecimal bdGongYiJinE = new BigDecimal(item.zhiFuChuZhiJinE.doubleValue()).multiply(new BigDecimal("0.002")).setScale(2, BigDecimal.ROUND_HALF_UP);
                    if (bdGongYiJinE.compareTo(new BigDecimal("0.01")) == -1) {
                        helper.setText(R.id.gongyi_money, "公益捐赠0.01元");
                    } else {
                        helper.setText(R.id.gongyi_money, "公益捐赠" + bdGongYiJinE.toString() + "元");
                    }
                }

            } else if (item.dingDanLX == 5) {
                // Type 5 shows the donation only when the flow state is none of "1" to "5".
                if (!("1".equals(item.dingDanLCZT) || "2".equals(item.dingDanLCZT) || "3".equals(item.dingDanLCZT) || "4".equals(item.dingDanLCZT) || "5".equals(item.dingDanLCZT))) {
                    helper.setVisible(R.id.bottom_gongyi, true);
                    BigDecimal bdGongYiJinE = new BigDecimal(item.zhiFuChuZhiJinE.doubleValue()).multiply(new BigDecimal("0.002")).setScale(2, BigDecimal.ROUND_HALF_UP);
                    if (bdGongYiJinE.compareTo(new BigDecimal("0.01")) == -1) {
                        helper.setText(R.id.gongyi_money, "公益捐赠0.01元");
                    } else {
                        helper.setText(R.id.gongyi_money, "公益捐赠" + bdGongYiJinE.toString() + "元");
                    }
                }
            } else if (item.dingDanLX == 6 || item.dingDanLX == 8) {
                if (!"1".equals(item.dingDanLCZT)) {
                    helper.setVisible(R.id.bottom_gongyi, true);
                    // Household types base the donation on zhiFuJE instead of zhiFuChuZhiJinE.
                    BigDecimal bdGongYiJinE = new BigDecimal(item.zhiFuJE.doubleValue()).multiply(new BigDecimal("0.002")).setScale(2, BigDecimal.ROUND_HALF_UP);
                    if (bdGongYiJinE.compareTo(new BigDecimal("0.01")) == -1) {
                        helper.setText(R.id.gongyi_money, "公益捐赠0.01元");
                    } else {
                        helper.setText(R.id.gongyi_money, "公益捐赠" + bdGongYiJinE.toString() + "元");
                    }
                }
            } else {
                //药房订单, SVIP 单不显示
                if (item.dingDanLX != 7 && 3 == item.dingDanLX) {
                    // Only type 3 reaches the donation here, and an order number containing "SVIP"
                    // keeps it hidden; any other type left in this branch shows no donation.
                    if (item.dingDanBH.contains("SVIP")) {
                        helper.setVisible(R.id.bottom_gongyi, false);
                    } else {
                        helper.setVisible(R.id.bottom_gongyi, true);
                        BigDecimal bdGongYiJinE = new BigDecimal(item.zhiFuChuZhiJinE.doubleValue()).multiply(new BigDecimal("0.002")).setScale(2, BigDecimal.ROUND_HALF_UP);
                        if (bdGongYiJinE.compareTo(new BigDecimal("0.01")) == -1) {
                            helper.setText(R.id.gongyi_money, "公益捐赠0.01元");
                        } else {
                            helper.setText(R.id.gongyi_money, "公益捐赠" + bdGongYiJinE.toString() + "元");
                        }
                    }
                }
            }
        }
        // Chooses the countdown and action buttons from the status code; statuses with no case
        // hide the whole bottom bar.
        switch (item.dingDanZT) {
            case 1://待支付
                tvCount.setVisibility(View.VISIBLE);
                // Type 7 shows the countdown view but starts no timer, so it keeps whatever text
                // the layout or an earlier binding left in it.
                if (item.dingDanLX != 7) {
                    countDownTime(tvCount, item);
                }
                // Type 5 in flow states "1" to "4" shows neither pay nor cancel; the same
                // condition below swaps the item list for the tip view.
                if (item.dingDanLX == 5 && ("1".equals(item.dingDanLCZT) || "2".equals(item.dingDanLCZT) || "3".equals(item.dingDanLCZT) || "4".equals(item.dingDanLCZT))) {
                    //只需显示提示
                    helper.setVisible(R.id.tv_order_right, false);
                    helper.setVisible(R.id.tv_order_cancel, false);
                } else {
                    helper.setVisible(R.id.tv_order_right, true);
                    helper.setText(R.id.tv_order_right, "去支付");
                    helper.setVisible(R.id.tv_order_cancel, true);
                }
                break;
            case 2:// 待服务
            case 3:
            case 9:
                helper.setText(R.id.tv_order_right, "查看详情");
                helper.setVisible(R.id.tv_order_cancel, false);
                break;
            case 4://服务中
                // Laundry type 4 labels the right button by flow state: "5" or "15" opens the
                // courier location, "12" with address type "3" asks for a pickup signature, and
                // anything else opens details.
                if (item.dingDanLX == 4 && item.dingDanZT == 4) {
                    if ("5".equals(item.dingDanLCZT) || "15".equals(item.dingDanLCZT)) {
                        helper.setText(R.id.tv_order_right, "查看健康侠位置");
                    } else if ("12".equals(item.dingDanLCZT) && "3".equals(item.shouHuoDZLX)) {
                        helper.setText(R.id.tv_order_right, "自提签字");
                    } else {
                        helper.setText(R.id.tv_order_right, "查看详情");
                    }
                } else if (item.dingDanLX == 5 && item.dingDanZT == 4) {
                    if ("4".equals(item.dingDanLCZT) || "16".equals(item.dingDanLCZT)) {
                        helper.setText(R.id.tv_order_right, "查看健康侠位置");
                    } else {
                        helper.setText(R.id.tv_order_right, "查看详情");
                    }
                } else if (item.dingDanLX == 6 || item.dingDanLX == 8) {
                    // Household orders hide the whole bottom bar while in service. The bar is set
                    // back to visible at the start of every bind.
                    bottomRel.setVisibility(View.GONE);
                } else {
                    // Every type not matched above, including pharmacy orders, shows the
                    // courier-location label while in service.
                    helper.setText(R.id.tv_order_right, "查看健康侠位置");
                }
                helper.setVisible(R.id.tv_order_cancel, false);
                break;

            case 5://待评价
                // Laundry orders awaiting a review show no bottom bar; every other type is offered
                // the review button.
                if (item.dingDanLX == 4 || item.dingDanLX == 5) {
                    bottomRel.setVisibility(View.GONE);
                } else {
                    bottomRel.setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_order_right, "去评价");
                }
                helper.setVisible(R.id.tv_order_cancel, false);
                break;
            // The countdown TextView is reused to show the completion time, parsed from wanChengSJ
            // as epoch milliseconds; an empty value leaves the previous text.
            case 6://已完成
                tvCount.setVisibility(View.VISIBLE);
                helper.setVisible(R.id.tv_order_right, false);
                if (!TextUtils.isEmpty(item.wanChengSJ))
                    tvCount.setText(String.format("完成时间：%s", DateUtils.longToString(Long.parseLong(item.wanChengSJ), "yyyy-MM-dd HH:mm:ss")));
                if (item.dingDanLX == 7) {
                    bottomRel.setVisibility(View.GONE);
                } else {
                    bottomRel.setVisibility(View.VISIBLE);
                }
                helper.setVisible(R.id.tv_order_cancel, false);
                break;
            case 7://已取消
                helper.setGone(R.id.tv_order_right, false);
                helper.setVisible(R.id.tv_order_cancel, false);
                break;
            default:
                bottomRel.setVisibility(View.GONE);
                break;
        }

        // Registered on every bind so the outer adapter's child-click listener receives taps on
        // the row and its three buttons.
        addOnClickListener(helper);
        //底部
        if (item.dingDanLX == 5 && ("1".equals(item.dingDanLCZT) || "2".equals(item.dingDanLCZT) || "3".equals(item.dingDanLCZT) || "4".equals(item.dingDanLCZT))) {
            //只需显示提示
            helper.setVisible(R.id.bottom_lay, false);
            orderTipView.setVisibility(View.VISIBLE);
            helper.setVisible(R.id.order_son_rv, false);
        } else if (item.dingDanLX == 6 || item.dingDanLX == 8) {
            helper.setVisible(R.id.bottom_lay, true);
            orderTipView.setVisibility(View.GONE);
            helper.setVisible(R.id.order_son_rv, true);
            helper.setText(R.id.tv_item_order_num, "共" + item.shangPinZS + "件商品\t 实付：\t¥");
            // Shows the stored-value amount only when payment mode is 1 and that amount is present
            // and nonzero; otherwise zhiFuJE is shown.
            if (item.zhiFuFS == 1 && item.zhiFuChuZhiJinE != null && item.zhiFuChuZhiJinE.doubleValue() != 0) {
                helper.setText(R.id.tv_item_order_price, item.zhiFuChuZhiJinE + "");
            } else {
                helper.setText(R.id.tv_item_order_price, item.zhiFuJE + "");
            }
        } else if (item.dingDanLX == 7) {
            helper.setVisible(R.id.bottom_lay, true);
            orderTipView.setVisibility(View.GONE);
            helper.setVisible(R.id.order_son_rv, true);
            helper.setText(R.id.tv_item_order_num, "实付：\t¥");
            if (item.zhiFuFS == 1 && item.zhiFuChuZhiJinE != null && item.zhiFuChuZhiJinE.doubleValue() != 0) {
                helper.setText(R.id.tv_item_order_price, item.zhiFuChuZhiJinE + "");
            } else {
                helper.setText(R.id.tv_item_order_price, item.zhiFuJE + "");
            }
        } else {
            helper.setVisible(R.id.bottom_lay, true);
            orderTipView.setVisibility(View.GONE);
            helper.setVisible(R.id.order_son_rv, true);
            helper.setText(R.id.tv_item_order_num, "共" + item.shangPinZS + "件商品\t 实付：\t¥");
            // Orders of any other type always show zhiFuChuZhiJinE, with no fallback.
            helper.setText(R.id.tv_item_order_price, item.zhiFuChuZhiJinE + "");
        }

        // Only the all-orders tab writes the status label here; for other tabs this adapter never
        // sets it.
        if (mOrderType == OrderListFragment.OrderType.ALL) {
            if (item.dingDanZT == 1) {
                helper.setText(R.id.tv_order_state, "待支付");
            } else if (item.dingDanZT == 2) {
                helper.setText(R.id.tv_order_state, "待服务");
            } else if (item.dingDanZT == 3 || item.dingDanZT == 4) {
                helper.setText(R.id.tv_order_state, "服务中");
            } else if (item.dingDanZT == 5) {
                helper.setText(R.id.tv_order_state, "待评价");
            } else if (item.dingDanZT == 6) {
                helper.setText(R.id.tv_order_state, "已完成");
            } else if (item.dingDanZT == 7) {
                helper.setText(R.id.tv_order_state, "已取消");
            } else {
                helper.setText(R.id.tv_order_state, "");
            }
        }




        // The child list is rebuilt on every bind: a new layout manager and adapter are attached,
        // starting from an empty OrderBean, and then filled with item.ddmx when it exists.
        if (item.dingDanLX == 4 || item.dingDanLX == 5 || item.dingDanLX == 6 || item.dingDanLX == 8) {
            MyOrderWashitemAdapter adapter2 = new MyOrderWashitemAdapter(new OrderListNewBean.OrderBean());
            RecyclerView recyclerView = helper.getView(R.id.order_son_rv);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(adapter2);
            if (item.ddmx != null) {
                adapter2.addData(item.ddmx);
                adapter2.setOnItemChildClickListener((adapters, views, position) -> {
                    // Item taps choose the detail screen from the order type; all taps pass the
                    // whole order, not the tapped item.
                    if (item.dingDanLX == 4 || item.dingDanLX == 5) {
                        // 跳转到洗衣详情
                        OrderdetailWashActivity.newInstance(mContext, item);
                    } else if (item.dingDanLX == 6 || item.dingDanLX == 8) {
                        OrderdetailHouseActivity.newInstance(mContext, item);
                    } else if (item.dingDanLX == 7) {
                        OrderdetailHouseCancleActivity.newInstance(mContext, item);
                    }
                });
            }
        } else if (item.dingDanLX == 7) {
            //跳转到家政取消详情
            MyOrderWashitemAdapter adapter2 = new MyOrderWashitemAdapter(new OrderListNewBean.OrderBean());
            RecyclerView recyclerView = helper.getView(R.id.order_son_rv);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(adapter2);
            if (item.ddmx != null) {
                adapter2.addData(item.ddmx);
                adapter2.setOnItemChildClickListener((adapters, views, position) -> {
                    if (item.dingDanLX == 4 || item.dingDanLX == 5) {
                        // 跳转到洗衣详情
                        OrderdetailWashActivity.newInstance(mContext, item);
                    } else if (item.dingDanLX == 6 || item.dingDanLX == 8) {
                        OrderdetailHouseActivity.newInstance(mContext, item);
                    } else if (item.dingDanLX == 7) {
                        OrderdetailHouseCancleActivity.newInstance(mContext, item);
                    }
                });
            }
        } else if (item.dingDanLX == 9) {
            //跳转到超值卡
            MyOrderWashitemAdapter adapter2 = new MyOrderWashitemAdapter(new OrderListNewBean.OrderBean());
            RecyclerView recyclerView = helper.getView(R.id.order_son_rv);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(adapter2);
            if (item.ddmx != null) {
                adapter2.addData(item.ddmx);
                // Any item tap on a card order opens the detail for the first item's shangPin,
                // whatever position was tapped.
                adapter2.setOnItemChildClickListener((adapter1, view1, position) -> MyDetailActivity.newInstance(mContext, "" + item.ddmx.get(0).shangPin));
            }
        } else {
            MyOrderIitemAdapter adapter2 = new MyOrderIitemAdapter(new OrderListNewBean.OrderBean());
            RecyclerView recyclerView = helper.getView(R.id.order_son_rv);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(adapter2);
            if (item.ddmx != null) {
                adapter2.addData(item.ddmx);
            }
            // Unlike the other branches, this listener is attached even when ddmx is null; orders
            // whose number contains "SVIP" open no detail screen.
            adapter2.setOnItemChildClickListener((adapters, views, position) -> {
                if (!item.dingDanBH.contains("SVIP")) {
                    // 跳转到药房详情
                    OrderdetailActivity.newInstance(mContext, item);
                }
            });
        }

    }

    //加载点击事件
    private void addOnClickListener(BaseViewHolder helper) {
        // Only these four views forward clicks; other views in the row are ignored by the
        // item-child click listener.
        helper.addOnClickListener(R.id.ll_order_item);
        helper.addOnClickListener(R.id.tv_order_right);
        helper.addOnClickListener(R.id.tv_order_left);
        helper.addOnClickListener(R.id.tv_order_cancel);
    }

    /**
     * Treats orderTime as epoch milliseconds and returns the time left before the payment window
     * closes: 24 hours for type 5, 15 minutes for the rest. For an order placed ten minutes ago
     * with type 4 this gives 15 − 10 = 5 minutes, 300000 ms; a negative result means the window
     * has passed.
     */
    private long residueTime(String orderTime, int dingDanLx) {
        long limitTime = dingDanLx == 5 ? 24 * 60 * 60 * 1000 : 15 * 60 * 1000;
        return Long.valueOf(orderTime) + limitTime - System.currentTimeMillis();
    }

    //设置支付的时间
    private void countDownTime(final TextView tv, final OrderListNewBean.OrderBean item) {
        // Cancels again in case this view already has a timer, so at most one timer is running per
        // TextView.
        CountDownTimer timer = countDownCounters.get(tv.hashCode());
        if (timer != null) {
            timer.cancel();
        }
        long residueTime = residueTime(item.luRuRQ, item.dingDanLX);
        if (residueTime > 0) {
            // Ticks once a second; in the final second the text is cleared instead of showing a
            // zero countdown.
            CountDownTimer countDownCounter = new CountDownTimer(residueTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (millisUntilFinished > 1000)
                        tv.setText(String.format("将于%s后取消订单", DateUtils.getCountTimeByLong(millisUntilFinished)));
                    else
                        tv.setText("");
                }

                @Override
                public void onFinish() {
                    if (cdListener != null) {
                        // Passes the bound order to the host, which decides what expiry means;
                        // with no listener set, expiry only ends the countdown.
                        cdListener.onCountDownFinish(item);
                    }
                }
            }.start();
            // Stored under the view's key so the next bind of this row, or cancelAllTimers, can
            // stop it.
            countDownCounters.put(tv.hashCode(), countDownCounter);
        } else {
            // A window that has already passed shows no countdown and starts no timer.
            tvCount.setVisibility(View.GONE);
        }

    }

    /**
     * The timer listener
     */
    public interface OnCountDownListener {
        /**
         * Called from onFinish with the order whose payment window ran out.
         */
        void onCountDownFinish(OrderListNewBean.OrderBean item);
    }

    /**
     * Cancels all timers associated with the TextView objects used in this adapter
     */
    public void cancelAllTimers() {
        // Timers are cancelled but left in the map; a later bind cancels and replaces the entry
        // for its view.
        if (countDownCounters == null) {
            return;
        }
        int size = countDownCounters.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer cdt = countDownCounters.get(countDownCounters.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }

    /**
     * Replaces any earlier listener; with null, expired timers report nothing.
     */
    public void setOnCountDownListener(OnCountDownListener listener) {
        this.cdListener = listener;
    }

}
