/*
 * Exposes eighteen views of activity_my_money and one bindable variable typed as MyMoneyActivity.
 * The views include a header image, a user label, several numeric text views, three date labels, a
 * ranking list and two clickable containers. Creation goes through the static inflate and bind
 * overloads, which hand off to the data binding library. The library builds the subclass, which
 * supplies every view once to the constructor. setHealth is left to that subclass, and getHealth
 * returns whatever it stored.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.MyMoneyActivity;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMyMoneyBinding extends ViewDataBinding {

    /**
     * A LinearLayout container, so a click listener or visibility change set on it covers all of
     * its children.
     */
    @NonNull
    public final LinearLayout clickShare;

    @NonNull
    public final TextView dateDay;

    @NonNull
    public final TextView dateMouth;

    @NonNull
    public final TextView dateYear;

    /**
     * Holds the img_btn ImageView; this binding attaches no click handler to it.
     */
    @NonNull
    public final ImageView imgBtn;

    @NonNull
    public final TextView inCome;

    /**
     * Also a container; the actual invite entries are not among the fields shown here.
     */
    @NonNull
    public final LinearLayout inviteList;

    @NonNull
    public final TextView inviteNum;

    /**
     * A CircleImageView from the hdodenhof library, which draws its image clipped to a circle.
     */
    @NonNull
    public final CircleImageView ivMeHeader;

    @NonNull
    public final TextView lookTop;

    @NonNull
    public final TextView mcNum;

    @NonNull
    public final TextView mendianTop;

    @NonNull
    public final TextView shouyiTop;

    @NonNull
    public final TextView syRecord;

    /**
     * The only list in this layout; its adapter and layout manager are not set by the binding.
     */
    @NonNull
    public final RecyclerView topRecycler;

    @NonNull
    public final TextView totalMoney;

    /**
     * The TitleBar type comes from the com.hjq.bar library.
     */
    @NonNull
    public final TitleBar ttBar;

    @NonNull
    public final TextView tvUser;

    /**
     * Nullable activity reference, written only by the subclass's setHealth and read back through
     * getHealth.
     */
    @Bindable
    protected MyMoneyActivity mHealth;

    /**
     * All eighteen views arrive cast from the subclass's slot array, ordered alphabetically by
     * field name rather than by slot. For example, clickShare is the first parameter but reads
     * slot 10, so both lists must be edited together.
     */
    protected ActivityMyMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout clickShare
        , TextView dateDay
        , TextView dateMouth
        , TextView dateYear
        , ImageView imgBtn
        , TextView inCome
        , LinearLayout inviteList
        , TextView inviteNum
        , CircleImageView ivMeHeader
        , TextView lookTop
        , TextView mcNum
        , TextView mendianTop
        , TextView shouyiTop
        , TextView syRecord
        , RecyclerView topRecycler
        , TextView totalMoney
        , TitleBar ttBar
        , TextView tvUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickShare = clickShare;
        this.dateDay = dateDay;
        this.dateMouth = dateMouth;
        this.dateYear = dateYear;
        this.imgBtn = imgBtn;
        this.inCome = inCome;
        this.inviteList = inviteList;
        this.inviteNum = inviteNum;
        this.ivMeHeader = ivMeHeader;
        this.lookTop = lookTop;
        this.mcNum = mcNum;
        this.mendianTop = mendianTop;
        this.shouyiTop = shouyiTop;
        this.syRecord = syRecord;
        this.topRecycler = topRecycler;
        this.totalMoney = totalMoney;
        this.ttBar = ttBar;
        this.tvUser = tvUser;
    }

    /**
     * Implemented by the subclass, and reached from setVariable when the variable id matches.
     */
    public abstract void setHealth(@Nullable MyMoneyActivity health);

    @Nullable
    public MyMoneyActivity getHealth() {
        return mHealth;
    }

    @NonNull
    public static ActivityMyMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller
        // receives the tree unattached.
        return (ActivityMyMoneyBinding)ViewDataBinding.<ActivityMyMoneyBinding>inflateInternal(inflater, R.layout.activity_my_money, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root gets container layout parameters only once it is
        // added somewhere.
        return (ActivityMyMoneyBinding)ViewDataBinding.<ActivityMyMoneyBinding>inflateInternal(inflater, R.layout.activity_my_money, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMyMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyMoneyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if view is the root of activity_my_money; the layout id determines
        // which binding class the library builds.
        return (ActivityMyMoneyBinding)bind(bindingComponent, view, R.layout.activity_my_money);
    }
}
