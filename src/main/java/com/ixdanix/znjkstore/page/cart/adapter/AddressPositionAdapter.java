/*
 * Binds address rows into item_address_adapter, writing each row's detialAddr into the name text;
 * re_show is made visible only for the row at adapter position 0, and this code never hides it.
 */
package com.ixdanix.znjkstore.page.cart.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.model.FindAddressListBean;

import java.util.List;

public class AddressPositionAdapter extends BaseQuickAdapter<FindAddressListBean.RowsBean, BaseViewHolder> {

    public AddressPositionAdapter(List<FindAddressListBean.RowsBean> list) {
        super(R.layout.item_address_adapter, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindAddressListBean.RowsBean item) {
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.re_show, true);
        }
        helper.setText(R.id.tv_reveice_name, item.detialAddr);
    }
}
