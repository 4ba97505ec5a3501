/*
 * Shows a screen of goods grouped into sections, each section row holding its own inner list of
 * ZnjkHouseGoodsModel items. onStart asks the view model for data. onRequestListSuccess then
 * refills the shared dataList and redraws the outer list, whose binding reads that list. Each
 * goods item is drawn with one of three layouts, chosen by its sub-goods count and goodsType.
 * Items with several sub-goods let the user pick one, and the pick is kept on the model in
 * checkGoodsBh. Tapping an item or its buy button opens HouseGoodsDetailActivity with a goodsBh
 * extra.
 */
package com.ixdanix.znjkstore.house.jjbj;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.ixdanix.znjkstore.R;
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

/**
 * Texts here are built by joining a ¥ sign or a fixed label with model values, which this lint
 * check flags, so it is silenced for the whole class.
 */
@SuppressLint("SetTextI18n")
public class HouseJjbjActivity extends HlskBaseActivity implements HouseJjbjActivityContract.View {

    /**
     * Outer list with one row per entry of dataList; pull-to-refresh and load-more are turned off
     * for it in initView.
     */
    @BindView(R.id.list)
    LRecyclerView lRecyclerView;

    private Banner banner;

    /**
     * Wraps the outer adapter built in initView; onRequestListSuccess notifies it after dataList
     * has been refilled.
     */
    private LRecyclerViewAdapter lRecyclerViewAdapter;

    /**
     * Sections shown by the outer list. It is created once in onCreate and afterwards only cleared
     * and refilled, so the outer adapter keeps reading the same list object.
     */
    private List<ZnjkHouseTypeModel> dataList;

    /**
     * Created in onCreate and returned to the base class by getViewModel; onStart calls
     * requestList on it.
     */
    private HouseJjbjActivityViewModel viewModel;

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
        // Both fields are assigned before super.onCreate, so getViewModel already has a value and
        // dataList exists if the base class uses them while it is being created.
        dataList = new ArrayList<>();

