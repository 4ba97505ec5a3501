/*
 * Shows a goods detail page for home cleaning. onCreate reads the goods id, dtbh and ygbh from the
 * intent, and onStart asks the view model for the goods, the centre banner list and, when dtbh is
 * set, requestAddYhq. The view model calls back onRequestObjectSuccess, which stores the model and
 * redraws the banners, tags, price, spec row and first tab. Picking a spec in
 * GoodsTypeListConfirmDialog reloads the page with the new goods id. Buying either opens that
 * dialog or runs requestIsTj, whose answer opens HouseOrderCommitActivity with dtbh, ygbh and the
 * model.
 */
package com.ixdanix.znjkstore.house.jjbj;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sobot.chat.ZCSobotApi;
import com.sobot.chat.api.enumtype.SobotChatAvatarDisplayMode;
import com.sobot.chat.api.enumtype.SobotChatTitleDisplayMode;
import com.sobot.chat.api.model.Information;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.dialog.GoodsTypeListConfirmDialog;
import com.ixdanix.znjkstore.house.model.ZnjkHouseGoodsModel;
import com.ixdanix.znjkstore.house.other.HouseOrderCommitActivity;
import com.ixdanix.znjkstore.image.ImageLoaderForBanner;
import com.ixdanix.znjkstore.location.LConstants;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseActivity;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseObjectBean;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.utils.HlskStringUtils;
import com.ixdanix.znjkstore.wash.model.DmBannerModel;
import com.youth.banner.Banner;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 家具保洁 商品详情
 */
