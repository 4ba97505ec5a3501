/*
 * Gives typed access to four views of the activity_confirm_password layout: a Button, a
 * PayInputView, a TitleBar and a TextView. It also holds one bindable ConfirmPasswordActivity
 * named self. The inflate overloads create the layout, and the bind overloads wrap a tree that
 * already exists. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin. The subclass supplies the views through the constructor and
 * implements setSelf.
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
import android.widget.Button;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.activity.ConfirmPasswordActivity;
import com.ixdanix.znjkstore.view.PayInputView;

public abstract class ActivityConfirmPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFinish;

  /**
   * The custom PayInputView comes from the layout like the standard views, with the same non-null
   * guarantee.
   */
  @NonNull
  public final PayInputView payInput;

  @NonNull
  public final TitleBar ttBar;

  @NonNull
  public final TextView tvConfirmPassword;

  /**
   * Written only through the subclass's setSelf; getSelf returns it or null.
   */
  @Bindable
  protected ConfirmPasswordActivity mSelf;

  /**
   * The four views must be passed alphabetically by field name: button, pay input, title bar, text
   * view.
   */
  protected ActivityConfirmPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFinish, PayInputView payInput, TitleBar ttBar, TextView tvConfirmPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.payInput = payInput;
    this.ttBar = ttBar;
    this.tvConfirmPassword = tvConfirmPassword;
  }

  /**
   * Abstract because the concrete binding decides what storing the value triggers.
   */
  public abstract void setSelf(@Nullable ConfirmPasswordActivity self);

  @Nullable
  public ConfirmPasswordActivity getSelf() {
    return mSelf;
  }

  /**
   * Parent and attach flag pass through unchanged; only the component is defaulted.
   */
  @NonNull
  public static ActivityConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmPasswordBinding>inflateInternal(inflater, R.layout.activity_confirm_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the caller must add the returned root to a view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmPasswordBinding>inflateInternal(inflater, R.layout.activity_confirm_password, null, false, component);
  }

  public static ActivityConfirmPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by R.layout.activity_confirm_password and downcasts it.
   */
  @Deprecated
  public static ActivityConfirmPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfirmPasswordBinding)bind(component, view, R.layout.activity_confirm_password);
  }
}
