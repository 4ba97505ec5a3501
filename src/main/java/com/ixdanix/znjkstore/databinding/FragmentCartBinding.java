/*
 * Abstract binding for the fragment_cart layout. It exposes twelve views that have ids, plus
 * layoutEmpty, the binding of an included layout_empty layout, so the included layout's own views
 * are reached through that nested binding. The DrugCartFragment bound as mSelf is read back with
 * getSelf, and the subclass supplies setSelf. The inflate overloads inflate
 * R.layout.fragment_cart, optionally into a parent, and the bind overloads wrap a view that is
 * already inflated. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.cart.DrugCartFragment;

public abstract class FragmentCartBinding extends ViewDataBinding {
    public final ImageView cxImg;
    public final LinearLayout imgLay;
    public final ImageView ivShopcartAddselect;
    /**
     * This is a LayoutEmptyBinding rather than a View. It has its own views and dirty state, which
     * the subclass keeps in step with this binding.
     */
    public final LayoutEmptyBinding layoutEmpty;
    public final LinearLayout llCartAllSelect;
    public final RecyclerView recyclerCart;
    public final SmartRefreshLayout refreshCart;
    public final TitleBar titlebarCart;
    public final TextView tsText;
    public final TextView tvCartTotalPrice;
    public final TextView tvCommit;
    public final TextView tvCzPrice;
    public final TextView yhPrice;
  @Bindable
  protected DrugCartFragment mSelf;


  /**
   * Fields are assigned in parameter order. The subclass must pass each view, and the nested
   * layoutEmpty binding, in the matching position.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView cxImg
      , LinearLayout imgLay
      , ImageView ivShopcartAddselect
      , LayoutEmptyBinding layoutEmpty
      , LinearLayout llCartAllSelect
      , RecyclerView recyclerCart
      , SmartRefreshLayout refreshCart
      , TitleBar titlebarCart
      , TextView tsText
      , TextView tvCartTotalPrice
      , TextView tvCommit
      , TextView tvCzPrice
      , TextView yhPrice
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cxImg = cxImg;
    this.imgLay = imgLay;
    this.ivShopcartAddselect = ivShopcartAddselect;
    this.layoutEmpty = layoutEmpty;
    this.llCartAllSelect = llCartAllSelect;
    this.recyclerCart = recyclerCart;
    this.refreshCart = refreshCart;
    this.titlebarCart = titlebarCart;
    this.tsText = tsText;
    this.tvCartTotalPrice = tvCartTotalPrice;
    this.tvCommit = tvCommit;
    this.tvCzPrice = tvCzPrice;
    this.yhPrice = yhPrice;
  }
  /**
   * Implemented by the subclass, which here only stores the value.
   */
  public abstract void setSelf(DrugCartFragment Self);
  public DrugCartFragment getSelf() {
    return mSelf;
  }
  public static FragmentCartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentCartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates R.layout.fragment_cart and casts the binding that inflateInternal returns.
    return (FragmentCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, bindingComponent);
  }
  public static FragmentCartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentCartBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // A null parent with attachToRoot false returns a root view that is detached and has no parent
    // layout params.
    return (FragmentCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cart, null, false, bindingComponent);
  }
  public static FragmentCartBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentCartBinding bind(View view, Object bindingComponent) {
    // Wraps a view that was already inflated from fragment_cart.
    return (FragmentCartBinding)bind(bindingComponent, view, R.layout.fragment_cart);
  }
}
