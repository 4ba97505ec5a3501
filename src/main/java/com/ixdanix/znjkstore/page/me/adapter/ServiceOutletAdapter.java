/*
 * Shows service outlets with name, contact person, phone, address and an optional head image, and
 * reports taps on the address through the adapter's child-click callback.
 */
package com.ixdanix.znjkstore.page.me.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.bean.OutletListBean;
import com.ixdanix.znjkstore.util.GlideUtils;

import java.util.List;

public class ServiceOutletAdapter extends BaseQuickAdapter<OutletListBean.OutletBean,BaseViewHolder> {

    public ServiceOutletAdapter(List<OutletListBean.OutletBean> data) {
        super(R.layout.item_service_outlet, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OutletListBean.OutletBean item) {
        // Registering the address view here lets the host's item-child-click listener receive taps
        // on it, identified by R.id.tv_item_outlet_address.
        helper.addOnClickListener(R.id.tv_item_outlet_address);
        helper.setText(R.id.tv_item_outlet_name,item.wangDianMC);
        helper.setText(R.id.tv_item_outlet_person,item.lianXiR);
        helper.setText(R.id.tv_item_outlet_phone,item.lianXiRSJ);
        helper.setText(R.id.tv_item_outlet_address,item.diZhi);
        if (item.headImg != null) {
            GlideUtils.load(mContext,item.headImg,(ImageView) helper.getView(R.id.iv_item_outlet_icon));
        }
        // Only these two outlet names turn on their extra address views; every other row hides them.
        helper.setGone(R.id.ps_addr, false);
        // Rows are recycled, so all four extra views are reset to GONE before the name check;
        // without this, a row reused from a matching outlet would keep showing them.
        helper.setGone(R.id.ps_addr_one, false);
        helper.setGone(R.id.ps_addr_two, false);
        helper.setGone(R.id.ps_addr_two_t, false);
        if ("宏福苑店".equals(item.wangDianMC)) {
            // setVisible true turns a GONE view back to VISIBLE, so only the pair for the matching
            // name shows.
            helper.setVisible(R.id.ps_addr, true);
            helper.setVisible(R.id.ps_addr_one, true);
        } else if ("天通西苑店".equals(item.wangDianMC)) {
            helper.setVisible(R.id.ps_addr_two, true);
            helper.setVisible(R.id.ps_addr_two_t, true);
        }
    }
}
