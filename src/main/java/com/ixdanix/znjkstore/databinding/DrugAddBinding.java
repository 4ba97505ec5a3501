/*
 * Declares the view fields and the self variable of the drug_add layout, plus static factories
 * that inflate or attach a binding for it. Every inflate overload ends in inflateInternal with the
 * drug_add layout id; the overloads without a component pass DataBindingUtil's default one. The
 * constructor only stores views handed in by a subclass, in name order. mSelf is written through
 * the abstract setSelf and read back by getSelf.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixdanix.znjkstore.page.home.NewMedicineActivity;

/**
 * Binding for the new medicine reservation form.
 */
public abstract class DrugAddBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar bar;

    @NonNull
    public final ImageView btnMyMsg;

    @NonNull
    public final Button commitDrug;

    @NonNull
    public final EditText drugDesc;

    @NonNull
    public final EditText drugName;

    @NonNull
    public final EditText drugPhone;

    @NonNull
    public final TextView outputInfo;

    @NonNull
    public final LinearLayout phoneBd;

    @NonNull
    public final ImageView upLoad;

    @NonNull
    public final LinearLayout zxZx;

    @Bindable
    protected NewMedicineActivity mSelf;

    protected DrugAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar bar, ImageView btnMyMsg, Button commitDrug, EditText drugDesc,
        EditText drugName, EditText drugPhone, TextView outputInfo, LinearLayout phoneBd,
        ImageView upLoad, LinearLayout zxZx) {
        // The count tells the base class how many observable fields it must track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.btnMyMsg = btnMyMsg;
        this.commitDrug = commitDrug;
        this.drugDesc = drugDesc;
        this.drugName = drugName;
        this.drugPhone = drugPhone;
        this.outputInfo = outputInfo;
        this.phoneBd = phoneBd;
        this.upLoad = upLoad;
        this.zxZx = zxZx;
    }

    public abstract void setSelf(@Nullable NewMedicineActivity self);

    @Nullable
    public NewMedicineActivity getSelf() {
        // Returns null until setSelf has run with a non-null value.
        return mSelf;
    }

    @NonNull
    public static DrugAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DrugAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DrugAddBinding)ViewDataBinding.<DrugAddBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.drug_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DrugAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DrugAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent, so the root's layout_ attributes have no parent to produce
        // LayoutParams from until the view is added somewhere.
        return (DrugAddBinding)ViewDataBinding.<DrugAddBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.drug_add, null, false, bindingComponent);
    }
    public static DrugAddBinding bind(@NonNull View view) {
        // Binds a view that was already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DrugAddBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of drug_add or the cast fails.
        return (DrugAddBinding)bind(bindingComponent, view, com.ixdanix.znjkstore.R.layout.drug_add);
    }
}
