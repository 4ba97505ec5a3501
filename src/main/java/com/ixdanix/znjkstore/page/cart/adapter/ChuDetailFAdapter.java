/*
 * Shows image paths or URLs one per item_drug_chufd row, loaded into cfd_img with
 * GlideUtils.loadClear; a null or empty string leaves its row without an image and without the
 * lay_item click registration.
 */
package com.ixdanix.znjkstore.page.cart.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.util.GlideUtils;

import java.util.List;

public class ChuDetailFAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ChuDetailFAdapter(List<String> cfdList) {
        super(R.layout.item_drug_chufd, cfdList);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (!TextUtils.isEmpty(item)) {
            helper.addOnClickListener(R.id.lay_item);
            ImageView imageView = helper.getView(R.id.cfd_img);
            GlideUtils.loadClear(mContext, item, imageView);
        }
    }
}
