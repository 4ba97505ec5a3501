/*
 * Lists PoiInfo results with name and address only, in the same item_pois_list layout as
 * PoiListAdapter, leaving the GPS icon and text colours as the layout sets them.
 */
package com.ixdanix.znjkstore.page.cart.adapter;

import com.baidu.mapapi.search.core.PoiInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;

import java.util.List;

public class SearchListAdapter extends BaseQuickAdapter<PoiInfo, BaseViewHolder> {
    public SearchListAdapter(List<PoiInfo> data) {
        super(R.layout.item_pois_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiInfo item) {
        helper.setText(R.id.tv_pois_name, item.name);
        helper.setText(R.id.tv_pois_address, item.address);
    }
}
