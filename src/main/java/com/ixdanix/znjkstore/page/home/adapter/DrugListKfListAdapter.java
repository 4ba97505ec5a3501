/*
 * Binds each YaoPinBean's name, its image through GlideUtils, and a quantity label such as "数量2"
 * for a tc_num of 2. It registers item_kf_name as the child click target.
 */
package com.ixdanix.znjkstore.page.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.bean.KfListBean;
import com.ixdanix.znjkstore.util.GlideUtils;

import java.util.List;

public class DrugListKfListAdapter extends BaseQuickAdapter<KfListBean.ITEMBean.YaoPinBean, BaseViewHolder> {
    public DrugListKfListAdapter(List<KfListBean.ITEMBean.YaoPinBean> data) {
        super(R.layout.activity_image_kf, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KfListBean.ITEMBean.YaoPinBean item) {
        helper.setText(R.id.text, item.tc_name);
        GlideUtils.load(mContext,item.tc_img,(ImageView)helper.getView(R.id.image));
        helper.setText(R.id.drug_num,"数量"+item.tc_num);
        helper.addOnClickListener(R.id.item_kf_name);
    }
}
