/*
 * Binds DoctorCollctBean.RowsBean items to item_doc_collect rows, where a single label shows
 * yonghumc and is styled by isFlag.
 */
package com.ixdanix.znjkstore.page.doctor.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.model.DoctorCollctBean;

import java.util.List;

public class DoctorCollectAdapter extends BaseQuickAdapter<DoctorCollctBean.RowsBean,BaseViewHolder> {

    public DoctorCollectAdapter(List<DoctorCollctBean.RowsBean> data) {
        super(R.layout.item_doc_collect,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DoctorCollctBean.RowsBean item) {
        helper.setText(R.id.service_name,item.yonghumc);
        // Only the value 1 selects the filled red background with white text; any other value
        // selects the other background with red text.
        if (item.isFlag == 1) {
            helper.setBackgroundRes(R.id.service_name,R.drawable.bg_corner_red_doc);
            helper.setTextColor(R.id.service_name,Color.parseColor("#FFFFFF"));
        } else {
            helper.setBackgroundRes(R.id.service_name,R.drawable.bg_w_red_yj);
            helper.setTextColor(R.id.service_name,Color.parseColor("#ea0002"));
        }
        // Label clicks go to the hosting screen's child-click listener.
        helper.addOnClickListener(R.id.service_name);
    }
}
