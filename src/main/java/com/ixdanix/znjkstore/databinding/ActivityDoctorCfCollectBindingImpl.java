/*
 * Fills the doctor cf collect binding: at construction it finds twenty-eight views by id plus the
 * root layout in one pass and hands them to the parent as fields. The only variable accepted is
 * the activity, stored by setSelf without marking anything dirty. A dirty flag set by
 * invalidateAll makes hasPendingBindings true until executeBindings clears it, and executeBindings
 * writes nothing to the views.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixdanix.znjkstore.R;

public class ActivityDoctorCfCollectBindingImpl extends ActivityDoctorCfCollectBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put gives a view id its slot in the bindings array; slot 0 is the root, so ids in
        // slots 1 to 28 give the array size 29 passed to mapBindings.
        sViewsWithIds.put(R.id.tt_bar, 1);
        sViewsWithIds.put(R.id.ll_foot, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.show_lay, 4);
        sViewsWithIds.put(R.id.user_name, 5);
        sViewsWithIds.put(R.id.chose_sex_boy, 6);
        sViewsWithIds.put(R.id.chose_sex_girl, 7);
        sViewsWithIds.put(R.id.user_card, 8);
        sViewsWithIds.put(R.id.is_no_yf, 9);
        sViewsWithIds.put(R.id.chose_yes_yf, 10);
        sViewsWithIds.put(R.id.chose_no_yf, 11);
        sViewsWithIds.put(R.id.is_no_brq, 12);
        sViewsWithIds.put(R.id.chose_yes_brq, 13);
        sViewsWithIds.put(R.id.chose_no_brq, 14);
        sViewsWithIds.put(R.id.user_age, 15);
        sViewsWithIds.put(R.id.no_gm, 16);
        sViewsWithIds.put(R.id.qms_gm, 17);
        sViewsWithIds.put(R.id.tb_gm, 18);
        sViewsWithIds.put(R.id.ah_gm, 19);
        sViewsWithIds.put(R.id.gm_qt_tv, 20);
        sViewsWithIds.put(R.id.no_history, 21);
        sViewsWithIds.put(R.id.gxy_history, 22);
        sViewsWithIds.put(R.id.tb_history, 23);
        sViewsWithIds.put(R.id.gs_history, 24);
        sViewsWithIds.put(R.id.history_tv, 25);
        sViewsWithIds.put(R.id.zz_desc, 26);
        sViewsWithIds.put(R.id.sure_question, 27);
        sViewsWithIds.put(R.id.show_default, 28);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityDoctorCfCollectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the array in one walk of the view tree before the private constructor
        // reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorCfCollectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order: userName is
        // the 27th argument and is read from slot 5, where R.id.user_name was put. A view whose
        // real class differs from its cast makes construction throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag, which mapping no longer needs.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so later lookups of that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it
                // to 0.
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
        // Only variable id 21 is accepted; any other id returns false, and a value of the wrong
        // type for 21 throws ClassCastException.
        if (21 == variableId) {
            setSelf((com.ixdanix.znjkstore.page.doctor.activity.DoctorCfMationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelf(com.ixdanix.znjkstore.page.doctor.activity.DoctorCfMationActivity Self) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mSelf = Self;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
