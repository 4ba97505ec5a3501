/*
 * Binds the activity's LRecyclerView field from its view tree and clears it on unbind. Either
 * constructor assigns the field immediately.
 */
package com.ixdanix.znjkstore.house.jjbj;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixdanix.znjkstore.R;

public class HouseJjbjActivity_ViewBinding implements Unbinder {
  private HouseJjbjActivity target;

  public HouseJjbjActivity_ViewBinding(HouseJjbjActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public HouseJjbjActivity_ViewBinding(HouseJjbjActivity target, View source) {
    this.target = target;

    target.lRecyclerView = Utils.findRequiredViewAsType(source, R.id.lrecyclerview, "field 'lRecyclerView'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    HouseJjbjActivity target = this.target;
    // Unbinding twice throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lRecyclerView = null;
  }
}
