/*
 * Exposes the four id'd views of activity_buy_success as public final fields and provides static
 * inflate and bind factories for that layout. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads pass the
 * layout id to inflateInternal or bind. The Impl subclass supplies the views.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.hjq.bar.TitleBar;

/**
 * Binding for activity_buy_success: the purchased project name, the card-list button and the
 * recommendation grid.
 */
public abstract class ActivityBuySuccessBinding extends ViewDataBinding {

    @NonNull
    public final Button btnBuy;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TitleBar ttBar;

    @NonNull
    public final TextView tvProjectName;

    /**
     * Fields are assigned once here from the views the Impl found. _localFieldCount is the number
     * of observed fields, which the Impl passes as 0.
     */
    protected ActivityBuySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnBuy
        , RecyclerView recycler
        , TitleBar ttBar
        , TextView tvProjectName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy = btnBuy;
        this.recycler = recycler;
        this.ttBar = ttBar;
        this.tvProjectName = tvProjectName;
    }

    @NonNull
    public static ActivityBuySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBuySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_buy_success under root and returns the binding for
        // that layout.
        return ViewDataBinding.<ActivityBuySuccessBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_buy_success, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBuySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root, e.g. through
        // setContentView(binding.getRoot()).
        return ViewDataBinding.<ActivityBuySuccessBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_buy_success, null, false, component);
    }

    /**
     * Wraps an already inflated view rather than inflating a new one.
     */
    public static ActivityBuySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBuySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_buy_success.
        return (ActivityBuySuccessBinding)bind(component, view, com.ixdanix.znjkstore.R.layout.activity_buy_success);
    }
}
