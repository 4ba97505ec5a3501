/*
 * Shows each HomeTypeRowsBean as an image tag in item_flowlayout_home_type_tag, taking the picture
 * from getXuanZhongTP() when getIsSeleted() is true and from getMoRenTP() otherwise; tag taps go
 * to the host as child clicks on iv_home_type_tag.
 */
package com.ixdanix.znjkstore.page.cart.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.bean.HomeTypeRowsBean;
import com.ixdanix.znjkstore.util.GlideUtils;

import java.util.List;

public class FreeServersAdapter extends BaseQuickAdapter<HomeTypeRowsBean, BaseViewHolder> {

    public FreeServersAdapter(List<HomeTypeRowsBean> data) {
        super(R.layout.item_flowlayout_home_type_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTypeRowsBean typeRowsBean) {
        helper.addOnClickListener(R.id.iv_home_type_tag);
        // The image switches only when the row is rebound after getIsSeleted changes.
        String tp = typeRowsBean.getIsSeleted() ? typeRowsBean.getXuanZhongTP().getCunChuWJM() :
                typeRowsBean.getMoRenTP().getCunChuWJM();

        GlideUtils.load(mContext,tp, (ImageView) helper.getView(R.id.iv_home_type_tag));
    }
}
