/*
 * Shows one health headline in a WebView: init reads the page address and the title from the
 * launching Intent, initView inflates the layout through data binding, and initData puts the title
 * on the title bar, applies fixed WebView settings and loads the address. initData reads the url
 * and title fields that init fills, so init has to run before it. The left button of the title bar
 * closes the screen.
 */
package com.ixdanix.znjkstore.page.home;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.hjq.bar.OnTitleBarListener;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityHealthHeadlinesDetailBinding;

//健康头条详情
public class HealthHeadlinesDetailActivity extends BaseActivity{
	ActivityHealthHeadlinesDetailBinding binding;

	@Override
	protected void init() {
		// A missing html_id extra leaves url null.
		url = getIntent().getStringExtra("html_id");
		title = getIntent().getStringExtra("title");
	}
	private  String url,title;
	@Override
	protected void initView() {
		super.initView();
		binding= DataBindingUtil.setContentView(this,R.layout.activity_health_headlines_detail);
	}

	@Override
	protected void initData() {
		super.initData();
		binding.ttBar.setTitle(title);
		WebSettings setting = binding.webView.getSettings();
		setting.setJavaScriptEnabled(true);
		setting.setSupportZoom(false); // 不支持缩放
		setting.setBuiltInZoomControls(true); // 显示放大缩小 controler
		setting.setDisplayZoomControls(false); // 隐藏缩放按钮
		setting.setUseWideViewPort(false); // 禁用双击屏幕放大功能
		setting.setAllowFileAccess(false); // 禁用网页文件访问
		setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

		setting.setLoadWithOverviewMode(true); // 适应内容大小
		setting.setDefaultFontSize(16);

		// A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
		// another app.
		binding.webView.setWebViewClient(new WebViewClient());
		binding.webView.loadUrl(url);
	}

	@Override
	protected void initListener() {
		super.initListener();
		binding.ttBar.setOnTitleBarListener(new OnTitleBarListener() {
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
	}
}
