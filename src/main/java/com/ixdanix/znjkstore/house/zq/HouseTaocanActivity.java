/*
 * Lists goods packages in an LRecyclerView with a header and footer. The list is reloaded through
 * the view model on every onStart, and onRequestListSuccess refills dataList in place and redraws.
 * dataList drives the inner adapter's count, view type and binding, and the row click listener.
 * Rows with more than one sub-entry use the Nian holder, whose option boxes let the user pick a
 * variant. changeItemCheck then restyles the boxes and rewrites the prices and intro, and the row
 * model's checkGoodsBh keeps the picked goodsBh, which the buy button and row click pass to
 * HouseGoodsDetailActivity.
 */
package com.ixdanix.znjkstore.house.zq;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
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
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseActivity;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.utils.HlskGlideUtils;
import com.ixdanix.znjkstore.wash.frame.utils.HlskStringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 套餐专区
 */

public class HouseTaocanActivity extends HlskBaseActivity implements HouseTaocanActivityContract.View {

    /**
     * Created in onCreate before super.onCreate, so it already exists if the base class reads it
     * through getViewModel while running its own onCreate.
     */
    private HouseTaocanActivityViewModel viewModel;

    /**
     * Dereferenced in initView and in every result callback, so it must be set before initView
     * runs.
     */
    LRecyclerView lRecyclerView;

    /**
     * The one backing list for the inner adapter and the item click listener; onRequestListSuccess
     * refills this same object instead of replacing it, so every reader keeps seeing current data.
     */
    private List<ZnjkHouseGoodsModel> dataList;

