/*
 * Shows one head image per item; Glide loads userHeadImg when it has text, and the default
 * ic_my_head icon is used otherwise.
 */
package com.ixdanix.znjkstore.page.home.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.bean.TopTenBean;

import java.util.List;

public class TopTenAdapter extends BaseQuickAdapter<TopTenBean.ItemsBean, BaseViewHolder> {
    public TopTenAdapter(List<TopTenBean.ItemsBean> list) {
        super(R.layout.item_top_ten_adapter, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, TopTenBean.ItemsBean item) {
        // Only position 0 receives new LinearLayout params with a start margin of 10 pixels, since
        // setMarginStart takes pixels, not dp; other rows keep the params already on the view.
        if (holder.getAdapterPosition() == 0) {
            LinearLayout.LayoutParams relayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            relayout.setMarginStart(10);
            holder.getView(R.id.relayout).setLayoutParams(relayout);
        }
        if (!TextUtils.isEmpty(item.userHeadImg)) {
            Glide.with(mContext).load(item.userHeadImg).into((ImageView)holder.getView(R.id.item_head));
        }else{
            holder.setImageResource(R.id.item_head,R.mipmap.ic_my_head);
        }

    }
}
