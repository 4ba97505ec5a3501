/*
 * Declares the form views of the activity_user_drug_remd layout, an add button, a back image, two
 * text inputs for name and spec, time and date fields, and a remark input, all as final references
 * alongside a bindable self variable. Instances come from static inflate overloads, which create
 * the view tree, or bind overloads, which wrap an existing one. Overloads without a component use
 * the default component and forward to the deprecated ones, which call ViewDataBinding with this
 * layout's id.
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
import com.ixdanix.znjkstore.page.me.activity.UserDrugRemdActivity;

/**
 * 添加用药提醒
 */
public abstract class ActivityUserDrugRemdBinding extends ViewDataBinding {

    /**
     * Null until setSelf runs; getSelf returns whatever was last stored.
     */
    @Bindable
    protected UserDrugRemdActivity mSelf;
    /**
     * Each field is final and assigned once, so it always refers to the same view.
     */
    @NonNull
    public final Button addRemd;
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final TextView drugEnd;
    @NonNull
    public final EditText drugGg;
    @NonNull
    public final EditText drugName;
    @NonNull
    public final TextView drugStart;
    @NonNull
    public final TextView drugTime;
    @NonNull
    public final TextView drugTimeThree;
    @NonNull
    public final TextView drugTimeTwo;
    @NonNull
    public final EditText remarkText;

    /**
     * Views are taken in this alphabetical field order, not layout order; the three TextView time
     * fields share a type, so passing them swapped would compile but mix them up.
     */
    protected ActivityUserDrugRemdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button addRemd, ImageView backBtn, TextView drugEnd, EditText drugGg, EditText drugName,
        TextView drugStart, TextView drugTime, TextView drugTimeThree, TextView drugTimeTwo,
        EditText remarkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addRemd = addRemd;
        this.backBtn = backBtn;
        this.drugEnd = drugEnd;
        this.drugGg = drugGg;
        this.drugName = drugName;
        this.drugStart = drugStart;
        this.drugTime = drugTime;
        this.drugTimeThree = drugTimeThree;
        this.drugTimeTwo = drugTimeTwo;
        this.remarkText = remarkText;
    }

    /**
     * Abstract so the implementing binding decides what else happens when self is set.
     */
    public abstract void setSelf(@Nullable UserDrugRemdActivity Self);

    @Nullable
    public UserDrugRemdActivity getSelf() {
        return mSelf;
    }

    @NonNull
    public static ActivityUserDrugRemdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserDrugRemdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // params.
        return (ActivityUserDrugRemdBinding)ViewDataBinding.<ActivityUserDrugRemdBinding>inflateInternal(inflater, R.layout.activity_user_drug_remd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUserDrugRemdBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserDrugRemdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent params are applied; the caller places the returned root.
        return (ActivityUserDrugRemdBinding)ViewDataBinding.<ActivityUserDrugRemdBinding>inflateInternal(inflater, R.layout.activity_user_drug_remd, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityUserDrugRemdBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserDrugRemdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view's layout is activity_user_drug_remd.
        return (ActivityUserDrugRemdBinding)bind(bindingComponent, view, R.layout.activity_user_drug_remd);
    }
}
