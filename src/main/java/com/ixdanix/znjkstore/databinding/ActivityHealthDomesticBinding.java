/*
 * Abstract binding for the activity_health_domestic layout that exposes its title bar and WebView
 * as final fields and holds a bindable HealthDomesticActivity reference. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind with this layout id. Those
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass supplies the
 * views through the constructor and implements setSelf.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdanix.znjkstore.page.home.HealthDomesticActivity;

public abstract class ActivityHealthDomesticBinding extends ViewDataBinding {
    public final com.hjq.bar.TitleBar ttBar;
    public final android.webkit.WebView webView;

    /**
     * Written by the subclass's setSelf and read back through getSelf.
     */
    @Bindable
    protected HealthDomesticActivity mSelf;

    /**
     * The views arrive already cast; _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected ActivityHealthDomesticBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.bar.TitleBar ttBar
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ttBar = ttBar;
        this.webView = webView;
    }
    /**
     * Abstract so the subclass decides whether setting the activity marks anything dirty.
     */
    public abstract void setSelf(HealthDomesticActivity Self);
    public HealthDomesticActivity getSelf() {
        return mSelf;
    }

    public static ActivityHealthDomesticBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, avoiding the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHealthDomesticBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The fixed layout id limits this to activity_health_domestic; root and attachToRoot
        // behave as in LayoutInflater.inflate.
        return ViewDataBinding.<ActivityHealthDomesticBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_health_domestic, root, attachToRoot, component);
    }
    public static ActivityHealthDomesticBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHealthDomesticBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns the root unattached.
        return ViewDataBinding.<ActivityHealthDomesticBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_health_domestic, null, false, component);
    }
    public static ActivityHealthDomesticBinding bind(View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHealthDomesticBinding bind(View view, Object component) {
        // The cast fails if the view's binding is of a different layout type.
        return (ActivityHealthDomesticBinding)bind(component, view, com.ixdanix.znjkstore.R.layout.activity_health_domestic);
    }
}
