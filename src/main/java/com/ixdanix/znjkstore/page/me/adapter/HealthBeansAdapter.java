/*
 * Shows the health-bean history grouped by date: each outer row is one date string, and a nested
 * list under it shows the records whose riQi equals that string, bound by HealthBeansSonAdapter.
 */
package com.ixdanix.znjkstore.page.me.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.bean.HealthBBean;

import java.util.ArrayList;
import java.util.List;

public class HealthBeansAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private List<HealthBBean.RowsBean> walletDatas;

    public HealthBeansAdapter(List<String> data) {
        super(R.layout.item_my_wallet_list_adapter, data);
    }

    /**
     * convert loops over walletDatas, so rows should come in through this method together with
     * their records.
     */
    public void setWalletData(List<String> datas, List<HealthBBean.RowsBean> walletDatas) {
        replaceData(datas);
        this.walletDatas = walletDatas;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_item_wallet_date, item);
        List<HealthBBean.RowsBean> walletList = new ArrayList<>();
        // Grouping is a linear scan per row: with five records of which two carry this row's riQi,
        // the nested list gets those two in their original order. TextUtils.equals treats two
        // nulls as equal.
        for (HealthBBean.RowsBean walletData : walletDatas) {
            if (TextUtils.equals(walletData.riQi, item)) {
                walletList.add(walletData);
            }
        }

        // A new child adapter and layout manager are attached on every bind.
        HealthBeansSonAdapter healthBeansSonAdapter = new HealthBeansSonAdapter(walletList);
        RecyclerView recyclerView = helper.getView(R.id.order_son_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(healthBeansSonAdapter);
    }
}
