/*
 * Shows wallet entries grouped by day in a RecyclerView built through data binding. initView sets
 * up the list empty. The owner pushes entries later through refreshWallet, which formats each
 * entry's creation time, collects the distinct days and passes both lists to WalletListAdapter.
 * When there are no entries, it shows the noList view instead.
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
import com.ixdanix.znjkstore.page.me.adapter.WalletListAdapter;
import com.ixdanix.znjkstore.page.me.bean.WalletNewListBean;
import com.ixdanix.znjkstore.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class WalletListFragment extends BaseFragment {
    FragmentWalletListBinding mBinding;

    public static WalletListFragment newInstance() {
        return new WalletListFragment();
    }

    WalletListAdapter adapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void initView() {
        adapter = new WalletListAdapter(new ArrayList<>());
        mBinding.doctotRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.doctotRv.setAdapter(adapter);
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    /**
     * Call this only after the view exists, since it uses mBinding and adapter. walletItemList
     * must not be null.
     */
    public void refreshWallet(List<WalletNewListBean.WalletDetailBean> walletItemList) {
        if (walletItemList.size() > 0) {
            mBinding.noList.setVisibility(View.GONE);
            mBinding.doctotRv.setVisibility(View.VISIBLE);
            List<String> walletNewList = new ArrayList<>();
            for (WalletNewListBean.WalletDetailBean detailBean : walletItemList) {
                // A single entry with an empty creation time ends the whole call before the
                // adapter is updated, so the list keeps the data it had before.
                if (TextUtils.isEmpty(detailBean.chuangJianRQ)) {
                    return;
                }
                // chuangJianRQ must hold a number, or Long.parseLong throws NumberFormatException.
                // The formatted day is stored on the bean so the adapter can use it.
                detailBean.chuangJianRQString = DateUtils.longToString(Long.parseLong(detailBean.chuangJianRQ), "yyyy-MM-dd");
                // Keeps days in order of first appearance with no repeats. Entries on days A, A
                // and B give the list [A, B].
                if (walletNewList.size() == 0) {
                    walletNewList.add(detailBean.chuangJianRQString);
                } else {
                    if (!walletNewList.contains(detailBean.chuangJianRQString)) {
                        walletNewList.add(detailBean.chuangJianRQString);
                    }
                }
            }
            adapter.setWalletData(walletNewList, walletItemList);
        } else {
            mBinding.noList.setVisibility(View.VISIBLE);
            mBinding.doctotRv.setVisibility(View.GONE);
        }
    }
}
