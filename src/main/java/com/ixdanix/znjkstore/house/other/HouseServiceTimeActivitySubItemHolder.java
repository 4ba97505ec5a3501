/*
 * Holds one day cell of the month grid: itemNameView shows the day number and itemNumView the 已满
 * label. The constructor binds both through ButterKnife.
 */
package com.ixdanix.znjkstore.house.other;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class HouseServiceTimeActivitySubItemHolder extends RecyclerView.ViewHolder {

    public TextView itemNameView;
    public TextView itemNumView;

    public HouseServiceTimeActivitySubItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
