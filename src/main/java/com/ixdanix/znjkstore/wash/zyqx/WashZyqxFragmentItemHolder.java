/*
 * Holds the views of one product row for a RecyclerView. The constructor's ButterKnife.bind fills
 * the package-private fields through the matching ViewBinding class in the same package.
 */
package com.ixdanix.znjkstore.wash.zyqx;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.shehuan.niv.NiceImageView;
import com.ixdanix.znjkstore.wash.frame.views.PriceTextView;

public class WashZyqxFragmentItemHolder extends RecyclerView.ViewHolder {
    NiceImageView itemImage;
    TextView itemNameView;
    PriceTextView itemPriceView;
    TextView itemYuanjiaView;
    TextView numView;

    public WashZyqxFragmentItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
