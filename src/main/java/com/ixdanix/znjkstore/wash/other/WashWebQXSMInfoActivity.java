/*
 * Shows one of two editor entries in a WebView and switches between them with two tabs. onKeClick
 * and onBuClick toggle which underline view is visible and request the matching identifier, and
 * onStart loads the first entry. It reuses WashWebInfoActivityViewModel and
 * WashWebInfoActivityContract.View, so fetching and rendering work as on the single-page info
 * screen.
 */
package com.ixdanix.znjkstore.wash.other;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseActivity;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.model.ZnjkWashEditorModel;

public class WashWebQXSMInfoActivity extends HlskBaseActivity implements WashWebInfoActivityContract.View {

    TextView titleNameView;
    WebView webView;
    View keLine;
    View buLine;

    private WashWebInfoActivityViewModel viewModel;

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected HlskBaseContract.ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onTitleBackClick() {
        finish();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // The view model is created before super.onCreate, so getViewModel() returns it during the
        // base class setup.
        viewModel = new WashWebInfoActivityViewModel();
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.wash_web_jm_info);
        ImmersionBar.with(this)
                .init();
    }

    @Override
    protected void onStart() {
        super.onStart();
        changePageState(HlskConstants.PageState.NORMAL);
        // Each start requests the first tab's identifier, the same one onKeClick uses.
        viewModel.requestObject("jmzxkqx");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ImmersionBar.destroy(this, null);
    }

    @Override
    protected void initView() {
        titleNameView.setText(getIntent().getStringExtra("name"));
        final WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

    }

    /**
     * Earlier requests are not cancelled when the tab changes, so whichever response arrives last
     * fills the WebView.
     */
    public void onKeClick() {
        keLine.setVisibility(View.VISIBLE);
        buLine.setVisibility(View.GONE);
        viewModel.requestObject("jmzxkqx");
    }

    public void onBuClick() {
        keLine.setVisibility(View.GONE);
        buLine.setVisibility(View.VISIBLE);
        viewModel.requestObject("jmzxbkqx");
    }

    public void onBackClick() {
        finish();
    }

    @Override
    public void onRequestObjectSuccess(ZnjkWashEditorModel model) {
        // leixing "1": inline HTML text; otherwise a relative link on the server
        if ("1".equals(model.leixing)) {
            // With a null base URL, relative links inside the inline HTML do not resolve against
            // the server host.
            webView.loadDataWithBaseURL(null, model.wenben, "text/html", "UTF-8", null);
        } else {
            webView.loadUrl("https://app.store-host.example/" + model.lianjie);
        }
    }

    @Override
    public void onResultError(String code, String msg) {

    }

    @Override
    public void onResultNodata(int code) {

    }
}
