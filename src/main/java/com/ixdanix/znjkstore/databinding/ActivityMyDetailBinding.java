/*
 * Declares the binding for activity_my_detail: ten final view references, among them a WebView and
 * a TitleBar, plus a nullable MyShareActivity variable. The protected constructor takes the views
 * from a subclass that resolves them from the layout, and that subclass implements setHealth.
 * Static factories either inflate the layout or wrap an existing view of it. The forms that are
 * not deprecated look up DataBindingUtil's default component and forward to the deprecated ones,
 * which call into ViewDataBinding.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.page.home.MyShareActivity;

public abstract class ActivityMyDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final TextView checkSuccess;
    @NonNull
    public final ImageView goIcon;
    @NonNull
    public final TextView goShop;
    @NonNull
    public final ImageView hxCode;
    @NonNull
    public final ImageView isCheck;
    @NonNull
    public final ImageView payIcon;
    @NonNull
    public final TextView paySuccess;
    @NonNull
    public final TitleBar ttBar;
    @NonNull
    public final WebView webView;
    /**
     * Set through setHealth and returned as stored by getHealth; null until set.
     */
    @Bindable
    protected MyShareActivity mHealth;

    /**
     * Parameters follow field-name order, so checkIcon comes first and receives slot 7 from the
     * subclass.
     */
    protected ActivityMyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkIcon, TextView checkSuccess, ImageView goIcon, TextView goShop, ImageView hxCode, ImageView isCheck, ImageView payIcon, TextView paySuccess, TitleBar ttBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
        this.checkSuccess = checkSuccess;
        this.goIcon = goIcon;
        this.goShop = goShop;
        this.hxCode = hxCode;
        this.isCheck = isCheck;
        this.payIcon = payIcon;
        this.paySuccess = paySuccess;
        this.ttBar = ttBar;
        this.webView = webView;
    }

    public abstract void setHealth(@Nullable MyShareActivity Health);

    @Nullable
    public MyShareActivity getHealth() {
        return mHealth;
    }

    @NonNull
    public static ActivityMyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false, which is what the
        // deprecated form below does.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building the binding for activity_my_detail.
        return (ActivityMyDetailBinding)ViewDataBinding.inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_my_detail, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMyDetailBinding)ViewDataBinding.inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_my_detail, null, false, component);
    }
    @NonNull
    public static ActivityMyDetailBinding bind(@NonNull View view) {
        // For a view already inflated from activity_my_detail.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyDetailBinding)bind(component, view, com.ixdanix.znjkstore.R.layout.activity_my_detail);
    }
}
