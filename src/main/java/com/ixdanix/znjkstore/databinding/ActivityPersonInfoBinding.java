/*
 * Holds typed references to the sixteen views of the activity_person_info layout and one bindable
 * variable of type PersonInfoActivity. The views form a title bar and rows as LinearLayouts, some
 * with a TextView holding the row's current value, plus a CircleImageView in the head portrait
 * row. setSelf is abstract and getSelf returns the stored variable. Static inflate and bind
 * methods create or attach the binding. The overloads without a component add DataBindingUtil's
 * default and delegate to the deprecated overloads, which pass R.layout.activity_person_info.
 * ActivityPersonInfoBindingImpl supplies the views and implements setSelf.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.activity.PersonInfoActivity;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityPersonInfoBinding extends ViewDataBinding {

    /**
     * Every view field is final and is assigned once in the constructor, so a caller can attach
     * listeners to these references for the binding's whole life.
     */
    @NonNull
    public final CircleImageView imgHeader;

    @NonNull
    public final LinearLayout llBirthday;

    @NonNull
    public final LinearLayout llChangePassword;

    @NonNull
    public final LinearLayout llHeadPortrait;

    @NonNull
    public final LinearLayout llMyPayPassword;

    @NonNull
    public final LinearLayout llNickname;

    @NonNull
    public final LinearLayout llPhoneNumber;

    @NonNull
    public final LinearLayout llUserInfoSex;

    @NonNull
    public final LinearLayout llWx;

    @NonNull
    public final LinearLayout llZsName;

    @NonNull
    public final TitleBar ttBar;

    @NonNull
    public final TextView tvPersonBirthday;

    @NonNull
    public final TextView tvPersonMobile;

    @NonNull
    public final TextView tvPersonNickname;

    @NonNull
    public final TextView tvPersonSex;

    @NonNull
    public final TextView tvZzName;

    /**
     * Bindable variable read back through getSelf. It is null until setSelf assigns it, and
     * passing null to setSelf clears it again.
     */
    @Bindable
    protected PersonInfoActivity mSelf;

    /**
     * The sixteen views arrive in alphabetical field order: imgHeader, then the ll rows, then
     * ttBar, then the tv fields. A subclass must keep exactly this sequence, because several
     * parameters share a type and a swap would not be caught by the compiler.
     */
    protected ActivityPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView imgHeader
        , LinearLayout llBirthday
        , LinearLayout llChangePassword
        , LinearLayout llHeadPortrait
        , LinearLayout llMyPayPassword
        , LinearLayout llNickname
        , LinearLayout llPhoneNumber
        , LinearLayout llUserInfoSex
        , LinearLayout llWx
        , LinearLayout llZsName
        , TitleBar ttBar
        , TextView tvPersonBirthday
        , TextView tvPersonMobile
        , TextView tvPersonNickname
        , TextView tvPersonSex
        , TextView tvZzName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHeader = imgHeader;
        this.llBirthday = llBirthday;
        this.llChangePassword = llChangePassword;
        this.llHeadPortrait = llHeadPortrait;
        this.llMyPayPassword = llMyPayPassword;
        this.llNickname = llNickname;
        this.llPhoneNumber = llPhoneNumber;
        this.llUserInfoSex = llUserInfoSex;
        this.llWx = llWx;
        this.llZsName = llZsName;
        this.ttBar = ttBar;
        this.tvPersonBirthday = tvPersonBirthday;
        this.tvPersonMobile = tvPersonMobile;
        this.tvPersonNickname = tvPersonNickname;
        this.tvPersonSex = tvPersonSex;
        this.tvZzName = tvZzName;
    }

    /**
     * Abstract, so the concrete class decides whether assigning the variable also schedules a
     * rebind.
     */
    public abstract void setSelf(@Nullable PersonInfoActivity self);

    @Nullable
    public PersonInfoActivity getSelf() {
        return mSelf;
    }

    @NonNull
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component, which is what most callers need.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot go to the LayoutInflater unchanged. With attachToRoot true the
        // inflated tree is added under root. With false, root only provides layout parameters.
        return (ActivityPersonInfoBinding)ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and does not attach, so the caller must install the returned root view
        // itself.
        return (ActivityPersonInfoBinding)ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPersonInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on a view already inflated from activity_person_info. The layout id lets the
        // library choose the matching binding class.
        return (ActivityPersonInfoBinding)bind(bindingComponent, view, R.layout.activity_person_info);
    }
}
