/*
 * Gives typed access to the two views of the activity_commodity_list layout, a RecyclerView and a
 * TitleBar, and holds one bindable CommodityListActivity reference. The static inflate methods
 * inflate that layout, and the bind methods attach to a view tree that already exists; both return
 * this type. The concrete subclass fills the view fields through the constructor and implements
 * setCommodity. Callers read views from the public final fields instead of looking them up by id.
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
import com.ixdanix.znjkstore.page.me.activity.CommodityListActivity;

public abstract class ActivityCommodityListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and declared non-null, so callers use it without a lookup or
   * a null check.
   */
  @NonNull
  public final RecyclerView recyclerCommodity;

  @NonNull
  public final TitleBar titeBarCommodity;

  /**
   * Null until setCommodity stores a value; getCommodity returns it unchanged.
   */
  @Bindable
  protected CommodityListActivity mCommodity;

  /**
   * The view parameters arrive in field-name order, not layout order, so a subclass must pass them
   * in exactly this order.
   */
  protected ActivityCommodityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerCommodity, TitleBar titeBarCommodity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCommodity = recyclerCommodity;
    this.titeBarCommodity = titeBarCommodity;
  }

  public abstract void setCommodity(@Nullable CommodityListActivity commodity);

  @Nullable
  public CommodityListActivity getCommodity() {
    return mCommodity;
  }

  /**
   * Takes the default component from DataBindingUtil and defers to the four-argument form.
   */
  @NonNull
  public static ActivityCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_commodity_list under root and adds it there only when attachToRoot
   * is true.
   */
  @NonNull
  @Deprecated
  public static ActivityCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommodityListBinding>inflateInternal(inflater, R.layout.activity_commodity_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not attached to any
   * view group.
   */
  @NonNull
  public static ActivityCommodityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommodityListBinding>inflateInternal(inflater, R.layout.activity_commodity_list, null, false, component);
  }

  public static ActivityCommodityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for this layout's id on the given view and casts it to this type.
   */
  @Deprecated
  public static ActivityCommodityListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommodityListBinding)bind(component, view, R.layout.activity_commodity_list);
  }
}
