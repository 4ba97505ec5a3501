/*
 * Gives typed access to the coupon list layout activity_coupon_all, a RecyclerView and a TitleBar,
 * and holds one bindable CouponListActivity named self. The static inflate methods create the
 * layout, optionally under and attached to a parent. The bind methods wrap an inflated tree. Both
 * resolve to the concrete subclass, which fills the two view fields and implements setSelf.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.activity.CouponListActivity;

public abstract class ActivityCouponAllBinding extends ViewDataBinding {
  /**
   * Final and non-null: set once by the constructor and never reassigned.
   */
  @NonNull
  public final RecyclerView rvCouponAll;

  @NonNull
  public final TitleBar ttBarCouponAll;

  /**
   * Stays null until setSelf is called.
   */
  @Bindable
  protected CouponListActivity mSelf;

  /**
   * The recycler comes before the title bar because the parameters follow field names.
   */
  protected ActivityCouponAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCouponAll, TitleBar ttBarCouponAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCouponAll = rvCouponAll;
    this.ttBarCouponAll = ttBarCouponAll;
  }

  public abstract void setSelf(@Nullable CouponListActivity self);

  @Nullable
  public CouponListActivity getSelf() {
    return mSelf;
  }

  /**
   * Defers to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityCouponAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponAllBinding>inflateInternal(inflater, R.layout.activity_coupon_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root null and attachToRoot false: the layout is inflated detached.
   */
  @NonNull
  @Deprecated
  public static ActivityCouponAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponAllBinding>inflateInternal(inflater, R.layout.activity_coupon_all, null, false, component);
  }

  public static ActivityCouponAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding registered for R.layout.activity_coupon_all on the view, cast to this
   * type.
   */
  @Deprecated
  public static ActivityCouponAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCouponAllBinding)bind(component, view, R.layout.activity_coupon_all);
  }
}
