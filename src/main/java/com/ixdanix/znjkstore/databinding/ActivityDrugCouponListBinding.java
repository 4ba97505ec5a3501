/*
 * Holds typed references to the views of the drug coupon list layout, including a
 * SmartRefreshLayout, a RecyclerView and a TitleBar, plus a nullable DrugListCouponActivity
 * variable. Static inflate overloads build the tree from R.layout.activity_drug_coupon_list, and
 * bind overloads wrap an existing one. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the fields and implements
 * setSelf.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.DrugListCouponActivity;

/**
 * The fields are final and set once, so a binding always points at the same view objects.
 */
public abstract class ActivityDrugCouponListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView doctotRv;

  @NonNull
  public final ImageView ivGwc;

  @NonNull
  public final ImageView ivPharmacist;

  @NonNull
  public final LinearLayout llContainerBody;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlFloatShopcart;

  @NonNull
  public final TitleBar ttBar;

  @NonNull
  public final TextView tvCarProductCount;

  @NonNull
  public final TextView tvPharmacist;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewVerticalLine;

  /**
   * Set by setSelf and returned by getSelf. It stays null until assigned.
   */
  @Bindable
  protected DrugListCouponActivity mSelf;

  /**
   * Views come in alphabetical field order. The subclass passes each cast slot at the matching
   * position.
   */
  protected ActivityDrugCouponListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView doctotRv, ImageView ivGwc, ImageView ivPharmacist,
      LinearLayout llContainerBody, SmartRefreshLayout refreshLayout,
      RelativeLayout rlFloatShopcart, TitleBar ttBar, TextView tvCarProductCount,
      TextView tvPharmacist, View viewVerticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctotRv = doctotRv;
    this.ivGwc = ivGwc;
    this.ivPharmacist = ivPharmacist;
    this.llContainerBody = llContainerBody;
    this.refreshLayout = refreshLayout;
    this.rlFloatShopcart = rlFloatShopcart;
    this.ttBar = ttBar;
    this.tvCarProductCount = tvCarProductCount;
    this.tvPharmacist = tvPharmacist;
    this.viewVerticalLine = viewVerticalLine;
  }

  /**
   * Null is accepted and clears the stored activity.
   */
  public abstract void setSelf(@Nullable DrugListCouponActivity self);

  @Nullable
  public DrugListCouponActivity getSelf() {
    return mSelf;
  }

  @NonNull
  public static ActivityDrugCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, the caller adds the returned
    // root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrugCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the coupon list layout and casts the generic result to this type.
    return (ActivityDrugCouponListBinding)ViewDataBinding.<ActivityDrugCouponListBinding>inflateInternal(inflater, R.layout.activity_drug_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrugCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrugCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the root detached and without layout parameters from a
    // container.
    return (ActivityDrugCouponListBinding)ViewDataBinding.<ActivityDrugCouponListBinding>inflateInternal(inflater, R.layout.activity_drug_coupon_list, null, false, component);
  }

  public static ActivityDrugCouponListBinding bind(@NonNull View view) {
    // Use this when the layout was already inflated, for example by setContentView, to avoid
    // creating a second tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrugCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view must be the root of.
    return (ActivityDrugCouponListBinding)bind(component, view, R.layout.activity_drug_coupon_list);
  }
}
