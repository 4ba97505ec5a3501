/*
 * Gives typed access to every id-bearing view of the order-to-shop layout, so screen code can read
 * and update those views directly instead of searching the view tree. The views include a
 * checkbox, text views, an edit text, a tag flow layout, dividers, image views and relative-layout
 * rows. No bindable variable is declared, so the class holds only view references and factory
 * methods. All inflate and bind overloads funnel into ViewDataBinding static helpers with the
 * layout resource activity_order_to_shop. The object they return is the concrete subclass, which
 * supplies the views through the protected constructor.
 */
package com.ixdanix.znjkstore.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityOrderToShopBinding extends android.databinding.ViewDataBinding {

    /**
     * Final fields are assigned once in the constructor, so each keeps pointing at the same view
     * for the binding's lifetime.
     */
    public final android.widget.CheckBox chooseAll;
    public final android.widget.TextView couponAbleStatus;
    /**
     * divider, divider2 and dividerCoupon are typed as plain View, so only View methods are
     * available on them without a cast.
     */
    public final android.view.View divider;
    public final android.view.View divider2;
    public final android.view.View dividerCoupon;
    public final android.widget.EditText etMessage;
    /**
     * Typed as the TagFlowLayout from the com.zhy flow layout library, so the layout must declare
     * that exact widget type for the subclass cast to succeed.
     */
    public final com.zhy.view.flowlayout.TagFlowLayout idFlowlayout;
    public final android.widget.ImageView imgLiLiaoProject;
    public final android.widget.ImageView imgRightArrow;
    public final android.widget.ImageView ivCouponArrow;
    public final android.widget.RelativeLayout relCoupons;
    public final android.widget.RelativeLayout rlPay;
    public final android.widget.RelativeLayout rlProject;
    public final android.widget.RelativeLayout rlTime;
    /**
     * TitleBar comes from the com.hjq.bar library, and the same type is used for the title bar in
     * the other screens' bindings.
     */
    public final com.hjq.bar.TitleBar ttBar;
    public final android.widget.TextView tvAllMoney;
    public final android.widget.TextView tvBreak;
    public final android.widget.TextView tvBuy;
    public final android.widget.TextView tvCouponAmount;
    public final android.widget.TextView tvCoupons;
    public final android.widget.TextView tvDateTime;
    public final android.widget.TextView tvFit;
    public final android.widget.TextView tvHomeFee;
    public final android.widget.TextView tvJianAmount;
    public final android.widget.TextView tvLeaveMessage;
    public final android.widget.TextView tvLiLiao;
    public final android.widget.TextView tvLiliaoMoney;
    public final android.widget.TextView tvLiliaokMoney;
    public final android.widget.TextView tvMoney;
    public final android.widget.TextView tvPay;
    public final android.widget.TextView tvProjectName;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvTohome;
    public final android.widget.TextView tvTotal;
    /**
     * The parameters follow the declared field order, which is alphabetical by field name and
     * unrelated to where each view sits in the layout. Callers must match this order exactly: many
     * neighbouring parameters share the TextView type, so a swap would still compile but would
     * point a field at the wrong view.
     */
    protected ActivityOrderToShopBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.CheckBox chooseAll
        , android.widget.TextView couponAbleStatus
        , android.view.View divider
        , android.view.View divider2
        , android.view.View dividerCoupon
        , android.widget.EditText etMessage
        , com.zhy.view.flowlayout.TagFlowLayout idFlowlayout
        , android.widget.ImageView imgLiLiaoProject
        , android.widget.ImageView imgRightArrow
        , android.widget.ImageView ivCouponArrow
        , android.widget.RelativeLayout relCoupons
        , android.widget.RelativeLayout rlPay
        , android.widget.RelativeLayout rlProject
        , android.widget.RelativeLayout rlTime
        , com.hjq.bar.TitleBar ttBar
        , android.widget.TextView tvAllMoney
        , android.widget.TextView tvBreak
        , android.widget.TextView tvBuy
        , android.widget.TextView tvCouponAmount
        , android.widget.TextView tvCoupons
        , android.widget.TextView tvDateTime
        , android.widget.TextView tvFit
        , android.widget.TextView tvHomeFee
        , android.widget.TextView tvJianAmount
        , android.widget.TextView tvLeaveMessage
        , android.widget.TextView tvLiLiao
        , android.widget.TextView tvLiliaoMoney
        , android.widget.TextView tvLiliaokMoney
        , android.widget.TextView tvMoney
        , android.widget.TextView tvPay
        , android.widget.TextView tvProjectName
        , android.widget.TextView tvTime
        , android.widget.TextView tvTohome
        , android.widget.TextView tvTotal
    ) {
        // _localFieldCount is passed straight to the superclass, and the implementing subclass
        // supplies 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseAll = chooseAll;
        this.couponAbleStatus = couponAbleStatus;
        this.divider = divider;
        this.divider2 = divider2;
        this.dividerCoupon = dividerCoupon;
        this.etMessage = etMessage;
        this.idFlowlayout = idFlowlayout;
        this.imgLiLiaoProject = imgLiLiaoProject;
        this.imgRightArrow = imgRightArrow;
        this.ivCouponArrow = ivCouponArrow;
        this.relCoupons = relCoupons;
        this.rlPay = rlPay;
        this.rlProject = rlProject;
        this.rlTime = rlTime;
        this.ttBar = ttBar;
        this.tvAllMoney = tvAllMoney;
        this.tvBreak = tvBreak;
        this.tvBuy = tvBuy;
        this.tvCouponAmount = tvCouponAmount;
        this.tvCoupons = tvCoupons;
        this.tvDateTime = tvDateTime;
        this.tvFit = tvFit;
        this.tvHomeFee = tvHomeFee;
        this.tvJianAmount = tvJianAmount;
        this.tvLeaveMessage = tvLeaveMessage;
        this.tvLiLiao = tvLiLiao;
        this.tvLiliaoMoney = tvLiliaoMoney;
        this.tvLiliaokMoney = tvLiliaokMoney;
        this.tvMoney = tvMoney;
        this.tvPay = tvPay;
        this.tvProjectName = tvProjectName;
        this.tvTime = tvTime;
        this.tvTohome = tvTohome;
        this.tvTotal = tvTotal;
    }
    @NonNull
    public static ActivityOrderToShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderToShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding created for activity_order_to_shop being an
        // ActivityOrderToShopBinding.
        return (ActivityOrderToShopBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_order_to_shop, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderToShopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderToShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityOrderToShopBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_order_to_shop, null, false, component);
    }
    /**
     * For a view already inflated from activity_order_to_shop: it builds the binding around the
     * existing views instead of inflating new ones.
     */
    public static ActivityOrderToShopBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderToShopBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityOrderToShopBinding)android.databinding.ViewDataBinding.bind(component, view, com.ixdanix.znjkstore.R.layout.activity_order_to_shop);
    }
}
