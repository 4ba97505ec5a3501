/*
 * Gives typed access to the three id'd views of the activity_physical layout, a back image, a text
 * view and an edit text, plus the PhysicalActivity variable bound to it. Every static factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_physical, so all of them
 * return the same kind of binding. The concrete subclass that mapBindings produces decides what
 * setSelf does with the variable.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.PhysicalActivity;

public abstract class ActivityPhysicalBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once by the constructor, from slots the subclass has
     * already cast to these types.
     */
    @NonNull
    public final ImageView backPage;

    @NonNull
    public final TextView phyBm;

    @NonNull
    public final EditText phyName;

    /**
     * Null until setSelf stores a value; getSelf returns it as is.
     */
    @Bindable
    protected PhysicalActivity mSelf;

    /**
     * Views arrive in alphabetical order of field name, not layout order; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ActivityPhysicalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backPage
        , TextView phyBm
        , EditText phyName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backPage = backPage;
        this.phyBm = phyBm;
        this.phyName = phyName;
    }

    public abstract void setSelf(@Nullable PhysicalActivity self);

    @Nullable
    public PhysicalActivity getSelf() {
        return mSelf;
    }

    /**
     * Shorthand for the four-argument form, using the default binding component.
     */
    @NonNull
    public static ActivityPhysicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhysicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPhysicalBinding)ViewDataBinding.<ActivityPhysicalBinding>inflateInternal(inflater, R.layout.activity_physical, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPhysicalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static ActivityPhysicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPhysicalBinding)ViewDataBinding.<ActivityPhysicalBinding>inflateInternal(inflater, R.layout.activity_physical, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_physical instead of creating new views.
     */
    @NonNull
    public static ActivityPhysicalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhysicalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPhysicalBinding)bind(bindingComponent, view, R.layout.activity_physical);
    }
}
