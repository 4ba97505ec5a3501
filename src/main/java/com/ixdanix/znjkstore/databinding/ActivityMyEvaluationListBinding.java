/*
 * Declares the binding for activity_my_evaluation_list: a SlidingTabLayout, a TitleBar and a
 * ViewPager as final references, plus a nullable MyEvaluationListActivity variable named Self. A
 * subclass passes the three views to the protected constructor and implements setSelf, while
 * getSelf returns what was stored. Factories inflate the layout or bind an existing view. The
 * plain forms add DataBindingUtil's default component before forwarding to the deprecated ones.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.page.me.activity.MyEvaluationListActivity;

public abstract class ActivityMyEvaluationListBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout tl4;
    @NonNull
    public final TitleBar ttBar;
    @NonNull
    public final ViewPager vp;
    /**
     * Null until setSelf runs; getSelf returns it as stored.
     */
    @Bindable
    protected MyEvaluationListActivity mSelf;

    /**
     * Views arrive in field-name order: tl4, then ttBar, then vp.
     */
    protected ActivityMyEvaluationListBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout tl4, TitleBar ttBar, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tl4 = tl4;
        this.ttBar = ttBar;
        this.vp = vp;
    }

    public abstract void setSelf(@Nullable MyEvaluationListActivity Self);

    @Nullable
    public MyEvaluationListActivity getSelf() {
        return mSelf;
    }

    @NonNull
    public static ActivityMyEvaluationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with a null parent and attachToRoot false.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyEvaluationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMyEvaluationListBinding)ViewDataBinding.inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_my_evaluation_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMyEvaluationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMyEvaluationListBinding)ViewDataBinding.inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_my_evaluation_list, null, false, component);
    }
    @NonNull
    public static ActivityMyEvaluationListBinding bind(@NonNull View view) {
        // For a view already inflated from activity_my_evaluation_list.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyEvaluationListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to that layout.
        return (ActivityMyEvaluationListBinding)bind(component, view, com.ixdanix.znjkstore.R.layout.activity_my_evaluation_list);
    }
}
