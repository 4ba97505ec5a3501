/*
 * Declares the typed handle for R.layout.activity_splash: one ImageView field, a bindable
 * SplashActivity value, and static factories that inflate the layout or bind an existing view.
 * Each plain factory adds DataBindingUtil's default component and forwards to a deprecated
 * overload, which calls inflateInternal or bind with the layout id. setSplash is abstract, so a
 * subclass decides how a new value is stored.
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
import android.widget.ImageView;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.activity.SplashActivity;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    /**
     * Set once in the constructor; the subclass passes the view it finds under R.id.iv_bg.
     */
    @NonNull
    public final ImageView ivBg;

    /**
     * Returned by getSplash; it stays null until something assigns it.
     */
    @Bindable
    protected SplashActivity mSplash;

    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
    }

    public abstract void setSplash(@Nullable SplashActivity splash);

    @Nullable
    public SplashActivity getSplash() {
        return mSplash;
    }

    /**
     * When root is not null, it supplies layout parameters for the inflated view and becomes its
     * parent only if attachToRoot is true.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySplashBinding)ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * view hierarchy.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySplashBinding)ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_splash rather than inflating a new one.
     */
    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySplashBinding)bind(bindingComponent, view, R.layout.activity_splash);
    }
}
