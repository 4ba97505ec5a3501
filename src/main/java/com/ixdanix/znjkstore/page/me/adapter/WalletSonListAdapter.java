/*
 * Renders one wallet record as an order-number line and a signed amount.
 */
package com.ixdanix.znjkstore.page.me.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.bean.WalletNewListBean;

import java.util.List;

public class WalletSonListAdapter extends BaseQuickAdapter<WalletNewListBean.WalletDetailBean, BaseViewHolder> {

    /**
     * Package-private, so it is created from within this package, as WalletListAdapter does for
     * each date row.
     */
    WalletSonListAdapter(List<WalletNewListBean.WalletDetailBean> data) {
        super(R.layout.item_my_wallet_son_list_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WalletNewListBean.WalletDetailBean item) {
        helper.setText(R.id.tv_item_wallet_name,"订单号:"+item.yeWuBM);
        // leiXing "1" gets a plus sign, and any other value, null included, gets a minus; for
        // example, qianBaoJE 20 shows as +20 or -20.
        if ("1".equals(item.leiXing)) {
            helper.setText(R.id.tv_item_wallet_price,"+"+item.qianBaoJE);
        }else {
            helper.setText(R.id.tv_item_wallet_price,"-"+item.qianBaoJE);
        }
    }
}
