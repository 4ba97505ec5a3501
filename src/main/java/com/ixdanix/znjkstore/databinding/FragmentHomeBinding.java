/*
 * Declares the typed binding for the home fragment's layout, fragment_home. Each view the code
 * needs from that layout is a public final field, set once from the matching constructor
 * parameter. Callers therefore reach banners, the tab strip, the pager, lists and entry rows with
 * their concrete types, without findViewById or casts. A subclass supplies those views and
 * implements setSelf, which fills the bindable mSelf reference to the HomeFragment that getSelf
 * reads back. Static inflate and bind overloads create or attach a binding for fragment_home,
 * using DataBindingUtil's default component when none is given.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.fragment.BetterGesturesSwipeRefreshLayout;
import com.ixdanix.znjkstore.page.home.fragment.HomeFragment;
import com.stx.xhb.xbanner.XBanner;

/**
 * Abstract, so only a subclass that maps fragment_home's views can be created; callers get
 * instances through inflate or bind.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Fields hold concrete widget types such as XBanner, SlidingTabLayout and
     * BetterGesturesSwipeRefreshLayout, so their own APIs can be called directly.
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView backTop;
    @NonNull
    public final FrameLayout banner2;
    @NonNull
    public final LinearLayout bgColor;
    @NonNull
    public final TextView fourText;
    @NonNull
    public final BetterGesturesSwipeRefreshLayout fragLaborPullToRe;
    @NonNull
    public final RecyclerView homeRv1;
    @NonNull
    public final RecyclerView homeRv2;
    @NonNull
    public final SlidingTabLayout homeSlidingLayout;
    @NonNull
    public final ViewPager homeVp;
    @NonNull
    public final XBanner imgBanner;
    @NonNull
    public final XBanner imgBanner2;
    @NonNull
    public final TextView ivHomeMsgDot;
    @NonNull
    public final TextView ivHomeMsgIcon;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llChineseLiliao;
    @NonNull
    public final LinearLayout llHealthDomestic;
    @NonNull
    public final LinearLayout llHealthFood;
    @NonNull
    public final LinearLayout llHint;
    @NonNull
    public final LinearLayout llHomeIn;
    @NonNull
    public final LinearLayout llHomeOut;
    @NonNull
    public final LinearLayout llMsgList;
    @NonNull
    public final LinearLayout llNewMedicine;
    @NonNull
    public final LinearLayout llPersonCenter;
    @NonNull
    public final LinearLayout llPharmacist;
    @NonNull
    public final LinearLayout llScan;
    @NonNull
    public final LinearLayout llSearchFrame;
    @NonNull
    public final LinearLayout llSearchMedicine;
    @NonNull
    public final LinearLayout lyBg;
    @NonNull
    public final TextView oneText;
    @NonNull
    public final RecyclerView recyclerHomeOut;
    @NonNull
    public final LinearLayout saveMoney;
    @NonNull
    public final FrameLayout showBg;
    @NonNull
    public final RelativeLayout showTop;
    @NonNull
    public final TextView threeText;
    @NonNull
    public final TextView todayFirst;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvHomeOutAddress;
    @NonNull
    public final TextView tvHomeOutGoAddress;
    @NonNull
    public final TextView twoText;
    @NonNull
    public final TextView zzCk;
    /**
     * Protected so the subclass's setSelf can write it; stays null until setSelf runs.
     */
    @Bindable
    protected HomeFragment mSelf;

    /**
     * Parameters arrive in the same order as the fields are declared, which is alphabetical by
     * name. A subclass must pass each view in its position, because same-typed neighbours such as
     * homeRv1 and homeRv2 would swap without a compile error.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , ImageView backTop
        , FrameLayout banner2
        , LinearLayout bgColor
        , TextView fourText
        , BetterGesturesSwipeRefreshLayout fragLaborPullToRe
        , RecyclerView homeRv1
        , RecyclerView homeRv2
        , SlidingTabLayout homeSlidingLayout
        , ViewPager homeVp
        , XBanner imgBanner
        , XBanner imgBanner2
        , TextView ivHomeMsgDot
        , TextView ivHomeMsgIcon
        , LinearLayout llAddress
        , LinearLayout llChineseLiliao
        , LinearLayout llHealthDomestic
        , LinearLayout llHealthFood
        , LinearLayout llHint
        , LinearLayout llHomeIn
        , LinearLayout llHomeOut
        , LinearLayout llMsgList
        , LinearLayout llNewMedicine
        , LinearLayout llPersonCenter
        , LinearLayout llPharmacist
        , LinearLayout llScan
        , LinearLayout llSearchFrame
        , LinearLayout llSearchMedicine
        , LinearLayout lyBg
        , TextView oneText
        , RecyclerView recyclerHomeOut
        , LinearLayout saveMoney
        , FrameLayout showBg
        , RelativeLayout showTop
        , TextView threeText
        , TextView todayFirst
        , TextView tvAddress
        , TextView tvHomeOutAddress
        , TextView tvHomeOutGoAddress
        , TextView twoText
        , TextView zzCk
        ) {
        // The base class is set up first; _localFieldCount tells it how many observable fields to
        // track, and the assignments below only store references.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.backTop = backTop;
        this.banner2 = banner2;
        this.bgColor = bgColor;
        this.fourText = fourText;
        this.fragLaborPullToRe = fragLaborPullToRe;
        this.homeRv1 = homeRv1;
        this.homeRv2 = homeRv2;
        this.homeSlidingLayout = homeSlidingLayout;
        this.homeVp = homeVp;
        this.imgBanner = imgBanner;
        this.imgBanner2 = imgBanner2;
        this.ivHomeMsgDot = ivHomeMsgDot;
        this.ivHomeMsgIcon = ivHomeMsgIcon;
        this.llAddress = llAddress;
        this.llChineseLiliao = llChineseLiliao;
        this.llHealthDomestic = llHealthDomestic;
        this.llHealthFood = llHealthFood;
        this.llHint = llHint;
        this.llHomeIn = llHomeIn;
        this.llHomeOut = llHomeOut;
        this.llMsgList = llMsgList;
        this.llNewMedicine = llNewMedicine;
        this.llPersonCenter = llPersonCenter;
        this.llPharmacist = llPharmacist;
        this.llScan = llScan;
        this.llSearchFrame = llSearchFrame;
        this.llSearchMedicine = llSearchMedicine;
        this.lyBg = lyBg;
        this.oneText = oneText;
        this.recyclerHomeOut = recyclerHomeOut;
        this.saveMoney = saveMoney;
        this.showBg = showBg;
        this.showTop = showTop;
        this.threeText = threeText;
        this.todayFirst = todayFirst;
        this.tvAddress = tvAddress;
        this.tvHomeOutAddress = tvHomeOutAddress;
        this.tvHomeOutGoAddress = tvHomeOutGoAddress;
        this.twoText = twoText;
        this.zzCk = zzCk;
    }
    /**
     * Implemented by the subclass, which decides whether storing the fragment also schedules a
     * rebind.
     */
    public abstract void setSelf(@Nullable HomeFragment Self);

    @Nullable
    public HomeFragment getSelf() {
        // Returns whatever setSelf last stored, or null before the first call.
        return mSelf;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component-taking overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_home under root, attaching it only when attachToRoot
        // is true. It returns that layout's binding, cast to this type.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root comes back detached and its layout params are not resolved
        // against a container.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View v) {
        // Forwards to the component-taking overload with DataBindingUtil's default component.
        return bind(v, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View v, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from fragment_home, reusing one already
        // tagged on the view if present.
        return (FragmentHomeBinding)bind(bindingComponent, v, R.layout.fragment_home);
    }
}
