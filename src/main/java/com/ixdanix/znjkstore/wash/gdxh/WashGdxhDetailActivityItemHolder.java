/*
 * Holds the views of one row in the detail screen's child list: name, price layout, member price
 * and original price. They are bound with ButterKnife in the constructor, so onBindViewHolder can
 * set them directly.
 */
package com.ixdanix.znjkstore.wash.gdxh;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.wash.frame.views.PriceTextView;

public class WashGdxhDetailActivityItemHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_name)
    TextView nameView;
    @BindView(R.id.item_price_layout)
    LinearLayout itemPriceLayout;
    @BindView(R.id.item_price)
    PriceTextView priceView;
    @BindView(R.id.item_yuanjia)
    TextView yuanJiaView;

    public WashGdxhDetailActivityItemHolder(View itemView) {
        super(itemView);
        // Binds on itemView rather than on an activity, so each recycled row keeps its own view
        // references.
        ButterKnife.bind(this, itemView);
    }
}
