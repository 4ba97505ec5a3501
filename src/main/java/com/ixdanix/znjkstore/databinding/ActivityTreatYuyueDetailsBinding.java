/*
 * Declares three final view references, a list, its refresh container and a title bar, plus a
 * bindable self variable for the activity_treat_yuyue_details layout. Static inflate overloads
 * create the view tree and its binding together, and bind overloads wrap a view that is already
 * inflated. Each call without a component argument passes the default component to its deprecated
 * twin, which calls ViewDataBinding with this layout's id. A concrete subclass fills the fields
 * and implements setSelf.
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

import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.doctor.activity.TreatYuYueDetailsActivity;

public abstract class ActivityTreatYuyueDetailsBinding extends ViewDataBinding {

    /**
     * Stays null until setSelf stores an activity; getSelf returns it as is.
     */
    @Bindable
    protected TreatYuYueDetailsActivity mSelf;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TitleBar ttBar;

    /**
     * The subclass passes views in this order, not in layout order; the local field count sets how
     * many observable fields the base may track.
     */
    protected ActivityTreatYuyueDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycler, SmartRefreshLayout refreshLayout, TitleBar ttBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.ttBar = ttBar;
    }

    /**
     * Abstract so the implementing binding controls whether a rebind follows.
     */
    public abstract void setSelf(@Nullable TreatYuYueDetailsActivity Self);

    @Nullable
    public TreatYuYueDetailsActivity getSelf() {
        return mSelf;
    }

    @NonNull
    public static ActivityTreatYuyueDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTreatYuyueDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return (ActivityTreatYuyueDetailsBinding)ViewDataBinding.<ActivityTreatYuyueDetailsBinding>inflateInternal(inflater, R.layout.activity_treat_yuyue_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTreatYuyueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller attaches the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTreatYuyueDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null root and false mean no parent layout params are applied.
        return (ActivityTreatYuyueDetailsBinding)ViewDataBinding.<ActivityTreatYuyueDetailsBinding>inflateInternal(inflater, R.layout.activity_treat_yuyue_details, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityTreatYuyueDetailsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_treat_yuyue_details.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTreatYuyueDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library build the matching binding; the cast assumes that match.
        return (ActivityTreatYuyueDetailsBinding)bind(bindingComponent, view, R.layout.activity_treat_yuyue_details);
    }
}
