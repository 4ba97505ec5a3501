/*
 * Renders treatment records, each holding a nested RecyclerView that lists its mx entries through
 * a TreatDrugListAdapter. Tapping a nested row opens TreatChuFangDetailsActivity with the record's
 * chuFangTPDZ in the chuFang extra. Taps on lay_click go to the outer adapter's child-click
 * listener.
 */
package com.ixdanix.znjkstore.page.home.adapter;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.model.TreatListBean;
import com.ixdanix.znjkstore.page.doctor.activity.TreatChuFangDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class TreatListAdapter extends BaseQuickAdapter<TreatListBean.RowsBean, BaseViewHolder> {
    /**
     * Reassigned on every convert, so it refers only to the inner adapter of the most recently
     * bound row.
     */
    TreatDrugListAdapter treatDrugListAdapter;

    public TreatListAdapter(List<TreatListBean.RowsBean> data) {
        super(R.layout.item_treat_wd_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final TreatListBean.RowsBean item) {
        // The status text is fixed at 已完成; no item field is consulted for it.
        helper.setText(R.id.drug_statue, "已完成");
        helper.setText(R.id.drug_date, item.danJuSJString);
        helper.setText(R.id.doc_name, item.yiShiXM);
        // A fresh inner adapter and layout manager are created on every bind, so a recycled view
        // drops the previous row's drug list.
        treatDrugListAdapter = new TreatDrugListAdapter(new ArrayList<>());
        RecyclerView recyclerView = helper.getView(R.id.drug_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(treatDrugListAdapter);
        // Adding to the new empty adapter makes the nested list show exactly item.mx.
        treatDrugListAdapter.addData(item.mx);
        helper.addOnClickListener(R.id.lay_click);
        // The listener captures this bind's final item, so every nested row opens the same
        // record's chuFangTPDZ.
        treatDrugListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, TreatChuFangDetailsActivity.class);
                intent.putExtra("chuFang", item.chuFangTPDZ);
                mContext.startActivity(intent);
            }
        });
    }
}
