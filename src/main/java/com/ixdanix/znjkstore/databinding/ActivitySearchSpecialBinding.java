/*
 * Declares the binding for the special search layout. It holds the back button, keyword row, input
 * field, clear icon, cancel text and result list as final fields, plus a bindable activity
 * reference. Its inflate and bind factories target R.layout.activity_search_special through
 * ViewDataBinding.inflateInternal or bind. The overloads without a component fill in
 * DataBindingUtil's default one. The subclass implements setSearchSpecial and provides the views.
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
import com.ixdanix.znjkstore.page.me.activity.SearchSpecialActvity;

public abstract class ActivitySearchSpecialBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearchSpecialInput;
    @NonNull
    public final ImageButton ivSearchSpecialBack;
    @NonNull
    public final ImageView ivSearchSpecialCancel;
    @NonNull
    public final LinearLayout llSearchSpecialKeyword;
    @NonNull
    public final RecyclerView recyclerSearchSpecial;
    @NonNull
    public final TextView tvCancel;

    /**
     * Exposed by getSearchSpecial. Only the subclass's setSearchSpecial assigns it, so it is null
     * until then.
     */
    @Bindable
    protected SearchSpecialActvity mSearchSpecial;

    protected ActivitySearchSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearchSpecialInput
        , ImageButton ivSearchSpecialBack
        , ImageView ivSearchSpecialCancel
        , LinearLayout llSearchSpecialKeyword
        , RecyclerView recyclerSearchSpecial
        , TextView tvCancel
    ) {
        // Runs the base setup first, then stores each view once. The fields are final, so the same
        // views are kept for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchSpecialInput = etSearchSpecialInput;
        this.ivSearchSpecialBack = ivSearchSpecialBack;
        this.ivSearchSpecialCancel = ivSearchSpecialCancel;
        this.llSearchSpecialKeyword = llSearchSpecialKeyword;
        this.recyclerSearchSpecial = recyclerSearchSpecial;
        this.tvCancel = tvCancel;
    }

    public abstract void setSearchSpecial(@Nullable SearchSpecialActvity SearchSpecial);
    @Nullable
    public SearchSpecialActvity getSearchSpecial() {
        return mSearchSpecial;
    }

    @NonNull
    public static ActivitySearchSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and passes the other arguments through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_search_special. When attachToRoot is true the new view joins root;
        // when it is false, root only shapes the layout parameters.
        return (ActivitySearchSpecialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_special, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchSpecialBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Nothing is attached here, so the caller must add the returned root view to a parent.
        return (ActivitySearchSpecialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_special, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySearchSpecialBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchSpecialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects view to be the root of an activity_search_special layout.
        return (ActivitySearchSpecialBinding)bind(bindingComponent, view, R.layout.activity_search_special);
    }
}
