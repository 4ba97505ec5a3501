/*
 * Shows a single full-width image from the app assets in a WebView, under a titled bar whose back
 * button closes the screen.
 */
package com.ixdanix.znjkstore.page.home;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.hjq.bar.OnTitleBarListener;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityHealthDomesticBinding;

public class HealthDomesticActivity extends BaseActivity {


    ActivityHealthDomesticBinding binding;

    @Override
    protected void init() {
        binding= DataBindingUtil.setContentView(this, R.layout.activity_health_domestic);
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
        binding.ttBar.setTitle("健康家政");
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setAllowFileAccess(false);//设置是否可访问文件
        settings.setDefaultFontSize(16);//设置webview的字体大小
        // A plain WebViewClient keeps any link navigation inside this WebView instead of handing
        // it to an external browser.
        binding.webView.setWebViewClient(new WebViewClient());

        //适配
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // With a wide viewport and overview mode, the page is scaled to fit the screen width, and
        // SINGLE_COLUMN lays the content out in one column.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);

        String css = "<HTML><IMG src=\"file:///android_asset/bg_housekeeping.png\" style=\"width: 100%;display: block;margin: 0px auto;\" /></HTML>";
        binding.webView.loadDataWithBaseURL(null, css, "text/html", "utf-8", null);
    }
}
