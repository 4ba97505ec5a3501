/*
 * Binds wash-and-care order lines into the shared order-row layout, showing a product image or a
 * bundled placeholder, the product name, a formatted price and the quantity.
 */
package com.ixdanix.znjkstore.page.me.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.bean.OrderListNewBean;
import com.ixdanix.znjkstore.util.GlideUtils;
import com.ixdanix.znjkstore.util.StringUtils;
import com.ixdanix.znjkstore.wash.frame.utils.HlskGlideUtils;

/**
 * 洗护
 */
public class OrderDetailWashAdapter extends BaseQuickAdapter<OrderListNewBean.OrderBean.ITEMSBean, BaseViewHolder> {

    public OrderDetailWashAdapter(OrderListNewBean.OrderBean item) {
        super(R.layout.item_my_order_son_list_adapter, item.ddmx);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListNewBean.OrderBean.ITEMSBean item) {
        if (item != null) {
            // StringUtils.isEmpty picks the source: a real URL loads remotely, while null or empty
            // text falls back to the local default_list image, so the slot gets an image either
            // way.
            if (!StringUtils.isEmpty(item.shangPinTP)) {
                GlideUtils.load(mContext, item.shangPinTP, (ImageView) helper.getView(R.id.iv_drug));
            } else {
                HlskGlideUtils.getInstance().glideLocal(mContext, R.mipmap.default_list, (ImageView) helper.getView(R.id.iv_drug));
            }
            helper.setText(R.id.tv_drug_name, item.shangPinMC);
            // String.format puts the yuan sign in front; for example, chuZhiJia "12.5" renders as
            // ¥12.5.
            helper.setText(R.id.tv_price, String.format("¥%s", item.chuZhiJia));
        }
        helper.setText(R.id.tv_num, "数量：" + item.shuLiang);
    }
}
