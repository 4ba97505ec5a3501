/*
 * Exposes the views of item_invite_gift_adapter as public final fields: the TextViews btnUser,
 * giftName and invitePerson, and the ImageView giftImg. It also supplies static inflate and bind
 * factories for the binding. Overloads without a component argument forward to deprecated twins
 * with DataBindingUtil.getDefaultComponent(). Those twins pass the layout id to ViewDataBinding
 * and cast the result to this type.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding for an invite gift row.
 */
public abstract class ItemInviteGiftAdapterBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnUser;

    @NonNull
    public final ImageView giftImg;

    @NonNull
    public final TextView giftName;

    @NonNull
    public final TextView invitePerson;

    /**
     * Stores views already found by the subclass. The fields are final, so a binding keeps the
     * same views for its whole life.
     */
    protected ItemInviteGiftAdapterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btnUser, ImageView giftImg, TextView giftName,
        TextView invitePerson) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUser = btnUser;
        this.giftImg = giftImg;
        this.giftName = giftName;
        this.invitePerson = invitePerson;
    }

    @NonNull
    public static ItemInviteGiftAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument inflate. With a non-null root and attachToRoot false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInviteGiftAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemInviteGiftAdapterBinding)ViewDataBinding.<ItemInviteGiftAdapterBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.item_invite_gift_adapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemInviteGiftAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInviteGiftAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return (ItemInviteGiftAdapterBinding)ViewDataBinding.<ItemInviteGiftAdapterBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.item_invite_gift_adapter, null, false, bindingComponent);
    }
    public static ItemInviteGiftAdapterBinding bind(@NonNull View view) {
        // Wraps an existing view tree rather than inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInviteGiftAdapterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of item_invite_gift_adapter or the cast fails.
        return (ItemInviteGiftAdapterBinding)bind(bindingComponent, view, com.ixdanix.znjkstore.R.layout.item_invite_gift_adapter);
    }
}
