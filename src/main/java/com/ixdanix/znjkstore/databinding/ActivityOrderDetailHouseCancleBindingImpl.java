/*
 * Concrete binding for activity_order_detail_house_cancle, built the same way as the house
 * implementation but over 17 view ids instead of 24. A static table gives each id a slot,
 * mapBindings fills an 18-element array, and the private constructor casts the slots into the
 * superclass fields. Dirty flags are guarded by the lock on this: invalidateAll sets them,
 * hasPendingBindings tests them and executeBindings clears them, and no view is ever written.
 * setOrderDetail, reached directly or through setVariable with id 12, only stores the activity.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.activity.OrderdetailHouseCancleActivity;

public class ActivityOrderDetailHouseCancleBindingImpl extends ActivityOrderDetailHouseCancleBinding  {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root view and ids take slots 1 to 17, giving the count of 18 used
        // by the constructor. Adding an id means adding a slot and raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_order_detail, 1);
        sViewsWithIds.put(R.id.tv_order_detail_close_time, 2);
        sViewsWithIds.put(R.id.tv_order_lc_detail, 3);
        sViewsWithIds.put(R.id.tv_order_lc_name, 4);
        sViewsWithIds.put(R.id.tv_order_lc_time, 5);
        sViewsWithIds.put(R.id.tv_order_detail_yysj_layout, 6);
        sViewsWithIds.put(R.id.tv_order_detail_yysj, 7);
        sViewsWithIds.put(R.id.rv_order_detail_drug, 8);
        sViewsWithIds.put(R.id.tv_order_detail_beizhu, 9);
        sViewsWithIds.put(R.id.tv_order_money_layout, 10);
        sViewsWithIds.put(R.id.tv_order_detail_spje, 11);
        sViewsWithIds.put(R.id.tv_order_detail_sfje, 12);
        sViewsWithIds.put(R.id.tv_order_detail_bh, 13);
        sViewsWithIds.put(R.id.tv_order_detail_time, 14);
        sViewsWithIds.put(R.id.rl_order_detail_pay, 15);
        sViewsWithIds.put(R.id.tv_order_detail_cancel, 16);
        sViewsWithIds.put(R.id.tv_order_detail_pay, 17);
    }
    /**
     * Root LinearLayout taken from slot 0; used only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderDetailHouseCancleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns an array of 18 views, each at the slot its id maps to in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailHouseCancleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here must match the superclass parameters. For example, tvOrderDetailBeizhu is
        // fourth and takes bindings[9], the slot of R.id.tv_order_detail_beizhu. The 0 tracks no
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so the
        // binding can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after every field is set, so the requested rebind starts from a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags; after construction the word only ever holds 0x2 or 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // true from construction until executeBindings clears the flags; nothing else sets them
        // back.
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
        // Id 12 is the only one handled; others return false. A wrong value type throws
        // ClassCastException, while null is stored as null.
        if (12 == variableId) {
            setOrderDetail((OrderdetailHouseCancleActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns the field; no flag is set and no rebind is requested.
     */
    public void setOrderDetail(@Nullable OrderdetailHouseCancleActivity OrderDetail) {
        this.mOrderDetail = OrderDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the constructor registered zero observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags to 0 and binds no view values.
            mDirtyFlags = 0;
        }
    }
    /**
     * Takes effect right after super(...) returns, before invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
