/*
 * Gives typed access to the five id-bearing views of the activity_water_success layout. Unlike the
 * other bindings in this package, it declares no bindable variable, getter or setter. The static
 * inflate and bind overloads resolve to the base class with R.layout.activity_water_success. The
 * subclass that comes back fills the view fields through the protected constructor.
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
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;

public abstract class ActivityWaterSuccessBinding extends ViewDataBinding {

    @NonNull
    public final Button btnFinish;

    @NonNull
    public final TextView sumOnce;

    @NonNull
    public final TextView syOnce;

    @NonNull
    public final TitleBar ttBar;

    @NonNull
    public final TextView tvStoreName;

    /**
     * The subclass must pass each view in this parameter order: button first, then the two
     * TextViews sumOnce and syOnce, the title bar, and the store-name TextView.
     */
    protected ActivityWaterSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnFinish
        , TextView sumOnce
        , TextView syOnce
        , TitleBar ttBar
        , TextView tvStoreName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinish = btnFinish;
        this.sumOnce = sumOnce;
        this.syOnce = syOnce;
        this.ttBar = ttBar;
        this.tvStoreName = tvStoreName;
    }

    @NonNull
    public static ActivityWaterSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Substitutes the default binding component and keeps the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWaterSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityWaterSuccessBinding)ViewDataBinding.<ActivityWaterSuccessBinding>inflateInternal(inflater, R.layout.activity_water_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWaterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form, but with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWaterSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null root and false flag leave attaching the returned root view to the caller.
        return (ActivityWaterSuccessBinding)ViewDataBinding.<ActivityWaterSuccessBinding>inflateInternal(inflater, R.layout.activity_water_success, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityWaterSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWaterSuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root of an activity_water_success tree; another layout's root fails the
        // lookup or the cast.
        return (ActivityWaterSuccessBinding)bind(bindingComponent, view, R.layout.activity_water_success);
    }
}
