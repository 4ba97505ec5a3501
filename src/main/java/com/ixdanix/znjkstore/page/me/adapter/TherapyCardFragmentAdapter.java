package com.ixdanix.znjkstore.page.me.adapter;

import android.support.v4.app.FragmentManager;

import com.ixdanix.znjkstore.page.home.adapter.HomeViewpagerAdapter;

/**
 * Pages of the therapy card list (all / ended / running); fragments and tab titles are given with
 * setFragments and setTitles, as for the home pager.
 */
public class TherapyCardFragmentAdapter extends HomeViewpagerAdapter {

    /**
     * Adds nothing to HomeViewpagerAdapter. The FragmentManager passed in owns the pages.
     */
    public TherapyCardFragmentAdapter(FragmentManager fm) {
        super(fm);
    }
}
