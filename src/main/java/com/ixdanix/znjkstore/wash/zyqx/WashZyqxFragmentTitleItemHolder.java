/*
 * Holds the single name label of a title row. ButterKnife.bind in the constructor sets
 * itemNameView from the row layout.
 */
package com.ixdanix.znjkstore.wash.zyqx;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class WashZyqxFragmentTitleItemHolder extends RecyclerView.ViewHolder {
    TextView itemNameView;

    public WashZyqxFragmentTitleItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
