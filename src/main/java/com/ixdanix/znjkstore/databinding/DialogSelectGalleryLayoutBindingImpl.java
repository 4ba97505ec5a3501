/*
 * Concrete binding for dialog_select_gallery_layout. Construction maps the root once into a
 * four-slot array, casts three of the slots into the TextView fields of
 * DialogSelectGalleryLayoutBinding and then invalidates. setVariable accepts only the selectAlbum
 * id and stores the dialog without scheduling a pass. mDirtyFlags, touched only under the instance
 * lock, is the single piece of rebind state: it is raised by invalidateAll, tested by
 * hasPendingBindings and zeroed by executeBindings.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Concrete binding for dialog_select_gallery_layout; no expression is bound, so executeBindings only clears the
 * dirty flags.
 */
public class DialogSelectGalleryLayoutBindingImpl extends DialogSelectGalleryLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the id views follow in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order: take photo at 1, album at 2, cancel at 3.
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_take_photo, 1);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_take_pic, 2);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_cancel, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSelectGalleryLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSelectGalleryLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is tvCancel, so it takes bindings[3], while tvTakePhoto and tvTakePic
        // take 1 and 2; changing the slot numbers above without changing these indexes would
        // mismatch views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag attaches this binding to it, so a
        // later lookup on the root returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after the field initializer, so the flags go from all ones to 0x2L and the first
        // pass is scheduled.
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
            // True while any flag is set, including straight after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.selectAlbum
        if (20 == variableId) {
            // Casts the value; an object of another type throws ClassCastException, and null is
            // stored as null.
            setSelectAlbum((com.ixdanix.znjkstore.dialog.SelectGalleryDialog) variable);
        }
        else {
            // For any id other than 20 the method returns false and leaves the field as it was.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectAlbum(@Nullable com.ixdanix.znjkstore.dialog.SelectGalleryDialog SelectAlbum) {
        // No expression reads it, so no rebind is requested.
        this.mSelectAlbum = SelectAlbum;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so nothing observed can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock that invalidateAll also takes, so concurrent writes to the
            // flags are not lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
