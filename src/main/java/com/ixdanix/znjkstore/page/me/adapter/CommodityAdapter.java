/*
 * Lists the goods of an order, one row per order line, with picture, name and spec from the
 * product and unit price and quantity from the line itself.
 */
package com.ixdanix.znjkstore.page.me.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.bean.OrderListBean;
import com.ixdanix.znjkstore.util.GlideUtils;

import java.util.List;

public class CommodityAdapter extends BaseQuickAdapter<OrderListBean.OrderBean.OrderItemBean, BaseViewHolder> {
    public CommodityAdapter(List<OrderListBean.OrderBean.OrderItemBean> data) {
        super(R.layout.item_commodity, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.OrderBean.OrderItemBean item) {
        OrderListBean.OrderBean.OrderItemBean.ShangPinBean commodity = item.getShangPin();
        // Without a product the picture, name and spec views are not written, while price and
        // quantity below still are.
        if (commodity != null) {
            if (commodity.getTouTu() != null) {
                String url = commodity.getTouTu().getCunChuWJM();
                GlideUtils.load(mContext, url, (ImageView) helper.getView(R.id.iv_item_commdity));
            }
            helper.setText(R.id.tv_item_commodity_name, commodity.getYaoPinMC());
            helper.setText(R.id.tv_item_commodity_spec, commodity.getGuiGe());
        }
        helper.setText(R.id.tv_item_commodity_price, "¥" + item.getDanJia());
        helper.setText(R.id.tv_item_commodity_total, "x" + item.getShuLiang());
        // Taps on the comment view reach the adapter's child-click listener, where the host can
        // act on the row's position.
        helper.addOnClickListener(R.id.tv_item_commodity_comment);
    }
}
