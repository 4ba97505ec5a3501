/*
 * Backs the collected-articles list, inflating item_my_collect_article_list_adapter for each
 * CollectBean; binding reads the bean's article through getWenZhang.
 */
package com.ixdanix.znjkstore.page.me.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.bean.CollectListBean;

import java.util.List;

public class CollectArtcleListAdapter extends BaseQuickAdapter<CollectListBean.CollectBean, BaseViewHolder> {

    public CollectArtcleListAdapter(List<CollectListBean.CollectBean> data) {
        super(R.layout.item_my_collect_article_list_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectListBean.CollectBean item) {
        item.getWenZhang();
    }
}
