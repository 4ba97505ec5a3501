/*
 * Concrete binding for activity_person_info. One tree walk finds the root and the sixteen views
 * with ids, and the parent constructor receives them cast to their types. Variable id 21 is routed
 * to setSelf, and any other id is rejected. A dirty-flag field records pending work: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings checks it. No
 * view reads an expression, so a binding pass changes no view.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixdanix.znjkstore.R;

public class ActivityPersonInfoBindingImpl extends ActivityPersonInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids follow in layout order.
        sViewsWithIds = new SparseIntArray();
        // Worked example: tv_person_mobile is stored in slot 13, and the constructor passes
        // bindings[13] as the tvPersonMobile argument. ll_change_password in slot 16 becomes
        // llChangePassword.
        sViewsWithIds.put(R.id.tt_bar, 1);
        sViewsWithIds.put(R.id.ll_head_portrait, 2);
        sViewsWithIds.put(R.id.img_header, 3);
        sViewsWithIds.put(R.id.ll_nickname, 4);
        sViewsWithIds.put(R.id.tv_person_nickname, 5);
        sViewsWithIds.put(R.id.ll_zs_name, 6);
        sViewsWithIds.put(R.id.tv_zz_name, 7);
        sViewsWithIds.put(R.id.ll_user_info_sex, 8);
        sViewsWithIds.put(R.id.tv_person_sex, 9);
        sViewsWithIds.put(R.id.ll_birthday, 10);
        sViewsWithIds.put(R.id.tv_person_birthday, 11);
        sViewsWithIds.put(R.id.ll_phone_number, 12);
        sViewsWithIds.put(R.id.tv_person_mobile, 13);
        sViewsWithIds.put(R.id.ll_wx, 14);
        sViewsWithIds.put(R.id.ll_my_pay_password, 15);
        sViewsWithIds.put(R.id.ll_change_password, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 17 is the root in slot 0 plus the sixteen ids in slots 1 to 16. Adding an id view
        // to the layout needs both a new mapping and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPersonInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's alphabetical parameter order, so bindings[3], the
        // CircleImageView, comes first as imgHeader. With ten LinearLayout arguments in a row, a
        // wrong index would bind the wrong row without any cast error.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root. setRootTag then stores
        // this binding on root, so a lookup from that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value here is 0x2L rather than 0x1L. What matters for the code shown is that
                // it is nonzero, so hasPendingBindings reports true until executeBindings resets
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
        boolean variableSet = true;
        // 21 is BR.self
        if (21 == variableId) {
            // The cast throws ClassCastException if id 21 arrives with an object of another type.
            // A null passes the cast and clears mSelf.
            setSelf((com.ixdanix.znjkstore.page.me.activity.PersonInfoActivity) variable);
        }
        else {
            // Any other id is reported as unhandled, so the caller can tell this binding has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelf(@Nullable com.ixdanix.znjkstore.page.me.activity.PersonInfoActivity Self) {
        // No expression reads it, so no rebind is needed.
        this.mSelf = Self;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the local field count is 0, so no observed object can notify this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset is the whole binding pass here. Doing it under the lock keeps the 64-bit
            // write consistent with hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
