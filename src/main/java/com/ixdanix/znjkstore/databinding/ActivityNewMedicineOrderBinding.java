/*
 * Declares the typed view handle for the new-medicine order layout. Each public final field holds
 * one view and is assigned once by the constructor, and mSelf holds the activity exposed through
 * the abstract setSelf and through getSelf. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_new_medicine_order and casts the
 * result to this type, so callers get a working subclass without naming it. Overloads without a
 * component argument delegate with DataBindingUtil.getDefaultComponent().
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.NewMedicineOrderActivity;

public abstract class ActivityNewMedicineOrderBinding extends ViewDataBinding {

    public final Button btnNewMedicine;

    public final EditText etNewMedicineChangjia;

    public final EditText etNewMedicineName;

    public final EditText etNewMedicinePinpai;

    public final EditText etNewMedicineUserName;

    public final EditText etNewMedicineUserTel;

    public final ImageView ivNewMedicineAdd;

    public final ImageView ivNewMedicineIcon;

    public final RelativeLayout rlAddImage;

    public final TitleBar ttBar;

    @Bindable
    protected NewMedicineOrderActivity mSelf;

    /**
     * Views arrive in field-name order rather than layout order, and five of them share the
     * EditText type. A swapped argument therefore still compiles but ends up in the wrong field.
     */
    protected ActivityNewMedicineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnNewMedicine, EditText etNewMedicineChangjia, EditText etNewMedicineName
        , EditText etNewMedicinePinpai, EditText etNewMedicineUserName, EditText etNewMedicineUserTel
        , ImageView ivNewMedicineAdd, ImageView ivNewMedicineIcon, RelativeLayout rlAddImage
        , TitleBar ttBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNewMedicine = btnNewMedicine;
        this.etNewMedicineChangjia = etNewMedicineChangjia;
        this.etNewMedicineName = etNewMedicineName;
        this.etNewMedicinePinpai = etNewMedicinePinpai;
        this.etNewMedicineUserName = etNewMedicineUserName;
        this.etNewMedicineUserTel = etNewMedicineUserTel;
        this.ivNewMedicineAdd = ivNewMedicineAdd;
        this.ivNewMedicineIcon = ivNewMedicineIcon;
        this.rlAddImage = rlAddImage;
        this.ttBar = ttBar;
    }

    /**
     * Left to the subclass, which stores the activity in mSelf. getSelf returns null before any
     * call.
     */
    public abstract void setSelf(NewMedicineOrderActivity self);

    public NewMedicineOrderActivity getSelf() {
        return mSelf;
    }

    public static ActivityNewMedicineOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewMedicineOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only when the binding built for this layout extends this type.
        // Otherwise a ClassCastException is thrown here.
        return (ActivityNewMedicineOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_medicine_order, root, attachToRoot, component);
    }
    public static ActivityNewMedicineOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewMedicineOrderBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false for attaching, so the root view is inflated without a
        // parent and is not added to any container.
        return (ActivityNewMedicineOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_medicine_order, null, false, component);
    }
    
    public static ActivityNewMedicineOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewMedicineOrderBinding bind(View view, Object component) {
        // Binds to a view already inflated from the same layout instead of inflating a new one.
        // The cast has the same requirement as the inflate overloads.
        return (ActivityNewMedicineOrderBinding)bind(component, view, R.layout.activity_new_medicine_order);
    }
}
