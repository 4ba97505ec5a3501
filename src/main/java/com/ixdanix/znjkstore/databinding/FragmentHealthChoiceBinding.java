/*
 * Declares the typed binding for the health choice fragment's layout: a refresh container and its
 * list, exposed as public final fields, plus a bindable reference to the owning
 * HealthChoiceFragment. A subclass supplies the views through the constructor and implements
 * setSelf. Static inflate overloads build a binding from a layout inflater. The bind overloads
 * wrap a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil's default component.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.fragment.HealthChoiceFragment;

public abstract class FragmentHealthChoiceBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView doctotRv;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Written by the subclass's setSelf and read back through getSelf; it stays null until set.
     */
    @Bindable
    protected HealthChoiceFragment mSelf;

    protected FragmentHealthChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView doctotRv
        , SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doctotRv = doctotRv;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setSelf(@Nullable HealthChoiceFragment Self);

    @Nullable
    public HealthChoiceFragment getSelf() {
        return mSelf;
    }

    @NonNull
    public static FragmentHealthChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHealthChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_health_choice and returns its binding. The cast holds
        // because that layout's binding class extends this one.
        return (FragmentHealthChoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_health_choice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHealthChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHealthChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the root view comes back detached and its
        // layout params are not resolved against a container.
        return (FragmentHealthChoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_health_choice, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentHealthChoiceBinding bind(@NonNull View v) {
        return bind(v, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHealthChoiceBinding bind(@NonNull View v, @Nullable Object bindingComponent) {
        // Binds an existing view inflated from fragment_health_choice, or returns the binding
        // already tagged on it.
        return (FragmentHealthChoiceBinding)bind(bindingComponent, v, R.layout.fragment_health_choice);
    }
}
