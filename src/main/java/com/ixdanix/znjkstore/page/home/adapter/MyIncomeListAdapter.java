/*
 * Fills one income row per item with the amount followed by 元, the creation day as yyyy-MM-dd, a
 * one-based row number, and a status label picked from the status code.
 */
package com.ixdanix.znjkstore.page.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.bean.MyIncomeBean;
import com.ixdanix.znjkstore.util.DateUtils;

import java.util.Date;
import java.util.List;

public class MyIncomeListAdapter extends BaseQuickAdapter<MyIncomeBean.ItemsBean, BaseViewHolder> {
    public MyIncomeListAdapter(List<MyIncomeBean.ItemsBean> list) {
        super(R.layout.item_income_list_adapter, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyIncomeBean.ItemsBean item) {
        holder.setText(R.id.income_money, item.incomeAmount + "元");
        // createDate must hold epoch milliseconds as a decimal string; Long.parseLong throws
        // NumberFormatException on null, empty or non-numeric text, and that aborts the bind.
        holder.setText(R.id.income_time, DateUtils.DateToString(new Date(Long.parseLong(item.createDate)), "yyyy-MM-dd"));
        // getAdapterPosition is zero-based, so the first row shows 1; the number comes from the
        // row's place in the list, not from any field of the item.
        holder.setText(R.id.income_num, "" + (holder.getAdapterPosition() + 1));
        // Codes 3 and 4 share the label 已到账; a code other than 1, 2, 3, 4 or 7 sets no text, so
        // the view keeps whatever it already showed.
        if ("1".equals(item.status)) {
            holder.setText(R.id.income_statue, "未打款");
        } else if ("2".equals(item.status)) {
            holder.setText(R.id.income_statue, "已请求");
        } else if ("3".equals(item.status)) {
            holder.setText(R.id.income_statue, "已到账");
        } else if ("4".equals(item.status)) {
            holder.setText(R.id.income_statue, "已到账");
        } else if ("7".equals(item.status)) {
            holder.setText(R.id.income_statue, "已取消");
        }
    }
}
