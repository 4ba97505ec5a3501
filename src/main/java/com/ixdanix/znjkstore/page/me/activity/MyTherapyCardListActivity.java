/*
 * Shows three tabs, each backed by a TherapyListFragment built with a different int argument,
 * paged through a ViewPager that a TabLayout drives. init sets the layout. initView then looks up
 * the bar views and the pager, builds the fragments and adapter, links the TabLayout to the pager
 * and gives every tab a custom view. Selection styling is applied by a listener that rewraps the
 * shared holder field around each tab's TextView as it reads it.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.graphics.Typeface;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.page.me.adapter.TherapyCardFragmentAdapter;
import com.ixdanix.znjkstore.page.me.fragment.TherapyListFragment;

import java.util.ArrayList;
import java.util.List;

public class MyTherapyCardListActivity extends BaseActivity {

    public TextView tvRightText;
    public TextView tvBarTitle;
    ViewPager vp_therapy;
    TabLayout tl_therapy;
    TherapyCardFragmentAdapter couponAdapter;
    private List<Fragment> mFragments;
    /**
     * Tab titles, paired with the fragments by index in the adapter, so their order must match the
     * order the fragments are added in intViewPagerFragment.
     */
    private String[] mTitles = {"全部","已结束","进行中"};
    /**
     * Reused for whichever tab is being styled; it keeps no lasting state, since each use wraps a
     * freshly looked-up tab view.
     */
    private ViewHolder holder;
    int order_type;

    @Override
    protected void initView() {
        super.initView();
        setBarHeight(getResources().getColor(R.color.white));
        // These lookups need the layout that init sets; if a view is not in it, findViewById
        // returns null and the later setText or setAdapter call fails.
        tvRightText = (TextView) findViewById(R.id.tv_rightTxt);
        ImageButton ibBack = (ImageButton) findViewById(R.id.ib_img_back);
        tvBarTitle = (TextView) findViewById(R.id.tv_bar_title);
        vp_therapy = findViewById(R.id.vp_therapy);
        tl_therapy = findViewById(R.id.tl_therapy);
        if (ibBack != null)
            ibBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        tvBarTitle.setText("我的理疗卡列表");
        // The adapter and tabs must exist before setCurrentItem below, so position 0 is valid and
        // its tab is already styled as selected.
        intViewPagerFragment();
        vp_therapy.setCurrentItem(0);
    }

    @Override
    protected void init() {
        setContentView(R.layout.activity_my_therapy_list);
    }


    //配置理疗卡列表分页
    private void intViewPagerFragment() {
        couponAdapter = new TherapyCardFragmentAdapter(getSupportFragmentManager());
        mFragments = new ArrayList<>();
        // The size check lets the fragments be added only on the first pass, so the list ends with
        // exactly three entries whenever mTitles has at least one title.
        for (int i = 0; i < mTitles.length; i++) {
            if (mFragments.size() == 0) {
                // Arguments run 0, 2, 1, so by index 全部 gets 0, 已结束 gets 2 and 进行中 gets 1.
                mFragments.add(new TherapyListFragment(0));
                mFragments.add(new TherapyListFragment(2));
                mFragments.add(new TherapyListFragment(1));
            }
        }
        couponAdapter.setTitles(mTitles);
        couponAdapter.setFragments(mFragments);
        vp_therapy.setAdapter(couponAdapter);
        // setupWithViewPager builds the tabs from the adapter's titles, so custom views can only
        // be set after this call, which is why setTabView runs next.
        tl_therapy.setupWithViewPager(vp_therapy);
        setTabView();
    }

    //设置tab样式
    private void setTabView() {
        for (int i = 0; i < mTitles.length; i++) {
            TabLayout.Tab tab = tl_therapy.getTabAt(i);//获得每一个tab
            // Each tab inflates its own tablayout_item; its tv_tab is what the holder and the
            // listener below read.
            tab.setCustomView(R.layout.tablayout_item);
            holder = new ViewHolder(tab.getCustomView());
            holder.textViewTab.setText(mTitles[i]);
            //设置第一个tab的TextView是被选择的样式
            if (i == 0) {
                holder.textViewTab.setSelected(true);
                holder.textViewTab.setTextSize(15.0F);
                holder.textViewTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            // The colour is the same for all tabs, so selection shows only through the selected
            // state and the bold face.
            holder.textViewTab.setTextColor(getResources().getColor(R.color.lib_m_main_text));
        }
        tl_therapy.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager when a tab is tapped.
                vp_therapy.setCurrentItem(tab.getPosition());
                holder = new ViewHolder(tab.getCustomView());
                holder.textViewTab.setSelected(true);
                holder.textViewTab.setTextSize(15.0F);
                holder.textViewTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                switch (tab.getPosition()) {
                    case 0:

                        break;
                    case 1:

                        break;
                    case 2:

                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // The size stays 15 here too, so deselecting only clears the selected state and
                // drops the bold face.
                holder = new ViewHolder(tab.getCustomView());
                holder.textViewTab.setSelected(false);
                holder.textViewTab.setTextSize(15.0F);
                holder.textViewTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private class ViewHolder {
        TextView textViewTab;

        public ViewHolder(View view) {
            textViewTab = (TextView) view.findViewById(R.id.tv_tab);
        }
    }

}
