/*
 * Gives typed access to the back, cancel and commit-remark views of the activity_help_buy_cancle
 * layout and holds an optional HelpBuyCancleActivity reference. Callers get an instance from one
 * of the inflate methods, or attach one to an existing view with bind. Each of these routes to
 * ViewDataBinding, which builds the concrete subclass and passes the views into the protected
 * constructor. The view fields are final and set once there, while mSelf changes only through the
 * subclass's setSelf.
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
import android.widget.ImageView;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.activity.HelpBuyCancleActivity;

public abstract class ActivityHelpBuyCancleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button cancleBtn;

  @NonNull
  public final Button commitRemark;

  /**
   * Null until setSelf is called; getSelf returns whatever the last call stored, including null.
   */
  @Bindable
  protected HelpBuyCancleActivity mSelf;

  /**
   * The subclass calls this after it has located the views; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ActivityHelpBuyCancleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, Button cancleBtn, Button commitRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.cancleBtn = cancleBtn;
    this.commitRemark = commitRemark;
  }

  public abstract void setSelf(@Nullable HelpBuyCancleActivity self);

  @Nullable
  public HelpBuyCancleActivity getSelf() {
    return mSelf;
  }

  @NonNull
  public static ActivityHelpBuyCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which stays null unless one was
    // registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBuyCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpBuyCancleBinding>inflateInternal(inflater, R.layout.activity_help_buy_cancle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpBuyCancleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBuyCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpBuyCancleBinding>inflateInternal(inflater, R.layout.activity_help_buy_cancle, null, false, component);
  }

  public static ActivityHelpBuyCancleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBuyCancleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHelpBuyCancleBinding)bind(component, view, R.layout.activity_help_buy_cancle);
  }
}
