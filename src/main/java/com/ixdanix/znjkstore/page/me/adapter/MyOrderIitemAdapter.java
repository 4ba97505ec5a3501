/*
 * Lists the goods lines of one order, one row per entry. Each row shows the image, name, spec,
 * sale price and quantity. Clicks on ll_test are registered, so the adapter's child-click listener
 * receives them.
 */
package com.ixdanix.znjkstore.page.me.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.bean.OrderListNewBean;
import com.ixdanix.znjkstore.util.GlideUtils;
import com.ixdanix.znjkstore.util.StringUtils;

/**
 * 我的订单分页实现类
 */
public class MyOrderIitemAdapter extends BaseQuickAdapter<OrderListNewBean.OrderBean.ITEMSBean, BaseViewHolder> {

    public MyOrderIitemAdapter(OrderListNewBean.OrderBean orderBean) {
        // The order's ddmx list is handed to the adapter as its data source.
        super(R.layout.item_my_order_son_list_adapter, orderBean.ddmx);

    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListNewBean.OrderBean.ITEMSBean item) {
        if (!StringUtils.isEmpty(item.toutu)) {
            GlideUtils.load(mContext, item.toutu, (ImageView) helper.getView(R.id.iv_drug));
        }
        helper.setText(R.id.tv_drug_name, item.yaopinmc);
        helper.setText(R.id.tv_drug_dose, item.guige);
        // The struck-through unit price is styled and filled in but stays hidden.
        helper.setVisible(R.id.czj, false);
        TextView czj = helper.getView(R.id.czj);
        czj.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线

        //去锯齿
        czj.getPaint().setAntiAlias(true);
        czj.setText("¥" + item.danJia);
        helper.setText(R.id.tv_price, "¥" + item.chuZhiJia);
        // Quantity is prefixed with "x", so 2 shows as "x2".
        helper.setText(R.id.tv_num, "x" + item.shuLiang);
        helper.addOnClickListener(R.id.ll_test);
    }

}
