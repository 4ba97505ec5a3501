/*
 * Connects a HouseOrderCommitActivity to its layout. The constructor looks up widgets by resource
 * id and stores them in the activity's fields. It gives the clickable ones debounced listeners
 * that call no-argument handler methods on the activity. Views that carry a listener are also kept
 * in this object's own fields, because unbind needs them to remove the listeners after the
 * activity's fields are cleared. Every lookup is required, so the constructor fails unless the
 * layout containing all these ids is already in place, and unbind succeeds only once per instance.
 */
package com.ixdanix.znjkstore.house.other;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdanix.znjkstore.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class HouseOrderCommitActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null and treats a null value as the sign that
   * bindings were already cleared.
   */
  private HouseOrderCommitActivity target;

  /**
   * This field and the ones below hold only the views that received a click listener, so unbind
   * can detach each of them; display-only views are not kept here.
   */
  private View commitTimeLayoutView;

  private View commitChoiseView;

  private View addKtView;

  private View subKtView;

  private View addCcView;

  private View subCcView;

  private View addClView;

  private View subClView;

  private View addWhView;

  private View subWhView;

  private View addDqView;

  private View subDqView;

  private View addYsView;

  private View subYsView;

  private View addDlView;

  private View subDlView;

  private View addYyView;

  /**
   * The address, coupon and commit views have no matching activity field, so these three fields
   * are the only references to them that this binding keeps.
   */
  private View commitAddrLayoutView;

  private View commitCouponLayoutView;

  private View commitOrderView;

  /**
   * Uses the window's decor view as the search root, so any id inside the activity's content
   * layout can be found.
   */
  public HouseOrderCommitActivity_ViewBinding(HouseOrderCommitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent under source, and the quoted description
   * naming the field or method appears in that error message.
   */
  public HouseOrderCommitActivity_ViewBinding(final HouseOrderCommitActivity target, View source) {
    this.target = target;

    // Reused for every widget that also gets a listener: it is found untyped, cast into the
    // activity field, and then stored in this class for unbind.
    View view;
    target.imageView = Utils.findRequiredViewAsType(source, R.id.commit_image, "field 'imageView'", ImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.commit_name, "field 'nameView'", TextView.class);
    target.jiageView = Utils.findRequiredViewAsType(source, R.id.commit_jiage, "field 'jiageView'", TextView.class);
    target.addrView = Utils.findRequiredViewAsType(source, R.id.commit_addr, "field 'addrView'", TextView.class);
    target.addrNameView = Utils.findRequiredViewAsType(source, R.id.commit_addr_name, "field 'addrNameView'", TextView.class);
    target.addrPhoneView = Utils.findRequiredViewAsType(source, R.id.commit_addr_phone, "field 'addrPhoneView'", TextView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.commit_time, "field 'timeView'", TextView.class);
    target.couponView = Utils.findRequiredViewAsType(source, R.id.commit_coupon, "field 'couponView'", TextView.class);
    target.couponCountView = Utils.findRequiredViewAsType(source, R.id.commit_coupon_count, "field 'couponCountView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commit_time_layout, "field 'timeLayout' and method 'onCommitTimeClick'");
    // castView checks the widget against the stated class, so changing this id's layout element to
    // a non-LinearLayout type without changing this line fails when binding.
    target.timeLayout = Utils.castView(view, R.id.commit_time_layout, "field 'timeLayout'", LinearLayout.class);
    commitTimeLayoutView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has re-enabled
    // listening after the previous one, so a fast double tap reaches onCommitTimeClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each anonymous listener captures the final target, which is why unbind must remove the
        // listeners and not only null the fields.
        target.onCommitTimeClick();
      }
    });
    // Lookups done with findRequiredViewAsType only assign a field; this class attaches nothing to
    // these widgets.
    target.commintXieyiLayout = Utils.findRequiredViewAsType(source, R.id.commit_xieyi, "field 'commintXieyiLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.commit_choise, "field 'choiseView' and method 'onChoiseClick'");
    target.choiseView = Utils.castView(view, R.id.commit_choise, "field 'choiseView'", ImageView.class);
    commitChoiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoiseClick();
      }
    });
    // The flow layout and remark field are typed through the library's own view classes; the cast
    // fails at bind time if the layout uses another type for these ids.
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.commit_tagflow, "field 'tagFlowLayout'", TagFlowLayout.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remarkView'", EditText.class);
    target.totalPriceView = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPriceView'", TextView.class);
    target.choseCoustomer = Utils.findRequiredViewAsType(source, R.id.chose_coustomer, "field 'choseCoustomer'", LinearLayout.class);
    // The eight count labels share their two-letter prefixes with the add_ and sub_ buttons bound
    // below; this class binds the labels but never writes their text.
    target.kt_num = Utils.findRequiredViewAsType(source, R.id.kt_num, "field 'kt_num'", TextView.class);
    target.cc_num = Utils.findRequiredViewAsType(source, R.id.cc_num, "field 'cc_num'", TextView.class);
    target.cl_num = Utils.findRequiredViewAsType(source, R.id.cl_num, "field 'cl_num'", TextView.class);
    target.wh_num = Utils.findRequiredViewAsType(source, R.id.wh_num, "field 'wh_num'", TextView.class);
    target.dq_num = Utils.findRequiredViewAsType(source, R.id.dq_num, "field 'dq_num'", TextView.class);
    target.ys_num = Utils.findRequiredViewAsType(source, R.id.ys_num, "field 'ys_num'", TextView.class);
    target.dl_num = Utils.findRequiredViewAsType(source, R.id.dl_num, "field 'dl_num'", TextView.class);
    target.yy_num = Utils.findRequiredViewAsType(source, R.id.yy_num, "field 'yy_num'", TextView.class);
    // The add_ and sub_ buttons follow one pattern: find the view, cast it into the ImageView
    // field, keep it for unbind, and attach a debounced listener that calls an activity method.
    view = Utils.findRequiredView(source, R.id.add_kt, "field 'add_kt' and method 'onKt'");
    target.add_kt = Utils.castView(view, R.id.add_kt, "field 'add_kt'", ImageView.class);
    addKtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKt();
      }
    });
    view = Utils.findRequiredView(source, R.id.sub_kt, "field 'sub_kt' and method 'onKtSub'");
    target.sub_kt = Utils.castView(view, R.id.sub_kt, "field 'sub_kt'", ImageView.class);
    subKtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKtSub();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_cc, "field 'add_cc' and method 'onCc'");
    target.add_cc = Utils.castView(view, R.id.add_cc, "field 'add_cc'", ImageView.class);
    addCcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCc();
      }
    });
    view = Utils.findRequiredView(source, R.id.sub_cc, "field 'sub_cc' and method 'onCcSub'");
    target.sub_cc = Utils.castView(view, R.id.sub_cc, "field 'sub_cc'", ImageView.class);
    subCcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCcSub();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_cl, "field 'add_cl' and method 'onCl'");
    target.add_cl = Utils.castView(view, R.id.add_cl, "field 'add_cl'", ImageView.class);
    addClView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCl();
      }
    });
    view = Utils.findRequiredView(source, R.id.sub_cl, "field 'sub_cl' and method 'onClSub'");
    target.sub_cl = Utils.castView(view, R.id.sub_cl, "field 'sub_cl'", ImageView.class);
    subClView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClSub();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_wh, "field 'add_wh' and method 'onWh'");
    target.add_wh = Utils.castView(view, R.id.add_wh, "field 'add_wh'", ImageView.class);
    addWhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWh();
      }
    });
    view = Utils.findRequiredView(source, R.id.sub_wh, "field 'sub_wh' and method 'onWhSub'");
    target.sub_wh = Utils.castView(view, R.id.sub_wh, "field 'sub_wh'", ImageView.class);
    subWhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWhSub();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_dq, "field 'add_dq' and method 'onDq'");
    target.add_dq = Utils.castView(view, R.id.add_dq, "field 'add_dq'", ImageView.class);
    addDqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDq();
      }
    });
    view = Utils.findRequiredView(source, R.id.sub_dq, "field 'sub_dq' and method 'onDqSub'");
    target.sub_dq = Utils.castView(view, R.id.sub_dq, "field 'sub_dq'", ImageView.class);
    subDqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDqSub();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_ys, "field 'add_ys' and method 'onYs'");
    target.add_ys = Utils.castView(view, R.id.add_ys, "field 'add_ys'", ImageView.class);
    addYsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYs();
      }
    });
    view = Utils.findRequiredView(source, R.id.sub_ys, "field 'sub_ys' and method 'onDlSub'");
    target.sub_ys = Utils.castView(view, R.id.sub_ys, "field 'sub_ys'", ImageView.class);
    subYsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDlSub();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_dl, "field 'add_dl' and method 'onDl'");
    target.add_dl = Utils.castView(view, R.id.add_dl, "field 'add_dl'", ImageView.class);
    addDlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDl();
      }
    });
    view = Utils.findRequiredView(source, R.id.sub_dl, "field 'sub_dl' and method 'onYsSub'");
    target.sub_dl = Utils.castView(view, R.id.sub_dl, "field 'sub_dl'", ImageView.class);
    subDlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYsSub();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_yy, "field 'add_yy' and method 'onYy'");
    target.add_yy = Utils.castView(view, R.id.add_yy, "field 'add_yy'", ImageView.class);
    addYyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYy();
      }
    });
    target.sub_yy = Utils.findRequiredViewAsType(source, R.id.sub_yy, "field 'sub_yy'", ImageView.class);
    // The address, coupon and commit areas are looked up only for their click handlers, yet a
    // missing id still makes the required lookup throw.
    view = Utils.findRequiredView(source, R.id.commit_addr_layout, "method 'onAddrLayoutClick'");
    commitAddrLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddrLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.commit_coupon_layout, "method 'onCouponLayoutClick'");
    commitCouponLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCouponLayoutClick();
      }
    });
    // Debounced like the other buttons, so rapid taps on the commit button do not reach
    // onCommitOrderClick twice in a row.
    view = Utils.findRequiredView(source, R.id.commit_order, "method 'onCommitOrderClick'");
    commitOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommitOrderClick();
      }
    });
  }

  /**
   * Releases the widget references and listeners so that neither the activity nor this binding
   * keeps the view tree reachable through them.
   */
  @Override
  public void unbind() {
    HouseOrderCommitActivity target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared first, an exception later in this method still leaves the binding
    // marked as cleared.
    this.target = null;

    // After these assignments, any activity code that touches these fields gets null, so such code
    // must not run after unbinding.
    target.imageView = null;
    target.nameView = null;
    target.jiageView = null;
    target.addrView = null;
    target.addrNameView = null;
    target.addrPhoneView = null;
    target.timeView = null;
    target.couponView = null;
    target.couponCountView = null;
    target.timeLayout = null;
    target.commintXieyiLayout = null;
    target.choiseView = null;
    target.tagFlowLayout = null;
    target.remarkView = null;
    target.totalPriceView = null;
    target.choseCoustomer = null;
    target.kt_num = null;
    target.cc_num = null;
    target.cl_num = null;
    target.wh_num = null;
    target.dq_num = null;
    target.ys_num = null;
    target.dl_num = null;
    target.yy_num = null;
    target.add_kt = null;
    target.sub_kt = null;
    target.add_cc = null;
    target.sub_cc = null;
    target.add_cl = null;
    target.sub_cl = null;
    target.add_wh = null;
    target.sub_wh = null;
    target.add_dq = null;
    target.sub_dq = null;
    target.add_ys = null;
    target.sub_ys = null;
    target.add_dl = null;
    target.sub_dl = null;
    target.add_yy = null;
    target.sub_yy = null;

    // Listeners are removed before the stored views are dropped. Each listener holds the activity,
    // so one left on a view that outlives unbind would keep the activity reachable.
    commitTimeLayoutView.setOnClickListener(null);
    commitTimeLayoutView = null;
    commitChoiseView.setOnClickListener(null);
    commitChoiseView = null;
    addKtView.setOnClickListener(null);
    addKtView = null;
    subKtView.setOnClickListener(null);
    subKtView = null;
    addCcView.setOnClickListener(null);
    addCcView = null;
    subCcView.setOnClickListener(null);
    subCcView = null;
    addClView.setOnClickListener(null);
    addClView = null;
    subClView.setOnClickListener(null);
    subClView = null;
    addWhView.setOnClickListener(null);
    addWhView = null;
    subWhView.setOnClickListener(null);
    subWhView = null;
    addDqView.setOnClickListener(null);
    addDqView = null;
    subDqView.setOnClickListener(null);
    subDqView = null;
    addYsView.setOnClickListener(null);
    addYsView = null;
    subYsView.setOnClickListener(null);
    subYsView = null;
    addDlView.setOnClickListener(null);
    addDlView = null;
    subDlView.setOnClickListener(null);
    subDlView = null;
    addYyView.setOnClickListener(null);
    addYyView = null;
    commitAddrLayoutView.setOnClickListener(null);
    commitAddrLayoutView = null;
    commitCouponLayoutView.setOnClickListener(null);
    commitCouponLayoutView = null;
    // The commit view is released last. From here on this binding holds no view and no activity.
    commitOrderView.setOnClickListener(null);
    commitOrderView = null;
  }
}
