/*
 * Binds each coupon group to the coupon list row, with the tab type given at construction deciding
 * the count labels and the use button. The count shown is the size of the group's couponList. The
 * image, name and expiry date are set the same way for every tab. Clicks on tv_coupons_to_use are
 * registered, so the adapter's child-click listener receives them.
 */
package com.ixdanix.znjkstore.page.me.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.bean.MyCouponNewBean;
import com.ixdanix.znjkstore.page.me.fragment.CouponListFragment;
import com.ixdanix.znjkstore.util.DateUtils;

import java.util.Date;
import java.util.List;

//我的优惠券电商Adapter
public class MyCouponListAdapter extends BaseQuickAdapter<MyCouponNewBean.RowsBean, BaseViewHolder> {
    /**
     * Set once in the constructor, so one adapter instance always renders a single tab's layout.
     */
    private CouponListFragment.YhqType mYhqType;

    public MyCouponListAdapter(List<MyCouponNewBean.RowsBean> data, CouponListFragment.YhqType yhqType) {
        super(R.layout.item_my_coupon_list_adapter, data);
        this.mYhqType=yhqType;
    }
    @Override
    protected void convert(BaseViewHolder helper, MyCouponNewBean.RowsBean item) {
        helper.addOnClickListener(R.id.tv_coupons_to_use);
        // Rows are recycled, so the marker is hidden first and only the KEYONG branch can show it
        // again.
        helper.setVisible(R.id.yhj_is_use,false);
        // LISHI and YIYONG render the same way: the count plus "张", with the use button removed
        // from layout.
        if(mYhqType== CouponListFragment.YhqType.LISHI){
            helper.setText(R.id.yhj_num,item.couponList.size()+"");
            helper.setText(R.id.fir_end,"张");
            helper.setGone(R.id.tv_coupons_to_use,false);
        }else if(mYhqType== CouponListFragment.YhqType.KEYONG){
            helper.setText(R.id.fir_one,"剩余");
            helper.setText(R.id.yhj_num,item.couponList.size()+"");
            helper.setText(R.id.fir_end,"张可用");
            helper.setGone(R.id.tv_coupons_to_use,true);
            if(item.toLimitGoods){
                helper.setVisible(R.id.yhj_is_use,true);
            }else {
                helper.setVisible(R.id.yhj_is_use,false);
            }
        }else if(mYhqType== CouponListFragment.YhqType.YIYONG){
            helper.setText(R.id.yhj_num,item.couponList.size()+"");
            helper.setText(R.id.fir_end,"张");
            helper.setGone(R.id.tv_coupons_to_use,false);
        }
        Glide.with(mContext).load(item.imgUrl).into((ImageView) helper.getView(R.id.yhq_img));
        helper.setGone(R.id.yhq_name,false);
        helper.setText(R.id.yhq_tj,item.couponName);
        // Reads the first coupon, so couponList must not be empty; validityDateTime is parsed as
        // epoch milliseconds and shown as yyyy-MM-dd.
        if(!TextUtils.isEmpty(item.couponList.get(0).validityDateTime)){
            helper.setText(R.id.yxq,"有效期至"+DateUtils.DateToString(new Date(Long.parseLong(item.couponList.get(0).validityDateTime)), "yyyy-MM-dd"));
        } else {
            helper.setText(R.id.yxq, "");
        }
    }
    /**
     * 日期格式转化
     */
    private String dateFormat(String time) {
        // Parses a full "yyyy-MM-dd HH:mm:ss" string and keeps only the date part.
        return DateUtils.DateToString(DateUtils.StringToDate(time, "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd");
    }
}
