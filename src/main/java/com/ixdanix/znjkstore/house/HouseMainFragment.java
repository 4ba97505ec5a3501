/*
 * Builds the home-services list: a header with a banner and four buttons that open the area pages,
 * followed by one row per hot-selling goods item that opens HouseGoodsDetailActivity with its
 * goodsBh. HouseMainFragmentViewModel fetches the banners and the goods each time the fragment
 * starts and answers through the Contract callbacks. Those callbacks copy the results into
 * bannerList and dataList and refresh the banner or the adapter. Both lists belong to the fragment
 * and are replaced whole on each answer; neither loading more nor pull-to-refresh is used.
 */
package com.ixdanix.znjkstore.house;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.house.jjbj.HouseGoodsDetailActivity;
import com.ixdanix.znjkstore.house.jjbj.HouseJjbjActivity;
import com.ixdanix.znjkstore.house.model.ZnjkHouseGoodsModel;
import com.ixdanix.znjkstore.house.sdqx.HouseSdqxActivity;
import com.ixdanix.znjkstore.house.zq.HouseTaocanActivity;
import com.ixdanix.znjkstore.house.zq.HouseTiyanActivity;
import com.ixdanix.znjkstore.image.ImageLoaderForBanner;
import com.ixdanix.znjkstore.wash.Constants;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseFragment;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.utils.HlskGlideUtils;
import com.ixdanix.znjkstore.wash.frame.utils.HlskStringUtils;
import com.ixdanix.znjkstore.wash.frame.utils.HlskToastUtils;
import com.ixdanix.znjkstore.wash.model.DmBannerModel;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 到家服务首页: a header with the banner and the four service areas (家居保洁, 深度清洗, 体验专区,
 * 套餐专区), then the hot-selling goods, each opening its detail page.
 */
public class HouseMainFragment extends HlskBaseFragment implements HouseMainFragmentContract.View {

    /** Banner position of the home-services main page. */
    private static final String BANNER_WZ = "16";

    LRecyclerView lRecyclerView;

    private HouseMainFragmentViewModel viewModel;
    /**
     * Backs the adapter rows and the item click; the hot-list callbacks replace its contents.
     */
    private List<ZnjkHouseGoodsModel> dataList;
    /**
     * Kept in the same order as the banner images, so a banner click position indexes straight
     * into it.
     */
    private List<DmBannerModel> bannerList;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private Banner headerBnrView;

    public static HouseMainFragment newInstance() {
        return new HouseMainFragment();
    }

