/*
 * Holds one grid cell's two text views, the slot name and the price line under it. Binding runs in
 * the constructor, so both views are set as soon as the holder exists.
 */
package com.ixdanix.znjkstore.wash.other;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdanix.znjkstore.R;

public class WashZyqxQjTimeFragmentItemHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_name)
    TextView itemNameView;
    @BindView(R.id.item_price)
    TextView itemPriceView;

    public WashZyqxQjTimeFragmentItemHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }
}
