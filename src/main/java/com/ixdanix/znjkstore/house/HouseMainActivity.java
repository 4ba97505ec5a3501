/*
 * Hosts three fragments in one container and switches between them with a row of three tabs,
 * hiding rather than removing the ones not shown so each keeps its state. initView fills the
 * fragment array, reusing fragments the FragmentManager already holds under the tags house_tab_0
 * to house_tab_2 and creating the rest, then opens the first tab. showTab is the one place that
 * changes the visible fragment, the title text and the tab colours, and it sends users who are not
 * logged in to the login instead of the bookings tab.
 */
package com.ixdanix.znjkstore.house;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.TextView;

import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.util.UserInfoUtil;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseActivity;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;

/**
 * 到家服务: the home-services main page (HouseMainFragment), the service categories
 * (HouseTypeFragment) and the user's booked services (HouseServiceFragment) under a bottom tab bar.
 */
public class HouseMainActivity extends HlskBaseActivity {

    private static final int TAB_MAIN = 0;
    private static final int TAB_TYPE = 1;
    private static final int TAB_SERVICE = 2;
    private static final String TAG_TAB = "house_tab_";
    private static final String[] TITLES = {"到家服务", "服务分类", "我的预约"};

    private final Fragment[] fragments = new Fragment[3];
    private TextView[] tabViews;
    /**
     * -1 matches no tab, so the first showTab call always goes through.
     */
    private int currentTab = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.house_main);
    }

    @Override
    protected HlskBaseContract.ViewModel getViewModel() {
        // The fragments load their own data.
        return null;
    }

    @Override
    protected int getTitleId() {
        return R.layout.hlsk_title_back;
    }

    @Override
    protected void onTitleBackClick() {
        finish();
    }

    @Override
    protected void initView() {
        tabViews = new TextView[]{
                findViewById(R.id.house_main_tab_home),
                findViewById(R.id.house_main_tab_type),
                findViewById(R.id.house_main_tab_service)};
        for (int i = 0; i < tabViews.length; i++) {
            final int index = i;
            // The loop index is copied into a final local because a lambda can only capture
            // effectively final variables.
            tabViews[i].setOnClickListener(v -> showTab(index));
        }
        // Fragments restored by the system are reused instead of being added twice.
        FragmentManager fm = getSupportFragmentManager();
        fragments[TAB_MAIN] = fm.findFragmentByTag(TAG_TAB + TAB_MAIN);
        fragments[TAB_TYPE] = fm.findFragmentByTag(TAG_TAB + TAB_TYPE);
        fragments[TAB_SERVICE] = fm.findFragmentByTag(TAG_TAB + TAB_SERVICE);
        if (fragments[TAB_MAIN] == null) {
            fragments[TAB_MAIN] = HouseMainFragment.newInstance();
        }
        if (fragments[TAB_TYPE] == null) {
            fragments[TAB_TYPE] = new HouseTypeFragment();
        }
        if (fragments[TAB_SERVICE] == null) {
            fragments[TAB_SERVICE] = HouseServiceFragment.newInstance("");
        }
        showTab(TAB_MAIN);
    }

    /**
     * Shows the tab's fragment and hides the others. The bookings belong to a user: without one
     * the login opens and the tab stays as it was.
     */
    private void showTab(int index) {
        // Tapping the tab already shown does nothing, so no empty transaction is committed.
        if (index == currentTab) {
            return;
        }
        // currentTab stays unchanged here, so a later tap on the bookings tab checks the login
        // again.
        if (index == TAB_SERVICE && !UserInfoUtil.isUserLogin(this)) {
            MainActivity.login(this);
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                if (!fragments[i].isAdded()) {
                    // Added under the same tag that initView looks up, e.g. index 2 gives
                    // house_tab_2, so a restored fragment is found again instead of a second copy
                    // being added.
                    ft.add(R.id.house_main_content, fragments[i], TAG_TAB + i);
                }
                ft.show(fragments[i]);
            } else if (fragments[i].isAdded()) {
                ft.hide(fragments[i]);
            }
        }
        // Unlike commit, this does not throw when the activity state has already been saved; the
        // change may then be lost on restore.
        ft.commitAllowingStateLoss();
        currentTab = index;
        // titleNameView is checked for null, so the title text is set only when that view exists.
        if (titleNameView != null) {
            titleNameView.setText(TITLES[index]);
        }
        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i].setSelected(i == index);
            // The selected tab gets one fixed ARGB colour and the others another, in addition to
            // the selected state.
            tabViews[i].setTextColor(i == index ? 0xFFE53935 : 0xFF666666);
        }
    }

    @Override
    public void onResultNodata(int nDataMsg) {
    }

    @Override
    public void onResultError(String code, String mess) {
    }
}
