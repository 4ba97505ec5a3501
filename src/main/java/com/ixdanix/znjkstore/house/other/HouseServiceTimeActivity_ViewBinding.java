/*
 * Wires the activity's lRecyclerView field to the layout view with id lrecyclerview and clears it
 * again on unbind. The one-argument constructor searches from the window's decor view, and the
 * lookup fails if that view is absent.
 */
package com.ixdanix.znjkstore.house.other;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixdanix.znjkstore.R;

public class HouseServiceTimeActivity_ViewBinding implements Unbinder {
  private HouseServiceTimeActivity target;

  public HouseServiceTimeActivity_ViewBinding(HouseServiceTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HouseServiceTimeActivity_ViewBinding(HouseServiceTimeActivity target, View source) {
    this.target = target;

    target.lRecyclerView = Utils.findRequiredViewAsType(source, R.id.lrecyclerview, "field 'lRecyclerView'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    HouseServiceTimeActivity target = this.target;
    // The target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lRecyclerView = null;
  }
}
