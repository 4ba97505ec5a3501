/*
 * Binds each FindCfBean's three text fields and its image into a row, and registers home_item as
 * the child click target.
 */
package com.ixdanix.znjkstore.page.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.bean.FindCfBean;
import com.ixdanix.znjkstore.util.GlideUtils;

import java.util.List;

public class ChuFangViewAdapter extends BaseQuickAdapter<FindCfBean, BaseViewHolder> {
    public ChuFangViewAdapter(List<FindCfBean> data) {
        super(R.layout.item_chufang, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindCfBean item) {
        helper.setText(R.id.cf_name, item.kf_name);
        helper.setText(R.id.cf_js, item.kf_jj);
        helper.setText(R.id.cf_sm, item.kf_sm);
        // A null kf_img skips the load, so the reused ImageView keeps whatever it showed before.
        if (item.kf_img != null) {
            GlideUtils.load(mContext, item.kf_img, (ImageView) helper.getView(R.id.cf_img));
        }
        helper.addOnClickListener(R.id.home_item);
    }
}
