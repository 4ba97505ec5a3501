/*
 * Shows categories of house goods as a vertical list in which each row holds its own two-column
 * grid of goods, and opens HouseGoodsDetailActivity for a tapped good. onCreate creates the view
 * model and the shared dataList, initView wires an outer adapter over dataList, and onStart asks
 * the view model for data. Results arrive in onRequestListSuccess, which refills dataList in place
 * and refreshes the outer adapter. Each row's inner adapter reads straight from that row's
 * ZnjkHouseTypeModel.goods.
 */
package com.ixdanix.znjkstore.house.zq;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.house.jjbj.HouseGoodsDetailActivity;
import com.ixdanix.znjkstore.house.model.ZnjkHouseGoodsModel;
import com.ixdanix.znjkstore.house.model.ZnjkHouseTypeModel;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseActivity;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.utils.HlskGlideUtils;
import com.ixdanix.znjkstore.wash.frame.utils.HlskStringUtils;

import java.util.ArrayList;
import java.util.List;

public class HouseTiyanActivity extends HlskBaseActivity implements HouseTiyanActivityContract.View {

    LRecyclerView lRecyclerView;

    private HouseTiyanActivityViewModel viewModel;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * This single list instance is read by the outer adapter. It is refilled in place rather than
     * replaced, so the adapter always sees current data.
     */
    private List<ZnjkHouseTypeModel> dataList;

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
    protected void onCreate(Bundle onSavedInstance) {
        // Both are set before super.onCreate, so getViewModel already returns a non-null value
        // while the base class's onCreate runs.
        dataList = new ArrayList<>();
        viewModel = new HouseTiyanActivityViewModel();
        super.onCreate(onSavedInstance);
        super.setContentView(R.layout.house_tiyan);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so the list reloads each time the screen becomes visible again,
        // such as when returning from a detail page.
        viewModel.requestList();
    }

