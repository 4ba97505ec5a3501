/*
 * Declares the binding for the doctor cf collect layout, exposing twenty-eight views as final
 * fields: eight text views, six image views, six edit texts, five containers, a recycler, a button
 * and a title bar. A subclass constructor supplies every view once, and the activity held in mSelf
 * is set through the abstract setSelf. Static inflate and bind overloads all end in calls naming
 * R.layout.activity_doctor_cf_collect, and the ones without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.doctor.activity.DoctorCfMationActivity;

public abstract class ActivityDoctorCfCollectBinding extends ViewDataBinding {
    public final TextView ahGm;
    /**
     * The six chose* fields are plain ImageViews; the binding sets nothing on them, so their
     * images are changed by code holding the binding.
     */
    public final ImageView choseNoBrq;
    public final ImageView choseNoYf;
    public final ImageView choseSexBoy;
    public final ImageView choseSexGirl;
    public final ImageView choseYesBrq;
    public final ImageView choseYesYf;
    /**
     * The six EditText fields are exposed for reading and writing text directly; no two-way
     * binding or listener is attached here, so their contents are not copied into any variable.
     */
    public final EditText gmQtTv;
    public final TextView gsHistory;
    public final TextView gxyHistory;
    public final EditText historyTv;
    public final LinearLayout isNoBrq;
    public final LinearLayout isNoYf;
    public final LinearLayout llFoot;
    public final TextView noGm;
    public final TextView noHistory;
    public final TextView qmsGm;
    public final RecyclerView recycler;
    public final LinearLayout showDefault;
    public final LinearLayout showLay;
    public final Button sureQuestion;
    public final TextView tbGm;
    public final TextView tbHistory;
    public final TitleBar ttBar;
    public final EditText userAge;
    public final EditText userCard;
    public final EditText userName;
    public final EditText zzDesc;
    /**
     * Holds the activity given to setSelf; getSelf returns null until that is called.
     */
    @Bindable
    protected DoctorCfMationActivity mSelf;

    protected ActivityDoctorCfCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ahGm, ImageView choseNoBrq, ImageView choseNoYf, ImageView choseSexBoy
        , ImageView choseSexGirl, ImageView choseYesBrq, ImageView choseYesYf, EditText gmQtTv
        , TextView gsHistory, TextView gxyHistory, EditText historyTv, LinearLayout isNoBrq
        , LinearLayout isNoYf, LinearLayout llFoot, TextView noGm, TextView noHistory, TextView qmsGm
        , RecyclerView recycler, LinearLayout showDefault, LinearLayout showLay, Button sureQuestion
        , TextView tbGm, TextView tbHistory, TitleBar ttBar, EditText userAge, EditText userCard
        , EditText userName, EditText zzDesc) {
        // The parent constructor runs first, then each view argument is stored in the field of the
        // same name; a null argument leaves that field null.
        super(_bindingComponent, _root, _localFieldCount);
        this.ahGm = ahGm;
        this.choseNoBrq = choseNoBrq;
        this.choseNoYf = choseNoYf;
        this.choseSexBoy = choseSexBoy;
        this.choseSexGirl = choseSexGirl;
        this.choseYesBrq = choseYesBrq;
        this.choseYesYf = choseYesYf;
        this.gmQtTv = gmQtTv;
        this.gsHistory = gsHistory;
        this.gxyHistory = gxyHistory;
        this.historyTv = historyTv;
        this.isNoBrq = isNoBrq;
        this.isNoYf = isNoYf;
        this.llFoot = llFoot;
        this.noGm = noGm;
        this.noHistory = noHistory;
        this.qmsGm = qmsGm;
        this.recycler = recycler;
        this.showDefault = showDefault;
        this.showLay = showLay;
        this.sureQuestion = sureQuestion;
        this.tbGm = tbGm;
        this.tbHistory = tbHistory;
        this.ttBar = ttBar;
        this.userAge = userAge;
        this.userCard = userCard;
        this.userName = userName;
        this.zzDesc = zzDesc;
    }
    public abstract void setSelf(DoctorCfMationActivity Self);

    public DoctorCfMationActivity getSelf() {
        return mSelf;
    }

    public static ActivityDoctorCfCollectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDoctorCfCollectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityDoctorCfCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_doctor_cf_collect, root, attachToRoot, bindingComponent);
    }
    public static ActivityDoctorCfCollectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDoctorCfCollectBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached to
        // anything.
        return (ActivityDoctorCfCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_doctor_cf_collect, null, false, bindingComponent);
    }
    public static ActivityDoctorCfCollectBinding bind(View view) {
        // Binds a view that was already inflated from activity_doctor_cf_collect, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDoctorCfCollectBinding bind(View view, Object bindingComponent) {
        // The layout id tells the data binding library which binding to build, and the result is
        // cast to this type.
        return (ActivityDoctorCfCollectBinding)bind(bindingComponent, view, R.layout.activity_doctor_cf_collect);
    }
}
