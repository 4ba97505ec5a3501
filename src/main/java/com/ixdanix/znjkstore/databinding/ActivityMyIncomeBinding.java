/*
 * Holds typed references to the four views with ids in the activity_my_income layout. It also
 * provides the static ways to get a binding: the inflate overloads build a new view tree from that
 * layout, and bind attaches to a tree that is already inflated. Each path goes through the data
 * binding library, which creates the concrete subclass. That subclass sets the four final fields
 * once, in this constructor.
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

import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_my_income: the paged income list with its refresh layout and empty view.
 */
public abstract class ActivityMyIncomeBinding extends ViewDataBinding {

    /**
     * The list view that fills the refresh layout; its adapter and layout manager are not set
     * here.
     */
    @NonNull
    public final RecyclerView listRecycler;

    /**
     * Declared as the LinearLayout container, so a visibility change applies to the whole group at
     * once.
     */
    @NonNull
    public final LinearLayout noList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TitleBar ttBar;

    /**
     * The views arrive already cast from the subclass's slot array. The parameter order is
     * alphabetical by field name, not by slot, so both sides must change together.
     */
    protected ActivityMyIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listRecycler
        , LinearLayout noList
        , SmartRefreshLayout refreshLayout
        , TitleBar ttBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listRecycler = listRecycler;
        this.noList = noList;
        this.refreshLayout = refreshLayout;
        this.ttBar = ttBar;
    }

    @NonNull
    public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes whatever default component DataBindingUtil holds, which may be null when none was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the new tree and
        // does not receive it as a child.
        return ViewDataBinding.<ActivityMyIncomeBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_my_income, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters until the caller adds
        // it to a container.
        return ViewDataBinding.<ActivityMyIncomeBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_my_income, null, false, component);
    }

    public static ActivityMyIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyIncomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of activity_my_income; the layout id tells the
        // library which binding class to build.
        return (ActivityMyIncomeBinding)bind(component, view, com.ixdanix.znjkstore.R.layout.activity_my_income);
    }
}