        viewModel = new HouseJjbjActivityViewModel();
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.house_jjbj);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Runs on every start, including when the screen becomes visible again after the detail
        // screen, so the list is requested again each time; the success callback clears the old
        // rows first, so reloads do not duplicate them.
        viewModel.requestList();
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // The title comes from the launching Intent's "name" extra; when it is absent
        // getStringExtra gives null and the title shows empty.
        String title = intent.getStringExtra("name");
        titleNameView.setText(title);

        // Outer adapter: each row is one ZnjkHouseTypeModel, showing its leimuFbt and jianjie and
        // hosting an inner list of that section's goods.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(new RecyclerView.Adapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view;
                view = LayoutInflater.from(context).inflate(R.layout.house_jjbj_item, parent, false);
                return new HouseJjbjActivityItemHolder(view);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                final HouseJjbjActivityItemHolder itemHolder = (HouseJjbjActivityItemHolder) holder;
                // Kept final so the inner adapter and its listeners, created below, keep reading
                // this section's goods list.
                final ZnjkHouseTypeModel model = dataList.get(position);

                itemHolder.titleView.setText(model.leimuFbt);
                itemHolder.subtitleView.setText(model.jianjie);

                // A new inner adapter is built on every bind, so a row view that is recycled for
                // another section always shows that section's goods and not the previous ones.
                LRecyclerViewAdapter adapter = new LRecyclerViewAdapter(new RecyclerView.Adapter() {
                    @Override
                    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                        View view;
                        // View types come from getItemViewType below: 1 uses the Dan layout, 3 the
                        // Nian layout with selectable sub-goods, and any other value (only 2 is
                        // returned) the Chu layout.
                        if (viewType == 1) {
                            view = LayoutInflater.from(context).inflate(R.layout.house_jjbj_item_dan, parent, false);
                            return new HouseJjbjActivityItemDanHolder(view);
                        } else if (viewType == 3) {
                            view = LayoutInflater.from(context).inflate(R.layout.house_jjbj_item_nian, parent, false);
                            return new HouseJjbjActivityItemNianHolder(view);
                        } else {
                            view = LayoutInflater.from(context).inflate(R.layout.house_jjbj_item_chu, parent, false);
                            return new HouseJjbjActivityItemChuHolder(view);
                        }

                    }

                    @Override
                    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                        // The branch is picked by holder class, which matches the view type
                        // because onCreateViewHolder makes exactly one holder class per type.
                        if (holder instanceof HouseJjbjActivityItemDanHolder) {
                            HouseJjbjActivityItemDanHolder itemHolder = (HouseJjbjActivityItemDanHolder) holder;
                            // The adapter position indexes model.goods directly, since
                            // getItemCount returns model.goods.size().
                            final ZnjkHouseGoodsModel goodsModel = model.goods.get(position);
                            String tupianLb = goodsModel.tupianLb;
                            // An empty tupianLb falls back to the bundled default_list image, so a
                            // recycled view never keeps the previous item's picture.
                            if (HlskStringUtils.isNotEmpty(tupianLb)) {
                                HlskGlideUtils.getInstance().glideRadius(context, tupianLb, itemHolder.itemImageView);
                            } else {
                                HlskGlideUtils.getInstance().glideLocal(context, R.mipmap.default_list, itemHolder.itemImageView);
                            }

                            // The type label is written only when suoshuXmName is non-empty, with
                            // a middle dot added to set it apart from the name.
                            String typeName = goodsModel.suoshuXmName;
                            if (HlskStringUtils.isNotEmpty(typeName)) {
                                itemHolder.itemTypeView.setText(typeName + "·");
                            }

                            itemHolder.itemNameView.setText(goodsModel.goodsMc);
                            itemHolder.itemIntroView.setText(goodsModel.jianjie);
                            itemHolder.itemJiageView.setText("¥" + goodsModel.jiage);
                            // Trailing zero decimals are dropped from yuanjia: "128.00" becomes
                            // "128", "99.0" becomes "99", and "12.50" is shown as is. Only yuanjia
                            // is trimmed; jiage is shown as received.
                            String yuanJia = goodsModel.yuanjia;
                            if (yuanJia.endsWith(".00")) {
                                yuanJia = yuanJia.substring(0, yuanJia.length() - 3);
                                itemHolder.itemYuanJiaView.setText("¥" + yuanJia);

                            } else if (yuanJia.endsWith(".0")) {
                                yuanJia = yuanJia.substring(0, yuanJia.length() - 2);
                                itemHolder.itemYuanJiaView.setText("¥" + yuanJia);

                            } else {
                                itemHolder.itemYuanJiaView.setText("¥" + yuanJia);

                            }
                            // setFlags replaces the paint's whole flag set with strike-through
                            // plus anti-aliasing, so yuanjia is drawn crossed out next to jiage.
                            itemHolder.itemYuanJiaView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                            // This layout offers no sub-goods choice, so the buy button always
                            // sends the item's own goodsBh.
                            itemHolder.itemBuyView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(context, HouseGoodsDetailActivity.class);
                                    intent.putExtra("goodsBh", goodsModel.goodsBh);

                                    startActivity(intent);
                                }
                            });

                        } else if (holder instanceof HouseJjbjActivityItemNianHolder) {
                            final HouseJjbjActivityItemNianHolder itemHolder = (HouseJjbjActivityItemNianHolder) holder;
                            final ZnjkHouseGoodsModel goodsModel = model.goods.get(position);


                            // The image falls back in order: tupianDlb, then tupianLb, then the
                            // bundled default_list image.
                            String tupianDlb = goodsModel.tupianDlb;
                            if (HlskStringUtils.isNotEmpty(tupianDlb)) {
                                HlskGlideUtils.getInstance().glideRadius(context, tupianDlb, itemHolder.itemImageView);
                            } else {
                                String tupianLb = goodsModel.tupianLb;
                                if (HlskStringUtils.isNotEmpty(tupianLb)) {
                                    HlskGlideUtils.getInstance().glideRadius(context, tupianLb, itemHolder.itemImageView);
                                } else {
                                    HlskGlideUtils.getInstance().glideLocal(context, R.mipmap.default_list, itemHolder.itemImageView);
                                }
                            }


                            String typeName = goodsModel.suoshuXmName;
                            if (HlskStringUtils.isNotEmpty(typeName)) {
                                itemHolder.itemTypeView.setText(typeName + "·");
                            }

                            itemHolder.itemNameView.setText(goodsModel.goodsMc);
                            itemHolder.itemIntroView.setText(goodsModel.jianjie);
                            String yuanJia = goodsModel.yuanjia;
                            if (yuanJia.endsWith(".00")) {
                                yuanJia = yuanJia.substring(0, yuanJia.length() - 3);
                                itemHolder.itemYuanJiaView.setText("原价 ¥" + yuanJia);

                            } else if (yuanJia.endsWith(".0")) {
                                yuanJia = yuanJia.substring(0, yuanJia.length() - 2);
                                itemHolder.itemYuanJiaView.setText("原价 ¥" + yuanJia);

                            } else {
                                itemHolder.itemYuanJiaView.setText("原价 ¥" + yuanJia);

                            }
                            itemHolder.itemYuanJiaView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);


                            // This top price is replaced by changeItemCheck below whenever one of
                            // the first three sub-goods matches checkGoodsBh.
                            itemHolder.itemJiageView.setText("¥" + goodsModel.jiage); //默认展示第一项的价格

                            // The choice area is shown only when goodsSub has entries; items reach
                            // this holder only with more than one sub-goods, so this check covers
                            // an absent or empty list.
                            if (goodsModel.goodsSub == null || goodsModel.goodsSub.size() <= 0) {
                                itemHolder.moreLayout.setVisibility(View.GONE);
                            } else {
                                itemHolder.moreLayout.setVisibility(View.VISIBLE);
                                List<ZnjkHouseGoodsModel> goodsSubs = goodsModel.goodsSub;
                                // More than two sub-goods show the three-slot layout; one or two
                                // show the left/right pair instead. Example: three sub-goods hide
                                // moreLeftLayout and moreRightLayout and show moreThreeLayout.
                                if (goodsSubs.size() > 2) {
                                    itemHolder.moreLeftLayout.setVisibility(View.GONE);
                                    itemHolder.moreRightLayout.setVisibility(View.GONE);
                                    itemHolder.moreThreeLayout.setVisibility(View.VISIBLE);
                                } else {
                                    itemHolder.moreLeftLayout.setVisibility(View.VISIBLE);
                                    itemHolder.moreRightLayout.setVisibility(View.VISIBLE);
                                    itemHolder.moreThreeLayout.setVisibility(View.GONE);
                                }

                                // Slots are filled from the highest index down, and only indexes 0
                                // to 2 are read, so any sub-goods after the third never get a
                                // slot.
                                if (goodsSubs.size() > 2) {

                                    //有套餐价格
                                    ZnjkHouseGoodsModel modelSmall = goodsSubs.get(2);

                                    // Values are copied into finals so the click listener below
                                    // keeps this entry's values even after the local variables go
                                    // out of scope.
                                    final String goodsBhTemp = modelSmall.goodsBh;
                                    itemHolder.moreThreeNameView.setText(modelSmall.goodsMcSub);
                                    // The biaoyu line is hidden when empty, so the slot then shows
                                    // only its goodsMcSub.
                                    if (HlskStringUtils.isNotEmpty(modelSmall.biaoyu)) {
                                        itemHolder.moreThreeDetailView.setText(modelSmall.biaoyu);
                                        itemHolder.moreThreeDetailView.setVisibility(View.VISIBLE);
                                    } else {
                                        itemHolder.moreThreeDetailView.setVisibility(View.GONE);
                                    }
                                    final String jiage = modelSmall.jiage;
                                    final String yuanjia = modelSmall.yuanjia;
                                    final String jianjie = modelSmall.jianjie;

                                    // Tapping a slot restyles all three slots and puts this
                                    // entry's jiage, yuanjia and jianjie on top. It then stores
                                    // the entry's goodsBh on goodsModel, so the choice survives
                                    // rebinding and is what the buy button sends.
                                    itemHolder.moreThreeLayout.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                            changeItemCheck(itemHolder, 3, jiage, yuanjia, jianjie);

                                            goodsModel.checkGoodsBh = goodsBhTemp;//套餐id的处理要注意

                                        }
                                    });


                                }
                                if (goodsSubs.size() > 1) {

                                    //有套餐价格
                                    ZnjkHouseGoodsModel modelSmall = goodsSubs.get(1);

                                    final String goodsBhTemp = modelSmall.goodsBh;
                                    itemHolder.moreTwoNameView.setText(modelSmall.goodsMcSub);
                                    itemHolder.moreTwoDetailView.setText(modelSmall.biaoyu);
                                    if (HlskStringUtils.isNotEmpty(modelSmall.biaoyu)) {
                                        itemHolder.moreTwoDetailView.setText(modelSmall.biaoyu);
                                        itemHolder.moreTwoDetailView.setVisibility(View.VISIBLE);
                                    } else {
                                        itemHolder.moreTwoDetailView.setVisibility(View.GONE);
                                    }
                                    final String jiage = modelSmall.jiage;
                                    final String yuanjia = modelSmall.yuanjia;
                                    final String jianjie = modelSmall.jianjie;

                                    // Same handling as the third slot, for the entry at index 1
                                    // drawn in the second slot.
                                    itemHolder.moreTwoLayout.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                            changeItemCheck(itemHolder, 2, jiage, yuanjia, jianjie);
                                            goodsModel.checkGoodsBh = goodsBhTemp;//套餐id的处理要注意

                                        }
                                    });


                                }
                                if (goodsSubs.size() > 0) {

                                    //有套餐价格
                                    ZnjkHouseGoodsModel modelSmall = goodsSubs.get(0);

                                    final String goodsBhTemp = modelSmall.goodsBh;
                                    itemHolder.moreOneNameView.setText(modelSmall.goodsMcSub);
                                    if (HlskStringUtils.isNotEmpty(modelSmall.biaoyu)) {
                                        itemHolder.moreOneDetailView.setText(modelSmall.biaoyu);
                                        itemHolder.moreOneDetailView.setVisibility(View.VISIBLE);
                                    } else {
                                        itemHolder.moreOneDetailView.setVisibility(View.GONE);
                                    }
                                    final String jiage = modelSmall.jiage;
                                    final String yuanjia = modelSmall.yuanjia;
                                    final String jianjie = modelSmall.jianjie;
                                    // The first sub-goods item is the selected option only until
                                    // the user picks another; the picked one is re-highlighted below.
                                    if (!HlskStringUtils.isNotEmpty(goodsModel.checkGoodsBh)) {
                                        goodsModel.checkGoodsBh = goodsBhTemp;//套餐id的处理要注意
                                    }
                                    // Same handling as the other slots, for the entry at index 0
                                    // drawn in the first slot.
                                    itemHolder.moreOneLayout.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            changeItemCheck(itemHolder, 1, jiage, yuanjia, jianjie);
                                            goodsModel.checkGoodsBh = goodsBhTemp;//套餐id的处理要注意

                                        }
                                    });
                                }
                                // Restores the highlight for the stored checkGoodsBh among the
                                // first three entries, mapping index i to slot i + 1. Example:
                                // with entries A, B, C and C tapped earlier, i is 2 and slot 3
                                // shows C's values. If no entry matches, no slot is restyled and
                                // the item's own jiage stays on top.
                                for (int i = 0; i < goodsSubs.size() && i < 3; i++) {
                                    ZnjkHouseGoodsModel checked = goodsSubs.get(i);
                                    if (checked.goodsBh != null && checked.goodsBh.equals(goodsModel.checkGoodsBh)) {
                                        changeItemCheck(itemHolder, i + 1, checked.jiage, checked.yuanjia, checked.jianjie);
                                        break;
                                    }
                                }
                            }

                            // With sub-goods, the chosen entry's checkGoodsBh is sent, and binding
                            // has set it to at least the first entry's goodsBh. Without sub-goods,
                            // the item's own goodsBh is sent.
                            itemHolder.itemBuyView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(context, HouseGoodsDetailActivity.class);
                                    if (goodsModel.goodsSub != null && goodsModel.goodsSub.size() > 0) {
                                        //有套餐价格
                                        intent.putExtra("goodsBh", goodsModel.checkGoodsBh);

                                    } else {
                                        intent.putExtra("goodsBh", goodsModel.goodsBh);

                                    }

                                    startActivity(intent);
                                }
                            });
                        } else {
                            HouseJjbjActivityItemChuHolder itemHolder = (HouseJjbjActivityItemChuHolder) holder;
                            final ZnjkHouseGoodsModel goodsModel = model.goods.get(position);

                            // Same image fallback order as the Nian layout: tupianDlb, then
                            // tupianLb, then default_list.
                            String tupianDlb = goodsModel.tupianDlb;
                            if (HlskStringUtils.isNotEmpty(tupianDlb)) {
                                HlskGlideUtils.getInstance().glideRadius(context, tupianDlb, itemHolder.itemImageView);
                            } else {
                                String tupianLb = goodsModel.tupianLb;
                                if (HlskStringUtils.isNotEmpty(tupianLb)) {
                                    HlskGlideUtils.getInstance().glideRadius(context, tupianLb, itemHolder.itemImageView);
                                } else {
                                    HlskGlideUtils.getInstance().glideLocal(context, R.mipmap.default_list, itemHolder.itemImageView);
                                }
                            }


                            String typeName = goodsModel.suoshuXmName;
                            if (HlskStringUtils.isNotEmpty(typeName)) {
                                itemHolder.itemTypeView.setText(typeName + "·");
                            }

                            itemHolder.itemNameView.setText(goodsModel.goodsMc);
                            itemHolder.itemIntroView.setText(goodsModel.jianjie);
                            itemHolder.itemJiageView.setText("¥" + goodsModel.jiage);
                            // Same yuanjia trimming as in the other layouts, with the 原价 label in
                            // front, e.g. "58.0" shows as 原价 ¥58.
                            String yuanJia = goodsModel.yuanjia;
                            if (yuanJia.endsWith(".00")) {
                                yuanJia = yuanJia.substring(0, yuanJia.length() - 3);
                                itemHolder.itemYuanJiaView.setText("原价 ¥" + yuanJia);

                            } else if (yuanJia.endsWith(".0")) {
                                yuanJia = yuanJia.substring(0, yuanJia.length() - 2);
                                itemHolder.itemYuanJiaView.setText("原价 ¥" + yuanJia);

                            } else {
                                itemHolder.itemYuanJiaView.setText("原价 ¥" + yuanJia);

                            }
                            itemHolder.itemYuanJiaView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);


                            // Like the Dan layout, this one has no sub-goods choice, so the item's
                            // own goodsBh is sent.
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
                        // Reads model.goods directly, so every section passed in must carry a
                        // non-null goods list.
                        return model.goods.size();
                    }

                    @Override
                    public int getItemViewType(int position) {
                        // More than one sub-goods wins over goodsType: an item with two sub-goods
                        // and goodsType "2" gets 3. A single sub-goods entry counts as none here,
                        // so that item gets 2 when goodsType is "2" and otherwise 1.
                        ZnjkHouseGoodsModel goodsModel = model.goods.get(position);
                        if (goodsModel.goodsSub != null && goodsModel.goodsSub.size() > 1) {
                            return 3;
                        } else if ("2".equals(goodsModel.goodsType)) {
                            return 2;
                        } else {
                            return 1;
                        }
                    }
                });
                // The inner list gets its own layout manager. Refresh and load-more are off
                // because it only shows the section's fixed goods.
                itemHolder.myRecyclerview.setLayoutManager(new LinearLayoutManager(context));
                itemHolder.myRecyclerview.setAdapter(adapter);
                itemHolder.myRecyclerview.setPullRefreshEnabled(false);
                itemHolder.myRecyclerview.setLoadMoreEnabled(false);

                // Tapping an item body opens the detail screen. A type-3 item sends the
                // checkGoodsBh set during binding; every other item sends its own goodsBh.
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        ZnjkHouseGoodsModel goodsModel = model.goods.get(position);

                        Intent intent = new Intent(context, HouseGoodsDetailActivity.class);
                        if (goodsModel.goodsSub != null && goodsModel.goodsSub.size() > 1) {

                            if (goodsModel.goodsSub != null && goodsModel.goodsSub.size() > 0) {

                                //有套餐价格
                                intent.putExtra("goodsBh", goodsModel.checkGoodsBh);
                            } else {
                                intent.putExtra("goodsBh", goodsModel.goodsBh);
                            }

                        } else if ("2".equals(goodsModel.goodsType)) {
                            intent.putExtra("goodsBh", goodsModel.goodsBh);


                        } else {
                            intent.putExtra("goodsBh", goodsModel.goodsBh);

                        }

                        startActivity(intent);
                    }
                });
            }

            @Override
            public int getItemCount() {
                // Row count follows dataList, which stays empty until the first successful
                // request.
                return dataList.size();
            }
        });
        lRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        lRecyclerView.setAdapter(lRecyclerViewAdapter);

        // Separates section rows with a strip of height fixed_15 in color_f2f2f2.
        DividerDecoration divider = new DividerDecoration.Builder(context)
                .setHeight(R.dimen.fixed_15)
                .setColorResource(R.color.color_f2f2f2)
                .build();
        //添加ItemDecoration
        lRecyclerView.addItemDecoration(divider);

        // Data arrives only through onStart's request, so the library's pull-to-refresh and
        // load-more are turned off.
        lRecyclerView.setPullRefreshEnabled(false);
        lRecyclerView.setLoadMoreEnabled(false);
    }

    /**
     * Marks one sub-goods entry as the chosen one. Its jiage, trimmed yuanjia and jianjie replace
     * the item's top texts, every slot is reset to the unselected style, and only the slot for
     * position is highlighted. position 1 is the first slot, 2 the second, and any other value the
     * third.
     */
    private void changeItemCheck(HouseJjbjActivityItemNianHolder itemHolder, int position, String jiage, String yuanjia, String jianjie) {
        itemHolder.itemJiageView.setText("¥" + jiage);
        // Trims yuanjia the same way as the binding code: "58.00" shows as 原价 ¥58, "58.5" stays as
        // is.
        if (yuanjia.endsWith(".00")) {
            yuanjia = yuanjia.substring(0, yuanjia.length() - 3);
            itemHolder.itemYuanJiaView.setText("原价 ¥" + yuanjia);

        } else if (yuanjia.endsWith(".0")) {
            yuanjia = yuanjia.substring(0, yuanjia.length() - 2);
            itemHolder.itemYuanJiaView.setText("原价 ¥" + yuanjia);

        } else {
            itemHolder.itemYuanJiaView.setText("原价 ¥" + yuanjia);

        }
        itemHolder.itemIntroView.setText(jianjie);


        // All three slots are reset first, so at most one slot stays highlighted when the choice
        // moves from one slot to another.
        itemHolder.moreThreeLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.border_cccccc_4));
        itemHolder.moreThreeNameView.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
        itemHolder.moreThreeDetailView.setTextColor(ContextCompat.getColor(context, R.color.color_666666));

        itemHolder.moreTwoLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.border_cccccc_4));
        itemHolder.moreTwoNameView.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
        itemHolder.moreTwoDetailView.setTextColor(ContextCompat.getColor(context, R.color.color_666666));

        itemHolder.moreOneLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.border_cccccc_4));
        itemHolder.moreOneNameView.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
        itemHolder.moreOneDetailView.setTextColor(ContextCompat.getColor(context, R.color.color_666666));

        if (position == 1) {
            itemHolder.moreOneLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.border_ca985d_fcedd2_4));
            itemHolder.moreOneNameView.setTextColor(ContextCompat.getColor(context, R.color.color_ca985d));
            itemHolder.moreOneDetailView.setTextColor(ContextCompat.getColor(context, R.color.color_ca985d));
        } else if (position == 2) {
            itemHolder.moreTwoLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.border_ca985d_fcedd2_4));
            itemHolder.moreTwoNameView.setTextColor(ContextCompat.getColor(context, R.color.color_ca985d));
            itemHolder.moreTwoDetailView.setTextColor(ContextCompat.getColor(context, R.color.color_ca985d));
        } else {
            itemHolder.moreThreeLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.border_ca985d_fcedd2_4));
            itemHolder.moreThreeNameView.setTextColor(ContextCompat.getColor(context, R.color.color_ca985d));
            itemHolder.moreThreeDetailView.setTextColor(ContextCompat.getColor(context, R.color.color_ca985d));
        }
    }

    @Override
    public void onRequestListSuccess(List<ZnjkHouseTypeModel> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        lRecyclerViewAdapter.notifyDataSetChanged();
        lRecyclerView.setNoMore(true);
        lRecyclerView.refreshComplete(0);

        changePageState(HlskConstants.PageState.NORMAL);
    }

    @Override
    public void onResultNodata(int code) {
        lRecyclerView.refreshComplete(0);
        lRecyclerView.setNoMore(true);
    }

    @Override
    public void onResultError(String code, String data) {
        lRecyclerView.refreshComplete(0);
    }

    @Override
    protected int getTitleId() {
        return R.layout.hlsk_title_back;
    }

}
