/*
 * Shows one wash category's service items as a two-column grid, together with a banner, an HTML
 * tip and an intro text, and counts how many times each item is picked. onStart asks the view
 * model for the item list, the category detail and the banners. The view model answers through the
 * onRequest callbacks, which fill dataList and bannerList and refresh the views. A tap sends the
 * item to the host activity and raises its count in idMap, which the grid shows as a badge. The
 * host can reset, raise or lower those counts through the updateFromCart methods.
 */
package com.ixdanix.znjkstore.wash.zyqx;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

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

/**
 * 洗衣清洗
 */
public class WashZyqxThreeFragment extends HlskBaseFragment implements WashZyqxThreeFragmentContract.View {
  /**
   * The host activity, cast in onAttach. Item taps are reported through it.
   */
  private WashZyqxFragment.CallBackValue callBackValue;
  private static final String TYPE_ID = "typeId";
  private static final String TYPE_INFO = "typeInfo";
  @BindView(R.id.lrecyclerview)
  LRecyclerView lRecyclerView;

  private WashZyqxThreeFragmentViewModel viewModel;

  private String typeId;
  private String typeInfo;
  private List<ZnjkWashLeimuModel> dataList;
  private List<DmBannerModel> bannerList;
  /**
   * Tap count per item id. An item with no entry shows no badge, and no count is ever stored below
   * 1.
   */
  private Map<String, Integer> idMap;
  private LRecyclerViewAdapter lRecyclerViewAdapter;
  @BindView(R.id.banner)
  Banner banner;
  @BindView(R.id.tip_info)
  WebView tipInfoView;
  @BindView(R.id.introText)
  TextView introTextView;


  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Throws ClassCastException if the host activity does not implement
    // WashZyqxFragment.CallBackValue.
    callBackValue = (WashZyqxFragment.CallBackValue) getActivity();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.wash_zyqx_three_fragment;
  }

  /**
   * Both strings travel in the arguments bundle, so they are restored with the fragment, and
   * onCreate reads them back.
   */
  public static WashZyqxThreeFragment newInstance(String typeId, String typeInfo) {
    WashZyqxThreeFragment fragment = new WashZyqxThreeFragment();
    Bundle args = new Bundle();
    args.putString(TYPE_ID, typeId);
    args.putString(TYPE_INFO, typeInfo);
    fragment.setArguments(args);
    return fragment;
  }
  @Override
  protected HlskBaseContract.ViewModel getViewModel() {
    return viewModel;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The lists, the map and the view model are created before super.onCreate, so getViewModel()
    // already returns the model during that call.
    dataList=new ArrayList<>();
    bannerList=new ArrayList<>();
    idMap=new HashMap<>();
    ////获取数据
    viewModel=new WashZyqxThreeFragmentViewModel();
    super.onCreate(savedInstanceState);
    // Without arguments, typeId and typeInfo stay null and are passed on as null.
    if (getArguments() != null) {
      typeId = getArguments().getString(TYPE_ID);
      typeInfo=getArguments().getString(TYPE_INFO);
    }
  }


  @Override
  public void onStart() {
    super.onStart();
    // Runs on every start, so coming back to the fragment reloads the list, the detail and the
    // banners. The banner request passes its fixed key as is.
    viewModel.requestList(typeId);
    viewModel.requestDetail(typeId);
    viewModel.requestBannerList("11");
  }

  @Override
  protected void initView(View view) {
    // 初始化数据
    banner.setImageLoader(new ImageLoaderForBanner());
    banner.setOnBannerListener(new OnBannerListener() {
      @Override
      public void OnBannerClick(int position) {
        // Banner positions index bannerList, which onRequestBannerListSuccess fills in the same
        // order as the images it hands to the banner.
        Constants.bannerClick(bannerList.get(position),getActivity());
      }
    });
    // typeInfo is rendered as an HTML fragment with no base URL.
    tipInfoView.loadDataWithBaseURL(null,typeInfo,"text/html","utf-8",null);
    lRecyclerViewAdapter =new LRecyclerViewAdapter(new RecyclerView.Adapter() {
      @NonNull
      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.wash_zyqx_three_item, viewGroup, false);
        WashZyqxFragmentItemHolder itemHolder=new WashZyqxFragmentItemHolder(view);
        return itemHolder;
      }

      @Override
      public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int index) {
        WashZyqxFragmentItemHolder itemHolder= (WashZyqxFragmentItemHolder) viewHolder;
        ZnjkWashLeimuModel bean=dataList.get(index);
        itemHolder.itemNameView.setText(bean.leimuname);
        // Member price per unit. For example, huiyuanjiage 12 and danweiName kg give ¥12/kg. The
        // list price below, when present, is drawn struck through.
        itemHolder.itemPriceView.setText("¥"+bean.huiyuanjiage+"/"+bean.danweiName);
        if(HlskStringUtils.isNotEmpty(bean.jiage)){
          itemHolder.itemYuanjiaView.setText("¥"+bean.jiage+"/"+bean.danweiName);
          // setFlags replaces the paint's flags, so anti-aliasing is set again alongside the
          // strike-through.
          itemHolder.itemYuanjiaView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
        }else{
          itemHolder.itemYuanjiaView.setText("");
        }
        // The badge shows only for items tapped at least once, and its text is built from the
        // Integer in idMap.
        if(idMap.keySet().contains(bean.leimuid)){
          itemHolder.numView.setVisibility(View.VISIBLE);
          itemHolder.numView.setText(idMap.get(bean.leimuid)+"");
        }else{
          itemHolder.numView.setVisibility(View.GONE);
        }

        //设置分类图标
        if(!StringUtil.isEmpty(bean.tupian)){
          GlideUtils.load(context,bean.tupian,itemHolder.itemImage);
        }else{
          HlskGlideUtils.getInstance().glideLocal(context,R.mipmap.default_list,itemHolder.itemImage);
        }
      }

      @Override
      public int getItemCount() {
        return dataList.size();
      }
    });
    // Two columns. Pull-to-refresh and load-more are turned off, so the list changes only through
    // the request callbacks.
    lRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
    // 设置适配器
    lRecyclerView.setAdapter(lRecyclerViewAdapter);
    lRecyclerView.setPullRefreshEnabled(false);
    lRecyclerView.setLoadMoreEnabled(false);
    lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(View view, int position) {
        // The first tap stores 1 and each later tap adds 1, so three taps leave 3 and the badge
        // reads 3. The whole grid is rebound to show it.
        ZnjkWashLeimuModel model=dataList.get(position);
        callBackValue.SendBundle(model);
        if(idMap.keySet().contains(model.leimuid)){
          int i=idMap.get(model.leimuid);
          idMap.put(model.leimuid,++i);
        }else{
          idMap.put(model.leimuid,1);
        }
        lRecyclerViewAdapter.notifyDataSetChanged();
      }
    });
  }

  public void onShuomingClick(){
    Intent intent = new Intent(context, WashWebQXSMInfoActivity.class);
    intent.putExtra("name", "清洗说明");
    startActivity(intent);
  }

  /**
   * Clears every count, hiding all badges. The null check covers calls made before onCreate built
   * the map.
   */
  public void updateFromCart() {
    if(idMap!=null){
      idMap.clear();
      lRecyclerViewAdapter.notifyDataSetChanged();
    }

  }

  /**
   * Only raises counts for ids already tapped here, and an id with no entry is ignored.
   */
  public void updateFromCartAdd(String leimuid) {
    if(idMap!=null&&idMap.containsKey(leimuid)){
      int num=idMap.get(leimuid);
      idMap.put(leimuid,++num);
      lRecyclerViewAdapter.notifyDataSetChanged();
    }
  }

  /**
   * Lowers a count by one, removing the entry rather than storing 0. For example, 2 becomes 1, and
   * 1 removes the badge. Unknown ids are ignored.
   */
  public void updateFromCartReduce(String leimuid) {
    if(idMap!=null&&idMap.containsKey(leimuid)){
      int num=idMap.get(leimuid);
      if(num>=2){
        idMap.put(leimuid,--num);
      }else{
        idMap.remove(leimuid);
      }
      lRecyclerViewAdapter.notifyDataSetChanged();
    }
  }

  @Override
  public void onRequestListSuccess(List<ZnjkWashLeimuModel> datas) {
    // Replaces the grid contents wholesale, ends any refresh indicator and switches the page to
    // its normal state.
    dataList.clear();
    dataList.addAll(datas);
    lRecyclerViewAdapter.notifyDataSetChanged();
    lRecyclerView.refreshComplete(0);
    changePageState(HlskConstants.PageState.NORMAL);
  }

  @Override
  public void onRequestDetailSuccess(ZnjkWashLeimuModel model) {
    // The intro text is shown only when the detail has a non-empty jianjie.
    if(HlskStringUtils.isNotEmpty(model.jianjie)){
      introTextView.setVisibility(View.VISIBLE);
      introTextView.setText(model.jianjie);
    }else{
      introTextView.setVisibility(View.GONE);
    }
  }

  @Override
  public void onRequestBannerListSuccess(List<DmBannerModel> datas) {
    bannerList.clear();
    bannerList.addAll(datas);
    // On each response the banner is made visible and restarted with the new images and a circle
    // indicator.
    banner.setVisibility(View.VISIBLE);
    //设置样式，里面有很多种样式可以自己都看看效果
    List<String> images = new ArrayList<>();
    for (int i=0;i<datas.size();i++) {
      images.add(datas.get(i).tuPianString);
    }
    banner.setImages(images);
    banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
    banner.start();
  }

  @Override
  public void onResultNodata(int complete) {
    // With no data the grid keeps its previous contents. The list is only told that refreshing has
    // ended and that nothing more will come.
    lRecyclerView.refreshComplete(0);
    lRecyclerView.setNoMore(true);
  }

  @Override
  public void onResultError(String code, String message) {
    // Only the message is shown to the user, as a toast.
    HlskToastUtils.showToast(context, message);
  }

  /**
   * A tap callback taking the picked category model. The host cast in onAttach uses
   * WashZyqxFragment.CallBackValue instead.
   */
  public interface CallBackValue {
    public void SendBundle(ZnjkWashLeimuModel model);
  }
}
