/*
 * Shows a tabbed screen whose tabs and pages come from a category list that the view model fetches
 * each time the activity starts. onCreate builds the view model and the lists, then the layout and
 * status bar; onStart asks for the list under the fixed id "2". The first successful result
 * creates one tab and one WashGdxhFragment per category and attaches them through a pager adapter.
 * Later results only refresh typeList and leave the pages as they are. The order button opens
 * WashGdxhQjActivity with type "2".
 */
package com.ixdanix.znjkstore.wash.gdxh;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseActivity;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.views.FragmentViewPagerAdapter;
import com.ixdanix.znjkstore.wash.model.ZnjkWashLeimuModel;

import java.util.ArrayList;
import java.util.List;

public class WashGdxhActivity extends HlskBaseActivity
        implements WashGdxhActivityContract.View {

    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    private WashGdxhActivityViewModel viewModel;

    private List<ZnjkWashLeimuModel> typeList;
    private ArrayList<Fragment> fragmentList;

    @Override
    protected HlskBaseContract.ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onTitleBackClick() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate, so getViewModel already returns a non-null instance while
        // the base class runs its own onCreate.
        viewModel = new WashGdxhActivityViewModel();
        typeList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.wash_gdxh);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.color_49413f)
                .init();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including a return from another screen, so the list is fetched
        // again each time.
        viewModel.requestList("2");
    }

    @Override
    protected void initView() {
        titleNameView.setText("高端洗护");
        titleBackView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.hlsk_back_white));

    }

    @OnClick(R.id.order)
    public void onOrderClick() {
        Intent intent = new Intent(context, WashGdxhQjActivity.class);
        intent.putExtra("type", "2");
        startActivity(intent);
    }

    @Override
    public void onRequestListSuccess(List<ZnjkWashLeimuModel> dataList) {
        changePageState(HlskConstants.PageState.NORMAL);
        typeList.clear();
        typeList.addAll(dataList);
        // Pages are built only while fragmentList is empty, which is only the first time; a later
        // success updates typeList but does not add, remove or rename tabs.
        if (fragmentList.size() == 0) {
            fragmentList.clear();
            String[] titles = new String[typeList.size()];
            for (int i = 0; i < typeList.size(); i++) {
                ZnjkWashLeimuModel model = typeList.get(i);
                titles[i] = model.leimuname;
                TabLayout.Tab tab = tabLayout.newTab();
                tabLayout.addTab(tab);
                WashGdxhFragment fragment = WashGdxhFragment.newInstance(model.leimuid);
                fragmentList.add(fragment);
            }
            // titles, fragmentList and typeList share indexes, so page i shows
            // typeList.get(i).leimuname over the fragment made from its leimuid.
            FragmentViewPagerAdapter adapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), fragmentList, titles);
            viewPager.setAdapter(adapter);
            tabLayout.setupWithViewPager(viewPager);

            // An extra "loc" equal to "2" opens on the second page, and only when the pages are
            // first built.
            if (getIntent().hasExtra("loc") && "2".equals(getIntent().getStringExtra("loc"))) {
                viewPager.setCurrentItem(1);
            }
        }
    }

    @Override
    protected int getTitleId() {
        return R.layout.hlsk_title_gdxh_back;
    }

    /**
     * Left empty, so a request error gets no handling in this activity.
     */
    @Override
    public void onResultError(String msg, String errorInfo) {

    }

    /**
     * Left empty, so an empty result gets no handling in this activity.
     */
    @Override
    public void onResultNodata(int requestState) {

    }
}
