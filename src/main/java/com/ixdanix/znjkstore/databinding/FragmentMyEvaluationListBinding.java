/*
 * Exposes the RecyclerView of fragment_my_evaluation_list and a MyEvaluationListFragment variable,
 * and builds instances by inflating that layout or by wrapping a view already inflated from it.
 * Each inflate and bind overload ends in a ViewDataBinding call carrying
 * R.layout.fragment_my_evaluation_list. The overloads without a component argument only add
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.fragment.MyEvaluationListFragment;

public abstract class FragmentMyEvaluationListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView doctotRv;

  /**
   * Null until setSelf runs; getSelf returns it as is.
   */
  @Bindable
  protected MyEvaluationListFragment mSelf;

  /**
   * Stores doctotRv without a null check, so its non-null mark depends on the caller.
   */
  protected FragmentMyEvaluationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView doctotRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctotRv = doctotRv;
  }

  /**
   * Left to the subclass, which decides whether storing the fragment triggers any rebind.
   */
  public abstract void setSelf(@Nullable MyEvaluationListFragment self);

  @Nullable
  public MyEvaluationListFragment getSelf() {
    return mSelf;
  }

  /**
   * Chains to the four-argument form with the default component. With attachToRoot false, a root
   * only lends layout params.
   */
  @NonNull
  public static FragmentMyEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyEvaluationListBinding>inflateInternal(inflater, R.layout.fragment_my_evaluation_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attaches the view nowhere.
   */
  @NonNull
  @Deprecated
  public static FragmentMyEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyEvaluationListBinding>inflateInternal(inflater, R.layout.fragment_my_evaluation_list, null, false, component);
  }

  public static FragmentMyEvaluationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result. Unlike inflate,
   * neither bind overload is marked non-null.
   */
  @Deprecated
  public static FragmentMyEvaluationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyEvaluationListBinding)bind(component, view, R.layout.fragment_my_evaluation_list);
  }
}
