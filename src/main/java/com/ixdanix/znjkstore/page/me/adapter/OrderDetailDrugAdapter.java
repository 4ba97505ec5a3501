/*
 * Binds each line item of a list-style order into the shared order-row layout, showing image,
 * name, spec, quantity, unit price and a prescription tag, with the rows taken from the order's
 * ddmx list.
 */
package com.ixdanix.znjkstore.page.me.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.bean.OrderListNewBean;
import com.ixdanix.znjkstore.util.GlideUtils;

/**
 * 药品
 */
public class OrderDetailDrugAdapter extends BaseQuickAdapter<OrderListNewBean.OrderBean.ITEMSBean, BaseViewHolder> {

    /**
     * The order's ddmx list becomes the adapter's data, so the order passed in must be non-null.
     */
    public OrderDetailDrugAdapter(OrderListNewBean.OrderBean item) {
        super(R.layout.item_my_order_son_list_adapter, item.ddmx);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListNewBean.OrderBean.ITEMSBean item) {
        if (item != null) {
            if (item.toutu != null) {
                GlideUtils.load(mContext, item.toutu
                        , (ImageView) helper.getView(R.id.iv_drug));
            }
            helper.setText(R.id.tv_drug_name, item.yaopinmc);
            helper.setText(R.id.tv_drug_dose, item.guige);
        }
        helper.setText(R.id.tv_num, "数量：" + item.shuLiang);
        helper.setText(R.id.tv_price, "¥" + item.chuZhiJia);
        TextView tvItemCost = helper.getView(R.id.czj);
        tvItemCost.setVisibility(View.INVISIBLE);
        // The struck-through original price is prepared here, but the view ends the method as
        // GONE, so it takes no space in the row.
        tvItemCost.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvItemCost.getPaint().setAntiAlias(true);
        tvItemCost.setText("¥" + item.danJia);
        tvItemCost.setVisibility(View.GONE);
        // For setGone the flag means visible: drugsType "1" shows the prescription tag, and any
        // other value, null included, removes it from the layout.
        if ("1".equals(item.drugsType)) {
            helper.setGone(R.id.tv_item_drug_chuf, true);
        } else {
            helper.setGone(R.id.tv_item_drug_chuf, false);
        }
    }
}
