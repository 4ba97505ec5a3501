/*
 * Gives typed access to the views of the hot_recommend_fragment layout: a RecyclerView and a
 * TextView. It also holds a HomeViewpagerFragment as its rmtj variable. All inflate overloads go
 * through ViewDataBinding.inflateInternal with this layout id, and both bind overloads go through
 * the base bind call. mRmtj is written only by the subclass's setRmtj and read through getRmtj.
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
import android.widget.TextView;

import com.ixdanix.znjkstore.page.home.fragment.HomeViewpagerFragment;

/**
 * Binding for one hot recommend page of the home pager.
 */
public abstract class HotRecommendFragmentBinding extends ViewDataBinding {

    /**
     * Taken from slot 1 of the subclass's view map and fixed once constructed.
     */
    @NonNull
    public final RecyclerView recycler;

    /**
     * Taken from slot 2 of the subclass's view map and fixed once constructed.
     */
    @NonNull
    public final TextView tvHomeVpNone;

    /**
     * Null until setRmtj is called with a fragment.
     */
    @Bindable
    protected HomeViewpagerFragment mRmtj;

    /**
     * The subclass passes 0 as _localFieldCount, so the base class watches no observable fields.
     */
    protected HotRecommendFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recycler, TextView tvHomeVpNone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.tvHomeVpNone = tvHomeVpNone;
    }

    /**
     * The subclass only stores the fragment and requests no rebind.
     */
    public abstract void setRmtj(@Nullable HomeViewpagerFragment rmtj);

    @Nullable
    public HomeViewpagerFragment getRmtj() {
        // Returns null if no fragment was ever set, or if null was set.
        return mRmtj;
    }

    @NonNull
    public static HotRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HotRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the caller must add the returned root to a parent.
        return (HotRecommendFragmentBinding)ViewDataBinding.<HotRecommendFragmentBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.hot_recommend_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HotRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HotRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root has no container layout params until attached.
        return (HotRecommendFragmentBinding)ViewDataBinding.<HotRecommendFragmentBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.hot_recommend_fragment, null, false, bindingComponent);
    }
    public static HotRecommendFragmentBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HotRecommendFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of hot_recommend_fragment or the cast fails.
        return (HotRecommendFragmentBinding)bind(bindingComponent, view, com.ixdanix.znjkstore.R.layout.hot_recommend_fragment);
    }
}
