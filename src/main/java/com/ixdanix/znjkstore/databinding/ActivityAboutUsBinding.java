/*
 * Gives typed, non-null references to the id-bearing views of the activity_about_us layout, plus
 * one bindable AboutUsActivity variable. Callers get an instance in one of two ways: an inflate
 * overload builds the layout, or bind wraps a view already inflated from it. The overloads that
 * take no component fall back to DataBindingUtil.getDefaultComponent(). The constructor only
 * copies the references it is handed, so a concrete subclass has to resolve them from the view
 * tree and implement setSelf. getSelf returns whatever setSelf last stored.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.page.me.activity.AboutUsActivity;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {

    @NonNull
    public final TextView aboutFour;

    @NonNull
    public final TextView aboutOne;

    @NonNull
    public final TextView aboutThree;

    @NonNull
    public final ImageView qxBa;

    @NonNull
    public final TextView qyRy;

    @NonNull
    public final ImageView spJjXkz;

    @NonNull
    public final TitleBar ttBar;

    @NonNull
    public final ImageView xxfwZz;

    @NonNull
    public final ImageView ylQxXkz;

    @NonNull
    public final ImageView ylQxXkzfor;

    @NonNull
    public final ImageView ypJjXkz;

    @NonNull
    public final TextView ysZc;

    /**
     * Nothing here loads a URL into or configures either WebView, so what they show depends on the
     * code that owns the binding.
     */
    @NonNull
    public final WebView ystkWeb;

    @NonNull
    public final LinearLayout yszcDetial;

    @NonNull
    public final ImageView yyZz;

    @NonNull
    public final TextView zcXy;

    @NonNull
    public final LinearLayout zcxyDetial;

    @NonNull
    public final WebView zcxyWeb;

    @NonNull
    public final TextView zzRz;

    @NonNull
    public final LinearLayout zzryDetial;

    @NonNull
    public final LinearLayout zzrzDetial;

    @Bindable
    protected AboutUsActivity mSelf;

    /**
     * Parameters follow the field order, sorted by name with uppercase ranked before lowercase as
     * in ASCII, for example zcXy before zcxyDetial. A subclass must pass its casts in exactly this
     * order, because many adjacent parameters share a type and a swap would compile but bind the
     * wrong view.
     */
    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView aboutFour, TextView aboutOne, TextView aboutThree, ImageView qxBa, TextView qyRy,
        ImageView spJjXkz, TitleBar ttBar, ImageView xxfwZz, ImageView ylQxXkz, ImageView ylQxXkzfor,
        ImageView ypJjXkz, TextView ysZc, WebView ystkWeb, LinearLayout yszcDetial, ImageView yyZz,
        TextView zcXy, LinearLayout zcxyDetial, WebView zcxyWeb, TextView zzRz, LinearLayout zzryDetial,
        LinearLayout zzrzDetial) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutFour = aboutFour;
        this.aboutOne = aboutOne;
        this.aboutThree = aboutThree;
        this.qxBa = qxBa;
        this.qyRy = qyRy;
        this.spJjXkz = spJjXkz;
        this.ttBar = ttBar;
        this.xxfwZz = xxfwZz;
        this.ylQxXkz = ylQxXkz;
        this.ylQxXkzfor = ylQxXkzfor;
        this.ypJjXkz = ypJjXkz;
        this.ysZc = ysZc;
        this.ystkWeb = ystkWeb;
        this.yszcDetial = yszcDetial;
        this.yyZz = yyZz;
        this.zcXy = zcXy;
        this.zcxyDetial = zcxyDetial;
        this.zcxyWeb = zcxyWeb;
        this.zzRz = zzRz;
        this.zzryDetial = zzryDetial;
        this.zzrzDetial = zzrzDetial;
    }

    public abstract void setSelf(@Nullable AboutUsActivity self);

    @Nullable
    public AboutUsActivity getSelf() {
        return mSelf;
    }

    /**
     * Inflates the layout under root and attaches it only when attachToRoot is true, using the
     * default binding component.
     */
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding.inflateInternal with the activity_about_us layout id and casts
     * the result to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAboutUsBinding)ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_about_us, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the view is not attached and gets no layout params from a
     * container.
     */
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityAboutUsBinding)ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_about_us, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_about_us, using the default component.
     */
    public static ActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Resolves the binding for view against the activity_about_us layout id and casts it to this
     * type.
     */
    @Deprecated
    public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAboutUsBinding)bind(bindingComponent, view, com.ixdanix.znjkstore.R.layout.activity_about_us);
    }
}
