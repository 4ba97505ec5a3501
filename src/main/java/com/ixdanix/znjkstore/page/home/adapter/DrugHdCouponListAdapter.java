/*
 * Shows one coupon image per row, loaded with Glide from couponImgUrl. The image is the child
 * click target, so the host receives the tap along with the row position.
 */
package com.ixdanix.znjkstore.page.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.model.HomeHdDrugBean;

import java.util.List;

public class DrugHdCouponListAdapter extends BaseQuickAdapter<HomeHdDrugBean.CouPon, BaseViewHolder> {
    public DrugHdCouponListAdapter(List<HomeHdDrugBean.CouPon> data) {
        super(R.layout.item_hd_coupon_list_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeHdDrugBean.CouPon item) {
        Glide.with(mContext).load(item.couponImgUrl).into((ImageView)helper.getView(R.id.coupon_img));
        helper.addOnClickListener(R.id.coupon_img);
    }
}
