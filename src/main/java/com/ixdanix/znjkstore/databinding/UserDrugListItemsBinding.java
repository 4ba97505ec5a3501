/*
 * Abstract binding for the user_drug_list_items layout that exposes its two image views, del and
 * isCheck, as final fields set once by the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that is already inflated instead of
 * creating a new one. The concrete subclass finds the views and passes them up.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixdanix.znjkstore.R;

public abstract class UserDrugListItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView del;

  @NonNull
  public final ImageView isCheck;

  /**
   * The subclass passes the two views already located by mapBindings, so the fields can be final
   * and non-null.
   */
  protected UserDrugListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView del, ImageView isCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.isCheck = isCheck;
  }

  @NonNull
  public static UserDrugListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDrugListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned root view is
    // left unattached.
    return ViewDataBinding.<UserDrugListItemsBinding>inflateInternal(inflater, R.layout.user_drug_list_items, root, attachToRoot, component);
  }

  @NonNull
  public static UserDrugListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDrugListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root gets no parent layout params and is never attached.
    return ViewDataBinding.<UserDrugListItemsBinding>inflateInternal(inflater, R.layout.user_drug_list_items, null, false, component);
  }

  public static UserDrugListItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDrugListItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view of this layout onto a binding rather than inflating a fresh one.
    return (UserDrugListItemsBinding)bind(component, view, R.layout.user_drug_list_items);
  }
}
