/*
 * Gives typed access to seven id'd views of the activity_physical_sign layout: a back image, a
 * linear layout, two frame layouts and three text views. It also holds a PhysicalSuccessActivity
 * variable. The static factories all inflate or bind R.layout.activity_physical_sign through
 * ViewDataBinding, and a concrete subclass supplies setSelf. Callers read the public view fields
 * directly once a factory has returned.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.PhysicalSuccessActivity;

public abstract class ActivityPhysicalSignBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so it always refers to the
     * view found when the binding was built.
     */
    @NonNull
    public final ImageView backF;

    @NonNull
    public final LinearLayout bgLin;

    @NonNull
    public final TextView callPhone;

    @NonNull
    public final TextView completeNum;

    @NonNull
    public final FrameLayout frameLay;

    @NonNull
    public final FrameLayout frameLay1;

    @NonNull
    public final TextView phyNum;

    /**
     * Holds whatever setSelf last stored, or null before any call; getSelf returns the same
     * reference.
     */
    @Bindable
    protected PhysicalSuccessActivity mSelf;

    /**
     * The seven views arrive sorted by field name, backF through phyNum, and each goes to the
     * field of the same name; the subclass's call must pass them in this order.
     */
    protected ActivityPhysicalSignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backF
        , LinearLayout bgLin
        , TextView callPhone
        , TextView completeNum
        , FrameLayout frameLay
        , FrameLayout frameLay1
        , TextView phyNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backF = backF;
        this.bgLin = bgLin;
        this.callPhone = callPhone;
        this.completeNum = completeNum;
        this.frameLay = frameLay;
        this.frameLay1 = frameLay1;
        this.phyNum = phyNum;
    }

    public abstract void setSelf(@Nullable PhysicalSuccessActivity self);

    @Nullable
    public PhysicalSuccessActivity getSelf() {
        return mSelf;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the new views are added to
     * root.
     */
    @NonNull
    public static ActivityPhysicalSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhysicalSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPhysicalSignBinding)ViewDataBinding.<ActivityPhysicalSignBinding>inflateInternal(inflater, R.layout.activity_physical_sign, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPhysicalSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with a null parent and attachToRoot false, so the caller places getRoot()
     * itself.
     */
    @NonNull
    @Deprecated
    public static ActivityPhysicalSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPhysicalSignBinding)ViewDataBinding.<ActivityPhysicalSignBinding>inflateInternal(inflater, R.layout.activity_physical_sign, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from activity_physical_sign rather than inflating again.
     */
    @NonNull
    public static ActivityPhysicalSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhysicalSignBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPhysicalSignBinding)bind(bindingComponent, view, R.layout.activity_physical_sign);
    }
}
