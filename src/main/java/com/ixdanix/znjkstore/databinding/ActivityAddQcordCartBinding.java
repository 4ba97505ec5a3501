/*
 * Declares the view holder for the activity_add_qcord_cart layout, with one final field per view
 * that has an id and a nullable ConfirmQrcodeActivity variable. The constructor copies each view
 * it is given into its field and passes the component, root and local field count to
 * ViewDataBinding. The static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a hierarchy that already exists.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent(). Storing the
 * activity is left to the abstract setSelf, while getSelf reads the shared mSelf field.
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
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.cart.activity.ConfirmQrcodeActivity;
import com.ixdanix.znjkstore.view.SwitchButton;

/**
 * Subclasses supply setSelf and call the constructor with views taken from the inflated hierarchy.
 */
public abstract class ActivityAddQcordCartBinding extends ViewDataBinding {
  public final ImageView cTw;

  public final ImageView cXt;

  public final ImageView cXy;

  public final RecyclerView chuFang;

  public final TextView couponAbleStatus;

  public final CheckedTextView ctvDeliveryName;

  public final ImageView dLj;

  public final RecyclerView doctotRv;

  public final EditText etLeaveMsg;

  public final LinearLayout isChufangLay;

  public final ImageView ivCouponArrow;

  public final ImageView ivHeart;

  public final CheckedTextView ljPs;

  public final RelativeLayout ljRal;

  public final LinearLayout llBzMoney;

  public final LinearLayout llCartAddress;

  public final LinearLayout llDeliveryFare;

  public final LinearLayout llDeliveryLayout;

  public final LinearLayout llDeliveryMode;

  public final LinearLayout llDeliveryTime;

  public final LinearLayout llHealthBeanOpera;

  /**
   * Holds the activity for the self variable. It is null until a subclass's setSelf stores one,
   * and getSelf returns it unchanged.
   */
  @Bindable
  protected ConfirmQrcodeActivity mSelf;

  /**
   * Receives the root LinearLayout of the layout.
   */
  public final LinearLayout llRootView;

  public final LinearLayout llSelectHealthBean;

  public final LinearLayout llTotalAvaHealth;

  public final RadioButton rbZxzf;

  public final RelativeLayout relCoupons;

  public final RelativeLayout relDeliveryLayout1;

  public final RelativeLayout relDeliveryLayout1Container;

  public final RelativeLayout relHealthBeans;

  public final RadioGroup rgPay;

  public final SwitchButton sbtnHealthBeans;

  public final TitleBar ttBar;

  public final TextView tvBaMoney;

  public final TextView tvBack8;

  public final TextView tvBeansAbleNum;

  public final TextView tvCommit;

  public final TextView tvDeliveryDesc;

  public final TextView tvHealthBeansPrice;

  public final TextView tvHealthBeansTotal;

  public final TextView tvPriceCoupon;

  public final TextView tvPriceCz;

  public final TextView tvPriceDrug;

  public final TextView tvPriceHealthBeans;

  public final TextView tvPriceSend;

  public final TextView tvPriceSubPrice;

  public final TextView tvPriceTotal;

  public final TextView tvSelectHealthBean;

  public final TextView tvSendedDistance;

  public final TextView tvSendedTime;

  public final TextView tvShopAddressAddress;

  public final TextView tvShopAddressName;

  /**
   * Unlike tvShopAddressName, which is a TextView, this name field is an EditText. The two are
   * separate fields, so a layout can hold both.
   */
  public final EditText tvShopAddressNameEd;

  public final TextView tvShopAddressPhone;

  /**
   * Phone counterpart of tvShopAddressNameEd: an EditText kept next to the tvShopAddressPhone
   * TextView.
   */
  public final EditText tvShopAddressPhoneEdit;

  public final TextView tvTotalNum;

  public final TextView tvUseHint;

  public final CheckedTextView yyPs;

  public final RelativeLayout yyRal;

