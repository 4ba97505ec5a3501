/*
 * Gives typed access to the fourteen id'd views of the activity_setting layout: a button, a
 * circular image, a title bar, three text views and eight linear layouts. It also holds a
 * SettingActivity variable. The constructor stores each view once in a final field. The static
 * factories inflate or bind R.layout.activity_setting through ViewDataBinding and cast the result,
 * and a concrete subclass decides how setSelf keeps the variable. Callers read the fields directly
 * after a factory returns.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.activity.SettingActivity;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    /**
     * Public and final, so callers can set listeners or text on these views but cannot replace
     * them.
     */
    @NonNull
    public final Button btnMySetLogoOut;

    @NonNull
    public final LinearLayout gyWe;

    @NonNull
    public final CircleImageView ivSettingHeader;

    @NonNull
    public final LinearLayout llChangePassword;

    @NonNull
    public final LinearLayout llMyPayPassword;

    @NonNull
    public final LinearLayout llSetPerson;

    @NonNull
    public final LinearLayout llSettingCheckVersion;

    @NonNull
    public final LinearLayout llSettingMessage;

    @NonNull
    public final TitleBar ttBar;

    @NonNull
    public final TextView tvSettingHasNewVersion;

    @NonNull
    public final TextView tvSettingNowVersion;

    @NonNull
    public final TextView tvSettingUerName;

    @NonNull
    public final LinearLayout yhXieyi;

    @NonNull
    public final LinearLayout zxLay;

    /**
     * Holds the value from the last setSelf call, or null if there was none; getSelf returns it
     * unchanged.
     */
    @Bindable
    protected SettingActivity mSelf;

    /**
     * The fourteen views come in alphabetical order of field name, which the subclass follows when
     * it reads its slots; _localFieldCount is passed straight to ViewDataBinding.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnMySetLogoOut
        , LinearLayout gyWe
        , CircleImageView ivSettingHeader
        , LinearLayout llChangePassword
        , LinearLayout llMyPayPassword
        , LinearLayout llSetPerson
        , LinearLayout llSettingCheckVersion
        , LinearLayout llSettingMessage
        , TitleBar ttBar
        , TextView tvSettingHasNewVersion
        , TextView tvSettingNowVersion
        , TextView tvSettingUerName
        , LinearLayout yhXieyi
        , LinearLayout zxLay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMySetLogoOut = btnMySetLogoOut;
        this.gyWe = gyWe;
        this.ivSettingHeader = ivSettingHeader;
        this.llChangePassword = llChangePassword;
        this.llMyPayPassword = llMyPayPassword;
        this.llSetPerson = llSetPerson;
        this.llSettingCheckVersion = llSettingCheckVersion;
        this.llSettingMessage = llSettingMessage;
        this.ttBar = ttBar;
        this.tvSettingHasNewVersion = tvSettingHasNewVersion;
        this.tvSettingNowVersion = tvSettingNowVersion;
        this.tvSettingUerName = tvSettingUerName;
        this.yhXieyi = yhXieyi;
        this.zxLay = zxLay;
    }

    public abstract void setSelf(@Nullable SettingActivity self);

    @Nullable
    public SettingActivity getSelf() {
        return mSelf;
    }

    /**
     * Uses the default binding component; with attachToRoot true, the new views are also added to
     * root.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySettingBinding)ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false attachToRoot, so the new layout stays detached until the
     * caller adds getRoot().
     */
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySettingBinding)ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from activity_setting rather than creating new views.
     */
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts what ViewDataBinding.bind returns for R.layout.activity_setting to this type.
     */
    @NonNull
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
    }
}
