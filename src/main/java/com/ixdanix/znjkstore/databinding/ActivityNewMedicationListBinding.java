/*
 * Holds typed references to the three views of the activity_new_medication_list layout (a
 * RecyclerView inside a SmartRefreshLayout, under a TitleBar) and one bindable variable of type
 * NewMedicationListActivity. The variable's setter is abstract, and the getter returns the
 * protected field as it was last set. Static inflate and bind methods create or attach the
 * binding. Their component-free overloads add DataBindingUtil's default component and delegate to
 * the deprecated overloads, which use R.layout.activity_new_medication_list.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.activity.NewMedicationListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityNewMedicationListBinding extends ViewDataBinding {

    /**
     * Each view field is final and is assigned once in the constructor, so the references never
     * change after creation.
     */
    @NonNull
    public final RecyclerView recyclerNewMedication;

    @NonNull
    public final SmartRefreshLayout refreshNewMedication;

    @NonNull
    public final TitleBar ttBarNewMedication;

    /**
     * The Bindable annotation ties this variable to an id in the binding's variable table. It
     * stays null until a setter assigns it, and getNewMedicationList then returns null.
     */
    @Bindable
    protected NewMedicationListActivity mNewMedicationList;

    /**
     * The three views arrive in alphabetical field order: the recycler, then the refresh layout,
     * then the title bar. _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityNewMedicationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerNewMedication
        , SmartRefreshLayout refreshNewMedication
        , TitleBar ttBarNewMedication) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerNewMedication = recyclerNewMedication;
        this.refreshNewMedication = refreshNewMedication;
        this.ttBarNewMedication = ttBarNewMedication;
    }

    /**
     * Abstract, so the concrete class decides how assigning the variable relates to rebinding.
     */
    public abstract void setNewMedicationList(@Nullable NewMedicationListActivity newMedicationList);

    @Nullable
    public NewMedicationListActivity getNewMedicationList() {
        return mNewMedicationList;
    }

    @NonNull
    public static ActivityNewMedicationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so callers need only an inflater, a parent and the
        // attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewMedicationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot go to the LayoutInflater unchanged. With attachToRoot true the
        // tree is added to root. Otherwise root only shapes the layout parameters.
        return (ActivityNewMedicationListBinding)ViewDataBinding.<ActivityNewMedicationListBinding>inflateInternal(inflater, R.layout.activity_new_medication_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewMedicationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewMedicationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and no attaching, so the caller must place the returned root view,
        // for example as the activity's content view.
        return (ActivityNewMedicationListBinding)ViewDataBinding.<ActivityNewMedicationListBinding>inflateInternal(inflater, R.layout.activity_new_medication_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityNewMedicationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewMedicationListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an existing view inflated from activity_new_medication_list instead of creating
        // one. The layout id picks the binding class.
        return (ActivityNewMedicationListBinding)bind(bindingComponent, view, R.layout.activity_new_medication_list);
    }
}
