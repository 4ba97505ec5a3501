/*
 * Shows CouponListErpBean rows in coupon_list_item with name, rule text and picture loaded through
 * GlideUtils.
 */
package com.ixdanix.znjkstore.page.me.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.bean.CouponListErpBean;
import com.ixdanix.znjkstore.util.GlideUtils;

import java.util.List;

public class CouponListErpAdapter extends BaseQuickAdapter<CouponListErpBean.RowsBean, BaseViewHolder> {

    public CouponListErpAdapter(List<CouponListErpBean.RowsBean> data) {
        super(R.layout.coupon_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponListErpBean.RowsBean item) {
        helper.addOnClickListener(R.id.give_coupon).addOnClickListener(R.id.give_user);
        helper.setText(R.id.coupon_name, item.couponName);
        helper.setText(R.id.coupon_remark, item.ruleRemark);
        // Visibility is fixed for every item: the give view is shown while the give-user view and
        // received mark are hidden, since setGone takes true for visible.
        helper.setGone(R.id.give_coupon, true);
        helper.setGone(R.id.give_user, false);
        helper.setGone(R.id.sf_received, false);
        GlideUtils.load(mContext, item.imgUrl, (ImageView) helper.getView(R.id.coupon_img));
    }
}
