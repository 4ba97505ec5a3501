/*
 * Holds an item's image and its item_del image view. ButterKnife.bind in the constructor fills
 * both fields through the matching ViewBinding.
 */
package com.ixdanix.znjkstore.wash.zyqx;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

public class WashZyqxQjActivityPicItemHolder extends RecyclerView.ViewHolder {
    ImageView itemImage;
    ImageView itemDelImage;

    public WashZyqxQjActivityPicItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
