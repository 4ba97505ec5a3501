/*
 * Lists water records with a one-based row number, the store name and the creation day formatted
 * as yyyy-MM-dd.
 */
package com.ixdanix.znjkstore.page.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.bean.MyWaterBean;
import com.ixdanix.znjkstore.util.DateUtils;

import java.util.Date;
import java.util.List;

public class MyWaterListAdapter extends BaseQuickAdapter<MyWaterBean.ItemsBean, BaseViewHolder> {
    public MyWaterListAdapter(List<MyWaterBean.ItemsBean> list) {
        super(R.layout.item_water_list_adapter, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyWaterBean.ItemsBean item) {
        holder.setText(R.id.water_num, "" + (holder.getAdapterPosition() + 1));
        holder.setText(R.id.water_addres, item.storeName);
        // createDate is read as epoch milliseconds in a decimal string; a null or non-numeric
        // value makes Long.parseLong throw while the row is being bound.
        holder.setText(R.id.water_time, DateUtils.DateToString(new Date(Long.parseLong(item.createDate)), "yyyy-MM-dd"));
    }
}
