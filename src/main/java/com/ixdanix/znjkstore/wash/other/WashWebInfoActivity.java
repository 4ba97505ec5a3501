/*
 * Shows one editor entry in a WebView, chosen by the "biaoshi" intent extra and titled by the
 * "name" extra. onStart asks WashWebInfoActivityViewModel for the entry each time, and
 * onRequestObjectSuccess either renders the returned HTML text or loads a server page built from
 * the returned link. getTitleId returns 0, and back taps on the layout's own title row reach
 * onBackClick through the view binding.
 */
package com.ixdanix.znjkstore.wash.other;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseActivity;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.model.ZnjkWashEditorModel;

public class WashWebInfoActivity extends HlskBaseActivity implements WashWebInfoActivityContract.View {

    TextView titleNameView;
    WebView webView;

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
        // The view model exists before super.onCreate, so getViewModel() already returns it when
        // the base class runs its setup.
        viewModel = new WashWebInfoActivityViewModel();
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.wash_web_info);
        ImmersionBar.with(this)
                .init();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The page state is set to NORMAL before the request; onResultError and onResultNodata
        // leave the page unchanged.
        changePageState(HlskConstants.PageState.NORMAL);
        viewModel.requestObject(getIntent().getStringExtra("biaoshi"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the immersion bar set up in onCreate once the activity is destroyed.
        ImmersionBar.destroy(this, null);
    }

    @Override
    protected void initView() {
        titleNameView.setText(getIntent().getStringExtra("name"));
        final WebSettings webSettings = webView.getSettings();
        // JavaScript is enabled before any content loads, so both inline HTML and server pages can
        // run their scripts.
        webSettings.setJavaScriptEnabled(true);
    }

    public void onBackClick() {
        finish();
    }

    @Override
    public void onRequestObjectSuccess(ZnjkWashEditorModel model) {
        // leixing "1": inline HTML text; otherwise a relative link on the server
        if ("1".equals(model.leixing)) {
            // With a null base URL, relative links inside the HTML do not resolve against the
            // server host.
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
