/*
 * Supplies the children page's view by inflating its data-bound layout and returning the root,
 * with no work in init. getInstance hands out one shared instance held in a static field.
 */
package com.ixdanix.znjkstore.page.home.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseFragment;
import com.ixdanix.znjkstore.databinding.ChildrenFragmentBinding;

public class ChildrenFragment extends BaseFragment {
    private static ChildrenFragment fragment;
    ChildrenFragmentBinding mBinding;

    /**
     * Created on the first call only; every later call returns that same object, so its binding is
     * the one from its latest onCreateView.
     */
    public static ChildrenFragment getInstance() {
        if (fragment == null) {
            fragment = new ChildrenFragment();
        }
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.children_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void init() {

    }
}
