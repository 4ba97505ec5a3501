/*
 * Binds CardMainActivity's tabLayout and viewPager to the tablayout and viewpager views; unbind
 * nulls both fields and throws if called twice.
 */
package com.ixdanix.znjkstore.page.me.card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdanix.znjkstore.R;

public class CardMainActivity_ViewBinding implements Unbinder {
  private CardMainActivity target;

  /**
   * Searches the whole window with the decor view as root, so setContentView must have run before
   * this constructor or the required lookups fail.
   */
  @UiThread
  public CardMainActivity_ViewBinding(CardMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardMainActivity_ViewBinding(CardMainActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
