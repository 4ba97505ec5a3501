/*
 * Binds each MxData entry's yaoPinTYM, yaoPinGG and yaoPinSL to the drug_name, drug_guige and
 * drug_num views.
 */
package com.ixdanix.znjkstore.page.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.model.TreatListBean;

import java.util.List;

public class TreatDrugListAdapter extends BaseQuickAdapter<TreatListBean.RowsBean.MxData, BaseViewHolder> {
    public TreatDrugListAdapter(List<TreatListBean.RowsBean.MxData> data) {
        super(R.layout.item_treat_drug_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TreatListBean.RowsBean.MxData item) {
        helper.setText(R.id.drug_name,item.yaoPinTYM);
        helper.setText(R.id.drug_guige,item.yaoPinGG);
        // The count is prefixed with x, so a yaoPinSL of 2 shows as x2.
        helper.setText(R.id.drug_num,"x"+ item.yaoPinSL);
    }
}
