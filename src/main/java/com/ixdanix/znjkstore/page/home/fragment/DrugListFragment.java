/*
 * Supplies the drug list page's view: it inflates the data-bound layout, keeps the root in
 * rootView and returns it. Its lifecycle hooks add no work of their own, and initData only defers
 * to the base class.
 */
package com.ixdanix.znjkstore.page.home.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseFragment;
import com.ixdanix.znjkstore.databinding.FragmentDrugListBinding;

/**
 * @describe :药物
 */

public class DrugListFragment extends BaseFragment {

    private static BaseFragment fragment;
    private ImageView imgShoppingCart;
    private View rootView;
    FragmentDrugListBinding mBinding;

    public DrugListFragment(int drug_type) {
    }

    public DrugListFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_drug_list, container, false);
        // rootView and mBinding refer to the same inflated layout for as long as the view lives.
        rootView = mBinding.getRoot();
        return mBinding.getRoot();
    }

    @Override
    public void initView() {

    }

    @Override
    protected void init() {
    }

    @Override
    protected void initData() {
        super.initData();

    }


}
