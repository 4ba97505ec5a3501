/*
 * Binds CommentBean.RowsBean items to item_doctor_details rows, filling in the user name, comment
 * text, star rating, and the first ten characters of the comment time. A time string shorter than
 * ten characters makes substring throw.
 */
package com.ixdanix.znjkstore.page.doctor.adapter;

import android.widget.RatingBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.model.CommentBean;
import com.ixdanix.znjkstore.util.StringUtil;

import java.util.List;

public class DoctorDetailsAdapter extends BaseQuickAdapter<CommentBean.RowsBean, BaseViewHolder> {

    public DoctorDetailsAdapter(List<CommentBean.RowsBean> data) {
        super(R.layout.item_doctor_details,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean.RowsBean item) {
        helper.setText(R.id.tvPhone, item.getYongHu().getYongHuMC());
        helper.setText(R.id.tv_content, item.getNeiRong());
        RatingBar ratingBar = helper.itemView.findViewById(R.id.ratingBar);
        // An empty or missing star value gives zero stars; any other value must parse as an
        // integer, or Integer.parseInt throws NumberFormatException.
        if (StringUtil.isNullOrEmpty(item.getXingJi())) {
            ratingBar.setRating(0);
        } else {
            ratingBar.setRating(Integer.parseInt(item.getXingJi()));
        }

        ((TextView)helper.itemView.findViewById(R.id.tv_time)).setText(item.getPingLunSJ().substring(0,10));
    }
}
