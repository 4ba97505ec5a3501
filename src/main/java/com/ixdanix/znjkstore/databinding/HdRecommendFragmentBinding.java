/*
 * Gives typed access to the views of the hd_recommend_fragment layout: a RecyclerView and a
 * TextView. It also holds a HuoDongViewpagerFragment as its rmtj variable. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with this layout id, and each bind overload reaches the
 * base bind call. The variable is written only by the subclass's setRmtj and read through getRmtj.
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

import com.ixdanix.znjkstore.page.home.fragment.HuoDongViewpagerFragment;

/**
 * Binding for one activity goods page of the home pager.
 */
public abstract class HdRecommendFragmentBinding extends ViewDataBinding {

    /**
     * Taken from slot 1 of the subclass's view map and fixed for the binding's life.
     */
    @NonNull
    public final RecyclerView recycler;

    /**
     * Taken from slot 2 of the subclass's view map and fixed for the binding's life.
     */
    @NonNull
    public final TextView tvHomeVpNone;

    /**
     * Null until setRmtj is called with a fragment.
     */
    @Bindable
    protected HuoDongViewpagerFragment mRmtj;

    /**
     * The subclass passes 0 as _localFieldCount, so the base class tracks no observable fields.
     */
    protected HdRecommendFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recycler, TextView tvHomeVpNone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.tvHomeVpNone = tvHomeVpNone;
    }

    /**
     * The subclass only stores the value and requests no rebind.
     */
    public abstract void setRmtj(@Nullable HuoDongViewpagerFragment rmtj);

    @Nullable
    public HuoDongViewpagerFragment getRmtj() {
        // Returns null if no fragment was ever set, or if null was set.
        return mRmtj;
    }

    @NonNull
    public static HdRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HdRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only provides layout params and the caller attaches the
        // returned root.
        return (HdRecommendFragmentBinding)ViewDataBinding.<HdRecommendFragmentBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.hd_recommend_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HdRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // The same as inflating with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HdRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the root gets no container layout params until it is attached.
        return (HdRecommendFragmentBinding)ViewDataBinding.<HdRecommendFragmentBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.hd_recommend_fragment, null, false, bindingComponent);
    }
    public static HdRecommendFragmentBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HdRecommendFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of hd_recommend_fragment or the cast fails.
        return (HdRecommendFragmentBinding)bind(bindingComponent, view, com.ixdanix.znjkstore.R.layout.hd_recommend_fragment);
    }
}
