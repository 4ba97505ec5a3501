/*
 * Finds the LRecyclerView with id lrecyclerview in the fragment's root view and assigns it to the
 * fragment's lRecyclerView field. unbind sets the field back to null.
 */
package com.ixdanix.znjkstore.wash.gdxh;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixdanix.znjkstore.R;

public class WashGdxhFragment_ViewBinding implements Unbinder {
  private WashGdxhFragment target;

  public WashGdxhFragment_ViewBinding(WashGdxhFragment target, View source) {
    this.target = target;

    target.lRecyclerView = Utils.findRequiredViewAsType(source, R.id.lrecyclerview, "field 'lRecyclerView'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    WashGdxhFragment target = this.target;
    // Calling unbind twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lRecyclerView = null;
  }
}
