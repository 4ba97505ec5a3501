/*
 * Shows the stores returned by WashStoreListActivityViewModel and hands the one the user taps back
 * to the calling screen. onStart asks the view model for the list, and onRequestListSuccess swaps
 * the rows into dataList, which the inline adapter reads for both count and binding. A tap puts
 * the store's address, buMen and wangDianXQDM into a result Intent with result code 1 and closes
 * the screen. Paging and pull-to-refresh are switched off, so the whole list arrives as one page.
 */
package com.ixdanix.znjkstore.wash.other;

import android.content.Intent;
import android.os.Bundle;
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
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseActivity;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.utils.HlskGlideUtils;
import com.ixdanix.znjkstore.wash.model.DmWangdianxqModel;

import java.util.ArrayList;
import java.util.List;

public class WashStoreListActivity extends HlskBaseActivity implements WashStoreListActivityContract.View {

    LRecyclerView lRecyclerView;

    /**
     * The adapter and the click listener both index this list by position, so it is refilled in
     * place rather than replaced.
     */
    private List<DmWangdianxqModel> dataList;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private WashStoreListActivityViewModel viewModel;
    private String addr = "";

    @Override
    protected int getTitleId() {
        return R.layout.hlsk_title_back;
    }

    @Override
    protected HlskBaseContract.ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onTitleBackClick() {
        finish();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Both are created before super.onCreate, so they already exist when the base class's
        // setup runs and when the adapter first asks for a count.
        dataList = new ArrayList<>();
        viewModel = new WashStoreListActivityViewModel();
        addr = getIntent().getStringExtra("addr");
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.hlsk_common_lrecyclerview_f5f5f5_pb15);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including a return from another screen, so the list is fetched
        // again each time the activity becomes visible.
        viewModel.requestList();
    }

    @Override
    protected void initView() {
        titleNameView.setText("门店列表");

        // The plain adapter over dataList is wrapped in LRecyclerViewAdapter, and the list view
        // and the click listener use the wrapper.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(new RecyclerView.Adapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
                View itemView = LayoutInflater.from(context).inflate(R.layout.wash_store_item, viewGroup, false);
                WashStoreListActivityItemHolder itemHolder = new WashStoreListActivityItemHolder(itemView);
                return itemHolder;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
                WashStoreListActivityItemHolder itemHolder = (WashStoreListActivityItemHolder) viewHolder;
                DmWangdianxqModel model = dataList.get(i);

                HlskGlideUtils.getInstance().glideRadius(context, model.headImg, itemHolder.itemImage);

                itemHolder.itemNameView.setText(model.wangDianMC);
                // distance arrives as text in metres: "1500" shows "1.5km" (1500 / 1000, one
                // decimal), and "850" shows "850.00m" (two decimals). String.format uses the
                // device locale, so the decimal mark may be a comma.
                double distance = Double.parseDouble(model.distance);
                // The boundary is inclusive, so exactly 1000 shows "1.0km" and not "1000.00m".
                if (distance >= 1000) {
                    itemHolder.itemDisView.setText(String.format("%.1f", (distance / 1000)) + "km");
                } else {
                    itemHolder.itemDisView.setText(String.format("%.2f", (distance)) + "m");
                }
                itemHolder.itemAddrView.setText(model.diZhi);
            }

            @Override
            public int getItemCount() {
                return dataList.size();
            }
        });

        lRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        lRecyclerView.setAdapter(lRecyclerViewAdapter);
        DividerDecoration divider = new DividerDecoration.Builder(context)
                .setHeight(R.dimen.fixed_1)
                .setColorResource(R.color.color_f5f5f5)
                .build();
        lRecyclerView.addItemDecoration(divider);
        // With both switches off the list never asks for more, and the rows come only from
        // onStart's request.
        lRecyclerView.setLoadMoreEnabled(false);
        lRecyclerView.setPullRefreshEnabled(false);

        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                DmWangdianxqModel model = dataList.get(i);
                Intent intent = new Intent();
                intent.putExtra("addr", model.diZhi);
                intent.putExtra("buMen", model.buMen);
                intent.putExtra("menDian", model.wangDianXQDM);
                // Result code 1 is not RESULT_OK (-1), so the caller has to test for 1; the store
                // code travels under the key "menDian".
                setResult(1, intent);
                finish();
            }
        });
    }


    @Override
    public void onRequestListSuccess(List<DmWangdianxqModel> list) {
        // Clearing and then adding keeps the same list object that the adapter reads, so the
        // adapter sees every row replaced.
        dataList.clear();
        dataList.addAll(list);
        lRecyclerViewAdapter.notifyDataSetChanged();

        // Ends any loading indicator on the list before the page is switched back to NORMAL to
        // show the rows.
        lRecyclerView.refreshComplete(0);
        changePageState(HlskConstants.PageState.NORMAL);
    }

    @Override
    public void onResultNodata(int code) {
        lRecyclerView.refreshComplete(0);
        // Marks the list as having no further pages; the rows already shown stay as they are.
        lRecyclerView.setNoMore(true);
    }

    @Override
    public void onResultError(String code, String msg) {
        // Only stops the loading state, so the previous rows remain visible after a failure.
        lRecyclerView.refreshComplete(0);
    }

}
