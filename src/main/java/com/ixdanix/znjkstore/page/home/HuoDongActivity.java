/*
 * Activity page screen: init binds the layout and reads the url extra, initView configures the web
 * view, and initData loads the url when one is present. A WebChromeClient copies the page's own
 * title into the title bar as the title arrives. The title-bar back button and the system back key
 * share onBackPressed, which steps back through the page history before closing. The web view is
 * destroyed together with the screen.
 */
package com.ixdanix.znjkstore.page.home;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.hjq.bar.OnTitleBarListener;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityHdpageBinding;

/**
 * 活动首页: shows the banner's activity page (the "url" extra) in a web view. Back walks the
 * page history before closing the screen.
 */
public class HuoDongActivity extends BaseActivity {
    ActivityHdpageBinding binding;
    private String url;

    @Override
    protected void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hdpage);
        binding.setSelf(this);
        // Null when the extra is absent; initData checks it before loading.
        url = getIntent().getStringExtra("url");
    }

    @Override
    protected void initView() {
        super.initView();
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Pages cannot open local files through this view.
        settings.setAllowFileAccess(false);
        // Links stay inside this view.
        binding.webView.setWebViewClient(new WebViewClient());
        // onReceivedTitle can fire more than once while a page loads, and again on each page the
        // user follows, so the bar title tracks the current page.
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A page without its own title keeps "活动详情".
                if (!TextUtils.isEmpty(title) && !title.startsWith("http")) {
                    // For example, a title of "夏季特惠" replaces the bar title, while a title
                    // starting with "http" is ignored and the bar keeps its current text.
                    binding.ttBar.setTitle(title);
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // With no url nothing is loaded and no message is shown; the screen stays blank.
        if (!TextUtils.isEmpty(url)) {
            binding.webView.loadUrl(url);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.ttBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Same path as the system back key, so a tap first goes back one page in the web
                // view.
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
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Destroyed before super.onDestroy so the web view's resources are released together with
        // the screen.
        binding.webView.destroy();
        super.onDestroy();
    }
}
