/*
 * Fills the top-up tier binding. mapBindings walks the inflated tree once and uses the static
 * table to put the 25 identified views in slots 1 to 25, with the root LinearLayout in slot 0,
 * giving a 26-entry array. The private constructor casts each slot and passes it to the parent in
 * the parent's alphabetical parameter order, then stores itself on the root and marks itself
 * dirty. With no variables or expressions, each later rebind only clears the dirty flag.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixdanix.znjkstore.R;

/**
 * Maps the views of activity_health_money_new into their slots; no expressions are bound.
 */
public class ActivityHealthMoneyNewBindingImpl extends ActivityHealthMoneyNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots come in groups of four per row, in cz, yhq, final, buy order: the base row at 3 to
        // 6, One at 7 to 10, Two at 12 to 15, Three at 17 to 20 and Four at 22 to 25. Slots 11, 16
        // and 21 are the three row containers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_page, 1);
        sViewsWithIds.put(R.id.user_shuom, 2);
        sViewsWithIds.put(R.id.cz_money, 3);
        sViewsWithIds.put(R.id.yhq_base_money, 4);
        sViewsWithIds.put(R.id.final_money, 5);
        sViewsWithIds.put(R.id.buy_tj, 6);
        sViewsWithIds.put(R.id.cz_one_money, 7);
        sViewsWithIds.put(R.id.yhq_one_money, 8);
        sViewsWithIds.put(R.id.final_one_money, 9);
        sViewsWithIds.put(R.id.buy_tj_one, 10);
        sViewsWithIds.put(R.id.three_lay, 11);
        sViewsWithIds.put(R.id.cz_two_money, 12);
        sViewsWithIds.put(R.id.yhq_two_money, 13);
        sViewsWithIds.put(R.id.final_two_money, 14);
        sViewsWithIds.put(R.id.buy_tj_two, 15);
        sViewsWithIds.put(R.id.four_lay, 16);
        sViewsWithIds.put(R.id.cz_three_money, 17);
        sViewsWithIds.put(R.id.yhq_three_money, 18);
        sViewsWithIds.put(R.id.final_three_money, 19);
        sViewsWithIds.put(R.id.buy_tj_three, 20);
        sViewsWithIds.put(R.id.five_lay, 21);
        sViewsWithIds.put(R.id.cz_four_money, 22);
        sViewsWithIds.put(R.id.yhq_four_money, 23);
        sViewsWithIds.put(R.id.final_four_money, 24);
        sViewsWithIds.put(R.id.buy_tj_four, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHealthMoneyNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 covers slots 0 through 25; the count must stay at least one above the highest slot in
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivityHealthMoneyNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent's parameters, not the slots: the third argument is
        // buyTjFour from slot 25, and the seventeenth is fiveLay from slot 21. Two swapped
        // TextView slots would still compile but would point the fields at the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            );
        // The cast expects the layout root to be a LinearLayout and throws ClassCastException
        // otherwise.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores the binding on the root for later lookups by bind.
        setRootTag(root);
        // Called after every field is assigned, so the first scheduled rebind sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit, replacing the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before
            // invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always true, and nothing is stored, because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
