/*
 * Supplies the home ViewPager with fragments and tab titles held in two caller-set fields.
 * setFragments and setTitles must be called before the pager asks for a count or title, since
 * getCount and getPageTitle read the fields directly. setPageTitle changes one title and calls
 * notifyDataSetChanged only when the text differs; because getItemPosition returns POSITION_NONE,
 * that call makes the pager rebuild its fragments.
 */
package com.ixdanix.znjkstore.page.home.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.text.TextUtils;

import java.util.List;

/**
 * 首页viewpager adapter
 */

public class HomeViewpagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments = null;
    private FragmentManager mFragmentManager;
    //tab 文字
    private String[] mTitle;

    public HomeViewpagerAdapter(FragmentManager fm) {
        super(fm);
        this.mFragmentManager = fm;
    }

    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles share indices with fragments, so the array must be at least as long as the
        // fragment list or this throws ArrayIndexOutOfBoundsException.
        return mTitle[position];
    }

    public void setTitles(String[] titles) {
        mTitle = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    //更改title
    public void setPageTitle(int position, String title) {
        // TextUtils.equals counts two nulls as equal, so setting the same title again skips the
        // rebuild.
        if (!TextUtils.equals(mTitle[position], title)) {
            mTitle[position] = title;
            notifyDataSetChanged();
        }
    }

    //刷新Fragment页面必须重写此方法，否则notifyDataSetChanged()无效
    @Override
    public int getItemPosition(Object object) {
        // Every notify therefore rebuilds all live pages, not only the one whose title changed.
        return POSITION_NONE;
    }

}
