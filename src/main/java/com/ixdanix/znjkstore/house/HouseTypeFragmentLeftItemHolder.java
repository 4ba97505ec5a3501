/*
 * Holds one entry of the left-side menu: an outer layout and its title text.
 */
package com.ixdanix.znjkstore.house;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdanix.znjkstore.R;

public class HouseTypeFragmentLeftItemHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_layout)
    LinearLayout itemLayout;

    @BindView(R.id.item_title)
    TextView titleView;

    public HouseTypeFragmentLeftItemHolder(@NonNull View itemView) {
        super(itemView);
        // Resolves itemLayout and titleView by id in the constructor, so both exist before any
        // adapter uses them.
        ButterKnife.bind(this, itemView);
    }
}
