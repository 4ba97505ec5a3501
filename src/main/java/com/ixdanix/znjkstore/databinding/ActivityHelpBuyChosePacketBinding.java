/*
 * Exposes the back button of the activity_help_buy_chose_packet layout as a typed field and keeps
 * a nullable HelpBuyChosePacketActivity reference. Every inflate and bind overload ends in
 * ViewDataBinding, which creates the subclass and passes the found ImageView to the protected
 * constructor. The overloads that take a component argument use it as given, and the others fill
 * in the default one.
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
import com.ixdanix.znjkstore.page.me.activity.HelpBuyChosePacketActivity;

public abstract class ActivityHelpBuyChosePacketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  /**
   * Written only through the abstract setSelf; getSelf hands back the stored value, which starts
   * as null.
   */
  @Bindable
  protected HelpBuyChosePacketActivity mSelf;

  protected ActivityHelpBuyChosePacketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
  }

  public abstract void setSelf(@Nullable HelpBuyChosePacketActivity self);

  @Nullable
  public HelpBuyChosePacketActivity getSelf() {
    return mSelf;
  }

  @NonNull
  public static ActivityHelpBuyChosePacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBuyChosePacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<ActivityHelpBuyChosePacketBinding>inflateInternal(inflater, R.layout.activity_help_buy_chose_packet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpBuyChosePacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBuyChosePacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpBuyChosePacketBinding>inflateInternal(inflater, R.layout.activity_help_buy_chose_packet, null, false, component);
  }

  public static ActivityHelpBuyChosePacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBuyChosePacketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind; the view passed in should have been inflated from this
    // layout.
    return (ActivityHelpBuyChosePacketBinding)bind(component, view, R.layout.activity_help_buy_chose_packet);
  }
}
