/*
 * Binds the chat screen's layout to its six named views. The public constructor walks the inflated
 * tree once, fills a seven-slot array with the root RelativeLayout and the mapped views, and
 * passes them to the superclass in its parameter order. The layout has no variables, so
 * setVariable stores nothing and a rebind only clears the dirty flags. Those flags are shared
 * under the instance lock by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.ixdanix.znjkstore.databinding;

import android.view.View;

import com.ixdanix.znjkstore.R;

public class ActivityChatBindingImpl extends ActivityChatBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the six view ids to slots 1 to 6; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleBar_chat, 1);
        sViewsWithIds.put(R.id.rl_chat_bottom, 2);
        sViewsWithIds.put(R.id.btn_chat_send, 3);
        sViewsWithIds.put(R.id.iv_chat_camera, 4);
        sViewsWithIds.put(R.id.et_chat, 5);
        sViewsWithIds.put(R.id.lv_chat, 6);
    }
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChatBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the superclass's alphabetical parameters. For example,
        // btnChatSend comes from slot 3 and etChat from slot 5, while the title bar in slot 1 goes
        // last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ListView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so the view can lead back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single nonzero flag keeps hasPendingBindings true until the next rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is evaluated, so clearing the flags completes the rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