public class HouseGoodsDetailActivity extends HlskBaseActivity implements HouseGoodsDetailActivityContract.View {
    @BindView(R.id.detail_banner_top)
    Banner bannerTop;
    @BindView(R.id.detail_xm)
    LinearLayout xmLayout;
    @BindView(R.id.detail_xm_name)
    TextView xmNameView;
    @BindView(R.id.detail_xm_tagflowlayout)
    TagFlowLayout xmTagFlowLayout;
    @BindView(R.id.detail_name)
    TextView nameView;
    @BindView(R.id.detail_tagflowlayout)
    TagFlowLayout tagFlowLayout;
    @BindView(R.id.detail_jiage)
    TextView jiageView;
    @BindView(R.id.detail_banner_center)
    Banner bannerCenter;
    @BindView(R.id.detail_more)
    LinearLayout moreLayout;
    @BindView(R.id.detail_more_name)
    TextView moreNameView;
    @BindView(R.id.detail_fw)
    LinearLayout fwLayout;
    @BindView(R.id.detail_fw_name)
    TextView fwTextView;
    @BindView(R.id.detail_fw_line)
    View fwLineView;
    @BindView(R.id.detail_tw)
    LinearLayout twLayout;
    @BindView(R.id.detail_tw_name)
    TextView twTextView;
    @BindView(R.id.detail_tw_line)
    View twLineView;
    @BindView(R.id.detail_cj)
    LinearLayout cjLayout;
    @BindView(R.id.detail_cj_name)
    TextView cjTextView;
    @BindView(R.id.detail_cj_line)
    View cjLineView;
    @BindView(R.id.webView)
    WebView webView;
    /**
     * Created in onCreate and returned by getViewModel; every request on this page goes through it
     * and answers through the View callbacks below.
     */
    private HouseGoodsDetailActivityViewModel viewModel;
    /**
     * Current goods id; replaced when the user picks another spec in the dialog, so the next
     * onStart reloads that spec, not the one from the intent.
     */
    private String goodsBh;
    /**
     * dtbh and ygbh come only from the intent and are passed unchanged to the spec dialog and the
     * order page; a non-empty dtbh also triggers requestAddYhq.
     */
    private String dtbh;
    private String ygbh;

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
        // Built and the extras read before super.onCreate, so getViewModel and the id fields
        // already hold values for anything the base class does during creation.
        viewModel = new HouseGoodsDetailActivityViewModel();
        goodsBh = getIntent().getStringExtra("goodsBh");
        dtbh = getIntent().getStringExtra("dtbh");
        ygbh = getIntent().getStringExtra("ygbh");
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.house_goods_detail);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs in onStart rather than onCreate, so every return to this activity fetches the
        // goods, the banners and, when dtbh is present, requestAddYhq again.
        viewModel.requestObject(goodsBh);
        viewModel.requestBnrList();
        if (HlskStringUtils.isNotEmpty(dtbh)) {
            viewModel.requestAddYhq(dtbh);
        }
    }

    @Override
    protected void initView() {
        titleNameView.setText("商品详情");
        // Both banners start empty here; their images arrive later from onRequestObjectSuccess and
        // onRequestBnrListSuccess, which each call start again.
        bannerTop.setImageLoader(new ImageLoaderForBanner());
        bannerCenter.setImageLoader(new ImageLoaderForBanner());
        bannerTop.start();
        bannerCenter.start();
    }

    /**
     * Last goods loaded; null until the first onRequestObjectSuccess, and read by changeTab and
     * the more and buy handlers.
     */
    private ZnjkHouseGoodsModel model;

    /**
     * Opens the spec dialog for the current model; a chosen goods id is stored and re-requested,
     * and its success callback redraws the whole page and returns it to tab 1.
     */
    @OnClick(R.id.detail_more)
    public void onDetailMoreClick() {
        GoodsTypeListConfirmDialog dialog = new GoodsTypeListConfirmDialog(this, model, dtbh, ygbh);
        dialog.show();
        dialog.setCallBack(new GoodsTypeListConfirmDialog.CallBack() {
            @Override
            public void choiseClick(String goodsBh) {
                HouseGoodsDetailActivity.this.goodsBh = goodsBh;
                viewModel.requestObject(HouseGoodsDetailActivity.this.goodsBh);
            }
        });
    }

    @OnClick(R.id.detail_fw)
    public void onDetailFwClick() {
        changeTab(1);
    }

    @OnClick(R.id.detail_tw)
    public void onDetailTwClick() {
        changeTab(2);
    }

    @OnClick(R.id.detail_cj)
    public void onDetailCjClick() {
        changeTab(3);
    }

    /**
     * Clears all three tabs to normal text with a hidden underline, then marks one and loads its
     * HTML: 1 uses neirong, 2 xiangqing, 3 wenti; any other number leaves data empty and shows a
     * blank page.
     */
    private void changeTab(int position) {
        fwLineView.setVisibility(View.INVISIBLE);
        fwTextView.setTypeface(null, Typeface.NORMAL);
        twLineView.setVisibility(View.INVISIBLE);
        twTextView.setTypeface(null, Typeface.NORMAL);
        cjLineView.setVisibility(View.INVISIBLE);
        cjTextView.setTypeface(null, Typeface.NORMAL);
        String data = "";
        if (position == 1) {
            fwLineView.setVisibility(View.VISIBLE);
            fwTextView.setTypeface(null, Typeface.BOLD);
            data = model.neirong;
        } else if (position == 2) {
            twLineView.setVisibility(View.VISIBLE);
            twTextView.setTypeface(null, Typeface.BOLD);
            data = model.xiangqing;
        } else if (position == 3) {
            cjLineView.setVisibility(View.VISIBLE);
            cjTextView.setTypeface(null, Typeface.BOLD);
            data = model.wenti;
        }
        // loadDataWithBaseURL is given HTML directly, so the text must be markup and not a URL.
        webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
    }

    @OnClick(R.id.zx_question)
    public void onZxClick() {
        // Opens the customer-service chat. The member id is sent as the partner id and again as
        // customField15, and the phone and location go along with it.
        Information information = new Information();
        //这里必须维护自己的app key
        String app_key = "YOUR_SOBOT_APP_KEY";
        information.setApp_key(app_key);
        // The stored user id goes to the chat as the partner id and again below as customField15.
        information.setPartnerid(SpUtil.getInstance().getUserId());//用户ID
        information.setUser_nick("");//用户昵称
        information.setUser_tels(SpUtil.getInstance().getUmPhone());//联系电话
        information.setUser_emails("");//邮箱
        information.setFace("");//头像
        information.setQq("");//QQ
        information.setGroupid("60dbd38b418a4bb9b462c790864cde5b");//技能组ID,如果传了有效的技能id会直接转人工
        Map<String, String> params = new HashMap<>();
        Map<String, String> custom_fields = new HashMap<>();

        //自定义参数，参数会展示在聊天窗口的顶部一栏中。
        params.put("customField3", String.valueOf(LConstants.LONGITUDE));
        params.put("customField4", String.valueOf(LConstants.LATITUDE));
        params.put("customField15", SpUtil.getInstance().getUserId());
        custom_fields.put("customField19", "洗衣家政");

        information.setParams(params);
        information.setCustomer_fields(custom_fields);//可以在聊天界面上面展示 课传入
        information.setVisit_title("");
        information.setVisit_url("");
        //可以定义机器人欢迎语
        ZCSobotApi.setAdmin_Hello_Word(getApplicationContext(), "您好,请问有什么可以帮您?");
//标题 使用默认模式
        ZCSobotApi.setChatTitleDisplayMode(context, SobotChatTitleDisplayMode.Default, "", true);
//头像 使用默认模式
        ZCSobotApi.setChatAvatarDisplayMode(context, SobotChatAvatarDisplayMode.Default, "", true);
        // Opened last, after the greeting, title and avatar modes are set, so the chat window
        // starts with those settings.
        ZCSobotApi.openZCChat(context, information);

    }

    /**
     * Two paths: goods with an ITEMS list open the same spec dialog as the more row; goods without
     * one skip the dialog and ask requestIsTj with type "3", whose answer in onRequestIsTjSuccess
     * opens the order page.
     */
    @OnClick(R.id.detail_buy)
    public void onBuyClick() {
        if (model.ITEMS != null) {
            GoodsTypeListConfirmDialog dialog = new GoodsTypeListConfirmDialog(this, model, dtbh, ygbh);
            dialog.show();
            dialog.setCallBack(new GoodsTypeListConfirmDialog.CallBack() {
                @Override
                public void choiseClick(String goodsBh) {
                    HouseGoodsDetailActivity.this.goodsBh = goodsBh;
                    viewModel.requestObject(HouseGoodsDetailActivity.this.goodsBh);
                }
            });
        } else {
            viewModel.requestIsTj("3", model.goodsBh);
        }
    }

    /**
     * Replaces the stored model and rebuilds the page from it; sections whose text is empty are
     * skipped and keep what they showed before.
     */
    @Override
    public void onRequestObjectSuccess(ZnjkHouseGoodsModel model) {
        this.model = model;
        changePageState(HlskConstants.PageState.NORMAL);
        if (HlskStringUtils.isNotEmpty(this.model.tupianBnr)) {
            // Image URLs are separated by semicolons, e.g. "a.jpg;b.jpg" gives two banner pages.
            String[] imgStrings = this.model.tupianBnr.split(";");
            bannerTop.setImages(Arrays.asList(imgStrings));
            bannerTop.start();
        }
        if (HlskStringUtils.isNotEmpty(this.model.suoshuXmName)) {
            xmLayout.setVisibility(View.VISIBLE);
            xmNameView.setText(this.model.suoshuXmName);
            if (HlskStringUtils.isNotEmpty(this.model.suoshuXmBq)) {
                String[] strings = this.model.suoshuXmBq.split(";");
                // The adapter reads the captured strings array by position, so each tag view shows
                // the matching piece of suoshuXmBq.
                xmTagFlowLayout.setAdapter(new TagAdapter<String>(Arrays.asList(strings)) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        LinearLayout layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.house_goods_detail_xm, null);
                        ((TextView) layout.findViewById(R.id.item_biaoqian)).setText(strings[position]);
                        return layout;
                    }
                });
            }
        } else {
            xmLayout.setVisibility(View.GONE);
        }
        // The title joins goodsMc and goodsMcSub with a space, e.g. "Sofa" and "3-seat" give "Sofa
        // 3-seat"; without goodsMcSub only goodsMc is shown.
        String showName = model.goodsMc;
        if (HlskStringUtils.isNotEmpty(this.model.goodsMcSub)) {
            showName = showName + " " + this.model.goodsMcSub;
        }
        nameView.setText(showName);
        if (HlskStringUtils.isNotEmpty(this.model.biaoqian)) {
            String[] strings = this.model.biaoqian.split(";");
            TagAdapter adapter = new TagAdapter<String>(Arrays.asList(strings)) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    LinearLayout layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.house_taocan_item_sub, null);
                    ((TextView) layout.findViewById(R.id.item_biaoqian)).setText(strings[position]);
                    return layout;
                }
            };
            tagFlowLayout.setAdapter(adapter);
        }
        // isTj selects bargainPrice over jiage; either one is shown after a yuan sign.
        if (model.isTj) {
            jiageView.setText("¥" + model.bargainPrice);
        } else {
            jiageView.setText("¥" + model.jiage);
        }
        // The spec row appears only when ITEMS is non-null; its label is suoshuXmName·goodsMc
        // goodsMcSub, e.g. "Cleaning·Sofa 3-seat", with missing parts dropped.
        if (model.ITEMS != null) {
            moreLayout.setVisibility(View.VISIBLE);
            String name = "";
            if (HlskStringUtils.isNotEmpty(this.model.suoshuXmName)) {
                name = this.model.suoshuXmName + "·";
            }
            name = name + this.model.goodsMc;
            if (HlskStringUtils.isNotEmpty(this.model.goodsMcSub)) {
                name = name + " " + this.model.goodsMcSub;
            }
            moreNameView.setText(name);
        } else {
            moreLayout.setVisibility(View.GONE);
        }
        // Each load, including one after picking a spec, resets the page to the first tab.
        changeTab(1);
    }

    @Override
    public void onRequestBnrListSuccess(List<DmBannerModel> datas) {
        List<String> imagePath = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            imagePath.add(datas.get(i).tuPianString);
        }
        bannerCenter.setImages(imagePath);
        bannerCenter.setBannerStyle(1);
        bannerCenter.start();
    }

    /**
     * isTj becomes true only when the code is "0000" and bargainPriceLimitNumber minus count is
     * above zero, e.g. limit 5 and count "3" gives 2, so true; count "5" gives 0, so false.
     */
    @Override
    public void onRequestIsTjSuccess(HlskBaseObjectBean data) {
        if ("0000".equals(data.code)) {
            if (model.bargainPriceLimitNumber - Integer.parseInt(data.count) > 0) {
                model.isTj = true;
            } else {
                model.isTj = false;
            }
        } else {
            model.isTj = false;
        }
        // The updated isTj travels to the order page inside the model; this page's price label is
        // not redrawn.
        Intent intent = new Intent(context, HouseOrderCommitActivity.class);
        intent.putExtra("dtbh", dtbh);
        intent.putExtra("ygbh", ygbh);
        intent.putExtra("goods", model);
        startActivity(intent);
    }

    @Override
    public void onResultError(String code, String msg) {

    }

    @Override
    protected int getTitleId() {
        // Title bar layout; its back action ends in onTitleBackClick, which closes the activity.
        return R.layout.hlsk_title_back;
    }

    @Override
    public void onResultNodata(int skipType) {
    }
}
