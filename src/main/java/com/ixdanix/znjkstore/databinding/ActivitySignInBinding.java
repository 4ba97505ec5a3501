/*
 * Declares the views of the sign-in layout: a title bar, a check-in image, several counter and
 * calendar text views, and a third-party CalendarView. It also declares the self variable holding
 * the check-in activity. The static inflate and bind overloads resolve to
 * R.layout.activity_sign_in through the library and cast the result to this type. The concrete
 * subclass in this package passes nine mapped views into the protected constructor, where they are
 * stored once. mSelf changes only through the subclass's setSelf.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.haibin.calendarview.CalendarView;
import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.activity.CheckInActivity;

public abstract class ActivitySignInBinding extends ViewDataBinding {

    /**
     * The nine view fields below are final and are set only by the constructor from the mapped
     * layout.
     */
    @NonNull
    public final TextView calendarNext;

    @NonNull
    public final TextView calendarPrevious;

    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final ImageView imgCheckIn;

    @NonNull
    public final TitleBar ttBar;

    @NonNull
    public final TextView tvBeanNumber;

    @NonNull
    public final TextView tvCalendarShow;

    @NonNull
    public final TextView tvCalendarToday;

    @NonNull
    public final TextView tvSignInNumber;

    @Bindable
    protected CheckInActivity mSelf;

    /**
     * Parameters are in this declaration's order, not the layout's order. The subclass, for
     * example, takes calendarNext from slot 7 and tvSignInNumber from slot 2.
     */
    protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView calendarNext
        , TextView calendarPrevious
        , CalendarView calendarView
        , ImageView imgCheckIn
        , TitleBar ttBar
        , TextView tvBeanNumber
        , TextView tvCalendarShow
        , TextView tvCalendarToday
        , TextView tvSignInNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarNext = calendarNext;
        this.calendarPrevious = calendarPrevious;
        this.calendarView = calendarView;
        this.imgCheckIn = imgCheckIn;
        this.ttBar = ttBar;
        this.tvBeanNumber = tvBeanNumber;
        this.tvCalendarShow = tvCalendarShow;
        this.tvCalendarToday = tvCalendarToday;
        this.tvSignInNumber = tvSignInNumber;
    }

    /**
     * Implemented by the subclass as a plain field store that requests no rebind.
     */
    public abstract void setSelf(@Nullable CheckInActivity self);

    @Nullable
    public CheckInActivity getSelf() {
        return mSelf;
    }

    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the fixed sign-in layout into the optional parent, attaching only when attachToRoot
     * is true.
     */
    @NonNull
    @Deprecated
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySignInBinding)ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySignInBinding)ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component. The library's bind result is cast to this type.
     */
    @NonNull
    @Deprecated
    public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySignInBinding)bind(bindingComponent, view, R.layout.activity_sign_in);
    }
}
