/*
 * Holds typed references to the nine views of the activity_my_water layout: a list with its
 * refresh container and an empty-list panel, a title bar, an image and several text views. Static
 * inflate and bind methods return these views as one object. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated ones. Those
 * call inflateInternal, or bind, with R.layout.activity_my_water. ActivityMyWaterBindingImpl
 * supplies the view instances through the protected constructor.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyWaterBinding extends ViewDataBinding {

    /**
     * Each view field is final and is assigned once in the constructor, so callers can keep a
     * reference without it ever being replaced.
     */
    @NonNull
    public final RecyclerView listRecycler;

    @NonNull
    public final LinearLayout noList;

    @NonNull
    public final ImageView qrCode;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView sumOnce;

    @NonNull
    public final TextView syOnce;

    @NonNull
    public final TextView timesYxq;

    @NonNull
    public final TitleBar ttBar;

    @NonNull
    public final TextView userOnce;

    /**
     * The view parameters follow alphabetical field order, from listRecycler to userOnce, not
     * layout order. A subclass must pass its views in exactly this sequence. _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected ActivityMyWaterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listRecycler
        , LinearLayout noList
        , ImageView qrCode
        , SmartRefreshLayout refreshLayout
        , TextView sumOnce
        , TextView syOnce
        , TextView timesYxq
        , TitleBar ttBar
        , TextView userOnce) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listRecycler = listRecycler;
        this.noList = noList;
        this.qrCode = qrCode;
        this.refreshLayout = refreshLayout;
        this.sumOnce = sumOnce;
        this.syOnce = syOnce;
        this.timesYxq = timesYxq;
        this.ttBar = ttBar;
        this.userOnce = userOnce;
    }

    @NonNull
    public static ActivityMyWaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component, so ordinary callers do not deal with components at all.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyWaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot go to the LayoutInflater as given. With attachToRoot true the new
        // tree is added under root. With false, root only provides layout parameters.
        return (ActivityMyWaterBinding)ViewDataBinding.<ActivityMyWaterBinding>inflateInternal(inflater, R.layout.activity_my_water, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyWaterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyWaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attaching, so the returned root view is detached and
        // the caller must add it to a container or set it as content.
        return (ActivityMyWaterBinding)ViewDataBinding.<ActivityMyWaterBinding>inflateInternal(inflater, R.layout.activity_my_water, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMyWaterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyWaterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on a view already inflated from activity_my_water. The layout id selects which
        // binding class is created for it.
        return (ActivityMyWaterBinding)bind(bindingComponent, view, R.layout.activity_my_water);
    }
}
