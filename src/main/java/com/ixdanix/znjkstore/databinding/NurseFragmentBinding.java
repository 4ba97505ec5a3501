/*
 * Holds the NurseFragment that the nurse_fragment layout receives as its self variable. Its static
 * factories inflate that layout or bind an existing view of it. setSelf is left to the concrete
 * subclass, and getSelf returns whatever was last stored in mSelf. The factories route through
 * ViewDataBinding, so the data binding library supplies that subclass for the layout id.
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

import com.ixdanix.znjkstore.page.home.fragment.NurseFragment;

/**
 * Binding for the nurse tab; the layout has no views with ids.
 */
public abstract class NurseFragmentBinding extends ViewDataBinding {

    /**
     * Null until setSelf, or setVariable with the self id, supplies a fragment.
     */
    @Bindable
    protected NurseFragment mSelf;

    protected NurseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Accepts null, which clears the reference held in mSelf.
     */
    public abstract void setSelf(@Nullable NurseFragment self);

    @Nullable
    public NurseFragment getSelf() {
        return mSelf;
    }

    @NonNull
    public static NurseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NurseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (NurseFragmentBinding)ViewDataBinding.<NurseFragmentBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.nurse_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NurseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NurseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the root returns detached and the caller attaches
        // it.
        return (NurseFragmentBinding)ViewDataBinding.<NurseFragmentBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.nurse_fragment, null, false, bindingComponent);
    }
    public static NurseFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NurseFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of nurse_fragment or the cast fails.
        return (NurseFragmentBinding)bind(bindingComponent, view, com.ixdanix.znjkstore.R.layout.nurse_fragment);
    }
}
