/*
 * Binds the list activity's tab strip and pager, and connects the order button's click to
 * onOrderClick. The one-argument constructor uses the window's decor view as the root to search.
 * unbind reverses the binding and can be called only once.
 */
package com.ixdanix.znjkstore.wash.gdxh;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdanix.znjkstore.R;

public class WashGdxhActivity_ViewBinding implements Unbinder {
  private WashGdxhActivity target;

  private View orderView;

  @UiThread
  public WashGdxhActivity_ViewBinding(WashGdxhActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WashGdxhActivity_ViewBinding(final WashGdxhActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or has another type, so
    // the layout must contain both views.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.order, "method 'onOrderClick'");
    orderView = view;
    // ButterKnife's debouncing listener ignores rapid repeat taps, so a double tap does not open
    // the order screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOrderClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WashGdxhActivity target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    orderView.setOnClickListener(null);
    orderView = null;
  }
}
