/*
 * Shows a product's description as HTML in a WebView, with a notice above it chosen by the
 * product's drugsType. The product comes in through the constructor and is kept in the arguments
 * bundle; init reads it back, sets up the WebView for single-column text with JavaScript on and
 * file access off, loads the HTML, then sets the notice. Without a product only the WebView is
 * hidden.
 */
package com.ixdanix.znjkstore.page.home.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseFragment;
import com.ixdanix.znjkstore.databinding.FragmentDrugDetailBinding;
import com.ixdanix.znjkstore.model.ProductDetailsNewBean;

/**
 * @describe :商品详情
 */

public class DrugDetailsFragment extends BaseFragment {
    FragmentDrugDetailBinding mBinding;
    ProductDetailsNewBean drugDetail;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_drug_detail, container, false);
        return mBinding.getRoot();
    }

    public DrugDetailsFragment() {
    }

    /**
     * Keeps the product both in the field and in the arguments; init later overwrites the field
     * from the arguments.
     */
    public DrugDetailsFragment(ProductDetailsNewBean drugDetail) {
        this.drugDetail = drugDetail;
        Bundle args = new Bundle();
        args.putSerializable("drugDetail", drugDetail);
        setArguments(args);
    }

    @Override
    protected void init() {
        // The arguments keep the product for a fragment the system recreates.
        if (getArguments() != null) {
            drugDetail = (ProductDetailsNewBean) getArguments().getSerializable("drugDetail");
        }
        // Everything below reads drugDetail, so a fragment made with the empty constructor and no
        // arguments only hides its WebView.
        if (drugDetail != null) {
            WebSettings webSettings = mBinding.webDetail.getSettings();
            //支持js
            webSettings.setJavaScriptEnabled(true);
            // 不支持缩放
            webSettings.setSupportZoom(false);
            //设置内置的缩放控件
            webSettings.setBuiltInZoomControls(true);
            //不显示缩放按钮
            webSettings.setDisplayZoomControls(false);
            webSettings.setUseWideViewPort(false);//不使用宽视口
            webSettings.setAllowFileAccess(false);//禁止文件访问
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);  //单列布局
            // 自适应屏幕
            webSettings.setLoadWithOverviewMode(true);
            // 默认字号
            webSettings.setDefaultFontSize(16);
            // A plain WebViewClient makes links open inside this WebView instead of being handed
            // to another app.
            mBinding.webDetail.setWebViewClient(new WebViewClient());
            if (!TextUtils.isEmpty(drugDetail.shuoMingSNR)) {
                // loadDataWithBaseURL with a null base URL; the HTML comes from shuoMingSNR and is
                // skipped when that is null or empty.
                mBinding.webDetail.loadDataWithBaseURL(null, drugDetail.shuoMingSNR, "text/html", "UTF-8", null);
            }
            //控制说明文字
            if ("1".equals(drugDetail.drugsType)) {
                mBinding.txLay.setVisibility(View.VISIBLE);
                mBinding.isTx.setText("此页面仅供医学药学人士阅读");
            } else if ("2".equals(drugDetail.drugsType)) {
                mBinding.txLay.setVisibility(View.VISIBLE);
                mBinding.isTx.setText("请按药品说明书或在药师指导下购买和使用");
            } else if ("3".equals(drugDetail.drugsType)) {
                mBinding.txLay.setVisibility(View.VISIBLE);
                mBinding.isTx.setText("请按药品说明书或在药师指导下购买和使用");
            } else if ("4".equals(drugDetail.drugsType)) {
                mBinding.txLay.setVisibility(View.VISIBLE);
                mBinding.isTx.setText("保健食品不是药物，不能代替药物治疗疾病");
            } else if ("5".equals(drugDetail.drugsType)) {
                mBinding.txLay.setVisibility(View.VISIBLE);
                mBinding.isTx.setText("请仔细阅读产品说明书或在医务人员的指导下购买和使用  医疗器械产品注册证明文件中有禁忌内容，注意事项的，广告中应当显著标明“禁忌内容或者注意事项详见说明书”");
            } else if ("6".equals(drugDetail.drugsType)) {
                mBinding.txLay.setVisibility(View.GONE);
            }
        } else {
            // Without a product there is no HTML to load; the notice row keeps whatever state the
            // layout gave it.
            mBinding.webDetail.setVisibility(View.GONE);
        }
    }
}
