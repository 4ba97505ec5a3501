/*
 * Shows a two-level list of ZnjkHouseTypeModel groups, each holding a nested list of
 * ZnjkHouseGoodsModel entries. Every onStart asks viewModel.requestList for data, and
 * onRequestListSuccess copies the result into dataList and refreshes the outer adapter. Each outer
 * row builds a fresh inner adapter that picks one of four row layouts per goods entry, using
 * getItemViewType. The chosen option for a goods entry with sub entries is kept in its
 * checkGoodsBh field, so it survives rebinding. changeItemCheck redraws that option, and the buy
 * button and row taps open HouseGoodsDetailActivity with a "goodsBh" extra.
 */
package com.ixdanix.znjkstore.house.sdqx;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.ViewHolder;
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
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseActivity;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.utils.HlskGlideUtils;
import com.ixdanix.znjkstore.wash.frame.utils.HlskStringUtils;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class HouseSdqxActivity extends HlskBaseActivity implements HouseSdqxActivityContract.View{

    private Banner banner;
    /**
     * Created in onCreate and handed to the base class through getViewModel; its requestList
     * result comes back through onRequestListSuccess, onResultNodata or onResultError.
     */
    private HouseSdqxActivityViewModel viewModel;
    /**
     * Backs the outer adapter, one row per group; it is filled only by onRequestListSuccess and is
     * never replaced, so the adapter keeps reading the same list.
     */
    private List<ZnjkHouseTypeModel> dataList;
    LRecyclerView lRecyclerView;
    /**
     * Outer adapter wrapping the anonymous RecyclerView.Adapter from initView;
     * onRequestListSuccess calls notifyDataSetChanged on it after dataList changes.
     */
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * One divider instance shared by every nested list; each bind removes it before adding it
     * again, so a recycled row never carries it twice.
     */
    private DividerDecoration dividerDecoration;

    @Override
    protected HlskBaseContract.ViewModel getViewModel() {
        // Returns the field set in onCreate, so the base class gets a non-null model only after
        // onCreate has begun.
        return viewModel;
    }

    @Override
    protected void onTitleBackClick() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These fields are assigned before super.onCreate and setContentView, so getViewModel and
        // the divider already hold values if the base class uses them during its own setup.
        dataList = new ArrayList<>();
        viewModel = new HouseSdqxActivityViewModel();
        // Divider height comes from R.dimen.fixed_10 and its colour from R.color.color_f2f2f2,
        // built once for all nested lists.
        dividerDecoration = new DividerDecoration.Builder(this).setHeight(R.dimen.fixed_10)
                .setColorResource(R.color.color_f2f2f2).build();

        super.onCreate(savedInstanceState);
        // Inflates the page layout after super.onCreate, which the base class needs before any
        // view lookup.
        super.setContentView(R.layout.house_sdqx);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, not only the first, so returning from HouseGoodsDetailActivity
        // reloads the list; the result reaches the View callbacks below.
        viewModel.requestList();
    }

    @Override
    protected void initView(){
        // Title comes from the "name" intent extra; if the extra is absent getStringExtra returns
        // null and the title shows empty text.
        String titleName = getIntent().getStringExtra("name");
        titleNameView.setText(titleName);

        // Outer adapter: each position of dataList becomes one group row with a title, an optional
        // subtitle and its own nested LRecyclerView of goods.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(new RecyclerView.Adapter() {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Inflated with attachToRoot false so the RecyclerView can attach and lay out the
                // row itself.
                View view = LayoutInflater.from(context).inflate(R.layout.house_sdqx_item, parent, false);
                return new HouseSdqxActivityItemHolder(view);
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, final int position) {
                HouseSdqxActivityItemHolder itemHolder = (HouseSdqxActivityItemHolder)holder;
                // The final local lets the inner adapter and its click handlers read this group's
                // goods list after this method returns.
                final ZnjkHouseTypeModel model = dataList.get(position);

                itemHolder.titleView.setText(model.leimuFbt);
                // Subtitle is shown only when jianjie is non-empty; the explicit GONE is needed
                // because a recycled row may still show the previous group's subtitle.
                if(HlskStringUtils.isNotEmpty(model.jianjie)){
                    itemHolder.subtitleView.setText(model.jianjie);
                    itemHolder.subtitleView.setVisibility(View.VISIBLE);
                } else {
                    itemHolder.subtitleView.setVisibility(View.GONE);
                }

                // A new inner adapter is built on every bind of the group row, so the nested list
                // always reads the goods of the group now bound; this local shadows the field of
                // the same name.
                final LRecyclerViewAdapter lRecyclerViewAdapter = new LRecyclerViewAdapter(new RecyclerView.Adapter() {
                    @Override
                    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                        // Maps the codes from getItemViewType to layouts: 1 is the plain layout, 3
                        // the layout with selectable sub entries, 4 the layout without price
                        // fields, and any other code, in practice 2, falls to the last layout.
                        if(viewType == 1){
                            View view = LayoutInflater.from(context).inflate(R.layout.house_sdqx_item_dan, parent, false);
                            return new HouseSdqxActivityItemDanHolder(view);
                        } else if(viewType == 3) {
                            View view = LayoutInflater.from(context).inflate(R.layout.house_sdqx_item_nian, parent, false);
                            return new HouseSdqxActivityItemNianHolder(view);
                        } else if(viewType == 4){
                            View view = LayoutInflater.from(context).inflate(R.layout.house_sdqx_item_tj, parent, false);
                            return new HouseSdqxActivityItemTjHolder(view);
                        } else {
                            View view = LayoutInflater.from(context).inflate(R.layout.house_sdqx_item_chu, parent, false);
                            return new HouseSdqxActivityItemChuHolder(view);
                        }
                    }

                    @Override
                    public void onBindViewHolder(ViewHolder holder, int position) {
                        // Binding dispatches on the holder class, which matches the view type
                        // chosen when the holder was created.
                        if(holder instanceof HouseSdqxActivityItemDanHolder){
                            final HouseSdqxActivityItemDanHolder itemHolder = (HouseSdqxActivityItemDanHolder)holder;
                            final ZnjkHouseGoodsModel goodsModel = model.goods.get(position);
                            // This layout uses only tupianLb, loaded with rounded corners, and
                            // falls back to the local default_list image when it is empty.
                            if(HlskStringUtils.isNotEmpty(goodsModel.tupianLb)){
                                HlskGlideUtils.getInstance().glideRadius(context, goodsModel.tupianLb, itemHolder.itemImageView);
                            } else {
                                HlskGlideUtils.getInstance().glideLocal(context, R.mipmap.default_list, itemHolder.itemImageView);
                            }
                            // Prefixes the name with suoshuXmName and a middle dot when present;
                            // for example "A" and "B" give "A·B", while an empty suoshuXmName
                            // gives just "B".
                            String typeName = HlskStringUtils.isNotEmpty(goodsModel.suoshuXmName) ? goodsModel.suoshuXmName + "·" : "";
                            itemHolder.itemNameView.setText(typeName + goodsModel.goodsMc);
                            itemHolder.itemIntroView.setText(goodsModel.jianjie);
                            itemHolder.itemJiageView.setText("¥" + goodsModel.jiage);
                            // Strips a trailing ".00" or ".0" from yuanjia: "128.00" shows as
                            // "¥128", "99.0" as "¥99", and "99.50" stays "¥99.50". yuanjia must be
                            // non-null here, since endsWith is called on it directly.
                            if(goodsModel.yuanjia.endsWith(".00")){
                                itemHolder.itemYuanJiaView.setText("¥" + goodsModel.yuanjia.substring(0, goodsModel.yuanjia.length()-3));
                            } else if(goodsModel.yuanjia.endsWith(".0")){
                                itemHolder.itemYuanJiaView.setText("¥" + goodsModel.yuanjia.substring(0, goodsModel.yuanjia.length()-2));
                            } else {
                                itemHolder.itemYuanJiaView.setText("¥" + goodsModel.yuanjia);
                            }
                            // setFlags replaces the paint's whole flag set with strike-through
                            // plus anti-aliasing, so yuanjia is drawn crossed out.
                            itemHolder.itemYuanJiaView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                            // A new listener is set on each bind so the captured goodsModel always
                            // matches the row now shown.
                            itemHolder.itemBuyView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(context, HouseGoodsDetailActivity.class);
                                    intent.putExtra("goodsBh", goodsModel.goodsBh);
                                    startActivity(intent);
                                }
                            });
                        } else if(holder instanceof HouseSdqxActivityItemNianHolder) {
                            final HouseSdqxActivityItemNianHolder itemHolder = (HouseSdqxActivityItemNianHolder)holder;
                            final ZnjkHouseGoodsModel goodsModel = model.goods.get(position);
                            // Image priority for this layout is tupianDlb, then tupianLb, then the
                            // local default_list image.
                            if(HlskStringUtils.isNotEmpty(goodsModel.tupianDlb)){
                                HlskGlideUtils.getInstance().glideRadius(context, goodsModel.tupianDlb, itemHolder.itemImageView);
                            } else if(HlskStringUtils.isNotEmpty(goodsModel.tupianLb)){
                                HlskGlideUtils.getInstance().glideRadius(context, goodsModel.tupianLb, itemHolder.itemImageView);
                            } else {
                                HlskGlideUtils.getInstance().glideLocal(context, R.mipmap.default_list, itemHolder.itemImageView);
                            }
                            String typeName = HlskStringUtils.isNotEmpty(goodsModel.suoshuXmName) ? goodsModel.suoshuXmName + "·" : "";
                            itemHolder.itemNameView.setText(typeName + goodsModel.goodsMc);
                            itemHolder.itemIntroView.setText(goodsModel.jianjie);
                            itemHolder.itemJiageView.setText("¥" + goodsModel.jiage);
                            if(goodsModel.yuanjia.endsWith(".00")){
                                itemHolder.itemYuanJiaView.setText("¥" + goodsModel.yuanjia.substring(0, goodsModel.yuanjia.length()-3));
                            } else if(goodsModel.yuanjia.endsWith(".0")){
                                itemHolder.itemYuanJiaView.setText("¥" + goodsModel.yuanjia.substring(0, goodsModel.yuanjia.length()-2));
                            } else {
                                itemHolder.itemYuanJiaView.setText("¥" + goodsModel.yuanjia);
                            }
                            itemHolder.itemYuanJiaView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                            // This layout is only created for goods with more than one sub entry,
                            // per getItemViewType, so this branch runs in practice and the else
                            // branch only hides moreLayout for other input.
                            if(goodsModel.goodsSub != null && goodsModel.goodsSub.size() > 0){
                                itemHolder.moreLayout.setVisibility(View.VISIBLE);
                                final List<ZnjkHouseGoodsModel> subList = goodsModel.goodsSub;

                                // With three or more sub entries the moreThreeLayout is shown and
                                // the left and right layouts are hidden; with exactly two the left
                                // and right layouts are shown and the third is hidden. Entries
                                // past index 2 are never displayed.
                                if(subList.size() > 2){
                                    itemHolder.moreLeftLayout.setVisibility(View.GONE);
                                    itemHolder.moreRightLayout.setVisibility(View.GONE);
                                    itemHolder.moreThreeLayout.setVisibility(View.VISIBLE);
                                } else {
                                    itemHolder.moreLeftLayout.setVisibility(View.VISIBLE);
                                    itemHolder.moreRightLayout.setVisibility(View.VISIBLE);
                                    itemHolder.moreThreeLayout.setVisibility(View.GONE);
                                }

                                // Slots are filled from index 2 down to index 0. The index 0 block
                                // comes last so it applies the default to checkGoodsBh only when
                                // no option has been selected yet.
                                if(subList.size() > 2){
                                    final ZnjkHouseGoodsModel subModel = subList.get(2);
                                    final String goodsBhTemp = subModel.goodsBh;
                                    itemHolder.moreThreeNameView.setText(subModel.goodsMcSub);
                                    if(HlskStringUtils.isNotEmpty(subModel.biaoyu)){
                                        itemHolder.moreThreeDetailView.setText(subModel.biaoyu);
                                        itemHolder.moreThreeDetailView.setVisibility(View.VISIBLE);
                                    } else {
                                        itemHolder.moreThreeDetailView.setVisibility(View.GONE);
                                    }

                                    final String jiage = subModel.jiage;
                                    final String yuanjia = subModel.yuanjia;
                                    final String jianjie = subModel.jianjie;
                                    // Re-highlights slot 3 on rebind when it matches the stored
                                    // choice, so the selection survives scrolling away and back.
                                    if(goodsModel.checkGoodsBh != null && TextUtils.equals(goodsBhTemp, goodsModel.checkGoodsBh)){
                                        changeItemCheck(itemHolder, 3, jiage, yuanjia, jianjie);
                                    }
                                    // A tap highlights this slot with the sub entry's own values
                                    // and stores its goodsBh, which the buy button and row tap
                                    // then pass on.
                                    itemHolder.moreThreeLayout.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            changeItemCheck(itemHolder, 3, jiage, yuanjia, jianjie);
                                            goodsModel.checkGoodsBh = goodsBhTemp;
                                        }
                                    });
                                }

                                if(subList.size() > 1){
                                    final ZnjkHouseGoodsModel subModel = subList.get(1);
                                    final String goodsBhTemp = subModel.goodsBh;
                                    itemHolder.moreTwoNameView.setText(subModel.goodsMcSub);
                                    if(HlskStringUtils.isNotEmpty(subModel.biaoyu)){
                                        itemHolder.moreTwoDetailView.setText(subModel.biaoyu);
                                        itemHolder.moreTwoDetailView.setVisibility(View.VISIBLE);
                                    } else {
                                        itemHolder.moreTwoDetailView.setVisibility(View.GONE);
                                    }

                                    final String jiage = subModel.jiage;
                                    final String yuanjia = subModel.yuanjia;
                                    final String jianjie = subModel.jianjie;
                                    // Same restore rule as slot 3: highlight slot 2 only when its
                                    // goodsBh equals the stored choice.
                                    if(goodsModel.checkGoodsBh != null && TextUtils.equals(goodsBhTemp, goodsModel.checkGoodsBh)){
                                        changeItemCheck(itemHolder, 2, jiage, yuanjia, jianjie);
                                    }
                                    itemHolder.moreTwoLayout.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            changeItemCheck(itemHolder, 2, jiage, yuanjia, jianjie);
                                            goodsModel.checkGoodsBh = goodsBhTemp;
                                        }
                                    });
                                }

                                if(subList.size() > 0){
                                    final ZnjkHouseGoodsModel subModel = subList.get(0);
                                    final String goodsBhTemp = subModel.goodsBh;
                                    itemHolder.moreOneNameView.setText(subModel.goodsMcSub);
                                    if(HlskStringUtils.isNotEmpty(subModel.biaoyu)){
                                        itemHolder.moreOneDetailView.setText(subModel.biaoyu);
                                        itemHolder.moreOneDetailView.setVisibility(View.VISIBLE);
                                    } else {
                                        itemHolder.moreOneDetailView.setVisibility(View.GONE);
                                    }

                                    final String jiage = subModel.jiage;
                                    final String yuanjia = subModel.yuanjia;
                                    final String jianjie = subModel.jianjie;
                                    // the first sub-item is the default selection
                                    if(goodsModel.checkGoodsBh == null){
                                        goodsModel.checkGoodsBh = goodsBhTemp;
                                        changeItemCheck(itemHolder, 1, goodsModel.jiage, goodsModel.yuanjia, goodsModel.jianjie);
                                    } else if(TextUtils.equals(goodsBhTemp, goodsModel.checkGoodsBh)){
                                        changeItemCheck(itemHolder, 1, jiage, yuanjia, jianjie);
                                    }
                                    itemHolder.moreOneLayout.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            changeItemCheck(itemHolder, 1, jiage, yuanjia, jianjie);
                                            goodsModel.checkGoodsBh = goodsBhTemp;
                                        }
                                    });
                                }
                            } else {
                                itemHolder.moreLayout.setVisibility(View.GONE);
                            }

                            // For goods with sub entries the extra is the selected checkGoodsBh
                            // rather than the parent goodsBh; for example, after tapping slot 2
                            // the detail page gets the second sub entry's goodsBh.
                            itemHolder.itemBuyView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(context, HouseGoodsDetailActivity.class);
                                    if(goodsModel.goodsSub != null && goodsModel.goodsSub.size() > 0){
                                        intent.putExtra("goodsBh", goodsModel.checkGoodsBh);
                                    } else {
                                        intent.putExtra("goodsBh", goodsModel.goodsBh);
                                    }
                                    startActivity(intent);
                                }
                            });
                        } else if(holder instanceof HouseSdqxActivityItemTjHolder){
                            final HouseSdqxActivityItemTjHolder itemHolder = (HouseSdqxActivityItemTjHolder)holder;
                            final ZnjkHouseGoodsModel goodsModel = model.goods.get(position);
                            if(HlskStringUtils.isNotEmpty(goodsModel.tupianDlb)){
                                HlskGlideUtils.getInstance().glideRadius(context, goodsModel.tupianDlb, itemHolder.itemImageView);
                            } else if(HlskStringUtils.isNotEmpty(goodsModel.tupianLb)){
                                HlskGlideUtils.getInstance().glideRadius(context, goodsModel.tupianLb, itemHolder.itemImageView);
                            } else {
                                HlskGlideUtils.getInstance().glideLocal(context, R.mipmap.default_list, itemHolder.itemImageView);
                            }

                            // This layout shows no price fields, only the image, the prefixed name
                            // and jianjie.
                            String typeName = goodsModel.goodsMc;
                            if(HlskStringUtils.isNotEmpty(goodsModel.suoshuXmName)){
                                typeName = goodsModel.suoshuXmName + "·" + typeName;
                            }

                            itemHolder.itemNameView.setText(typeName);
                            itemHolder.itemIntroView.setText(goodsModel.jianjie);
                            itemHolder.itemBuyView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(context, HouseGoodsDetailActivity.class);
                                    intent.putExtra("goodsBh", goodsModel.goodsBh);
                                    startActivity(intent);
                                }
                            });
                        } else {
                            // The type prefix goes into its own itemTypeView here, while
                            // itemNameView holds only goodsMc.
                            HouseSdqxActivityItemChuHolder itemHolder = (HouseSdqxActivityItemChuHolder)holder;
                            final ZnjkHouseGoodsModel goodsModel = model.goods.get(position);
                            if(HlskStringUtils.isNotEmpty(goodsModel.tupianDlb)){
                                HlskGlideUtils.getInstance().glideRadius(context, goodsModel.tupianDlb, itemHolder.itemImageView);
                            } else if(HlskStringUtils.isNotEmpty(goodsModel.tupianLb)){
                                HlskGlideUtils.getInstance().glideRadius(context, goodsModel.tupianLb, itemHolder.itemImageView);
                            } else {
                                HlskGlideUtils.getInstance().glideLocal(context, R.mipmap.default_list, itemHolder.itemImageView);
                            }
                            // itemTypeView is written only when suoshuXmName is non-empty.
                            if(HlskStringUtils.isNotEmpty(goodsModel.suoshuXmName)){
                                itemHolder.itemTypeView.setText(goodsModel.suoshuXmName + "·");
                            }
                            itemHolder.itemNameView.setText(goodsModel.goodsMc);
                            itemHolder.itemIntroView.setText(goodsModel.jianjie);

                            itemHolder.itemJiageView.setText("¥" + goodsModel.jiage);
                            if(goodsModel.yuanjia.endsWith(".00")){
                                itemHolder.itemYuanJiaView.setText("¥" + goodsModel.yuanjia.substring(0, goodsModel.yuanjia.length()-3));
                            } else if(goodsModel.yuanjia.endsWith(".0")){
                                itemHolder.itemYuanJiaView.setText("¥" + goodsModel.yuanjia.substring(0, goodsModel.yuanjia.length()-2));
                            } else {
                                itemHolder.itemYuanJiaView.setText("¥" + goodsModel.yuanjia);
                            }
                            itemHolder.itemYuanJiaView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                            itemHolder.itemBuyView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(context, HouseGoodsDetailActivity.class);
                                    intent.putExtra("goodsBh", goodsModel.goodsBh);
                                    startActivity(intent);
                                }
                            });
                        }
                    }

                    @Override
                    public int getItemCount() {
                        // One nested row per goods entry of the bound group; model.goods must be
                        // non-null.
                        return model.goods.size();
                    }

                    @Override
                    public int getItemViewType(int position) {
                        // Checks run in priority order: more than one sub entry gives 3, else
                        // goodsType "2" gives 2, else tuijianBs "1" gives 4, else 1. For example,
                        // goods with two sub entries and goodsType "2" get 3; goods with exactly
                        // one sub entry and nothing else set get 1.
                        ZnjkHouseGoodsModel goodsModel = model.goods.get(position);
                        if(goodsModel.goodsSub != null && goodsModel.goodsSub.size() > 1){
                            return 3;
                        } else if("2".equals(goodsModel.goodsType)){
                            return 2;
                        } else if("1".equals(goodsModel.tuijianBs)){
                            return 4;
                        } else {
                            return 1;
                        }
                    }
                });
                // The nested list gets its own LinearLayoutManager because a layout manager
                // instance can serve only one RecyclerView.
                itemHolder.myRecyclerview.setLayoutManager(new LinearLayoutManager(context));
                itemHolder.myRecyclerview.setAdapter(lRecyclerViewAdapter);
                // Removing before adding keeps the shared divider from being added twice when a
                // recycled group row is bound again.
                itemHolder.myRecyclerview.removeItemDecoration(dividerDecoration);
                itemHolder.myRecyclerview.addItemDecoration(dividerDecoration);
                // Pull-to-refresh and load-more are turned off so the nested list only shows the
                // rows it is given.
                itemHolder.myRecyclerview.setPullRefreshEnabled(false);
                itemHolder.myRecyclerview.setLoadMoreEnabled(false);

                // A tap anywhere on a nested row opens the detail page, using the same id rule as
                // the buy buttons.
                lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        ZnjkHouseGoodsModel goodsModel = model.goods.get(position);
                        Intent intent = new Intent(context, HouseGoodsDetailActivity.class);
                        // Goods with more than one sub entry pass the selected checkGoodsBh; every
                        // other goods entry passes its own goodsBh.
                        if(goodsModel.goodsSub != null && goodsModel.goodsSub.size() > 1){
                            if(goodsModel.goodsSub != null && goodsModel.goodsSub.size() > 0){
                                intent.putExtra("goodsBh", goodsModel.checkGoodsBh);
                            } else {
                                intent.putExtra("goodsBh", goodsModel.goodsBh);
                            }
                        } else {
                            if("2".equals(goodsModel.goodsType)){
                                intent.putExtra("goodsBh", goodsModel.goodsBh);
                            } else {
                                intent.putExtra("goodsBh", goodsModel.goodsBh);
                            }
                        }
                        startActivity(intent);
                    }
                });
            }

            @Override
            public int getItemCount() {
                // The group count follows dataList, which stays empty until the first successful
                // response.
                return dataList.size();
            }
        });
        // The outer list also disables refresh and load-more; data arrives only through
        // viewModel.requestList.
        lRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        lRecyclerView.setAdapter(lRecyclerViewAdapter);
        lRecyclerView.setPullRefreshEnabled(false);
        lRecyclerView.setLoadMoreEnabled(false);
    }

    /**
     * Redraws one sub-entry holder for the chosen slot: writes jiage with a ¥ prefix, yuanjia with
     * the same ".00"/".0" trimming used in binding, and the intro, then resets all three slots
     * before highlighting one. check 1 and 2 select slots one and two, and any other value selects
     * slot three. yuanjia must be non-null.
     */
    private void changeItemCheck(HouseSdqxActivityItemNianHolder holder, int check, String jiage, String yuanjia, String intro){
        holder.itemJiageView.setText("¥" + jiage);
        if(yuanjia.endsWith(".00")){
            holder.itemYuanJiaView.setText("¥" + yuanjia.substring(0, yuanjia.length()-3));
        } else if(yuanjia.endsWith(".0")){
            holder.itemYuanJiaView.setText("¥" + yuanjia.substring(0, yuanjia.length()-2));
        } else {
            holder.itemYuanJiaView.setText("¥" + yuanjia);
        }
        holder.itemIntroView.setText(intro);

        // Every slot first returns to the grey border and text colour, so the slot selected before
        // loses its highlight whichever slot is chosen now.
        holder.moreThreeLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.border_cccccc_4));
        holder.moreThreeNameView.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
        holder.moreThreeDetailView.setTextColor(ContextCompat.getColor(context, R.color.color_666666));

        holder.moreTwoLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.border_cccccc_4));
        holder.moreTwoNameView.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
        holder.moreTwoDetailView.setTextColor(ContextCompat.getColor(context, R.color.color_666666));

        holder.moreOneLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.border_cccccc_4));
        holder.moreOneNameView.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
        holder.moreOneDetailView.setTextColor(ContextCompat.getColor(context, R.color.color_666666));

        // Only the chosen slot gets the border_ca985d_fcedd2_4 background and the color_ca985d
        // text; for example, check 2 leaves slots one and three grey.
        if(check == 1){
            holder.moreOneLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.border_ca985d_fcedd2_4));
            holder.moreOneNameView.setTextColor(ContextCompat.getColor(context, R.color.color_ca985d));
            holder.moreOneDetailView.setTextColor(ContextCompat.getColor(context, R.color.color_ca985d));
        } else if(check == 2){
            holder.moreTwoLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.border_ca985d_fcedd2_4));
            holder.moreTwoNameView.setTextColor(ContextCompat.getColor(context, R.color.color_ca985d));
            holder.moreTwoDetailView.setTextColor(ContextCompat.getColor(context, R.color.color_ca985d));
        } else {
            holder.moreThreeLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.border_ca985d_fcedd2_4));
            holder.moreThreeNameView.setTextColor(ContextCompat.getColor(context, R.color.color_ca985d));
            holder.moreThreeDetailView.setTextColor(ContextCompat.getColor(context, R.color.color_ca985d));
        }
    }

    @Override
    public void onRequestListSuccess(List<ZnjkHouseTypeModel> datas) {
        // Clearing and refilling the same list keeps the outer adapter's reference valid; datas
        // must be non-null because addAll reads it.
        dataList.clear();
        dataList.addAll(datas);
        lRecyclerViewAdapter.notifyDataSetChanged();
        // Marks the list as having no further pages and ends any refresh state, matching the
        // disabled load-more.
        lRecyclerView.setNoMore(true);
        lRecyclerView.refreshComplete(0);
        // Switches the base page back to its normal state once data is shown.
        changePageState(HlskConstants.PageState.NORMAL);
    }

    @Override
    public void onResultNodata(int requestCode) {
        // Leaves dataList untouched, so rows from an earlier response stay on screen.
        lRecyclerView.refreshComplete(0);
        lRecyclerView.setNoMore(true);
    }

    @Override
    public void onResultError(String code, String error) {
        // Only ends the refresh state; the list and page state stay as they were.
        lRecyclerView.refreshComplete(0);
    }

    @Override
    protected int getTitleId() {
        // Layout resource the base class uses for the title bar.
        return R.layout.hlsk_title_back;
    }
}
