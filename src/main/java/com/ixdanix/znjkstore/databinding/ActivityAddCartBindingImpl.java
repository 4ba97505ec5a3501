/*
 * Holds the views of a confirm-order screen laid out in 56 slots and tracks whether a binding pass
 * is pending. A static table maps 55 view ids to slot indexes. The constructor fills the slot
 * array through mapBindings and hands each cast view to the superclass. It then tags the root view
 * and calls invalidateAll. A single flag word is set by invalidateAll, read by hasPendingBindings
 * and cleared by executeBindings. setSelf only stores the activity, so no pass ever writes a value
 * from it into a view.
 */
package com.ixdanix.znjkstore.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixdanix.znjkstore.R;

public class ActivityAddCartBindingImpl extends ActivityAddCartBinding  {

    /**
     * Null because no included layouts are declared for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot mapBindings fills. For example, R.id.tv_commit maps to 55, so
     * that view lands in bindings[55], which the constructor casts to TextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 55 each appear once. Slot 0 has no id entry: mapBindings fills it from the
        // root view's tag rather than from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tt_bar, 1);
        sViewsWithIds.put(R.id.ll_cart_address, 2);
        sViewsWithIds.put(R.id.tv_shop_address_name, 3);
        sViewsWithIds.put(R.id.tv_shop_address_phone, 4);
        sViewsWithIds.put(R.id.tv_shop_address_address, 5);
        sViewsWithIds.put(R.id.c_xy, 6);
        sViewsWithIds.put(R.id.c_xt, 7);
        sViewsWithIds.put(R.id.c_tw, 8);
        sViewsWithIds.put(R.id.d_lj, 9);
        sViewsWithIds.put(R.id.ll_delivery_layout, 10);
        sViewsWithIds.put(R.id.ll_delivery_mode, 11);
        sViewsWithIds.put(R.id.lj_ral, 12);
        sViewsWithIds.put(R.id.lj_ps, 13);
        sViewsWithIds.put(R.id.rel_delivery_layout1_container, 14);
        sViewsWithIds.put(R.id.rel_delivery_layout1, 15);
        sViewsWithIds.put(R.id.iv_heart, 16);
        sViewsWithIds.put(R.id.ctv_delivery_name, 17);
        sViewsWithIds.put(R.id.tv_delivery_desc, 18);
        sViewsWithIds.put(R.id.tv_back_8, 19);
        sViewsWithIds.put(R.id.yy_ral, 20);
        sViewsWithIds.put(R.id.yy_ps, 21);
        sViewsWithIds.put(R.id.ll_delivery_time, 22);
        sViewsWithIds.put(R.id.tv_sended_time, 23);
        sViewsWithIds.put(R.id.tv_sended_distance, 24);
        sViewsWithIds.put(R.id.rg_pay, 25);
        sViewsWithIds.put(R.id.rb_zxzf, 26);
        sViewsWithIds.put(R.id.rel_health_beans, 27);
        sViewsWithIds.put(R.id.ll_total_ava_health, 28);
        sViewsWithIds.put(R.id.tv_health_beans_total, 29);
        sViewsWithIds.put(R.id.tv_beans_able_num, 30);
        sViewsWithIds.put(R.id.tv_use_hint, 31);
        sViewsWithIds.put(R.id.sbtn_health_beans, 32);
        sViewsWithIds.put(R.id.ll_health_bean_opera, 33);
        sViewsWithIds.put(R.id.ll_select_health_bean, 34);
        sViewsWithIds.put(R.id.tv_select_health_bean, 35);
        sViewsWithIds.put(R.id.tv_health_beans_price, 36);
        sViewsWithIds.put(R.id.rel_coupons, 37);
        sViewsWithIds.put(R.id.iv_coupon_arrow, 38);
        sViewsWithIds.put(R.id.coupon_able_status, 39);
        sViewsWithIds.put(R.id.et_leave_msg, 40);
        sViewsWithIds.put(R.id.doctot_rv, 41);
        sViewsWithIds.put(R.id.is_chufang_lay, 42);
        sViewsWithIds.put(R.id.chu_fang, 43);
        sViewsWithIds.put(R.id.tv_price_drug, 44);
        sViewsWithIds.put(R.id.tv_price_sub_price, 45);
        sViewsWithIds.put(R.id.tv_price_health_beans, 46);
        sViewsWithIds.put(R.id.tv_price_coupon, 47);
        sViewsWithIds.put(R.id.ll_delivery_fare, 48);
        sViewsWithIds.put(R.id.tv_price_send, 49);
        sViewsWithIds.put(R.id.ll_bz_money, 50);
        sViewsWithIds.put(R.id.tv_ba_money, 51);
        sViewsWithIds.put(R.id.tv_total_num, 52);
        sViewsWithIds.put(R.id.tv_price_total, 53);
        sViewsWithIds.put(R.id.tv_price_cz, 54);
        sViewsWithIds.put(R.id.tv_commit, 55);
    }

    /**
     * All bits start set, so a pass counts as pending from construction until the first
     * executeBindings. Every read and write of this field is done under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddCartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 56 is the slot array length, covering indexes 0 to 55. Adding a view needs a new id
        // entry, a larger count and a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real class of the view in that slot, or a ClassCastException is
     * thrown. The argument order must match the superclass constructor's parameter order.
     */
    private ActivityAddCartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is consistent with onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.CheckedTextView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[41]
            , (android.widget.EditText) bindings[40]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.CheckedTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RadioGroup) bindings[25]
            , (com.ixdanix.znjkstore.view.SwitchButton) bindings[32]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[31]
            , (android.widget.CheckedTextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            );
        // Clears the tag that mapBindings used to find this layout view.
        this.llRootView.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the scheduled pass finds them all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here, unlike the all-ones start. Either value is nonzero, so
                // hasPendingBindings reports true.
                mDirtyFlags = 0x2L;
        }
        // Schedules an executeBindings pass for later rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. After invalidateAll the flags are 2, so this returns true. After
            // executeBindings they are 0, so it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21 is handled, by passing it to setSelf. The value is cast, so an
        // object of another type throws ClassCastException. Any other id returns false, telling
        // the caller the variable was not taken.
        if (21 == variableId) {
            setSelf((com.ixdanix.znjkstore.page.cart.activity.ConfirmDrugActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelf(@Nullable com.ixdanix.znjkstore.page.cart.activity.ConfirmDrugActivity Self) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, so no view
        // refresh follows.
        this.mSelf = Self;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change. With a local field count of 0, no observed field exists
        // to trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: nothing is written to any view.
            mDirtyFlags = 0;
        }
    }
}
