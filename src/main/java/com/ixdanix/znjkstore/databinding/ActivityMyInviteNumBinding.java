/*
 * Exposes the four id-bearing views of activity_my_invite_num, including the two text views for
 * the inviter and the gift date, plus one bindable variable typed as MyInviteNumActivity. The
 * subclass implements setHealth, and getHealth returns what was stored. The inflate overloads
 * create a new tree from the layout, and the bind overloads wrap an existing one. Both go through
 * the data binding library, which builds the subclass that assigns the final view fields once.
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
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.MyInviteNumActivity;

public abstract class ActivityMyInviteNumBinding extends ViewDataBinding {

    /**
     * Holds the gift_date TextView; its text is not set by this binding.
     */
    @NonNull
    public final TextView giftDate;

    @NonNull
    public final TextView invitePerson;

    @NonNull
    public final RecyclerView listRecycler;

    @NonNull
    public final TitleBar ttBar;

    /**
     * A nullable reference to the activity; only the subclass's setHealth writes it, and getHealth
     * reads it.
     */
    @Bindable
    protected MyInviteNumActivity mHealth;

    /**
     * The subclass passes views cast from its slot array. The parameter order is alphabetical by
     * field, so for example giftDate comes first even though its slot is 3.
     */
    protected ActivityMyInviteNumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView giftDate
        , TextView invitePerson
        , RecyclerView listRecycler
        , TitleBar ttBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftDate = giftDate;
        this.invitePerson = invitePerson;
        this.listRecycler = listRecycler;
        this.ttBar = ttBar;
    }

    /**
     * The subclass implements this, and setVariable routes the matching variable id here.
     */
    public abstract void setHealth(@Nullable MyInviteNumActivity health);

    @Nullable
    public MyInviteNumActivity getHealth() {
        return mHealth;
    }

    @NonNull
    public static ActivityMyInviteNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyInviteNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root serves only to compute layout parameters for the returned
        // tree.
        return (ActivityMyInviteNumBinding)ViewDataBinding.<ActivityMyInviteNumBinding>inflateInternal(inflater, R.layout.activity_my_invite_num, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyInviteNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyInviteNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the root view carries no container layout parameters until it is
        // added.
        return (ActivityMyInviteNumBinding)ViewDataBinding.<ActivityMyInviteNumBinding>inflateInternal(inflater, R.layout.activity_my_invite_num, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMyInviteNumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyInviteNumBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if view is the root of activity_my_invite_num; the layout id decides
        // which binding class is made.
        return (ActivityMyInviteNumBinding)bind(bindingComponent, view, R.layout.activity_my_invite_num);
    }
}
