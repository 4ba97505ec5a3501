/*
 * Provides typed access to the message list layout's empty view, refresh layout, list and title
 * bar, and ways to inflate or bind that layout. It also carries one bindable value, a
 * MsgListActivity, whose setter is left to a subclass and whose getter returns the stored field.
 * Component-free overloads add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which hand the layout id to the library and cast its result.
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
import android.widget.LinearLayout;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.page.me.activity.MsgListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_msg_list: the message list with its refresh layout and empty view.
 */
public abstract class ActivityMsgListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout noList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvMsgLsit;

    @NonNull
    public final TitleBar tbMsgDetail;

    /**
     * getMessageDetail returns this field as it is, so it reads null until something assigns it.
     */
    @Bindable
    protected MsgListActivity mMessageDetail;

    /**
     * Views arrive in field order (noList, refreshLayout, rvMsgLsit, tbMsgDetail), not layout
     * order, so a subclass must match these positions.
     */
    protected ActivityMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout noList
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvMsgLsit
        , TitleBar tbMsgDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noList = noList;
        this.refreshLayout = refreshLayout;
        this.rvMsgLsit = rvMsgLsit;
        this.tbMsgDetail = tbMsgDetail;
    }

    /**
     * Abstract, so each concrete binding decides how the value is stored and whether storing it
     * requests a rebind.
     */
    public abstract void setMessageDetail(@Nullable MsgListActivity messageDetail);

    @Nullable
    public MsgListActivity getMessageDetail() {
        // No lock is taken here, unlike the dirty-flag methods of concrete bindings.
        return mMessageDetail;
    }

    @NonNull
    public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMsgListBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_msg_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach getRoot().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMsgListBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_msg_list, null, false, component);
    }

    public static ActivityMsgListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMsgListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of the message list layout.
        return (ActivityMsgListBinding)bind(component, view, com.ixdanix.znjkstore.R.layout.activity_msg_list);
    }
}
