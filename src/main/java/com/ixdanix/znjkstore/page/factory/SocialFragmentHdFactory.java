/*
 * Wraps a list of promotion-drug info beans into the argument Bundle of a new
 * HuoDongViewpagerFragment under the "info" key, so the fragment can read the list back from its
 * arguments.
 */
package com.ixdanix.znjkstore.page.factory;

import android.os.Bundle;

import com.ixdanix.znjkstore.model.HomeHdDrugBean;
import com.ixdanix.znjkstore.page.home.fragment.HuoDongViewpagerFragment;

import java.io.Serializable;
import java.util.List;

public class SocialFragmentHdFactory {
    /**
     * 获取首页中部位置fragment
     */
    public static HuoDongViewpagerFragment createFragment(int position, List<HomeHdDrugBean.RowsBean.InfoBean> list) {
        HuoDongViewpagerFragment fragment = new HuoDongViewpagerFragment();
        Bundle bundle = new Bundle();
        // The cast throws ClassCastException if the list's class does not implement Serializable;
        // ArrayList does.
        bundle.putSerializable("info", (Serializable) list);
        fragment.setArguments(bundle);
        return fragment;
    }
}
