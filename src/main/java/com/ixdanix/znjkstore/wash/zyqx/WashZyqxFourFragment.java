/*
 * Fragment that shows a banner, an HTML info block and a list of ZnjkWashLeimuModel items, and
 * counts how often each item is tapped. onCreate builds the lists, the id-to-count map and the
 * view model, then reads the type id and the HTML from its arguments. onStart fires the list,
 * detail and banner requests, whose results come back through the contract's View callbacks.
 * Tapping a row sends the model to the host activity and raises that item's count in idMap. The
 * activity can clear or adjust those counts through the updateFromCart methods, and each change
 * redraws the list.
 */
package com.ixdanix.znjkstore.wash.zyqx;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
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
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.utils.HlskGlideUtils;
import com.ixdanix.znjkstore.wash.frame.utils.HlskStringUtils;
import com.ixdanix.znjkstore.wash.frame.utils.HlskToastUtils;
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

public class WashZyqxFourFragment extends HlskBaseFragment implements WashZyqxFourFragmentContract.View {
    private static final String TYPE_INFO = "typeInfo";

    private WashZyqxFourFragmentViewModel viewModel;

    /**
     * Both come from the arguments set by newInstance; they stay null if the fragment is created
     * without arguments.
     */
    private String typeId;
    private String typeInfo;
    private static final String TYPE_ID = "typeId";
    Banner banner;
    TextView introTextView;
    WebView tipInfoView;
    LRecyclerView lRecyclerView;
    /**
     * Backing list that the inner adapter reads directly; it is refilled in place, so the adapter
     * always sees the same object.
     */
    private List<ZnjkWashLeimuModel> dataList;
    /**
     * Filled in the same order as the banner images, so a click position selects the model that
     * was shown.
     */
    private List<DmBannerModel> bannerList;

    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * Cast from the host activity in onAttach, so that activity must implement
     * WashZyqxFragment.CallBackValue, otherwise attaching throws ClassCastException.
     */
    private WashZyqxFragment.CallBackValue callBackValue;
    /**
     * Maps leimuid to its tap count; a missing key means zero and hides the row's badge.
     */
    private Map<String, Integer> idMap;

