/*
 * Gives typed access to the nine id views of the item_card_list_adapter layout. Four are
 * LinearLayout containers and five are TextViews. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload reaches the base
 * bind call. The result is the concrete subclass returned as this type. The binding holds no
 * variables, so callers fill the views themselves through these fields.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for a service card row.
 */
public abstract class ItemCardListAdapterBinding extends ViewDataBinding {

    /**
     * Fields are declared in alphabetical order, not layout order. The subclass supplies each one
     * from its own map slot.
     */
    @NonNull
    public final TextView cardName;

    @NonNull
    public final LinearLayout cardType;

    @NonNull
    public final LinearLayout cardWater;

    @NonNull
    public final TextView kxOnce;

    @NonNull
    public final TextView kyOnce;

    @NonNull
    public final TextView kysOnce;

    /**
     * Outermost of the mapped containers: slot 1, right after the root.
     */
    @NonNull
    public final LinearLayout mainCardLay;

    @NonNull
    public final TextView sumOnce;

    @NonNull
    public final TextView userOnce;

    /**
     * The parameters come in field order, so the subclass must pass views in this order whatever
     * their slot numbers.
     */
    protected ItemCardListAdapterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView cardName, LinearLayout cardType, LinearLayout cardWater,
        TextView kxOnce, TextView kyOnce, TextView kysOnce, LinearLayout mainCardLay,
        TextView sumOnce, TextView userOnce) {
        // The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardName = cardName;
        this.cardType = cardType;
        this.cardWater = cardWater;
        this.kxOnce = kxOnce;
        this.kyOnce = kyOnce;
        this.kysOnce = kysOnce;
        this.mainCardLay = mainCardLay;
        this.sumOnce = sumOnce;
        this.userOnce = userOnce;
    }

    @NonNull
    public static ItemCardListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless DataBindingUtil was given one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params. A list adapter usually adds
        // the row itself.
        return (ItemCardListAdapterBinding)ViewDataBinding.<ItemCardListAdapterBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.item_card_list_adapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCardListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the row root gets no container layout params until attached.
        return (ItemCardListAdapterBinding)ViewDataBinding.<ItemCardListAdapterBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.item_card_list_adapter, null, false, bindingComponent);
    }
    public static ItemCardListAdapterBinding bind(@NonNull View view) {
        // Uses the default component, as inflate does.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCardListAdapterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of item_card_list_adapter or the cast fails.
        return (ItemCardListAdapterBinding)bind(bindingComponent, view, com.ixdanix.znjkstore.R.layout.item_card_list_adapter);
    }
}
