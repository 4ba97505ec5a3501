/*
 * Abstract binding for activity_order_list that exposes its SlidingTabLayout, TitleBar and
 * ViewPager as final fields and keeps one bindable OrderListActivity reference named self.
 * Subclasses pass the looked-up views into the protected constructor and implement setSelf. The
 * static inflate and bind methods create or attach the layout and cast the result, using
 * DataBindingUtil's default component when none is given.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.activity.OrderListActivity;

public abstract class ActivityOrderListBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTabLayout tl4;
    @NonNull
    public final TitleBar ttBar;
    @NonNull
    public final ViewPager vp;
    /**
     * Stays null until setSelf stores a value, and getSelf returns it unchanged.
     */
    @Bindable
    protected OrderListActivity mSelf;

    /**
     * The views are positional: a subclass must pass the tab layout, the title bar and the pager
     * in exactly this order.
     */
    protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SlidingTabLayout tl4
        , TitleBar ttBar
        , ViewPager vp
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tl4 = tl4;
        this.ttBar = ttBar;
        this.vp = vp;
    }
    public abstract void setSelf(@Nullable OrderListActivity Self);
    @Nullable
    public OrderListActivity getSelf() {
        return mSelf;
    }
    /**
     * When root is given, it supplies the top view's layout params even if attachToRoot is false.
     */
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the caller must place the returned root view itself.
     */
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_list, null, false, bindingComponent);
    }
    /**
     * The view must be the root of activity_order_list, because that is the layout id this lookup
     * uses.
     */
    @NonNull
    public static ActivityOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityOrderListBinding)bind(bindingComponent, view, R.layout.activity_order_list);
    }
}
