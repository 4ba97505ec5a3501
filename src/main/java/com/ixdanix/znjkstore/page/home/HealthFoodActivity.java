/*
 * Displays one bundled asset image at full width in a WebView under its own title, and closes on
 * the title bar's back button, using the same WebView setup as HealthDomesticActivity.
 */
package com.ixdanix.znjkstore.page.home;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.hjq.bar.OnTitleBarListener;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityHealthFoodBinding;

public class HealthFoodActivity extends BaseActivity {


    ActivityHealthFoodBinding binding;

    @Override
    protected void init() {
        binding= DataBindingUtil.setContentView(this, R.layout.activity_health_food);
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
        binding.ttBar.setTitle("健康美食");


        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setAllowFileAccess(false);//设置是否可访问文件

        //适配
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // A wide viewport together with overview mode scales the image down to fit the screen
        // width.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);

        settings.setDefaultFontSize(16);//设置webview的字体大小
        // Links open inside this WebView instead of leaving the app.
        binding.webView.setWebViewClient(new WebViewClient());

        // The HTML is built inline and loaded with no base URL. Its image tag points at an asset,
        // which stays reachable although file access is off.
        String css = "<HTML><IMG src=\"file:///android_asset/bg_food.png\" style=\"width: 100%;display: block;margin: 0px auto;\" /></HTML>";
        binding.webView.loadDataWithBaseURL(null, css, "text/html", "utf-8", null);
    }


}
