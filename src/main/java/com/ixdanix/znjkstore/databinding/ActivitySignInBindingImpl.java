/*
 * Concrete binding for the sign-in layout, with a LinearLayout root and nine views that have ids.
 * The public constructor maps the view tree once into a ten-slot array. The private constructor
 * passes those views to the base class in its parameter order, attaches the binding to the root
 * and marks it dirty. The self variable is stored but read by no expression, so executeBindings
 * only resets the dirty flag.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixdanix.znjkstore.R;

public class ActivitySignInBindingImpl extends ActivitySignInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids follow in layout order.
        sViewsWithIds = new SparseIntArray();
        // Nine ids occupy slots 1 to 9, and slot 0 holds the root, so the array needs ten slots.
        sViewsWithIds.put(R.id.tt_bar, 1);
        sViewsWithIds.put(R.id.tv_sign_in_number, 2);
        sViewsWithIds.put(R.id.tv_bean_number, 3);
        sViewsWithIds.put(R.id.img_check_in, 4);
        sViewsWithIds.put(R.id.calendar_previous, 5);
        sViewsWithIds.put(R.id.tv_calendar_show, 6);
        sViewsWithIds.put(R.id.calendar_next, 7);
        sViewsWithIds.put(R.id.tv_calendar_today, 8);
        sViewsWithIds.put(R.id.calendar_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySignInBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 must match the root plus the nine registered slots. Adding an id without raising
        // this count would leave its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by slot to fit the base constructor's order. For example,
        // calendarView comes from slot 9 and ttBar from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.haibin.calendarview.CalendarView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial invalidation raises the dirty flag so a rebind is requested once
        // construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The nonzero flag keeps hasPendingBindings true until executeBindings clears it,
                // and requestRebind runs after the lock is released.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the self id is accepted. Any other id returns false, and a non-activity object
        // fails the cast.
        boolean variableSet = true;
        // 21 is BR.self
        if (21 == variableId) {
            setSelf((com.ixdanix.znjkstore.page.me.activity.CheckInActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelf(@Nullable com.ixdanix.znjkstore.page.me.activity.CheckInActivity Self) {
        // No expression reads it, so no rebind is needed.
        this.mSelf = Self;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags to zero is the whole binding pass, since no view takes a value from
        // an expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
