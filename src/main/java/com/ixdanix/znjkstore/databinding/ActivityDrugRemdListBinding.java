/*
 * Declares the recommendation list screen's binding type: one final message-button image and a
 * bindable UserDrugRemdListActivity slot. The static inflate and bind overloads resolve to
 * ViewDataBinding with R.layout.activity_drug_remd_list. The overloads without a component
 * argument supply DataBindingUtil's default component.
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
import android.widget.ImageView;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.activity.UserDrugRemdListActivity;

public abstract class ActivityDrugRemdListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMyMsg;

  /**
   * Holds the "self" variable, written by the subclass's setSelf and returned by getSelf; null
   * until set.
   */
  @Bindable
  protected UserDrugRemdListActivity mSelf;

  /**
   * The subclass passes the message button here; _localFieldCount is the number of observed fields
   * to track.
   */
  protected ActivityDrugRemdListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMyMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyMsg = btnMyMsg;
  }

  /**
   * Abstract so the implementing class controls what storing the activity triggers.
   */
  public abstract void setSelf(@Nullable UserDrugRemdListActivity Self);

  @Nullable
  public UserDrugRemdListActivity getSelf() {
    return mSelf;
  }

  @NonNull
  public static ActivityDrugRemdListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityDrugRemdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityDrugRemdListBinding) ViewDataBinding.<ActivityDrugRemdListBinding>inflateInternal(inflater, R.layout.activity_drug_remd_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDrugRemdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is obsolete. Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityDrugRemdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the returned view is detached.
    return (ActivityDrugRemdListBinding) ViewDataBinding.<ActivityDrugRemdListBinding>inflateInternal(inflater, R.layout.activity_drug_remd_list, null, false, bindingComponent);
  }

  public static ActivityDrugRemdListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is obsolete. Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityDrugRemdListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_drug_remd_list.
    return (ActivityDrugRemdListBinding) bind(bindingComponent, view, R.layout.activity_drug_remd_list);
  }
}
