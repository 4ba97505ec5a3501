/*
 * Binds the drug shopping fragment's layout to a typed set of view references and holds a
 * reference to the owning DrugShoppingFragment. The constructor hands the root view to
 * mapBindings, which fills a 55-slot array using the id-to-slot table built in the static block.
 * Each slot is then cast to its view type and passed to the superclass. One long, mDirtyFlags,
 * read and written under a lock on this, records whether a rebind is pending: invalidateAll sets
 * it and schedules a pass, executeBindings clears it, and hasPendingBindings reads it. No layout
 * expression is evaluated, so a rebind pass only resets the flags.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.fragment.DrugShoppingFragment;

/**
 * Fills the superclass's view slots through its constructor and implements the rebind bookkeeping
 * for this layout.
 */
public class FragmentDrugShoppingBindingImpl extends FragmentDrugShoppingBinding  {

    /**
     * Left null, so mapBindings treats no slot as the binding of an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // numbering starts at 1, and the 55 passed to mapBindings covers the 54 ids plus the root.
        // For example, R.id.banner lands in slot 2 and is cast to Banner in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ptlm, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.money_index, 3);
        sViewsWithIds.put(R.id.cz_price, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tj_lay, 6);
        sViewsWithIds.put(R.id.mq_tv, 7);
        sViewsWithIds.put(R.id.tv_tj, 8);
        sViewsWithIds.put(R.id.mq_price, 9);
        sViewsWithIds.put(R.id.tv_sale, 10);
        sViewsWithIds.put(R.id.tv_drug_shopping_ps, 11);
        sViewsWithIds.put(R.id.tv_item_drug_chuf, 12);
        sViewsWithIds.put(R.id.tv_drug_name, 13);
        sViewsWithIds.put(R.id.tv_drug_desc, 14);
        sViewsWithIds.put(R.id.tv_look, 15);
        sViewsWithIds.put(R.id.cz_lay, 16);
        sViewsWithIds.put(R.id.adv_pic, 17);
        sViewsWithIds.put(R.id.fang_title, 18);
        sViewsWithIds.put(R.id.fang_list, 19);
        sViewsWithIds.put(R.id.cf_price_lay, 20);
        sViewsWithIds.put(R.id.tc_price, 21);
        sViewsWithIds.put(R.id.cut_num, 22);
        sViewsWithIds.put(R.id.buy_num, 23);
        sViewsWithIds.put(R.id.add_num, 24);
        sViewsWithIds.put(R.id.bug_car, 25);
        sViewsWithIds.put(R.id.rd_drug_lay, 26);
        sViewsWithIds.put(R.id.coupon_lin, 27);
        sViewsWithIds.put(R.id.coupon_re, 28);
        sViewsWithIds.put(R.id.md_lay, 29);
        sViewsWithIds.put(R.id.md_name, 30);
        sViewsWithIds.put(R.id.phone_number, 31);
        sViewsWithIds.put(R.id.addr_name, 32);
        sViewsWithIds.put(R.id.ll_comments1, 33);
        sViewsWithIds.put(R.id.tv_check_all, 34);
        sViewsWithIds.put(R.id.civ_drug_detail_commnet1, 35);
        sViewsWithIds.put(R.id.tv_user1, 36);
        sViewsWithIds.put(R.id.puh_one, 37);
        sViewsWithIds.put(R.id.tv_content1, 38);
        sViewsWithIds.put(R.id.ll_comments2, 39);
        sViewsWithIds.put(R.id.civ_drug_detail_commnet2, 40);
        sViewsWithIds.put(R.id.tv_user2, 41);
        sViewsWithIds.put(R.id.puh_two, 42);
        sViewsWithIds.put(R.id.tv_content2, 43);
        sViewsWithIds.put(R.id.recycler, 44);
        sViewsWithIds.put(R.id.pull_view, 45);
        sViewsWithIds.put(R.id.tv_desc_content, 46);
        sViewsWithIds.put(R.id.iv_desc, 47);
        sViewsWithIds.put(R.id.detail_web, 48);
        sViewsWithIds.put(R.id.is_cf, 49);
        sViewsWithIds.put(R.id.ll_yaoshi_line, 50);
        sViewsWithIds.put(R.id.rl_shopcart, 51);
        sViewsWithIds.put(R.id.ll_shop_cart, 52);
        sViewsWithIds.put(R.id.tv_car_product_count, 53);
        sViewsWithIds.put(R.id.tv_add_shop, 54);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so a fresh binding reports pending work even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * The array that mapBindings returns is what the private constructor unpacks, so the 55 must
     * cover every slot used there, up to 54.
     */
    public FragmentDrugShoppingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * The super call must come first, so the casts run inline in its argument list. Each cast must
     * match the real view in that slot or a ClassCastException is thrown. Argument order follows
     * the superclass constructor's parameters, not the slot numbers: the first argument is slot 24
     * (add_num) and the fourth is slot 2 (banner).
     */
    private FragmentDrugShoppingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[17]
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[35]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[27]
            , (android.support.v7.widget.RecyclerView) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[48]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (com.ixdanix.znjkstore.view.PullUpToLoadMore) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (com.ixdanix.znjkstore.view.PullUpScrollView) bindings[45]
            , (android.widget.LinearLayout) bindings[26]
            , (android.support.v7.widget.RecyclerView) bindings[44]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[41]
            );
        // Slot 0, the root, is not passed to the superclass, so this class keeps its own reference
        // to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings relied on to locate the root, leaving the view's tag
        // free.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this instance
        // instead of building a new one.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is a nonzero marker. Any nonzero value makes hasPendingBindings return true
                // until executeBindings zeroes it.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock. It schedules a pass that ends in executeBindings.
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
        // 21 is the generated id of the "self" variable
        if (21 == variableId) {
            setSelf((DrugShoppingFragment) variable);
        }
        else {
            // Any other id returns false, which tells the caller that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelf(@Nullable DrugShoppingFragment Self) {
        // Only stores the fragment. No dirty bit is set and no rebind is requested, since
        // executeBindings reads no variables.
        this.mSelf = Self;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are registered
        // and there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: no view property is written from a variable
            // here.
            mDirtyFlags = 0;
        }
    }
}
