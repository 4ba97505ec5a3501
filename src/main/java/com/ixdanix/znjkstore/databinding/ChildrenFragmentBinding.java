/*
 * Binding type for the children-fragment layout, which exposes no child views and only one
 * bindable reference to the fragment. The inflate overloads build the layout with its binding, and
 * the bind overloads wrap an existing tree. The forms without a component argument pass the
 * default component to the deprecated forms that do the work. Subclasses supply setSelf.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.fragment.ChildrenFragment;

public abstract class ChildrenFragmentBinding extends ViewDataBinding {
  /**
   * Null until setSelf stores a value; getSelf returns it unchanged.
   */
  @Bindable
  protected ChildrenFragment mSelf;

  /**
   * Takes no views because the layout has none with an id beyond its root.
   */
  protected ChildrenFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelf(ChildrenFragment self);

  public ChildrenFragment getSelf() {
    return mSelf;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  public static ChildrenFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ChildrenFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ChildrenFragmentBinding>inflateInternal(inflater, R.layout.children_fragment, root, attachToRoot, component);
  }

  public static ChildrenFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ChildrenFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and no attachment, the views come back detached.
    return ViewDataBinding.<ChildrenFragmentBinding>inflateInternal(inflater, R.layout.children_fragment, null, false, component);
  }

  public static ChildrenFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ChildrenFragmentBinding bind(View view, Object component) {
    // The view should be the root of the children-fragment layout, since the result is cast to
    // this type.
    return (ChildrenFragmentBinding)bind(component, view, R.layout.children_fragment);
  }
}
