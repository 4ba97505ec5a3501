/*
 * Holds the image, name, two price views and count view of one cart row, with no add or reduce
 * buttons; ButterKnife.bind fills them from the row view.
 */
package com.ixdanix.znjkstore.wash.zyqx;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class WashCartQjItemHolder extends RecyclerView.ViewHolder {

    ImageView itemImageView;
    TextView nameView;
    TextView priceView;
    TextView memPriceView;
    TextView numView;

    public WashCartQjItemHolder(View view) {
        super(view);
        ButterKnife.bind(this,view);
    }
}
