/*
 * Pickup-time screen: it shows seven tabs, today and the next six days, each backed by a
 * WashZyqxQjTimeFragment. Each fragment loads that day's slots for the type passed in the
 * launching intent. The fragments return the chosen slot through the activity result and finish
 * the activity. This class only builds the pager and sets the title.
 */
package com.ixdanix.znjkstore.wash.other;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.util.DateUtils;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseActivity;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.views.FragmentViewPagerAdapter;
import com.ixdanix.znjkstore.wash.model.ZnjkWashQjsjModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WashZyqxQjTimeActivity extends HlskBaseActivity {

    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    /**
     * Taken from the "type" intent extra and passed unchanged to every day fragment; it is null if
     * the extra is missing.
     */
    private String type = "";
    private List<ZnjkWashQjsjModel> typeList;
    private ArrayList<Fragment> fragmentList;

    @Override
    protected int getTitleId() {
        return R.layout.hlsk_title_back;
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
    protected void onCreate(Bundle savedInstanceState) {
        // The extra is read and both lists are created before super.onCreate, so they exist before
        // any base-class setup runs.
        type = getIntent().getStringExtra("type");
        typeList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.wash_zyqx_qj_time);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The page state is reset to normal on every start, including later starts where the early
        // return below skips the rebuild.
        changePageState(HlskConstants.PageState.NORMAL);

        // Runs in onStart; the tabs and fragments are built only on the first start.
        if (!fragmentList.isEmpty()) {
            return;
        }
        Date date = new Date();
        String[] tabNames = new String[7];
        // Keeps the full "yyyy-MM-dd\nE" text for each day, because the fragment needs both the
        // date part and the weekday at the end.
        String[] dateStringTemps = new String[7];
        for (int i=0; i<7; i++){
            String dateStringTemp = DateUtils.afterDateOfStringChina(date, i, "yyyy-MM-dd\nE");
            dateStringTemps[i] = dateStringTemp;
            if (i == 0){
                // The first two days are labelled 今天 (today) and 明天 (tomorrow) in place of the
                // weekday; substring(0, 10) keeps exactly the yyyy-MM-dd part.
                dateStringTemp = dateStringTemp.substring(0, 10) + "\n今天";
            }
            if (i == 1){
                dateStringTemp = dateStringTemp.substring(0, 10) + "\n明天";
            }
            // Dropping the first five characters removes "yyyy-", so a label reads month-day, then
            // a line break, then the weekday or the today/tomorrow word.
            tabNames[i] = dateStringTemp.substring(5);
        }
        for (int i=0; i<7; i++){
            TabLayout.Tab tab = tabLayout.newTab();
            tabLayout.addTab(tab);

            // Each fragment gets the unmodified day string from dateStringTemps, not the shortened
            // tab label.
            WashZyqxQjTimeFragment mainFragment = WashZyqxQjTimeFragment.newInstance(type, dateStringTemps[i]);
            fragmentList.add(mainFragment);
        }
        FragmentViewPagerAdapter viewpagerAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), fragmentList, tabNames);

        viewPager.setAdapter(viewpagerAdapter);

        // Links the tabs to the pager so that tapping a tab and swiping stay in step.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onResultError(String responseCode, String responseInfo) {

    }

    @Override
    public void onResultNodata(int pageState) {

    }

    @Override
    protected void initView() {
        titleNameView.setText("选择取件时间");
    }
}
