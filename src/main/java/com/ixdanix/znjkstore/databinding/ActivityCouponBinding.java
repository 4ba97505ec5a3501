/*
 * Gives typed access to the activity_coupon layout's SlidingTabLayout, TitleBar and ViewPager, and
 * holds one bindable CouponActivity named self. The inflate overloads create the layout and the
 * bind overloads adopt one that is already inflated. Each non-deprecated overload fills in
 * DataBindingUtil's default component and defers to its deprecated counterpart. The concrete
 * subclass assigns the three views and implements setSelf.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.activity.CouponActivity;

public abstract class ActivityCouponBinding extends ViewDataBinding {
  /**
   * SlidingTabLayout from the flyco tablayout library, held next to the ViewPager in the same
   * layout.
   */
  @NonNull
  public final SlidingTabLayout tl4;

  @NonNull
  public final TitleBar ttBar;

  @NonNull
  public final ViewPager vp;

  /**
   * Null until setSelf stores a value.
   */
  @Bindable
  protected CouponActivity mSelf;

  /**
   * Views arrive in field-name order (tab layout, title bar, view pager), so a subclass must pass
   * them this way.
   */
  protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tl4, TitleBar ttBar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tl4 = tl4;
    this.ttBar = ttBar;
    this.vp = vp;
  }

  public abstract void setSelf(@Nullable CouponActivity self);

  @Nullable
  public CouponActivity getSelf() {
    return mSelf;
  }

  /**
   * Only the component is defaulted; parent and attach flag pass through.
   */
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
  }

  public static ActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by R.layout.activity_coupon and downcasts the result.
   */
  @Deprecated
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
  }
}
