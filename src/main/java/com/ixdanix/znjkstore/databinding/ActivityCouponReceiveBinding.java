/*
 * Declares the binding for the coupon receive layout: two view fields set once by a subclass
 * constructor, a bindable activity reference, and static factories. Every inflate and bind
 * overload ends in a call naming R.layout.activity_coupon_receive, and the overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.activity.CouponReceiveActivity;

public abstract class ActivityCouponReceiveBinding extends ViewDataBinding {
    /**
     * Both view fields are final and assigned once in the constructor.
     */
    public final RecyclerView couponRecycle;
    public final TitleBar ttBar;
    /**
     * Written only by the subclass's setSelf; getSelf returns null until that runs.
     */
    @Bindable
    protected CouponReceiveActivity mSelf;

    protected ActivityCouponReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView couponRecycle, TitleBar ttBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponRecycle = couponRecycle;
        this.ttBar = ttBar;
    }
    public abstract void setSelf(CouponReceiveActivity Self);

    public CouponReceiveActivity getSelf() {
        return mSelf;
    }

    public static ActivityCouponReceiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCouponReceiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityCouponReceiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_receive, root, attachToRoot, bindingComponent);
    }
    public static ActivityCouponReceiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCouponReceiveBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return (ActivityCouponReceiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_receive, null, false, bindingComponent);
    }
    public static ActivityCouponReceiveBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCouponReceiveBinding bind(View view, Object bindingComponent) {
        // For a view already inflated from activity_coupon_receive; the result is cast to this
        // type.
        return (ActivityCouponReceiveBinding)bind(bindingComponent, view, R.layout.activity_coupon_receive);
    }
}
