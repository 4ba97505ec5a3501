/*
 * Binds the coupon entries of a VIP purchase offer into item_vip_adapter rows, putting an image
 * chosen by row position beside each coupon's name and amount.
 */
package com.ixdanix.znjkstore.page.me.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.bean.BuyVipBean;

import java.util.List;

public class BuyVipAdapter extends BaseQuickAdapter<BuyVipBean.CollectBean, BaseViewHolder> {

    public BuyVipAdapter(List<BuyVipBean.CollectBean> data) {
        super(R.layout.item_vip_adapter, data);
    }

    /**
     * Appending an empty string turns couponAmount into text, so the String overload of setText is
     * used for the price.
     */
    @Override
    protected void convert(BaseViewHolder helper, BuyVipBean.CollectBean item) {
        // The image depends on the row's position, not on the item: rows 0 to 3 each get their own
        // mipmap, and this method sets no image for later rows.
        if (helper.getAdapterPosition() == 0) {
            helper.setImageResource(R.id.give_pic, R.mipmap.one_give);
        } else if (helper.getAdapterPosition() == 1) {
            helper.setImageResource(R.id.give_pic, R.mipmap.two_give);
        } else if (helper.getAdapterPosition() == 2) {
            helper.setImageResource(R.id.give_pic, R.mipmap.three_give);
        } else if (helper.getAdapterPosition() == 3) {
            helper.setImageResource(R.id.give_pic, R.mipmap.four_give);
        }

        //优惠券名称
        helper.setText(R.id.yhq_name, item.couponName);
        //优惠券价格
        helper.setText(R.id.yhj_price, item.couponAmount + "");

    }
}
