/*
 * Shows a category screen for the typeId given to newInstance: a four-column tab grid, a
 * three-column item grid, an intro text and a banner. onStart requests tabs, detail and banner;
 * the tab list's arrival selects the first tab and loads its items, and tapping a tab loads that
 * tab's items. Tapping an item adds to its count in idMap and marks it "tj" or "nt" against
 * bargainPriceLimitNumber, first asking the server through requestIsTj for items with a bargain
 * price. It then hands the item to the host activity through CallBackValue. The updateFromCart
 * methods change the same counts from outside, and item badges are drawn from idMap.
 */
package com.ixdanix.znjkstore.wash.zyqx;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.jdsjlzx.ItemDecoration.GridItemDecoration;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.image.ImageLoaderForBanner;
import com.ixdanix.znjkstore.util.GlideUtils;
import com.ixdanix.znjkstore.util.StringUtil;
import com.ixdanix.znjkstore.wash.Constants;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseFragment;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseObjectBean;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.utils.HlskGlideUtils;
import com.ixdanix.znjkstore.wash.frame.utils.HlskStringUtils;
import com.ixdanix.znjkstore.wash.frame.utils.HlskToastUtils;
import com.ixdanix.znjkstore.wash.frame.views.MyRecyclerview;
import com.ixdanix.znjkstore.wash.model.DmBannerModel;
import com.ixdanix.znjkstore.wash.model.ZnjkWashLeimuModel;
import com.ixdanix.znjkstore.wash.other.WashWebQXSMInfoActivity;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WashZyqxFragment extends HlskBaseFragment implements WashZyqxFragmentContract.View {

    /**
     * Argument key under which newInstance stores the typeId that onCreate reads back.
     */
    private static final String TYPE_ID = "typeId";


    LRecyclerView lRecyclerViewTitle;
    MyRecyclerview lRecyclerView;
    TextView errorTextView;
    ImageView errorImageView;
    RelativeLayout errorView;
    Banner banner;
    TextView introTextView;
    private WashZyqxFragmentViewModel viewModel;

    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private LRecyclerViewAdapter lRecyclerViewAdapterTitle;
    private String typeId;
    private List<DmBannerModel> bannerList;
    private List<ZnjkWashLeimuModel> dataList;
    private List<ZnjkWashLeimuModel> dataListTitle;
    /**
     * Tap counts keyed by leimuid; the item badge also reads a second count under leimuid plus "x"
     * and shows the sum of both.
     */
    private Map<String, Integer> idMap;
    /**
     * leimuid of the highlighted tab; the empty string highlights none until the tab list arrives.
     */
    private String checkId = "";
    private CallBackValue callBackValue;
    /**
     * The item most recently tapped in the item grid.
     */
    ZnjkWashLeimuModel model;
    /**
     * Item whose requestIsTj answer is pending; while set, first taps on bargain items send no new
     * request. It is cleared by the answer, onRequestListFail and onResultError.
     */
    private ZnjkWashLeimuModel tjModel;
    @Override
    protected int getLayoutId() {
        return R.layout.wash_zyqx_fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host activity must implement CallBackValue, or this cast throws when the fragment
        // attaches.
        callBackValue = (CallBackValue) getActivity();
    }

    public static WashZyqxFragment newInstance(String typeId) {
        WashZyqxFragment fragment = new WashZyqxFragment();
        Bundle args = new Bundle();
        args.putString(TYPE_ID, typeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected HlskBaseContract.ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Lists and viewModel are built before super.onCreate, so getViewModel and the adapters
        // never see null during the base class's setup.
        bannerList = new ArrayList<>();
        dataList = new ArrayList<>();
        dataListTitle = new ArrayList<>();
        idMap = new HashMap<>();
        viewModel = new WashZyqxFragmentViewModel();
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            typeId = getArguments().getString(TYPE_ID);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the fragment starts, so all three requests repeat, and the tab
        // reply re-selects the first tab and resets checkId.
        viewModel.requestButtonList(typeId);
        viewModel.requestDetail(typeId);
        // typeId "101" asks for banner type "8" and every other value asks for "9"; calling equals
        // on the literal also handles a null typeId.
        if ("101".equals(typeId)) {
            viewModel.requestBannerList("8");
        } else {
            viewModel.requestBannerList("9");
        }
    }

    @Override
    protected void initView(View rootView) {
        banner.setImageLoader(new ImageLoaderForBanner());
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // position indexes bannerList, which has the same order as the image list built in
                // onRequestBannerListSuccess.
                Constants.bannerClick(bannerList.get(position), getActivity());
            }
        });
        lRecyclerViewAdapterTitle = new LRecyclerViewAdapter(new RecyclerView.Adapter() {

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(context).inflate(R.layout.wash_zyqx_title_item, parent, false);
                return new WashZyqxFragmentTitleItemHolder(view);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                WashZyqxFragmentTitleItemHolder itemHolder = (WashZyqxFragmentTitleItemHolder) holder;
                ZnjkWashLeimuModel bean = dataListTitle.get(position);
                itemHolder.itemNameView.setText(bean.leimuname);
                // Only the tab whose leimuid equals checkId gets the filled background and white
                // text; the else branch resets recycled holders.
                if (checkId.equals(bean.leimuid)) {
                    itemHolder.itemNameView.setBackground(ContextCompat.getDrawable(context, R.drawable.border_solid_theme_15));
                    itemHolder.itemNameView.setTextColor(ContextCompat.getColor(context, R.color.white));
                } else {
                    itemHolder.itemNameView.setBackground(ContextCompat.getDrawable(context, R.drawable.border_cccccc_15));
                    itemHolder.itemNameView.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
                }
            }

            @Override
            public int getItemCount() {
                return dataListTitle.size();
            }
        });

        lRecyclerViewTitle.setLayoutManager(new GridLayoutManager(context, 4));
        lRecyclerViewTitle.setAdapter(lRecyclerViewAdapterTitle);
        lRecyclerViewTitle.setPullRefreshEnabled(false);
        lRecyclerViewTitle.setLoadMoreEnabled(false);
        lRecyclerViewAdapterTitle.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Selecting a tab records it, redraws the tabs to move the highlight, and loads
                // that tab's items.
                ZnjkWashLeimuModel bean = dataListTitle.get(position);
                checkId = bean.leimuid;
                lRecyclerViewAdapterTitle.notifyDataSetChanged();
                viewModel.requestList(bean.leimuid);
            }
        });


        lRecyclerViewAdapter = new LRecyclerViewAdapter(new RecyclerView.Adapter() {

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(context).inflate(R.layout.wash_zyqx_item, parent, false);
                return new WashZyqxFragmentItemHolder(view);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                WashZyqxFragmentItemHolder itemHolder = (WashZyqxFragmentItemHolder) holder;

                // count adds the plain-id and "x"-id counts, for example 2 and 1 show "3".
                int count = 0;

                ZnjkWashLeimuModel bean = dataList.get(position);
                itemHolder.itemNameView.setText(bean.leimuname);
                itemHolder.itemPriceView.setText("¥" + bean.huiyuanjiage);
                // The struck-through original price appears only when jiage is set; otherwise the
                // text is cleared, because holders are reused.
                if(HlskStringUtils.isNotEmpty(bean.jiage)){
                    itemHolder.itemYuanjiaView.setText("¥" + bean.jiage);
                    itemHolder.itemYuanjiaView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                }else{
                    itemHolder.itemYuanjiaView.setText("");
                }
                if (idMap.containsKey(bean.leimuid)) {
                    itemHolder.numView.setVisibility(View.VISIBLE);
                    int currNum = idMap.get(bean.leimuid);
                    count += currNum;
                    itemHolder.numView.setText(String.valueOf(count));
                }

                if (idMap.containsKey(bean.leimuid+"x")) {
                    itemHolder.numView.setVisibility(View.VISIBLE);
                    int currNum = idMap.get(bean.leimuid+"x");
                    count += currNum;
                    itemHolder.numView.setText(String.valueOf(count));
                }

                // Hides the badge when neither key is present, since a recycled holder may still
                // be VISIBLE from another item.
                if(count == 0){
                    itemHolder.numView.setVisibility(View.GONE);
                }


                if (!StringUtil.isEmpty(bean.tupian)) {
                    GlideUtils.load(context, bean.tupian, itemHolder.itemImage);
                } else {
                    HlskGlideUtils.getInstance().glideLocal(context, R.mipmap.default_list, itemHolder.itemImage);
                }

            }

            @Override
            public int getItemCount() {
                return dataList.size();
            }
        });

        lRecyclerView.setLayoutManager(new GridLayoutManager(context, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        lRecyclerView.setAdapter(lRecyclerViewAdapter);
        lRecyclerView.setPullRefreshEnabled(false);
        lRecyclerView.setLoadMoreEnabled(false);
        GridItemDecoration divider = new GridItemDecoration.Builder(context)
                .setHorizontal(R.dimen.fixed_1)
                .setVertical(R.dimen.fixed_1)
                .setColorResource(R.color.color_eeeeee)
                .build();
        lRecyclerView.addItemDecoration(divider);
        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                model = dataList.get(position);

                // First tap on an item with a bargain price asks the server first; the count is
                // set in onRequestIsTjSuccess, and tjModel keeps the tapped item for that callback.
                if(!idMap.containsKey(model.leimuid)){
                    if(!TextUtils.isEmpty(model.bargainPrice)){
                        // While an answer is pending, a first tap on any bargain item, including a
                        // different one, is dropped without a count.
                        if(tjModel == null){
                            tjModel = model;
                            viewModel.requestIsTj("2",model.leimuid);
                        }
                        return;
                    }else{
                        idMap.put(model.leimuid, 1);
                        model.isTj = "nt";
                    }
                }else{
                    // Repeat tap: the count rises by one, and the item stays "tj" while the new
                    // count is within bargainPriceLimitNumber. With a limit of 2, the second tap
                    // is "tj" and the third "nt".
                    int currNum = idMap.get(model.leimuid);
                    currNum++;
                    if(model.bargainPriceLimitNumber >= currNum){
                        idMap.put(model.leimuid, currNum);
                        model.isTj = "tj";
                    }else{
                        if(!idMap.containsKey(model.leimuid)){
                            idMap.put(model.leimuid, 1);
                        }else{
                            idMap.put(model.leimuid, currNum);
                        }
                        model.isTj = "nt";
                    }
                }
                // Both tap paths that count end here, passing the same model object with its
                // updated isTj to the host.
                callBackValue.SendBundle(model);
                lRecyclerViewAdapter.notifyDataSetChanged();

            }
        });

    }

    /**
     * Opens the instructions page, passing a fixed title in the "name" extra.
     */
    public void onShuomingClick() {
        Intent detailIntent = new Intent(context, WashWebQXSMInfoActivity.class);
        detailIntent.putExtra("name", "清洗说明");
        startActivity(detailIntent);
    }

    /**
     * Drops every count so all badges hide, and the next tap on any item takes the first-tap path
     * again.
     */
    public void updateFromCart() {
        if (idMap != null) {
            idMap.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Only raises counts for ids already present; an unknown id is ignored rather than creating a
     * count.
     */
    public void updateFromCartAdd(String id) {
        if (idMap != null) {
            if (idMap.containsKey(id)) {
                int currNum = idMap.get(id);
                idMap.put(id, currNum+1);
                lRecyclerViewAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * A count of 1 removes the key, which hides the badge and makes the next tap a first tap
     * again, including the bargain check.
     */
    public void updateFromCartReduce(String id) {
        if (idMap != null) {
            if (idMap.containsKey(id)) {
                int currNum = idMap.get(id);
                if (currNum >= 2) {
                    idMap.put(id, currNum-1);
                } else {
                    idMap.remove(id);
                }
                lRecyclerViewAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onRequestButtonListSuccess(List<ZnjkWashLeimuModel> beanList) {
        // Replaces the tabs, then selects the first and loads its items; an empty list leaves
        // checkId and the item grid unchanged.
        dataListTitle.clear();
        dataListTitle.addAll(beanList);
        lRecyclerViewAdapterTitle.notifyDataSetChanged();
        lRecyclerViewTitle.refreshComplete(0);
        changePageState(HlskConstants.PageState.NORMAL);

        if (beanList != null && beanList.size() > 0) {
            ZnjkWashLeimuModel bean = beanList.get(0);
            checkId = bean.leimuid;
            lRecyclerViewAdapterTitle.notifyDataSetChanged();
            viewModel.requestList(bean.leimuid);
        }
    }

    @Override
    public void onRequestListSuccess(List<ZnjkWashLeimuModel> beanList) {
        // Hides any earlier error panel and replaces the items with the new list.
        errorView.setVisibility(View.GONE);
        dataList.clear();
        dataList.addAll(beanList);
        lRecyclerViewAdapter.notifyDataSetChanged();
        lRecyclerView.refreshComplete(0);
        changePageState(HlskConstants.PageState.NORMAL);
    }

    @Override
    public void onRequestListFail(String msg) {
        // Clears the pending bargain item so a later tap can ask again, then empties the grid and
        // shows msg in the error panel.
        tjModel = null;
        dataList.clear();
        lRecyclerViewAdapter.notifyDataSetChanged();
        errorView.setVisibility(View.VISIBLE);
        errorTextView.setText(msg);
    }

    @Override
    public void onRequestDetailSuccess(ZnjkWashLeimuModel bean) {
        // The intro line is shown only when jianjie has text.
        if(HlskStringUtils.isNotEmpty(bean.jianjie)){
            introTextView.setVisibility(View.VISIBLE);
            introTextView.setText(bean.jianjie);
        }else{
            introTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRequestBannerListSuccess(List<DmBannerModel> beanList) {
        // bannerList and the image URL list are filled in the same order, so a click position maps
        // back to its DmBannerModel.
        bannerList.clear();
        bannerList.addAll(beanList);
        banner.setVisibility(View.VISIBLE);
        List<String> imageList = new ArrayList<>();
        for (int i = 0; i < beanList.size(); i++) {
            imageList.add(beanList.get(i).tuPianString);
        }
        banner.setImages(imageList);
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        banner.start();
    }

    @Override
    public void onRequestIsTjSuccess(HlskBaseObjectBean bean) {
        // Takes and clears the pending item; an answer with none pending does nothing.
        ZnjkWashLeimuModel model = tjModel;
        tjModel = null;
        if(model == null){
            return;
        }
        if("0000".equals(bean.code)){
            // On code "0000" the remaining allowance is the limit minus the server count, which
            // must be a decimal string or parseInt throws. With a limit of 3 and a count of 1, 2
            // remain, so the item is "tj" and its limit drops to 2; a count of 3 leaves 0 and
            // gives "nt".
            if(model.bargainPriceLimitNumber - Integer.parseInt(bean.count) > 0){
                idMap.put(model.leimuid, 1);
                model.isTj = "tj";
                model.bargainPriceLimitNumber -= Integer.parseInt(bean.count);
            }else{
                idMap.put(model.leimuid, 1);
                model.isTj = "nt";
            }
        }else{
            // Every path starts the count at 1, so the first tap is always counted once the server
            // answers.
            idMap.put(model.leimuid, 1);
            model.isTj = "nt";
        }
        callBackValue.SendBundle(model);
        lRecyclerViewAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResultNodata(int type) {
        // No data: stop the refresh indicator and mark the grid as having no more items.
        lRecyclerView.refreshComplete(0);
        lRecyclerView.setNoMore(true);
    }

    @Override
    public void onResultError(String code, String msg) {
        // Clears the pending bargain item so the next bargain tap can ask the server again, then
        // shows msg as a toast.
        tjModel = null;
        HlskToastUtils.showToast(context, msg);
    }

    /**
     * Implemented by the host activity, which receives each counted item with isTj set.
     */
    public interface CallBackValue{
        void SendBundle(ZnjkWashLeimuModel model);
    }
}
