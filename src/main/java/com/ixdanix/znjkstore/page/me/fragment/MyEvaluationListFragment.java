/*
 * Shows the user's evaluations in a RecyclerView whose adapter starts with an empty list. initView
 * creates the adapter and registers a child-click handler that opens the drug detail screen.
 * initData adds nothing beyond the base class's call.
 */
package com.ixdanix.znjkstore.page.me.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseFragment;
import com.ixdanix.znjkstore.databinding.FragmentMyEvaluationListBinding;
import com.ixdanix.znjkstore.page.home.DrugDetailActivity;
import com.ixdanix.znjkstore.page.me.adapter.MyEvaluationListAdapter;

import java.util.ArrayList;

public class MyEvaluationListFragment extends BaseFragment {

    private static BaseFragment fragment;
    FragmentMyEvaluationListBinding mBinding;
    MyEvaluationListAdapter adapter;

    /**
     * Returns a new instance, so every caller gets its own fragment object.
     */
    public static BaseFragment getInstance() {
        return new MyEvaluationListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_evaluation_list, container,false);
        return mBinding.getRoot();
    }

    @Override
    public void initView() {
        // Nothing in this class puts rows into the adapter, so it stays empty unless they arrive
        // through the adapter itself or another caller.
        adapter = new MyEvaluationListAdapter(new ArrayList<>());
        mBinding.doctotRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.doctotRv.setAdapter(adapter);
        // The handler ignores the position and starts the detail screen without extras, so every
        // clicked child opens the same screen.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent si = new Intent(getActivity(), DrugDetailActivity.class);
            startActivity(si);
        });
    }

    @Override
    protected void initData() {
        // Only the base class's data initialisation runs here.
        super.initData();
    }

    @Override
    protected void init() {

    }
}
