/*
 * Abstract binding for the drug_yuding layout. It holds eleven views that have ids as public final
 * fields, plus the MedicineOrderActivity bound as mSelf. Instances are made through the inflate
 * overloads, which inflate R.layout.drug_yuding with or without a parent, or through bind on a
 * view that is already inflated. Overloads without a component argument use DataBindingUtil's
 * default component. A subclass fills the fields through the protected constructor and implements
 * setSelf.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.MedicineOrderActivity;

public abstract class DrugYudingBinding extends ViewDataBinding {
    public final ImageView btnMyMsg;
    public final TextView drugStatue;
    public final Button findDrug;
    public final TextView helpNum;
    public final RecyclerView helpRecycler;
    public final TextView isQueding;
    public final LinearLayout isShowData;
    public final LinearLayout llMyCoupon;
    public final LinearLayout myDrug;
    public final LinearLayout noData;
    public final TextView tvCouponNum;
  @Bindable
  protected MedicineOrderActivity mSelf;


  /**
   * The parameters are in field order, and each one is assigned to the field of the same name. The
   * subclass is responsible for passing the right view in each position.
   */
  protected DrugYudingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView btnMyMsg
      , TextView drugStatue
      , Button findDrug
      , TextView helpNum
      , RecyclerView helpRecycler
      , TextView isQueding
      , LinearLayout isShowData
      , LinearLayout llMyCoupon
      , LinearLayout myDrug
      , LinearLayout noData
      , TextView tvCouponNum
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyMsg = btnMyMsg;
    this.drugStatue = drugStatue;
    this.findDrug = findDrug;
    this.helpNum = helpNum;
    this.helpRecycler = helpRecycler;
    this.isQueding = isQueding;
    this.isShowData = isShowData;
    this.llMyCoupon = llMyCoupon;
    this.myDrug = myDrug;
    this.noData = noData;
    this.tvCouponNum = tvCouponNum;
  }
  /**
   * Left abstract so the subclass decides how storing the variable affects rebinding.
   */
  public abstract void setSelf(MedicineOrderActivity Self);
  public MedicineOrderActivity getSelf() {
    return mSelf;
  }
  /**
   * Delegates to the four-argument overload with the default component.
   */
  public static DrugYudingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DrugYudingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates R.layout.drug_yuding and returns its binding, which is cast to this
    // type.
    return (DrugYudingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drug_yuding, root, attachToRoot, bindingComponent);
  }
  public static DrugYudingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DrugYudingBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned view is not placed in any hierarchy.
    return (DrugYudingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drug_yuding, null, false, bindingComponent);
  }
  public static DrugYudingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DrugYudingBinding bind(View view, Object bindingComponent) {
    // Looks up or creates the binding for a view that was already inflated from drug_yuding.
    return (DrugYudingBinding)bind(bindingComponent, view, R.layout.drug_yuding);
  }
}
