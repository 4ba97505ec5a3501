/*
 * Implements the order-to-shop binding. At construction, mapBindings walks the inflated layout
 * once, placing the root in slot 0 and each view listed in sViewsWithIds in its numbered slot. The
 * constructor then casts those slots into the parent's typed fields. With no variables or observed
 * fields, the rebind cycle is only a dirty-flag long: invalidateAll sets it, hasPendingBindings
 * tests it and executeBindings clears it, all under the instance lock.
 */
package com.ixdanix.znjkstore.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityOrderToShopBindingImpl extends ActivityOrderToShopBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 34 in layout order. For instance, choose_all maps to 31, and the
        // constructor passes (CheckBox) bindings[31] as the first parent argument, chooseAll.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tt_bar, 1);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_LiLiao, 2);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.rl_project, 3);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.img_LiLiaoProject, 4);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_project_name, 5);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_fit, 6);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_liliaok_money, 7);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.rl_time, 8);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_time, 9);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.img_right_arrow, 10);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_date_time, 11);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.rl_pay, 12);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_pay, 13);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.id_flowlayout, 14);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.rel_coupons, 15);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.iv_coupon_arrow, 16);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.coupon_able_status, 17);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.divider_coupon, 18);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_leave_message, 19);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.et_message, 20);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.divider, 21);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_money, 22);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_liliao_money, 23);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_break, 24);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_jian_amount, 25);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_coupons, 26);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_coupon_amount, 27);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_tohome, 28);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_home_fee, 29);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.divider2, 30);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.choose_all, 31);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_total, 32);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_buy, 33);
        sViewsWithIds.put(com.ixdanix.znjkstore.R.id.tv_all_money, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderToShopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the 34 mapped ids plus root slot 0, and the count must grow along with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityOrderToShopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameter list, not slot order, which is why the
        // slot numbers look shuffled. For example, the second argument, couponAbleStatus, comes
        // from slot 17 because coupon_able_status was mapped to 17.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            );
        // The layout root must be a LinearLayout for this cast. Clearing its tag and calling
        // setRootTag ties the root view to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the binding dirty so the first rebind runs, overwriting the all-ones field
        // initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding uses bit 0x1L, while the bindings that carry a variable use 0x2L;
                // any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
            // caller on another thread sees the latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, since this binding has no variable
        // fields to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view properties are written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
