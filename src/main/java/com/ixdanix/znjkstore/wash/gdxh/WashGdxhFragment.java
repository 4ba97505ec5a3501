/*
 * Shows a vertical list of wash category items for one typeId and opens a detail screen when a row
 * is tapped. The typeId travels from newInstance through the fragment arguments into onCreate.
 * Each onStart asks the view model to load the list. On success the fragment replaces the contents
 * of dataList and notifies the wrapping adapter. Row binding and row clicks both read that same
 * dataList by position.
 */
package com.ixdanix.znjkstore.wash.gdxh;

import android.content.Intent;
import android.graphics.Color;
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
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseFragment;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.utils.HlskGlideUtils;
import com.ixdanix.znjkstore.wash.frame.utils.HlskStringUtils;
import com.ixdanix.znjkstore.wash.frame.utils.HlskToastUtils;
import com.ixdanix.znjkstore.wash.model.ZnjkWashLeimuModel;

import java.util.ArrayList;
import java.util.List;

public class WashGdxhFragment extends HlskBaseFragment implements WashGdxhFragmentContract.View{

    /**
     * Bundle key written by newInstance and read back in onCreate.
     */
    private static final String TYPE_ID = "typeId";

    /**
     * Stays null when the fragment has no arguments, and is then passed to requestList as null.
     */
    private String typeId;
    /**
     * The single list instance that the inner adapter and the click listener both index into. It
     * is refilled in place rather than replaced, so both keep seeing current data.
     */
    private List<ZnjkWashLeimuModel> dataList;
    /**
     * LRecyclerView takes this wrapper rather than the plain adapter, so change notifications go
     * through it.
     */
    private LRecyclerViewAdapter lRecyclerViewAdapter;

    private WashGdxhFragmentViewModel viewModel;

    @Override
    protected HlskBaseContract.ViewModel getViewModel() {
        return viewModel;
    }

    public WashGdxhFragment() {
        // Required empty public constructor
    }

    /**
     * Puts typeId into the arguments Bundle instead of a field, because Android keeps fragment
     * arguments when it re-creates the fragment.
     */
    public static WashGdxhFragment newInstance(String typeId) {
        WashGdxhFragment fragment = new WashGdxhFragment();
        Bundle args = new Bundle();
        args.putString(TYPE_ID, typeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both objects are created before super.onCreate, so any call the base class makes to
        // getViewModel during its onCreate already gets a non-null view model.
        dataList = new ArrayList<ZnjkWashLeimuModel>();
        viewModel = new WashGdxhFragmentViewModel();
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            typeId = getArguments().getString(TYPE_ID);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the list is requested again each time the fragment becomes
        // visible.
        viewModel.requestList(typeId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hlsk_common_lrecyclerview;
    }

    @Override
    protected void initView(View rootView) {

        lRecyclerViewAdapter = new LRecyclerViewAdapter(new RecyclerView.Adapter() {

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(context).inflate(R.layout.wash_gdxh_item, parent, false);
                return new WashGdxhFragmentItemHolder(view);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                WashGdxhFragmentItemHolder vh = (WashGdxhFragmentItemHolder) holder;
                ZnjkWashLeimuModel model = dataList.get(position);
                // The row background is set only when beijingSZ is non-empty. Color.parseColor
                // throws IllegalArgumentException for a value it cannot parse, such as one without
                // a leading '#'.
                if (HlskStringUtils.isNotEmpty(model.beijingSZ)){
                    vh.itemLayout.setBackgroundColor(Color.parseColor(model.beijingSZ));
                }
                vh.itemNameView.setText(model.leimuname);
                vh.itemDetailView.setText(model.jianjie);
                // When tupian is empty, the local default_banner image is loaded instead of a
                // remote one.
                if (HlskStringUtils.isNotEmpty(model.tupian)){
                    HlskGlideUtils.getInstance().glideOrigin(WashGdxhFragment.this.context,model.tupian,vh.itemimageView);
                }else{
                    HlskGlideUtils.getInstance().glideLocal(WashGdxhFragment.this.context, R.mipmap.default_banner,vh.itemimageView);
                }

            }

            @Override
            public int getItemCount() {
                return dataList.size();
            }

        });

        lRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        lRecyclerView.setAdapter(lRecyclerViewAdapter);

        // Draws a white gap of height R.dimen.fixed_5 between rows.
        DividerDecoration divider = new DividerDecoration.Builder(context)
                .setHeight(R.dimen.fixed_5)
                .setColorResource(R.color.white)
                .build();
        lRecyclerView.addItemDecoration(divider);
        // Pull-to-refresh and load-more are both off, so the onStart request is the only thing
        // that fills the list.
        lRecyclerView.setPullRefreshEnabled(false);
        lRecyclerView.setLoadMoreEnabled(false);
        //点击事件
        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                //类型model
                ZnjkWashLeimuModel model = dataList.get(position);
                // The tapped model is handed to the detail screen as the "model" extra. This
                // compiles only because the model type is Serializable or Parcelable.
                Intent intent = new Intent(context, WashGdxhDetailActivity.class);
                intent.putExtra("model", model);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResultError(String resulteCode, String msg) {
        HlskToastUtils.showToast(context, msg);
    }

    @Override
    public void onResultNodata(int resultCode) {
        // Ends any refresh indicator and marks the list as having no more items. dataList and the
        // page state are left as they were.
        lRecyclerView.refreshComplete(0);
        lRecyclerView.setNoMore(true);
    }

    @Override
    public void onRequestListSuccess(List<ZnjkWashLeimuModel> items) {
        // Clearing and then adding keeps the same list object. items must be non-null, because
        // addAll throws NullPointerException on null.
        dataList.clear();
        dataList.addAll(items);
        lRecyclerViewAdapter.notifyDataSetChanged();
        lRecyclerView.refreshComplete(0);
        // Switches the page to its normal state once the rows are in place.
        changePageState(HlskConstants.PageState.NORMAL);
    }

    /**
     * Package-private so that WashGdxhFragment_ViewBinding, in the same package, can assign and
     * clear it.
     */
    LRecyclerView lRecyclerView;
}
