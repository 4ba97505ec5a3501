/*
 * Declares the views and the one bindable activity reference of the web-view screen layout, and
 * gives the static ways to get a binding for it. The inflate overloads create the layout and its
 * binding together, while the bind overloads wrap a view tree that already exists. Each form
 * without a component argument passes the default binding component to a deprecated form that does
 * the work. A concrete subclass supplies setWebview.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.activity.WebViewActivity;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  /**
   * Title bar taken from the layout; it is final and assigned once in the constructor.
   */
  public final TitleBar titleBarWebview;

  public final WebView wvWebveiw;

  /**
   * Holds whatever the subclass's setWebview stored; getWebview returns it unchanged, or null
   * before any set.
   */
  @Bindable
  protected WebViewActivity mWebview;

  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBarWebview, WebView wvWebveiw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarWebview = titleBarWebview;
    this.wvWebveiw = wvWebveiw;
  }

  public abstract void setWebview(WebViewActivity webview);

  public WebViewActivity getWebview() {
    return mWebview;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new views are not added
   * to it.
   */
  public static ActivityWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment, so the returned root view has no parent.
   */
  public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWebviewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  /**
   * The view should be the root of the web-view layout, since the result is cast to this type.
   */
  public static ActivityWebviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWebviewBinding bind(View view, Object component) {
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
