/*
 * Exposes typed, non-null references to the seven id-bearing views of activity_add_address, plus
 * one bindable AddAddressActivity variable. Instances come from the inflate overloads, which build
 * the layout, or from bind, which wraps a view already inflated from it. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The constructor only stores what it
 * receives, leaving view lookup and setSelf to a concrete subclass.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.page.cart.activity.AddAddressActivity;
import com.ixdanix.znjkstore.view.LastInputEditText;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSave;

    @NonNull
    public final EditText etDetailsAddress;

    /**
     * Typed as the project's LastInputEditText rather than EditText, so the subclass cast of this
     * slot has to match the widget class used in the layout.
     */
    @NonNull
    public final LastInputEditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final LinearLayout llChooseCity;

    @NonNull
    public final TitleBar ttBar;

    @NonNull
    public final TextView tvAddress;

    /**
     * Null until setSelf is called; getSelf returns it as stored.
     */
    @Bindable
    protected AddAddressActivity mSelf;

    /**
     * Assigns each view in parameter order, which is the field names sorted alphabetically.
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSave, EditText etDetailsAddress, LastInputEditText etName, EditText etPhone,
        LinearLayout llChooseCity, TitleBar ttBar, TextView tvAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etDetailsAddress = etDetailsAddress;
        this.etName = etName;
        this.etPhone = etPhone;
        this.llChooseCity = llChooseCity;
        this.ttBar = ttBar;
        this.tvAddress = tvAddress;
    }

    public abstract void setSelf(@Nullable AddAddressActivity self);

    @Nullable
    public AddAddressActivity getSelf() {
        return mSelf;
    }

    /**
     * Inflates under root with the default component, attaching only when attachToRoot is true.
     */
    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding.inflateInternal with the activity_add_address layout id and
     * casts the result.
     */
    @NonNull
    @Deprecated
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAddAddressBinding)ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_add_address, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityAddAddressBinding)ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_add_address, null, false, bindingComponent);
    }
    public static ActivityAddAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Resolves view against the activity_add_address layout id and casts the result to this type.
     */
    @Deprecated
    public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAddAddressBinding)bind(bindingComponent, view, com.ixdanix.znjkstore.R.layout.activity_add_address);
    }
}