    @Override
    protected void initView() {
        titleNameView.setText("体验专区");
        // The outer adapter has one row per ZnjkHouseTypeModel in dataList, showing its leimuFbt
        // title and an optional jianjie subtitle.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(new RecyclerView.Adapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
                View rootView = LayoutInflater.from(context).inflate(R.layout.house_tiyan_item, viewGroup, false);
                HouseTiyanActivityItemHolder itemHolder = new HouseTiyanActivityItemHolder(rootView);
                return itemHolder;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
                HouseTiyanActivityItemHolder itemHolder = (HouseTiyanActivityItemHolder) viewHolder;
                ZnjkHouseTypeModel typeModel = dataList.get(i);
                itemHolder.itemTitleView.setText(typeModel.leimuFbt);
                // Without jianjie the subtitle is hidden with GONE so it takes no space. Recycled
                // rows need both branches to reset visibility.
                if (HlskStringUtils.isNotEmpty(typeModel.jianjie)){
                    itemHolder.itemSubTitleView.setText(typeModel.jianjie);
                    itemHolder.itemSubTitleView.setVisibility(View.VISIBLE);
                }else {
                    itemHolder.itemSubTitleView.setVisibility(View.GONE);
                }

                // A new inner adapter is built every time a row is bound, reading the goods of
                // that row's typeModel, so a recycled row never shows a previous category's goods.
                LRecyclerViewAdapter lRecyclerViewAdapter2 = new LRecyclerViewAdapter(new RecyclerView.Adapter() {
                    @Override
                    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
                        View rootView2 = LayoutInflater.from(context).inflate(R.layout.house_tiyan_item_sub, viewGroup, false);
                        HouseTiyanActivitySubItemHolder subItemHolder = new HouseTiyanActivitySubItemHolder(rootView2);
                        return subItemHolder;
                    }

                    @Override
                    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
                        HouseTiyanActivitySubItemHolder subItemHolder = (HouseTiyanActivitySubItemHolder) viewHolder;
                        final ZnjkHouseGoodsModel goodsModel = typeModel.goods.get(i);
                        // Loads the remote tupianLb image through glideRadius, or the bundled
                        // default_list image when tupianLb is empty.
                        if (HlskStringUtils.isNotEmpty(goodsModel.tupianLb)) {
                            HlskGlideUtils.getInstance().glideRadius(context, goodsModel.tupianLb, subItemHolder.itemImageView);
                        }else {
                            HlskGlideUtils.getInstance().glideLocal(context, R.mipmap.default_list, subItemHolder.itemImageView);
                        }
                        // Starts empty so that a missing goodsMcSub adds nothing to the name
                        // instead of the text null. For example, goodsMc A with no sub gives A.
                        String bcjsYs = "";
                        if (HlskStringUtils.isNotEmpty(goodsModel.goodsMcSub)){
                            bcjsYs = goodsModel.goodsMcSub;
                        }
                        subItemHolder.itemNameView.setText(goodsModel.goodsMc+bcjsYs);
                        subItemHolder.itemIntroView.setText(goodsModel.jianjie);
                        subItemHolder.itemJiageView.setText(goodsModel.jiage);
                        // Drops trailing zero decimals from the original price. 128.00 becomes
                        // ¥128 and 99.0 becomes ¥99, while 99.50 ends in neither .00 nor .0 and
                        // stays ¥99.50.
                        if (goodsModel.yuanjia.endsWith(".00")){
                            subItemHolder.itemYuanjiaView.setText("¥"+goodsModel.yuanjia.substring(0,goodsModel.yuanjia.length() - 3));
                        }else if (goodsModel.yuanjia.endsWith(".0")){
                            subItemHolder.itemYuanjiaView.setText("¥"+goodsModel.yuanjia.substring(0,goodsModel.yuanjia.length() - 2));
                        }else {
                            subItemHolder.itemYuanjiaView.setText("¥"+goodsModel.yuanjia);
                        }
                        // setFlags replaces all paint flags, so anti-aliasing is passed along with
                        // the strike-through.
                        subItemHolder.itemYuanjiaView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        // The buy view and a tap on the whole grid cell both open the same detail
                        // page, passing goodsBh as the extra.
                        subItemHolder.itemBuyView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(context, HouseGoodsDetailActivity.class);
                                intent.putExtra("goodsBh", goodsModel.goodsBh);
                                startActivity(intent);
                            }
                        });
                    }

                    @Override
                    public int getItemCount() {
                        return typeModel.goods.size();
                    }
                });

                // Two columns per row, with refresh and load-more turned off so the nested list
                // only displays.
                itemHolder.myRecyclerview.setLayoutManager(new GridLayoutManager(context, 2));
                itemHolder.myRecyclerview.setAdapter(lRecyclerViewAdapter2);
                itemHolder.myRecyclerview.setPullRefreshEnabled(false);
                itemHolder.myRecyclerview.setLoadMoreEnabled(false);
                lRecyclerViewAdapter2.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int i) {
                        ZnjkHouseGoodsModel goodsModel = typeModel.goods.get(i);
                        Intent intent = new Intent(context, HouseGoodsDetailActivity.class);
                        intent.putExtra("goodsBh", goodsModel.goodsBh);
                        startActivity(intent);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return dataList.size();
            }
        });

        // The outer list is a plain vertical list with pull refresh and load more disabled, since
        // all data comes from a single requestList call.
        lRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        lRecyclerView.setAdapter(lRecyclerViewAdapter);
        lRecyclerView.setLoadMoreEnabled(false);
        lRecyclerView.setPullRefreshEnabled(false);
    }

    @Override
    public void onRequestListSuccess(List<ZnjkHouseTypeModel> dataList) {
        // The class qualifier is needed because the parameter shadows the field. Clear then addAll
        // keeps the instance the adapter reads.
        HouseTiyanActivity.this.dataList.clear();
        HouseTiyanActivity.this.dataList.addAll(dataList);
        lRecyclerViewAdapter.notifyDataSetChanged();
        // Ends any refresh indicator and returns the page to NORMAL state after a successful load.
        lRecyclerView.refreshComplete(0);
        changePageState(HlskConstants.PageState.NORMAL);
    }

    @Override
    public void onResultNodata(int page) {
        // Ends the refresh and marks the list as having no more items.
        lRecyclerView.refreshComplete(0);
        lRecyclerView.setNoMore(true);
    }

    @Override
    public void onResultError(String code, String msg) {
        // Only the refresh state is cleared, and no message is shown here.
        lRecyclerView.refreshComplete(0);
    }
}
