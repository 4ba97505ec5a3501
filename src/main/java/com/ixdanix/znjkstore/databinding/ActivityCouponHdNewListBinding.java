/*
 * Gives typed access to the fifteen views of the activity_coupon_hd_new_list layout and holds one
 * bindable DrugHdCouponListActivity named self. The views include two RecyclerViews, two
 * TabLayouts, a CustomScrollView, a floating RelativeLayout, several TextViews and ImageViews, and
 * a plain View. The static inflate methods create the layout, either detached or under a parent.
 * The bind methods wrap a tree that is already inflated. Both return the concrete subclass, which
 * must pass every view to the constructor and implement setSelf.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.constant.CustomScrollView;
import com.ixdanix.znjkstore.page.home.DrugHdCouponListActivity;

public abstract class ActivityCouponHdNewListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout conLay;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView couponDesc;

  /**
   * One of two RecyclerViews in this layout; hdList is the other, and both share a type.
   */
  @NonNull
  public final RecyclerView hdCouponList;

  @NonNull
  public final RecyclerView hdList;

  @NonNull
  public final ImageView ivGwc;

  @NonNull
  public final ImageView ivPharmacist;

  @NonNull
  public final RelativeLayout rlFloatShopcart;

  /**
   * A project-specific scroll view type rather than a platform ScrollView; code that handles it
   * must use this type.
   */
  @NonNull
  public final CustomScrollView scrollView;

  /**
   * tablayoutHolder and tablayoutReal are two separate TabLayout instances, not two references to
   * one view.
   */
  @NonNull
  public final TabLayout tablayoutHolder;

  @NonNull
  public final TabLayout tablayoutReal;

  @NonNull
  public final TitleBar ttBar;

  @NonNull
  public final TextView tvCarProductCount;

  @NonNull
  public final TextView tvPharmacist;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewVerticalLine;

  /**
   * Null until setSelf stores a value; getSelf returns it unchanged.
   */
  @Bindable
  protected DrugHdCouponListActivity mSelf;

  /**
   * The fifteen views arrive in alphabetical field order. Several share a type (two LinearLayouts,
   * two RecyclerViews, two ImageViews, two TabLayouts, three TextViews), so swapping two of them
   * still compiles but wires the wrong view to the field.
   */
  protected ActivityCouponHdNewListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout conLay, LinearLayout container, TextView couponDesc,
      RecyclerView hdCouponList, RecyclerView hdList, ImageView ivGwc, ImageView ivPharmacist,
      RelativeLayout rlFloatShopcart, CustomScrollView scrollView, TabLayout tablayoutHolder,
      TabLayout tablayoutReal, TitleBar ttBar, TextView tvCarProductCount, TextView tvPharmacist,
      View viewVerticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLay = conLay;
    this.container = container;
    this.couponDesc = couponDesc;
    this.hdCouponList = hdCouponList;
    this.hdList = hdList;
    this.ivGwc = ivGwc;
    this.ivPharmacist = ivPharmacist;
    this.rlFloatShopcart = rlFloatShopcart;
    this.scrollView = scrollView;
    this.tablayoutHolder = tablayoutHolder;
    this.tablayoutReal = tablayoutReal;
    this.ttBar = ttBar;
    this.tvCarProductCount = tvCarProductCount;
    this.tvPharmacist = tvPharmacist;
    this.viewVerticalLine = viewVerticalLine;
  }

  /**
   * Abstract; the subclass decides whether storing the value triggers a rebind.
   */
  public abstract void setSelf(@Nullable DrugHdCouponListActivity self);

  @Nullable
  public DrugHdCouponListActivity getSelf() {
    return mSelf;
  }

  /**
   * Passes parent and attach flag through and supplies DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityCouponHdNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_coupon_hd_new_list and attaches it to root only when attachToRoot
   * is true.
   */
  @NonNull
  @Deprecated
  public static ActivityCouponHdNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponHdNewListBinding>inflateInternal(inflater, R.layout.activity_coupon_hd_new_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponHdNewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root null and attachToRoot false, so the returned tree is detached.
   */
  @NonNull
  @Deprecated
  public static ActivityCouponHdNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponHdNewListBinding>inflateInternal(inflater, R.layout.activity_coupon_hd_new_list, null, false, component);
  }

  public static ActivityCouponHdNewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for this layout found on the view, cast to this type.
   */
  @Deprecated
  public static ActivityCouponHdNewListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCouponHdNewListBinding)bind(component, view, R.layout.activity_coupon_hd_new_list);
  }
}
