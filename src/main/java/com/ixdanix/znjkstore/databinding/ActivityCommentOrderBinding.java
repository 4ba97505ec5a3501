/*
 * Declares the two view fields of activity_comment_order and the static ways to get a concrete
 * binding for it. The inflate overloads go through inflateInternal and the bind overloads work
 * over an existing view. Each short form passes DataBindingUtil's default component to its
 * deprecated twin. A subclass fills the fields through the protected constructor and implements
 * setOrderComment; getOrderComment returns the activity it stored.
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
import com.ixdanix.znjkstore.page.me.activity.CommentOrderActivity;

/**
 * Binding for activity_comment_order: the title bar (submit on the right) and the list of order
 * lines to rate.
 */
public abstract class ActivityCommentOrderBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerCommentOrder;

    @NonNull
    public final TitleBar titltBerCommentOrder;

    /**
     * Null until setOrderComment stores a CommentOrderActivity.
     */
    @Bindable
    protected CommentOrderActivity mOrderComment;

    /**
     * Both views are assigned once here and stay fixed for the binding's life; _localFieldCount
     * sizes ViewDataBinding's table of observed fields.
     */
    protected ActivityCommentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerCommentOrder
        , TitleBar titltBerCommentOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerCommentOrder = recyclerCommentOrder;
        this.titltBerCommentOrder = titltBerCommentOrder;
    }

    public abstract void setOrderComment(@Nullable CommentOrderActivity orderComment);

    @Nullable
    public CommentOrderActivity getOrderComment() {
        return mOrderComment;
    }

    @NonNull
    public static ActivityCommentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless setDefaultComponent
        // installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the layout params are resolved against root without adding the
        // view to it.
        return ViewDataBinding.<ActivityCommentOrderBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_comment_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view comes back detached and its root layout params are unresolved.
        return ViewDataBinding.<ActivityCommentOrderBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_comment_order, null, false, component);
    }

    public static ActivityCommentOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the activity_comment_order layout id to pick the binding, so the view must be that
        // layout's root.
        return (ActivityCommentOrderBinding)bind(component, view, com.ixdanix.znjkstore.R.layout.activity_comment_order);
    }
}
