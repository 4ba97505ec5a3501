/*
 * Holds typed references to the five views of the activity_phone_number layout (two EditText
 * fields, a TextView, a Button and a title bar) and a bindable variable of type
 * PhoneNumberActivity. setSelf is abstract and getSelf returns the stored variable. Static inflate
 * and bind methods create or attach the binding. The overloads without a component argument add
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * R.layout.activity_phone_number. ActivityPhoneNumberBindingImpl supplies the view instances and
 * implements setSelf.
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
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.activity.PhoneNumberActivity;

public abstract class ActivityPhoneNumberBinding extends ViewDataBinding {

    /**
     * Every view field is final and is assigned once in the constructor, so the references stay
     * fixed while the binding exists.
     */
    @NonNull
    public final Button btnUpdatePhone;

    @NonNull
    public final EditText etUpdatePhonePhone;

    @NonNull
    public final EditText etUpdatePhoneVcode;

    @NonNull
    public final TitleBar ttBar;

    @NonNull
    public final TextView tvUpdatePhoneGetCode;

    /**
     * Bindable variable returned by getSelf. It is null until setSelf stores a value, and
     * setSelf(null) clears it again.
     */
    @Bindable
    protected PhoneNumberActivity mSelf;

    /**
     * The five views arrive in alphabetical field order: the button, both EditTexts, the title
     * bar, then the TextView. A subclass has to pass them in this order because the two EditText
     * parameters could be swapped without a compile error.
     */
    protected ActivityPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnUpdatePhone
        , EditText etUpdatePhonePhone
        , EditText etUpdatePhoneVcode
        , TitleBar ttBar
        , TextView tvUpdatePhoneGetCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdatePhone = btnUpdatePhone;
        this.etUpdatePhonePhone = etUpdatePhonePhone;
        this.etUpdatePhoneVcode = etUpdatePhoneVcode;
        this.ttBar = ttBar;
        this.tvUpdatePhoneGetCode = tvUpdatePhoneGetCode;
    }

    /**
     * Abstract, so the concrete class decides what else happens when the variable is assigned.
     */
    public abstract void setSelf(@Nullable PhoneNumberActivity self);

    @Nullable
    public PhoneNumberActivity getSelf() {
        return mSelf;
    }

    @NonNull
    public static ActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component for the common case.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot go unchanged to the LayoutInflater. With attachToRoot true the
        // tree is added under root. Otherwise root only provides layout parameters.
        return (ActivityPhoneNumberBinding)ViewDataBinding.<ActivityPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_phone_number, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the returned root view is detached until the caller
        // places it, for example as the content view.
        return (ActivityPhoneNumberBinding)ViewDataBinding.<ActivityPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_phone_number, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPhoneNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhoneNumberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view inflated from activity_phone_number. The layout id selects the
        // binding class to create.
        return (ActivityPhoneNumberBinding)bind(bindingComponent, view, R.layout.activity_phone_number);
    }
}
