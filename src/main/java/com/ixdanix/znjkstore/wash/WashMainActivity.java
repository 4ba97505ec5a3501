/*
 * Shows the laundry home screen: two image carousels filled from the view model, plus a set of
 * entries that open other screens. onCreate builds the empty model lists and the view model, and
 * initView sets up both carousels. Each onStart asks the view model for positions "6" and "7". The
 * results come back through onRequestListSuccess and onRequestMidListSuccess, which refill the
 * lists that the carousel click handlers index by position. Entry clicks pass fixed extras
 * ("code", "loc", or "biaoshi" with a page title) to the screen they open.
 */
package com.ixdanix.znjkstore.wash;

import android.content.Intent;
import android.os.Bundle;

import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.image.ImageLoaderForBanner;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseActivity;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.gdxh.WashGdxhActivity;
import com.ixdanix.znjkstore.wash.model.DmBannerModel;
import com.ixdanix.znjkstore.wash.other.WashWebInfoActivity;
import com.ixdanix.znjkstore.wash.zyqx.WashZyqxActivity;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class WashMainActivity extends HlskBaseActivity implements WashMainActivityContract.View{ 
	@BindView(R.id.banner) Banner banner;
	@BindView(R.id.banner_mid) Banner bannerMid;

	// 变量属性
	private List<DmBannerModel> bannerList;
	/**
	 * Each list holds the models behind one carousel, in the same order as its images, so a click
	 * position indexes straight into it.
	 */
	private List<DmBannerModel> bannerMidList;

	private WashMainActivityViewModel viewModel;

	@Override protected void onCreate(Bundle savedInstanceState) {
		// The lists and the view model are created before super.onCreate, so they already exist if
		// the base setup asks for getViewModel or triggers initView.
		bannerList = new ArrayList<DmBannerModel>();
		bannerMidList = new ArrayList<DmBannerModel>();
		viewModel = new WashMainActivityViewModel();
		super.onCreate(savedInstanceState);
		super.setContentView(R.layout.wash_main);
	}

	/**
	 * Gives the base class the single instance created in onCreate.
	 */
	@Override protected HlskBaseContract.ViewModel getViewModel() {
		return viewModel;
	}

	/**
	 * Returns the layout for a title bar with a back button, not a string resource.
	 */
	@Override protected int getTitleId() {
		return R.layout.hlsk_title_back;
	}

	/**
	 * The title bar's back button closes this screen.
	 */
	@Override protected void onTitleBackClick() {
		finish();
	}

	@Override protected void initView() {
		titleNameView.setText("健康洗衣");
		banner.setImageLoader(new ImageLoaderForBanner());
		// A click looks up the model at the clicked position in the list filled by the matching
		// success callback, then passes it with the context to Constants.bannerClick.
		banner.setOnBannerListener(new OnBannerListener() {
			@Override public void OnBannerClick(int position) {
				Constants.bannerClick(bannerList.get(position), context);
			}
		});
		bannerMid.setImageLoader(new ImageLoaderForBanner());
		bannerMid.setOnBannerListener(new OnBannerListener() {
			@Override public void OnBannerClick(int position) {
				Constants.bannerClick(bannerMidList.get(position), context);
			}
		});
	}

	@Override protected void onStart() {
		super.onStart();
		// 请求首次网络数据.
		viewModel.requestList("6");
		// Position "7" feeds the middle carousel and "6" above feeds the top one. Both requests
		// run again on every start, so returning to this screen reloads both carousels.
		viewModel.requestList("7");
		// The page is marked normal at once, without waiting for either request to finish.
		changePageState(HlskConstants.PageState.NORMAL);
	}

	/**
	 * The four washing entries open the same screen and differ only in the code passed: 101, 102,
	 * 103 or 104.
	 */
	@OnClick(R.id.wash_main_xy) public void onXyClick() {
		Intent intent = new Intent(context,WashZyqxActivity.class);
		intent.putExtra("code","101");
		startActivity(intent);
	}

	@OnClick(R.id.wash_main_xx) public void onXxClick() {
		Intent intent = new Intent(context,WashZyqxActivity.class);
		intent.putExtra("code","102");
		startActivity(intent);
	}

	@OnClick(R.id.wash_main_xjf) public void onXjfClick() {
		Intent intent = new Intent(context,WashZyqxActivity.class);
		intent.putExtra("code","103");
		startActivity(intent);
	}

	@OnClick(R.id.wash_main_clqx) public void onClqxClick() {
		Intent intent = new Intent(context,WashZyqxActivity.class);
		intent.putExtra("code","104");
		startActivity(intent);
	}

	/**
	 * These two entries open the other list screen with a code and its paired loc: 201 with 1, or
	 * 202 with 2.
	 */
	@OnClick(R.id.wash_main_scp) public void onScpClick() {
		Intent intent = new Intent(context,WashGdxhActivity.class);
		intent.putExtra("code","201");
		intent.putExtra("loc","1");
		startActivity(intent);
	}

	@OnClick(R.id.wash_main_gdcyjf) public void onGdcyClick() {
		Intent intent = new Intent(context,WashGdxhActivity.class);
		intent.putExtra("code","202");
		intent.putExtra("loc","2");
		startActivity(intent);
	}

	/**
	 * The info entries open the web page screen, passing a key in "biaoshi" and the title to show
	 * in "name".
	 */
	@OnClick(R.id.main_service) public void onServiceClick() {
		Intent intent = new Intent(context,WashWebInfoActivity.class);
		intent.putExtra("biaoshi","fwjs");
		intent.putExtra("name","服务介绍");
		startActivity(intent);
	}

	@OnClick(R.id.main_fanwei) public void onFanweiClick() {
		Intent intent = new Intent(context,WashWebInfoActivity.class);
		intent.putExtra("biaoshi","fwfw");
		intent.putExtra("name","服务范围");
		startActivity(intent);
	}

	@OnClick(R.id.main_price) public void onPriceClick() {
		Intent intent = new Intent(context,WashWebInfoActivity.class);
		intent.putExtra("biaoshi","jmzx");
		intent.putExtra("name","价目中心");
		startActivity(intent);
	}

	@OnClick(R.id.main_question) public void onQuestionClick() {
		Intent intent = new Intent(context,WashWebInfoActivity.class);
		intent.putExtra("biaoshi","cjwt");
		intent.putExtra("name","常见问题");
		startActivity(intent);
	}

	/**
	 * Replaces the top carousel's models and builds one image entry per model from tuPianString,
	 * in the same order, so click positions line up with bannerList.
	 */
	@Override public void onRequestListSuccess(List<DmBannerModel> list) {
		bannerList.clear();
		bannerList.addAll(list);
		List<String> mList = new ArrayList<String>();
		for (int i=0; i<list.size(); i++){
			mList.add(list.get(i).tuPianString);
		}
		banner.setImages(mList);
        banner.setBannerStyle(1);
		// start comes after setImages so the carousel shows the new image list.
		banner.start();
	}


	/**
	 * Errors and empty results change nothing, so the carousels keep whatever they last showed.
	 */
	@Override public void onResultError(String code, String errorMsg) {

	}

	@Override public void onResultNodata(int biaoShi) {
	}

	/**
	 * Same steps as onRequestListSuccess, but for the middle carousel and bannerMidList.
	 */
	@Override public void onRequestMidListSuccess(List<DmBannerModel> list) {
		bannerMidList.clear();
		bannerMidList.addAll(list);
		List<String> mList = new ArrayList<String>();
		for (int i=0; i<list.size(); i++){
			mList.add(list.get(i).tuPianString);
		}
		bannerMid.setImages(mList);
        bannerMid.setBannerStyle(1);
		bannerMid.start();
	}
}
