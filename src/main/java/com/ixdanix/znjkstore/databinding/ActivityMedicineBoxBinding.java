/*
 * Provides typed access to the medicine box layout's title bar, refresh layout and list, and the
 * ways to inflate or bind that layout. A subclass constructor hands the three views in. They are
 * final, so a binding keeps the same view objects for its whole life. Component-free inflate and
 * bind overloads add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which pass the layout id to the library and cast its result.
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

import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_medicine_box: the title bar and the refreshable medicine box list.
 */
public abstract class ActivityMedicineBoxBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TitleBar ttBar;

    /**
     * Takes the views in field order (recycler, refreshLayout, ttBar), not in layout order, so a
     * subclass must match these parameter positions.
     */
    protected ActivityMedicineBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
        , SmartRefreshLayout refreshLayout
        , TitleBar ttBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.ttBar = ttBar;
    }

    @NonNull
    public static ActivityMedicineBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMedicineBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMedicineBoxBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_medicine_box, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMedicineBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false; the caller places getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMedicineBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMedicineBoxBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_medicine_box, null, false, component);
    }

    public static ActivityMedicineBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMedicineBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of the medicine box layout.
        return (ActivityMedicineBoxBinding)bind(component, view, com.ixdanix.znjkstore.R.layout.activity_medicine_box);
    }
}
