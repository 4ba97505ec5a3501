/*
 * Concrete binding for the order-detail layout. A static table gives thirty-nine view ids their
 * slots, mapBindings fills a 40-entry array from the root, and the private constructor casts each
 * slot to its view type and passes them to the superclass in its parameter order, keeping slot 0
 * as a private root LinearLayout. A dirty-flag long tracks pending work: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.ixdanix.znjkstore.databinding;

import android.view.View;

import com.ixdanix.znjkstore.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example lookup: R.id.tv_order_detail_pay maps to 39, so bindings[39] is cast to Button
        // and arrives as tvOrderDetailPay. Changing a number here needs the matching index changed
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_order_detail, 1);
        sViewsWithIds.put(R.id.tv_order_detail_state, 2);
        sViewsWithIds.put(R.id.tv_order_detail_close_time, 3);
        sViewsWithIds.put(R.id.tv_order_detail_state_amity, 4);
        sViewsWithIds.put(R.id.tv_order_detail_money, 5);
        sViewsWithIds.put(R.id.map_order_detail, 6);
        sViewsWithIds.put(R.id.qs_lay, 7);
        sViewsWithIds.put(R.id.qs_img, 8);
        sViewsWithIds.put(R.id.qs_name, 9);
        sViewsWithIds.put(R.id.lx_qs, 10);
        sViewsWithIds.put(R.id.add_lay, 11);
        sViewsWithIds.put(R.id.tv_order_detail_address_address, 12);
        sViewsWithIds.put(R.id.tv_order_detail_address_name_and_phone, 13);
        sViewsWithIds.put(R.id.ll_order_detail_free, 14);
        sViewsWithIds.put(R.id.c_xy, 15);
        sViewsWithIds.put(R.id.c_tw, 16);
        sViewsWithIds.put(R.id.d_lj, 17);
        sViewsWithIds.put(R.id.c_xt, 18);
        sViewsWithIds.put(R.id.ll_visit, 19);
        sViewsWithIds.put(R.id.recycler_order_detail_free, 20);
        sViewsWithIds.put(R.id.rv_order_detail_drug, 21);
        sViewsWithIds.put(R.id.is_chufang_lay, 22);
        sViewsWithIds.put(R.id.chu_fang, 23);
        sViewsWithIds.put(R.id.tv_order_detail_yhq, 24);
        sViewsWithIds.put(R.id.tv_order_detail_yhq_je, 25);
        sViewsWithIds.put(R.id.tv_order_detail_spje, 26);
        sViewsWithIds.put(R.id.tv_sub_price, 27);
        sViewsWithIds.put(R.id.ps_lay, 28);
        sViewsWithIds.put(R.id.tv_order_detail_yf, 29);
        sViewsWithIds.put(R.id.bz_lay, 30);
        sViewsWithIds.put(R.id.tv_bzf, 31);
        sViewsWithIds.put(R.id.jkd_mation, 32);
        sViewsWithIds.put(R.id.tv_jkd, 33);
        sViewsWithIds.put(R.id.tv_order_detail_sfje, 34);
        sViewsWithIds.put(R.id.tv_order_detail_bh, 35);
        sViewsWithIds.put(R.id.tv_order_detail_time, 36);
        sViewsWithIds.put(R.id.rl_order_detail_pay, 37);
        sViewsWithIds.put(R.id.tv_order_detail_cancel, 38);
        sViewsWithIds.put(R.id.tv_order_detail_pay, 39);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 40 is the root at slot 0 plus thirty-nine id slots numbered 1 to 39.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes are out of numeric order because they follow the superclass parameters. The
        // first argument, addLay, reads slot 11 because add_lay was given 11 above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (com.baidu.mapapi.map.MapView) bindings[6]
            , (android.widget.RelativeLayout) bindings[28]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.Button) bindings[38]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            );
        // The root has no id entry and no public field, so it is kept only in this private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2, so hasPendingBindings stays true
                // until executeBindings runs.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the id 12 is accepted. Any other id returns false and leaves mOrderDetail
        // unchanged.
        if (12 == variableId) {
            setOrderDetail((com.ixdanix.znjkstore.page.me.activity.OrderdetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderDetail(com.ixdanix.znjkstore.page.me.activity.OrderdetailActivity OrderDetail) {
        // Stores the activity without setting dirty flags or requesting a rebind.
        this.mOrderDetail = OrderDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags and writes no view, so after it runs hasPendingBindings
            // returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
