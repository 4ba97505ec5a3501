/*
 * Holds the single image view of this list item. ButterKnife.bind in the constructor fills
 * itemImage through the matching ViewBinding.
 */
package com.ixdanix.znjkstore.wash.zyqx;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.shehuan.niv.NiceImageView;

public class WashZyqxQjActivityPicAddItemHolder extends RecyclerView.ViewHolder {
    NiceImageView itemImage;

    public WashZyqxQjActivityPicAddItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
