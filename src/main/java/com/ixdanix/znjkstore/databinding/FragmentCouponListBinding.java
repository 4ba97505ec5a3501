/*
 * Declares the views and the self variable of one coupon list page: a SmartRefreshLayout wrapping
 * the RecyclerView, and a separate LinearLayout. Static factories inflate the fragment_coupon_list
 * layout through inflateInternal or bind an existing view, and the overloads without a component
 * use DataBindingUtil's default. A subclass passes the three views in name order (noList,
 * refreshMyCouponLayout, rvCoupon) and implements setSelf, whose value getSelf returns.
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
import android.widget.LinearLayout;

import com.ixdanix.znjkstore.page.me.fragment.CouponListFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for one coupon tab: refreshable list and its empty view.
 */
public abstract class FragmentCouponListBinding extends ViewDataBinding {

    /**
     * Maps to slot 3 in the layout's id table, although it is the first constructor argument.
     */
    @NonNull
    public final LinearLayout noList;

    /**
     * The refresh layout occupies slot 1 and the list slot 2 in the layout's id table.
     */
    @NonNull
    public final SmartRefreshLayout refreshMyCouponLayout;

    @NonNull
    public final RecyclerView rvCoupon;

    @Bindable
    protected CouponListFragment mSelf;

    protected FragmentCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout noList, SmartRefreshLayout refreshMyCouponLayout, RecyclerView rvCoupon) {
        // The base class sizes its observer table from this count.
        super(_bindingComponent, _root, _localFieldCount);
        this.noList = noList;
        this.refreshMyCouponLayout = refreshMyCouponLayout;
        this.rvCoupon = rvCoupon;
    }

    public abstract void setSelf(@Nullable CouponListFragment self);

    @Nullable
    public CouponListFragment getSelf() {
        // Returns null until a fragment has been set.
        return mSelf;
    }

    @NonNull
    public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Substitutes the default component when the caller has none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCouponListBinding)ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.fragment_coupon_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Creates the view tree without a parent or attaching it, so the caller must place the
        // returned root.
        return (FragmentCouponListBinding)ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.fragment_coupon_list, null, false, bindingComponent);
    }
    public static FragmentCouponListBinding bind(@NonNull View view) {
        // Binds a view that was already inflated instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCouponListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of fragment_coupon_list or the cast fails.
        return (FragmentCouponListBinding)bind(bindingComponent, view, com.ixdanix.znjkstore.R.layout.fragment_coupon_list);
    }
}
