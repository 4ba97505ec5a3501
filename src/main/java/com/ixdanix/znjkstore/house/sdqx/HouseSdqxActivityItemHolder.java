/*
 * Holds one section row, made of a title, a subtitle and a nested MyRecyclerview. ButterKnife
 * binds all three in the constructor.
 */
package com.ixdanix.znjkstore.house.sdqx;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.wash.frame.views.MyRecyclerview;

public class HouseSdqxActivityItemHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_title)
    public TextView titleView;
    @BindView(R.id.item_subtitle)
    public TextView subtitleView;
    @BindView(R.id.myRecyclerview)
    public MyRecyclerview myRecyclerview;

    public HouseSdqxActivityItemHolder(View view) {
        super(view);
        // Fails at creation if any of the three ids is missing from the view or has another type.
        ButterKnife.bind(this, view);
    }
}
