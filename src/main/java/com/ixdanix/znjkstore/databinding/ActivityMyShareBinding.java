/*
 * Holds typed references to the nine views of the activity_my_share layout and gives callers
 * static inflate and bind entry points that return them together as one object. Each inflate
 * overload either supplies the default component from DataBindingUtil or passes an explicit one,
 * and both paths end in inflateInternal with R.layout.activity_my_share. The bind pair does the
 * same for a view tree that already exists. Callers work with this abstract type, and
 * ActivityMyShareBindingImpl supplies the actual views through the protected constructor.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;

public abstract class ActivityMyShareBinding extends ViewDataBinding {

    /**
     * Every view field is final and is assigned once in the constructor, so each one refers to the
     * same view object for the whole life of the binding.
     */
    @NonNull
    public final ImageView ivShowImg;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final ImageView qrCode;

    @NonNull
    public final TextView shareCircle;

    @NonNull
    public final TextView shareFriend;

    @NonNull
    public final TitleBar ttBar;

    @NonNull
    public final TextView tvBackAmount;

    @NonNull
    public final TextView tvProjectName;

    @NonNull
    public final TextView tvProjectTitle;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The view parameters follow alphabetical
     * field order, not layout order, so a subclass must pass its views in exactly this sequence.
     */
    protected ActivityMyShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivShowImg
        , LinearLayout llShare
        , ImageView qrCode
        , TextView shareCircle
        , TextView shareFriend
        , TitleBar ttBar
        , TextView tvBackAmount
        , TextView tvProjectName
        , TextView tvProjectTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShowImg = ivShowImg;
        this.llShare = llShare;
        this.qrCode = qrCode;
        this.shareCircle = shareCircle;
        this.shareFriend = shareFriend;
        this.ttBar = ttBar;
        this.tvBackAmount = tvBackAmount;
        this.tvProjectName = tvProjectName;
        this.tvProjectTitle = tvProjectTitle;
    }

    @NonNull
    public static ActivityMyShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the app-wide default component, so this is the overload to use unless a custom
        // component is required.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot go to the LayoutInflater unchanged. root only provides layout
        // parameters, and when attachToRoot is true the inflated tree is also added under root.
        return (ActivityMyShareBinding)ViewDataBinding.<ActivityMyShareBinding>inflateInternal(inflater, R.layout.activity_my_share, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the binding's
        // root view itself, for example with setContentView(binding.getRoot()).
        return (ActivityMyShareBinding)ViewDataBinding.<ActivityMyShareBinding>inflateInternal(inflater, R.layout.activity_my_share, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMyShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyShareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_my_share instead of inflating a new tree.
        // The layout id tells the library which binding class to produce.
        return (ActivityMyShareBinding)bind(bindingComponent, view, R.layout.activity_my_share);
    }
}
