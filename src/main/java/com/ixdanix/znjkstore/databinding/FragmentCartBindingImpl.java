/*
 * Concrete binding for FragmentCartBinding, which also manages the nested binding of the included
 * layout_empty layout. mapBindings fills a 14-slot array using sIncludes for the include and
 * sViewsWithIds for the plain views. The private constructor casts the slots into fields and
 * registers layoutEmpty as a contained binding. Every lifecycle call is forwarded to the child:
 * invalidateAll and setLifecycleOwner reach layoutEmpty, hasPendingBindings also checks the child,
 * and executeBindings clears its own flags and then runs the child's bindings. Changes reported by
 * layoutEmpty arrive as local field 0 through onFieldChange and set bit 0x1.
 */
package com.ixdanix.znjkstore.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.cart.DrugCartFragment;

public class FragmentCartBindingImpl extends FragmentCartBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 14 slots hold the root in 0, the include in 1, and the views that have ids in 2 to
        // 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Declares that the root (slot 0) contains one include, layout_empty, whose binding is
        // placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {1},
            new int[] {R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar_cart, 2);
        sViewsWithIds.put(R.id.refresh_cart, 3);
        sViewsWithIds.put(R.id.recycler_cart, 4);
        sViewsWithIds.put(R.id.ts_text, 5);
        sViewsWithIds.put(R.id.img_lay, 6);
        sViewsWithIds.put(R.id.cx_img, 7);
        sViewsWithIds.put(R.id.ll_cart_all_select, 8);
        sViewsWithIds.put(R.id.iv_shopcart_addselect, 9);
        sViewsWithIds.put(R.id.tv_commit, 10);
        sViewsWithIds.put(R.id.tv_cz_price, 11);
        sViewsWithIds.put(R.id.tv_cart_total_price, 12);
        sViewsWithIds.put(R.id.yh_price, 13);
    }
    private final LinearLayout mboundView0;

    public FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because layoutEmpty is local field 0, which onFieldChange watches.
        super(bindingComponent, root, 1
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[9]
            , (LayoutEmptyBinding) bindings[1]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (TitleBar) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            );
        // Registers layoutEmpty as a contained binding, so that its changes are reported to this
        // binding's onFieldChange.
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "rebind all" bit; bit 0x1 is kept for changes reported by
                // layoutEmpty.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so both bindings rebind together.
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending work here, even when this binding's own
        // flags are 0.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setSelf((DrugCartFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelf(DrugCartFragment Self) {
        this.mSelf = Self;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout follows the same lifecycle.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is layoutEmpty; no other local field exists.
            case 0 :
                return onChangeLayoutEmpty((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(LayoutEmptyBinding LayoutEmpty, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the child marks this binding dirty; other ids return false and
            // are ignored.
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records a change in the included binding, separate from the 0x4
                        // bit for a full rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child's bindings run.
            mDirtyFlags = 0;
        }
        // Runs layoutEmpty's pending bindings after this binding's own, since the child's flags
        // live in the child.
        executeBindingsOn(layoutEmpty);
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
