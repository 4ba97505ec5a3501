/*
 * Declares the typed binding for the change-password layout. It exposes the title bar as a final
 * field and holds the activity passed to setSelf, which a concrete subclass must implement. Every
 * inflate overload ends in inflateInternal with the activity_change_password layout. The bind
 * overloads wrap a view already inflated from that layout. Overloads without a component argument
 * fall back to DataBindingUtil's default component.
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

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.activity.ChangePasswordActivity;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar ttBar;

  /**
   * Bindable property written by the subclass's setSelf and read back unchanged by getSelf; it is
   * null until setSelf is called.
   */
  @Bindable
  protected ChangePasswordActivity mSelf;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The title bar is
   * assigned once here and cannot be replaced.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar ttBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ttBar = ttBar;
  }

  public abstract void setSelf(@Nullable ChangePasswordActivity self);

  @Nullable
  public ChangePasswordActivity getSelf() {
    return mSelf;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated tree is added under root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned binding's
    // root view to the hierarchy itself.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_change_password, the layout
    // id passed to bind.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
