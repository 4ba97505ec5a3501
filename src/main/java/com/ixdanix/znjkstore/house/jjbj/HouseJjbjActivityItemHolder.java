/*
 * Holds a row with a title, a subtitle and a nested MyRecyclerview; ButterKnife.bind in the
 * constructor assigns these three fields.
 */
package com.ixdanix.znjkstore.house.jjbj;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixdanix.znjkstore.wash.frame.views.MyRecyclerview;

public class HouseJjbjActivityItemHolder extends RecyclerView.ViewHolder{

    public TextView titleView;

    public TextView subtitleView;

    public MyRecyclerview myRecyclerview;

    public HouseJjbjActivityItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
