/*
 * Shows coupons in coupon_list_item rows with name, rule text and picture, and picks which of the
 * give, give-user and received views are visible from the coupon's state.
 */
package com.ixdanix.znjkstore.page.me.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.bean.CouponListBean;
import com.ixdanix.znjkstore.util.GlideUtils;

import java.util.List;

public class CouponGiveDetailListAdapter extends BaseQuickAdapter<CouponListBean.RowsBean, BaseViewHolder> {

    public CouponGiveDetailListAdapter(List<CouponListBean.RowsBean> data) {
        super(R.layout.coupon_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponListBean.RowsBean item) {
        // Both buttons are registered so taps on either reach the adapter's child-click listener.
        helper.addOnClickListener(R.id.give_coupon).addOnClickListener(R.id.give_user);
        helper.setText(R.id.coupon_name, item.couponName);
        helper.setText(R.id.coupon_remark, item.ruleRemark);
        // setGone with true shows a view and with false hides it, so a coupon the user already
        // holds shows only the received mark.
        if (item.userAlready) {
            helper.setGone(R.id.give_user, false);
            helper.setGone(R.id.give_coupon, false);
            helper.setGone(R.id.sf_received, true);
        } else {
            // Once alreadyGet reaches canGetTop the give view ends hidden; below the cap it ends
            // shown, so 1 of 3 taken keeps it visible.
            if (item.alreadyGet >= item.canGetTop) {
                helper.setGone(R.id.give_coupon, true);
                helper.setGone(R.id.give_coupon, false);
            } else {
                helper.setGone(R.id.give_coupon, false);
                helper.setGone(R.id.give_coupon, true);
            }
            helper.setGone(R.id.give_user, false);
            helper.setGone(R.id.sf_received, false);

        }
        GlideUtils.load(mContext, item.imgUrl, (ImageView) helper.getView(R.id.coupon_img));
    }
}
