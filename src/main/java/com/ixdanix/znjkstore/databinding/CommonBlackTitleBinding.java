/*
 * Binding for a title-bar layout that has a back image button and two text views, a title and a
 * right-hand text. It has no bindable variable. The inflate overloads create the layout with its
 * binding, and the bind overloads wrap an existing view tree. Each short form passes the default
 * binding component to a deprecated form that does the work.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ixdanix.znjkstore.R;

public abstract class CommonBlackTitleBinding extends ViewDataBinding {
  public final ImageButton ibImgBack;

  public final TextView tvBarTitle;

  public final TextView tvRightTxt;

  /**
   * The views arrive in the order back button, title, right-hand text, and each is assigned once
   * to its final field.
   */
  protected CommonBlackTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibImgBack, TextView tvBarTitle, TextView tvRightTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibImgBack = ibImgBack;
    this.tvBarTitle = tvBarTitle;
    this.tvRightTxt = tvRightTxt;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  public static CommonBlackTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommonBlackTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CommonBlackTitleBinding>inflateInternal(inflater, R.layout.common_black_title, root, attachToRoot, component);
  }

  public static CommonBlackTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommonBlackTitleBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and no attachment, the returned views are detached.
    return ViewDataBinding.<CommonBlackTitleBinding>inflateInternal(inflater, R.layout.common_black_title, null, false, component);
  }

  public static CommonBlackTitleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommonBlackTitleBinding bind(View view, Object component) {
    // The view should be the root of the title layout, since the result is cast to this type.
    return (CommonBlackTitleBinding)bind(component, view, R.layout.common_black_title);
  }
}
