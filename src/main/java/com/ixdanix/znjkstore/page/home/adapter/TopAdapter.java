/*
 * Renders a ranking row. When userName is empty it shows the store with its headcount followed by
 * 人; otherwise it shows the user with an income amount followed by 元. The first three positions
 * get medal images, and later rows show a numeric rank instead.
 */
package com.ixdanix.znjkstore.page.home.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.bean.TopBean;

import java.util.List;

public class TopAdapter extends BaseQuickAdapter<TopBean.ItemsBean, BaseViewHolder> {
    public TopAdapter(List<TopBean.ItemsBean> list) {
        super(R.layout.item_top_adapter, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, TopBean.ItemsBean item) {
        if (TextUtils.isEmpty(item.userName)) {
            holder.setText(R.id.top_name, item.recommendStoreName);
            holder.setText(R.id.top_money, item.countSuperId + "人");
        } else {
            holder.setText(R.id.top_name, item.userName);
            holder.setText(R.id.top_money, item.incomeAmount + "元");
        }
        // In BaseViewHolder, setGone(id, true) makes the view VISIBLE and false makes it GONE, so
        // this default hides the number and shows the medal for the top three.
        holder.setGone(R.id.top_num, false);
        holder.setGone(R.id.give_pic, true);
        if (holder.getAdapterPosition() == 0) {
            holder.setImageResource(R.id.give_pic, R.mipmap.top_one);
        } else if (holder.getAdapterPosition() == 1) {
            holder.setImageResource(R.id.give_pic, R.mipmap.top_two);
        } else if (holder.getAdapterPosition() == 2) {
            holder.setImageResource(R.id.give_pic, R.mipmap.top_three);
        } else {
            // From position 3 onward the medal is hidden and the number is shown; position 3
            // displays 4.
            holder.setGone(R.id.top_num, true);
            holder.setGone(R.id.give_pic, false);
            holder.setText(R.id.top_num, "" + (holder.getAdapterPosition() + 1));
        }
    }
}
