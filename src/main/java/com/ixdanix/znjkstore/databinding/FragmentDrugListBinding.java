/*
 * Gives typed access to the two id-bearing views of the fragment_drug_list layout and holds a
 * DrugListFragment under the bindable name self. Callers get an instance from a static inflate
 * method, or wrap an already inflated view with bind. Each of these paths passes the layout id to
 * ViewDataBinding and casts the result to this type. A subclass supplies setSelf, and getSelf
 * reads the shared mSelf field.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.fragment.DrugListFragment;

public abstract class FragmentDrugListBinding extends ViewDataBinding {
    /**
     * Both view fields are assigned once in the constructor from views found in the inflated tree,
     * and they cannot be reassigned afterwards.
     */
    @NonNull
    public final RecyclerView doctotRv;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Only setSelf in a subclass writes this field, and it stays null until that call.
     */
    @Bindable
    protected DrugListFragment mSelf;

    protected FragmentDrugListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView doctotRv, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doctotRv = doctotRv;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setSelf(@Nullable DrugListFragment self);

    @Nullable
    public DrugListFragment getSelf() {
        // Returns the value most recently passed to setSelf, or null if setSelf has never been
        // called.
        return mSelf;
    }

    @NonNull
    public static FragmentDrugListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered with DataBindingUtil. When attachToRoot
        // is false, a non-null root only supplies layout parameters for the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDrugListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDrugListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drug_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDrugListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDrugListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the inflated root view gets no layout parameters from any
        // container.
        return (FragmentDrugListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drug_list, null, false, component);
    }

    public static FragmentDrugListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDrugListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view came from fragment_drug_list. This method inflates
        // nothing and only wraps the existing tree.
        return (FragmentDrugListBinding) bind(component, view, R.layout.fragment_drug_list);
    }
}
