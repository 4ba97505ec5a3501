/*
 * Groups wallet records under date headers. Each row is a date string, and convert filters the
 * stored detail list by that date and shows the matches in a nested list.
 */
package com.ixdanix.znjkstore.page.me.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.bean.WalletNewListBean;

import java.util.ArrayList;
import java.util.List;

public class WalletListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private List<WalletNewListBean.WalletDetailBean> walletDatas;
    public WalletListAdapter(List<String> data) {
        super(R.layout.item_my_wallet_list_adapter, data);
    }

    /**
     * The date strings become the adapter data, and the details are kept here for the per-row
     * filtering.
     */
    public void setWalletData(List<String> data ,List<WalletNewListBean.WalletDetailBean> walletDatas){
        replaceData(data);
        this.walletDatas = walletDatas;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_item_wallet_date,item);
        // Until setWalletData supplies details, rows show only their date.
        if (walletDatas == null)
            return;
        List<WalletNewListBean.WalletDetailBean> walletDetailBeans = new ArrayList<>();
        // Matching is exact string equality on chuangJianRQString; for example, details dated A, A
        // and B give row A two entries. Each bind scans the whole detail list and builds a new
        // child adapter and layout manager.
        for (WalletNewListBean.WalletDetailBean walletDetailBean : walletDatas) {
            if (TextUtils.equals(walletDetailBean.chuangJianRQString,item)) {
                walletDetailBeans.add(walletDetailBean);
            }
        }
        WalletSonListAdapter sonAdapter = new WalletSonListAdapter(walletDetailBeans);
        RecyclerView rv_detail = helper.getView(R.id.order_son_rv);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rv_detail.setLayoutManager(manager);
        rv_detail.setAdapter(sonAdapter);
    }
}
