/*
 * Binds one health-bean record per row: its source text and a signed amount.
 */
package com.ixdanix.znjkstore.page.me.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.bean.HealthBBean;

import java.util.List;

public class HealthBeansSonAdapter extends BaseQuickAdapter<HealthBBean.RowsBean, BaseViewHolder> {
    HealthBeansSonAdapter(List<HealthBBean.RowsBean> data) {
        super(R.layout.item_my_wallet_son_list_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HealthBBean.RowsBean item) {
        helper.setText(R.id.tv_item_wallet_name, item.laiYuanFX);
        // Amounts already holding a minus keep it and others get a plus, so 20 shows as +20 and
        // -20 stays -20.
        if (item.jianKangD.contains("-")) {
            helper.setText(R.id.tv_item_wallet_price, item.jianKangD);
        } else {
            helper.setText(R.id.tv_item_wallet_price, "+" + item.jianKangD);
        }
    }
}
