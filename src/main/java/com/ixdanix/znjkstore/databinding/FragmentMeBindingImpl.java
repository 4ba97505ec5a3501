/*
 * Builds the concrete binding for fragment_me. A static table assigns each identified view a slot
 * from 1 to 43, and the public constructor has mapBindings fill a 44-slot array from the inflated
 * tree. The private constructor then casts each slot into its FragmentMeBinding field and keeps
 * the NestedScrollView root from slot 0. Its one variable, the MeFragment under id 21, is stored
 * by setSelf without touching any view. A rebind only clears mDirtyFlags under the instance lock,
 * and invalidateAll sets a bit and schedules that pass.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixdanix.znjkstore.R;

public class FragmentMeBindingImpl extends FragmentMeBinding  {

    /**
     * Null: fragment_me includes no nested bindings for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a resource id to a slot index. The indices run from 1 to 43 without gaps and must stay
     * below the array size given to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_my_msg, 1);
        sViewsWithIds.put(R.id.iv_me_msg_dot, 2);
        sViewsWithIds.put(R.id.btn_my_set, 3);
        sViewsWithIds.put(R.id.iv_me_header, 4);
        sViewsWithIds.put(R.id.tv_user, 5);
        sViewsWithIds.put(R.id.ll_yaoshi, 6);
        sViewsWithIds.put(R.id.ll_me_health_beans_number, 7);
        sViewsWithIds.put(R.id.tv_health_beans_number, 8);
        sViewsWithIds.put(R.id.ll_my_wallet, 9);
        sViewsWithIds.put(R.id.tv_wallet_amount, 10);
        sViewsWithIds.put(R.id.ll_welfare_pool, 11);
        sViewsWithIds.put(R.id.tv_welfare_pool, 12);
        sViewsWithIds.put(R.id.ll_my_coupon, 13);
        sViewsWithIds.put(R.id.tv_coupon_num, 14);
        sViewsWithIds.put(R.id.ll_my_order_list, 15);
        sViewsWithIds.put(R.id.ll_order_daizhifu, 16);
        sViewsWithIds.put(R.id.iv_order_daizhifu, 17);
        sViewsWithIds.put(R.id.tv_num_order_daizhifu, 18);
        sViewsWithIds.put(R.id.ll_order_yizhifu, 19);
        sViewsWithIds.put(R.id.iv_order_yizhifu, 20);
        sViewsWithIds.put(R.id.tv_num_order_yizhifu, 21);
        sViewsWithIds.put(R.id.ll_order_peisong, 22);
        sViewsWithIds.put(R.id.iv_order_peisong, 23);
        sViewsWithIds.put(R.id.tv_num_order_peisong, 24);
        sViewsWithIds.put(R.id.ll_order_daipingjia, 25);
        sViewsWithIds.put(R.id.iv_order_daipingjia, 26);
        sViewsWithIds.put(R.id.tv_num_order_daipingjia, 27);
        sViewsWithIds.put(R.id.ll_lxy, 28);
        sViewsWithIds.put(R.id.ll_lxt, 29);
        sViewsWithIds.put(R.id.ll_me_xyyd, 30);
        sViewsWithIds.put(R.id.ll_smartCabinet, 31);
        sViewsWithIds.put(R.id.ll_wzjl, 32);
        sViewsWithIds.put(R.id.ll_my_mr, 33);
        sViewsWithIds.put(R.id.ll_lxl, 34);
        sViewsWithIds.put(R.id.ll_therapy_list, 35);
        sViewsWithIds.put(R.id.ll_my_service_outlet, 36);
        sViewsWithIds.put(R.id.ll_my_collect, 37);
        sViewsWithIds.put(R.id.ll_CheckIn, 38);
        sViewsWithIds.put(R.id.ll_my_address, 39);
        sViewsWithIds.put(R.id.ll_zzck, 40);
        sViewsWithIds.put(R.id.ll_my_evaluation, 41);
        // Example: R.id.me_rv maps to 42, so the RecyclerView is stored at bindings[42] and passed
        // as the 33rd view argument into meRv.
        sViewsWithIds.put(R.id.me_rv, 42);
        sViewsWithIds.put(R.id.tv_me_jkjf, 43);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    public FragmentMeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 covers slot 0 for the root and slots 1 to 43. Adding a view id to the table means
        // raising this size to the new highest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parameter order of the FragmentMeBinding constructor. A slot whose view
        // class differs from its cast throws ClassCastException when the binding is created. The 0
        // means no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[40]
            , (android.support.v7.widget.RecyclerView) bindings[42]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Drops the root's plain tag before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the 0x2 bit and queues the first pass, so
        // hasPendingBindings is true right after construction.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released; the scheduled pass reaches executeBindings, which
        // clears the flags under the same lock.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any invalidation until the next executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 21: binding variable id of "self"
        if (21 == variableId) {
            // Throws ClassCastException for a value that is not a MeFragment; null is accepted and
            // stored.
            setSelf((com.ixdanix.znjkstore.page.me.MeFragment) variable);
        }
        else {
            // Any other id is reported as not set, so a variable meant for another layout is
            // refused without an exception.
            variableSet = false;
        }
        return variableSet;
    }

    public void setSelf(@Nullable com.ixdanix.znjkstore.page.me.MeFragment Self) {
        // Stores the reference only: no flag is set and no rebind is requested, which matches
        // executeBindings never reading mSelf.
        this.mSelf = Self;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; the pass only resets the binding to clean.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count is 0), so no change ever marks this binding
        // dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
