/*
 * Hosts the card screen as two tabs over a ViewPager. initView adds the tabs, builds the two
 * fragments in tab order, and hands fragments and titles to FragmentViewPagerAdapter.
 * setupWithViewPager then links tab selection with paging. The activity has no view model, ignores
 * result callbacks, and finishes on the title back button.
 */
package com.ixdanix.znjkstore.page.me.card;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseActivity;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.views.FragmentViewPagerAdapter;

import java.util.ArrayList;

public class CardMainActivity extends HlskBaseActivity {

    TabLayout tabLayout;
    ViewPager viewPager;

    /**
     * Index in this list is the page index: 0 is CardMainFragment and 1 is CardMain2Fragment,
     * matched to titles by position.
     */
    private ArrayList<Fragment> fragmentList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.me_card_main);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected int getTitleId() {
        return R.layout.hlsk_title_back;
    }

    @Override
    protected void initView() {
        titleNameView.setText("我的卡项");

        // Must have one title per fragment added below, since the adapter pairs them by index.
        String[] titles = {"家政", "理疗"};
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tabLayout.addTab(tab);
        }

        CardMainFragment cardMainFragment = CardMainFragment.newInstance();
        fragmentList.add(cardMainFragment);

        CardMain2Fragment cardMain2Fragment = CardMain2Fragment.newInstance();
        fragmentList.add(cardMain2Fragment);


        FragmentViewPagerAdapter adapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), fragmentList, titles);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected HlskBaseContract.ViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onTitleBackClick() {
        finish();
    }


    @Override
    public void onResultNodata(int stateType) {
    }

    @Override
    public void onResultError(String code, String msg) {
    }
}
