/*
 * Holds the NutritionCareFragment passed to the nutrition_care_fragment layout as its self
 * variable. Its static factories inflate that layout or bind a view already inflated from it. The
 * concrete subclass implements setSelf, and getSelf hands back the value stored in mSelf.
 * Factories that omit a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those delegate to ViewDataBinding, so the data binding library picks the subclass
 * matching the layout id.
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

import com.ixdanix.znjkstore.page.home.fragment.NutritionCareFragment;

/**
 * Binding for the nutrition care tab; the layout has no views with ids.
 */
public abstract class NutritionCareFragmentBinding extends ViewDataBinding {

    /**
     * Stays null until a fragment is supplied; getSelf then returns the last value stored,
     * including null.
     */
    @Bindable
    protected NutritionCareFragment mSelf;

    protected NutritionCareFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSelf(@Nullable NutritionCareFragment self);

    @Nullable
    public NutritionCareFragment getSelf() {
        return mSelf;
    }

    @NonNull
    public static NutritionCareFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent, the root's layout params are resolved against it; attachToRoot decides
        // whether the root is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NutritionCareFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (NutritionCareFragmentBinding)ViewDataBinding.<NutritionCareFragmentBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.nutrition_care_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NutritionCareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NutritionCareFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (NutritionCareFragmentBinding)ViewDataBinding.<NutritionCareFragmentBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.nutrition_care_fragment, null, false, bindingComponent);
    }
    public static NutritionCareFragmentBinding bind(@NonNull View view) {
        // Wraps a view that was inflated elsewhere instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NutritionCareFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of nutrition_care_fragment or the cast fails.
        return (NutritionCareFragmentBinding)bind(bindingComponent, view, com.ixdanix.znjkstore.R.layout.nutrition_care_fragment);
    }
}
