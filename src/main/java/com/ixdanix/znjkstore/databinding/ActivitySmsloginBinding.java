/*
 * Declares the views of the SMS login layout: a login button, an agreement checkbox, phone and
 * code inputs, a title bar and three text views. This layout declares no variable, so there is no
 * setter or getter and the base class carries only view references. The static inflate and bind
 * overloads resolve to R.layout.activity_smslogin through the library and cast the result to this
 * type. The eight view references are final and are assigned once by the protected constructor.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;

public abstract class ActivitySmsloginBinding extends ViewDataBinding {

    /**
     * Every view field below is set once by the constructor and stays the same for the binding's
     * lifetime.
     */
    @NonNull
    public final Button btnLogin;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPhoneNumber;

    @NonNull
    public final TitleBar ttBar;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvPasswordLogin;

    @NonNull
    public final TextView tvProtocol;

    /**
     * A subclass must pass the views in exactly this parameter order. _localFieldCount is the
     * number of observable fields it watches.
     */
    protected ActivitySmsloginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnLogin
        , CheckBox checkbox
        , EditText etCode
        , EditText etPhoneNumber
        , TitleBar ttBar
        , TextView tvGetCode
        , TextView tvPasswordLogin
        , TextView tvProtocol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.checkbox = checkbox;
        this.etCode = etCode;
        this.etPhoneNumber = etPhoneNumber;
        this.ttBar = ttBar;
        this.tvGetCode = tvGetCode;
        this.tvPasswordLogin = tvPasswordLogin;
        this.tvProtocol = tvProtocol;
    }

    @NonNull
    public static ActivitySmsloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component, and the three-argument overload delegates here. The cast fixes
     * the generic result to this type.
     */
    @NonNull
    @Deprecated
    public static ActivitySmsloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySmsloginBinding)ViewDataBinding.<ActivitySmsloginBinding>inflateInternal(inflater, R.layout.activity_smslogin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySmsloginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySmsloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySmsloginBinding)ViewDataBinding.<ActivitySmsloginBinding>inflateInternal(inflater, R.layout.activity_smslogin, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySmsloginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the library's bind result, which succeeds only when the view belongs to this layout.
     */
    @NonNull
    @Deprecated
    public static ActivitySmsloginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySmsloginBinding)bind(bindingComponent, view, R.layout.activity_smslogin);
    }
}
