/*
 * Builds the concrete binding for item_card_list_adapter. The constructor maps a ten-slot array,
 * with the root in slot 0 and nine id views in slots 1 to 9. It passes the nine views to the
 * parent in the parent's alphabetical parameter order, tags the root and marks the binding dirty.
 * No variables are kept. The flags exist only for hasPendingBindings and are reset by
 * executeBindings, always under the binding's monitor.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Concrete binding for item_card_list_adapter; no expression is bound, so executeBindings only clears the
 * dirty flags.
 */
public class ItemCardListAdapterBindingImpl extends ItemCardListAdapterBinding  {

    /**
     * Null because mapBindings has no included layouts to handle.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the id views follow in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of the views in the layout. They are unrelated to the parent's
        // parameter order.
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.main_card_lay, 1);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.card_name, 2);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.card_type, 3);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.user_once, 4);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.ky_once, 5);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.kx_once, 6);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.card_water, 7);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.sum_once, 8);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.kys_once, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCardListAdapterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids above, indexed 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCardListAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot by name. Worked example: the first parameter, cardName,
        // takes bindings[2] (card_name), and the last, userOnce, takes bindings[4] (user_once).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // The root is cast to LinearLayout, so the row's root view must be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind on a recycled row view can find it.
        setRootTag(root);
        // Runs after the field initializers, so the flags finish construction at 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Has the base class schedule a pass that ends in executeBindings.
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
        // Accepts every variable id and stores nothing, because this binding holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view value comes from data, so zeroing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
