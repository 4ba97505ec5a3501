/*
 * Holds the four views of one timeline row so the adapter can style them by position and fill
 * their text.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdanix.znjkstore.R;

public class OrderdetailLCWashActivityItemHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_line)
    TextView lineView;
    @BindView(R.id.item_status)
    TextView statusView;
    @BindView(R.id.item_time)
    TextView timeView;
    @BindView(R.id.item_con)
    TextView conView;

    public OrderdetailLCWashActivityItemHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
