/*
 * Concrete binding for activity_order_detail_wash that locates 35 id-bearing views plus the root
 * LinearLayout and hands them to ActivityOrderDetailWashBinding. The public constructor builds a
 * 36-slot array with mapBindings; the private one casts each slot to its view type, clears the
 * root's tag, registers itself on the root and marks itself dirty. setOrderDetail stores the
 * OrderdetailWashActivity, but no view expression reads it, so executeBindings only resets the
 * dirty mask.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixdanix.znjkstore.R;

public class ActivityOrderDetailWashBindingImpl extends ActivityOrderDetailWashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are slots in the bindings array. Slots 1 to 35 are each
        // used once and slot 0 is the root, so the array needs 36 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_order_detail, 1);
        sViewsWithIds.put(R.id.tv_order_detail_close_time, 2);
        sViewsWithIds.put(R.id.tv_order_lc_detail, 3);
        sViewsWithIds.put(R.id.tv_order_lc_name, 4);
        sViewsWithIds.put(R.id.tv_order_detail_state_amity, 5);
        sViewsWithIds.put(R.id.tv_order_detail_money, 6);
        sViewsWithIds.put(R.id.tv_order_lc_time, 7);
        sViewsWithIds.put(R.id.map_order_detail, 8);
        sViewsWithIds.put(R.id.qs_lay, 9);
        sViewsWithIds.put(R.id.qs_img, 10);
        sViewsWithIds.put(R.id.qs_name, 11);
        sViewsWithIds.put(R.id.lx_qs, 12);
        sViewsWithIds.put(R.id.tv_order_detail_qjfs, 13);
        sViewsWithIds.put(R.id.tv_order_detail_address_address_qj, 14);
        sViewsWithIds.put(R.id.tv_order_detail_address_name_and_phone_qj, 15);
        sViewsWithIds.put(R.id.tv_order_detail_qjsj_layout, 16);
        sViewsWithIds.put(R.id.tv_order_detail_qjsj, 17);
        sViewsWithIds.put(R.id.tv_order_detail_sjfs, 18);
        sViewsWithIds.put(R.id.tv_order_detail_address_address, 19);
        sViewsWithIds.put(R.id.tv_order_detail_address_name_and_phone, 20);
        sViewsWithIds.put(R.id.rv_order_detail_drug, 21);
        sViewsWithIds.put(R.id.tv_order_detail_yhq, 22);
        sViewsWithIds.put(R.id.tv_order_detail_yhq_je, 23);
        sViewsWithIds.put(R.id.tv_order_money_layout, 24);
        sViewsWithIds.put(R.id.tv_order_detail_spje, 25);
        sViewsWithIds.put(R.id.tv_order_detail_yf_layout, 26);
        sViewsWithIds.put(R.id.tv_order_detail_yf, 27);
        sViewsWithIds.put(R.id.tv_syfwf_layout, 28);
        sViewsWithIds.put(R.id.tv_syfwf, 29);
        sViewsWithIds.put(R.id.tv_order_detail_sfje, 30);
        sViewsWithIds.put(R.id.tv_order_detail_bh, 31);
        sViewsWithIds.put(R.id.tv_order_detail_time, 32);
        sViewsWithIds.put(R.id.rl_order_detail_pay, 33);
        sViewsWithIds.put(R.id.tv_order_detail_cancel, 34);
        sViewsWithIds.put(R.id.tv_order_detail_pay, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderDetailWashBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the array length from the table above: 35 mapped views plus the root. An id added
        // to the table with a higher slot needs this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailWashBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // lxQs comes first and is bindings[12] because lx_qs maps to 12, while the TitleBar comes
        // eighth and is bindings[1]. Each cast must match the view class in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (com.baidu.mapapi.map.MapView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.Button) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            );
        // The root LinearLayout is kept here privately; it is not one of the parent's public
        // fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, which leaves that tag free.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so that later lookups on that view return this
        // instance instead of building another.
        setRootTag(root);
        // This runs last so every field is assigned before a rebind can be requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones starting value. Any nonzero mask means a rebind is
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the writers use. sIncludes is null, so there are no
        // child bindings to ask as well.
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
        // Only this one id is accepted. For any other id nothing is stored and false is returned.
        if (12 == variableId) {
            setOrderDetail((com.ixdanix.znjkstore.page.me.activity.OrderdetailWashActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderDetail(@Nullable com.ixdanix.znjkstore.page.me.activity.OrderdetailWashActivity OrderDetail) {
        // No dirty bit or notification follows, so storing a different activity changes no view.
        this.mOrderDetail = OrderDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed local fields there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole rebind is this step: clear the mask so hasPendingBindings turns false,
            // without updating any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
