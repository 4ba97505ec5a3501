/*
 * Typed handle to the views of the activity_advice_back layout and to the AdviceBackActivity self
 * variable, built by the inflate and bind factories. Factories without a component fill in
 * DataBindingUtil.getDefaultComponent() and reach inflateInternal, or the inherited bind, with the
 * layout ID. The constructor assigns the eleven view fields once, and setSelf is left to a
 * subclass.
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
import android.widget.TextView;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.activity.AdviceBackActivity;

public abstract class ActivityAdviceBackBinding extends ViewDataBinding {


    public final EditText advText;


    public final ImageView backBtn;


    public final TextView by;


    public final Button commitAdv;


    public final TextView gnJy;


    public final TextView psCs;


    public final TextView qt;


    public final TextView shFw;


    public final TextView spJy;


    public final TextView yhHd;


    public final TextView ysFw;

    @Bindable
    protected AdviceBackActivity mSelf;

    /**
     * View arguments must arrive in this order; eight are TextViews, so a swapped pair in a
     * subclass would still compile.
     */
    protected ActivityAdviceBackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText advText
        , ImageView backBtn
        , TextView by
        , Button commitAdv
        , TextView gnJy
        , TextView psCs
        , TextView qt
        , TextView shFw
        , TextView spJy
        , TextView yhHd
        , TextView ysFw
    ) {
        // The parent is set up first, before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.advText = advText;
        this.backBtn = backBtn;
        this.by = by;
        this.commitAdv = commitAdv;
        this.gnJy = gnJy;
        this.psCs = psCs;
        this.qt = qt;
        this.shFw = shFw;
        this.spJy = spJy;
        this.yhHd = yhHd;
        this.ysFw = ysFw;
    }

    /**
     * Left to the subclass; getSelf returns whatever mSelf currently holds.
     */
    public abstract void setSelf(@Nullable AdviceBackActivity Self);
    @Nullable
    public AdviceBackActivity getSelf() {
        return mSelf;
    }

    /**
     * Adds the inflated tree to root only when attachToRoot is true and root is not null.
     */
    @NonNull
    public static ActivityAdviceBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdviceBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAdviceBackBinding>inflateInternal(inflater, R.layout.activity_advice_back, root, attachToRoot, component);
    }
    /**
     * Inflates a detached tree with no parent, using the default component.
     */
    @NonNull
    public static ActivityAdviceBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdviceBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAdviceBackBinding>inflateInternal(inflater, R.layout.activity_advice_back, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_advice_back instead of inflating again.
     */
    public static ActivityAdviceBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAdviceBackBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by the layout ID and casts it to this type.
        return (ActivityAdviceBackBinding)bind(component, view, R.layout.activity_advice_back);
    }
}
