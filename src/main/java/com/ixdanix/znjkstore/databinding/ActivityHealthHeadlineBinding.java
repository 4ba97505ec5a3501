/*
 * Abstract binding for the activity_health_headline layout that exposes a sliding tab layout,
 * title bar, ViewPager and XBanner as final fields and holds a bindable HealthHeadlineActivity
 * reference. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * bind with this layout id. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the four views through the
 * constructor and implements setSelf.
 */
package com.ixdanix.znjkstore.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdanix.znjkstore.page.home.HealthHeadlineActivity;

public abstract class ActivityHealthHeadlineBinding extends ViewDataBinding {
    public final com.flyco.tablayout.SlidingTabLayout tl4;
    public final com.hjq.bar.TitleBar ttBar;
    public final android.support.v4.view.ViewPager vp;
    public final com.stx.xhb.xbanner.XBanner xbannerInformation;

    /**
     * Written through the subclass's setSelf and read through getSelf.
     */
    @Bindable
    protected HealthHeadlineActivity mSelf;

    /**
     * The four views are positional and of distinct types, so the subclass must cast each slot to
     * the type its parameter expects.
     */
    protected ActivityHealthHeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.flyco.tablayout.SlidingTabLayout tl4
        , com.hjq.bar.TitleBar ttBar
        , android.support.v4.view.ViewPager vp
        , com.stx.xhb.xbanner.XBanner xbannerInformation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tl4 = tl4;
        this.ttBar = ttBar;
        this.vp = vp;
        this.xbannerInformation = xbannerInformation;
    }
    /**
     * Abstract so the subclass decides whether storing the activity marks the binding dirty.
     */
    public abstract void setSelf(HealthHeadlineActivity Self);
    public HealthHeadlineActivity getSelf() {
        return mSelf;
    }

    public static ActivityHealthHeadlineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component instead of the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHealthHeadlineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The fixed layout id restricts this to activity_health_headline; root and attachToRoot
        // behave as in LayoutInflater.inflate.
        return ViewDataBinding.<ActivityHealthHeadlineBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_health_headline, root, attachToRoot, component);
    }
    public static ActivityHealthHeadlineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHealthHeadlineBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToRoot false, so the root comes back detached.
        return ViewDataBinding.<ActivityHealthHeadlineBinding>inflateInternal(inflater, com.ixdanix.znjkstore.R.layout.activity_health_headline, null, false, component);
    }
    public static ActivityHealthHeadlineBinding bind(View view) {
        // Binds a view that is already inflated, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHealthHeadlineBinding bind(View view, Object component) {
        // The cast fails if the view's binding is for another layout type.
        return (ActivityHealthHeadlineBinding)bind(component, view, com.ixdanix.znjkstore.R.layout.activity_health_headline);
    }
}
