/*
 * Shows a three-column grid of items for typeId, with an intro text and a banner. All three reload
 * from WashZyqxTwoFragmentViewModel on every onStart. Each tap on an item raises a per-item count
 * in idMap, sets the item's isTj to "tj" or "nt", and hands the item to the host activity through
 * SendBundle. The first tap on an item with a bargainPrice first asks the server through
 * requestIsTj. Its answer finishes the tap in onRequestIsTjSuccess, and tjModel holds the pending
 * item meanwhile. The host calls the updateFromCart methods to keep the counts in line with its
 * cart.
 */
package com.ixdanix.znjkstore.wash.zyqx;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.ItemDecoration.GridItemDecoration;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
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

public class WashZyqxTwoFragment extends HlskBaseFragment implements WashZyqxTwoFragmentContract.View{

    private static final String TYPE_ID = "typeId";
    private String typeId;
    @BindView(R.id.lrecyclerview)
    MyRecyclerview lRecyclerView;
    @BindView(R.id.detail_intro)
    TextView introTextView;
    @BindView(R.id.banner)
    Banner banner;

    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private List<ZnjkWashLeimuModel> dataList;
    private List<DmBannerModel> bannerList;
    /**
     * Maps leimuid to the count shown on that item's badge; a missing key hides the badge.
     */
    private Map<String,Integer> idMap;

    private WashZyqxTwoFragmentViewModel viewModel;

    /**
     * The last tapped item, overwritten on every tap.
     */
    ZnjkWashLeimuModel model;

    /**
     * Non-null only while a bargain check is pending. While it is set, further taps on
     * not-yet-counted bargain items are dropped.
     */
    private ZnjkWashLeimuModel tjModel;

