/*
 * Fills each row of the collected-pharmacists list from the pharmacist held by a CollectBean:
 * name, avatar and the text from getShanZhangLY.
 */
package com.ixdanix.znjkstore.page.me.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.bean.CollectListBean;
import com.ixdanix.znjkstore.util.GlideUtils;

import java.util.List;

public class CollectPharmacistlListAdapter extends BaseQuickAdapter<CollectListBean.CollectBean, BaseViewHolder> {
    public CollectPharmacistlListAdapter(List<CollectListBean.CollectBean> data) {
        super(R.layout.item_my_collect_pharmacist_list_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectListBean.CollectBean item) {
        CollectListBean.CollectBean.YaoShiBean doctor = item.getYaoShi();
        // Without a pharmacist none of the three views is written.
        if (doctor != null) {
            helper.setText(R.id.tv_item_collect_doctor_name, doctor.getYaoShiMC());
            // The avatar is loaded only when a picture bean exists; its URL comes from
            // getCunChuWJM, and loading is handed to GlideUtils with the adapter's context.
            if (doctor.getTouXiang() != null) {
                String url = doctor.getTouXiang().getCunChuWJM();
                GlideUtils.load(mContext, url, (ImageView) helper.getView(R.id.iv_item_collect_doctor_header));
            }
            helper.setText(R.id.tv_item_collect_doctor_sm, doctor.getShanZhangLY());
        }
    }
}
