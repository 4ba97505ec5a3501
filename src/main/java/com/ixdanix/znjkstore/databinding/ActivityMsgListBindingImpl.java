/*
 * Binds the message-list screen's layout to its view fields. A static table puts four view ids
 * into slots 1–4 of an array that mapBindings fills from the inflated tree, and slot 0 holds the
 * root LinearLayout. The private constructor casts those slots into the base class fields, tags
 * the root and marks the binding dirty. No layout expression reads data, so a rebind only clears
 * mDirtyFlags.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixdanix.znjkstore.R;

public class ActivityMsgListBindingImpl extends ActivityMsgListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array slot mapBindings gives that view. Slot 0 is kept for the root,
        // which is why the size passed below is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_msg_detail, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.rv_msg_lsit, 3);
        sViewsWithIds.put(R.id.no_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMsgListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMsgListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. Each cast throws ClassCastException if the layout's view type differs.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets later lookups on this root view find this binding instead of building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this after the all-ones initializer has run, so a new
                // binding holds 0x2 and reports pending until executeBindings runs.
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
        // Id 9 is the only accepted id; others return false, and a value of another type throws at
        // the cast.
        if (9 == variableId) {
            setMessageDetail((com.ixdanix.znjkstore.page.me.activity.MsgListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageDetail(@Nullable com.ixdanix.znjkstore.page.me.activity.MsgListActivity MessageDetail) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so no view
        // changes.
        this.mMessageDetail = MessageDetail;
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
