/*
 * Shows a two-pane catalogue of house goods: a left list of top categories, and a right list whose
 * rows are subcategories, each holding a three-column grid of goods, with a banner as the right
 * list's header. onStart asks HouseTypeFragmentViewModel for the categories; its callbacks fill
 * dataListLeft, dataList and bannerList and refresh the matching adapters, and the first category
 * is then selected and loaded. selectPosition is shared between the left list's click handler,
 * which changes it, and the left row binder, which highlights that row. Tapping a goods cell opens
 * HouseGoodsDetailActivity with the goods number, and tapping a banner passes its model to
 * Constants.bannerClick.
 */
package com.ixdanix.znjkstore.house;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.house.jjbj.HouseGoodsDetailActivity;
import com.ixdanix.znjkstore.house.model.ZnjkHouseGoodsModel;
import com.ixdanix.znjkstore.house.model.ZnjkHouseTypeModel;
import com.ixdanix.znjkstore.image.ImageLoaderForBanner;
import com.ixdanix.znjkstore.util.StringUtils;
import com.ixdanix.znjkstore.wash.Constants;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseFragment;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.utils.HlskGlideUtils;
import com.ixdanix.znjkstore.wash.frame.utils.HlskStringUtils;
import com.ixdanix.znjkstore.wash.model.DmBannerModel;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class HouseTypeFragment extends HlskBaseFragment implements HouseTypeFragmentContract.View {



    LRecyclerView lRecyclerViewLeft;
    LRecyclerView lRecyclerView;



    private HouseTypeFragmentViewModel viewModel;
    private List<ZnjkHouseTypeModel> dataListLeft;
    private List<ZnjkHouseTypeModel> dataList;
    private LRecyclerViewAdapter lRecyclerViewAdapterLeft;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * Index of the highlighted left row; -1 highlights none until onRequestLeftListSuccess sets it
     * to 0.
     */
    private int selectPosition = -1;

    @Override
    protected HlskBaseContract.ViewModel getViewModel() {
        return viewModel;
    }

    private Banner headerBnrView;
    private List<DmBannerModel> bannerList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The lists and viewModel are built before super.onCreate, so they already exist while the
        // base class's onCreate runs and getViewModel returns a live instance.
        bannerList = new ArrayList<>();
        dataList = new ArrayList<ZnjkHouseTypeModel>();
        dataListLeft = new ArrayList<ZnjkHouseTypeModel>();
        viewModel = new HouseTypeFragmentViewModel();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();

        // This runs on every start, so coming back to the fragment reloads the categories and,
        // through onRequestLeftListSuccess, resets the selection to the first one.
        viewModel.requestLeftList();
        changePageState(HlskConstants.PageState.NORMAL);
    }

    @Override
    protected void initView(View view) {

        lRecyclerViewAdapterLeft = new LRecyclerViewAdapter(new RecyclerView.Adapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
                View view = LayoutInflater.from(context).inflate(R.layout.house_type_left_item, viewGroup, false);
                HouseTypeFragmentLeftItemHolder holder = new HouseTypeFragmentLeftItemHolder(view);
                return holder;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
                final HouseTypeFragmentLeftItemHolder holder = (HouseTypeFragmentLeftItemHolder) viewHolder;
                ZnjkHouseTypeModel model = dataListLeft.get(i);
                holder.titleView.setText(model.leimuMc);

                // Only the selected row is white and the others are transparent, which is why a
                // click redraws the whole left list rather than a single row.
                if (selectPosition == i) {
                    holder.itemLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                } else {
                    holder.itemLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
                }

            }

            @Override
            public int getItemCount() {
                return dataListLeft.size();
            }
        });
        lRecyclerViewLeft.setLayoutManager(new LinearLayoutManager(context));
        lRecyclerViewLeft.setAdapter(lRecyclerViewAdapterLeft);

        //分割线
        final RecyclerView.ItemDecoration itemDecoration = new DividerDecoration.Builder(context)
                .setHeight(R.dimen.fixed_1)
                .setColorResource(R.color.color_f5f5f5)
                .build();
        lRecyclerViewLeft.addItemDecoration(itemDecoration);
        lRecyclerViewLeft.setLoadMoreEnabled(false);
        lRecyclerViewLeft.setPullRefreshEnabled(false);

        //条目点击事件
        lRecyclerViewAdapterLeft.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                ZnjkHouseTypeModel model = dataListLeft.get(position);
                selectPosition = position;
                // The right list is emptied before the request so the previous category's rows
                // vanish at once; if the reply is the no-data code, onRequestListFail redraws this
                // empty list.
                dataList.clear();
                lRecyclerViewAdapter.notifyDataSetChanged();
                viewModel.requestList(model.leimuBh);
                // Only the first two categories ask for a banner, each with a fixed code; any
                // later position leaves the previous banner and bannerList in place.
                if (position == 0) {
                    viewModel.requestBannerList("17");
                } else if (position == 1) {
                    viewModel.requestBannerList("18");
                }


                lRecyclerViewAdapterLeft.notifyDataSetChanged();
            }
        });

        lRecyclerViewAdapter = new LRecyclerViewAdapter(new RecyclerView.Adapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
                View view = LayoutInflater.from(context).inflate(R.layout.house_type_item, viewGroup, false);
                HouseTypeFragmentItemHolder holder = new HouseTypeFragmentItemHolder(view);
                return holder;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
                final HouseTypeFragmentItemHolder holder = (HouseTypeFragmentItemHolder) viewHolder;
                final ZnjkHouseTypeModel model = dataList.get(i);

                holder.itemNameView.setText(model.leimuMc);

                // A new inner adapter is made on each bind over the captured model, so a recycled
                // row always shows the goods of the subcategory now at position i.
                final LRecyclerViewAdapter adapter = new LRecyclerViewAdapter(new RecyclerView.Adapter() {
                    @Override
                    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
                        View subView = LayoutInflater.from(context).inflate(R.layout.house_type_sub_item, viewGroup, false);
                        HouseTypeFragmentSubItemHolder subHolder = new HouseTypeFragmentSubItemHolder(subView);
                        return subHolder;
                    }

                    @Override
                    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
                        HouseTypeFragmentSubItemHolder subHolder = (HouseTypeFragmentSubItemHolder) viewHolder;
                        ZnjkHouseGoodsModel model1 = model.goods.get(i);
                        subHolder.itemNameView.setText(model1.goodsBt);
                        // Goods without an image list get the bundled default picture, so a
                        // recycled cell does not keep a previous image.
                        if (!StringUtils.isEmpty(model1.tupianLb)) {
                            HlskGlideUtils.getInstance().glideRadius(context, model1.tupianLb, subHolder.itemImage);
                        } else {
                            HlskGlideUtils.getInstance().glideLocal(context, R.mipmap.default_list, subHolder.itemImage);
                        }

                        /**
                         * 显示条目标签
                         */
                        if (HlskStringUtils.isNotEmpty(model1.biaoyuLb)) {
                            subHolder.itemTipView.setVisibility(View.VISIBLE);
                            subHolder.itemTipView.setText(model1.biaoyuLb);
                        } else {
                            subHolder.itemTipView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public int getItemCount() {
                        return model.goods.size();
                    }
                });
                // Three columns: for example, seven goods fill rows of 3, 3 and 1.
                holder.lRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
                holder.lRecyclerView.setAdapter(adapter);
                holder.lRecyclerView.setLoadMoreEnabled(false);
                holder.lRecyclerView.setPullRefreshEnabled(false);
                //条目点击事件
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position) {
                        ZnjkHouseGoodsModel model1 = model.goods.get(position);
                        Intent intent = new Intent(context, HouseGoodsDetailActivity.class);
                        // Only the goods number goes to the detail screen, under the extra key
                        // goodsBh.
                        intent.putExtra("goodsBh", model1.goodsBh);
                        startActivity(intent);

                    }
                });
            }

            @Override
            public int getItemCount() {
                return dataList.size();
            }
        });
        lRecyclerView.setLayoutManager(new LinearLayoutManager(context));



        ///////////////////////////////////////// 头部Banner ///////////////////////////////////////
        View headerView = LayoutInflater.from(context).inflate(R.layout.house_type_header, null);
        headerBnrView = (Banner) headerView.findViewById(R.id.header_banner);
        headerBnrView.setImageLoader(new ImageLoaderForBanner());
        headerBnrView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // bannerList is filled in the same order as the image URLs given to the banner, so
                // the click position indexes the matching model.
                Constants.bannerClick(bannerList.get(position),getActivity());
            }
        });
        // Inflated with no parent, headerView loses its XML layout params, so full width and wrap
        // height are set on it here.
        headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The banner is a header of the right list, so it scrolls away with the subcategories.
        lRecyclerViewAdapter.addHeaderView(headerView);


        lRecyclerView.setAdapter(lRecyclerViewAdapter);
        lRecyclerView.setLoadMoreEnabled(false);
        lRecyclerView.setPullRefreshEnabled(false);
    }


    @Override
    public void onRequestLeftListSuccess(List<ZnjkHouseTypeModel> list) {

        dataListLeft.clear();
        dataListLeft.addAll(list);
        //刷新
        lRecyclerViewAdapterLeft.notifyDataSetChanged();
        lRecyclerViewLeft.refreshComplete(0);

        // The first category is selected and loaded with the same banner code as a click on
        // position 0, but dataList is not cleared first; the list must hold at least one category,
        // since get(0) is read unconditionally.
        selectPosition = 0;
        ZnjkHouseTypeModel model = dataListLeft.get(0);
        viewModel.requestList(model.leimuBh);
        viewModel.requestBannerList("17");

    }

    @Override
    public void onRequestListSuccess(List<ZnjkHouseTypeModel> list) {

        // The reply replaces rather than extends dataList, so each category shows only its own
        // subcategories.
        dataList.clear();
        dataList.addAll(list);
        //刷新
        lRecyclerViewAdapter.notifyDataSetChanged();
        lRecyclerView.refreshComplete(0);

    }



    @Override
    public void onRequestListFail() {

        // dataList is left as it is; after a left-row click it was already cleared, so the redraw
        // shows an empty right pane, and setNoMore marks that nothing more will load.
        lRecyclerViewAdapter.notifyDataSetChanged();
        lRecyclerView.refreshComplete(0);
        lRecyclerView.setNoMore(true);
    }

    @Override
    public void onResultNodata(int flag) {

        // Only the list's loading state is closed; the data is untouched.
        lRecyclerView.refreshComplete(0);
        lRecyclerView.setNoMore(true);
    }

    @Override
    public void onRequestBannerListSuccess(List<DmBannerModel> list) {
        bannerList.clear();
        bannerList.addAll(list);
        headerBnrView.setVisibility(View.VISIBLE);

        // Each success rebuilds the image list from tuPianString in list order and restarts the
        // banner.
        List<String> imageUrls = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            imageUrls.add(list.get(i).tuPianString);
        }

        headerBnrView.setImages(imageUrls);
        headerBnrView.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        headerBnrView.start();
    }

    @Override
    public void onResultError(String code, String msg) {

        // Errors only end the refresh state; the lists, the selection and the banner stay as they
        // were, and no message is shown here.
        lRecyclerView.refreshComplete(0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.house_type;
    }
}
