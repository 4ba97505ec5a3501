/*
 * Binds each line item of an order into a child row with its picture, name, spec, unit price and
 * quantity, and forwards taps on ll_test so the parent adapter's child-click listener can open a
 * detail screen.
 */
package com.ixdanix.znjkstore.page.me.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.bean.OrderListNewBean;
import com.ixdanix.znjkstore.util.GlideUtils;
import com.ixdanix.znjkstore.util.StringUtils;

public class MyOrderWashitemAdapter extends BaseQuickAdapter<OrderListNewBean.OrderBean.ITEMSBean, BaseViewHolder> {
    /**
     * Starts from the given order's ddmx list; the order adapter passes an empty OrderBean and
     * adds the real items afterwards.
     */
    public MyOrderWashitemAdapter(OrderListNewBean.OrderBean data) {
        super(R.layout.item_my_order_son_list_adapter, data.ddmx);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListNewBean.OrderBean.ITEMSBean item) {
        // The picture is loaded only when a URL is present.
        if (!StringUtils.isEmpty(item.shangPinTP)) {
            GlideUtils.load(mContext, item.shangPinTP, (ImageView) helper.getView(R.id.iv_drug));
        }
        helper.setText(R.id.tv_drug_name, item.shangPinMC);
        helper.setText(R.id.tv_drug_dose, item.guige);
        helper.setText(R.id.tv_price, "¥" + item.chuZhiJia);
        helper.setText(R.id.tv_num, "x" + item.shuLiang);
        // Needed for the click listener set by the order adapter to fire on this row.
        helper.addOnClickListener(R.id.ll_test);
    }
}
