/*
 * Abstract binding for the activity_hdpage layout that exposes its title bar and WebView as final
 * fields and holds a bindable HuoDongActivity reference. Each static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Subclasses supply the views
 * through the constructor and implement setSelf.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdanix.znjkstore.page.home.HuoDongActivity;

public abstract class ActivityHdpageBinding extends ViewDataBinding {
    public final com.hjq.bar.TitleBar ttBar;
    public final android.webkit.WebView webView;

    @Bindable
    protected HuoDongActivity mSelf;

    /**
     * The views arrive already cast by the subclass; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ActivityHdpageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.bar.TitleBar ttBar
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ttBar = ttBar;
        this.webView = webView;
    }
    /**
     * Declared abstract so the subclass decides whether storing a new value also marks the binding
     * dirty.
     */
    public abstract void setSelf(HuoDongActivity Self);
    public HuoDongActivity getSelf() {
        return mSelf;
    }

    public static ActivityHdpageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need no DataBindingComponent of their
        // own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHdpageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The fixed layout id tells inflateInternal which layout to inflate and bind; root and
        // attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<ActivityHdpageBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_hdpage, root, attachToRoot, component);
    }
    public static ActivityHdpageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHdpageBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view comes back unattached.
        return ViewDataBinding.<ActivityHdpageBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_hdpage, null, false, component);
    }
    public static ActivityHdpageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHdpageBinding bind(View view, Object component) {
        // Binds a view that is already inflated; the cast fails if the binding made for that view
        // is of another type.
        return (ActivityHdpageBinding)bind(component, view, com.ixdanix.znjkstore.R.layout.activity_hdpage);
    }
}
