/*
 * Gives typed access to the three id'd views of the activity_service_outlet layout, a title bar, a
 * refresh layout and a recycler view, plus a ServiceOutletActivity variable. Static factories
 * inflate or bind R.layout.activity_service_outlet through ViewDataBinding and cast the result to
 * this type. A concrete subclass implements setSelf.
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

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.activity.ServiceOutletActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityServiceOutletBinding extends ViewDataBinding {

    /**
     * Final and set once by the constructor; each field refers to the view of the matching id for
     * the binding's whole life.
     */
    @NonNull
    public final RecyclerView recyclerOutlet;

    @NonNull
    public final SmartRefreshLayout refreshOutlet;

    @NonNull
    public final TitleBar ttBar;

    /**
     * Null until setSelf runs; getSelf hands back the same reference.
     */
    @Bindable
    protected ServiceOutletActivity mSelf;

    /**
     * Parameters are in field-name order, recyclerOutlet, refreshOutlet, ttBar, which the subclass
     * must follow when passing its slots.
     */
    protected ActivityServiceOutletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerOutlet
        , SmartRefreshLayout refreshOutlet
        , TitleBar ttBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerOutlet = recyclerOutlet;
        this.refreshOutlet = refreshOutlet;
        this.ttBar = ttBar;
    }

    public abstract void setSelf(@Nullable ServiceOutletActivity self);

    @Nullable
    public ServiceOutletActivity getSelf() {
        return mSelf;
    }

    /**
     * Delegates to the four-argument form with DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityServiceOutletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityServiceOutletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityServiceOutletBinding)ViewDataBinding.<ActivityServiceOutletBinding>inflateInternal(inflater, R.layout.activity_service_outlet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityServiceOutletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The null parent and false attachToRoot leave the new layout unattached, so the caller adds
     * getRoot() to a parent.
     */
    @NonNull
    @Deprecated
    public static ActivityServiceOutletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityServiceOutletBinding)ViewDataBinding.<ActivityServiceOutletBinding>inflateInternal(inflater, R.layout.activity_service_outlet, null, false, bindingComponent);
    }
    /**
     * Binds an existing view inflated from activity_service_outlet instead of creating new views.
     */
    @NonNull
    public static ActivityServiceOutletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityServiceOutletBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityServiceOutletBinding)bind(bindingComponent, view, R.layout.activity_service_outlet);
    }
}
