/*
 * Binds the list view with id lrecyclerview into WashCouponListActivity.lRecyclerView and clears
 * it again in unbind(). The one-argument constructor searches the window's decor view, and the
 * two-argument one searches a given root view.
 */
package com.ixdanix.znjkstore.wash.other;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixdanix.znjkstore.R;

public class WashCouponListActivity_ViewBinding implements Unbinder {
  private WashCouponListActivity target;

  public WashCouponListActivity_ViewBinding(WashCouponListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WashCouponListActivity_ViewBinding(WashCouponListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // without this list fails as soon as binding runs.
    target.lRecyclerView = Utils.findRequiredViewAsType(source, R.id.lrecyclerview, "field 'lRecyclerView'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    WashCouponListActivity target = this.target;
    // The target is nulled after the first call, so a second unbind() throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lRecyclerView = null;
  }
}
