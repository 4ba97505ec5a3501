/*
 * Declares the forwarding-address list screen's binding type: final references to the two
 * recipient text fields, the RecyclerView, the confirm text and the title bar, plus a bindable
 * ShippingFwdAddressListActivity slot. All static inflate and bind entry points resolve to
 * ViewDataBinding with R.layout.activity_fwd_address_list. ViewDataBinding creates the concrete
 * binding that fills these fields, and the overloads without a component argument pass
 * DataBindingUtil's default component.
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
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.cart.activity.ShippingFwdAddressListActivity;

public abstract class ActivityFwdAddressListBinding extends ViewDataBinding {
  @NonNull
  public final EditText sjrName;

  @NonNull
  public final EditText sjrPhone;

  @NonNull
  public final RecyclerView smartRecycle;

  @NonNull
  public final TextView sureAddr;

  @NonNull
  public final TitleBar ttBar;

  /**
   * Holds the "self" variable, written by the subclass's setSelf and returned by getSelf; null
   * until set.
   */
  @Bindable
  protected ShippingFwdAddressListActivity mSelf;

  /**
   * A subclass must pass these five views in this order; _localFieldCount is the number of
   * observed fields ViewDataBinding tracks.
   */
  protected ActivityFwdAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText sjrName, EditText sjrPhone, RecyclerView smartRecycle, TextView sureAddr,
      TitleBar ttBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sjrName = sjrName;
    this.sjrPhone = sjrPhone;
    this.smartRecycle = smartRecycle;
    this.sureAddr = sureAddr;
    this.ttBar = ttBar;
  }

  /**
   * Abstract so the implementing class decides whether storing the activity schedules a rebind.
   */
  public abstract void setSelf(@Nullable ShippingFwdAddressListActivity Self);

  @Nullable
  public ShippingFwdAddressListActivity getSelf() {
    return mSelf;
  }

  @NonNull
  public static ActivityFwdAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the default component: attachToRoot true adds the new view to root, while false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is obsolete. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityFwdAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityFwdAddressListBinding) ViewDataBinding.<ActivityFwdAddressListBinding>inflateInternal(inflater, R.layout.activity_fwd_address_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFwdAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, giving a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is obsolete. Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityFwdAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null and false, so the view is neither attached nor given layout parameters from a
    // parent.
    return (ActivityFwdAddressListBinding) ViewDataBinding.<ActivityFwdAddressListBinding>inflateInternal(inflater, R.layout.activity_fwd_address_list, null, false, bindingComponent);
  }

  public static ActivityFwdAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is obsolete. Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityFwdAddressListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated; the cast assumes it came from
    // activity_fwd_address_list.
    return (ActivityFwdAddressListBinding) bind(bindingComponent, view, R.layout.activity_fwd_address_list);
  }
}
