/*
 * Provides typed access to the message screen's title bar, refresh layout, message list and
 * no-message text, plus ways to inflate or bind that layout. A subclass constructor supplies the
 * four views once, and the fields are final, so they never change afterwards. Component-free
 * overloads fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 * Those pass the layout id to the library and cast the result to this type.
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
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_message: the message-centre title bar, the category list with its refresh
 * layout, and the empty hint.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvMessage;

    @NonNull
    public final TitleBar ttBar;

    @NonNull
    public final TextView tvNoMessage;

    /**
     * Parameters follow field order (refreshLayout, rvMessage, ttBar, tvNoMessage), not the order
     * of the views in the layout.
     */
    protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvMessage
        , TitleBar ttBar
        , TextView tvNoMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvMessage = rvMessage;
        this.ttBar = ttBar;
        this.tvNoMessage = tvNoMessage;
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false: the caller attaches getRoot() where needed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_message, null, false, component);
    }

    public static ActivityMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library builds; the cast holds only for the root
        // of this layout.
        return (ActivityMessageBinding)bind(component, view, com.ixdanix.znjkstore.R.layout.activity_message);
    }
}
