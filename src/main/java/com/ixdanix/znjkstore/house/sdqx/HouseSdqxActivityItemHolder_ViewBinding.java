/*
 * Assigns and later clears the three fields of a HouseSdqxActivityItemHolder. All lookups run in
 * the constructor, and unbind is allowed one time only.
 */
package com.ixdanix.znjkstore.house.sdqx;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.wash.frame.views.MyRecyclerview;

public class HouseSdqxActivityItemHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a later unbind throws because of it.
   */
  private HouseSdqxActivityItemHolder target;

  @UiThread
  public HouseSdqxActivityItemHolder_ViewBinding(HouseSdqxActivityItemHolder target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'titleView'", TextView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.item_subtitle, "field 'subtitleView'", TextView.class);
    // The id must resolve to a MyRecyclerview, or a subclass of it, under source; otherwise the
    // lookup throws naming 'myRecyclerview'.
    target.myRecyclerview = Utils.findRequiredViewAsType(source, R.id.myRecyclerview, "field 'myRecyclerview'", MyRecyclerview.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseSdqxActivityItemHolder target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these three drops the holder's hold on the row's views, including the nested list.
    target.titleView = null;
    target.subtitleView = null;
    target.myRecyclerview = null;
  }
}
