/*
 * Renders coupons in coupon_list_item rows and shows or hides the give, give-user and received
 * views depending on whether the user already holds the coupon and how many have been taken.
 */
package com.ixdanix.znjkstore.page.me.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.bean.CouponListBean;
import com.ixdanix.znjkstore.util.GlideUtils;

import java.util.List;

public class CouponGiveListAdapter extends BaseQuickAdapter<CouponListBean.RowsBean, BaseViewHolder> {

    public CouponGiveListAdapter(List<CouponListBean.RowsBean> data) {
        super(R.layout.coupon_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponListBean.RowsBean item) {
        helper.addOnClickListener(R.id.give_coupon).addOnClickListener(R.id.give_user);
        helper.setText(R.id.coupon_name, item.couponName);
        helper.setText(R.id.coupon_remark, item.ruleRemark);
        // In setGone, true means visible: a held coupon shows the give-user view and the received
        // mark and hides the give view.
        if (item.userAlready) {
            helper.setGone(R.id.give_user, true);
            helper.setGone(R.id.give_coupon, false);
            helper.setGone(R.id.sf_received, true);
        } else {
            // The give view stays visible only under the cap: with canGetTop 3, alreadyGet 2 shows
            // it and alreadyGet 3 hides it.
            if (item.alreadyGet >= item.canGetTop) {
                helper.setGone(R.id.give_coupon, false);
            } else {
                helper.setGone(R.id.give_coupon, true);
            }
            helper.setGone(R.id.give_user, false);
            helper.setGone(R.id.sf_received, false);

        }
        GlideUtils.load(mContext, item.imgUrl, (ImageView) helper.getView(R.id.coupon_img));
    }
}
