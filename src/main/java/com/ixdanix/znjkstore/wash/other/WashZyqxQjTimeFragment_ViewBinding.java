/*
 * Binds the fragment's LRecyclerView from the inflated root passed to the constructor and clears
 * it on unbind. The lookup is required, so a layout without lrecyclerview fails when binding runs.
 */
package com.ixdanix.znjkstore.wash.other;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixdanix.znjkstore.R;

public class WashZyqxQjTimeFragment_ViewBinding implements Unbinder {
  private WashZyqxQjTimeFragment target;

  @UiThread
  public WashZyqxQjTimeFragment_ViewBinding(WashZyqxQjTimeFragment target, View source) {
    this.target = target;

    target.lRecyclerView = Utils.findRequiredViewAsType(source, R.id.lrecyclerview, "field 'lRecyclerView'", LRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WashZyqxQjTimeFragment target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lRecyclerView = null;
  }
}
