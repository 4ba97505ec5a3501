/*
 * Fills each activity_yhq_item row with the coupon's couponName and nothing else. No child views
 * are registered for clicks.
 */
package com.ixdanix.znjkstore.page.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.bean.CouponListBean;

import java.util.List;

/**
 * 优惠券列表适配器
 */

public class DrugYhqListAdapter extends BaseQuickAdapter<CouponListBean.RowsBean, BaseViewHolder> {


    public DrugYhqListAdapter(List<CouponListBean.RowsBean> data) {
        super(R.layout.activity_yhq_item, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, CouponListBean.RowsBean item) {
        helper.setText(R.id.coupon_name, item.couponName);
    }
}
