/*
 * Shows one category passed in the intent extra "model": its name as the title, a banner of its
 * images, a list of its child categories with prices, the wash time and HTML content. onStart
 * starts both requests on every start. The detail result fills the time text and the web view, and
 * the child-list result refills dataList and refreshes the adapter. The "model" extra must be
 * present, since initView and onStart read its fields directly.
 */
package com.ixdanix.znjkstore.wash.gdxh;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.image.ImageLoaderForBanner;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseActivity;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.utils.HlskStringUtils;
import com.ixdanix.znjkstore.wash.frame.views.MyRecyclerview;
import com.ixdanix.znjkstore.wash.model.ZnjkWashLeimuModel;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WashGdxhDetailActivity extends HlskBaseActivity
        implements WashGdxhDetailActivityContract.View {

    @BindView(R.id.detail_banner)
    Banner detailBanner;
    @BindView(R.id.detail_time)
    TextView detailIntroView;
    @BindView(R.id.lrecyclerview)
    MyRecyclerview lRecyclerView;

    @BindView(R.id.webView)
    WebView webView;

    private WashGdxhDetailActivityViewModel viewModel;

    /**
     * Read from the intent before super.onCreate, so its leimuid, leimuname and tuPianBnr are
     * available to initView and onStart.
     */
    private ZnjkWashLeimuModel detailModel;

    /**
     * Backing list for the adapter; onRequestListSuccess replaces its contents in place so the
     * adapter keeps reading the same object.
     */
    private List<ZnjkWashLeimuModel> dataList;
    private LRecyclerViewAdapter lRecyclerViewAdapter;

    @Override
    protected HlskBaseContract.ViewModel getViewModel() {
        return viewModel;
    }


    @Override
    protected void onTitleBackClick() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        dataList = new ArrayList<>();
        viewModel = new WashGdxhDetailActivityViewModel();
        detailModel = (ZnjkWashLeimuModel) getIntent().getSerializableExtra("model");
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.wash_gdxh_detail);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.color_49413f)
                .init();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Both calls use the same leimuid: one loads the category itself, and the other lists the
        // categories whose parent it is.
        viewModel.requestDetail(detailModel.leimuid);
        viewModel.requestList(detailModel.leimuid);
    }

    @Override
    protected void initView() {

        titleBackView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.hlsk_back_white));
        titleNameView.setText(detailModel.leimuname);
        detailBanner.setImageLoader(new ImageLoaderForBanner());
        if (HlskStringUtils.isNotEmpty(detailModel.tuPianBnr)) {
            // tuPianBnr holds image addresses separated by ';', for example "a.jpg;b.jpg" gives
            // two banner pages; when it is empty the banner is never given images or started.
            String[] images = detailModel.tuPianBnr.split(";");
            detailBanner.setImages(Arrays.asList(images));
            detailBanner.setBannerStyle(1);
            detailBanner.start();
        }

        lRecyclerViewAdapter = new LRecyclerViewAdapter(new RecyclerView.Adapter() {

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(context).inflate(R.layout.wash_gdxh_detail_item, parent, false);
                return new WashGdxhDetailActivityItemHolder(view);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                WashGdxhDetailActivityItemHolder viewHolder = (WashGdxhDetailActivityItemHolder) holder;

                final ZnjkWashLeimuModel model = dataList.get(position);

                viewHolder.nameView.setText(model.leimuname);
                // Visibility is set in both branches because rows are recycled, and a reused row
                // must not keep another item's original price.
                if (HlskStringUtils.isNotEmpty(model.jiage)) {
                    viewHolder.yuanJiaView.setText("¥" + model.jiage);
                    viewHolder.yuanJiaView.setVisibility(View.VISIBLE);
                    // setFlags replaces the paint flags with anti-aliasing plus strike-through,
                    // which draws the original price crossed out.
                    viewHolder.yuanJiaView.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    viewHolder.yuanJiaView.setVisibility(View.GONE);
                }
                viewHolder.priceView.setText("¥" + model.huiyuanjiage);

            }

            @Override
            public int getItemCount() {
                return dataList.size();
            }
        });

        // The list itself never scrolls vertically, so its rows move with the rest of the page.
        lRecyclerView.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        lRecyclerView.setAdapter(lRecyclerViewAdapter);
        // Pull-to-refresh and load-more are off, so the rows are reloaded only through the request
        // made in onStart.
        lRecyclerView.setPullRefreshEnabled(false);
        lRecyclerView.setLoadMoreEnabled(false);

    }

    @OnClick(R.id.order)
    public void onOrderClick() {
        Intent intent = new Intent(context, WashGdxhQjActivity.class);
        intent.putExtra("type", "2");
        startActivity(intent);
    }

    @Override
    public void onRequestDetailSuccess(ZnjkWashLeimuModel model) {
        changePageState(HlskConstants.PageState.NORMAL);
        // The wash time is given in days; for example, a shichang of "3" gives "以上衣物洗护时间为3天".
        detailIntroView.setText("以上衣物洗护时间为" + model.shichang + "天");

        // With a null base URL, WebView loads the HTML as about:blank, so relative links and
        // images inside neirong have no base to resolve against.
        webView.loadDataWithBaseURL(null, model.neirong, "text/html", "utf-8", null);
    }

    @Override
    public void onRequestListSuccess(List<ZnjkWashLeimuModel> dataList) {
        // Cleared and refilled rather than replaced, because the adapter above holds a reference
        // to this list.
        this.dataList.clear();
        this.dataList.addAll(dataList);
        lRecyclerViewAdapter.notifyDataSetChanged();
        // Every outcome (success, no data or error) ends the list's refresh state.
        lRecyclerView.refreshComplete(0);
    }

    @Override
    public void onResultNodata(int requestState) {
        lRecyclerView.refreshComplete(0);
        // An empty result also marks the list as having no more items.
        lRecyclerView.setNoMore(true);
    }

    @Override
    public void onResultError(String msg, String errorInfo) {
        lRecyclerView.refreshComplete(0);
    }

    @Override
    protected int getTitleId() {
        return R.layout.hlsk_title_gdxh_back;
    }

}
