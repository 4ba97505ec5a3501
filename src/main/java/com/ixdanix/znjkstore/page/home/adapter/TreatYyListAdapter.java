/*
 * Binds each record's chuangJianRQString, yongYaoRMC and zhengZhuang to three text views of
 * item_treat_wdyy_adapter.
 */
package com.ixdanix.znjkstore.page.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.model.TreatWdListBean;

import java.util.List;

public class TreatYyListAdapter extends BaseQuickAdapter<TreatWdListBean.RowsBean, BaseViewHolder> {
    public TreatYyListAdapter(List<TreatWdListBean.RowsBean> data) {
        super(R.layout.item_treat_wdyy_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TreatWdListBean.RowsBean item) {
        // The date string is shown exactly as delivered; no epoch parsing or formatting happens
        // here.
        helper.setText(R.id.wd_time, item.chuangJianRQString);
        helper.setText(R.id.wz_name, item.yongYaoRMC);
        helper.setText(R.id.zz_name, item.zhengZhuang);
    }
}
