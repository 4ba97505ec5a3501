/*
 * Declares the typed binding for the activity_chufang_detial layout and exposes its thirty-seven
 * views as final, non-null fields. These include sort headers built from LinearLayout containers
 * and CheckedTextViews, a RecyclerView, a Gallery, an XBanner, a NestedScrollView and a
 * SmartRefreshLayout. It also holds the PrescriptionMedicineActivity given to setSelf, which a
 * concrete subclass implements. The inflate overloads all go through inflateInternal with this
 * layout. The bind overloads wrap an already inflated view, using DataBindingUtil's default
 * component when none is passed.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.PrescriptionMedicineActivity;
import com.stx.xhb.xbanner.XBanner;

public abstract class ActivityChufangDetialBinding extends ViewDataBinding {
  /**
   * ImageView, not a button, so any click behaviour must be attached to it by other code; the same
   * holds for cutNum.
   */
  @NonNull
  public final ImageView addNum;

  @NonNull
  public final RelativeLayout asd;

  @NonNull
  public final TextView bugCar;

  @NonNull
  public final TextView buyNum;

  @NonNull
  public final TextView cfPwyz;

  @NonNull
  public final TextView cfSm;

  @NonNull
  public final TextView cfWxts;

  @NonNull
  public final ImageView cutNum;

  @NonNull
  public final TextView detailTitle;

  /**
   * A RecyclerView shows nothing until an adapter and a layout manager are set on it.
   */
  @NonNull
  public final RecyclerView doctotRv;

  @NonNull
  public final ImageView fangZi;

  /**
   * android.widget.Gallery is an AdapterView, so its items come from whatever adapter is set on
   * it.
   */
  @NonNull
  public final Gallery gallery;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ImageView ivDrugListPrice;

  @NonNull
  public final ImageView ivDrugListSales;

  @NonNull
  public final ImageView ivGwc;

  @NonNull
  public final ImageView ivPharmacist;

  @NonNull
  public final TextView kfJj;

  @NonNull
  public final TextView kfName;

  @NonNull
  public final LinearLayout llContainerBody;

  @NonNull
  public final LinearLayout llDrugListComplex;

  @NonNull
  public final LinearLayout llDrugListPrice;

  @NonNull
  public final LinearLayout llDrugListSales;

  /**
   * A NestedScrollView takes part in nested scrolling, so an inner scrolling child such as the
   * RecyclerView can coordinate its scroll with it.
   */
  @NonNull
  public final NestedScrollView nestScrow;

  /**
   * A SmartRefreshLayout container; refresh and load-more callbacks must be registered on it for
   * its gestures to do anything.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlFloatShopcart;

  @NonNull
  public final TextView tcPrice;

  @NonNull
  public final RelativeLayout topBelow;

  @NonNull
  public final TitleBar ttBar;

  @NonNull
  public final TextView tuijianTitle;

  @NonNull
  public final TextView tvCarProductCount;

  /**
   * This and the next two are CheckedTextViews, so each keeps its own checked state through
   * setChecked and isChecked. Price and sales each also have an ImageView and a LinearLayout;
   * complex has only its LinearLayout.
   */
  @NonNull
  public final CheckedTextView tvDrugListComplex;

  @NonNull
  public final CheckedTextView tvDrugListPrice;

  @NonNull
  public final CheckedTextView tvDrugListSales;

  @NonNull
  public final TextView tvPharmacist;

  /**
   * Typed only as View, so view-specific calls on it need a cast.
   */
  @NonNull
  public final View viewVerticalLine;

  /**
   * An XBanner; it needs its data and image loading supplied before it shows anything.
   */
  @NonNull
  public final XBanner xbannerInformation;

  /**
   * Bindable property written by the subclass's setSelf and read by getSelf; it is null until set.
   */
  @Bindable
  protected PrescriptionMedicineActivity mSelf;

  /**
   * The thirty-seven view parameters follow alphabetical field-name order, from addNum to
   * xbannerInformation. A subclass must pass views in exactly this order, or the casts there will
   * put the wrong widget into a field or fail.
   */
  protected ActivityChufangDetialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addNum, RelativeLayout asd, TextView bugCar, TextView buyNum,
      TextView cfPwyz, TextView cfSm, TextView cfWxts, ImageView cutNum, TextView detailTitle,
      RecyclerView doctotRv, ImageView fangZi, Gallery gallery, ImageView imgView,
      ImageView ivDrugListPrice, ImageView ivDrugListSales, ImageView ivGwc,
      ImageView ivPharmacist, TextView kfJj, TextView kfName, LinearLayout llContainerBody,
      LinearLayout llDrugListComplex, LinearLayout llDrugListPrice, LinearLayout llDrugListSales,
      NestedScrollView nestScrow, SmartRefreshLayout refreshLayout, RelativeLayout rlFloatShopcart,
      TextView tcPrice, RelativeLayout topBelow, TitleBar ttBar, TextView tuijianTitle,
      TextView tvCarProductCount, CheckedTextView tvDrugListComplex,
      CheckedTextView tvDrugListPrice, CheckedTextView tvDrugListSales, TextView tvPharmacist,
      View viewVerticalLine, XBanner xbannerInformation) {
    // _localFieldCount is the number of observable fields the subclass watches. Every assignment
    // below happens once, and the fields cannot change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNum = addNum;
    this.asd = asd;
    this.bugCar = bugCar;
    this.buyNum = buyNum;
    this.cfPwyz = cfPwyz;
    this.cfSm = cfSm;
    this.cfWxts = cfWxts;
    this.cutNum = cutNum;
    this.detailTitle = detailTitle;
    this.doctotRv = doctotRv;
    this.fangZi = fangZi;
    this.gallery = gallery;
    this.imgView = imgView;
    this.ivDrugListPrice = ivDrugListPrice;
    this.ivDrugListSales = ivDrugListSales;
    this.ivGwc = ivGwc;
    this.ivPharmacist = ivPharmacist;
    this.kfJj = kfJj;
    this.kfName = kfName;
    this.llContainerBody = llContainerBody;
    this.llDrugListComplex = llDrugListComplex;
    this.llDrugListPrice = llDrugListPrice;
    this.llDrugListSales = llDrugListSales;
    this.nestScrow = nestScrow;
    this.refreshLayout = refreshLayout;
    this.rlFloatShopcart = rlFloatShopcart;
    this.tcPrice = tcPrice;
    this.topBelow = topBelow;
    this.ttBar = ttBar;
    this.tuijianTitle = tuijianTitle;
    this.tvCarProductCount = tvCarProductCount;
    this.tvDrugListComplex = tvDrugListComplex;
    this.tvDrugListPrice = tvDrugListPrice;
    this.tvDrugListSales = tvDrugListSales;
    this.tvPharmacist = tvPharmacist;
    this.viewVerticalLine = viewVerticalLine;
    this.xbannerInformation = xbannerInformation;
  }

  public abstract void setSelf(@Nullable PrescriptionMedicineActivity self);

  @Nullable
  public PrescriptionMedicineActivity getSelf() {
    return mSelf;
  }

  @NonNull
  public static ActivityChufangDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form. With attachToRoot true the tree is added under root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChufangDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChufangDetialBinding>inflateInternal(inflater, R.layout.activity_chufang_detial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChufangDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChufangDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityChufangDetialBinding>inflateInternal(inflater, R.layout.activity_chufang_detial, null, false, component);
  }

  public static ActivityChufangDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChufangDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_chufang_detial.
    return (ActivityChufangDetialBinding)bind(component, view, R.layout.activity_chufang_detial);
  }
}
