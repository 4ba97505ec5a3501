/*
 * Declares the view fields of activity_comment and static factories that create a concrete binding
 * for it. The inflate overloads go through ViewDataBinding.inflateInternal, with or without a
 * parent, and the bind overloads attach a binding to a view that is already inflated. Overloads
 * without a component argument use DataBindingUtil's default. A subclass supplies the views
 * through the protected constructor and implements setSelf; getSelf returns whatever that setter
 * last stored.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.page.me.activity.CommentActivity;

/**
 * Binding for activity_comment: star rating, comment text, photo grid and the release button.
 */
public abstract class ActivityCommentBinding extends ViewDataBinding {

    @NonNull
    public final Button btnRelease;

    @NonNull
    public final EditText etCommentContent;

    @NonNull
    public final RatingBar rbarComment;

    @NonNull
    public final RecyclerView recyclerImage;

    @NonNull
    public final TitleBar ttBar;

    /**
     * Null until setSelf stores a CommentActivity.
     */
    @Bindable
    protected CommentActivity mSelf;

    /**
     * Each view reference is assigned once here, and because the fields are final they cannot be
     * repointed later.
     */
    protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnRelease
        , EditText etCommentContent
        , RatingBar rbarComment
        , RecyclerView recyclerImage
        , TitleBar ttBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRelease = btnRelease;
        this.etCommentContent = etCommentContent;
        this.rbarComment = rbarComment;
        this.recyclerImage = recyclerImage;
        this.ttBar = ttBar;
    }

    public abstract void setSelf(@Nullable CommentActivity self);

    @Nullable
    public CommentActivity getSelf() {
        return mSelf;
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent installed, or null
        // if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params, and attachToRoot decides whether the inflated view is
        // added to it.
        return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is detached and its root layout params are not
        // resolved.
        return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_comment, null, false, component);
    }

    public static ActivityCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for activity_comment from the view, so the view must be that
        // layout's root for the result to be this type.
        return (ActivityCommentBinding)bind(component, view, com.ixdanix.znjkstore.R.layout.activity_comment);
    }
}
