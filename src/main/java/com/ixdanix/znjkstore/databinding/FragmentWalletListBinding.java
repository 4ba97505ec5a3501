/*
 * Gives typed access to the two views of the fragment_wallet_list layout: a RecyclerView and a
 * LinearLayout. The inflate overloads all reach ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads reach the base bind call. Both paths return the concrete subclass as
 * this type. Unlike the drug detail binding, this type holds no variables.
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
import android.widget.LinearLayout;

/**
 * Binding for the wallet and health bean records, shared by two fragments.
 */
public abstract class FragmentWalletListBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from slot 1 of the subclass's view map.
     */
    @NonNull
    public final RecyclerView doctotRv;

    /**
     * Assigned once in the constructor from slot 2 of the subclass's view map.
     */
    @NonNull
    public final LinearLayout noList;

    /**
     * _localFieldCount sets how many observable fields the base class tracks. The subclass passes
     * 0.
     */
    protected FragmentWalletListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView doctotRv, LinearLayout noList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doctotRv = doctotRv;
        this.noList = noList;
    }

    @NonNull
    public static FragmentWalletListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null if DataBindingUtil was never given one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWalletListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the caller adds the
        // returned root to a parent.
        return (FragmentWalletListBinding)ViewDataBinding.<FragmentWalletListBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.fragment_wallet_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWalletListBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWalletListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the root has no container layout params until the caller
        // attaches it.
        return (FragmentWalletListBinding)ViewDataBinding.<FragmentWalletListBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.fragment_wallet_list, null, false, bindingComponent);
    }
    public static FragmentWalletListBinding bind(@NonNull View view) {
        // Uses the default component, as inflate does.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWalletListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of fragment_wallet_list or the cast fails.
        return (FragmentWalletListBinding)bind(bindingComponent, view, com.ixdanix.znjkstore.R.layout.fragment_wallet_list);
    }
}
