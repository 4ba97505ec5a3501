/*
 * Gives typed access to the single id'd view of the activity_setting_password_success layout, a
 * title bar, plus a SettingPasswordSuccessActivity variable. The static factories inflate or bind
 * R.layout.activity_setting_password_success through ViewDataBinding and cast the result. A
 * concrete subclass supplies setSelf.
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
import com.ixdanix.znjkstore.page.me.activity.SettingPasswordSuccessActivity;

public abstract class ActivitySettingPasswordSuccessBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the title-bar slot the subclass mapped.
     */
    @NonNull
    public final TitleBar ttBar;

    /**
     * Null until setSelf stores a value; getSelf returns the same reference.
     */
    @Bindable
    protected SettingPasswordSuccessActivity mSelf;

    /**
     * The only view is the title bar; _localFieldCount is passed on to ViewDataBinding unchanged.
     */
    protected ActivitySettingPasswordSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBar ttBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ttBar = ttBar;
    }

    public abstract void setSelf(@Nullable SettingPasswordSuccessActivity self);

    @Nullable
    public SettingPasswordSuccessActivity getSelf() {
        return mSelf;
    }

    /**
     * Delegates to the four-argument form with DataBindingUtil's default component.
     */
    @NonNull
    public static ActivitySettingPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySettingPasswordSuccessBinding)ViewDataBinding.<ActivitySettingPasswordSuccessBinding>inflateInternal(inflater, R.layout.activity_setting_password_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
     */
    @NonNull
    @Deprecated
    public static ActivitySettingPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySettingPasswordSuccessBinding)ViewDataBinding.<ActivitySettingPasswordSuccessBinding>inflateInternal(inflater, R.layout.activity_setting_password_success, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating again.
     */
    @NonNull
    public static ActivitySettingPasswordSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts what ViewDataBinding.bind returns for the layout id to this type.
     */
    @NonNull
    @Deprecated
    public static ActivitySettingPasswordSuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySettingPasswordSuccessBinding)bind(bindingComponent, view, R.layout.activity_setting_password_success);
    }
}
