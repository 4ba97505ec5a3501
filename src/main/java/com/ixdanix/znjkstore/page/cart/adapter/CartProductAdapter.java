/*
 * Shows cart entries in item_cart_cart_product using the drug name, spec and price from each row's
 * nested YaoPin object, with the price turned into text by string concatenation; taps on ll_item
 * go to the adapter's item-child click listener.
 */
package com.ixdanix.znjkstore.page.cart.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.model.CartRowsEntity;

import java.util.List;

public class CartProductAdapter extends BaseQuickAdapter<CartRowsEntity, BaseViewHolder> {

    public CartProductAdapter(List<CartRowsEntity> listEntities) {
        super(R.layout.item_cart_cart_product, listEntities);
    }

    @Override
    protected void convert(BaseViewHolder helper, CartRowsEntity item) {
        helper.addOnClickListener(R.id.ll_item);
        helper.setText(R.id.tv_drug_name, item.getYaoPin().getYaoPinMC());
        helper.setText(R.id.tv_spec, item.getYaoPin().getGuiGe());
        helper.setText(R.id.tv_price, item.getYaoPin().getYaoPinJG() + "");
    }
}