    @Override
    protected HlskBaseContract.ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The lists are made before the view exists, so the adapter and the callbacks never see
        // null.
        dataList = new ArrayList<ZnjkHouseGoodsModel>();
        bannerList = new ArrayList<DmBannerModel>();
        // Created before super.onCreate, which may read it through getViewModel.
        viewModel = new HouseMainFragmentViewModel();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloaded on every start, so prices and stock are current after a purchase.
        viewModel.requestBannerList(BANNER_WZ);
        viewModel.requestHotList();
        // The page is marked normal at once; the data arrives later through the callbacks.
        changePageState(HlskConstants.PageState.NORMAL);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.house_main_fragment;
    }

    @Override
    protected void initView(View rootView) {
        lRecyclerViewAdapter = new LRecyclerViewAdapter(new RecyclerView.Adapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Inflated against the parent but not attached, so the row gets the list's layout
                // params.
                View view = LayoutInflater.from(context).inflate(R.layout.house_main_item, parent, false);
                return new ItemHolder(view);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
                ItemHolder holder = (ItemHolder) viewHolder;
                ZnjkHouseGoodsModel model = dataList.get(position);
                // Without an image path the row shows the local default picture, which also
                // replaces an image left behind by a recycled row.
                if (HlskStringUtils.isNotEmpty(model.tupianLb)) {
                    HlskGlideUtils.getInstance().glideRadius(context, model.tupianLb, holder.itemImage);
                } else {
                    HlskGlideUtils.getInstance().glideLocal(context, R.mipmap.default_list, holder.itemImage);
                }
                // Falls back when the first field is empty: an item with no goodsBt shows goodsMc,
                // and one with no biaoyuLb shows jianjie.
                holder.itemName.setText(HlskStringUtils.isNotEmpty(model.goodsBt) ? model.goodsBt : model.goodsMc);
                holder.itemIntro.setText(HlskStringUtils.isNotEmpty(model.biaoyuLb) ? model.biaoyuLb : model.jianjie);
                // A jiage of "99" shows as ¥99; an empty one sets empty text so a recycled row
                // keeps no old price.
                holder.itemPrice.setText(HlskStringUtils.isNotEmpty(model.jiage) ? "¥" + model.jiage : "");
            }

            @Override
            public int getItemCount() {
                return dataList.size();
            }
        });
        lRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        lRecyclerView.addItemDecoration(new DividerDecoration.Builder(context)
                .setHeight(R.dimen.fixed_1)
                .setColorResource(R.color.color_f5f5f5)
                .build());

        View headerView = LayoutInflater.from(context).inflate(R.layout.house_main_header, null);
        headerBnrView = headerView.findViewById(R.id.house_main_banner);
        headerBnrView.setImageLoader(new ImageLoaderForBanner());
        headerBnrView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // bannerList and the image URLs are filled in the same order, so the click
                // position picks the matching banner.
                Constants.bannerClick(bannerList.get(position), getActivity());
            }
        });
        headerView.findViewById(R.id.house_main_jjbj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, HouseJjbjActivity.class);
                intent.putExtra("name", "家居保洁");
                startActivity(intent);
            }
        });
        headerView.findViewById(R.id.house_main_sdqx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, HouseSdqxActivity.class);
                intent.putExtra("name", "深度清洗");
                startActivity(intent);
            }
        });
        headerView.findViewById(R.id.house_main_tiyan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, HouseTiyanActivity.class));
            }
        });
        headerView.findViewById(R.id.house_main_taocan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, HouseTaocanActivity.class));
            }
        });
        // Inflated without a parent, so the width is set here to fill the list.
        headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The header goes into the wrapping adapter, not the inner one, so the inner adapter's
        // positions index dataList directly.
        lRecyclerViewAdapter.addHeaderView(headerView);

        lRecyclerView.setAdapter(lRecyclerViewAdapter);
        // The whole hot list comes in one response, so paging and pull-to-refresh are turned off.
        lRecyclerView.setLoadMoreEnabled(false);
        lRecyclerView.setPullRefreshEnabled(false);
        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(context, HouseGoodsDetailActivity.class);
                intent.putExtra("goodsBh", dataList.get(position).goodsBh);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onRequestBannerListSuccess(List<DmBannerModel> list) {
        bannerList.clear();
        bannerList.addAll(list);
        List<String> imageUrls = new ArrayList<String>();
        for (int i = 0; i < list.size(); i++) {
            imageUrls.add(list.get(i).tuPianString);
        }
        // An empty list hides the banner; setImages and start still run on it.
        headerBnrView.setVisibility(imageUrls.isEmpty() ? View.GONE : View.VISIBLE);
        headerBnrView.setImages(imageUrls);
        headerBnrView.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        headerBnrView.start();
    }

    @Override
    public void onRequestHotListSuccess(List<ZnjkHouseGoodsModel> list) {
        dataList.clear();
        dataList.addAll(list);
        lRecyclerViewAdapter.notifyDataSetChanged();
        // Ends any loading state and marks the list as complete, matching the single-response
        // load.
        lRecyclerView.refreshComplete(0);
        lRecyclerView.setNoMore(true);
    }

    @Override
    public void onRequestHotListFail() {
        // On failure the old rows are cleared too, so goods from an earlier load are not shown
        // next to the error.
        dataList.clear();
        lRecyclerViewAdapter.notifyDataSetChanged();
        lRecyclerView.refreshComplete(0);
        lRecyclerView.setNoMore(true);
    }

    @Override
    public void onResultError(String code, String msg) {
        HlskToastUtils.showToast(context, msg);
    }

    @Override
    public void onResultNodata(int flag) {
        // dataList is left as it is; only the loading state ends.
        lRecyclerView.refreshComplete(0);
        lRecyclerView.setNoMore(true);
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final ImageView itemImage;
        final TextView itemName;
        final TextView itemIntro;
        final TextView itemPrice;

        ItemHolder(View itemView) {
            super(itemView);
            itemImage = itemView.findViewById(R.id.house_main_item_image);
            itemName = itemView.findViewById(R.id.house_main_item_name);
            itemIntro = itemView.findViewById(R.id.house_main_item_intro);
            itemPrice = itemView.findViewById(R.id.house_main_item_price);
        }
    }
}
