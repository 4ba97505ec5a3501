/*
 * Declares the typed handle for the headline detail layout: a title bar and a web view, each
 * assigned once by the constructor from the subclass's slot array. The static inflate and bind
 * overloads that take no component forward to the ones that take DataBindingUtil's default
 * component. Those overloads pass this layout's resource id to inflateInternal or bind.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.hjq.bar.TitleBar;

/**
 * Binding for activity_health_headlines_detail: a title bar over the article web view.
 */
public abstract class ActivityHealthHeadlinesDetailBinding extends ViewDataBinding {

    /**
     * Final and set only in the constructor, so it refers to the same view for the binding's whole
     * life.
     */
    @NonNull
    public final TitleBar ttBar;

    @NonNull
    public final WebView webView;

    protected ActivityHealthHeadlinesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBar ttBar
        , WebView webView) {
        // The parent is set up with the local field count before the view fields are assigned;
        // ActivityHealthHeadlinesDetailBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ttBar = ttBar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityHealthHeadlinesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil.setDefaultComponent, which may be
        // null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHealthHeadlinesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies the layout parameters for the new root view.
        return ViewDataBinding.<ActivityHealthHeadlinesDetailBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_health_headlines_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHealthHeadlinesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHealthHeadlinesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no parent layout parameters are applied, and the caller must attach
        // the view itself.
        return ViewDataBinding.<ActivityHealthHeadlinesDetailBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_health_headlines_detail, null, false, component);
    }

    public static ActivityHealthHeadlinesDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHealthHeadlinesDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already stored on the view if there is one, otherwise creates it;
        // the view must be the root of this layout.
        return (ActivityHealthHeadlinesDetailBinding)bind(component, view, com.ixdanix.znjkstore.R.layout.activity_health_headlines_detail);
    }
}
