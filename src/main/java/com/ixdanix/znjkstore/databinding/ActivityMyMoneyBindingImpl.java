/*
 * Concrete binding for activity_my_money. The library walks the tree into nineteen slots, placing
 * the root at 0 and the eighteen id-bearing views at the slots listed below. The private
 * constructor casts each slot to its parent parameter, tags the root and schedules the first
 * rebind. setVariable routes the health id to setHealth, which only stores the value, so
 * executeBindings only has to reset the dirty flags.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixdanix.znjkstore.R;

public class ActivityMyMoneyBindingImpl extends ActivityMyMoneyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids follow in layout order.
        sViewsWithIds = new SparseIntArray();
        // Every slot here must match the index the private constructor reads. For example,
        // click_share gets slot 10, and bindings[10] becomes clickShare.
        sViewsWithIds.put(R.id.tt_bar, 1);
        sViewsWithIds.put(R.id.iv_me_header, 2);
        sViewsWithIds.put(R.id.tv_user, 3);
        sViewsWithIds.put(R.id.img_btn, 4);
        sViewsWithIds.put(R.id.total_money, 5);
        sViewsWithIds.put(R.id.in_come, 6);
        sViewsWithIds.put(R.id.invite_list, 7);
        sViewsWithIds.put(R.id.invite_num, 8);
        sViewsWithIds.put(R.id.mc_num, 9);
        sViewsWithIds.put(R.id.click_share, 10);
        sViewsWithIds.put(R.id.sy_record, 11);
        sViewsWithIds.put(R.id.look_top, 12);
        sViewsWithIds.put(R.id.shouyi_top, 13);
        sViewsWithIds.put(R.id.mendian_top, 14);
        sViewsWithIds.put(R.id.date_day, 15);
        sViewsWithIds.put(R.id.date_mouth, 16);
        sViewsWithIds.put(R.id.date_year, 17);
        // top_recycler takes the highest slot, 18, which fixes the array size at 19.
        sViewsWithIds.put(R.id.top_recycler, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyMoneyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 19 is the highest slot, 18, plus one for the root; a smaller value would
        // leave slot 18 with no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMyMoneyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads slots out of order to suit the alphabetical parameter list. For example, slots 15,
        // 16 and 17 feed dateDay, dateMouth and dateYear, and slot 1 feeds ttBar near the end.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so later lookups on the same view reuse it instead of
        // mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x2 replaces any previous flags; hasPendingBindings tests only for
                // nonzero.
                mDirtyFlags = 0x2L;
        }
        // Requests executeBindings on a later frame instead of running it inline.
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
        // 6 is BR.health
        if (6 == variableId) {
            // A value of any other type throws ClassCastException here; null is accepted.
            setHealth((com.ixdanix.znjkstore.page.home.MyMoneyActivity) variable);
        }
        else {
            // Unknown ids return false so the caller learns this layout declares no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHealth(@Nullable com.ixdanix.znjkstore.page.home.MyMoneyActivity Health) {
        // No expression reads it, so no rebind is needed.
        this.mHealth = Health;
    }

    /**
     * With zero local fields registered, there is nothing to observe, so this returns false in
     * every case.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Trace: all ones from the field initializer, then 0x2 after the constructor's
            // invalidateAll, then 0 after this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
