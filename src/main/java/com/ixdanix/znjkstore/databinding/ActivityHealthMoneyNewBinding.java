/*
 * Declares the typed handle for the top-up tier layout, holding 25 non-null view references that
 * the constructor sets once. They are the backPage image, the userShuom text and three
 * LinearLayout rows, plus, for the base row and for tiers One to Four, a cz, a yhq and a final
 * amount text and a buy text. The constructor takes them in alphabetical order, so a subclass must
 * pass each slot in exactly that order. The static inflate and bind overloads resolve to
 * inflateInternal or bind with this layout's id, using the default component when none is given.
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
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for activity_health_money_new: the stored-value tiers (charge, coupon and total amounts,
 * buy button) and their rows.
 */
public abstract class ActivityHealthMoneyNewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backPage;

    /**
     * Buy text of the base row; buyTjOne to buyTjFour repeat it for the numbered tiers.
     */
    @NonNull
    public final TextView buyTj;

    @NonNull
    public final TextView buyTjFour;

    @NonNull
    public final TextView buyTjOne;

    @NonNull
    public final TextView buyTjThree;

    @NonNull
    public final TextView buyTjTwo;

    @NonNull
    public final TextView czFourMoney;

    /**
     * Together with yhqBaseMoney and finalMoney, this is the base row's set of three amounts; the
     * numbered tiers use czOneMoney to czFourMoney.
     */
    @NonNull
    public final TextView czMoney;

    @NonNull
    public final TextView czOneMoney;

    @NonNull
    public final TextView czThreeMoney;

    @NonNull
    public final TextView czTwoMoney;

    @NonNull
    public final TextView finalFourMoney;

    @NonNull
    public final TextView finalMoney;

    @NonNull
    public final TextView finalOneMoney;

    @NonNull
    public final TextView finalThreeMoney;

    @NonNull
    public final TextView finalTwoMoney;

    /**
     * One of the three row containers. Its number word does not match the tier words of the text
     * fields, so go by the slots in ActivityHealthMoneyNewBindingImpl, where fiveLay is slot 21,
     * just before tier Four's slots 22 to 25.
     */
    @NonNull
    public final LinearLayout fiveLay;

    @NonNull
    public final LinearLayout fourLay;

    @NonNull
    public final LinearLayout threeLay;

    @NonNull
    public final TextView userShuom;

    /**
     * The base row's yhq field carries the word Base, while czMoney and finalMoney carry no tier
     * word.
     */
    @NonNull
    public final TextView yhqBaseMoney;

    @NonNull
    public final TextView yhqFourMoney;

    @NonNull
    public final TextView yhqOneMoney;

    @NonNull
    public final TextView yhqThreeMoney;

    @NonNull
    public final TextView yhqTwoMoney;

    /**
     * Parameter order is alphabetical by field name, not layout order; for example the third
     * parameter is buyTjFour, which ActivityHealthMoneyNewBindingImpl takes from slot 25.
     */
    protected ActivityHealthMoneyNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backPage
        , TextView buyTj
        , TextView buyTjFour
        , TextView buyTjOne
        , TextView buyTjThree
        , TextView buyTjTwo
        , TextView czFourMoney
        , TextView czMoney
        , TextView czOneMoney
        , TextView czThreeMoney
        , TextView czTwoMoney
        , TextView finalFourMoney
        , TextView finalMoney
        , TextView finalOneMoney
        , TextView finalThreeMoney
        , TextView finalTwoMoney
        , LinearLayout fiveLay
        , LinearLayout fourLay
        , LinearLayout threeLay
        , TextView userShuom
        , TextView yhqBaseMoney
        , TextView yhqFourMoney
        , TextView yhqOneMoney
        , TextView yhqThreeMoney
        , TextView yhqTwoMoney) {
        // The parent is initialised first; each field is then assigned exactly once, as the final
        // modifiers require.
        super(_bindingComponent, _root, _localFieldCount);
        this.backPage = backPage;
        this.buyTj = buyTj;
        this.buyTjFour = buyTjFour;
        this.buyTjOne = buyTjOne;
        this.buyTjThree = buyTjThree;
        this.buyTjTwo = buyTjTwo;
        this.czFourMoney = czFourMoney;
        this.czMoney = czMoney;
        this.czOneMoney = czOneMoney;
        this.czThreeMoney = czThreeMoney;
        this.czTwoMoney = czTwoMoney;
        this.finalFourMoney = finalFourMoney;
        this.finalMoney = finalMoney;
        this.finalOneMoney = finalOneMoney;
        this.finalThreeMoney = finalThreeMoney;
        this.finalTwoMoney = finalTwoMoney;
        this.fiveLay = fiveLay;
        this.fourLay = fourLay;
        this.threeLay = threeLay;
        this.userShuom = userShuom;
        this.yhqBaseMoney = yhqBaseMoney;
        this.yhqFourMoney = yhqFourMoney;
        this.yhqOneMoney = yhqOneMoney;
        this.yhqThreeMoney = yhqThreeMoney;
        this.yhqTwoMoney = yhqTwoMoney;
    }

    @NonNull
    public static ActivityHealthMoneyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHealthMoneyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root, and the binding for that tree
        // is returned.
        return ViewDataBinding.<ActivityHealthMoneyNewBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_health_money_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHealthMoneyNewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result has no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHealthMoneyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout id as the other overloads; null and false leave the new view unattached.
        return ViewDataBinding.<ActivityHealthMoneyNewBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_health_money_new, null, false, component);
    }

    public static ActivityHealthMoneyNewBinding bind(@NonNull View view) {
        // Binds a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHealthMoneyNewBinding bind(@NonNull View view, @Nullable Object component) {
        // If the view already carries a binding, that binding is returned; the cast assumes the
        // view is this layout's root.
        return (ActivityHealthMoneyNewBinding)bind(component, view, com.ixdanix.znjkstore.R.layout.activity_health_money_new);
    }
}
