/*
 * Binds delivery addresses to rows showing recipient, phone and an address made of four fields
 * joined by single spaces, with a checkbox that mirrors shiFouMR.
 */
package com.ixdanix.znjkstore.page.cart.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.model.NewAddressListBean;

import java.util.List;

public class ShippingAddressListAdapter extends BaseQuickAdapter<NewAddressListBean.RowsBean, BaseViewHolder> {
    public ShippingAddressListAdapter(List<NewAddressListBean.RowsBean> data) {
        super(R.layout.item_shipping_address_list_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewAddressListBean.RowsBean item) {

        helper.setText(R.id.tv_reveice_name, item.shouHuoR);
        helper.setText(R.id.tv_mobile_phone, item.shouJiH);
        helper.setText(R.id.tv_all_address, item.shengMingC + " " + item.shiMingC + " " + item.xianMingC + " " + item.xiangXiDZ);
        // The checkbox, edit text and delete icon are only registered as child clicks, handled by
        // the host's OnItemChildClickListener.
        helper.addOnClickListener(R.id.checkBox);
        helper.addOnClickListener(R.id.tv_editor);
        helper.addOnClickListener(R.id.iv_item_address_delete);
        // The checkbox follows shiFouMR on every bind, so it changes only after the data changes
        // and the row is rebound.
        if (item.shiFouMR) {
            helper.setChecked(R.id.checkBox, true);
        } else {
            helper.setChecked(R.id.checkBox, false);
        }
    }
}
