/*
 * Lists invite results with a one-based rank, the user name, and the back amount followed by 元.
 */
package com.ixdanix.znjkstore.page.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.bean.MyInviteBean;

import java.util.List;

public class TopListAdapter extends BaseQuickAdapter<MyInviteBean.ItemsBean, BaseViewHolder> {
    public TopListAdapter(List<MyInviteBean.ItemsBean> list) {
        super(R.layout.item_top_list_adapter, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyInviteBean.ItemsBean item) {
        holder.setText(R.id.top_money, item.backAmount + "元");
        holder.setText(R.id.top_name, item.userName);
        // The rank is derived from the adapter position, so it changes only when a row is rebound
        // after items above it move.
        holder.setText(R.id.top_num, "" + (holder.getAdapterPosition() + 1));
    }
}
