/*
 * Shows an "about" screen with four tabs. init inflates the data-bound layout and loads seven
 * remote images into their own image views through GlideUtils. It then wires four tab labels so
 * that tapping one highlights it and shows only its own detail panel, and gives two WebViews the
 * same settings before each loads its page. initListener makes the title bar's left button close
 * the screen. All view access goes through the binding field, which is null until init assigns it,
 * so initListener only works after init has run.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.hjq.bar.OnTitleBarListener;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityAboutUsBinding;
import com.ixdanix.znjkstore.util.GlideUtils;

public class AboutUsActivity extends BaseActivity {
    /**
     * Generated view binding for activity_about_us; every handler in this class reads views
     * through it.
     */
    ActivityAboutUsBinding binding;

    @Override
    protected void init() {
        // DataBindingUtil.setContentView inflates the layout, attaches it to the activity and
        // returns the binding in one call, so no separate setContentView is needed.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        binding.setSelf(this);

        // Each URL is paired by hand with one target view, so adding an image needs both a new
        // view in the layout and a new line here.
        GlideUtils.load(mContext, "http://assets.example/zz/yy_zz.png", binding.yyZz);
        GlideUtils.load(mContext, "http://assets.example/zz/sp_jj_xkz.png", binding.spJjXkz);
        GlideUtils.load(mContext, "http://assets.example/zz/xxfw_zz.png", binding.xxfwZz);
        GlideUtils.load(mContext, "http://assets.example/zz/yl_qx_xkz.png", binding.ylQxXkz);
        GlideUtils.load(mContext, "http://assets.example/zz/yl_qx_xkzfor.png", binding.ylQxXkzfor);
        GlideUtils.load(mContext, "http://assets.example/zz/yp_jj_xkz.png", binding.ypJjXkz);
        GlideUtils.load(mContext, "http://assets.example/zz/wangluoQX.png", binding.qxBa);

        // All four tab handlers follow one pattern: their own label turns red_deep, the other
        // three go back to lib_m_main_text, their own detail panel becomes VISIBLE and the other
        // three GONE. Only one tab looks selected because every handler sets all four labels and
        // panels, so a new tab must be added to every handler.
        binding.zzRz.setOnClickListener(v -> {
            binding.zzRz.setTextColor(getResources().getColor(R.color.red_deep));
            binding.qyRy.setTextColor(getResources().getColor(R.color.lib_m_main_text));
            binding.zcXy.setTextColor(getResources().getColor(R.color.lib_m_main_text));
            binding.ysZc.setTextColor(getResources().getColor(R.color.lib_m_main_text));

            binding.zzrzDetial.setVisibility(View.VISIBLE);
            binding.zzryDetial.setVisibility(View.GONE);
            binding.zcxyDetial.setVisibility(View.GONE);
            binding.yszcDetial.setVisibility(View.GONE);

            // The aboutOne/aboutThree/aboutFour markers are hidden with INVISIBLE rather than
            // GONE, so they keep their layout space. The qyRy handler has no marker of its own and
            // hides all three.
            binding.aboutOne.setVisibility(View.VISIBLE);
            binding.aboutThree.setVisibility(View.INVISIBLE);
            binding.aboutFour.setVisibility(View.INVISIBLE);
        });

        binding.qyRy.setOnClickListener(v -> {
            binding.qyRy.setTextColor(getResources().getColor(R.color.red_deep));
            binding.zzRz.setTextColor(getResources().getColor(R.color.lib_m_main_text));
            binding.zcXy.setTextColor(getResources().getColor(R.color.lib_m_main_text));
            binding.ysZc.setTextColor(getResources().getColor(R.color.lib_m_main_text));

            binding.aboutOne.setVisibility(View.INVISIBLE);
            binding.aboutThree.setVisibility(View.INVISIBLE);
            binding.aboutFour.setVisibility(View.INVISIBLE);

            binding.zzrzDetial.setVisibility(View.GONE);
            binding.zzryDetial.setVisibility(View.VISIBLE);
            binding.zcxyDetial.setVisibility(View.GONE);
            binding.yszcDetial.setVisibility(View.GONE);
        });

        binding.zcXy.setOnClickListener(v -> {
            binding.zcXy.setTextColor(getResources().getColor(R.color.red_deep));
            binding.qyRy.setTextColor(getResources().getColor(R.color.lib_m_main_text));
            binding.zzRz.setTextColor(getResources().getColor(R.color.lib_m_main_text));
            binding.ysZc.setTextColor(getResources().getColor(R.color.lib_m_main_text));

            binding.aboutOne.setVisibility(View.INVISIBLE);
            binding.aboutThree.setVisibility(View.VISIBLE);
            binding.aboutFour.setVisibility(View.INVISIBLE);

            binding.zzrzDetial.setVisibility(View.GONE);
            binding.zzryDetial.setVisibility(View.GONE);
            binding.zcxyDetial.setVisibility(View.VISIBLE);
            binding.yszcDetial.setVisibility(View.GONE);
        });

        binding.ysZc.setOnClickListener(v -> {
            binding.ysZc.setTextColor(getResources().getColor(R.color.red_deep));
            binding.qyRy.setTextColor(getResources().getColor(R.color.lib_m_main_text));
            binding.zcXy.setTextColor(getResources().getColor(R.color.lib_m_main_text));
            binding.zzRz.setTextColor(getResources().getColor(R.color.lib_m_main_text));

            binding.aboutOne.setVisibility(View.INVISIBLE);
            binding.aboutThree.setVisibility(View.INVISIBLE);
            binding.aboutFour.setVisibility(View.VISIBLE);

            binding.zzrzDetial.setVisibility(View.GONE);
            binding.zzryDetial.setVisibility(View.GONE);
            binding.zcxyDetial.setVisibility(View.GONE);
            binding.yszcDetial.setVisibility(View.VISIBLE);
        });


        // zcxyWeb and ystkWeb get the same settings, applied before loadUrl so the first page load
        // already uses them: JavaScript on, zoom support off, no file access, single-column layout
        // and a default font size of 16.
        WebSettings mWebSettings = binding.zcxyWeb.getSettings();

        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setSupportZoom(false);
        mWebSettings.setBuiltInZoomControls(true);
        mWebSettings.setDisplayZoomControls(false);
        mWebSettings.setUseWideViewPort(false);
        mWebSettings.setAllowFileAccess(false);
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setDefaultFontSize(16);
        // Setting a plain WebViewClient makes page navigation load inside this WebView instead of
        // being handed to an external browser.
        binding.zcxyWeb.setWebViewClient(new WebViewClient());
        binding.zcxyWeb.loadUrl("https://app.example/yhxx.html");

        // Same configuration as zcxyWeb, repeated for the second page; any change to one block
        // should be mirrored in the other.
        WebSettings yswebs = binding.ystkWeb.getSettings();

        yswebs.setJavaScriptEnabled(true);
        yswebs.setSupportZoom(false);
        yswebs.setBuiltInZoomControls(true);
        yswebs.setDisplayZoomControls(false);
        yswebs.setUseWideViewPort(false);
        yswebs.setAllowFileAccess(false);
        yswebs.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        yswebs.setLoadWithOverviewMode(true);
        yswebs.setDefaultFontSize(16);
        binding.ystkWeb.setWebViewClient(new WebViewClient());
        binding.ystkWeb.loadUrl("https://app.example/yszc.html");

    }

    /**
     * Calls super first so listeners set up by the base class are kept, then adds the title bar
     * callbacks. Only the left button acts; title and right clicks do nothing.
     */
    @Override
    protected void initListener() {
        super.initListener();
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
    }
}
