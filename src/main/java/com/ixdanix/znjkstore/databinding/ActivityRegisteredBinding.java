/*
 * Abstract typed holder for the activity_registered layout. It covers four EditTexts (phone
 * number, code, password, repeated password), the get-code and register buttons, a CheckBox, a
 * protocol TextView and the title bar. The nine view fields are final and set once in the
 * constructor, and a bindable mSelf points to a RegisteredActivity. Every static inflate and bind
 * path passes the activity_registered layout id to ViewDataBinding and casts the result to this
 * type. Overloads without a component use DataBindingUtil's default.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixdanix.znjkstore.page.me.activity.RegisteredActivity;

public abstract class ActivityRegisteredBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnRegister;
    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final android.widget.EditText etCheckPwd;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etPhoneNumber;
    @NonNull
    public final android.widget.EditText etPwd;
    @NonNull
    public final com.hjq.bar.TitleBar ttBar;
    /**
     * Typed as a Button despite the tv prefix, so the view with id tv_get_code must be a Button or
     * subclass for the cast to pass.
     */
    @NonNull
    public final android.widget.Button tvGetCode;
    @NonNull
    public final android.widget.TextView tvProtocol;
    /**
     * Stays null until a subclass's setSelf stores a value.
     */
    @Bindable
    protected RegisteredActivity mSelf;

    protected ActivityRegisteredBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btnRegister,
        android.widget.CheckBox checkbox,
        android.widget.EditText etCheckPwd,
        android.widget.EditText etCode,
        android.widget.EditText etPhoneNumber,
        android.widget.EditText etPwd,
        com.hjq.bar.TitleBar ttBar,
        android.widget.Button tvGetCode,
        android.widget.TextView tvProtocol) {
        // The base constructor gets the root and local field count before the nine view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.checkbox = checkbox;
        this.etCheckPwd = etCheckPwd;
        this.etCode = etCode;
        this.etPhoneNumber = etPhoneNumber;
        this.etPwd = etPwd;
        this.ttBar = ttBar;
        this.tvGetCode = tvGetCode;
        this.tvProtocol = tvProtocol;
    }

    public abstract void setSelf(@Nullable RegisteredActivity Self);

    @Nullable
    public RegisteredActivity getSelf() {
        return mSelf;
    }

    @NonNull
    public static ActivityRegisteredBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree joins root; with false, root supplies only layout
        // parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisteredBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRegisteredBinding)ViewDataBinding.inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_registered, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisteredBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisteredBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller adds the returned root view to a hierarchy
        // itself.
        return (ActivityRegisteredBinding)ViewDataBinding.inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_registered, null, false, bindingComponent);
    }
    public static ActivityRegisteredBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisteredBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Expects the root view of an activity_registered inflation.
        return (ActivityRegisteredBinding)bind(bindingComponent, view, com.ixdanix.znjkstore.R.layout.activity_registered);
    }
}
