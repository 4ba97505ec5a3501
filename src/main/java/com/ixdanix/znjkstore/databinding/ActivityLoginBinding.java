/*
 * Declares the typed binding for the login layout: nine final view references and a nullable
 * LoginActivity variable. The views are a title bar, two EditText inputs, a button, a checkbox and
 * four text views. The concrete subclass fills them from its slot array through the constructor
 * and implements setSelf. Every static inflate and bind overload resolves against activity_login,
 * and the ones without a component argument use the library's default component.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.page.me.activity.LoginActivity;

/**
 * Binding for activity_login: account and password inputs, the login button, links and the
 * protocol consent.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * Filled from slot 6 of the subclass's bindings array.
     */
    @NonNull
    public final Button btnLogin;

    /**
     * Slot 8; the subclass casts it to CheckBox, so the view at that id must be one.
     */
    @NonNull
    public final CheckBox checkbox;

    /**
     * Slot 2, and slot 3 for etPassword; the constructor takes them in that order, account first.
     */
    @NonNull
    public final EditText etAccount;

    @NonNull
    public final EditText etPassword;

    /**
     * TitleBar comes from the com.hjq.bar library. The subclass casts slot 1 to it, so the view at
     * tt_bar must be that class.
     */
    @NonNull
    public final TitleBar ttBar;

    @NonNull
    public final TextView tvLoginForget;

    @NonNull
    public final TextView tvLogoRegister;

    @NonNull
    public final TextView tvProtocol;

    /**
     * Slot 4, although it is the last constructor parameter.
     */
    @NonNull
    public final TextView tvSMSLogin;

    @Bindable
    protected LoginActivity mSelf;

    /**
     * Parameters run in alphabetical order of the field names, not slot order. The subclass must
     * pass each slot in this order, and four of them are TextViews that a wrong order would mix up
     * without a cast error.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnLogin
        , CheckBox checkbox
        , EditText etAccount
        , EditText etPassword
        , TitleBar ttBar
        , TextView tvLoginForget
        , TextView tvLogoRegister
        , TextView tvProtocol
        , TextView tvSMSLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.checkbox = checkbox;
        this.etAccount = etAccount;
        this.etPassword = etPassword;
        this.ttBar = ttBar;
        this.tvLoginForget = tvLoginForget;
        this.tvLogoRegister = tvLogoRegister;
        this.tvProtocol = tvProtocol;
        this.tvSMSLogin = tvSMSLogin;
    }

    /**
     * The subclass only stores the activity, since no expression in the layout reads it.
     */
    public abstract void setSelf(@Nullable LoginActivity self);

    @Nullable
    public LoginActivity getSelf() {
        // Returns null before setSelf.
        return mSelf;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated root to root only when attachToRoot is true, as LayoutInflater does.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the returned root is detached and carries no parent layout
        // params.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from activity_login; the cast depends on the layout id.
        return (ActivityLoginBinding)bind(component, view, com.ixdanix.znjkstore.R.layout.activity_login);
    }
}
