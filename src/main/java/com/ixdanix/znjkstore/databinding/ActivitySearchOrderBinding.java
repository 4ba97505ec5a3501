/*
 * Declares the binding for the order search layout. It holds the back button, keyword row, text
 * input, clear icon, cancel text and result list as final fields, plus a bindable activity
 * reference. The static factories either inflate R.layout.activity_search_order through
 * ViewDataBinding.inflateInternal or bind an existing view of that layout. Calls that omit the
 * component use DataBindingUtil's default one. The subclass supplies setSearchOrder and the views
 * it finds.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.activity.SearchOrderActivity;

public abstract class ActivitySearchOrderBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearchOrderInput;
    @NonNull
    public final ImageButton ivSearchOrderBack;
    @NonNull
    public final ImageView ivSearchOrderCancel;
    @NonNull
    public final LinearLayout llSearchOrderKeyword;
    @NonNull
    public final RecyclerView recyclerSearchOrder;
    @NonNull
    public final TextView tvCancel;

    /**
     * Written only by the subclass's setSearchOrder and returned by getSearchOrder, so it may be
     * null.
     */
    @Bindable
    protected SearchOrderActivity mSearchOrder;

    protected ActivitySearchOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearchOrderInput
        , ImageButton ivSearchOrderBack
        , ImageView ivSearchOrderCancel
        , LinearLayout llSearchOrderKeyword
        , RecyclerView recyclerSearchOrder
        , TextView tvCancel
    ) {
        // The base class is set up before the view fields. These are final, so a binding's views
        // cannot be swapped later.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchOrderInput = etSearchOrderInput;
        this.ivSearchOrderBack = ivSearchOrderBack;
        this.ivSearchOrderCancel = ivSearchOrderCancel;
        this.llSearchOrderKeyword = llSearchOrderKeyword;
        this.recyclerSearchOrder = recyclerSearchOrder;
        this.tvCancel = tvCancel;
    }

    public abstract void setSearchOrder(@Nullable SearchOrderActivity SearchOrder);
    @Nullable
    public SearchOrderActivity getSearchOrder() {
        return mSearchOrder;
    }

    @NonNull
    public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload that takes a component, passing the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixes which layout is built. attachToRoot true adds the new view to root;
        // false uses root only for layout parameters.
        return (ActivitySearchOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null and false, so the returned root view is not placed anywhere until the caller
        // adds it.
        return (ActivitySearchOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_order, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySearchOrderBinding bind(@NonNull View view) {
        // Binds an already inflated view by using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects view to be the root of an activity_search_order layout.
        return (ActivitySearchOrderBinding)bind(bindingComponent, view, R.layout.activity_search_order);
    }
}
