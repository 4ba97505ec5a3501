/*
 * Binds a row of names with one entry marked as selected. That row gets red text and a visible
 * underline view, and the others get the negative text colour with the line hidden.
 */
package com.ixdanix.znjkstore.page.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.bean.KfListBean;

import java.util.List;

public class DrugListKfNameAdapter extends BaseQuickAdapter<KfListBean.ITEMBean, BaseViewHolder> {

    public DrugListKfNameAdapter(List<KfListBean.ITEMBean> data) {
        super(R.layout.item_kf_name_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KfListBean.ITEMBean item) {
        helper.setText(R.id.kf_name, item.kf_name);
        // Selection is read from each item's checkPostion, so the highlight moves only after the
        // host writes the new index into the items and refreshes the list.
        if (helper.getPosition() == item.checkPostion) {
            helper.setTextColor(R.id.kf_name, mContext.getResources().getColor(R.color.bg_red));
            helper.setVisible(R.id.kf_name_line,true);
        } else {
            helper.setVisible(R.id.kf_name_line,false);
            helper.setTextColor(R.id.kf_name, mContext.getResources().getColor(R.color.lib_m_negative_text));
        }
        helper.addOnClickListener(R.id.kf_itme_name);

    }

}
