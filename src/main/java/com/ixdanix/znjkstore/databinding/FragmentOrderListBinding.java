/*
 * Exposes the SmartRefreshLayout and RecyclerView of fragment_order_list together with an
 * OrderListFragment variable. Its static factories either inflate the layout or wrap a view
 * already inflated from it. The inflate overloads go through ViewDataBinding.inflateInternal and
 * the bind overloads through ViewDataBinding.bind, each carrying R.layout.fragment_order_list.
 * Overloads without a component argument supply the default one.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.fragment.OrderListFragment;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshOrderLayout;

  @NonNull
  public final RecyclerView rvOrder;

  /**
   * Stays null until the subclass's setSelf stores a fragment.
   */
  @Bindable
  protected OrderListFragment mSelf;

  /**
   * Both views are stored as given, so their non-null marks rest on the caller.
   */
  protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshOrderLayout, RecyclerView rvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshOrderLayout = refreshOrderLayout;
    this.rvOrder = rvOrder;
  }

  public abstract void setSelf(@Nullable OrderListFragment self);

  @Nullable
  public OrderListFragment getSelf() {
    return mSelf;
  }

  /**
   * Chains to the four-argument overload with the default component. With attachToRoot false, a
   * non-null root only supplies layout params.
   */
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the inflated view has no parent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }

  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding that bind returns for this layout id to this class.
   */
  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }
}
