/*
 * Binds HouseTaocanActivity's lRecyclerView to the required lrecyclerview view and clears that
 * field on unbind, which may run only once.
 */
package com.ixdanix.znjkstore.house.zq;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixdanix.znjkstore.R;

public class HouseTaocanActivity_ViewBinding implements Unbinder {
  private HouseTaocanActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * when this runs.
   */
  public HouseTaocanActivity_ViewBinding(HouseTaocanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HouseTaocanActivity_ViewBinding(HouseTaocanActivity target, View source) {
    this.target = target;

    target.lRecyclerView = Utils.findRequiredViewAsType(source, R.id.lrecyclerview, "field 'lRecyclerView'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    HouseTaocanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lRecyclerView = null;
  }
}
