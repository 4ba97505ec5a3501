/*
 * Looks up the fragment's recycler view, intro text and banner in the inflated source view and
 * assigns them to the fragment. It routes clicks on the to_sm view to onShuomingClick through a
 * debouncing listener, and unbind undoes all of it.
 */
package com.ixdanix.znjkstore.wash.zyqx;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.wash.frame.views.MyRecyclerview;
import com.youth.banner.Banner;

public class WashZyqxTwoFragment_ViewBinding implements Unbinder {
  private WashZyqxTwoFragment target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View view2131298274;

  public WashZyqxTwoFragment_ViewBinding(final WashZyqxTwoFragment target, View source) {
    this.target = target;

    View view;
    target.lRecyclerView = Utils.findRequiredViewAsType(source, R.id.lrecyclerview, "field 'lRecyclerView'", MyRecyclerview.class);
    target.introTextView = Utils.findRequiredViewAsType(source, R.id.detail_intro, "field 'introTextView'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.to_sm, "method 'onShuomingClick'");
    view2131298274 = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click has been
    // re-enabled, so rapid taps call onShuomingClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShuomingClick();
      }
    });
  }

  @Override
  public void unbind() {
    WashZyqxTwoFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lRecyclerView = null;
    target.introTextView = null;
    target.banner = null;

    view2131298274.setOnClickListener(null);
    view2131298274 = null;
  }
}
