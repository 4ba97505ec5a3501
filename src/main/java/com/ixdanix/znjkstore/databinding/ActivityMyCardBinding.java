/*
 * Declares the card screen's binding: nine final view references and a nullable MyCardActivity
 * variable, which a subclass fills from the inflated layout. Static factories either inflate
 * R.layout.activity_my_card or wrap a view already inflated from it. The short forms fetch
 * DataBindingUtil's default component and hand off to the deprecated forms, which do the work
 * through ViewDataBinding. The subclass must implement setHealth, while getHealth returns what was
 * last stored.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixdanix.znjkstore.page.home.MyCardActivity;

public abstract class ActivityMyCardBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView listRecycler;
    @NonNull
    public final LinearLayout noList;
    @NonNull
    public final ImageView qrCode;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView sumOnce;
    @NonNull
    public final TextView syOnce;
    @NonNull
    public final TextView timesYxq;
    @NonNull
    public final TitleBar ttBar;
    @NonNull
    public final TextView userOnce;
    /**
     * Null until setHealth stores a value; getHealth returns it unchanged.
     */
    @Bindable
    protected MyCardActivity mHealth;

    /**
     * _localFieldCount is how many observable fields the subclass watches. The views arrive in
     * field-name order, not slot order, so the subclass passes slots out of sequence: listRecycler
     * gets slot 8.
     */
    protected ActivityMyCardBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listRecycler, LinearLayout noList, ImageView qrCode, SmartRefreshLayout refreshLayout, TextView sumOnce, TextView syOnce, TextView timesYxq, TitleBar ttBar, TextView userOnce) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listRecycler = listRecycler;
        this.noList = noList;
        this.qrCode = qrCode;
        this.refreshLayout = refreshLayout;
        this.sumOnce = sumOnce;
        this.syOnce = syOnce;
        this.timesYxq = timesYxq;
        this.ttBar = ttBar;
        this.userOnce = userOnce;
    }

    public abstract void setHealth(@Nullable MyCardActivity Health);

    @Nullable
    public MyCardActivity getHealth() {
        return mHealth;
    }

    @NonNull
    public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, parent, false) gets the default component here and ends in
        // inflateInternal with activity_my_card, parent and false.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the form below inflates with a null root and attachToRoot false,
        // and the result stays detached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on activity_my_card producing an ActivityMyCardBinding.
        return (ActivityMyCardBinding)ViewDataBinding.inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_my_card, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMyCardBinding)ViewDataBinding.inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_my_card, null, false, component);
    }
    @NonNull
    public static ActivityMyCardBinding bind(@NonNull View view) {
        // For a view already inflated from activity_my_card, such as an activity's content view.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyCardBinding)bind(component, view, com.ixdanix.znjkstore.R.layout.activity_my_card);
    }
}
