/*
 * Holds the image, name, distance and address views of one store row. ButterKnife.bind fills them
 * in the constructor through WashStoreListActivityItemHolder_ViewBinding, so the fields are ready
 * before onBindViewHolder writes to them.
 */
package com.ixdanix.znjkstore.wash.other;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class WashStoreListActivityItemHolder extends RecyclerView.ViewHolder {

  ImageView itemImage;
  TextView itemNameView;
  TextView itemDisView;
  TextView itemAddrView;

  public WashStoreListActivityItemHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }
}
