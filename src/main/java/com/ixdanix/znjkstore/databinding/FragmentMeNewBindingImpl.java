/*
 * Builds the fragment_me_new binding by looking up the root and 44 id'd views in one pass and
 * casting each one to the type the base class expects. A static table maps each view id to a slot
 * in the array that mapBindings fills; the private constructor reads those slots and hands them to
 * the base constructor. A single dirty-flag word, read and written under the binding's own lock,
 * records whether a binding pass is pending. Construction sets that flag and requests a rebind,
 * and executeBindings later only clears it, writing nothing to any view.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixdanix.znjkstore.R;

public class FragmentMeNewBindingImpl extends FragmentMeNewBinding  {

    /**
     * Null because there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root and the ids take slots 1 through 44, so mapBindings needs an
        // array of 45. For example, R.id.tv_user goes to slot 5, which the constructor casts to
        // TextView and passes on as tvUser.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_my_msg, 1);
        sViewsWithIds.put(R.id.iv_me_msg_dot, 2);
        sViewsWithIds.put(R.id.btn_my_set, 3);
        sViewsWithIds.put(R.id.iv_me_header, 4);
        sViewsWithIds.put(R.id.tv_user, 5);
        sViewsWithIds.put(R.id.ll_yaoshi, 6);
        sViewsWithIds.put(R.id.go_cz, 7);
        sViewsWithIds.put(R.id.img_banner, 8);
        sViewsWithIds.put(R.id.ll_my_order_list, 9);
        sViewsWithIds.put(R.id.ll_order_daizhifu, 10);
        sViewsWithIds.put(R.id.iv_order_daizhifu, 11);
        sViewsWithIds.put(R.id.tv_num_order_daizhifu, 12);
        sViewsWithIds.put(R.id.ll_order_yizhifu, 13);
        sViewsWithIds.put(R.id.iv_order_yizhifu, 14);
        sViewsWithIds.put(R.id.tv_num_order_yizhifu, 15);
        sViewsWithIds.put(R.id.ll_order_peisong, 16);
        sViewsWithIds.put(R.id.iv_order_peisong, 17);
        sViewsWithIds.put(R.id.tv_num_order_peisong, 18);
        sViewsWithIds.put(R.id.ll_order_wancheng, 19);
        sViewsWithIds.put(R.id.iv_order_wancheng, 20);
        sViewsWithIds.put(R.id.tv_num_order_wancheng, 21);
        sViewsWithIds.put(R.id.ll_order_daipingjia, 22);
        sViewsWithIds.put(R.id.iv_order_daipingjia, 23);
        sViewsWithIds.put(R.id.tv_num_order_daipingjia, 24);
        sViewsWithIds.put(R.id.ll_wdyq, 25);
        sViewsWithIds.put(R.id.ll_lxy, 26);
        sViewsWithIds.put(R.id.ll_me_xyyd, 27);
        sViewsWithIds.put(R.id.ll_wzjl, 28);
        sViewsWithIds.put(R.id.ll_yszx, 29);
        sViewsWithIds.put(R.id.ll_wx, 30);
        sViewsWithIds.put(R.id.ll_zx, 31);
        sViewsWithIds.put(R.id.ll_my_address, 32);
        sViewsWithIds.put(R.id.ll_jz_kf, 33);
        sViewsWithIds.put(R.id.ll_zx_kf, 34);
        sViewsWithIds.put(R.id.ll_zzck, 35);
        sViewsWithIds.put(R.id.ll_my_evaluation, 36);
        sViewsWithIds.put(R.id.ll_me_health_beans_number, 37);
        sViewsWithIds.put(R.id.tv_health_beans_number, 38);
        sViewsWithIds.put(R.id.ll_my_wallet, 39);
        sViewsWithIds.put(R.id.tv_wallet_amount, 40);
        sViewsWithIds.put(R.id.ll_welfare_pool, 41);
        sViewsWithIds.put(R.id.tv_welfare_pool, 42);
        sViewsWithIds.put(R.id.ll_my_coupon, 43);
        sViewsWithIds.put(R.id.tv_coupon_num, 44);
    }
    /**
     * The NestedScrollView root sits at slot 0 and has no entry in the id table, so it is kept
     * here rather than in a public field.
     */
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    /**
     * Fills the 45-slot array once from root, then forwards it to the private constructor.
     */
    public FragmentMeNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's parameter order, not the slot numbers: the first
     * three come from slots 1, 3 and 7. A cast that does not match the actual view throws
     * ClassCastException here. The zero passed up means no observable local fields are tracked.
     */
    private FragmentMeNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.stx.xhb.xbanner.XBanner) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            );
        // The root's tag is cleared so that setRootTag can store this binding on it, where a later
        // bind on the same view can find it.
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point mDirtyFlags holds all ones from its initializer, which runs right after
        // the super call. invalidateAll replaces that with 0x2 and requests a rebind, so
        // hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    /**
     * Setting 0x2 is enough to make hasPendingBindings true. The lock keeps this write from racing
     * with the clear in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Any other id returns false and leaves everything unchanged. A non-null value of the wrong
     * type for this id throws ClassCastException, while null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the id of the "self" binding variable
        if (21 == variableId) {
            setSelf((com.ixdanix.znjkstore.page.me.MeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty flag and requests no rebind, so the views are
     * not refreshed by this call.
     */
    public void setSelf(@Nullable com.ixdanix.znjkstore.page.me.MeFragment Self) {
        this.mSelf = Self;
    }

    /**
     * With zero observed local fields, no field change can mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting the flags ends the pending state; no view is written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * After construction only the 0x2 bit is ever set, by invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
