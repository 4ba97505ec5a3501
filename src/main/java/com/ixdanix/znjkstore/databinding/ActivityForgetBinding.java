/*
 * Declares the password reset screen's binding type: final references to the phone, code, new and
 * confirm password fields, the code text, the save button and the title bar, plus a bindable
 * ForgetActivity. Its variable is named forget, not self, so setForget and getForget are its
 * accessors. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_forget, using DataBindingUtil's default component when none is given.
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
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.activity.ForgetActivity;

public abstract class ActivityForgetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnForgetSave;

  @NonNull
  public final EditText etForgetConfirmPassword;

  @NonNull
  public final EditText etForgetNewPassword;

  @NonNull
  public final EditText etForgetPhone;

  @NonNull
  public final EditText etForgetVcode;

  @NonNull
  public final TitleBar titeBarForget;

  @NonNull
  public final TextView tvForgetVcode;

  /**
   * Holds the "forget" variable, written by the subclass's setForget and returned by getForget;
   * null until set.
   */
  @Bindable
  protected ForgetActivity mForget;

  /**
   * The subclass must pass the seven views in exactly this order, which differs from their order
   * in the layout. _localFieldCount is the number of observed fields.
   */
  protected ActivityForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnForgetSave, EditText etForgetConfirmPassword, EditText etForgetNewPassword,
      EditText etForgetPhone, EditText etForgetVcode, TitleBar titeBarForget,
      TextView tvForgetVcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgetSave = btnForgetSave;
    this.etForgetConfirmPassword = etForgetConfirmPassword;
    this.etForgetNewPassword = etForgetNewPassword;
    this.etForgetPhone = etForgetPhone;
    this.etForgetVcode = etForgetVcode;
    this.titeBarForget = titeBarForget;
    this.tvForgetVcode = tvForgetVcode;
  }

  /**
   * Abstract so the implementing class decides whether storing the activity triggers a rebind.
   */
  public abstract void setForget(@Nullable ForgetActivity Forget);

  @Nullable
  public ForgetActivity getForget() {
    return mForget;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the default component: attachToRoot true adds the view to root, while false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is obsolete. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityForgetBinding) ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is obsolete. Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent.
    return (ActivityForgetBinding) ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, null, false, bindingComponent);
  }

  public static ActivityForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is obsolete. Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityForgetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_forget.
    return (ActivityForgetBinding) bind(bindingComponent, view, R.layout.activity_forget);
  }
}
