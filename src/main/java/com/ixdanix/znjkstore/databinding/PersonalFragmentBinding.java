/*
 * Provides static factories that inflate the personal_fragment layout or bind a view already
 * inflated from it. They return the binding that the data binding library chooses for that layout
 * id. The binding declares no variable and no view fields, so callers reach the content only
 * through the root view. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for the personal care tab; the layout has no views with ids.
 */
public abstract class PersonalFragmentBinding extends ViewDataBinding {

    protected PersonalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to the given parent; false only uses the parent
        // for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PersonalFragmentBinding)ViewDataBinding.<PersonalFragmentBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.personal_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent, so the returned root is unattached.
        return (PersonalFragmentBinding)ViewDataBinding.<PersonalFragmentBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.personal_fragment, null, false, bindingComponent);
    }
    public static PersonalFragmentBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless one was registered with
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonalFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of personal_fragment or the cast fails.
        return (PersonalFragmentBinding)bind(bindingComponent, view, com.ixdanix.znjkstore.R.layout.personal_fragment);
    }
}
