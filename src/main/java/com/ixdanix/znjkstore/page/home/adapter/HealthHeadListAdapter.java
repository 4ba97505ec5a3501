/*
 * Shows information rows as a title over a header image; convert registers the ll_drug_detail
 * click, sets the title and loads the image from the file name inside the row's touTu object with
 * Glide.
 */
package com.ixdanix.znjkstore.page.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.model.InformationBean;

import java.util.List;

public class HealthHeadListAdapter extends BaseQuickAdapter<InformationBean.RowsBean, BaseViewHolder> {

    private int information_type;

    public HealthHeadListAdapter(List<InformationBean.RowsBean> data, int information_type) {
        super(R.layout.item_health_head_list_adapter, data);
        this.information_type = information_type;
    }

    @Override
    protected void convert(BaseViewHolder helper, InformationBean.RowsBean item) {
        helper.addOnClickListener(R.id.ll_drug_detail);
        helper.setText(R.id.tv_title, item.getBiaoTi());
        // getTouTu() must not be null here, because getCunChuWJM() is called on it without a
        // check.
        Glide.with(mContext).load(item.getTouTu().getCunChuWJM()).into((ImageView) helper.getView(R.id.img_toutu));
    }
}
