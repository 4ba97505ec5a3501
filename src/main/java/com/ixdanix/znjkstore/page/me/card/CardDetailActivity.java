/*
 * Shows one card passed in as the "model" intent extra. initView fills the image, name, the four
 * count labels, validity, status and manager contact from it, then builds two tabs whose fragments
 * list the card's records for types "1" and "2". On every onStart the view model fetches the same
 * card by cardBh, and onRequestListSuccess rewrites only the counts and status. Tapping the
 * contact row dials the shown number through callPhone. findCoustomer can instead fill the contact
 * from a token-based lookup, or hide the row.
 */
package com.ixdanix.znjkstore.page.me.card;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.house.model.ZnjkHouseUserCardModel;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.me.bean.HourseCoustomerBean;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseActivity;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.utils.HlskGlideUtils;
import com.ixdanix.znjkstore.wash.frame.utils.HlskStringUtils;
import com.ixdanix.znjkstore.wash.frame.views.FragmentViewPagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CardDetailActivity extends HlskBaseActivity implements CardDetailActivityContract.View {

    /**
     * Backs the view pager adapter; initView fills it once, with one fragment per tab.
     */
    private ArrayList<Fragment> fragmentList;
    private CardDetailActivityViewModel viewModel;

    /**
     * Card handed over by the caller and read by initView and onStart, so the launching intent
     * must carry it under "model" or those reads throw on null.
     */
    private ZnjkHouseUserCardModel cardModel;
    ImageView itemImageView;
    TextView itemNameView;
    TextView itemCishuView;
    TextView itemCishuKxView;
    TextView itemCishuYxView;
    TextView itemCishuYyView;
    TextView itemYouxiaoqiView;
    TextView itemStatusView;
    TextView coustomerName;
    TextView coustomerPhone;
    LinearLayout coustomerLay;
    TabLayout tabLayout;
    ViewPager viewPager;

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed. The number is whatever text the phone view shows at tap time.
     */
    public void callPhone() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + coustomerPhone.getText().toString());
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    protected HlskBaseContract.ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected int getTitleId() {
        return R.layout.hlsk_title_back;
    }

    @Override
    protected void onTitleBackClick() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view model, list and card are set before super.onCreate, so they already exist if
        // the base class asks for them during that call.
        viewModel = new CardDetailActivityViewModel();
        fragmentList = new ArrayList<>();
        cardModel = (ZnjkHouseUserCardModel) getIntent().getSerializableExtra("model");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.me_card_detail);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including a return from another screen, so the counts and status
        // are fetched again each time the page becomes visible.
        viewModel.requestList(cardModel.cardBh);
        changePageState(HlskConstants.PageState.NORMAL);
    }

    @Override
    protected void initView() {
        titleNameView.setText("卡项详情");

        // An empty image address falls back to the bundled placeholder instead of a network load.
        if (HlskStringUtils.isNotEmpty(cardModel.tupianLb)) {
            HlskGlideUtils.getInstance().glideRadius(context, cardModel.tupianLb, itemImageView);
        } else {
            HlskGlideUtils.getInstance().glideLocal(context, R.mipmap.default_list, itemImageView);
        }
        itemNameView.setText(cardModel.goodsMc);
        itemCishuView.setText("总共：" + cardModel.cishu);
        itemCishuKxView.setText("可下：" + cardModel.cishuKx);
        itemCishuYxView.setText("已下：" + cardModel.cishuYx);
        itemCishuYyView.setText("已用：" + cardModel.cishuYy);
        itemYouxiaoqiView.setText(cardModel.youxiaoqi);
        // Status codes map to fixed labels; any value other than "1", "2" or "3" leaves the status
        // text as the layout set it.
        if ("1".equals(cardModel.zhuangtai)) {
            itemStatusView.setText("待启用");
        } else if ("2".equals(cardModel.zhuangtai)) {
            itemStatusView.setText("使用中");
        } else if ("3".equals(cardModel.zhuangtai)) {
            itemStatusView.setText("使用完");
        }

        coustomerPhone.setText(cardModel.jingliPhone);
        coustomerName.setText(cardModel.jingliName);

        String[] titles = {"已下", "已用"};
        // i takes the values 1 and 2, so the first fragment gets type "1" with titles[0] and the
        // second gets type "2" with titles[1]. The titles array and the loop bounds must stay the
        // same length.
        for (int i = 1; i <= 2; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tabLayout.addTab(tab);
            CardDetailFragment fragment = CardDetailFragment.newInstance(i + "", cardModel.cardBh, cardModel.cishu);
            fragmentList.add(fragment);
        }
        FragmentViewPagerAdapter adapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), fragmentList, titles);
        viewPager.setAdapter(adapter);
        // Linking to the pager makes the tab strip follow the adapter's pages and swipes, and the
        // tabs added above are rebuilt from the adapter.
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Only the counts and status are refreshed; the image, name, validity and contact keep the
     * values from the passed-in card.
     */
    @Override
    public void onRequestListSuccess(ZnjkHouseUserCardModel model) {
        itemCishuView.setText("总共：" + model.cishu);
        itemCishuKxView.setText("可下：" + model.cishuKx);
        itemCishuYxView.setText("已下：" + model.cishuYx);
        itemCishuYyView.setText("已用：" + model.cishuYy);
        if ("1".equals(model.zhuangtai)) {
            itemStatusView.setText("待启用");
        } else if ("2".equals(model.zhuangtai)) {
            itemStatusView.setText("使用中");
        } else if ("3".equals(model.zhuangtai)) {
            itemStatusView.setText("使用完");
        }
    }

    @Override
    public void onResultNodata(int interfaceId) {

    }

    @Override
    public void onResultError(String interfaceId, String errorInfo) {

    }

    /**
     * Posts the stored user token and parses the body only when the HTTP status is successful. A
     * code of "0" fills the contact row; any other code hides the row.
     */
    private void findCoustomer() {
        Map<String, String> map = new HashMap<>();
        map.put("token", SpUtil.getInstance().getUserToken());
        OkGo.<String>post("https://app.shop.example/appHouseDingdan/findHouseCoustomer")
                .headers("interType","1")
                .params(map)
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.getRawResponse().isSuccessful()) {
                            HourseCoustomerBean bean = MyJson.fromJson(response.body(), HourseCoustomerBean.class);
                            if("0".equals(bean.code)){
                                coustomerPhone.setText(bean.costomerPhone);
                                coustomerName.setText(bean.costomerName);
                            }else{
                                coustomerLay.setVisibility(View.GONE);
                            }

                        }

                    }
                });
    }
}
