/*
 * Looks up the views of a HouseTypeFragmentLeftItemHolder by id, assigns them to its fields, and
 * nulls them again on unbind.
 */
package com.ixdanix.znjkstore.house;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdanix.znjkstore.R;

public class HouseTypeFragmentLeftItemHolder_ViewBinding implements Unbinder {
  private HouseTypeFragmentLeftItemHolder target;

  @UiThread
  public HouseTypeFragmentLeftItemHolder_ViewBinding(HouseTypeFragmentLeftItemHolder target,
      View source) {
    this.target = target;

    // Required lookups: a missing id or a view of another class makes binding throw, with the
    // quoted field name in the message.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'titleView'", TextView.class);
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'itemLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseTypeFragmentLeftItemHolder target = this.target;
    // The guard makes unbind single-use, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.itemLayout = null;
  }
}
