/*
 * Shows fixed usage notes for the health stored-value feature, all drawn from the layout. initView
 * inflates the layout, sets a fixed title, makes the title bar's left button close the screen and
 * sets the status-bar flags. No data is requested in initData or when the screen resumes.
 */
package com.ixdanix.znjkstore.page.home;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityHealthUserBinding;

//健康储值使用说明
public class HealthSaveUserActivity extends BaseActivity{
	ActivityHealthUserBinding mBinding;

	@Override
	protected void init() {

	}

	@Override
	protected void initView() {
		super.initView();
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_health_user);
		// Passes white to the base class's setBarHeight, in line with the dark status-bar text
		// requested at the end of this method.
		setBarHeight(getResources().getColor(R.color.white));
		mBinding.ttBar.setTitle("健康储值使用说明");
		mBinding.ttBar.setOnTitleBarListener(new OnTitleBarListener() {
			@Override
			public void onLeftClick(View view) {
				finish();
			}

			@Override
			public void onTitleClick(View view) {

			}

			@Override
			public void onRightClick(View view) {

			}
		});
		// 设置页面深色状态栏文字
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
	}


	@Override
	protected void initData() {

	}


	@Override
	protected void onResume() {
		super.onResume();
		initHistoryView();

	}

	private void initHistoryView(){

}}
