/*
 * Maps each DoctorBean to the item_my_evaluation_son_list_adapter layout; convert sets no view
 * data, so each row shows only the layout's own content.
 */
package com.ixdanix.znjkstore.page.me.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.doctor.bean.DoctorBean;

import java.util.List;

/**
 *  我的评价分页实现类
 */
public class MyEvaluationSonListAdapter extends BaseQuickAdapter<DoctorBean, BaseViewHolder> {

    public MyEvaluationSonListAdapter(List<DoctorBean> data) {
        super(R.layout.item_my_evaluation_son_list_adapter, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, DoctorBean item) {
    }
}
