/*
 * Exposes the six id-bearing views of the date picker dialog layout, plus a bindable
 * DatePickerDialog reference. Each inflate overload reaches inflateInternal with
 * R.layout.dialog_date_picker, and each bind overload reaches the base-class bind with that layout
 * id. Both routes yield the concrete subclass, which passes the mapped views into the protected
 * constructor. setDatePicker is abstract, and getDatePicker reads back whatever that
 * implementation stored in mDatePicker.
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
import android.widget.CalendarView;
import android.widget.TextView;

import com.ixdanix.znjkstore.dialog.DatePickerDialog;

/**
 * Binding for the date picker dialog: calendar, year list and the chosen date.
 */
public abstract class DialogDatePickerBinding extends ViewDataBinding {

    @NonNull
    public final CalendarView cvDialog;

    @NonNull
    public final RecyclerView recyclerDialogCalendarYears;

    @NonNull
    public final TextView tvDialogDatePickerCancel;

    @NonNull
    public final TextView tvDialogDatePickerConfirm;

    @NonNull
    public final TextView tvDialogDatePickerDate;

    @NonNull
    public final TextView tvDialogDatePickerYear;

    /**
     * Null until setDatePicker runs.
     */
    @Bindable
    protected DatePickerDialog mDatePicker;

    /**
     * The calendar and year list come first, then the cancel, confirm, date and year TextViews.
     * The subclass must feed the matching mapped slot to each parameter, or a cast fails.
     */
    protected DialogDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CalendarView cvDialog, RecyclerView recyclerDialogCalendarYears,
        TextView tvDialogDatePickerCancel, TextView tvDialogDatePickerConfirm,
        TextView tvDialogDatePickerDate, TextView tvDialogDatePickerYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvDialog = cvDialog;
        this.recyclerDialogCalendarYears = recyclerDialogCalendarYears;
        this.tvDialogDatePickerCancel = tvDialogDatePickerCancel;
        this.tvDialogDatePickerConfirm = tvDialogDatePickerConfirm;
        this.tvDialogDatePickerDate = tvDialogDatePickerDate;
        this.tvDialogDatePickerYear = tvDialogDatePickerYear;
    }

    public abstract void setDatePicker(@Nullable DatePickerDialog datePicker);

    @Nullable
    public DatePickerDialog getDatePicker() {
        return mDatePicker;
    }

    @NonNull
    public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and keeps the caller's root and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the tree stays
        // detached.
        return (DialogDatePickerBinding)ViewDataBinding.<DialogDatePickerBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.dialog_date_picker, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, so the returned root view has no parent until the caller
        // adds it.
        return (DialogDatePickerBinding)ViewDataBinding.<DialogDatePickerBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.dialog_date_picker, null, false, bindingComponent);
    }
    /**
     * Uses the default binding component. The result is whatever binding the base class maps for
     * this view and layout.
     */
    public static DialogDatePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is passed through as given; a null value goes to the base class unchanged.
     */
    @Deprecated
    public static DialogDatePickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of dialog_date_picker or the cast fails.
        return (DialogDatePickerBinding)bind(bindingComponent, view, com.ixdanix.znjkstore.R.layout.dialog_date_picker);
    }
}
