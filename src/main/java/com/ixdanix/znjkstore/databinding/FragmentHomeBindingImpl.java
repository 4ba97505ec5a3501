/*
 * Binds the home fragment layout to typed view handles: a static table gives each identified view
 * a fixed slot, the public constructor has the data-binding runtime fill a 42-slot array from the
 * inflated tree, and the private constructor casts those slots and hands them to
 * FragmentHomeBinding. The only variable is the HomeFragment stored through setSelf.
 * executeBindings writes nothing to the views, so a rebind pass only clears mDirtyFlags. Every
 * read and write of mDirtyFlags takes the instance lock, and invalidateAll keeps the binding
 * marked pending until the next executeBindings.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixdanix.znjkstore.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null because the layout pulls in no included bindings, so mapBindings has no nested layouts
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array; ids missing from the table get no
     * slot, and slot 0 is kept for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_home_in, 1);
        sViewsWithIds.put(R.id.show_bg, 2);
        sViewsWithIds.put(R.id.ll_scan, 3);
        sViewsWithIds.put(R.id.ll_msg_list, 4);
        sViewsWithIds.put(R.id.iv_home_msg_icon, 5);
        sViewsWithIds.put(R.id.iv_home_msg_dot, 6);
        sViewsWithIds.put(R.id.ll_search_frame, 7);
        sViewsWithIds.put(R.id.ll_address, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.zz_ck, 10);
        sViewsWithIds.put(R.id.ll_hint, 11);
        sViewsWithIds.put(R.id.frag_labor_pullToRe, 12);
        sViewsWithIds.put(R.id.appBar_layout, 13);
        sViewsWithIds.put(R.id.bg_color, 14);
        sViewsWithIds.put(R.id.ly_bg, 15);
        // Example: R.id.img_banner maps to 16, so the XBanner found with that id lands in
        // bindings[16] and is passed as the eleventh view argument of the private constructor.
        sViewsWithIds.put(R.id.img_banner, 16);
        sViewsWithIds.put(R.id.ll_pharmacist, 17);
        sViewsWithIds.put(R.id.ll_new_medicine, 18);
        sViewsWithIds.put(R.id.ll_chinese_liliao, 19);
        sViewsWithIds.put(R.id.ll_health_domestic, 20);
        sViewsWithIds.put(R.id.ll_search_medicine, 21);
        sViewsWithIds.put(R.id.save_money, 22);
        sViewsWithIds.put(R.id.ll_health_food, 23);
        sViewsWithIds.put(R.id.ll_person_center, 24);
        sViewsWithIds.put(R.id.banner2, 25);
        sViewsWithIds.put(R.id.img_banner2, 26);
        sViewsWithIds.put(R.id.today_first, 27);
        sViewsWithIds.put(R.id.one_text, 28);
        sViewsWithIds.put(R.id.two_text, 29);
        sViewsWithIds.put(R.id.three_text, 30);
        sViewsWithIds.put(R.id.four_text, 31);
        sViewsWithIds.put(R.id.home_rv1, 32);
        sViewsWithIds.put(R.id.home_rv2, 33);
        sViewsWithIds.put(R.id.home_sliding_layout, 34);
        sViewsWithIds.put(R.id.home_vp, 35);
        sViewsWithIds.put(R.id.show_top, 36);
        sViewsWithIds.put(R.id.back_top, 37);
        sViewsWithIds.put(R.id.ll_home_out, 38);
        sViewsWithIds.put(R.id.tv_home_out_address, 39);
        sViewsWithIds.put(R.id.tv_home_out_go_address, 40);
        sViewsWithIds.put(R.id.recycler_home_out, 41);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the array length: slot 0 for the root plus slots 1 to 41 from sViewsWithIds. A
        // size below the highest index plus one would leave the top slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of the FragmentHomeBinding constructor, not slot
        // order. Each cast must match the view class in the layout or construction throws
        // ClassCastException. The 0 is the count of observed local fields, which matches
        // onFieldChange watching nothing.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[13]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (com.ixdanix.znjkstore.page.home.fragment.BetterGesturesSwipeRefreshLayout) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[32]
            , (android.support.v7.widget.RecyclerView) bindings[33]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[34]
            , (android.support.v4.view.ViewPager) bindings[35]
            , (com.stx.xhb.xbanner.XBanner) bindings[16]
            , (com.stx.xhb.xbanner.XBanner) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.support.v7.widget.RecyclerView) bindings[41]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's plain tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing it with the
        // single 0x2 bit and queuing the first rebind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock: requestRebind schedules a pass that later reaches
        // executeBindings, which takes the same lock to clear the flags.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from invalidateAll until
            // executeBindings resets the flags to 0.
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
            // A variable of another type makes this cast throw ClassCastException; null passes
            // through and clears mSelf.
            setSelf((com.ixdanix.znjkstore.page.home.fragment.HomeFragment) variable);
        }
        else {
            // Unknown ids return false, so the caller learns the variable does not belong to this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    public void setSelf(@Nullable com.ixdanix.znjkstore.page.home.fragment.HomeFragment Self) {
        // Only stores the fragment: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mSelf = Self;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are written here; the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero observed local fields, no change can dirty this binding.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
