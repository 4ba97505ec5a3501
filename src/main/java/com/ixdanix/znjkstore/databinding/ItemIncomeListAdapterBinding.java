/*
 * Exposes the TextViews of item_income_list_adapter as the public final fields incomeMoney,
 * incomeNum, incomeStatue and incomeTime, and offers static ways to get the binding. The inflate
 * overloads create the view tree from that layout, and the bind overloads wrap a view tree that
 * already exists. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Callers then reach the row's views through the fields.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Binding for a promotion income row.
 */
public abstract class ItemIncomeListAdapterBinding extends ViewDataBinding {

    @NonNull
    public final TextView incomeMoney;

    @NonNull
    public final TextView incomeNum;

    @NonNull
    public final TextView incomeStatue;

    @NonNull
    public final TextView incomeTime;

    protected ItemIncomeListAdapterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView incomeMoney, TextView incomeNum, TextView incomeStatue,
        TextView incomeTime) {
        // _localFieldCount sizes the table of observable fields that ViewDataBinding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.incomeMoney = incomeMoney;
        this.incomeNum = incomeNum;
        this.incomeStatue = incomeStatue;
        this.incomeTime = incomeTime;
    }

    @NonNull
    public static ItemIncomeListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; when it is false, a non-null root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIncomeListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemIncomeListAdapterBinding)ViewDataBinding.<ItemIncomeListAdapterBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.item_income_list_adapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemIncomeListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIncomeListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the layout's root layout_* attributes are not
        // applied until the caller adds the view somewhere.
        return (ItemIncomeListAdapterBinding)ViewDataBinding.<ItemIncomeListAdapterBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.item_income_list_adapter, null, false, bindingComponent);
    }
    public static ItemIncomeListAdapterBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIncomeListAdapterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of item_income_list_adapter or the cast fails.
        return (ItemIncomeListAdapterBinding)bind(bindingComponent, view, com.ixdanix.znjkstore.R.layout.item_income_list_adapter);
    }
}
