/*
 * Opens a web page inside the app with a caller-chosen title. newInstance packs the title and URL
 * as extras, and init reads them back before initView and initData use them, so init has to run
 * first. initView sets the title bar and the WebView settings, and initData loads the URL. The
 * back key walks the page history before the screen closes, and onDestroy tears the WebView down.
 */
package com.ixdanix.znjkstore.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.hjq.bar.OnTitleBarListener;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityWebviewBinding;

/**
 * Shows a web page (e.g. the user agreement) with the given title in the title bar.
 */
public class WebViewActivity extends BaseActivity {

    /**
     * Extra keys shared by newInstance and init; renaming one side only leaves title and url null.
     */
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_URL = "url";

    ActivityWebviewBinding mBinding;
    private String title;
    private String url;

    /**
     * Opens the page; a context that is not an activity gets FLAG_ACTIVITY_NEW_TASK.
     */
    public static void newInstance(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        // Starting an activity from a non-activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK, otherwise startActivity throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        title = getIntent().getStringExtra(EXTRA_TITLE);
        url = getIntent().getStringExtra(EXTRA_URL);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        mBinding.setWebview(this);
    }

    @Override
    protected void initView() {
        super.initView();
        // Without a title extra the layout's own title stays in place.
        if (title != null) {
            mBinding.titleBarWebview.setTitle(title);
        }
        WebSettings setting = mBinding.wvWebveiw.getSettings();
        setting.setJavaScriptEnabled(true);
        setting.setDomStorageEnabled(true);
        setting.setAllowFileAccess(false);
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);
        // Links open inside this WebView instead of an outside browser.
        mBinding.wvWebveiw.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        super.initData();
        // Without a url extra nothing is loaded and the page stays blank.
        if (url != null) {
            mBinding.wvWebveiw.loadUrl(url);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.titleBarWebview.setOnTitleBarListener(new OnTitleBarListener() {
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

    /**
     * Back steps through the page history before closing the screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is only consumed while there is history to return to; otherwise the default
        // handling closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.wvWebveiw.canGoBack()) {
            mBinding.wvWebveiw.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView's resources before the activity goes away; the view must not be
        // used after this.
        mBinding.wvWebveiw.destroy();
        super.onDestroy();
    }
}
