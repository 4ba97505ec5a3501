/*
 * Holds the name, time and content text views of one company-remark row. The constructor binds
 * them from the inflated row so the activity's adapter can fill them from each remark entry.
 */
package com.ixdanix.znjkstore.house.other;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdanix.znjkstore.R;

public class HouseServiceDetailActivityItemHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_name) TextView itemNameView;
    @BindView(R.id.item_time) TextView itemTimeView;
    @BindView(R.id.item_neirong) TextView itemNeirongView;

    public HouseServiceDetailActivityItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
