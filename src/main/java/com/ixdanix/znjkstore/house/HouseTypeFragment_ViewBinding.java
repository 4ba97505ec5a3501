/*
 * Wires HouseTypeFragment's two LRecyclerView fields, lRecyclerViewLeft and lRecyclerView, to
 * their ids in the given source view, and clears them on unbind.
 */
package com.ixdanix.znjkstore.house;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixdanix.znjkstore.R;

public class HouseTypeFragment_ViewBinding implements Unbinder {
  private HouseTypeFragment target;

  @UiThread
  public HouseTypeFragment_ViewBinding(HouseTypeFragment target, View source) {
    this.target = target;

    // Required lookups: the layout must contain both ids as LRecyclerView views, or binding throws
    // with the field's name.
    target.lRecyclerViewLeft = Utils.findRequiredViewAsType(source, R.id.lrecyclerview_left, "field 'lRecyclerViewLeft'", LRecyclerView.class);
    target.lRecyclerView = Utils.findRequiredViewAsType(source, R.id.lrecyclerview, "field 'lRecyclerView'", LRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseTypeFragment target = this.target;
    // The guard makes unbind single-use; afterwards both list fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lRecyclerViewLeft = null;
    target.lRecyclerView = null;
  }
}
