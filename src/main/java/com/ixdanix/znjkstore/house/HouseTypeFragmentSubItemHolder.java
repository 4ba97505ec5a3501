/*
 * Holds one goods cell inside a type row: a NiceImageView picture, a tip line and a name line.
 */
package com.ixdanix.znjkstore.house;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shehuan.niv.NiceImageView;
import com.ixdanix.znjkstore.R;

public class HouseTypeFragmentSubItemHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_image)
    NiceImageView itemImage;//图片

    @BindView(R.id.item_tip)
    TextView itemTipView;//文字

    @BindView(R.id.item_name)
    TextView itemNameView;//文字

    public HouseTypeFragmentSubItemHolder(@NonNull View itemView) {
        super(itemView);
        // Binding runs in the constructor, before any adapter writes to these three fields.
        ButterKnife.bind(this, itemView);
    }
}
