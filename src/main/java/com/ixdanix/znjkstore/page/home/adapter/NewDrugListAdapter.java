/*
 * Shows drug booking rows with the yaoPinMc name and masked versions of the contact name and
 * phone; empty contact fields are skipped.
 */
package com.ixdanix.znjkstore.page.home.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.model.NewDrugListBean;

import java.util.List;

public class NewDrugListAdapter extends BaseQuickAdapter<NewDrugListBean.RowsBean, BaseViewHolder> {
    public NewDrugListAdapter(List<NewDrugListBean.RowsBean> data) {
        super(R.layout.drug_yuding_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewDrugListBean.RowsBean item) {
        helper.setText(R.id.drug_name,item.yaoPinMc);
        if (!TextUtils.isEmpty(item.lianXiRen))
            helper.setText(R.id.user_name, item.lianXiRen.charAt(0) + "**");
        if (!TextUtils.isEmpty(item.lianXiFangshi)) {
            // The regex masks the middle four digits of each eleven-digit run, so 12345678901
            // becomes 123****8901; text without such a run is shown unchanged.
            String phone = item.lianXiFangshi.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
            helper.setText(R.id.user_phone, phone);
        }
    }
}
