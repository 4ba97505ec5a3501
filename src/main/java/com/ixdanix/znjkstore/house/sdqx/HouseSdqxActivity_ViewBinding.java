/*
 * Binds the activity's lRecyclerView field from its view tree and nulls it on unbind. unbind may
 * be called one time only.
 */
package com.ixdanix.znjkstore.house.sdqx;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixdanix.znjkstore.R;

public class HouseSdqxActivity_ViewBinding implements Unbinder {
  private HouseSdqxActivity target;

  @UiThread
  public HouseSdqxActivity_ViewBinding(HouseSdqxActivity target) {
    // Uses the window's decor view as the root, so the lookup searches the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseSdqxActivity_ViewBinding(HouseSdqxActivity target, View source) {
    this.target = target;

    // Throws if lrecyclerview is absent under source or is not an LRecyclerView.
    target.lRecyclerView = Utils.findRequiredViewAsType(source, R.id.lrecyclerview, "field 'lRecyclerView'", LRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseSdqxActivity target = this.target;
    // A repeated unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lRecyclerView = null;
  }
}
