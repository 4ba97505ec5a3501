/*
 * Maps an inflated dialog_date_picker tree into the typed fields. mapBindings fills seven slots,
 * and the private constructor casts them in the superclass's parameter order rather than slot
 * order. setVariable accepts only the datePicker id, and the setter stores the dialog without
 * marking anything dirty. After construction, mDirtyFlags is only read and written under the
 * instance lock.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Concrete binding for dialog_date_picker; no expression is bound, so executeBindings only clears the
 * dirty flags.
 */
public class DialogDatePickerBindingImpl extends DialogDatePickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the id views follow in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_dialog_date_picker_year, 1);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_dialog_date_picker_date, 2);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.cv_dialog, 3);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.recycler_dialog_calendar_years, 4);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_dialog_date_picker_cancel, 5);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_dialog_date_picker_confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogDatePickerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the LinearLayout root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogDatePickerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. The calendar view is slot 3 but the first view
        // argument, and the year TextView in slot 1 is passed last.
        super(bindingComponent, root, 0
            , (android.widget.CalendarView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag; setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2 and schedules one empty pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, whether the initial all-ones or the 0x2 from invalidateAll,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.datePicker
        if (2 == variableId) {
            // An object that is not a DatePickerDialog throws ClassCastException; null passes and
            // clears mDatePicker.
            setDatePicker((com.ixdanix.znjkstore.dialog.DatePickerDialog) variable);
        }
        else {
            // Any other id leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDatePicker(@Nullable com.ixdanix.znjkstore.dialog.DatePickerDialog DatePicker) {
        // No expression reads it, so no rebind is requested.
        this.mDatePicker = DatePicker;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the entire pass; hasPendingBindings reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
