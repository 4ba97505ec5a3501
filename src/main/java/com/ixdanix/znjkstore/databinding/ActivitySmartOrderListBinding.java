/*
 * Declares the views of the smart-order list layout (a title bar, a SmartRefreshLayout and a
 * RecyclerView) and the smartOrder variable holding the list activity. Unlike the self-based
 * layouts, its variable is named smartOrder, so the accessor pair is setSmartOrder and
 * getSmartOrder. The static inflate and bind overloads all resolve to
 * R.layout.activity_smart_order_list and cast the library's result to this type. The concrete
 * subclass passes the three mapped views into the protected constructor, where they are stored
 * once.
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
import com.ixdanix.znjkstore.page.me.activity.SmartOrderListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySmartOrderListBinding extends ViewDataBinding {

    /**
     * The three view fields are final and come only from the constructor.
     */
    @NonNull
    public final RecyclerView recyclerSmartOrder;

    @NonNull
    public final SmartRefreshLayout refreshSmartOrder;

    @NonNull
    public final TitleBar titeBarSmartOrder;

    @Bindable
    protected SmartOrderListActivity mSmartOrder;

    /**
     * Views arrive in this parameter order. The subclass supplies the RecyclerView from slot 3
     * first, even though the title bar sits in slot 1.
     */
    protected ActivitySmartOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerSmartOrder
        , SmartRefreshLayout refreshSmartOrder
        , TitleBar titeBarSmartOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerSmartOrder = recyclerSmartOrder;
        this.refreshSmartOrder = refreshSmartOrder;
        this.titeBarSmartOrder = titeBarSmartOrder;
    }

    /**
     * The subclass implements this as a store with no rebind request.
     */
    public abstract void setSmartOrder(@Nullable SmartOrderListActivity smartOrder);

    @Nullable
    public SmartOrderListActivity getSmartOrder() {
        return mSmartOrder;
    }

    @NonNull
    public static ActivitySmartOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the fixed layout into the optional parent, attaching only when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static ActivitySmartOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySmartOrderListBinding)ViewDataBinding.<ActivitySmartOrderListBinding>inflateInternal(inflater, R.layout.activity_smart_order_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySmartOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySmartOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySmartOrderListBinding)ViewDataBinding.<ActivitySmartOrderListBinding>inflateInternal(inflater, R.layout.activity_smart_order_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySmartOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component and casts the library's bind result to this type.
     */
    @NonNull
    @Deprecated
    public static ActivitySmartOrderListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySmartOrderListBinding)bind(bindingComponent, view, R.layout.activity_smart_order_list);
    }
}
