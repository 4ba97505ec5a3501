/*
 * Shows a paged, pull-to-refresh list of ZnjkHouseUserCardModel rows and opens CardDetailActivity
 * on tap. Requests go through CardMainFragmentViewModel with the fixed cardYewu and a row offset:
 * 0 on start and on pull-down, and the current row count on load-more. The view model answers
 * through onRequestListSuccess, which replaces or appends rows in dataList, the one list the
 * adapter reads. It then updates the no-more flag and stops the indicator.
 */
package com.ixdanix.znjkstore.page.me.card;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.house.model.ZnjkHouseUserCardModel;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseFragment;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.utils.HlskGlideUtils;
import com.ixdanix.znjkstore.wash.frame.utils.HlskStringUtils;
import com.ixdanix.znjkstore.wash.frame.utils.HlskToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CardMainFragment extends HlskBaseFragment implements CardMainFragmentContract.View {

    private CardMainFragmentViewModel viewModel;
    LRecyclerView lRecyclerView;

    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private List<ZnjkHouseUserCardModel> dataList;
    /**
     * Sent unchanged with every list request.
     */
    private String cardYewu = "1";

    public static CardMainFragment newInstance() {
        return new CardMainFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hlsk_common_lrecyclerview_f5f5f5;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // dataList and viewModel are set before super.onCreate, so both exist during the base
        // class's onCreate, and getViewModel never returns null after this.
        dataList = new ArrayList<>();

        viewModel = new CardMainFragmentViewModel();
        super.onCreate(savedInstanceState);
    }

    /**
     * Reloads from offset 0 on every start, not just the first, so coming back to the screen
     * refreshes the list.
     */
    @Override
    public void onStart() {
        super.onStart();
        //首次进入页面刷新
        viewModel.requestList(cardYewu, 0);
    }

    @Override
    protected void initView(View self) {
        // LRecyclerViewAdapter wraps a plain adapter over dataList; the position given to bind and
        // click is used directly as an index into dataList.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(new RecyclerView.Adapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
                View view = LayoutInflater.from(context).inflate(R.layout.me_card_main_item, parent, false);
                return new CardMainFragmentItemHolder(view);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder hd, int position) {
                CardMainFragmentItemHolder holder = (CardMainFragmentItemHolder) hd;
                final ZnjkHouseUserCardModel mData = dataList.get(position);

                if (HlskStringUtils.isNotEmpty(mData.tupianLb)) {
                    HlskGlideUtils.getInstance().glideRadius(context, mData.tupianLb, holder.itemImageView);
                } else {
                    HlskGlideUtils.getInstance().glideLocal(context, R.mipmap.default_list, holder.itemImageView);
                }
                holder.itemNameView.setText(mData.goodsMc);
                holder.itemCishuView.setText("总共：" + mData.cishu);
                holder.itemCishuKxView.setText("可下：" + mData.cishuKx);
                holder.itemCishuYxView.setText("已下：" + mData.cishuYx);
                holder.itemCishuYyView.setText("已用：" + mData.cishuYy);
                holder.itemYouxiaoqiView.setText(mData.youxiaoqi);

                // Hidden first on every bind because holders are reused: a row that showed the
                // button must not keep it when rebound to another card.
                holder.itemBtnView.setVisibility(View.GONE);
                // Status "1" and "3" only set the label; "2" also shows the button when cishuKx
                // holds a number above 0, so cishuKx "3" shows it and "0" or empty hides it.
                if ("1".equals(mData.zhuangtai)) {
                    holder.itemStatusView.setText("待启用");
                } else if ("2".equals(mData.zhuangtai)) {
                    holder.itemStatusView.setText("使用中");
                    if (HlskStringUtils.isNotEmpty(mData.cishuKx)) {
                        // cishuKx must be an integer string here; anything else makes parseInt
                        // throw NumberFormatException while binding.
                        if (Integer.parseInt(mData.cishuKx) > 0) {
                            holder.itemBtnView.setVisibility(View.VISIBLE);
                        }
                    }
                } else if ("3".equals(mData.zhuangtai)) {
                    holder.itemStatusView.setText("使用完");
                }
            }

            @Override
            public int getItemCount() {
                return dataList.size();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        lRecyclerView.setLayoutManager(layoutManager);
        lRecyclerView.setAdapter(lRecyclerViewAdapter);
        DividerDecoration divider = new DividerDecoration.Builder(context).setHeight(R.dimen.fixed_1).setColorResource(R.color.color_f5f5f5).build();
        lRecyclerView.addItemDecoration(divider);

        //下拉刷新
        lRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.requestList(cardYewu, 0);
            }
        });
        // Offset is the number of rows already loaded, e.g. 20 rows loaded sends current 20, so
        // the next page starts after them.
        lRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                viewModel.requestList(cardYewu, dataList.size());
            }
        });

        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The model travels as an Intent extra, so ZnjkHouseUserCardModel must be
                // Serializable or Parcelable for putExtra to accept it.
                ZnjkHouseUserCardModel model = dataList.get(position);
                Intent intent = new Intent(context, CardDetailActivity.class);
                intent.putExtra("model", model);
                startActivity(intent);
            }
        });

    }

    @Nullable
    @Override
    protected HlskBaseContract.ViewModel getViewModel() {
        return viewModel;
    }


    /**
     * isRefresh drops old rows first, so a pull-down replaces the list while load-more appends.
     * isEnd turns off further load-more, and refreshComplete stops the refresh or load indicator.
     */
    @Override
    public void onRequestListSuccess(boolean isRefresh, List<ZnjkHouseUserCardModel> itemMap, boolean isEnd) {
        if (isRefresh) {
            dataList.clear();
        }
        dataList.addAll(itemMap);
        lRecyclerViewAdapter.notifyDataSetChanged();

        lRecyclerView.setNoMore(isEnd);
        lRecyclerView.refreshComplete(0);

        // Returns the page to NORMAL even when itemMap is empty.
        changePageState(HlskConstants.PageState.NORMAL);
    }

    /**
     * On no data, stops the indicator and blocks further load-more without touching dataList.
     */
    @Override
    public void onResultNodata(int stateType) {
        lRecyclerView.refreshComplete(0);
        lRecyclerView.setNoMore(true);
    }

    @Override
    public void onResultError(String code, String msg) {
        HlskToastUtils.showToast(context, msg);
    }
}
