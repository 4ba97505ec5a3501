/*
 * Declares the binding for the activity_my_code_water layout: six final view references and a
 * nullable MyCodeWaterActivity variable. A subclass supplies the views through the protected
 * constructor and implements setHealth, while getHealth returns the stored value. The two public
 * inflate forms and the one-argument bind add DataBindingUtil's default component. They then
 * forward to deprecated forms, which either inflate the layout or wrap a view already built from
 * it.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.page.home.MyCodeWaterActivity;

public abstract class ActivityMyCodeWaterBinding extends ViewDataBinding {
    @NonNull
    public final Button btnStart;
    @NonNull
    public final TextView sumOnce;
    @NonNull
    public final TextView syOnce;
    @NonNull
    public final TextView timesYxq;
    @NonNull
    public final TitleBar ttBar;
    @NonNull
    public final TextView userOnce;
    /**
     * Null until setHealth stores a value.
     */
    @Bindable
    protected MyCodeWaterActivity mHealth;

    /**
     * Parameters run in field-name order, and the subclass passes array slots to match, so
     * btnStart receives slot 6.
     */
    protected ActivityMyCodeWaterBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnStart, TextView sumOnce, TextView syOnce, TextView timesYxq, TitleBar ttBar, TextView userOnce) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStart = btnStart;
        this.sumOnce = sumOnce;
        this.syOnce = syOnce;
        this.timesYxq = timesYxq;
        this.ttBar = ttBar;
        this.userOnce = userOnce;
    }

    public abstract void setHealth(@Nullable MyCodeWaterActivity Health);

    @Nullable
    public MyCodeWaterActivity getHealth() {
        return mHealth;
    }

    @NonNull
    public static ActivityMyCodeWaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component is added. With attachToRoot true the inflated view is added to root;
        // with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyCodeWaterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: inflation uses a null root and attachToRoot false, so the result stays
        // detached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyCodeWaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMyCodeWaterBinding)ViewDataBinding.inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_my_code_water, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMyCodeWaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Example: inflate(inflater) arrives here and calls inflateInternal with
        // activity_my_code_water, null, false and the default component.
        return (ActivityMyCodeWaterBinding)ViewDataBinding.inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_my_code_water, null, false, component);
    }
    @NonNull
    public static ActivityMyCodeWaterBinding bind(@NonNull View view) {
        // For a view already inflated from activity_my_code_water; the cast in the next form
        // relies on that.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyCodeWaterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyCodeWaterBinding)bind(component, view, com.ixdanix.znjkstore.R.layout.activity_my_code_water);
    }
}
