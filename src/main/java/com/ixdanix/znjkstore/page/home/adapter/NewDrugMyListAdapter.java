/*
 * Shows the user's own bookings. Each row has the yaoPinTp picture loaded by Glide, the guKeRemark
 * text in the drug_name view, and a status label mapped from zhuangTai.
 */
package com.ixdanix.znjkstore.page.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.model.NewDrugListBean;

import java.util.List;

public class NewDrugMyListAdapter extends BaseQuickAdapter<NewDrugListBean.RowsBean, BaseViewHolder> {
    public NewDrugMyListAdapter(List<NewDrugListBean.RowsBean> data) {
        super(R.layout.drug_my_yuding_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewDrugListBean.RowsBean item) {
        // The image loads without an emptiness check, so each bind asks Glide to replace the
        // picture in the reused ImageView.
        Glide.with(mContext).load(item.yaoPinTp).into((ImageView) helper.getView(R.id.up_load_pic));
        helper.setText(R.id.drug_name, item.guKeRemark);
        // Codes 1 through 5 each map to one label; any other code sets no text, and the view keeps
        // its earlier content.
        if ("1".equals(item.zhuangTai)) {
            helper.setText(R.id.drug_statue, "待处理");
        } else if ("2".equals(item.zhuangTai)) {
            helper.setText(R.id.drug_statue, "已确认");
        } else if ("3".equals(item.zhuangTai)) {
            helper.setText(R.id.drug_statue, "已生成");
        } else if ("4".equals(item.zhuangTai)) {
            helper.setText(R.id.drug_statue, "完成");
        } else if ("5".equals(item.zhuangTai)) {
            helper.setText(R.id.drug_statue, "已取消");
        }
    }
}
