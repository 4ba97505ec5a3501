/*
 * Inflates the nurse_fragment layout through data binding and returns its root, with no data
 * loading or click handling. getInstance hands out one cached instance.
 */
package com.ixdanix.znjkstore.page.home.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseFragment;
import com.ixdanix.znjkstore.databinding.NurseFragmentBinding;

public class NurseFragment extends BaseFragment {

    private static NurseFragment fragment;
    NurseFragmentBinding mBinding;

    /**
     * The first call creates the fragment and stores it in the static field, and later calls
     * return that same object.
     */
    public static NurseFragment getInstance() {
        if (fragment == null) {
            fragment = new NurseFragment();
        }
        return fragment;
    }

    @Override
    protected void init() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fresh binding replaces mBinding each time the view is created.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.nurse_fragment, container, false);
        return mBinding.getRoot();
    }
}
