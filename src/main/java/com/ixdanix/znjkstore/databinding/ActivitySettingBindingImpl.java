/*
 * Concrete binding for activity_setting. The static table gives each of the fourteen ids a slot
 * after the root, mapBindings fills a fifteen-slot array from the inflated views, and the private
 * constructor casts each slot and hands it to the parent. A dirty-flag long, guarded by the
 * object's lock, records whether a rebind is pending. Since no layout expression reads self,
 * executeBindings only clears the flags and setSelf only stores the value.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixdanix.znjkstore.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids follow in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tt_bar, 1);
        sViewsWithIds.put(R.id.ll_set_person, 2);
        sViewsWithIds.put(R.id.iv_setting_header, 3);
        sViewsWithIds.put(R.id.tv_setting_uer_name, 4);
        sViewsWithIds.put(R.id.ll_change_password, 5);
        sViewsWithIds.put(R.id.ll_my_pay_password, 6);
        sViewsWithIds.put(R.id.ll_setting_message, 7);
        sViewsWithIds.put(R.id.ll_setting_check_version, 8);
        sViewsWithIds.put(R.id.tv_setting_has_new_version, 9);
        sViewsWithIds.put(R.id.tv_setting_now_version, 10);
        sViewsWithIds.put(R.id.gy_we, 11);
        sViewsWithIds.put(R.id.yh_xieyi, 12);
        sViewsWithIds.put(R.id.zx_lay, 13);
        sViewsWithIds.put(R.id.btn_my_set_logo_out, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is slot 0 for the root plus the fourteen mapped slots, the highest being 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the parent's alphabetical order: slot 14 (btn_my_set_logo_out) comes
        // first, slot 11 (gy_we) second, slot 1 (tt_bar) ninth and slot 13 (zx_lay) last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the views are mapped, then links this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value leaves hasPendingBindings true until executeBindings resets
                // it.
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
        // Ids other than self return false and change nothing; a value that is not a
        // SettingActivity fails the cast.
        boolean variableSet = true;
        // 21 is BR.self
        if (21 == variableId) {
            setSelf((com.ixdanix.znjkstore.page.me.activity.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelf(@Nullable com.ixdanix.znjkstore.page.me.activity.SettingActivity Self) {
        // No expression reads it, so no rebind is needed.
        this.mSelf = Self;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the lock; no view is written because no expression exists.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
