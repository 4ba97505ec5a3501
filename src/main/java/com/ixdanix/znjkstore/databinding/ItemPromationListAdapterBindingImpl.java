/*
 * Builds the concrete promotion-row binding from an eight-slot array that mapBindings fills from
 * the root view. Unlike the other row bindings here, the root itself is one of the parent's
 * fields, proList. Slot 0 is therefore passed up with the seven id views, and no separate root
 * field is kept. The constructor then clears the root's marker tag, registers the binding on the
 * root and calls invalidateAll. The dirty-flag word behind invalidateAll, hasPendingBindings and
 * executeBindings is guarded by the instance lock.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Concrete binding for item_promation_list_adapter; no expression is bound, so executeBindings only clears the
 * dirty flags.
 */
public class ItemPromationListAdapterBindingImpl extends ItemPromationListAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the id views follow in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.list_pic, 1);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.pro_title, 2);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.pro_desi, 3);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.price_now, 4);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.price_big, 5);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.get_money, 6);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.join_num, 7);
    }

    public ItemPromationListAdapterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven ids, the highest being join_num at slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPromationListAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: get_money in slot 6 comes first, and the root
        // in slot 0 goes in seventh, as proList.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // proList is the root, so its marker tag is cleared before setRootTag stores this binding
        // on it.
        this.proList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
