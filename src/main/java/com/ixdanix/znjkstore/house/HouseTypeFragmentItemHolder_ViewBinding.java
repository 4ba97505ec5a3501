/*
 * Looks up the views of a HouseTypeFragmentItemHolder by id, stores them in its fields, and
 * releases them again on unbind.
 */
package com.ixdanix.znjkstore.house;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixdanix.znjkstore.R;

public class HouseTypeFragmentItemHolder_ViewBinding implements Unbinder {
  private HouseTypeFragmentItemHolder target;

  @UiThread
  public HouseTypeFragmentItemHolder_ViewBinding(HouseTypeFragmentItemHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted text
    // names the field in that error.
    target.itemNameView = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemNameView'", TextView.class);
    target.lRecyclerView = Utils.findRequiredViewAsType(source, R.id.lrecyclerview, "field 'lRecyclerView'", LRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseTypeFragmentItemHolder target = this.target;
    // unbind works once: target is nulled on the first call, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemNameView = null;
    target.lRecyclerView = null;
  }
}