    public WashZyqxFourFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        //获取接口对象.
        callBackValue = (WashZyqxFragment.CallBackValue) getActivity();
    }

    /**
     * param1 becomes the type id used by every request, and param2 becomes the HTML shown in the
     * info WebView.
     */
    public static WashZyqxFourFragment newInstance(String param1, String param2) {
        WashZyqxFourFragment fragment = new WashZyqxFourFragment();
        Bundle args = new Bundle();
        args.putString(TYPE_ID, param1);
        args.putString(TYPE_INFO, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected HlskBaseContract.ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wash_zyqx_three_fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate so getViewModel already returns a non-null view model from
        // that call onward.
        dataList = new ArrayList<>();
        bannerList = new ArrayList<>();
        idMap = new HashMap<>();
        viewModel = new WashZyqxFourFragmentViewModel();
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            typeId = getArguments().getString(TYPE_ID);
            typeInfo = getArguments().getString(TYPE_INFO);
        }
    }

    @Override
    public void onStart() {
        // The requests run on every onStart, so coming back to the fragment reloads all three, and
        // the list result replaces dataList rather than adding to it.
        super.onStart();
        //请求数据.
        viewModel.requestList(typeId);
        viewModel.requestDetail(typeId);
        // The banner request passes a fixed id string instead of typeId.
        viewModel.requestBannerList("12");
    }

    @Override
    protected void initView(View view) {
        banner.setImageLoader(new ImageLoaderForBanner());
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // bannerList matches the image order, so position indexes the banner that was
                // tapped.
                Constants.bannerClick(bannerList.get(position), getActivity());
            }
        });


        // Renders the typeInfo argument as HTML; with a null base URL, relative links in it have
        // nothing to resolve against.
        tipInfoView.loadDataWithBaseURL(null, typeInfo, "text/html", "utf-8", null);


        // The inner adapter reads dataList directly, so any change to that list must be followed
        // by notifyDataSetChanged on this wrapper.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(new RecyclerView.Adapter() {

            /**
             * 创建视图
             */
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(context).inflate(R.layout.wash_zyqx_four_item, parent, false);
                return new WashZyqxFourFragmentItemHolder(view);
            }

            /**
             * 绑定数据
             *
             * @param holder holder
             * @param position position
             */
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                WashZyqxFourFragmentItemHolder viewHolder = (WashZyqxFourFragmentItemHolder) holder;
                final ZnjkWashLeimuModel bean = dataList.get(position);

                viewHolder.itemNameView.setText(bean.leimuname);
                // Builds the price as ¥, member price, slash and unit; for example, huiyuanjiage
                // "20" with danweiName "x" gives "¥20/x".
                viewHolder.itemPriceView.setText("¥" + bean.huiyuanjiage + "/" + bean.danweiName);

                // The struck-through price appears only when jiage is not empty; otherwise the
                // text is cleared so a recycled holder does not keep another row's price.
                if (HlskStringUtils.isNotEmpty(bean.jiage)) {
                    viewHolder.itemYuanjiaView.setText("¥" + bean.jiage + "/" + bean.danweiName);
                    // setFlags replaces all paint flags, so anti-aliasing has to be set again
                    // alongside the strike-through.
                    viewHolder.itemYuanjiaView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                } else {
                    viewHolder.itemYuanjiaView.setText("");
                }

                // The badge shows the idMap count, so it reads 3 after three taps; GONE is set
                // explicitly so a recycled row does not keep another item's badge.
                if (idMap.keySet().contains(bean.leimuid)) {
                    viewHolder.numView.setVisibility(View.VISIBLE);
                    viewHolder.numView.setText(idMap.get(bean.leimuid) + "");
                } else {
                    viewHolder.numView.setVisibility(View.GONE);
                }


                viewHolder.itemInfoView.loadDataWithBaseURL(null, bean.neirong, "text/html", "utf-8", null);


                // An empty tupian falls back to a local default image, so a recycled holder never
                // keeps the previous picture.
                if (!StringUtil.isEmpty(bean.tupian)) {
                    GlideUtils.load(context, bean.tupian,viewHolder.itemImage);

                } else {
                    HlskGlideUtils.getInstance().glideLocal(context, R.mipmap.default_list, viewHolder.itemImage);
                }



            }

            /**
             * 显示条数
             */
            @Override
            public int getItemCount() {
                return dataList.size();
            }
        });

        lRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        lRecyclerView.setAdapter(lRecyclerViewAdapter);

        // 添加分割线
        DividerDecoration divider = new DividerDecoration.Builder(context)
                .setHeight(R.dimen.fixed_1)
                .setColorResource(R.color.color_f2f2f2)
                .build();
        lRecyclerView.addItemDecoration(divider);

        // Pull-to-refresh and load-more are turned off because the whole list arrives in one
        // request.
        lRecyclerView.setPullRefreshEnabled(false);
        lRecyclerView.setLoadMoreEnabled(false);

        // 设置监听
        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // The model is sent to the activity before it is counted; an item missing from
                // idMap gets 1, and one at 2 goes to 3.
                ZnjkWashLeimuModel model = dataList.get(position);
                callBackValue.SendBundle(model);
                if (!idMap.keySet().contains(model.leimuid)) {
                    idMap.put(model.leimuid, 1);
                } else {
                    int num = idMap.get(model.leimuid);
                    idMap.put(model.leimuid, num + 1);
                }
                // Redraws every row, which also reloads each row's HTML in its WebView.
                lRecyclerViewAdapter.notifyDataSetChanged();
            }
        });

    }

    public interface CallBackValue {
        public void SendBundle(ZnjkWashLeimuModel bundle);
    }

    /**
     * Opens the info page with a fixed name extra; nothing in this file calls it.
     */
    public void onShuomingClick() {
        Intent intent = new Intent(context, WashWebQXSMInfoActivity.class);
        intent.putExtra("name", "清洗说明");
        startActivity(intent);
    }

    /**
     * Clears every badge; the null check covers a call before onCreate has created the map.
     */
    public void updateFromCart() {
        if (idMap != null) {
            idMap.clear();
            lRecyclerViewAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Increases only items already in idMap, so an id that was never tapped in this fragment is
     * ignored and the counts stay limited to this fragment's items.
     */
    public void updateFromCartAdd(String id) {
        if (idMap != null&&idMap.containsKey(id)) {
            int num = idMap.get(id);
            idMap.put(id, num + 1);
            lRecyclerViewAdapter.notifyDataSetChanged();
        }
    }
    /**
     * A count of 2 or more drops by one, and a count of 1 removes the key so the badge hides; for
     * example, 3 becomes 2 and 1 disappears.
     */
    public void updateFromCartReduce(String id) {
        if (idMap != null&&idMap.containsKey(id)) {
            int num = idMap.get(id);
            if(num>=2){
                idMap.put(id, num - 1);
            }else{
                idMap.remove(id);
            }
            lRecyclerViewAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRequestListSuccess(List<ZnjkWashLeimuModel> contentList) {
        // Clears and then copies so the adapter keeps the same list reference.
        dataList.clear();
        dataList.addAll(contentList);
        lRecyclerViewAdapter.notifyDataSetChanged();
        lRecyclerView.refreshComplete(0);
        changePageState(HlskConstants.PageState.NORMAL);
    }

    @Override
    public void onRequestDetailSuccess(ZnjkWashLeimuModel model) {
        // Hides the intro view when jianjie is empty, so a blank detail leaves no gap.
        if (HlskStringUtils.isNotEmpty(model.jianjie)) {
            introTextView.setVisibility(View.VISIBLE);
            introTextView.setText(model.jianjie);
        } else {
            introTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRequestBannerListSuccess(List<DmBannerModel> bannerDatas) {
        bannerList.clear();
        bannerList.addAll(bannerDatas);
        banner.setVisibility(View.VISIBLE);
        // Collects each banner's tuPianString in order, so image i matches bannerList entry i.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < bannerDatas.size(); i++) {
            list.add(bannerDatas.get(i).tuPianString);
        }
        banner.setImages(list);
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        banner.start();
    }

    @Override
    public void onResultNodata(int state) {
        // 数据完毕.
        lRecyclerView.refreshComplete(0);
        // Marks the list as having no more pages after an empty result.
        lRecyclerView.setNoMore(true);
    }

    @Override
    public void onResultError(String code, String msg) {
        // Shows only a toast; the list keeps its previous contents.
        HlskToastUtils.showToast(context, msg);
    }
}
