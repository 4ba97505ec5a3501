/*
 * Lists service points by fuWuDianSMC with a circular check icon; an item counts as checked only
 * when isCheck is the string "1", and taps on ll_fwd_select go to the host as child clicks.
 */
package com.ixdanix.znjkstore.page.cart.adapter;

import android.support.v4.app.ActivityCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.model.FwdAddressListBean;

import java.util.List;

public class ShippingFwdAddressListAdapter extends BaseQuickAdapter<FwdAddressListBean.RowsBean, BaseViewHolder> {
    public ShippingFwdAddressListAdapter(List<FwdAddressListBean.RowsBean> data) {
        super(R.layout.item_fwd_address_list_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FwdAddressListBean.RowsBean item) {

        helper.setText(R.id.tv_fwd_address, item.fuWuDianSMC);
        helper.addOnClickListener(R.id.ll_fwd_select);
        // Any other isCheck value, null included, shows the unchecked drawable; calling equals on
        // the literal avoids a null dereference.
        if("1".equals(item.isCheck)){
            helper.setImageDrawable(R.id.check_mation, ActivityCompat.getDrawable(mContext, R.mipmap.ic_checkbox_circle_check));
        } else {
            helper.setImageDrawable(R.id.check_mation, ActivityCompat.getDrawable(mContext, R.drawable.bg_circle_checkbox_uncheck));
        }
    }
}
