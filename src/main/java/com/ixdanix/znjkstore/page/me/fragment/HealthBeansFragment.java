/*
 * Displays a user's health-bean records grouped under date headings. The host passes rows to
 * refreshWallet, which converts each creation timestamp into a yyyy-MM-dd string stored on the
 * row. It collects the distinct dates in first-seen order and gives both the dates and the rows to
 * the adapter. With no rows, it shows the empty view instead.
 */
package com.ixdanix.znjkstore.page.me.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseFragment;
import com.ixdanix.znjkstore.databinding.FragmentWalletListBinding;
import com.ixdanix.znjkstore.page.me.adapter.HealthBeansAdapter;
import com.ixdanix.znjkstore.page.me.bean.HealthBBean;
import com.ixdanix.znjkstore.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class HealthBeansFragment extends BaseFragment {

    FragmentWalletListBinding mBinding;
    HealthBeansAdapter adapter;

    @Override
    protected void initView() {
        super.initView();
        // The adapter is typed on String because its primary data is the list of date headings.
        adapter = new HealthBeansAdapter(new ArrayList<String>());
        mBinding.doctotRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.doctotRv.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_list, container,false);
        return mBinding.getRoot();
    }

    /**
     * Expects chuangJianRQ to hold epoch time as a decimal string; a non-numeric value makes
     * Long.parseLong throw.
     */
    public void refreshWallet(List<HealthBBean.RowsBean> beans) {
        if (beans != null && beans.size() > 0) {
            mBinding.noList.setVisibility(View.GONE);
            mBinding.doctotRv.setVisibility(View.VISIBLE);
            List<String> strings = new ArrayList<>();
            for (HealthBBean.RowsBean bean : beans) {
                // A single row with an empty timestamp ends the method before setWalletData, so
                // the adapter keeps its old data while the empty view stays hidden.
                if (TextUtils.isEmpty(bean.chuangJianRQ)) return;
                // Stores the formatted day on the row itself, so the adapter can match rows to
                // headings.
                bean.riQi = DateUtils.longToString(Long.parseLong(bean.chuangJianRQ) , "yyyy-MM-dd");
                // Keeps each date once, in first-seen order. Rows dated 2 May, 2 May, 1 May give
                // the headings [2 May, 1 May].
                if (strings.size() == 0 || !strings.contains(bean.riQi)) {
                    strings.add(bean.riQi);
                }
            }
            adapter.setWalletData(strings, beans);
        } else {
            // Null and empty input are handled alike: the empty view shows and the list hides.
            mBinding.noList.setVisibility(View.VISIBLE);
            mBinding.doctotRv.setVisibility(View.GONE);
        }

    }
    @Override
    protected void init() {

    }
}
