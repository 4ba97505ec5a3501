/*
 * Declares the typed binding for the activity_chufang layout. It exposes a title bar and a WebView
 * as final fields and holds the ChuFangQuestActivity passed to setSelf, which a concrete subclass
 * implements. The inflate overloads all end in inflateInternal with that layout. The bind
 * overloads wrap an already inflated view. Overloads without a component use DataBindingUtil's
 * default component.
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
import android.webkit.WebView;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.doctor.activity.ChuFangQuestActivity;

public abstract class ActivityChufangBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar ttBar;

  @NonNull
  public final WebView webView;

  /**
   * Bindable property set through the subclass's setSelf and returned by getSelf; it stays null
   * until set.
   */
  @Bindable
  protected ChuFangQuestActivity mSelf;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. Both views are assigned
   * once, in the order title bar then WebView.
   */
  protected ActivityChufangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar ttBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ttBar = ttBar;
    this.webView = webView;
  }

  public abstract void setSelf(@Nullable ChuFangQuestActivity self);

  @Nullable
  public ChuFangQuestActivity getSelf() {
    return mSelf;
  }

  @NonNull
  public static ActivityChufangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form. attachToRoot chooses between adding the tree under root and using
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChufangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChufangBinding>inflateInternal(inflater, R.layout.activity_chufang, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChufangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChufangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must place the root view itself.
    return ViewDataBinding.<ActivityChufangBinding>inflateInternal(inflater, R.layout.activity_chufang, null, false, component);
  }

  public static ActivityChufangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChufangBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_chufang.
    return (ActivityChufangBinding)bind(component, view, R.layout.activity_chufang);
  }
}
