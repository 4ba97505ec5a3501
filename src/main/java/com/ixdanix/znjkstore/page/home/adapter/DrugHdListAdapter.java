/*
 * Shows one headImg picture per row with Glide and makes that picture the row's child click
 * target. The adapter holds no state beyond the list passed to its constructor.
 */
package com.ixdanix.znjkstore.page.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.model.HomeHdDrugBean;

import java.util.List;

public class DrugHdListAdapter extends BaseQuickAdapter<HomeHdDrugBean.ImgUrl, BaseViewHolder> {
    public DrugHdListAdapter(List<HomeHdDrugBean.ImgUrl> data) {
        super(R.layout.item_hd_list_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeHdDrugBean.ImgUrl item) {
        Glide.with(mContext).load(item.headImg).into((ImageView)helper.getView(R.id.img_hd));
        helper.addOnClickListener(R.id.img_hd);
    }
}
