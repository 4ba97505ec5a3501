/*
 * Concrete binding for the doctor collect layout. It walks the inflated view tree once, fills the
 * parent's view fields and keeps a dirty-flag word that marks when a rebind is due. The public
 * constructor calls mapBindings with 28 slots and the sViewsWithIds table. The private constructor
 * then casts each slot into place, tags the root and schedules the first pass. The bound activity
 * is only stored: executeBindings writes nothing to the views and just clears the flags. The
 * methods that read or write mDirtyFlags do so under synchronized(this).
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.doctor.activity.DoctorCollctMationActivity;

public class ActivityDoctorCollectBindingImpl extends ActivityDoctorCollectBinding {

  /**
   * A null value tells mapBindings there are no included layouts to bind in this tree.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
   * start at 1, and the highest slot, 27, fits the 28-slot array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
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
    // For example, R.id.sure_question lands in slot 26, and the private constructor casts
    // bindings[26] to Button for the sureQuestion parameter.
    sViewsWithIds.put(R.id.sure_question, 26);
    sViewsWithIds.put(R.id.show_default, 27);
  }
  /**
   * The root LinearLayout, taken from slot 0 of the bindings array.
   */
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityDoctorCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 28 is one slot for the root plus the 27 id entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private ActivityDoctorCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent's parameter order, which is why the slot numbers look shuffled. Each
    // slot must match the sViewsWithIds entry for the same view, or the cast fails or the wrong
    // view is stored. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (TextView) bindings[19]
        , (ImageView) bindings[14]
        , (ImageView) bindings[11]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[13]
        , (ImageView) bindings[10]
        , (EditText) bindings[20]
        , (TextView) bindings[24]
        , (TextView) bindings[22]
        , (EditText) bindings[25]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[16]
        , (TextView) bindings[21]
        , (TextView) bindings[17]
        , (RecyclerView) bindings[3]
        , (LinearLayout) bindings[27]
        , (LinearLayout) bindings[4]
        , (Button) bindings[26]
        , (TextView) bindings[18]
        , (TextView) bindings[23]
        , (TitleBar) bindings[1]
        , (EditText) bindings[15]
        , (EditText) bindings[8]
        , (EditText) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag the root view carried during mapping, now that the view is held in a field.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find this
    // instance later.
    setRootTag(root);
    // Field initializers run right after the super call, so mDirtyFlags already holds its initial
    // value before this call narrows it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2 and drops any other bits. Any nonzero value keeps hasPendingBindings true
        // until executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    // requestRebind schedules the binding pass instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until executeBindings clears the flags, and again after
      // each invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 21 is recognized, and it is routed to setSelf with a cast, so a value of
    // the wrong type throws ClassCastException. Any other id returns false and changes nothing.
    if (21 == variableId) {
      setSelf((DoctorCollctMationActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelf(@Nullable DoctorCollctMationActivity Self) {
    // Stores the activity without setting a dirty bit or requesting a rebind, so changing it
    // causes no view update.
    this.mSelf = Self;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields were registered (the count is 0), so there is nothing to react to, and
    // false reports that no rebind is needed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass: nothing here evaluates an expression or writes to a
      // view.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, so the binding counts as pending from the moment it exists.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
