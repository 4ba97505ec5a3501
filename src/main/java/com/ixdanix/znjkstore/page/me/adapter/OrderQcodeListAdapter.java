/*
 * Binds QR-code order lines into the shared order-row layout, showing image, name, spec, price and
 * an "×N" quantity, with a bargain price replacing the normal one when flagged.
 */
package com.ixdanix.znjkstore.page.me.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.bean.OrderMationQcodeBean;
import com.ixdanix.znjkstore.util.GlideUtils;

public class OrderQcodeListAdapter extends BaseQuickAdapter<OrderMationQcodeBean.ITEMSBean, BaseViewHolder> {

    public OrderQcodeListAdapter(OrderMationQcodeBean item) {
        super(R.layout.item_my_order_son_list_adapter, item.ddmx);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderMationQcodeBean.ITEMSBean item) {
        // A null item returns before any view in the row is touched.
        if (item == null) {
            return;
        }
        ImageView icon = helper.itemView.findViewById(R.id.iv_drug);
        if (item.toutu != null) {
            GlideUtils.load(mContext, item.toutu, icon);
        }
        helper.setText(R.id.tv_drug_name, item.yaopinmc);
        helper.setText(R.id.tv_drug_dose, item.guige);
        helper.setText(R.id.tv_price, "¥" + item.chuZhiJia);

        // The original unit price gets strike-through text, but the view stays INVISIBLE, so it
        // keeps its space in the row without being seen.
        TextView tvItemCost = helper.getView(R.id.czj);
        tvItemCost.setVisibility(View.INVISIBLE);
        tvItemCost.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvItemCost.getPaint().setAntiAlias(true);
        tvItemCost.setText("¥" + item.danJia);
        // tv_price is written twice; for example, chuZhiJia 30 and bargainPrice 25 with
        // isBargainPrice set leave ¥25 on screen.
        if (item.isBargainPrice){
            helper.setText(R.id.tv_price, "¥" + item.bargainPrice);
        }
        helper.setText(R.id.tv_num, "×" + item.shuLiang);

    }
}
