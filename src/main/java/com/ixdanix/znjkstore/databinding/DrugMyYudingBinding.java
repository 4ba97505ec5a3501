/*
 * Abstract binding for the drug_my_yuding layout. It exposes the layout's views that have ids as
 * public final fields and holds the MedicineNewListActivity bound as mSelf; the subclass supplies
 * the setter. The inflate overloads inflate R.layout.drug_my_yuding through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Overloads without a component argument fall back to DataBindingUtil's default
 * component. The constructor only stores the views it is handed, so which view lands in which
 * field is decided by the subclass.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.MedicineNewListActivity;

public abstract class DrugMyYudingBinding extends ViewDataBinding {
    public final ImageView btnMyMsg;
    public final LinearLayout dataLay;
    public final RecyclerView helpRecycler;
    public final LinearLayout noData;
    public final SmartRefreshLayout refreshLayout;
  @Bindable
  protected MedicineNewListActivity mSelf;


  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It is passed on to
   * ViewDataBinding unchanged.
   */
  protected DrugMyYudingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView btnMyMsg
      , LinearLayout dataLay
      , RecyclerView helpRecycler
      , LinearLayout noData
      , SmartRefreshLayout refreshLayout
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyMsg = btnMyMsg;
    this.dataLay = dataLay;
    this.helpRecycler = helpRecycler;
    this.noData = noData;
    this.refreshLayout = refreshLayout;
  }
  public abstract void setSelf(MedicineNewListActivity Self);
  public MedicineNewListActivity getSelf() {
    return mSelf;
  }
  /**
   * Following LayoutInflater's rules, when attachToRoot is false the root only supplies layout
   * params, and the inflated view is returned without being added to it.
   */
  public static DrugMyYudingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DrugMyYudingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (DrugMyYudingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drug_my_yuding, root, attachToRoot, bindingComponent);
  }
  public static DrugMyYudingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DrugMyYudingBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Passes a null parent and false, so the returned root gets no layout params from a parent.
    return (DrugMyYudingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drug_my_yuding, null, false, bindingComponent);
  }
  public static DrugMyYudingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DrugMyYudingBinding bind(View view, Object bindingComponent) {
    // Returns the binding for a view that was already inflated from drug_my_yuding.
    return (DrugMyYudingBinding)bind(bindingComponent, view, R.layout.drug_my_yuding);
  }
}
