/*
 * Concrete binding for activity_add_qcord_sy_cart: it locates 26 identified views plus the root
 * and passes them to the parent's final fields. mapBindings fills a 27-slot array from the static
 * ID-to-slot table, and the private constructor casts each slot to its view type. mDirtyFlags
 * records pending work: all ones at first, set to 0x2 with a rebind request by invalidateAll, and
 * cleared to zero by executeBindings. Only the self variable, a ConfirmQrcodeSyActivity, is
 * accepted, and storing it changes no view.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixdanix.znjkstore.R;

public class ActivityAddQcordSyCartBindingImpl extends ActivityAddQcordSyCartBinding {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot table read by mapBindings: tt_bar takes slot 1 and tv_commit slot 26, with 0 kept for
     * the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots must agree with the indexes in the private constructor, since a mismatch would
        // cast the wrong view or fail the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tt_bar, 1);
        sViewsWithIds.put(R.id.rel_health_beans, 2);
        sViewsWithIds.put(R.id.ll_total_ava_health, 3);
        sViewsWithIds.put(R.id.tv_health_beans_total, 4);
        sViewsWithIds.put(R.id.tv_beans_able_num, 5);
        sViewsWithIds.put(R.id.tv_use_hint, 6);
        sViewsWithIds.put(R.id.sbtn_health_beans, 7);
        sViewsWithIds.put(R.id.ll_health_bean_opera, 8);
        sViewsWithIds.put(R.id.ll_select_health_bean, 9);
        sViewsWithIds.put(R.id.tv_select_health_bean, 10);
        sViewsWithIds.put(R.id.tv_health_beans_price, 11);
        sViewsWithIds.put(R.id.rel_coupons, 12);
        sViewsWithIds.put(R.id.iv_coupon_arrow, 13);
        sViewsWithIds.put(R.id.coupon_able_status, 14);
        sViewsWithIds.put(R.id.et_leave_msg, 15);
        sViewsWithIds.put(R.id.doctot_rv, 16);
        sViewsWithIds.put(R.id.is_chufang_lay, 17);
        sViewsWithIds.put(R.id.chu_fang, 18);
        sViewsWithIds.put(R.id.tv_price_drug, 19);
        sViewsWithIds.put(R.id.tv_price_sub_price, 20);
        sViewsWithIds.put(R.id.tv_price_health_beans, 21);
        sViewsWithIds.put(R.id.tv_price_coupon, 22);
        sViewsWithIds.put(R.id.tv_total_num, 23);
        sViewsWithIds.put(R.id.tv_price_total, 24);
        sViewsWithIds.put(R.id.tv_price_cz, 25);
        sViewsWithIds.put(R.id.tv_commit, 26);
    }

    public ActivityAddQcordSyCartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots are needed, for indexes 0 through 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Views go to the parent in its parameter order, so bindings[18] (chu_fang) comes first and
     * bindings[0] becomes llRootView.
     */
    private ActivityAddQcordSyCartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.ixdanix.znjkstore.view.SwitchButton) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's tag before setRootTag stores this binding on root.
        this.llRootView.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and requests a rebind, so a binding pass is pending right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2 rather than adding to the current flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means executeBindings has not run since the last invalidation.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for ID 21; false tells the caller this binding has no such variable.
        boolean variableSet = true;
        if (21 == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setSelf((com.ixdanix.znjkstore.page.cart.activity.ConfirmQrcodeSyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelf(@Nullable com.ixdanix.znjkstore.page.cart.activity.ConfirmQrcodeSyActivity Self) {
        // No rebind follows, since no view depends on self.
        this.mSelf = Self;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed (the local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        // The rebind only clears the flags; nothing in the layout is computed from variables.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