    /**
     * The host activity must implement WashZyqxFragment.CallBackValue, or the cast in onAttach
     * throws ClassCastException.
     */
    private WashZyqxFragment.CallBackValue callBackValue;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        callBackValue = (WashZyqxFragment.CallBackValue) getActivity();
    }

    public static WashZyqxTwoFragment newInstance(String typeId) {
        WashZyqxTwoFragment fragment = new WashZyqxTwoFragment();
        Bundle args = new Bundle();
        args.putString(TYPE_ID, typeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wash_zyqx_two_fragment;
    }

    @Override
    protected HlskBaseContract.ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The lists, map and view model are created before super.onCreate, so they already exist
        // if the base class calls getViewModel during creation.
        dataList = new ArrayList<>();
        bannerList = new ArrayList<>();
        idMap = new HashMap<>();
        viewModel = new WashZyqxTwoFragmentViewModel();
        super.onCreate(savedInstanceState);

        // Without arguments typeId stays null, and the requests below are sent with null.
        if (getArguments() != null) {
            typeId = getArguments().getString(TYPE_ID);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, so coming back to the fragment reloads the list, the intro and
        // the banners.
        viewModel.requestList(typeId);
        viewModel.requestDetail(typeId);
        viewModel.requestBannerList("10");
    }

    @Override
    protected void initView(View view) {
        banner.setImageLoader(new ImageLoaderForBanner());
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int i) {
                // The click index matches bannerList because the images are built from that list
                // in the same order.
                Constants.bannerClick(bannerList.get(i), getActivity());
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
                ZnjkWashLeimuModel model = dataList.get(position);

                itemHolder.itemNameView.setText(model.leimuname);
                itemHolder.itemPriceView.setText("¥" + model.huiyuanjiage);
                // The member price is always shown. The original price is shown struck through
                // only when jiage is non-empty, and is blank otherwise.
                if (HlskStringUtils.isNotEmpty(model.jiage)) {
                    itemHolder.itemYuanjiaView.setText("¥" + model.jiage);
                    itemHolder.itemYuanjiaView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                } else {
                    itemHolder.itemYuanjiaView.setText("");
                }

                if (idMap.keySet().contains(model.leimuid)) {
                    itemHolder.numView.setVisibility(View.VISIBLE);
                    itemHolder.numView.setText(idMap.get(model.leimuid) + "");
                } else {
                    itemHolder.numView.setVisibility(View.GONE);
                }

                if (!StringUtil.isEmpty(model.tupian)) {
                    GlideUtils.load(context, model.tupian, itemHolder.itemImage);
                } else {
                    HlskGlideUtils.getInstance().glideLocal(context, R.mipmap.default_list, itemHolder.itemImage);
                }
            }

            @Override
            public int getItemCount() {
                return dataList.size();
            }
        });
        // Vertical scrolling is turned off, so the grid does not scroll by itself; scrolling is
        // left to whatever contains it.
        lRecyclerView.setLayoutManager(new GridLayoutManager(context, 3){
            //禁止滑动
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        lRecyclerView.setAdapter(lRecyclerViewAdapter);

        GridItemDecoration divider = new GridItemDecoration.Builder(context)
                .setHorizontal(R.dimen.fixed_1)
                .setVertical(R.dimen.fixed_1)
                .setColorResource(R.color.color_eeeeee)
                .build();
        lRecyclerView.addItemDecoration(divider);
        // Pull-to-refresh and load-more are off, because the whole list arrives in one request.
        lRecyclerView.setPullRefreshEnabled(false);
        lRecyclerView.setLoadMoreEnabled(false);
        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tapped model is kept in a field; a bargain check keeps its own in tjModel
                // because onRequestIsTjSuccess finishes the first tap asynchronously.
                model = dataList.get(position);
                // Worked example for a plain item with bargainPriceLimitNumber 3. Tap 1 sets the
                // count to 1 and isTj to "nt". Taps 2 and 3 set 2 and 3 with "tj". Tap 4 sets 4
                // with "nt". The count is raised on every tap.
                if (!idMap.containsKey(model.leimuid)) {
                    if(!TextUtils.isEmpty(model.bargainPrice)){//此时商品有已参与的砍价信息

                        // Returns before SendBundle; the item is sent only once the check answers.
                        // If another check is already pending, the tap does nothing.
                        if (tjModel == null) {
                            tjModel = model;
                            viewModel.requestIsTj("2",model.leimuid);
                        }
                        return;
                    }else {
                        idMap.put(model.leimuid, 1);
                        model.isTj = "nt";
                    }
                } else {
                    int count = idMap.get(model.leimuid) + 1;
                    if (model.bargainPriceLimitNumber >=count){
                        idMap.put(model.leimuid,count);
                        model.isTj = "tj";
                    }else {
                        if (!idMap.containsKey(model.leimuid)) {
                            idMap.put(model.leimuid,1 );
                        }else {
                            idMap.put(model.leimuid,count );
                        }
                        model.isTj = "nt";
                    }
                }
                callBackValue.SendBundle(model);
                lRecyclerViewAdapter.notifyDataSetChanged();
            }
        });
    }

    public interface CallBackValue {
        public void SendBundle(ZnjkWashLeimuModel bundle);
    }

    @OnClick(R.id.to_sm)
    public void onShuomingClick() {
        Intent intent = new Intent(context, WashWebQXSMInfoActivity.class);
        intent.putExtra("name", "清洗说明");
        startActivity(intent);
    }

    /**
     * Clears every badge at once, for example when the host empties its cart.
     */
    public void updateFromCart(){
        if(idMap!=null){
            idMap.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Only items that already have a count are raised; an unknown leimuid is ignored.
     */
    public void updateFromCartAdd(String leimuid){
        if(idMap!=null){
            if(idMap.containsKey(leimuid)){
                int count = idMap.get(leimuid);
                count = count + 1;
                idMap.put(leimuid,count);
                lRecyclerViewAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Worked example: a count of 2 becomes 1, and a count of 1 removes the key, which hides the
     * badge.
     */
    public void updateFromCartReduce(String leimuid){
        if(idMap!=null){
            if(idMap.containsKey(leimuid)){
                int count = idMap.get(leimuid);
                if (count>=2){
                    count = count -1;
                    idMap.put(leimuid,count);
                }else {
                    idMap.remove(leimuid);
                }
                lRecyclerViewAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onRequestListSuccess(List<ZnjkWashLeimuModel> list) {
        // The list is replaced, not appended to; addAll throws if list is null.
        dataList.clear();
        dataList.addAll(list);

        lRecyclerViewAdapter.notifyDataSetChanged();
        lRecyclerView.refreshComplete(0);
        changePageState(HlskConstants.PageState.NORMAL);
    }

    @Override
    public void onRequestDetailSuccess(ZnjkWashLeimuModel model) {
        if(HlskStringUtils.isNotEmpty(model.jianjie)){
            introTextView.setVisibility(View.VISIBLE);
            introTextView.setText(model.jianjie);
        }else{
            introTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRequestBannerListSuccess(List<DmBannerModel> list) {
        // bannerList is refreshed together with the images so banner click indices keep pointing
        // at the right entry.
        bannerList.clear();
        bannerList.addAll(list);

        banner.setVisibility(View.VISIBLE);
        List<String> imageList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            imageList.add(list.get(i).tuPianString);
        }
        banner.setImages(imageList);
        //设置banner样式
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);

        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }

    @Override
    public void onRequestIsTjSuccess(HlskBaseObjectBean hlskBaseObjectBean) {
        // The pending item is taken and cleared first, so a new bargain tap can start. A response
        // that arrives with nothing pending is ignored.
        ZnjkWashLeimuModel model = tjModel;
        tjModel = null;
        if (model == null) {
            return;
        }
        if ("0000".equals(hlskBaseObjectBean.code)) {
            // Worked example: a limit of 5 with count "2" leaves 3 > 0, so isTj is "tj" and the
            // limit drops to 3. Count "5" leaves 0, giving "nt". A non-numeric count throws
            // NumberFormatException.
            if (model.bargainPriceLimitNumber - Integer.parseInt(hlskBaseObjectBean.count)>0){
                idMap.put(model.leimuid,1);
                model.isTj = "tj";
                model.bargainPriceLimitNumber = model.bargainPriceLimitNumber - Integer.parseInt(hlskBaseObjectBean.count);
            }else{
                idMap.put(model.leimuid,1);
                model.isTj = "nt";
            }
        }else{
            // Any other code still adds the item with count 1, but marked "nt".
            idMap.put(model.leimuid,1);
            model.isTj = "nt";
        }

        callBackValue.SendBundle(model);
        lRecyclerViewAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResultNodata(int code) {
        // With no data, the refresh indicator is stopped and the list is marked as having no more
        // items.
        lRecyclerView.refreshComplete(0);
        lRecyclerView.setNoMore(true);
    }

    @Override
    public void onResultError(String tag, String message) {
        // Clearing tjModel keeps a failed bargain check from blocking later bargain taps. The
        // tapped item is not counted.
        tjModel = null;
        HlskToastUtils.showToast(context, message);
    }
}
