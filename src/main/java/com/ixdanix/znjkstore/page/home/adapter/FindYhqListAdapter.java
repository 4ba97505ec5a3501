/*
 * Shows each coupon's image, loaded with Glide from imgUrl, along with its expiry date. No click
 * targets are registered.
 */
package com.ixdanix.znjkstore.page.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.bean.MyCouponNewBean;
import com.ixdanix.znjkstore.util.DateUtils;

import java.util.Date;
import java.util.List;

public class FindYhqListAdapter extends BaseQuickAdapter<MyCouponNewBean.RowsBean.YouHuiQLBBean, BaseViewHolder> {
    public FindYhqListAdapter(List<MyCouponNewBean.RowsBean.YouHuiQLBBean> data) {
        super(R.layout.item_yhq_look_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCouponNewBean.RowsBean.YouHuiQLBBean item) {
        Glide.with(mContext).load(item.imgUrl).into((ImageView) helper.getView(R.id.yhj_img));
        // validityDateTime holds epoch milliseconds as text and is formatted as yyyy-MM-dd through
        // DateUtils. A null or empty value clears the label so a reused row shows no old date. A
        // non-numeric value makes Long.parseLong throw.
        if (!TextUtils.isEmpty(item.validityDateTime)) {
            helper.setText(R.id.yhj_time, "有效期至" + DateUtils.DateToString(new Date(Long.parseLong(item.validityDateTime)), "yyyy-MM-dd"));
        } else {
            helper.setText(R.id.yhj_time, "");
        }
    }
}
