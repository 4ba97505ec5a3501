/*
 * Finds the view with id lrecyclerview under the given root, stores it in the activity's
 * lRecyclerView field, and clears that field again on unbind.
 */
package com.ixdanix.znjkstore.house.zq;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixdanix.znjkstore.R;

public class HouseTiyanActivity_ViewBinding implements Unbinder {
  private HouseTiyanActivity target;

  public HouseTiyanActivity_ViewBinding(HouseTiyanActivity target) {
    // Uses the window's decor view as root, so the activity's content must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public HouseTiyanActivity_ViewBinding(HouseTiyanActivity target, View source) {
    this.target = target;

    target.lRecyclerView = Utils.findRequiredViewAsType(source, R.id.lrecyclerview, "field 'lRecyclerView'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    HouseTiyanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lRecyclerView = null;
  }
}
