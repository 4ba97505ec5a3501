/*
 * Exposes the back button and two LinearLayout sections, firLay and twoLay, of the
 * activity_help_buy_commit_success layout, plus a nullable HelpBuyCommitSuccessActivity reference.
 * The inflate and bind overloads are the ways to get an instance. Each ends in ViewDataBinding,
 * which picks the concrete subclass and passes the located views to the protected constructor.
 * Overloads without a component argument substitute DataBindingUtil's default component.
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
import android.widget.LinearLayout;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.activity.HelpBuyCommitSuccessActivity;

public abstract class ActivityHelpBuyCommitSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout firLay;

  @NonNull
  public final LinearLayout twoLay;

  /**
   * Set only by the subclass's setSelf and read back by getSelf; nothing is assigned here, so it
   * is null at first.
   */
  @Bindable
  protected HelpBuyCommitSuccessActivity mSelf;

  /**
   * The views must already be located; this constructor only stores them after the base class
   * records the component, root and local field count.
   */
  protected ActivityHelpBuyCommitSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, LinearLayout firLay, LinearLayout twoLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.firLay = firLay;
    this.twoLay = twoLay;
  }

  public abstract void setSelf(@Nullable HelpBuyCommitSuccessActivity self);

  @Nullable
  public HelpBuyCommitSuccessActivity getSelf() {
    return mSelf;
  }

  @NonNull
  public static ActivityHelpBuyCommitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBuyCommitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpBuyCommitSuccessBinding>inflateInternal(inflater, R.layout.activity_help_buy_commit_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpBuyCommitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBuyCommitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the returned root to a
    // container or set it as content.
    return ViewDataBinding.<ActivityHelpBuyCommitSuccessBinding>inflateInternal(inflater, R.layout.activity_help_buy_commit_success, null, false, component);
  }

  public static ActivityHelpBuyCommitSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBuyCommitSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHelpBuyCommitSuccessBinding)bind(component, view, R.layout.activity_help_buy_commit_success);
  }
}
