/*
 * Maps the ten form views of the medication form layout into an eleven-slot array in one walk of
 * the tree, then casts each slot to its base field. Self is only stored and executeBindings writes
 * no view, so the dirty flags go from set at construction to cleared at the first rebind, and
 * hasPendingBindings tracks that.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.activity.UserDrugRemdActivity;

public class ActivityUserDrugRemdBindingImpl extends ActivityUserDrugRemdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 follow this order; slot 0 belongs to the root.
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.drug_name, 2);
        sViewsWithIds.put(R.id.drug_gg, 3);
        sViewsWithIds.put(R.id.drug_time, 4);
        sViewsWithIds.put(R.id.drug_time_two, 5);
        sViewsWithIds.put(R.id.drug_time_three, 6);
        sViewsWithIds.put(R.id.drug_start, 7);
        sViewsWithIds.put(R.id.drug_end, 8);
        sViewsWithIds.put(R.id.remark_text, 9);
        sViewsWithIds.put(R.id.add_remd, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityUserDrugRemdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: root plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUserDrugRemdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order to match the base parameters, for example addRemd from slot
        // 10 first; the time TextViews sit at slots 4, 6 and 5, so a slip would bind the wrong
        // field.
        super(bindingComponent, root, 0
            , (Button) bindings[10]
            , (ImageView) bindings[1]
            , (TextView) bindings[8]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (EditText) bindings[9]
            );
        // Root takes slot 0; its tag is cleared and setRootTag attaches this binding to it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with one, enough to mark the binding pending.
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
        boolean variableSet = true;
        // 21 is the id of the "self" binding variable
        if (21 == variableId) {
            // Null passes; another type throws ClassCastException.
            setSelf((UserDrugRemdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelf(@Nullable UserDrugRemdActivity Self) {
        // Only stored, with no rebind, so setting self leaves the views as they are.
        this.mSelf = Self;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags; no expression is evaluated and no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
