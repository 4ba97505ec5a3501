/*
 * Shows the purchase-success screen. The name passed in the "ddsm" extra is displayed, a
 * two-column grid is set up with a PaySuccessListAdapter, and a button leads to
 * MyTherapyCardListActivity. ddsm is read in init and used in initData, and the listeners rely on
 * the binding and adapter made in initView. The four lifecycle hooks therefore depend on running
 * in that order.
 */
package com.ixdanix.znjkstore.page.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityBuySuccessBinding;
import com.ixdanix.znjkstore.page.home.adapter.PaySuccessListAdapter;
import com.ixdanix.znjkstore.page.me.activity.MyTherapyCardListActivity;

import java.util.ArrayList;

public class BuySuccessActivity extends BaseActivity {

    ActivityBuySuccessBinding binding;

    private PaySuccessListAdapter adapter;

    private String ddsm;

    @Override
    protected void init() {
        // Null when the extra is absent; initData checks for that.
        ddsm = getIntent().getStringExtra("ddsm");
    }

    @Override
    protected void initView() {
        super.initView();
        // DataBindingUtil both inflates and installs the layout, so binding stays null until
        // initView runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_success);

        // The adapter starts with an empty list, and this class adds no items to it.
        adapter = new PaySuccessListAdapter(new ArrayList<>());
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // An empty or missing ddsm leaves the layout's own text in tvProjectName.
        if (!TextUtils.isEmpty(ddsm)) {
            binding.tvProjectName.setText(ddsm);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.ttBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

        // Opens the therapy card list without finishing this screen, so pressing back returns
        // here.
        binding.btnBuy.setOnClickListener(v -> {
            startActivity(new Intent(mContext, MyTherapyCardListActivity.class));
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }
}
