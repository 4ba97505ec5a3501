/*
 * Holds typed references to the views of the activity_add_qcord_sy_cart layout and to the
 * ConfirmQrcodeSyActivity self variable, and offers static factories that build them. Each inflate
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the deprecated
 * overload, which calls inflateInternal with the layout ID. bind does the same for a view tree
 * that already exists. The concrete subclass supplies the views and implements setSelf. This class
 * stores the views in final fields, once, during construction.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.cart.activity.ConfirmQrcodeSyActivity;
import com.ixdanix.znjkstore.view.SwitchButton;

/**
 * Abstract so the generated implementation decides how views are found and how setSelf stores the
 * variable.
 */
public abstract class ActivityAddQcordSyCartBinding extends ViewDataBinding {


    public final RecyclerView chuFang;

    public final TextView couponAbleStatus;

    public final RecyclerView doctotRv;

    public final EditText etLeaveMsg;

    public final LinearLayout isChufangLay;

    public final ImageView ivCouponArrow;

    public final LinearLayout llHealthBeanOpera;

    /**
     * Root LinearLayout of the layout; the subclass passes slot 0 here and clears its tag after
     * construction.
     */
    public final LinearLayout llRootView;

    public final LinearLayout llSelectHealthBean;

    public final LinearLayout llTotalAvaHealth;

    public final RelativeLayout relCoupons;

    public final RelativeLayout relHealthBeans;

    public final SwitchButton sbtnHealthBeans;

    public final TitleBar ttBar;

    public final TextView tvBeansAbleNum;

    public final TextView tvCommit;

    public final TextView tvHealthBeansPrice;

    public final TextView tvHealthBeansTotal;

    public final TextView tvPriceCoupon;

    public final TextView tvPriceCz;

    public final TextView tvPriceDrug;

    public final TextView tvPriceHealthBeans;

    public final TextView tvPriceSubPrice;

    public final TextView tvPriceTotal;

    public final TextView tvSelectHealthBean;

    public final TextView tvTotalNum;

    public final TextView tvUseHint;

    @Bindable
    protected ConfirmQrcodeSyActivity mSelf;

    /**
     * Parameters follow the field names in alphabetical order; a subclass must pass views in
     * exactly this order, because many share the TextView type and a swap would compile but bind
     * the wrong view.
     */
    protected ActivityAddQcordSyCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView chuFang
        , TextView couponAbleStatus
        , RecyclerView doctotRv
        , EditText etLeaveMsg
        , LinearLayout isChufangLay
        , ImageView ivCouponArrow
        , LinearLayout llHealthBeanOpera
        , LinearLayout llRootView
        , LinearLayout llSelectHealthBean
        , LinearLayout llTotalAvaHealth
        , RelativeLayout relCoupons
        , RelativeLayout relHealthBeans
        , SwitchButton sbtnHealthBeans
        , TitleBar ttBar
        , TextView tvBeansAbleNum
        , TextView tvCommit
        , TextView tvHealthBeansPrice
        , TextView tvHealthBeansTotal
        , TextView tvPriceCoupon
        , TextView tvPriceCz
        , TextView tvPriceDrug
        , TextView tvPriceHealthBeans
        , TextView tvPriceSubPrice
        , TextView tvPriceTotal
        , TextView tvSelectHealthBean
        , TextView tvTotalNum
        , TextView tvUseHint
    ) {
        // The parent receives the root and the count of observed local fields before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.chuFang = chuFang;
        this.couponAbleStatus = couponAbleStatus;
        this.doctotRv = doctotRv;
        this.etLeaveMsg = etLeaveMsg;
        this.isChufangLay = isChufangLay;
        this.ivCouponArrow = ivCouponArrow;
        this.llHealthBeanOpera = llHealthBeanOpera;
        this.llRootView = llRootView;
        this.llSelectHealthBean = llSelectHealthBean;
        this.llTotalAvaHealth = llTotalAvaHealth;
        this.relCoupons = relCoupons;
        this.relHealthBeans = relHealthBeans;
        this.sbtnHealthBeans = sbtnHealthBeans;
        this.ttBar = ttBar;
        this.tvBeansAbleNum = tvBeansAbleNum;
        this.tvCommit = tvCommit;
        this.tvHealthBeansPrice = tvHealthBeansPrice;
        this.tvHealthBeansTotal = tvHealthBeansTotal;
        this.tvPriceCoupon = tvPriceCoupon;
        this.tvPriceCz = tvPriceCz;
        this.tvPriceDrug = tvPriceDrug;
        this.tvPriceHealthBeans = tvPriceHealthBeans;
        this.tvPriceSubPrice = tvPriceSubPrice;
        this.tvPriceTotal = tvPriceTotal;
        this.tvSelectHealthBean = tvSelectHealthBean;
        this.tvTotalNum = tvTotalNum;
        this.tvUseHint = tvUseHint;
    }

    public abstract void setSelf(@Nullable ConfirmQrcodeSyActivity Self);
    /**
     * Returns null until setSelf has been called with a value.
     */
    @Nullable
    public ConfirmQrcodeSyActivity getSelf() {
        return mSelf;
    }

    /**
     * Uses the default component; with a null root, attachToRoot has no effect and the tree stays
     * detached.
     */
    @NonNull
    public static ActivityAddQcordSyCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that both three- and four-argument inflate calls end in; component may
     * be null.
     */
    @NonNull
    @Deprecated
    public static ActivityAddQcordSyCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddQcordSyCartBinding>inflateInternal(inflater, R.layout.activity_add_qcord_sy_cart, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the result is detached and gets no layout params from a
     * container.
     */
    @NonNull
    public static ActivityAddQcordSyCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false, matching LayoutInflater's detached inflation.
     */
    @NonNull
    @Deprecated
    public static ActivityAddQcordSyCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddQcordSyCartBinding>inflateInternal(inflater, R.layout.activity_add_qcord_sy_cart, null, false, component);
    }

    /**
     * Binds a view tree already inflated from activity_add_qcord_sy_cart instead of inflating a
     * new one.
     */
    public static ActivityAddQcordSyCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddQcordSyCartBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view by layout ID and narrows it to this type.
        return (ActivityAddQcordSyCartBinding)bind(component, view, R.layout.activity_add_qcord_sy_cart);
    }
}
