/*
 * Declares the binding for the coupon receive qcorde layout: four view fields set once by a
 * subclass constructor, a bindable activity reference, and static factories. Each inflate and bind
 * overload ends in a call naming R.layout.activity_coupon_receive_qcorde, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.activity.CouponReceiveQcordeActivity;

public abstract class ActivityCouponReceiveQcordeBinding extends ViewDataBinding {
    public final RecyclerView couponRecycle;
    /**
     * The two LinearLayout containers, listData and noList, are exposed so callers can work with
     * them directly; nothing in the binding changes them.
     */
    public final LinearLayout listData;
    public final LinearLayout noList;
    public final TitleBar ttBar;
    /**
     * Written only by the subclass's setSelf; getSelf returns null until then.
     */
    @Bindable
    protected CouponReceiveQcordeActivity mSelf;

    protected ActivityCouponReceiveQcordeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView couponRecycle, LinearLayout listData, LinearLayout noList, TitleBar ttBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponRecycle = couponRecycle;
        this.listData = listData;
        this.noList = noList;
        this.ttBar = ttBar;
    }
    public abstract void setSelf(CouponReceiveQcordeActivity Self);

    public CouponReceiveQcordeActivity getSelf() {
        return mSelf;
    }

    public static ActivityCouponReceiveQcordeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCouponReceiveQcordeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityCouponReceiveQcordeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_receive_qcorde, root, attachToRoot, bindingComponent);
    }
    public static ActivityCouponReceiveQcordeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCouponReceiveQcordeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
        // itself.
        return (ActivityCouponReceiveQcordeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_receive_qcorde, null, false, bindingComponent);
    }
    public static ActivityCouponReceiveQcordeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCouponReceiveQcordeBinding bind(View view, Object bindingComponent) {
        // For a view already inflated from activity_coupon_receive_qcorde; the result is cast to
        // this type.
        return (ActivityCouponReceiveQcordeBinding)bind(bindingComponent, view, R.layout.activity_coupon_receive_qcorde);
    }
}