  /**
   * The parameter order is a contract with subclasses. Swapping two views of the same type would
   * compile yet wire the wrong view to a field.
   */
  protected ActivityAddQcordCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cTw, ImageView cXt, ImageView cXy, RecyclerView chuFang, TextView couponAbleStatus,
      CheckedTextView ctvDeliveryName, ImageView dLj, RecyclerView doctotRv, EditText etLeaveMsg,
      LinearLayout isChufangLay, ImageView ivCouponArrow, ImageView ivHeart, CheckedTextView ljPs,
      RelativeLayout ljRal, LinearLayout llBzMoney, LinearLayout llCartAddress,
      LinearLayout llDeliveryFare, LinearLayout llDeliveryLayout, LinearLayout llDeliveryMode,
      LinearLayout llDeliveryTime, LinearLayout llHealthBeanOpera, LinearLayout llRootView,
      LinearLayout llSelectHealthBean, LinearLayout llTotalAvaHealth, RadioButton rbZxzf,
      RelativeLayout relCoupons, RelativeLayout relDeliveryLayout1,
      RelativeLayout relDeliveryLayout1Container, RelativeLayout relHealthBeans, RadioGroup rgPay,
      SwitchButton sbtnHealthBeans, TitleBar ttBar, TextView tvBaMoney, TextView tvBack8,
      TextView tvBeansAbleNum, TextView tvCommit, TextView tvDeliveryDesc,
      TextView tvHealthBeansPrice, TextView tvHealthBeansTotal, TextView tvPriceCoupon,
      TextView tvPriceCz, TextView tvPriceDrug, TextView tvPriceHealthBeans, TextView tvPriceSend,
      TextView tvPriceSubPrice, TextView tvPriceTotal, TextView tvSelectHealthBean,
      TextView tvSendedDistance, TextView tvSendedTime, TextView tvShopAddressAddress,
      TextView tvShopAddressName, EditText tvShopAddressNameEd, TextView tvShopAddressPhone,
      EditText tvShopAddressPhoneEdit, TextView tvTotalNum, TextView tvUseHint, CheckedTextView yyPs,
      RelativeLayout yyRal) {
    // Must run first so that ViewDataBinding is set up before any field is assigned.
    // _localFieldCount tells it how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cTw = cTw;
    this.cXt = cXt;
    this.cXy = cXy;
    this.chuFang = chuFang;
    this.couponAbleStatus = couponAbleStatus;
    this.ctvDeliveryName = ctvDeliveryName;
    this.dLj = dLj;
    this.doctotRv = doctotRv;
    this.etLeaveMsg = etLeaveMsg;
    this.isChufangLay = isChufangLay;
    this.ivCouponArrow = ivCouponArrow;
    this.ivHeart = ivHeart;
    this.ljPs = ljPs;
    this.ljRal = ljRal;
    this.llBzMoney = llBzMoney;
    this.llCartAddress = llCartAddress;
    this.llDeliveryFare = llDeliveryFare;
    this.llDeliveryLayout = llDeliveryLayout;
    this.llDeliveryMode = llDeliveryMode;
    this.llDeliveryTime = llDeliveryTime;
    this.llHealthBeanOpera = llHealthBeanOpera;
    this.llRootView = llRootView;
    this.llSelectHealthBean = llSelectHealthBean;
    this.llTotalAvaHealth = llTotalAvaHealth;
    this.rbZxzf = rbZxzf;
    this.relCoupons = relCoupons;
    this.relDeliveryLayout1 = relDeliveryLayout1;
    this.relDeliveryLayout1Container = relDeliveryLayout1Container;
    this.relHealthBeans = relHealthBeans;
    this.rgPay = rgPay;
    this.sbtnHealthBeans = sbtnHealthBeans;
    this.ttBar = ttBar;
    this.tvBaMoney = tvBaMoney;
    this.tvBack8 = tvBack8;
    this.tvBeansAbleNum = tvBeansAbleNum;
    this.tvCommit = tvCommit;
    this.tvDeliveryDesc = tvDeliveryDesc;
    this.tvHealthBeansPrice = tvHealthBeansPrice;
    this.tvHealthBeansTotal = tvHealthBeansTotal;
    this.tvPriceCoupon = tvPriceCoupon;
    this.tvPriceCz = tvPriceCz;
    this.tvPriceDrug = tvPriceDrug;
    this.tvPriceHealthBeans = tvPriceHealthBeans;
    this.tvPriceSend = tvPriceSend;
    this.tvPriceSubPrice = tvPriceSubPrice;
    this.tvPriceTotal = tvPriceTotal;
    this.tvSelectHealthBean = tvSelectHealthBean;
    this.tvSendedDistance = tvSendedDistance;
    this.tvSendedTime = tvSendedTime;
    this.tvShopAddressAddress = tvShopAddressAddress;
    this.tvShopAddressName = tvShopAddressName;
    this.tvShopAddressNameEd = tvShopAddressNameEd;
    this.tvShopAddressPhone = tvShopAddressPhone;
    this.tvShopAddressPhoneEdit = tvShopAddressPhoneEdit;
    this.tvTotalNum = tvTotalNum;
    this.tvUseHint = tvUseHint;
    this.yyPs = yyPs;
    this.yyRal = yyRal;
  }

  /**
   * Abstract so that a subclass decides whether storing the activity also marks bindings dirty.
   */
  public abstract void setSelf(@Nullable ConfirmQrcodeActivity Self);

  @Nullable
  public ConfirmQrcodeActivity getSelf() {
    // Returns null if no activity has been stored yet.
    return mSelf;
  }

  @NonNull
  public static ActivityAddQcordCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated layout is added to root. If it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddQcordCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. The result is typed as this class by the generic type argument on
    // inflateInternal.
    return ViewDataBinding.<ActivityAddQcordCartBinding>inflateInternal(inflater, R.layout.activity_add_qcord_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddQcordCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater applies no parent layout parameters to the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddQcordCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the view returned is detached.
    return ViewDataBinding.<ActivityAddQcordCartBinding>inflateInternal(inflater, R.layout.activity_add_qcord_cart, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAddQcordCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddQcordCartBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id and the result is cast to this
    // type. A view from another layout can therefore fail here.
    return (ActivityAddQcordCartBinding)bind(component, view, R.layout.activity_add_qcord_cart);
  }
}
