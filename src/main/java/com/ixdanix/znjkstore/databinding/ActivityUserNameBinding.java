/*
 * Declares a binding for activity_user_name that exposes one title bar view and a bindable self
 * variable. Static inflate overloads create the layout with its binding, and bind overloads wrap a
 * view already inflated from it. Calls without a component use the default component and forward
 * to their deprecated twins, which call ViewDataBinding with this layout's id.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.activity.UserNameActivity;

/**
 * 更改昵称
 */
public abstract class ActivityUserNameBinding extends ViewDataBinding {

    /**
     * Null until setSelf stores an activity.
     */
    @Bindable
    protected UserNameActivity mSelf;
    @NonNull
    public final TitleBar ttBar;

    /**
     * The title bar is assigned once here and stays final.
     */
    protected ActivityUserNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TitleBar ttBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ttBar = ttBar;
    }

    /**
     * Abstract; the concrete binding decides what setting self does.
     */
    public abstract void setSelf(@Nullable UserNameActivity Self);

    @Nullable
    public UserNameActivity getSelf() {
        return mSelf;
    }

    @NonNull
    public static ActivityUserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot false means root supplies only layout params.
        return (ActivityUserNameBinding)ViewDataBinding.<ActivityUserNameBinding>inflateInternal(inflater, R.layout.activity_user_name, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUserNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The caller must attach the returned root view.
        return (ActivityUserNameBinding)ViewDataBinding.<ActivityUserNameBinding>inflateInternal(inflater, R.layout.activity_user_name, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityUserNameBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks the binding class; the cast assumes the view came from
        // activity_user_name.
        return (ActivityUserNameBinding)bind(bindingComponent, view, R.layout.activity_user_name);
    }
}
