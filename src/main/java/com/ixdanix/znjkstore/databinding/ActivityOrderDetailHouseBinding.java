/*
 * Holds typed references to the views of the activity_order_detail_house layout, together with the
 * OrderdetailHouseActivity variable bound to that layout. The static inflate and bind methods
 * build an instance in one of two ways: by inflating the layout, or by wrapping a view that
 * already exists. Both hand off to ViewDataBinding with the layout id, and the subclass's
 * constructor passes the located views here, where each is copied into a final public field. The
 * variable lives in mOrderDetail, which the subclass's setOrderDetail writes and getOrderDetail
 * reads back, so callers reach both views and variable without findViewById.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.activity.OrderdetailHouseActivity;

public abstract class ActivityOrderDetailHouseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callPhone;

  @NonNull
  public final LinearLayout coustomerLay;

  @NonNull
  public final TextView coustomerName;

  @NonNull
  public final TextView coustomerPhone;

  @NonNull
  public final RelativeLayout rlOrderDetailPay;

  @NonNull
  public final RecyclerView rvOrderDetailDrug;

  @NonNull
  public final TitleBar tbOrderDetail;

  @NonNull
  public final TextView tvOrderDetailAddressAddress;

  @NonNull
  public final TextView tvOrderDetailAddressNameAndPhone;

  @NonNull
  public final TextView tvOrderDetailBh;

  @NonNull
  public final Button tvOrderDetailCancel;

  @NonNull
  public final TextView tvOrderDetailCloseTime;

  @NonNull
  public final Button tvOrderDetailPay;

  @NonNull
  public final TextView tvOrderDetailSfje;

  @NonNull
  public final TextView tvOrderDetailSpje;

  @NonNull
  public final TextView tvOrderDetailTime;

  @NonNull
  public final TextView tvOrderDetailYhq;

  @NonNull
  public final TextView tvOrderDetailYhqJe;

  @NonNull
  public final TextView tvOrderDetailYysj;

  @NonNull
  public final LinearLayout tvOrderDetailYysjLayout;

  @NonNull
  public final LinearLayout tvOrderLcDetail;

  @NonNull
  public final TextView tvOrderLcName;

  @NonNull
  public final TextView tvOrderLcTime;

  @NonNull
  public final LinearLayout tvOrderMoneyLayout;

  /**
   * Null until the subclass's setOrderDetail stores a value; getOrderDetail returns it unchanged.
   */
  @Bindable
  protected OrderdetailHouseActivity mOrderDetail;

  /**
   * Called only by subclasses that have already located the views; _localFieldCount tells
   * ViewDataBinding how many observable fields to track. Views are matched to fields purely by
   * parameter position, so two same-typed views passed in swapped positions compile fine but land
   * in each other's fields.
   */
  protected ActivityOrderDetailHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callPhone, LinearLayout coustomerLay, TextView coustomerName,
      TextView coustomerPhone, RelativeLayout rlOrderDetailPay, RecyclerView rvOrderDetailDrug,
      TitleBar tbOrderDetail, TextView tvOrderDetailAddressAddress,
      TextView tvOrderDetailAddressNameAndPhone, TextView tvOrderDetailBh, Button tvOrderDetailCancel,
      TextView tvOrderDetailCloseTime, Button tvOrderDetailPay, TextView tvOrderDetailSfje,
      TextView tvOrderDetailSpje, TextView tvOrderDetailTime, TextView tvOrderDetailYhq,
      TextView tvOrderDetailYhqJe, TextView tvOrderDetailYysj, LinearLayout tvOrderDetailYysjLayout,
      LinearLayout tvOrderLcDetail, TextView tvOrderLcName, TextView tvOrderLcTime,
      LinearLayout tvOrderMoneyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callPhone = callPhone;
    this.coustomerLay = coustomerLay;
    this.coustomerName = coustomerName;
    this.coustomerPhone = coustomerPhone;
    this.rlOrderDetailPay = rlOrderDetailPay;
    this.rvOrderDetailDrug = rvOrderDetailDrug;
    this.tbOrderDetail = tbOrderDetail;
    this.tvOrderDetailAddressAddress = tvOrderDetailAddressAddress;
    this.tvOrderDetailAddressNameAndPhone = tvOrderDetailAddressNameAndPhone;
    this.tvOrderDetailBh = tvOrderDetailBh;
    this.tvOrderDetailCancel = tvOrderDetailCancel;
    this.tvOrderDetailCloseTime = tvOrderDetailCloseTime;
    this.tvOrderDetailPay = tvOrderDetailPay;
    this.tvOrderDetailSfje = tvOrderDetailSfje;
    this.tvOrderDetailSpje = tvOrderDetailSpje;
    this.tvOrderDetailTime = tvOrderDetailTime;
    this.tvOrderDetailYhq = tvOrderDetailYhq;
    this.tvOrderDetailYhqJe = tvOrderDetailYhqJe;
    this.tvOrderDetailYysj = tvOrderDetailYysj;
    this.tvOrderDetailYysjLayout = tvOrderDetailYysjLayout;
    this.tvOrderLcDetail = tvOrderLcDetail;
    this.tvOrderLcName = tvOrderLcName;
    this.tvOrderLcTime = tvOrderLcTime;
    this.tvOrderMoneyLayout = tvOrderMoneyLayout;
  }

  /**
   * The subclass implements this, and null is accepted, which leaves mOrderDetail null.
   */
  public abstract void setOrderDetail(@Nullable OrderdetailHouseActivity orderDetail);

  @Nullable
  public OrderdetailHouseActivity getOrderDetail() {
    return mOrderDetail;
  }

  /**
   * Uses the default component from DataBindingUtil. root, when given, supplies layout parameters,
   * and attachToRoot decides whether the inflated layout is also added to it.
   */
  @NonNull
  public static ActivityOrderDetailHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; passes the layout id and the caller's component, which may be null,
   * straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailHouseBinding>inflateInternal(inflater, R.layout.activity_order_detail_house, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no container layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityOrderDetailHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailHouseBinding>inflateInternal(inflater, R.layout.activity_order_detail_house, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityOrderDetailHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed along tells ViewDataBinding which binding to build for this view; the
    // cast is needed because bind returns the base type.
    return (ActivityOrderDetailHouseBinding)bind(component, view, R.layout.activity_order_detail_house);
  }
}
