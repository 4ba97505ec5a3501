/*
 * Holds typed references to the two views of activity_order_detail_lc_wash: an LRecyclerView and a
 * TitleBar. It also holds the OrderdetailLCWashActivity variable bound to that layout. The static
 * inflate and bind methods obtain an instance from ViewDataBinding for this layout id, and the
 * constructor stores the located views. The bound activity is kept in mOrderLCDetail, set through
 * the abstract setOrderLCDetail and read with getOrderLCDetail.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.activity.OrderdetailLCWashActivity;

public abstract class ActivityOrderDetailLcWashBinding extends ViewDataBinding {
  @NonNull
  public final LRecyclerView lrecyclerview;

  @NonNull
  public final TitleBar tbOrderDetail;

  /**
   * Null until a subclass's setOrderLCDetail stores a value.
   */
  @Bindable
  protected OrderdetailLCWashActivity mOrderLCDetail;

  /**
   * Subclasses pass the two located views in this order; _localFieldCount goes to ViewDataBinding
   * as the number of observable fields to track.
   */
  protected ActivityOrderDetailLcWashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LRecyclerView lrecyclerview, TitleBar tbOrderDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lrecyclerview = lrecyclerview;
    this.tbOrderDetail = tbOrderDetail;
  }

  public abstract void setOrderLCDetail(@Nullable OrderdetailLCWashActivity orderLCDetail);

  @Nullable
  public OrderdetailLCWashActivity getOrderLCDetail() {
    return mOrderLCDetail;
  }

  /**
   * Uses DataBindingUtil's default component; root supplies layout parameters when present, and
   * attachToRoot decides whether the layout is added to it.
   */
  @NonNull
  public static ActivityOrderDetailLcWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; forwards all arguments plus this layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailLcWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailLcWashBinding>inflateInternal(inflater, R.layout.activity_order_detail_lc_wash, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, leaving placement to the caller.
   */
  @NonNull
  public static ActivityOrderDetailLcWashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailLcWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailLcWashBinding>inflateInternal(inflater, R.layout.activity_order_detail_lc_wash, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating, with the default component.
   */
  public static ActivityOrderDetailLcWashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the cast narrows the result of ViewDataBinding.bind, which is looked up by this
   * layout id.
   */
  @Deprecated
  public static ActivityOrderDetailLcWashBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrderDetailLcWashBinding)bind(component, view, R.layout.activity_order_detail_lc_wash);
  }
}
