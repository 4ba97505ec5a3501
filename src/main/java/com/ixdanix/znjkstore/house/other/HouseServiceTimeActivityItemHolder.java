/*
 * Holds one month row of the calendar: itemNameView shows the month title and itemLRecyclerView
 * hosts that month's 7-column day grid. ButterKnife.bind fills both fields in the constructor.
 */
package com.ixdanix.znjkstore.house.other;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class HouseServiceTimeActivityItemHolder extends RecyclerView.ViewHolder {

    public TextView itemNameView;
    public LRecyclerView itemLRecyclerView;

    public HouseServiceTimeActivityItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
