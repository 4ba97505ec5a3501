/*
 * Holds the title, subtitle and nested grid of one category row. ButterKnife.bind fills these
 * public fields from itemView when the holder is constructed.
 */
package com.ixdanix.znjkstore.house.zq;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixdanix.znjkstore.wash.frame.views.MyRecyclerview;

public class HouseTiyanActivityItemHolder extends RecyclerView.ViewHolder {

    public TextView itemTitleView;
    public TextView itemSubTitleView;

    public MyRecyclerview myRecyclerview;

    public HouseTiyanActivityItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
