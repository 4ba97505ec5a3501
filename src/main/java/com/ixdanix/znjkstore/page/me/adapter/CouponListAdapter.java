/*
 * Binds rows of the user's coupon list; each bind styles the action view with the red circle
 * background, red text and the coupon_lq string, and registers it for child-click events.
 */
package com.ixdanix.znjkstore.page.me.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.bean.CouponBean;
import com.ixdanix.znjkstore.util.DateUtils;

import java.util.Date;
import java.util.List;

public class CouponListAdapter extends BaseQuickAdapter<CouponBean.RowsBean, BaseViewHolder> {
    public CouponListAdapter(List<CouponBean.RowsBean> data) {
        super(R.layout.item_my_coupon_list_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean.RowsBean item) {
        // Every row gets the same look here, since nothing from the item decides the button's
        // style or text.
        helper.addOnClickListener(R.id.tv_coupons_to_use);
        helper.setBackgroundRes(R.id.tv_coupons_to_use, R.drawable.bg_tv_circle_red_4dp);
        helper.setTextColor(R.id.tv_coupons_to_use, mContext.getResources().getColor(R.color.bg_red));
        helper.setText(R.id.tv_coupons_to_use, R.string.coupon_lq);

    }

    private String dateFormat(CouponBean.RowsBean item) {
        if (!TextUtils.isEmpty(item.getYouXiaoQZ())) {
            String endTime = item.getYouXiaoQZ().length() > 19 ? item.getYouXiaoQZ().substring(0, 19) : item.getYouXiaoQZ();
            Date date = DateUtils.StringToDate(endTime, "yyyy-MM-dd HH:mm:ss");
            return DateUtils.DateToString(date, "yyyy-MM-dd");
        }
        if (!TextUtils.isEmpty(item.getGuoQiTS())) {
            String startTime = DateUtils.getNowDate();
            int day = Integer.valueOf(item.getGuoQiTS());
            return DateUtils.afterDateOfString(startTime, day);
        }
        return "";
    }
}
