/*
 * Binds the R.id.lrecyclerview view from the source tree to the fragment's lRecyclerView field,
 * and clears that field again on unbind.
 */
package com.ixdanix.znjkstore.house;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixdanix.znjkstore.R;

public class HouseMainFragment_ViewBinding implements Unbinder {
  private HouseMainFragment target;

  public HouseMainFragment_ViewBinding(HouseMainFragment target, View source) {
    this.target = target;

    target.lRecyclerView = Utils.findRequiredViewAsType(source, R.id.lrecyclerview, "field 'lRecyclerView'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    HouseMainFragment target = this.target;
    // Each binding can be cleared once: target is nulled below, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lRecyclerView = null;
  }
}
