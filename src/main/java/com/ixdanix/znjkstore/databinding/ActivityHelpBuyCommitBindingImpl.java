/*
 * Builds the activity_help_buy_commit binding by walking the inflated tree once with mapBindings,
 * then casting each slot of the resulting array to its view type and passing them to the abstract
 * parent. Slot 0 is the RelativeLayout root, kept privately as mboundView0. After construction it
 * calls invalidateAll, which sets a dirty flag under the instance lock and schedules a rebind.
 * executeBindings only clears that flag, since the layout has no expressions to evaluate, and
 * setSelf merely stores the activity.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.activity.HelpBuyCommitActivity;

public class ActivityHelpBuyCommitBindingImpl extends ActivityHelpBuyCommitBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each of the eighteen view ids a slot from 1 to 18. The casts in the private
     * constructor depend on these numbers, so changing one slot means changing the matching cast.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_ral, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.ray_s, 3);
        sViewsWithIds.put(R.id.fir_ral, 4);
        sViewsWithIds.put(R.id.mai_z, 5);
        sViewsWithIds.put(R.id.xu_xian, 6);
        sViewsWithIds.put(R.id.shou_z, 7);
        sViewsWithIds.put(R.id.zddz_pic, 8);
        sViewsWithIds.put(R.id.zddz_view, 9);
        sViewsWithIds.put(R.id.jjgm_pic, 10);
        sViewsWithIds.put(R.id.gm_addr, 11);
        sViewsWithIds.put(R.id.chose_mai, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.mi_mation, 14);
        sViewsWithIds.put(R.id.mi_end, 15);
        sViewsWithIds.put(R.id.click_xy, 16);
        sViewsWithIds.put(R.id.xiey_text, 17);
        sViewsWithIds.put(R.id.go_commit, 18);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityHelpBuyCommitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover the root at 0 plus slots 1 to 18; the count must be at least the largest
        // slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityHelpBuyCommitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by slot, not by position. For example, choseMai receives
        // bindings[12] because chose_mai maps to 12, and topRal receives bindings[1].
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[12]
            , (ImageView) bindings[16]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[11]
            , (Button) bindings[18]
            , (ImageView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setSelf((HelpBuyCommitActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelf(@Nullable HelpBuyCommitActivity Self) {
        this.mSelf = Self;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to zero is all a pass does; hasPendingBindings then reports false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
