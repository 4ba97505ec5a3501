/*
 * Lists PoiInfo results and marks the first row as the current location: it shows the GPS icon,
 * prefixes the name with "[当前位置]" and colours both texts #D13600, while other rows hide the icon
 * and use grey text.
 */
package com.ixdanix.znjkstore.page.cart.adapter;

import android.graphics.Color;

import com.baidu.mapapi.search.core.PoiInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;

import java.util.List;

public class PoiListAdapter extends BaseQuickAdapter<PoiInfo, BaseViewHolder> {

    public PoiListAdapter(List<PoiInfo> data) {
        super(R.layout.item_pois_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiInfo item) {

        // Both branches set the icon and both colours, so a recycled row never keeps the first
        // row's styling.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.iv_gps_icon, true);
            helper.setTextColor(R.id.tv_pois_name, Color.parseColor("#D13600"));
            helper.setText(R.id.tv_pois_name, "[当前位置]" + item.name);
            helper.setTextColor(R.id.tv_pois_address, Color.parseColor("#D13600"));
            helper.setText(R.id.tv_pois_address, item.address);
        } else {
            helper.setVisible(R.id.iv_gps_icon, false);
            helper.setTextColor(R.id.tv_pois_name, Color.parseColor("#4A4A4A"));
            helper.setText(R.id.tv_pois_name, item.name);
            helper.setTextColor(R.id.tv_pois_address, Color.parseColor("#ffa9a9a9"));
            helper.setText(R.id.tv_pois_address, item.address);
        }
    }
}
