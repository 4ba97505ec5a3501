/*
 * Inflates the nutrition_care_fragment layout through data binding and returns its root, without
 * loading data or wiring clicks. getInstance shares one instance among all callers.
 */
package com.ixdanix.znjkstore.page.home.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseFragment;
import com.ixdanix.znjkstore.databinding.NutritionCareFragmentBinding;

public class NutritionCareFragment extends BaseFragment {

    private static NutritionCareFragment fragment;
    NutritionCareFragmentBinding mBinding;

    /**
     * The first call creates and caches the fragment, and every later call returns the cached
     * object.
     */
    public static NutritionCareFragment getInstance() {
        if (fragment == null) {
            fragment = new NutritionCareFragment();
        }
        return fragment;
    }

    @Override
    protected void init() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each onCreateView call replaces mBinding with a new binding for the freshly inflated
        // view.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.nutrition_care_fragment, container, false);
        return mBinding.getRoot();
    }
}
