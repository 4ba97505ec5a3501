/*
 * Abstract binding for the activity_health_food layout that exposes its title bar and WebView as
 * final fields and holds no bindable variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and those without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityHealthFoodBinding extends ViewDataBinding {
    public final com.hjq.bar.TitleBar ttBar;
    public final android.webkit.WebView webView;

    /**
     * The subclass passes the views already cast; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ActivityHealthFoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.bar.TitleBar ttBar
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ttBar = ttBar;
        this.webView = webView;
    }

    public static ActivityHealthFoodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHealthFoodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The fixed layout id means only activity_health_food is inflated here.
        return ViewDataBinding.<ActivityHealthFoodBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_health_food, root, attachToRoot, component);
    }
    public static ActivityHealthFoodBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHealthFoodBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and attachToRoot false return the root without attaching it.
        return ViewDataBinding.<ActivityHealthFoodBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_health_food, null, false, component);
    }
    public static ActivityHealthFoodBinding bind(View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHealthFoodBinding bind(View view, Object component) {
        // The cast fails if the view's binding is for a different layout type.
        return (ActivityHealthFoodBinding)bind(component, view, com.ixdanix.znjkstore.R.layout.activity_health_food);
    }
}
