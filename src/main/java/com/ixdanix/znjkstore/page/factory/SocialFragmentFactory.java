/*
 * Wraps a list of recommended-drug info beans into the argument Bundle of a new
 * HomeViewpagerFragment under the "info" key, so the fragment can read the list back from its
 * arguments.
 */
package com.ixdanix.znjkstore.page.factory;

import android.os.Bundle;

import com.ixdanix.znjkstore.model.HomeTuiJianDrugBean;
import com.ixdanix.znjkstore.page.home.fragment.HomeViewpagerFragment;

import java.io.Serializable;
import java.util.List;

public class SocialFragmentFactory {
    /**
     * 获取首页中部位置fragment
     */
    public static HomeViewpagerFragment createFragment(int position, List<HomeTuiJianDrugBean.RowsBean.InfoBean> list) {
        HomeViewpagerFragment fragment = new HomeViewpagerFragment();
        Bundle bundle = new Bundle();
        // The cast throws ClassCastException if the list's class does not implement Serializable;
        // ArrayList does.
        bundle.putSerializable("info", (Serializable) list);
        fragment.setArguments(bundle);
        return fragment;
    }
}
