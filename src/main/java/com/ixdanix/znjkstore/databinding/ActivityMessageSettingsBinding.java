/*
 * Provides typed access to the message settings layout's title bar, notification row and its state
 * text, plus ways to inflate or bind that layout. The three view fields are final and set once by
 * a subclass constructor. Component-free overloads add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. Those pass the layout id to the library and cast its
 * result.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.bar.TitleBar;

/**
 * Binding for activity_message_settings: the title bar and the notification row with its state
 * text.
 */
public abstract class ActivityMessageSettingsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llMessageNotify;

    @NonNull
    public final TitleBar ttBar;

    @NonNull
    public final TextView tvMessageNotifyState;

    /**
     * Views arrive in field order (llMessageNotify, ttBar, tvMessageNotifyState), which differs
     * from their order in the layout.
     */
    protected ActivityMessageSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llMessageNotify
        , TitleBar ttBar
        , TextView tvMessageNotifyState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMessageNotify = llMessageNotify;
        this.ttBar = ttBar;
        this.tvMessageNotifyState = tvMessageNotifyState;
    }

    @NonNull
    public static ActivityMessageSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageSettingsBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_message_settings, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated root is left detached for the
        // caller to add.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageSettingsBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_message_settings, null, false, component);
    }

    public static ActivityMessageSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of the message settings layout.
        return (ActivityMessageSettingsBinding)bind(component, view, com.ixdanix.znjkstore.R.layout.activity_message_settings);
    }
}
