/*
 * Holds the seven id'd views of activity_bind_wx as public final fields and offers static ways to
 * inflate or wrap that layout. Each inflate and bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its counterpart that takes one. That counterpart hands
 * the layout id to inflateInternal or bind. The Impl subclass fills the fields in its constructor.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.bar.TitleBar;

/**
 * Binding for activity_bind_wx: the bound-account row (avatar, name) and the bind button shown
 * when none is bound.
 */
public abstract class ActivityBindWxBinding extends ViewDataBinding {

    /**
     * Each field is assigned once in the constructor and cannot be reassigned, so a view is
     * replaced only by building a new binding.
     */
    @NonNull
    public final LinearLayout bindLay;

    @NonNull
    public final TextView bindMsg;

    @NonNull
    public final LinearLayout bindNo;

    @NonNull
    public final Button bindWx;

    @NonNull
    public final TitleBar ttBar;

    @NonNull
    public final ImageView wxImg;

    @NonNull
    public final TextView wxName;

    /**
     * _localFieldCount is how many observable fields the binding tracks; the Impl passes 0.
     */
    protected ActivityBindWxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bindLay
        , TextView bindMsg
        , LinearLayout bindNo
        , Button bindWx
        , TitleBar ttBar
        , ImageView wxImg
        , TextView wxName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindLay = bindLay;
        this.bindMsg = bindMsg;
        this.bindNo = bindNo;
        this.bindWx = bindWx;
        this.ttBar = ttBar;
        this.wxImg = wxImg;
        this.wxName = wxName;
    }

    @NonNull
    public static ActivityBindWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBindWxBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_bind_wx, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindWxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout_ attributes on the layout's root view are not applied until a
        // caller adds it to one.
        return ViewDataBinding.<ActivityBindWxBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_bind_wx, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_bind_wx, for example after
     * setContentView.
     */
    public static ActivityBindWxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindWxBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBindWxBinding)bind(component, view, com.ixdanix.znjkstore.R.layout.activity_bind_wx);
    }
}
