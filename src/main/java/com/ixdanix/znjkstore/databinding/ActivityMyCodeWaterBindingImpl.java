/*
 * Binds the activity_my_code_water layout to its view fields. Six ids fill slots 1–6 of the array
 * mapBindings builds, with slot 0 the root LinearLayout, so the size is 7. The private constructor
 * casts the slots into the base fields, tags the root and sets one dirty bit, which
 * executeBindings only clears. The Health variable comes in through setVariable or setHealth and
 * is stored without updating any view.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixdanix.znjkstore.R;

public class ActivityMyCodeWaterBindingImpl extends ActivityMyCodeWaterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tt_bar, 1);
        sViewsWithIds.put(R.id.times_yxq, 2);
        sViewsWithIds.put(R.id.sum_once, 3);
        sViewsWithIds.put(R.id.sy_once, 4);
        sViewsWithIds.put(R.id.user_once, 5);
        // Slot 6 holds the button. It is passed first to the base constructor because arguments
        // follow field names, not slots.
        sViewsWithIds.put(R.id.btn_start, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyCodeWaterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyCodeWaterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones value with 0x2 so that a rebind
        // is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it in place.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only accepted id; others return false.
        if (6 == variableId) {
            setHealth((com.ixdanix.znjkstore.page.home.MyCodeWaterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHealth(@Nullable com.ixdanix.znjkstore.page.home.MyCodeWaterActivity Health) {
        // Only stores the value; no flag is set and no rebind follows.
        this.mHealth = Health;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the base was given 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
