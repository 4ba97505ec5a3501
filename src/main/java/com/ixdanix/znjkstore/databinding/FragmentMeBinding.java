/*
 * Declares the typed view handles for the fragment_me layout and the static entry points that
 * create a binding for it. The inflate overloads inflate R.layout.fragment_me through the
 * data-binding runtime, and the bind overloads attach to a view that already exists. Each overload
 * without a component argument delegates to the one that takes
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills every public final view field
 * once through the protected constructor. The single bindable value, a MeFragment, lives in mSelf
 * and is written through the abstract setSelf.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.MeFragment;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract: instances come from the inflate and bind methods, which cast the concrete binding the
 * runtime returns to this type.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnMyMsg;
    @NonNull
    public final ImageView btnMySet;
    @NonNull
    public final CircleImageView ivMeHeader;
    /**
     * Typed as a TextView, so only TextView methods are available on it without a cast.
     */
    @NonNull
    public final TextView ivMeMsgDot;
    @NonNull
    public final ImageView ivOrderDaipingjia;
    @NonNull
    public final ImageView ivOrderDaizhifu;
    @NonNull
    public final ImageView ivOrderPeisong;
    @NonNull
    public final ImageView ivOrderYizhifu;
    @NonNull
    public final LinearLayout llCheckIn;
    @NonNull
    public final LinearLayout llLxl;
    @NonNull
    public final LinearLayout llLxt;
    @NonNull
    public final LinearLayout llLxy;
    @NonNull
    public final LinearLayout llMeHealthBeansNumber;
    @NonNull
    public final LinearLayout llMeXyyd;
    @NonNull
    public final LinearLayout llMyAddress;
    @NonNull
    public final LinearLayout llMyCollect;
    @NonNull
    public final LinearLayout llMyCoupon;
    @NonNull
    public final LinearLayout llMyEvaluation;
    @NonNull
    public final LinearLayout llMyMr;
    @NonNull
    public final LinearLayout llMyOrderList;
    @NonNull
    public final LinearLayout llMyServiceOutlet;
    @NonNull
    public final LinearLayout llMyWallet;
    @NonNull
    public final RelativeLayout llOrderDaipingjia;
    @NonNull
    public final RelativeLayout llOrderDaizhifu;
    @NonNull
    public final RelativeLayout llOrderPeisong;
    @NonNull
    public final RelativeLayout llOrderYizhifu;
    @NonNull
    public final LinearLayout llSmartCabinet;
    @NonNull
    public final LinearLayout llTherapyList;
    @NonNull
    public final LinearLayout llWelfarePool;
    @NonNull
    public final LinearLayout llWzjl;
    @NonNull
    public final LinearLayout llYaoshi;
    @NonNull
    public final LinearLayout llZzck;
    @NonNull
    public final RecyclerView meRv;
    @NonNull
    public final TextView tvCouponNum;
    @NonNull
    public final TextView tvHealthBeansNumber;
    @NonNull
    public final TextView tvMeJkjf;
    @NonNull
    public final TextView tvNumOrderDaipingjia;
    @NonNull
    public final TextView tvNumOrderDaizhifu;
    @NonNull
    public final TextView tvNumOrderPeisong;
    @NonNull
    public final TextView tvNumOrderYizhifu;
    @NonNull
    public final TextView tvUser;
    @NonNull
    public final TextView tvWalletAmount;
    @NonNull
    public final TextView tvWelfarePool;
    @Bindable
    protected MeFragment mSelf;

    /**
     * Parameter order is the contract with the subclass, which passes its cast slots in exactly
     * this order. Fields of the same type, such as the many LinearLayouts, would silently trade
     * views if the order changed on one side only.
     */
    protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnMyMsg
        , ImageView btnMySet
        , CircleImageView ivMeHeader
        , TextView ivMeMsgDot
        , ImageView ivOrderDaipingjia
        , ImageView ivOrderDaizhifu
        , ImageView ivOrderPeisong
        , ImageView ivOrderYizhifu
        , LinearLayout llCheckIn
        , LinearLayout llLxl
        , LinearLayout llLxt
        , LinearLayout llLxy
        , LinearLayout llMeHealthBeansNumber
        , LinearLayout llMeXyyd
        , LinearLayout llMyAddress
        , LinearLayout llMyCollect
        , LinearLayout llMyCoupon
        , LinearLayout llMyEvaluation
        , LinearLayout llMyMr
        , LinearLayout llMyOrderList
        , LinearLayout llMyServiceOutlet
        , LinearLayout llMyWallet
        , RelativeLayout llOrderDaipingjia
        , RelativeLayout llOrderDaizhifu
        , RelativeLayout llOrderPeisong
        , RelativeLayout llOrderYizhifu
        , LinearLayout llSmartCabinet
        , LinearLayout llTherapyList
        , LinearLayout llWelfarePool
        , LinearLayout llWzjl
        , LinearLayout llYaoshi
        , LinearLayout llZzck
        , RecyclerView meRv
        , TextView tvCouponNum
        , TextView tvHealthBeansNumber
        , TextView tvMeJkjf
        , TextView tvNumOrderDaipingjia
        , TextView tvNumOrderDaizhifu
        , TextView tvNumOrderPeisong
        , TextView tvNumOrderYizhifu
        , TextView tvUser
        , TextView tvWalletAmount
        , TextView tvWelfarePool
        ) {
        // The superclass receives the component, the root and the count of observed local fields
        // before any view field is assigned, as Java requires the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMyMsg = btnMyMsg;
        this.btnMySet = btnMySet;
        this.ivMeHeader = ivMeHeader;
        this.ivMeMsgDot = ivMeMsgDot;
        this.ivOrderDaipingjia = ivOrderDaipingjia;
        this.ivOrderDaizhifu = ivOrderDaizhifu;
        this.ivOrderPeisong = ivOrderPeisong;
        this.ivOrderYizhifu = ivOrderYizhifu;
        this.llCheckIn = llCheckIn;
        this.llLxl = llLxl;
        this.llLxt = llLxt;
        this.llLxy = llLxy;
        this.llMeHealthBeansNumber = llMeHealthBeansNumber;
        this.llMeXyyd = llMeXyyd;
        this.llMyAddress = llMyAddress;
        this.llMyCollect = llMyCollect;
        this.llMyCoupon = llMyCoupon;
        this.llMyEvaluation = llMyEvaluation;
        this.llMyMr = llMyMr;
        this.llMyOrderList = llMyOrderList;
        this.llMyServiceOutlet = llMyServiceOutlet;
        this.llMyWallet = llMyWallet;
        this.llOrderDaipingjia = llOrderDaipingjia;
        this.llOrderDaizhifu = llOrderDaizhifu;
        this.llOrderPeisong = llOrderPeisong;
        this.llOrderYizhifu = llOrderYizhifu;
        this.llSmartCabinet = llSmartCabinet;
        this.llTherapyList = llTherapyList;
        this.llWelfarePool = llWelfarePool;
        this.llWzjl = llWzjl;
        this.llYaoshi = llYaoshi;
        this.llZzck = llZzck;
        this.meRv = meRv;
        this.tvCouponNum = tvCouponNum;
        this.tvHealthBeansNumber = tvHealthBeansNumber;
        this.tvMeJkjf = tvMeJkjf;
        this.tvNumOrderDaipingjia = tvNumOrderDaipingjia;
        this.tvNumOrderDaizhifu = tvNumOrderDaizhifu;
        this.tvNumOrderPeisong = tvNumOrderPeisong;
        this.tvNumOrderYizhifu = tvNumOrderYizhifu;
        // Example: FragmentMeBindingImpl passes bindings[5], the view mapped from R.id.tv_user, as
        // the 41st view argument, which lands here in tvUser.
        this.tvUser = tvUser;
        this.tvWalletAmount = tvWalletAmount;
        this.tvWelfarePool = tvWelfarePool;
    }

    /**
     * Abstract so each concrete binding decides what storing the fragment involves;
     * FragmentMeBindingImpl only assigns mSelf.
     */
    public abstract void setSelf(@Nullable MeFragment self);

    @Nullable
    public MeFragment getSelf() {
        return mSelf;
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, so this behaves the same as passing
        // DataBindingUtil.getDefaultComponent() to the two-argument form.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and
        // gets no layout params from a parent.
        return (FragmentMeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, null, false, component);
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null parent with attachToRoot false lets the root take layout params from that
        // parent without being added to it; true adds it at once.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the runtime produces a FragmentMeBinding for R.layout.fragment_me.
        return (FragmentMeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMeBinding bind(@NonNull View view) {
        // Attaches to a view that was already inflated, instead of inflating a new tree.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
        // Goes through ViewDataBinding.bind with R.layout.fragment_me, and the result is cast, so
        // the view must come from that layout.
        return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
    }
}
