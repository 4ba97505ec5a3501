/*
 * Lists repeat-purchase orders with item count, amount and status, and runs a CountDownTimer per
 * row until the next allowed purchase time. Timers are stored by the countdown TextView's hash, so
 * binding the same view again cancels its old timer first. cancelAllTimers stops every stored
 * timer.
 */
package com.ixdanix.znjkstore.page.me.adapter;

import android.os.CountDownTimer;
import android.util.SparseArray;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.bean.OrderListBean;
import com.ixdanix.znjkstore.util.DateUtils;

import java.util.List;

public class SmartOrderAdapter extends BaseQuickAdapter<OrderListBean.OrderBean, BaseViewHolder> {
    /**
     * Keyed by TextView.hashCode(); an entry is overwritten on rebind and never removed, even by
     * cancelAllTimers.
     */
    private SparseArray<CountDownTimer> countDownCounters = new SparseArray<>();

    public SmartOrderAdapter(List<OrderListBean.OrderBean> data) {
        super(R.layout.item_my_order_list_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.OrderBean item) {
        helper.setVisible(R.id.tv_order_right, false);
        helper.setText(R.id.tv_item_order_num, "共" + item.getDingDanMX().size() + "件商品" + "\t 合计:\t¥" + "\t");
        countDownTime((TextView) helper.getView(R.id.tv_item_order_count_down), item.getZaiCiGMSJ());
        helper.setText(R.id.tv_item_order_price, item.getDingDanJE());
        helper.setText(R.id.tv_order_state, item.getDingDanZT().getDingDanZTMC());
    }

    private long residueTime(String zaiCiGMSJ) {
        // Only strings longer than 20 characters are cut to their first 19, the width of
        // yyyy-MM-dd HH:mm:ss; for example, a 21-character value ending in ".0" loses that suffix.
        if (zaiCiGMSJ.length() > 20){
            zaiCiGMSJ = zaiCiGMSJ.substring(0, 19);
        }
        long date = DateUtils.stringToLong(zaiCiGMSJ, "yyyy-MM-dd HH:mm:ss");
        long now = System.currentTimeMillis();
        return date - now;
    }

    private void countDownTime(final TextView tv, String zaiCiGMSJ) {
        // A recycled row brings back the same TextView, so the timer left from its previous order
        // is cancelled before a new one starts.
        CountDownTimer timer = countDownCounters.get(tv.hashCode());
        if (timer != null) {
            timer.cancel();
        }
        long residueTime = residueTime(zaiCiGMSJ);
        // For example, a purchase time 90 seconds ahead gives about 90000 ms: the text updates
        // every second and then switches to 允许购买. Zero or a negative value skips the timer and
        // shows that text at once.
        if (residueTime > 0) {
            timer = new CountDownTimer(residueTime, 1000l) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tv.setText(String.format("下次购买时间：%s后", DateUtils.countTimeByLong(millisUntilFinished)));
                }

                @Override
                public void onFinish() {
                    tv.setText("允许购买");
                }
            };
            timer.start();
            countDownCounters.put(tv.hashCode(), timer);
        } else {
            tv.setText("允许购买");
        }
    }

    public void cancelAllTimers() {
        if (countDownCounters == null) {
            return;
        }
        int size = countDownCounters.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer target = countDownCounters.get(countDownCounters.keyAt(i));
            if (target != null) {
                target.cancel();
            }
        }
    }
}
