/*
 * Declares the binding for the location selection layout. It holds a map view, a search box with
 * its icons, two lists and their containers as final fields, plus a bindable activity reference.
 * The static inflate and bind methods all resolve R.layout.activity_selected_location through
 * ViewDataBinding.inflateInternal or bind. The forms without a component use DataBindingUtil's
 * default one. A subclass supplies setLocation and passes in the ten views in the parameter order
 * of the constructor below.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.baidu.mapapi.map.MapView;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.cart.activity.SelectedLocationActivity;

public abstract class ActivitySelectedLocationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView dwImage;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout llMap;
    @NonNull
    public final LinearLayout llSearch;
    /**
     * The MapView is held like any other view. Its lifecycle calls, if needed, are left to whoever
     * owns this binding.
     */
    @NonNull
    public final MapView map;
    /**
     * There are two lists, recyclerLocation and recyclerSearch. They are separate fields, and the
     * constructor assigns each from its own parameter.
     */
    @NonNull
    public final RecyclerView recyclerLocation;
    @NonNull
    public final RecyclerView recyclerSearch;
    @NonNull
    public final RelativeLayout rlSearch;

    /**
     * Returned by getLocation and set only through the subclass's setLocation, so it is null until
     * that call.
     */
    @Bindable
    protected SelectedLocationActivity mLocation;

    protected ActivitySelectedLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView dwImage
        , EditText etSearch
        , ImageView ivLeft
        , ImageView ivSearch
        , LinearLayout llMap
        , LinearLayout llSearch
        , MapView map
        , RecyclerView recyclerLocation
        , RecyclerView recyclerSearch
        , RelativeLayout rlSearch
    ) {
        // The base class is set up first. Each view field is then assigned once and, being final,
        // cannot be replaced later.
        super(_bindingComponent, _root, _localFieldCount);
        this.dwImage = dwImage;
        this.etSearch = etSearch;
        this.ivLeft = ivLeft;
        this.ivSearch = ivSearch;
        this.llMap = llMap;
        this.llSearch = llSearch;
        this.map = map;
        this.recyclerLocation = recyclerLocation;
        this.recyclerSearch = recyclerSearch;
        this.rlSearch = rlSearch;
    }

    public abstract void setLocation(@Nullable SelectedLocationActivity Location);
    @Nullable
    public SelectedLocationActivity getLocation() {
        return mLocation;
    }

    @NonNull
    public static ActivitySelectedLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and passes the other arguments through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectedLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_selected_location. attachToRoot decides whether the new view becomes a
        // child of root or root only supplies layout parameters.
        return (ActivitySelectedLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_selected_location, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectedLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectedLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller must attach the returned root
        // view.
        return (ActivitySelectedLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_selected_location, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySelectedLocationBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectedLocationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects view to be the root of an activity_selected_location layout.
        return (ActivitySelectedLocationBinding)bind(bindingComponent, view, R.layout.activity_selected_location);
    }
}
