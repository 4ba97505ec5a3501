/*
 * Declares the drug detail screen's binding type: final references to the title bar, tab strip,
 * pager and "more" image, plus a bindable DrugDetailActivity slot. Every static inflate and bind
 * entry point ends in ViewDataBinding with R.layout.activity_drug_list_detail, and ViewDataBinding
 * creates the concrete binding that fills these fields. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.DrugDetailActivity;

public abstract class ActivityDrugListDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar ttBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the layout's "self" variable. A subclass writes it through setSelf and getSelf reads it;
   * it stays null until set.
   */
  @Bindable
  protected DrugDetailActivity mSelf;

  /**
   * The view parameters must be passed in this order by the subclass. _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  protected ActivityDrugListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMore, TabLayout tabLayout, TitleBar ttBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMore = imgMore;
    this.tabLayout = tabLayout;
    this.ttBar = ttBar;
    this.viewPager = viewPager;
  }

  /**
   * Left abstract so the implementing class decides whether storing the activity also triggers a
   * rebind.
   */
  public abstract void setSelf(@Nullable DrugDetailActivity Self);

  @Nullable
  public DrugDetailActivity getSelf() {
    return mSelf;
  }

  @NonNull
  public static ActivityDrugListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is obsolete. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityDrugListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityDrugListDetailBinding) ViewDataBinding.<ActivityDrugListDetailBinding>inflateInternal(inflater, R.layout.activity_drug_list_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDrugListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is obsolete. Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityDrugListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the view is detached and has no
    // parent-derived layout parameters.
    return (ActivityDrugListDetailBinding) ViewDataBinding.<ActivityDrugListDetailBinding>inflateInternal(inflater, R.layout.activity_drug_list_detail, null, false, bindingComponent);
  }

  public static ActivityDrugListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is obsolete. Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityDrugListDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // activity_drug_list_detail.
    return (ActivityDrugListDetailBinding) bind(bindingComponent, view, R.layout.activity_drug_list_detail);
  }
}
