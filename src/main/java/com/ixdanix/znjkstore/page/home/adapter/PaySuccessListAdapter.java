/*
 * Inflates item_pay_success_list once per product and binds no item data; it only marks rlDrug as
 * a clickable child.
 */
package com.ixdanix.znjkstore.page.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.bean.ProductBean;

import java.util.List;

public class PaySuccessListAdapter extends BaseQuickAdapter<ProductBean, BaseViewHolder> {
    public PaySuccessListAdapter(List<ProductBean> data) {
        super(R.layout.item_pay_success_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductBean item) {
        // Taps on rlDrug reach the owner's OnItemChildClickListener with the row position, and the
        // owner reads the product from that position.
        helper.addOnClickListener(R.id.rlDrug);

    }
}