    /**
     * Wraps the inner adapter so the header and footer views sit around the data rows; data
     * changes are announced through this wrapper.
     */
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
        // Both objects are made before super.onCreate so that any callback the base class makes
        // from there finds them non-null.
        dataList = new ArrayList<>();
        viewModel = new HouseTaocanActivityViewModel();
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.house_taocan);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, not just the first, so returning from the detail screen fetches the
        // list again; this is the only load, since pull-to-refresh is turned off below.
        viewModel.requestList();
    }

    @Override
    protected void initView() {
        titleNameView.setText("套餐专区");

        // Passing the content view as parent with attachToRoot false lets the header and footer
        // get proper layout params without being added to the screen here.
        View header = LayoutInflater.from(context).inflate(R.layout.house_taocan_header, (ViewGroup) findViewById(android.R.id.content), false);
        View footer = LayoutInflater.from(context).inflate(R.layout.house_taocan_footer, (ViewGroup) findViewById(android.R.id.content), false);

        lRecyclerViewAdapter = new LRecyclerViewAdapter(new RecyclerView.Adapter() {

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Type 1 comes from getItemViewType for rows with more than one sub-entry and gets
                // the layout with option boxes; every other value gets the plain layout.
                if (viewType == 1) {
                    View itemView = LayoutInflater.from(context).inflate(R.layout.house_taocan_item_nian, parent, false);
                    return new HouseTaocanActivityItemNianHolder(itemView);
                } else {
                    View itemView = LayoutInflater.from(context).inflate(R.layout.house_taocan_item_chu, parent, false);
                    return new HouseTaocanActivityItemChuHolder(itemView);
                }
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder viewHolderSource, int position) {
                if (viewHolderSource instanceof HouseTaocanActivityItemNianHolder) {
                    final HouseTaocanActivityItemNianHolder itemHolder = (HouseTaocanActivityItemNianHolder) viewHolderSource;
                    // position indexes dataList directly, the same way getItemViewType and
                    // getItemCount use it.
                    final ZnjkHouseGoodsModel goodsModel = dataList.get(position);

                    // 图片
                    if (HlskStringUtils.isNotEmpty(goodsModel.tupianDlb)) {
                        HlskGlideUtils.getInstance().glideRadius(context, goodsModel.tupianDlb, itemHolder.itemImageView);
                    } else if (HlskStringUtils.isNotEmpty(goodsModel.tupianLb)) {
                        HlskGlideUtils.getInstance().glideRadius(context, goodsModel.tupianLb, itemHolder.itemImageView);
                    } else {
                        HlskGlideUtils.getInstance().glideLocal(context, R.mipmap.default_list, itemHolder.itemImageView);
                    }

                    // The category becomes a prefix joined by a dot; for example suoshuXmName "A"
                    // and goodsMc "B" show "A·B", and an empty category shows just "B".
                    String typeNameStr = "";
                    if (HlskStringUtils.isNotEmpty(goodsModel.suoshuXmName)) {
                        typeNameStr = goodsModel.suoshuXmName + "·";
                    }
                    itemHolder.itemNameView.setText(typeNameStr + goodsModel.goodsMc);
                    itemHolder.itemIntroView.setText(goodsModel.jianjie);

                    // 原价
                    if (goodsModel.yuanjia.endsWith(".00")) {
                        itemHolder.itemYuanJiaView.setText("原价 ¥" + goodsModel.yuanjia.substring(0, goodsModel.yuanjia.length() - 3));
                    } else if (goodsModel.yuanjia.endsWith(".0")) {
                        itemHolder.itemYuanJiaView.setText("原价 ¥" + goodsModel.yuanjia.substring(0, goodsModel.yuanjia.length() - 2));
                    } else {
                        itemHolder.itemYuanJiaView.setText("原价 ¥" + goodsModel.yuanjia);
                    }

                    // setFlags replaces every paint flag, leaving only strike-through and
                    // anti-aliasing on the original price.
                    itemHolder.itemYuanJiaView.getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG| Paint.ANTI_ALIAS_FLAG);

                    // 价格
                    itemHolder.itemJiageView.setText("¥" + goodsModel.jiage);

                    if (goodsModel.goodsSub != null && goodsModel.goodsSub.size() > 0) {   // 展示更多
                        itemHolder.moreLayout.setVisibility(View.VISIBLE);

                        List<ZnjkHouseGoodsModel> temps = goodsModel.goodsSub;
                        // 展示方式
                        if (temps.size() > 2) {   // 有三个
                            itemHolder.moreLeftLayout.setVisibility(View.GONE);
                            itemHolder.moreRightLayout.setVisibility(View.GONE);
                            itemHolder.moreThreeLayout.setVisibility(View.VISIBLE);
                        } else {
                            itemHolder.moreLeftLayout.setVisibility(View.VISIBLE);
                            itemHolder.moreRightLayout.setVisibility(View.VISIBLE);
                            itemHolder.moreThreeLayout.setVisibility(View.GONE);
                        }
                        // 赋值
                        if (temps.size() > 2) {
                            // Entry 2 feeds the third box; entries past index 2 are never shown.
                            ZnjkHouseGoodsModel temp = temps.get(2);
                            final String goodsBhTemp = temp.goodsBh;

                            itemHolder.moreThreeNameView.setText(temp.goodsMcSub);
                            if (HlskStringUtils.isNotEmpty(temp.biaoyu)) {
                                itemHolder.moreThreeDetailView.setText(temp.biaoyu);
                                itemHolder.moreThreeDetailView.setVisibility(View.VISIBLE);
                            } else {
                                itemHolder.moreThreeDetailView.setVisibility(View.GONE);
                            }

                            // Copied into final locals so the click listener can reapply this
                            // entry's own prices and intro after binding has finished.
                            final String jiage = temp.jiage;
                            final String yuanJia = temp.yuanjia;
                            final String jianjie = temp.jianjie;

                            itemHolder.moreThreeLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // changeItemCheck only changes the views; storing the goodsBh
                                    // in the model is what lets a later rebind and the buy button
                                    // use this choice.
                                    changeItemCheck(itemHolder, 3, jiage, yuanJia, jianjie);
                                    goodsModel.checkGoodsBh = goodsBhTemp;
                                }
                            });
                        }

                        if (temps.size() > 1) {
                            ZnjkHouseGoodsModel temp = temps.get(1);
                            final String goodsBhTemp = temp.goodsBh;

                            itemHolder.moreTwoNameView.setText(temp.goodsMcSub);
                            if (HlskStringUtils.isNotEmpty(temp.biaoyu)) {
                                itemHolder.moreTwoDetailView.setText(temp.biaoyu);
                                itemHolder.moreTwoDetailView.setVisibility(View.VISIBLE);
                            } else {
                                itemHolder.moreTwoDetailView.setVisibility(View.GONE);
                            }

                            final String jiage = temp.jiage;
                            final String yuanJia = temp.yuanjia;
                            final String jianjie = temp.jianjie;

                            itemHolder.moreTwoLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    changeItemCheck(itemHolder, 2, jiage, yuanJia, jianjie);
                                    goodsModel.checkGoodsBh = goodsBhTemp;
                                }
                            });
                        }

                        // Entry 0 is bound last and sets checkGoodsBh only when no choice is held,
                        // so a rebind after scrolling keeps the choice. The boxes are re-highlighted
                        // below.
                        if (temps.size() > 0) {
                            ZnjkHouseGoodsModel temp = temps.get(0);
                            final String goodsBhTemp = temp.goodsBh;

                            itemHolder.moreOneNameView.setText(temp.goodsMcSub);
                            if (HlskStringUtils.isNotEmpty(temp.biaoyu)) {
                                itemHolder.moreOneDetailView.setText(temp.biaoyu);
                                itemHolder.moreOneDetailView.setVisibility(View.VISIBLE);
                            } else {
                                itemHolder.moreOneDetailView.setVisibility(View.GONE);
                            }

                            final String jiage = temp.jiage;
                            final String yuanJia = temp.yuanjia;
                            final String jianjie = temp.jianjie;

                            // On the first bind nothing is chosen yet, so the first entry becomes
                            // the default: entries A, B, C start with A's goodsBh chosen.
                            if (!HlskStringUtils.isNotEmpty(goodsModel.checkGoodsBh)) {
                                goodsModel.checkGoodsBh = goodsBhTemp;
                            }
                            itemHolder.moreOneLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    changeItemCheck(itemHolder, 1, jiage, yuanJia, jianjie);
                                    goodsModel.checkGoodsBh = goodsBhTemp;
                                }
                            });
                        }

                        // Holders are recycled and may still carry another row's highlight, so the
                        // chosen box is redrawn on every bind. Example: checkGoodsBh equals entry
                        // 1's goodsBh, so box 2 is highlighted and entry 1's price, original price
                        // and intro replace the parent's. If none of the first three entries
                        // matches, no box is highlighted and the parent's values set above stay.
                        for (int i = 0; i < temps.size() && i < 3; i++) {
                            ZnjkHouseGoodsModel checked = temps.get(i);
                            if (checked.goodsBh != null && checked.goodsBh.equals(goodsModel.checkGoodsBh)) {
                                changeItemCheck(itemHolder, i + 1, checked.jiage, checked.yuanjia, checked.jianjie);
                                break;
                            }
                        }
                    } else {
                        itemHolder.moreLayout.setVisibility(View.GONE);
                    }

                    // 选择
                    itemHolder.itemBuyView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, HouseGoodsDetailActivity.class);
                            if (goodsModel.goodsSub != null && goodsModel.goodsSub.size() > 0) {
                                intent.putExtra("goodsBh", goodsModel.checkGoodsBh);
                            } else {
                                intent.putExtra("goodsBh", goodsModel.goodsBh);
                            }
                            startActivity(intent);
                        }
                    });
                } else {
                    // Plain row: same picture and price handling as above, but no option boxes,
                    // and the buy button always sends the row's own goodsBh.
                    HouseTaocanActivityItemChuHolder itemHolder = (HouseTaocanActivityItemChuHolder) viewHolderSource;
                    final ZnjkHouseGoodsModel goodsModel = dataList.get(position);

                    // 图片
                    if (HlskStringUtils.isNotEmpty(goodsModel.tupianDlb)) {
                        HlskGlideUtils.getInstance().glideRadius(context, goodsModel.tupianDlb, itemHolder.itemImageView);
                    } else if (HlskStringUtils.isNotEmpty(goodsModel.tupianLb)) {
                        HlskGlideUtils.getInstance().glideRadius(context, goodsModel.tupianLb, itemHolder.itemImageView);
                    } else {
                        HlskGlideUtils.getInstance().glideLocal(context, R.mipmap.default_list, itemHolder.itemImageView);
                    }
                    // In this layout the category goes in its own view instead of being prefixed
                    // to the name.
                    if (HlskStringUtils.isNotEmpty(goodsModel.suoshuXmName)) {
                        itemHolder.itemTypeView.setText(goodsModel.suoshuXmName + "·");
                    }
                    itemHolder.itemNameView.setText(goodsModel.goodsMc);
                    itemHolder.itemIntroView.setText(goodsModel.jianjie);

                    // 原价
                    if (goodsModel.yuanjia.endsWith(".00")) {
                        itemHolder.itemYuanJiaView.setText("原价 ¥" + goodsModel.yuanjia.substring(0, goodsModel.yuanjia.length() - 3));
                    } else if (goodsModel.yuanjia.endsWith(".0")) {
                        itemHolder.itemYuanJiaView.setText("原价 ¥" + goodsModel.yuanjia.substring(0, goodsModel.yuanjia.length() - 2));
                    } else {
                        itemHolder.itemYuanJiaView.setText("原价 ¥" + goodsModel.yuanjia);
                    }

                    itemHolder.itemYuanJiaView.getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG| Paint.ANTI_ALIAS_FLAG);

                    // 价格
                    itemHolder.itemJiageView.setText("¥" + goodsModel.jiage);

                    // 选择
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
                return dataList.size();
            }

            @Override
            public int getItemViewType(int position) {
                // Only more than one sub-entry counts: a goodsSub of size 1, like null or empty,
                // gives type 2, a plain row that shows just the parent goods.
                ZnjkHouseGoodsModel goodsModel = dataList.get(position);

                if (goodsModel.goodsSub != null && goodsModel.goodsSub.size() > 1) {   // 展示更多
                    return 1;
                } else {
                    return 2;
                }
            }

        });

        lRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        lRecyclerView.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.addHeaderView(header);
        lRecyclerViewAdapter.addFooterView(footer);

        // Refreshing is left to the onStart request only.
        lRecyclerView.setPullRefreshEnabled(false);

        // Sends the same id the buy button would for rows with more than one sub-entry,
        // checkGoodsBh. Every other row, including one with a single sub-entry, sends the parent
        // goodsBh.
        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ZnjkHouseGoodsModel goodsModel = dataList.get(position);

                Intent intent = new Intent(context, HouseGoodsDetailActivity.class);
                if (goodsModel.goodsSub != null && goodsModel.goodsSub.size() > 1) {   // 展示更多
                    if (goodsModel.goodsSub != null && goodsModel.goodsSub.size() > 0) {
                        intent.putExtra("goodsBh", goodsModel.checkGoodsBh);
                    } else {
                        intent.putExtra("goodsBh", goodsModel.goodsBh);
                    }
                } else {
                    intent.putExtra("goodsBh", goodsModel.goodsBh);
                }
                startActivity(intent);
            }
        });
    }

    /**
     * Shows the chosen entry's price, original price (same zero-fraction trimming as in binding)
     * and intro, then styles the boxes. type picks the highlighted box: 1 is the first box, 2 the
     * second, and any other value the third.
     */
    private void changeItemCheck(HouseTaocanActivityItemNianHolder itemHolder, int type, String jiage, String yuanJia, String jianjie) {
        itemHolder.itemJiageView.setText("¥" + jiage);

        if (yuanJia.endsWith(".00")) {
            itemHolder.itemYuanJiaView.setText("原价 ¥" + yuanJia.substring(0, yuanJia.length() - 3));
        } else if (yuanJia.endsWith(".0")) {
            itemHolder.itemYuanJiaView.setText("原价 ¥" + yuanJia.substring(0, yuanJia.length() - 2));
        } else {
            itemHolder.itemYuanJiaView.setText("原价 ¥" + yuanJia);
        }

        itemHolder.itemIntroView.setText(jianjie);

        // All three boxes go back to the grey border and grey text first, so that after the
        // highlight below exactly one box looks selected.
        itemHolder.moreThreeLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.border_cccccc_4));
        itemHolder.moreThreeNameView.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
        itemHolder.moreThreeDetailView.setTextColor(ContextCompat.getColor(context, R.color.color_666666));

        itemHolder.moreTwoLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.border_cccccc_4));
        itemHolder.moreTwoNameView.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
        itemHolder.moreTwoDetailView.setTextColor(ContextCompat.getColor(context, R.color.color_666666));

        itemHolder.moreOneLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.border_cccccc_4));
        itemHolder.moreOneNameView.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
        itemHolder.moreOneDetailView.setTextColor(ContextCompat.getColor(context, R.color.color_666666));

        if (type == 1) {
            itemHolder.moreOneLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.border_ca985d_fcedd2_4));
            itemHolder.moreOneNameView.setTextColor(ContextCompat.getColor(context, R.color.color_ca985d));
            itemHolder.moreOneDetailView.setTextColor(ContextCompat.getColor(context, R.color.color_ca985d));
        } else if (type == 2) {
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
    public void onRequestListSuccess(List<ZnjkHouseGoodsModel> data) {
        // Clearing and refilling keeps the same list object. data must be non-null for addAll.
        dataList.clear();
        dataList.addAll(data);
        lRecyclerViewAdapter.notifyDataSetChanged();
        // Ends the loading state before the page is switched back to its normal content.
        lRecyclerView.refreshComplete(0);

        changePageState(HlskConstants.PageState.NORMAL);
    }

    @Override
    public void onResultNodata(int requestId) {
        // Only stops loading and marks the list as having no more items; dataList and the page
        // state stay as they were.
        lRecyclerView.refreshComplete(0);
        lRecyclerView.setNoMore(true);
    }

    @Override
    public void onResultError(String requestId, String errorMessage) {
        // On failure only the loading indicator stops; the rows already shown and the page state
        // stay unchanged.
        lRecyclerView.refreshComplete(0);
    }

    @Override
    protected int getTitleId() {
        // The title bar layout with a back button, whose press lands in onTitleBackClick and
        // closes the screen.
        return R.layout.hlsk_title_back;
    }
}
