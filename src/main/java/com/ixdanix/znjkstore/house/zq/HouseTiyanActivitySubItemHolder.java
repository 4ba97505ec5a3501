/*
 * Holds the views of one goods cell in the nested grid: image, type, name, intro, current and
 * original price, and buy view. ButterKnife.bind fills them on construction.
 */
package com.ixdanix.znjkstore.house.zq;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class HouseTiyanActivitySubItemHolder extends RecyclerView.ViewHolder {

    public ImageView itemImageView;

    public TextView itemTypeView;

    public TextView itemNameView;

    public TextView itemJiageView;

    public TextView itemYuanjiaView;

    public TextView itemIntroView;

    public TextView itemBuyView;

    public HouseTiyanActivitySubItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
