/*
 * Holds the four views of one list row. ButterKnife.bind fills these package-private fields by way
 * of WashGdxhFragmentItemHolder_ViewBinding.
 */
package com.ixdanix.znjkstore.wash.gdxh;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class WashGdxhFragmentItemHolder extends RecyclerView.ViewHolder {

    LinearLayout itemLayout;

    TextView itemNameView;

    TextView itemDetailView;

    ImageView itemimageView;

    public WashGdxhFragmentItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
