/*
 * Row holder whose three public views are filled by ButterKnife.bind from itemView, which uses the
 * generated HouseServiceSubItemHolder_ViewBinding.
 */
package com.ixdanix.znjkstore.house;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class HouseServiceSubItemHolder extends RecyclerView.ViewHolder {
    public LinearLayout itemLayout;
    public TextView itemNameView;
    public TextView itemNumView;

    public HouseServiceSubItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
