/*
 * Connects CardServiceActivity's time text, time layout and remark field to their layout views.
 * Clicks on the time layout go to onCommitTimeClick, and clicks on the commit button go to
 * onCommitOrderClick. The clicked views are kept so that unbind can remove their listeners. unbind
 * also nulls the activity fields and throws if it is called twice.
 */
package com.ixdanix.znjkstore.page.me.card;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdanix.znjkstore.R;

public class CardServiceActivity_ViewBinding implements Unbinder {
  private CardServiceActivity target;

  private View view2131296602;

  private View view2131296598;

  public CardServiceActivity_ViewBinding(CardServiceActivity target) {
    // Uses the window's decor view as the root, so each id is looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public CardServiceActivity_ViewBinding(final CardServiceActivity target, View source) {
    this.target = target;

    View view;
    target.timeView = Utils.findRequiredViewAsType(source, R.id.commit_time, "field 'timeView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commit_time_layout, "field 'timeLayout' and method 'onCommitTimeClick'");
    target.timeLayout = Utils.castView(view, R.id.commit_time_layout, "field 'timeLayout'", LinearLayout.class);
    view2131296602 = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a quick double tap opens the time picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommitTimeClick();
      }
    });
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remarkView'", EditText.class);
    // The commit button gets only a click listener; view2131296598 is the only reference kept to
    // it.
    view = Utils.findRequiredView(source, R.id.commit_order, "method 'onCommitOrderClick'");
    view2131296598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommitOrderClick();
      }
    });
  }

  @Override
  public void unbind() {
    CardServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeView = null;
    target.timeLayout = null;
    target.remarkView = null;

    // Listeners are cleared before the references are dropped, so the views no longer call into
    // the unbound activity.
    view2131296602.setOnClickListener(null);
    view2131296602 = null;
    view2131296598.setOnClickListener(null);
    view2131296598 = null;
  }
}
