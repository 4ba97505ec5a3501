/*
 * Holds typed, non-null references to the 56 id-bearing views of the activity_add_cart layout,
 * plus one bindable variable typed ConfirmDrugActivity. Screen code can therefore reach each of
 * these views without looking them up by id. Instances come either from the inflate overloads,
 * which build the layout, or from bind, which wraps a view already inflated from it. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent(). The constructor only
 * copies the references it receives, so a concrete subclass has to resolve them from the view tree
 * and implement setSelf. getSelf then returns whatever setSelf last stored.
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
import com.ixdanix.znjkstore.page.cart.activity.ConfirmDrugActivity;
import com.ixdanix.znjkstore.view.SwitchButton;

public abstract class ActivityAddCartBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cTw;

    @NonNull
    public final ImageView cXt;

    @NonNull
    public final ImageView cXy;

    /**
     * This class attaches no adapter to this RecyclerView, so any rows it shows depend on the
     * caller supplying one.
     */
    @NonNull
    public final RecyclerView chuFang;

    @NonNull
    public final TextView couponAbleStatus;

    /**
     * A CheckedTextView keeps its own checked state, which this binding never reads or sets.
     */
    @NonNull
    public final CheckedTextView ctvDeliveryName;

    @NonNull
    public final ImageView dLj;

    /**
     * Like chuFang, this list gets no adapter here.
     */
    @NonNull
    public final RecyclerView doctotRv;

    /**
     * The binding does not read this EditText, so the screen has to pull its text itself.
     */
    @NonNull
    public final EditText etLeaveMsg;

    @NonNull
    public final LinearLayout isChufangLay;

    @NonNull
    public final ImageView ivCouponArrow;

    @NonNull
    public final ImageView ivHeart;

    /**
     * ljPs and yyPs are separate CheckedTextViews with nothing here linking their states, so
     * keeping only one checked is up to the owning code.
     */
    @NonNull
    public final CheckedTextView ljPs;

    @NonNull
    public final RelativeLayout ljRal;

    @NonNull
    public final LinearLayout llBzMoney;

    @NonNull
    public final LinearLayout llCartAddress;

    @NonNull
    public final LinearLayout llDeliveryFare;

    @NonNull
    public final LinearLayout llDeliveryLayout;

    @NonNull
    public final LinearLayout llDeliveryMode;

    @NonNull
    public final LinearLayout llDeliveryTime;

    @NonNull
    public final LinearLayout llHealthBeanOpera;

    @NonNull
    public final LinearLayout llRootView;

    @NonNull
    public final LinearLayout llSelectHealthBean;

    @NonNull
    public final LinearLayout llTotalAvaHealth;

    @NonNull
    public final RadioButton rbZxzf;

    @NonNull
    public final RelativeLayout relCoupons;

    @NonNull
    public final RelativeLayout relDeliveryLayout1;

    @NonNull
    public final RelativeLayout relDeliveryLayout1Container;

    @NonNull
    public final RelativeLayout relHealthBeans;

    /**
     * A RadioGroup keeps single selection only among RadioButtons placed inside it in the layout;
     * nothing here adds rbZxzf to it.
     */
    @NonNull
    public final RadioGroup rgPay;

    /**
     * A project widget (com.ixdanix.znjkstore.view.SwitchButton), so its state and listener
     * methods come from that class, not from a framework switch.
     */
    @NonNull
    public final SwitchButton sbtnHealthBeans;

    /**
     * A TitleBar from the com.hjq.bar library.
     */
    @NonNull
    public final TitleBar ttBar;

    @NonNull
    public final TextView tvBaMoney;

    @NonNull
    public final TextView tvBack8;

    @NonNull
    public final TextView tvBeansAbleNum;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvDeliveryDesc;

    @NonNull
    public final TextView tvHealthBeansPrice;

    @NonNull
    public final TextView tvHealthBeansTotal;

    @NonNull
    public final TextView tvPriceCoupon;

    @NonNull
    public final TextView tvPriceCz;

    @NonNull
    public final TextView tvPriceDrug;

    @NonNull
    public final TextView tvPriceHealthBeans;

    @NonNull
    public final TextView tvPriceSend;

    @NonNull
    public final TextView tvPriceSubPrice;

    @NonNull
    public final TextView tvPriceTotal;

    @NonNull
    public final TextView tvSelectHealthBean;

    @NonNull
    public final TextView tvSendedDistance;

    @NonNull
    public final TextView tvSendedTime;

    @NonNull
    public final TextView tvShopAddressAddress;

    @NonNull
    public final TextView tvShopAddressName;

    @NonNull
    public final TextView tvShopAddressPhone;

    @NonNull
    public final TextView tvTotalNum;

    @NonNull
    public final TextView tvUseHint;

    @NonNull
    public final CheckedTextView yyPs;

    @NonNull
    public final RelativeLayout yyRal;

    /**
     * Typed ConfirmDrugActivity even though the layout is activity_add_cart, so setSelf accepts
     * only that activity type. It is null until set.
     */
    @Bindable
    protected ConfirmDrugActivity mSelf;

    /**
     * Takes 56 views whose parameters follow the field order, sorted by name with uppercase ranked
     * before lowercase as in ASCII. For example, cXy precedes chuFang and tvBaMoney precedes
     * tvBack8. A subclass must pass its casts in exactly this order, since long runs share a type,
     * such as the TextViews from tvBaMoney to tvUseHint, and a swap would compile but bind the
     * wrong view.
     */
    protected ActivityAddCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView cTw, ImageView cXt, ImageView cXy, RecyclerView chuFang, TextView couponAbleStatus,
        CheckedTextView ctvDeliveryName, ImageView dLj, RecyclerView doctotRv, EditText etLeaveMsg,
        LinearLayout isChufangLay, ImageView ivCouponArrow, ImageView ivHeart,
        CheckedTextView ljPs, RelativeLayout ljRal, LinearLayout llBzMoney,
        LinearLayout llCartAddress, LinearLayout llDeliveryFare, LinearLayout llDeliveryLayout,
        LinearLayout llDeliveryMode, LinearLayout llDeliveryTime, LinearLayout llHealthBeanOpera,
        LinearLayout llRootView, LinearLayout llSelectHealthBean, LinearLayout llTotalAvaHealth,
        RadioButton rbZxzf, RelativeLayout relCoupons, RelativeLayout relDeliveryLayout1,
        RelativeLayout relDeliveryLayout1Container, RelativeLayout relHealthBeans, RadioGroup rgPay,
        SwitchButton sbtnHealthBeans, TitleBar ttBar, TextView tvBaMoney, TextView tvBack8,
        TextView tvBeansAbleNum, TextView tvCommit, TextView tvDeliveryDesc,
        TextView tvHealthBeansPrice, TextView tvHealthBeansTotal, TextView tvPriceCoupon,
        TextView tvPriceCz, TextView tvPriceDrug, TextView tvPriceHealthBeans, TextView tvPriceSend,
        TextView tvPriceSubPrice, TextView tvPriceTotal, TextView tvSelectHealthBean,
        TextView tvSendedDistance, TextView tvSendedTime, TextView tvShopAddressAddress,
        TextView tvShopAddressName, TextView tvShopAddressPhone, TextView tvTotalNum,
        TextView tvUseHint, CheckedTextView yyPs, RelativeLayout yyRal) {
        // _localFieldCount is passed straight to ViewDataBinding before any field is assigned.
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
        this.tvShopAddressPhone = tvShopAddressPhone;
        this.tvTotalNum = tvTotalNum;
        this.tvUseHint = tvUseHint;
        this.yyPs = yyPs;
        this.yyRal = yyRal;
    }

    /**
     * Left abstract so a subclass decides how storing the activity affects rebinding.
     */
    public abstract void setSelf(@Nullable ConfirmDrugActivity self);

    /**
     * Returns the last value passed to setSelf, or null if none was.
     */
    @Nullable
    public ConfirmDrugActivity getSelf() {
        return mSelf;
    }

    /**
     * Inflates under root with the default component, attaching only when attachToRoot is true.
     */
    @NonNull
    public static ActivityAddCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding.inflateInternal with the activity_add_cart layout id and casts
     * the result.
     */
    @NonNull
    @Deprecated
    public static ActivityAddCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAddCartBinding)ViewDataBinding.<ActivityAddCartBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_add_cart, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the view is neither attached nor sized by a container's layout
     * params.
     */
    @NonNull
    public static ActivityAddCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityAddCartBinding)ViewDataBinding.<ActivityAddCartBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_add_cart, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_add_cart, using the default component.
     */
    public static ActivityAddCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Resolves the binding for view against the activity_add_cart layout id and casts it to this
     * type.
     */
    @Deprecated
    public static ActivityAddCartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAddCartBinding)bind(bindingComponent, view, com.ixdanix.znjkstore.R.layout.activity_add_cart);
    }
}
