/*
 * Binds the list view with id lrecyclerview into WashStoreListActivity.lRecyclerView and clears it
 * in unbind(). The one-argument constructor searches the window's decor view, and the other
 * searches a given root view.
 */
package com.ixdanix.znjkstore.wash.other;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixdanix.znjkstore.R;

public class WashStoreListActivity_ViewBinding implements Unbinder {
  private WashStoreListActivity target;

  public WashStoreListActivity_ViewBinding(WashStoreListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WashStoreListActivity_ViewBinding(WashStoreListActivity target, View source) {
    this.target = target;

    // The lookup is required, so a layout without this id throws while binding instead of leaving
    // the field null for initView.
    target.lRecyclerView = Utils.findRequiredViewAsType(source, R.id.lrecyclerview, "field 'lRecyclerView'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    WashStoreListActivity target = this.target;
    // A second unbind() finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lRecyclerView = null;
  }
}
