/*
 * Front screen for new-drug reservations. initData fires two independent requests: one for the
 * first ten of all reservations, shown in the list with a total count, and one for the user's
 * single newest reservation, whose status fills the drugStatue label. The replies can arrive in
 * either order, since each touches its own views. Buttons open NewMedicineActivity or
 * MedicineNewListActivity, or close this screen.
 */
package com.ixdanix.znjkstore.page.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.DrugYudingBinding;
import com.ixdanix.znjkstore.model.NewDrugListBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.home.adapter.NewDrugListAdapter;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//新药预定
public class MedicineOrderActivity extends BaseActivity{
	private NewDrugListAdapter newDrugListAdapter;
	/**
	 * Starts as an empty bean and is replaced by the parsed result of each findCompleteData reply.
	 */
	private NewDrugListBean newList = new NewDrugListBean();
	private DrugYudingBinding mBinding;

	@Override
	protected void init() {

	}

	@Override
	protected void initView() {
		mBinding = DataBindingUtil.setContentView(this,R.layout.drug_yuding);
		super.initView();
		setBarHeight(getResources().getColor(R.color.bg_red));
		mBinding.findDrug.setOnClickListener(v -> {
			startActivity(new Intent(mContext, NewMedicineActivity.class));
		});
		newDrugListAdapter = new NewDrugListAdapter(new ArrayList<>());
		mBinding.helpRecycler.setLayoutManager(new LinearLayoutManager(this));
		mBinding.helpRecycler.setAdapter(newDrugListAdapter);
	}

	@Override
	protected void initData() {
		super.initData();
		findCompleteData();
		findPerson();
	}

	@Override
	protected void initListener() {
		super.initListener();
		mBinding.btnMyMsg.setOnClickListener(v -> finish());
		mBinding.myDrug.setOnClickListener(v -> {
			startActivity(new Intent(mContext, MedicineNewListActivity.class));
		});
	}
	/**
	 * 查询最新一条的代办的数据
	 */
	private void findPerson() {
		Map<String, String> params = new HashMap<>();
		params.put("token", SpUtil.getInstance().getUserToken());
		// Offset 0 with page size 1 asks only for the newest matching reservation.
		params.put("startPage", "0");
		params.put("pageSize", "1");
		// Limits the query to statuses 1, 2 and 3, the same three codes the reply handler maps to
		// labels.
		params.put("zhuangTaiString", "1,2,3");
		String url = "https://shop.example/xinYaoYuDing/listMyXinYaoYD";
		PostRequest postRequest = OkGo.post(url).headers("interType", "1").params(params);
		postRequest.execute(new DialogCallback<String>(this) {
			@Override
			public void onSuccess(Response response) {
				if (response.isSuccessful()) {
					NewDrugListBean mNewDrugListBean = MyJson.fromJson(response.body().toString(), NewDrugListBean.class);
					// Any code other than 0000, or a null parse result, shows the generic 订单信息
					// label. A status outside 1 to 3 leaves the label's earlier text in place.
					if (mNewDrugListBean != null && "0000".equals(mNewDrugListBean.code)){
//						订单状态：1.待处理 2.已确认 3.已生成
						if ("1".equals(mNewDrugListBean.ITEMS.get(0).zhuangTai)) {
							mBinding.drugStatue.setText("待处理");
						} else if ("2".equals(mNewDrugListBean.ITEMS.get(0).zhuangTai)) {
							mBinding.drugStatue.setText("已确认");
						} else if ("3".equals(mNewDrugListBean.ITEMS.get(0).zhuangTai)) {
							mBinding.drugStatue.setText("已生成");
						}
					}else {
						mBinding.drugStatue.setText("订单信息");
					}
				}
			}

			@Override
			public void onFinish() {
				super.onFinish();
			}
		});
	}
	private void findCompleteData() {
		Map<String, String> params = new HashMap<>();
		params.put("token", SpUtil.getInstance().getUserToken());
		params.put("startPage",  "0");
		params.put("pageSize", "10");
		String url = "https://shop.example/xinYaoYuDing/listAllXinYaoYD";
		PostRequest postRequest = OkGo.post(url).headers("interType", "1").params(params);
		postRequest.execute(new DialogCallback<String>(this) {
			@Override
			public void onSuccess(Response response) {
				if (response.isSuccessful()) {
					newList = MyJson.fromJson(response.body().toString(), NewDrugListBean.class);
					if (newList != null && "0000".equals(newList.code)){
						// count is the server's total, while the list below shows at most the 10
						// rows requested.
						mBinding.helpNum.setText(newList.count);
						List<NewDrugListBean.RowsBean> listBean = newList.ITEMS;
						inflateContent(listBean);
						mBinding.helpNum.setVisibility(View.VISIBLE);
						mBinding.helpRecycler.setVisibility(View.VISIBLE);
						mBinding.noData.setVisibility(View.GONE);
					}else {
						mBinding.helpNum.setVisibility(View.GONE);
						mBinding.helpRecycler.setVisibility(View.GONE);
						mBinding.noData.setVisibility(View.VISIBLE);
						// Passing an empty list clears any rows the adapter showed before.
						List<NewDrugListBean.RowsBean> listBean = new ArrayList<>();
						inflateContent(listBean);
					}
				}
			}

			@Override
			public void onFinish() {
				super.onFinish();
			}
		});
	}
	/**
	 * replaceData puts the given rows in place of the adapter's current ones.
	 */
	private void inflateContent(List<NewDrugListBean.RowsBean> result) {
		newDrugListAdapter.replaceData(result);
	}
}
