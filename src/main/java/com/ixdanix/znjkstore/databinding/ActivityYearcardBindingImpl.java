/*
 * Concrete binding for the year-card layout. A static table gives each of the 29 view ids a slot
 * from 1 to 29. The public constructor has mapBindings fill a 30-slot array from the root view.
 * The private constructor then casts each slot to the type of its field and passes the slots to
 * the parent in that class's alphabetical parameter order. After construction only a dirty-flag
 * word changes: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 * Neither of them writes to a view.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.ixdanix.znjkstore.R;

public class ActivityYearcardBindingImpl extends ActivityYearcardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers here are the array indices the private constructor reads. If an id is added
     * or renumbered here, the matching cast below must change with it.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tt_bar, 1);
        sViewsWithIds.put(R.id.click_framer, 2);
        sViewsWithIds.put(R.id.top_img, 3);
        sViewsWithIds.put(R.id.hd_name, 4);
        sViewsWithIds.put(R.id.hd_ms, 5);
        sViewsWithIds.put(R.id.click_lay, 6);
        sViewsWithIds.put(R.id.first_im, 7);
        sViewsWithIds.put(R.id.two_im, 8);
        sViewsWithIds.put(R.id.three_im, 9);
        sViewsWithIds.put(R.id.top_ten, 10);
        sViewsWithIds.put(R.id.count_per, 11);
        sViewsWithIds.put(R.id.my_invite_num, 12);
        sViewsWithIds.put(R.id.img_btn, 13);
        sViewsWithIds.put(R.id.call_zb, 14);
        sViewsWithIds.put(R.id.webView, 15);
        sViewsWithIds.put(R.id.shouyi_top, 16);
        sViewsWithIds.put(R.id.mendian_top, 17);
        sViewsWithIds.put(R.id.date_day, 18);
        sViewsWithIds.put(R.id.date_mouth, 19);
        sViewsWithIds.put(R.id.date_year, 20);
        sViewsWithIds.put(R.id.top_recycler, 21);
        sViewsWithIds.put(R.id.look_top, 22);
        sViewsWithIds.put(R.id.barrageView, 23);
        sViewsWithIds.put(R.id.price_ma, 24);
        sViewsWithIds.put(R.id.project_price, 25);
        sViewsWithIds.put(R.id.buy_card, 26);
        sViewsWithIds.put(R.id.alert_buy, 27);
        sViewsWithIds.put(R.id.share_lay, 28);
        sViewsWithIds.put(R.id.get_money, 29);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityYearcardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 30 slots are the root at 0 plus the 29 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityYearcardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: buy_card has slot 26, so bindings[26] is cast to TextView and passed third,
        // ending up in buyCard; alert_buy has slot 27 and is passed first, into alertBuy.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (com.kd.easybarrage.BarrageView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.webkit.WebView) bindings[15]
            );
        // Slot 0 is the root layout, which has no field in the parent class and is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After this the flags are 0x2, so hasPendingBindings is true until executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is handled; any other id returns false and changes nothing.
        if (6 == variableId) {
            setHealth((com.ixdanix.znjkstore.page.home.YearCardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no flag is set and no rebind is requested.
     */
    public void setHealth(com.ixdanix.znjkstore.page.home.YearCardActivity Health) {
        this.mHealth = Health;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all pending state under the lock; no view is updated.
            mDirtyFlags = 0;
        }
    }
    /**
     * This start value is replaced when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
