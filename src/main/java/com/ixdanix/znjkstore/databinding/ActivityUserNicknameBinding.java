/*
 * Declares the typed handle for R.layout.activity_user_nickname: a Button, an EditText, an
 * ImageView and a TitleBar as final fields, a bindable UserNicknameActivity in mSelf, and static
 * factories that inflate the layout or bind an existing view. Each plain factory adds
 * DataBindingUtil's default component and calls a deprecated overload, which passes the layout id
 * to inflateInternal or bind. setSelf is left abstract for the subclass.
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
import android.widget.EditText;
import android.widget.ImageView;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.activity.UserNicknameActivity;

public abstract class ActivityUserNicknameBinding extends ViewDataBinding {

    /**
     * The subclass fills the four views from slots 4, 2, 3 and 1, in this field order.
     */
    @NonNull
    public final Button btnNickname;

    @NonNull
    public final EditText etNickname;

    @NonNull
    public final ImageView ivNicknameClear;

    @NonNull
    public final TitleBar ttBar;

    /**
     * Returned by getSelf; null until assigned.
     */
    @Bindable
    protected UserNicknameActivity mSelf;

    /**
     * Parameters follow field-name order, not slot order, and each view is stored once.
     */
    protected ActivityUserNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnNickname
        , EditText etNickname
        , ImageView ivNicknameClear
        , TitleBar ttBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNickname = btnNickname;
        this.etNickname = etNickname;
        this.ivNicknameClear = ivNicknameClear;
        this.ttBar = ttBar;
    }

    public abstract void setSelf(@Nullable UserNicknameActivity self);

    @Nullable
    public UserNicknameActivity getSelf() {
        return mSelf;
    }

    @NonNull
    public static ActivityUserNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A non-null root supplies layout parameters and becomes the parent only when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static ActivityUserNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityUserNicknameBinding)ViewDataBinding.<ActivityUserNicknameBinding>inflateInternal(inflater, R.layout.activity_user_nickname, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUserNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent; the caller must attach the returned root.
     */
    @NonNull
    @Deprecated
    public static ActivityUserNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityUserNicknameBinding)ViewDataBinding.<ActivityUserNicknameBinding>inflateInternal(inflater, R.layout.activity_user_nickname, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityUserNicknameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from activity_user_nickname.
     */
    @NonNull
    @Deprecated
    public static ActivityUserNicknameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityUserNicknameBinding)bind(bindingComponent, view, R.layout.activity_user_nickname);
    }
}
