/*
 * Exposes the seven views of the activity_wallet layout as public final fields, plus a bindable
 * WalletActivity reference. Each inflate or bind overload resolves to one base-class call with
 * R.layout.activity_wallet. The resulting subclass instance passes the mapped views into the
 * protected constructor. setSelf is abstract and getSelf returns whatever that implementation
 * stored in mSelf.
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
import android.widget.Spinner;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.activity.WalletActivity;

public abstract class ActivityWalletBinding extends ViewDataBinding {

    @NonNull
    public final Spinner spinnerWalletDate;

    @NonNull
    public final Spinner spinnerWalletYear;

    @NonNull
    public final SlidingTabLayout tl4;

    @NonNull
    public final TitleBar ttBar;

    @NonNull
    public final TextView tvWalletNum;

    @NonNull
    public final TextView tvWalletRecharge;

    @NonNull
    public final ViewPager vp;

    /**
     * Null until setSelf runs; no other method in this class writes it.
     */
    @Bindable
    protected WalletActivity mSelf;

    /**
     * The argument order here is alphabetical by field and does not match the layout's slot order.
     * The subclass must keep each cast aligned with the parameter it feeds; otherwise a Spinner
     * could land in a TextView field and fail at the cast.
     */
    protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Spinner spinnerWalletDate
        , Spinner spinnerWalletYear
        , SlidingTabLayout tl4
        , TitleBar ttBar
        , TextView tvWalletNum
        , TextView tvWalletRecharge
        , ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinnerWalletDate = spinnerWalletDate;
        this.spinnerWalletYear = spinnerWalletYear;
        this.tl4 = tl4;
        this.ttBar = ttBar;
        this.tvWalletNum = tvWalletNum;
        this.tvWalletRecharge = tvWalletRecharge;
        this.vp = vp;
    }

    public abstract void setSelf(@Nullable WalletActivity self);

    @Nullable
    public WalletActivity getSelf() {
        return mSelf;
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. The attach flag decides whether the new
        // tree is added to root or only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityWalletBinding)ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent at all; see the deprecated overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, so the caller must attach the returned root view itself.
        return (ActivityWalletBinding)ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only on a view inflated from activity_wallet; any other root makes the cast or the
        // lookup fail.
        return (ActivityWalletBinding)bind(bindingComponent, view, R.layout.activity_wallet);
    }
}
