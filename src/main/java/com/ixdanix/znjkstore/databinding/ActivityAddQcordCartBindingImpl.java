/*
 * Binds the views of this layout to the parent binding's fields and tracks whether a rebind is
 * pending. The static table gives each view ID a slot number. The public constructor has
 * mapBindings walk the inflated tree once and fill a 58-slot array, and the private constructor
 * casts those slots into the parent's view fields. State lives in mDirtyFlags: it starts as all
 * ones, invalidateAll narrows it to 0x2 and asks for a rebind, and executeBindings clears it to
 * zero without writing to any view. The only variable accepted is the ConfirmQrcodeActivity self
 * reference, which is stored but read by no binding expression.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixdanix.znjkstore.R;

public class ActivityAddQcordCartBindingImpl extends ActivityAddQcordCartBinding {

    /**
     * Null tells mapBindings there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array; slot 0 is kept for the root view, so
     * the IDs take slots 1 to 57.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and only read afterwards; each slot number must match
        // the index cast in the private constructor, e.g. tv_commit is put at 57 and read back as
        // bindings[57].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tt_bar, 1);
        sViewsWithIds.put(R.id.ll_cart_address, 2);
        sViewsWithIds.put(R.id.tv_shop_address_name, 3);
        sViewsWithIds.put(R.id.tv_shop_address_name_ed, 4);
        sViewsWithIds.put(R.id.tv_shop_address_phone, 5);
        sViewsWithIds.put(R.id.tv_shop_address_phone_edit, 6);
        sViewsWithIds.put(R.id.tv_shop_address_address, 7);
        sViewsWithIds.put(R.id.c_xy, 8);
        sViewsWithIds.put(R.id.c_xt, 9);
        sViewsWithIds.put(R.id.c_tw, 10);
        sViewsWithIds.put(R.id.d_lj, 11);
        sViewsWithIds.put(R.id.ll_delivery_layout, 12);
        sViewsWithIds.put(R.id.ll_delivery_mode, 13);
        sViewsWithIds.put(R.id.lj_ral, 14);
        sViewsWithIds.put(R.id.lj_ps, 15);
        sViewsWithIds.put(R.id.rel_delivery_layout1_container, 16);
        sViewsWithIds.put(R.id.rel_delivery_layout1, 17);
        sViewsWithIds.put(R.id.iv_heart, 18);
        sViewsWithIds.put(R.id.ctv_delivery_name, 19);
        sViewsWithIds.put(R.id.tv_delivery_desc, 20);
        sViewsWithIds.put(R.id.tv_back_8, 21);
        sViewsWithIds.put(R.id.yy_ral, 22);
        sViewsWithIds.put(R.id.yy_ps, 23);
        sViewsWithIds.put(R.id.ll_delivery_time, 24);
        sViewsWithIds.put(R.id.tv_sended_time, 25);
        sViewsWithIds.put(R.id.tv_sended_distance, 26);
        sViewsWithIds.put(R.id.rg_pay, 27);
        sViewsWithIds.put(R.id.rb_zxzf, 28);
        sViewsWithIds.put(R.id.rel_health_beans, 29);
        sViewsWithIds.put(R.id.ll_total_ava_health, 30);
        sViewsWithIds.put(R.id.tv_health_beans_total, 31);
        sViewsWithIds.put(R.id.tv_beans_able_num, 32);
        sViewsWithIds.put(R.id.tv_use_hint, 33);
        sViewsWithIds.put(R.id.sbtn_health_beans, 34);
        sViewsWithIds.put(R.id.ll_health_bean_opera, 35);
        sViewsWithIds.put(R.id.ll_select_health_bean, 36);
        sViewsWithIds.put(R.id.tv_select_health_bean, 37);
        sViewsWithIds.put(R.id.tv_health_beans_price, 38);
        sViewsWithIds.put(R.id.rel_coupons, 39);
        sViewsWithIds.put(R.id.iv_coupon_arrow, 40);
        sViewsWithIds.put(R.id.coupon_able_status, 41);
        sViewsWithIds.put(R.id.et_leave_msg, 42);
        sViewsWithIds.put(R.id.doctot_rv, 43);
        sViewsWithIds.put(R.id.is_chufang_lay, 44);
        sViewsWithIds.put(R.id.chu_fang, 45);
        sViewsWithIds.put(R.id.tv_price_drug, 46);
        sViewsWithIds.put(R.id.tv_price_sub_price, 47);
        sViewsWithIds.put(R.id.tv_price_health_beans, 48);
        sViewsWithIds.put(R.id.tv_price_coupon, 49);
        sViewsWithIds.put(R.id.ll_delivery_fare, 50);
        sViewsWithIds.put(R.id.tv_price_send, 51);
        sViewsWithIds.put(R.id.ll_bz_money, 52);
        sViewsWithIds.put(R.id.tv_ba_money, 53);
        sViewsWithIds.put(R.id.tv_total_num, 54);
        sViewsWithIds.put(R.id.tv_price_total, 55);
        sViewsWithIds.put(R.id.tv_price_cz, 56);
        sViewsWithIds.put(R.id.tv_commit, 57);
    }

    /**
     * Delegates so that the bindings array is fully built before the parent constructor runs.
     */
    public ActivityAddQcordCartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 58 is the array size: the root at index 0 plus the 57 slots from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each view to the parent in its parameter order, not in slot order, so bindings[10]
     * comes first and bindings[0] is passed as llRootView.
     */
    private ActivityAddQcordCartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[45]
            , (android.widget.TextView) bindings[41]
            , (android.widget.CheckedTextView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[43]
            , (android.widget.EditText) bindings[42]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.CheckedTextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RadioGroup) bindings[27]
            , (com.ixdanix.znjkstore.view.SwitchButton) bindings[34]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[33]
            , (android.widget.CheckedTextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            );
        // The root LinearLayout is slot 0; its tag is cleared here, and setRootTag then records
        // this binding on root.
        this.llRootView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value instead of ORing into it, leaving only
                // the 0x2 bit set; any nonzero value keeps hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use, so a check that races with
     * executeBindings sees either the old value or the cleared one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when a variable is set by ID; it returns false for every ID but 21, so
     * the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the ID routed to setSelf; a value of another type would fail the cast with a
        // ClassCastException.
        if (21 == variableId) {
            setSelf((com.ixdanix.znjkstore.page.cart.activity.ConfirmQrcodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setSelf(@Nullable com.ixdanix.znjkstore.page.cart.activity.ConfirmQrcodeActivity Self) {
        this.mSelf = Self;
    }

    /**
     * Nothing is observed, so every change notification is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags to 0; no view property is written because nothing in the layout is
     * computed from variables.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
