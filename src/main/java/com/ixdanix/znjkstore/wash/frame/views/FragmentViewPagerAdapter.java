package com.ixdanix.znjkstore.wash.frame.views;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.ixdanix.znjkstore.page.home.adapter.HomeViewpagerAdapter;

import java.util.List;

/**
 * Pager adapter over a fixed list of fragments with one tab title each; the paging itself is
 * HomeViewpagerAdapter's.
 */
public class FragmentViewPagerAdapter extends HomeViewpagerAdapter {

    public FragmentViewPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        // Fragments and titles are passed on in the given order; titles[i] labels
        // fragments.get(i).
        super(fm);
        setFragments(fragments);
        setTitles(titles);
    }
}
