/*
 * Binds the tab layout and view pager of WashZyqxQjTimeActivity. Both lookups are required, so a
 * missing id fails when binding runs. unbind clears both fields and refuses a second call.
 */
package com.ixdanix.znjkstore.wash.other;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdanix.znjkstore.R;

public class WashZyqxQjTimeActivity_ViewBinding implements Unbinder {
  private WashZyqxQjTimeActivity target;

  @UiThread
  public WashZyqxQjTimeActivity_ViewBinding(WashZyqxQjTimeActivity target) {
    // Searches from the window's decor view, which covers the whole activity content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WashZyqxQjTimeActivity_ViewBinding(WashZyqxQjTimeActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WashZyqxQjTimeActivity target = this.target;
    // target is set to null just below, so a second unbind ends up here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
