/*
 * Holds a row with an image, a name, an intro and a buy area; ButterKnife.bind in the constructor
 * assigns these four fields.
 */
package com.ixdanix.znjkstore.house.jjbj;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class HouseJjbjActivityItemTjHolder extends RecyclerView.ViewHolder{

    public ImageView itemImageView;

    public TextView itemNameView;

    public TextView itemIntroView;

    /**
     * A RelativeLayout here, while other holders in this package use a LinearLayout or TextView
     * for the same buy role.
     */
    public RelativeLayout itemBuyView;

    public HouseJjbjActivityItemTjHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
