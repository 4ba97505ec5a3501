/*
 * Row holder for the variant list, exposing the name text and row layout that the dialog's adapter
 * restyles on each bind.
 */
package com.ixdanix.znjkstore.dialog;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdanix.znjkstore.R;

public class GoodsTypeListConfirmDialogViewHolder extends RecyclerView.ViewHolder{

    @BindView(R.id.item_name)
    public TextView itemNameView;
    @BindView(R.id.item_layout)
    public LinearLayout itemLayout;

    public GoodsTypeListConfirmDialogViewHolder(@NonNull View itemView) {
        super(itemView);
        // ButterKnife.bind fills the two @BindView fields from this row's view, and they stay null
        // until it returns.
        ButterKnife.bind(this,itemView);
    }
}
