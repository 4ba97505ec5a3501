/*
 * Holds typed references to the views of activity_order_detail_house_cancle, together with the
 * OrderdetailHouseCancleActivity variable bound to that layout. It has the same shape as the house
 * binding but a different set of views. It adds tvOrderDetailBeizhu and has no phone, customer,
 * address or coupon views. The static inflate and bind methods create an instance through
 * ViewDataBinding with this layout id, and the subclass's constructor feeds the located views into
 * the final fields. The bound activity is kept in mOrderDetail; the subclass writes it and
 * getOrderDetail reads it.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.activity.OrderdetailHouseCancleActivity;

public abstract class ActivityOrderDetailHouseCancleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlOrderDetailPay;

  @NonNull
  public final RecyclerView rvOrderDetailDrug;

  @NonNull
  public final TitleBar tbOrderDetail;

  @NonNull
  public final TextView tvOrderDetailBeizhu;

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
   * Stays null until setOrderDetail in the subclass stores a value.
   */
  @Bindable
  protected OrderdetailHouseCancleActivity mOrderDetail;

  /**
   * Views are paired with fields by position only. The subclass must pass them in exactly this
   * order, because several parameters share the TextView type and a swap would not be caught at
   * compile time.
   */
  protected ActivityOrderDetailHouseCancleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlOrderDetailPay, RecyclerView rvOrderDetailDrug,
      TitleBar tbOrderDetail, TextView tvOrderDetailBeizhu, TextView tvOrderDetailBh,
      Button tvOrderDetailCancel, TextView tvOrderDetailCloseTime, Button tvOrderDetailPay,
      TextView tvOrderDetailSfje, TextView tvOrderDetailSpje, TextView tvOrderDetailTime,
      TextView tvOrderDetailYysj, LinearLayout tvOrderDetailYysjLayout,
      LinearLayout tvOrderLcDetail, TextView tvOrderLcName, TextView tvOrderLcTime,
      LinearLayout tvOrderMoneyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlOrderDetailPay = rlOrderDetailPay;
    this.rvOrderDetailDrug = rvOrderDetailDrug;
    this.tbOrderDetail = tbOrderDetail;
    this.tvOrderDetailBeizhu = tvOrderDetailBeizhu;
    this.tvOrderDetailBh = tvOrderDetailBh;
    this.tvOrderDetailCancel = tvOrderDetailCancel;
    this.tvOrderDetailCloseTime = tvOrderDetailCloseTime;
    this.tvOrderDetailPay = tvOrderDetailPay;
    this.tvOrderDetailSfje = tvOrderDetailSfje;
    this.tvOrderDetailSpje = tvOrderDetailSpje;
    this.tvOrderDetailTime = tvOrderDetailTime;
    this.tvOrderDetailYysj = tvOrderDetailYysj;
    this.tvOrderDetailYysjLayout = tvOrderDetailYysjLayout;
    this.tvOrderLcDetail = tvOrderLcDetail;
    this.tvOrderLcName = tvOrderLcName;
    this.tvOrderLcTime = tvOrderLcTime;
    this.tvOrderMoneyLayout = tvOrderMoneyLayout;
  }

  /**
   * Implemented by the subclass; passing null is allowed and leaves the variable null.
   */
  public abstract void setOrderDetail(@Nullable OrderdetailHouseCancleActivity orderDetail);

  @Nullable
  public OrderdetailHouseCancleActivity getOrderDetail() {
    return mOrderDetail;
  }

  /**
   * Delegates with DataBindingUtil's default component. attachToRoot controls whether the inflated
   * layout is added to root, and root, if present, supplies layout parameters.
   */
  @NonNull
  public static ActivityOrderDetailHouseCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant; it hands the layout id, parent, attach flag and component, which may be
   * null, to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailHouseCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailHouseCancleBinding>inflateInternal(inflater, R.layout.activity_order_detail_house_cancle, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityOrderDetailHouseCancleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses null as the parent and false for attaching, whatever the component.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailHouseCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailHouseCancleBinding>inflateInternal(inflater, R.layout.activity_order_detail_house_cancle, null, false, component);
  }

  /**
   * Binds an existing view rather than inflating, using the default component.
   */
  public static ActivityOrderDetailHouseCancleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the cast narrows the base-type result of ViewDataBinding.bind to this class.
   */
  @Deprecated
  public static ActivityOrderDetailHouseCancleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrderDetailHouseCancleBinding)bind(component, view, R.layout.activity_order_detail_house_cancle);
  }
}
