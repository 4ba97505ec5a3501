/*
 * Concrete binding for activity_order_detail_house. It locates each view by id, passes the views
 * to the superclass fields and tracks pending work in one dirty-flag word. The static table maps
 * each view id to a slot in the array that mapBindings fills; the private constructor then casts
 * those slots to the view types, in the order the superclass constructor expects. invalidateAll
 * marks work pending and requests a rebind, executeBindings clears the flags without touching any
 * view, and setVariable routes id 12 to setOrderDetail, which only stores the activity.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.activity.OrderdetailHouseActivity;

public class ActivityOrderDetailHouseBindingImpl extends ActivityOrderDetailHouseBinding  {

    /**
     * The layout has no included layouts here, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, and ids map to slots 1 to 24, which is why 25 is
        // passed to mapBindings. A new id needs its own slot and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_order_detail, 1);
        sViewsWithIds.put(R.id.tv_order_detail_close_time, 2);
        sViewsWithIds.put(R.id.tv_order_lc_detail, 3);
        sViewsWithIds.put(R.id.tv_order_lc_name, 4);
        sViewsWithIds.put(R.id.tv_order_lc_time, 5);
        sViewsWithIds.put(R.id.coustomer_lay, 6);
        sViewsWithIds.put(R.id.coustomer_name, 7);
        sViewsWithIds.put(R.id.coustomer_phone, 8);
        sViewsWithIds.put(R.id.call_phone, 9);
        sViewsWithIds.put(R.id.tv_order_detail_address_address, 10);
        sViewsWithIds.put(R.id.tv_order_detail_address_name_and_phone, 11);
        sViewsWithIds.put(R.id.tv_order_detail_yysj_layout, 12);
        sViewsWithIds.put(R.id.tv_order_detail_yysj, 13);
        sViewsWithIds.put(R.id.rv_order_detail_drug, 14);
        sViewsWithIds.put(R.id.tv_order_detail_yhq, 15);
        sViewsWithIds.put(R.id.tv_order_detail_yhq_je, 16);
        sViewsWithIds.put(R.id.tv_order_money_layout, 17);
        sViewsWithIds.put(R.id.tv_order_detail_spje, 18);
        sViewsWithIds.put(R.id.tv_order_detail_sfje, 19);
        sViewsWithIds.put(R.id.tv_order_detail_bh, 20);
        sViewsWithIds.put(R.id.tv_order_detail_time, 21);
        sViewsWithIds.put(R.id.rl_order_detail_pay, 22);
        sViewsWithIds.put(R.id.tv_order_detail_cancel, 23);
        sViewsWithIds.put(R.id.tv_order_detail_pay, 24);
    }
    /**
     * The root LinearLayout from slot 0, kept so that its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderDetailHouseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a 25-element array in which each view
        // sits at the slot its id maps to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailHouseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the superclass constructor. For example, callPhone takes
        // bindings[9] because R.id.call_phone maps to 9; a wrong index fails the cast or wires the
        // wrong view. The 0 means no observable fields are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag and then calling setRootTag records this binding on the root view, so
        // it can later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the rebind it requests sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; after construction only 0x2 or 0 is ever stored.
                mDirtyFlags = 0x2L;
        }
        // Asks the framework to run executeBindings later rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use. Returns true from construction until
        // executeBindings has run.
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
        // Only variable id 12 is recognised; any other id returns false and changes nothing. A
        // value that is not an OrderdetailHouseActivity throws ClassCastException, while null
        // passes the cast and clears the variable.
        if (12 == variableId) {
            setOrderDetail((OrderdetailHouseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; it sets no dirty flag and requests no rebind, so the views are
     * unaffected.
     */
    public void setOrderDetail(@Nullable OrderdetailHouseActivity OrderDetail) {
        this.mOrderDetail = OrderDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; clearing the flags is the whole effect, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones initializer runs as soon as super(...) returns, and the constructor's
     * invalidateAll then overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
