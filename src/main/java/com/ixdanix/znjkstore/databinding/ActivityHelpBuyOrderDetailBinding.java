/*
 * Declares the typed binding for the order-detail layout: one back-button view and a nullable self
 * activity reference. Every static inflate and bind overload ends in the library's inflateInternal
 * or bind with this layout's resource id. The overloads without a component argument pass the
 * library's default component. The concrete subclass fills the view from its slot array and
 * implements setSelf.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixdanix.znjkstore.page.me.activity.HelpBuyOrderDetailActivity;

/**
 * Binding for activity_help_buy_order_detail: a static order summary with a back button.
 */
public abstract class ActivityHelpBuyOrderDetailBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor. The subclass passes it from slot 1 of its bindings
     * array.
     */
    @NonNull
    public final ImageView backBtn;

    @Bindable
    protected HelpBuyOrderDetailActivity mSelf;

    protected ActivityHelpBuyOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
    }

    /**
     * The subclass implementation only stores the value and triggers no rebind.
     */
    public abstract void setSelf(@Nullable HelpBuyOrderDetailActivity self);

    @Nullable
    public HelpBuyOrderDetailActivity getSelf() {
        // Returns null until an activity has been passed to setSelf.
        return mSelf;
    }

    @NonNull
    public static ActivityHelpBuyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHelpBuyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHelpBuyOrderDetailBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_help_buy_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHelpBuyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHelpBuyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root is not attached and gets no layout params from a parent, so
        // the caller must add it to a view tree itself.
        return ViewDataBinding.<ActivityHelpBuyOrderDetailBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_help_buy_order_detail, null, false, component);
    }

    public static ActivityHelpBuyOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHelpBuyOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_help_buy_order_detail; the layout id tells
        // the library which binding to create for it.
        return (ActivityHelpBuyOrderDetailBinding)bind(component, view, com.ixdanix.znjkstore.R.layout.activity_help_buy_order_detail);
    }
}
