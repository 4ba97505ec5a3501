/*
 * Consultation screen: init reads the url extra and binds the layout, initView turns JavaScript
 * and DOM storage on and file access off, and initData loads the url or shows a toast when it is
 * missing. initData therefore depends on init having already read the url. The title-bar back
 * button and the system back key both go through onBackPressed.
 */
package com.ixdanix.znjkstore.page.doctor.activity;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.hjq.bar.OnTitleBarListener;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityChufangBinding;
import com.ixdanix.znjkstore.util.ToastUtils;

/**
 * @function 处方问诊: opens the consultation page the server returned for the prescription request
 * (the "url" extra). Back walks the page history before closing the screen.
 */
public class ChuFangQuestActivity extends BaseActivity {
    ActivityChufangBinding mBinding;
    private String url;

    @Override
    protected void init() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_chufang);
        mBinding.setSelf(this);
        // Null when the extra is absent; initData treats null the same as an empty string.
        url = getIntent().getStringExtra("url");
    }

    @Override
    protected void initView() {
        super.initView();
        WebSettings settings = mBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(false);
        // A plain WebViewClient keeps followed links inside this view instead of handing them to
        // an external browser.
        mBinding.webView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        super.initData();
        // A null or empty url leaves the page blank and only shows the toast.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showShort("获取失败");
            return;
        }
        mBinding.webView.loadUrl(url);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.ttBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Routed through onBackPressed so the title-bar back also steps back through the
                // page history first.
                onBackPressed();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before super.onDestroy so it does not outlive the screen.
        mBinding.webView.destroy();
        super.onDestroy();
    }
}
