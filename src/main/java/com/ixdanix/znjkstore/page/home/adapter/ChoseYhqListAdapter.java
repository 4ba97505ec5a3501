/*
 * Binds coupon groups in a picker list. Each row shows how many coupons of a kind are usable, how
 * many are chosen, the first coupon's expiry, and whether the row is the selected one. The add,
 * subtract, cancel and row views are child click targets for the host.
 */
package com.ixdanix.znjkstore.page.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.bean.MyYhjNewBean;
import com.ixdanix.znjkstore.util.DateUtils;

import java.util.Date;
import java.util.List;

public class ChoseYhqListAdapter extends BaseQuickAdapter<MyYhjNewBean.RowsBean, BaseViewHolder> {
    public ChoseYhqListAdapter(List<MyYhjNewBean.RowsBean> data) {
        super(R.layout.item_yhq_chose_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyYhjNewBean.RowsBean item) {
        if (!TextUtils.isEmpty(item.imgUrl)) {
            Glide.with(mContext).load(item.imgUrl).into((ImageView) helper.getView(R.id.yhq_img));
        }
        helper.setText(R.id.yhj_num, "本次可用" + item.couponList.size() + "张");
        // A chosNum of 0 counts as unset and is replaced on the item itself with the full count.
        // So 3 usable coupons start at 3 chosen, and later binds keep the stored value.
        if (item.chosNum == 0) {
            item.chosNum = item.couponList.size();
        }
        helper.setGone(R.id.yhq_name, false);
        helper.setText(R.id.yhq_tj, item.couponName);
        helper.setText(R.id.chose_num, item.chosNum+"");
        helper.addOnClickListener(R.id.add_num);
        helper.addOnClickListener(R.id.sub_num);

        helper.addOnClickListener(R.id.ll_cancel);
        helper.addOnClickListener(R.id.is_lay);
        // Only the first coupon's expiry is shown, so couponList must be non-empty for get(0).
        // validityDateTime is read as epoch milliseconds.
        if (!TextUtils.isEmpty(item.couponList.get(0).validityDateTime)) {
            helper.setText(R.id.yxq, "有效期至" + DateUtils.DateToString(new Date(Long.parseLong(item.couponList.get(0).validityDateTime)), "yyyy-MM-dd"));
        } else {
            helper.setText(R.id.yxq, "");
        }
        // Selection is kept in each item as a position: a row is highlighted only when its isChose
        // equals its own adapter position.
        if (helper.getAdapterPosition() == item.isChose) {
            helper.setBackgroundRes(R.id.is_lay, R.drawable.bg_corner_red_13dp);
        } else {
            helper.setBackgroundRes(R.id.is_lay, R.drawable.bg_corner_write);
        }
        //是否限制
        if (item.toLimitGoods) {
            helper.setVisible(R.id.is_xz, true);
        } else {
            helper.setVisible(R.id.is_xz, false);
        }
    }
}
