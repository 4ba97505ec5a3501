/*
 * Holds one row of the house-type list: a caption text and a nested LRecyclerView for that type's
 * goods.
 */
package com.ixdanix.znjkstore.house;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixdanix.znjkstore.R;

public class HouseTypeFragmentItemHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.lrecyclerview)
    LRecyclerView lRecyclerView;//类型商品列表

    @BindView(R.id.item_name)
    TextView itemNameView;//文字

    public HouseTypeFragmentItemHolder(@NonNull View itemView) {
        super(itemView);
        // Fills both annotated fields from itemView through the matching binding class; binding
        // throws if either id is missing.
        ButterKnife.bind(this, itemView);
    }
}
