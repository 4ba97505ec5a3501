/*
 * Gives typed access to the views of the activity_user_real_name layout, plus a slot that holds a
 * UserRealNameActivity. Each static inflate or bind overload ends in a base-class call made with
 * that one layout id. The concrete subclass built there fills the four public view fields through
 * the protected constructor. setSelf is abstract, so the subclass decides whether storing the
 * activity should trigger a rebind. getSelf only reads the shared mSelf field.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.activity.UserRealNameActivity;

public abstract class ActivityUserRealNameBinding extends ViewDataBinding {

    @NonNull
    public final Button btnName;

    @NonNull
    public final EditText etNickname;

    @NonNull
    public final ImageView ivNicknameClear;

    @NonNull
    public final TitleBar ttBar;

    /**
     * Stays null until setSelf stores a value; getSelf hands it back unchanged.
     */
    @Bindable
    protected UserRealNameActivity mSelf;

    /**
     * Each view argument must be the view that carries the matching id in the layout. The subclass
     * supplies them from its mapped bindings array, and _localFieldCount goes to the base class
     * unchanged.
     */
    protected ActivityUserRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnName
        , EditText etNickname
        , ImageView ivNicknameClear
        , TitleBar ttBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnName = btnName;
        this.etNickname = etNickname;
        this.ivNicknameClear = ivNicknameClear;
        this.ttBar = ttBar;
    }

    public abstract void setSelf(@Nullable UserRealNameActivity self);

    @Nullable
    public UserRealNameActivity getSelf() {
        return mSelf;
    }

    @NonNull
    public static ActivityUserRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component, so callers never supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityUserRealNameBinding)ViewDataBinding.<ActivityUserRealNameBinding>inflateInternal(inflater, R.layout.activity_user_real_name, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUserRealNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attach set to false leaves the inflated tree without a parent until the
        // caller adds it somewhere.
        return (ActivityUserRealNameBinding)ViewDataBinding.<ActivityUserRealNameBinding>inflateInternal(inflater, R.layout.activity_user_real_name, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityUserRealNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserRealNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_user_real_name layout, or the lookup
        // or the cast fails.
        return (ActivityUserRealNameBinding)bind(bindingComponent, view, R.layout.activity_user_real_name);
    }
}
