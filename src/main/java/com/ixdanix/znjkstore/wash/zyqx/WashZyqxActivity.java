/*
 * Shows wash categories as tabs, each backed by a fragment, and keeps a cart of the items those
 * fragments send in. Each start asks the view model for the categories, and onRequestListSuccess
 * builds one fragment per category, reusing cached ones, and opens the tab whose id equals the
 * code extra. SendBundle and the cart panel's add and reduce buttons change the cart and recompute
 * the totals, and the panel buttons also tell every fragment. cartList, idsList and totalNum are
 * shared by all these paths and must change together. onGetClick passes a copy of the cart to
 * WashZyqxQjActivity and empties it.
 */
package com.ixdanix.znjkstore.wash.zyqx;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.util.GlideUtils;
import com.ixdanix.znjkstore.util.StringUtil;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseActivity;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.utils.HlskGlideUtils;
import com.ixdanix.znjkstore.wash.frame.utils.HlskToastUtils;
import com.ixdanix.znjkstore.wash.frame.views.FragmentViewPagerAdapter;
import com.ixdanix.znjkstore.wash.frame.views.NoScrollViewPager;
import com.ixdanix.znjkstore.wash.frame.views.TipDialogView;
import com.ixdanix.znjkstore.wash.model.ZnjkWashLeimuModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WashZyqxActivity extends HlskBaseActivity implements WashZyqxActivityContract.View, WashZyqxFragment.CallBackValue {

    private WashZyqxActivityViewModel viewModel;
    /**
     * Category id read from the "code" intent extra; getStringExtra gives null when the extra is
     * absent, and the tab selection checks for that.
     */
    private String code = "";
    /**选中的数量*/
    private int totalNum = 0;
    TextView cartNumView;
    LinearLayout cartLayout, cartListLayout;
    TextView getLayout,totalPriceView, memPriceView;
    LRecyclerView dialogLrecyclerview;
    TextView dialogClearView,dialogCloseView,getView;
    /**
     * Categories of the latest response, in tab order.
     */
    private List<ZnjkWashLeimuModel> typeList;
    /**
     * Fragments in tab order, rebuilt on every response from fragmentMap so that positions match
     * titles.
     */
    private ArrayList<Fragment> fragmentList;
    /**
     * Caches one fragment per category id, so a repeated response reuses the same instances
     * instead of making new ones.
     */
    private Map<String, Fragment> fragmentMap;
    /**
     * One entry per distinct sbNo key, with its count in number.
     */
    private List<WashZyqxCartModel> cartList;
    /**
     * The sbNo keys present in cartList, used for the membership test; keys are added and removed
     * together with their cartList entries.
     */
    private List<String> idsList;
    /**
     * Built each time the cart panel opens; onDialogClearClick needs it to exist.
     */
    private LRecyclerViewAdapter lRecyclerViewAdapter;

    TabLayout tabLayout;
    NoScrollViewPager viewPager;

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
    protected void onCreate(Bundle savedInstanceState) {
        viewModel = new WashZyqxActivityViewModel();
        typeList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        fragmentMap = new HashMap<>();
        cartList = new ArrayList<>();
        idsList = new ArrayList<>();
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.wash_zyqx);
        this.code = getIntent().getStringExtra("code");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so returning to this screen reloads the categories and rebuilds the
        // tabs; the result arrives in onRequestListSuccess.
        viewModel.requestList("1");
    }

    @Override
    protected void initView() {
        titleNameView.setText("专业清洗");
    }

    @Override
    public void onResultError(String errorMessage, String errorCode) {

    }

    @Override
    public void onResultNodata(int nodataType) {

    }

    @Override
    public void onRequestListSuccess(List<ZnjkWashLeimuModel> list) {
        changePageState(HlskConstants.PageState.NORMAL);
        // Both lists are emptied first so that a repeated response replaces the tab data instead
        // of adding to it.
        typeList.clear();
        fragmentList.clear();
        typeList.addAll(list);
        // titles[i] is the label for fragmentList entry i; both follow typeList order.
        String[] titles = new String[typeList.size()];
        // Falls back to the first tab when no category id equals code.
        int position = 0;
        for(int i=0;i<typeList.size();i++){
            ZnjkWashLeimuModel model = typeList.get(i);
            titles[i] = model.leimuname;
            TabLayout.Tab tab = tabLayout.newTab();
            tabLayout.addTab(tab);
            // Category ids 103, 104 and 105 each get their own fragment class, and 104 and 105
            // also receive neirong; any other id gets a WashZyqxFragment keyed by that id.
            if("103".equals(model.leimuid)){
                // A cached fragment goes back into the list unchanged; a fragment is created only
                // the first time its id appears.
                if(fragmentMap.containsKey("103")){
                    fragmentList.add(fragmentMap.get("103"));
                }else{
                    WashZyqxTwoFragment fragment = WashZyqxTwoFragment.newInstance(model.leimuid);
                    fragmentList.add(fragment);
                    fragmentMap.put("103",fragment);
                }
            }else if("104".equals(model.leimuid)){
                if(fragmentMap.containsKey("104")){
                    fragmentList.add(fragmentMap.get("104"));
                }else{
                    WashZyqxThreeFragment fragment = WashZyqxThreeFragment.newInstance(model.leimuid,model.neirong);
                    fragmentList.add(fragment);
                    fragmentMap.put("104",fragment);
                }
            }else if("105".equals(model.leimuid)){
                if(fragmentMap.containsKey("105")){
                    fragmentList.add(fragmentMap.get("105"));
                }else{
                    WashZyqxFourFragment fragment = WashZyqxFourFragment.newInstance(model.leimuid,model.neirong);
                    fragmentList.add(fragment);
                    fragmentMap.put("105",fragment);
                }
            }else{
                if(fragmentMap.containsKey(model.leimuid)){
                    fragmentList.add(fragmentMap.get(model.leimuid));
                }else{
                    WashZyqxFragment fragment = WashZyqxFragment.newInstance(model.leimuid);
                    fragmentList.add(fragment);
                    fragmentMap.put(model.leimuid,fragment);
                }
            }
            // A later match overwrites an earlier one; for code "104" and ids 101 and 104 in that
            // order, position becomes 1.
            if(code != null && code.equals(model.leimuid)){
                position = i;
            }
        }
        // setupWithViewPager replaces the tabs added in the loop with one tab per adapter page, so
        // the tabs follow fragmentList.
        FragmentViewPagerAdapter adapter = new FragmentViewPagerAdapter(getSupportFragmentManager(),fragmentList,titles);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(position);
    }

    /**
     * Called by a fragment with a chosen item. The cart key is leimuid followed by isTj, so "201"
     * and "tj" give "201tj", and any key containing "tj" is later priced with bargainPrice. Each
     * call adds one to totalNum, whether the key is new or already present.
     */
    @Override
    public void SendBundle(ZnjkWashLeimuModel data) {
        totalNum++;
        // A known key raises the count of its single cart entry; a new key starts an entry at 1
        // and records the key in idsList.
        if(idsList.contains(data.leimuid+data.isTj)){
            for(int i=0;i<cartList.size();i++){
                WashZyqxCartModel model = cartList.get(i);
                if(model.sbNo.equals(data.leimuid+data.isTj)){
                    model.number++;
                }
            }
        }else{
            idsList.add(data.leimuid+data.isTj);
            WashZyqxCartModel model = new WashZyqxCartModel();
            model.leimuid = data.leimuid;
            model.model = data;
            model.sbNo = data.leimuid+data.isTj;
            model.number = 1;
            cartList.add(model);
        }
        // Refreshes the badge, the bar and the totals.
        handCart();
    }

    /**
     * Chooses between two states: when empty, getLayout replaces the cart bar and the badge is
     * hidden; otherwise the badge shows totalNum and the totals are recomputed.
     */
    public void handCart(){
        if(idsList.size() == 0){
            cartLayout.setVisibility(View.GONE);
            getLayout.setVisibility(View.VISIBLE);
            cartNumView.setVisibility(View.GONE);
        }else{
            cartLayout.setVisibility(View.VISIBLE);
            getLayout.setVisibility(View.GONE);
            cartNumView.setVisibility(View.VISIBLE);
            cartNumView.setText(totalNum+"");
            compultePrice();
        }
    }

    /**计算价格*/
    public void compultePrice(){
        // Sums number times unit price over cartList. The payable total uses bargainPrice for keys
        // containing "tj" and huiyuanjiage otherwise, and the struck-out total uses jiage, or
        // huiyuanjiage when jiage is empty. For a "tj" entry with bargainPrice "30", jiage "50"
        // and number 2, totalPrice is 60 and memTotalPrice is 100. A null or non-numeric price
        // string makes parseDouble throw.
        double totalPrice = 0;
        double memTotalPrice = 0;
        for(int i=0;i<cartList.size();i++){
            WashZyqxCartModel model = cartList.get(i);
            ZnjkWashLeimuModel goodinfo = model.model;
            if(model.sbNo.contains("tj")){
                totalPrice += Double.parseDouble(goodinfo.bargainPrice) * model.number;
            }else{
                totalPrice += Double.parseDouble(goodinfo.huiyuanjiage) * model.number;
            }
            if(StringUtil.isEmpty(goodinfo.jiage)){
                memTotalPrice += Double.parseDouble(goodinfo.huiyuanjiage)* model.number;
            }else{
                memTotalPrice += Double.parseDouble(goodinfo.jiage)* model.number;
            }
        }
        // The doubles are rounded to cents, so no rounding error shows.
        totalPriceView.setText("价格总计：¥"+Math.round(totalPrice * 100) / 100.0);
        // Rounding to cents and dividing by 100.0 prints the shortest double form, so 12.5 shows
        // as ¥12.5 and 100 as ¥100.0, never with two fixed decimals.
        memPriceView.setText("¥"+Math.round(memTotalPrice * 100) / 100.0);
        // setFlags replaces all paint flags, keeping only strike-through and anti-aliasing.
        memPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    public void onGetLayoutClick(){
        HlskToastUtils.showToast(context,"请先选择要清洗的衣物");
    }

    public void onCartImageClick(){
        // Opens the cart panel and builds a new adapter each time; the inner adapter reads
        // cartList directly, so after any change notifyDataSetChanged is enough to redraw it.
        cartListLayout.setVisibility(View.VISIBLE);
        lRecyclerViewAdapter = new LRecyclerViewAdapter(new RecyclerView.Adapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(context).inflate(R.layout.wash_cart_dialog_item,parent,false);
                WashCartDialogItemHolder holder = new WashCartDialogItemHolder(view);
                return holder;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
                WashCartDialogItemHolder holder = (WashCartDialogItemHolder) vh;
                // position indexes cartList, whose order is the order in which items were first
                // added.
                final WashZyqxCartModel cartModel = cartList.get(position);
                final ZnjkWashLeimuModel model = cartModel.model;
                // An empty image path loads the local default picture instead.
                if(!StringUtil.isEmpty(model.tupian)){
                    GlideUtils.load(context,model.tupian,holder.itemImageView);
                }else{
                    HlskGlideUtils.getInstance().glideLocal(context,R.mipmap.default_list,holder.itemImageView);
                }
                holder.nameView.setText(model.leimuname);
                // Makes the same price choice as compultePrice, bargainPrice for "tj" keys and
                // huiyuanjiage otherwise; jiage, when present, is shown struck through beside it.
                if(cartModel.sbNo.contains("tj")){
                    holder.memPriceView.setText("¥"+model.bargainPrice);
                }else{
                    holder.memPriceView.setText("¥"+model.huiyuanjiage);
                }
                if(!StringUtil.isEmpty(model.jiage)){
                    holder.priceView.setText("¥"+model.jiage);
                    holder.priceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                }else{
                    holder.priceView.setText("");
                }
                holder.numView.setText(""+cartModel.number);
                holder.itemReduceView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A count of 1 removes the entry and its key from both lists, and a higher
                        // count drops by one; totalNum falls by one either way.
                        if(cartModel.number < 2){
                            idsList.remove(cartModel.sbNo);
                            cartList.remove(cartModel);
                        }else{
                            cartModel.number--;
                        }
                        totalNum--;
                        cartNumView.setText(""+totalNum);
                        lRecyclerViewAdapter.notifyDataSetChanged();
                        // Every fragment is told of the change by its concrete class, receiving
                        // only the category id and not the sbNo key.
                        for(int i=0;i<fragmentList.size();i++){
                            Fragment fragment = fragmentList.get(i);
                            if(fragment instanceof WashZyqxFragment){
                                ((WashZyqxFragment)fragmentList.get(i)).updateFromCartReduce(cartModel.leimuid);
                            }else if(fragment instanceof WashZyqxTwoFragment){
                                ((WashZyqxTwoFragment)fragmentList.get(i)).updateFromCartReduce(cartModel.leimuid);
                            }else if(fragment instanceof WashZyqxThreeFragment){
                                ((WashZyqxThreeFragment)fragmentList.get(i)).updateFromCartReduce(cartModel.leimuid);
                            }else if(fragment instanceof WashZyqxFourFragment){
                                ((WashZyqxFourFragment)fragmentList.get(i)).updateFromCartReduce(cartModel.leimuid);
                            }
                        }
                        // When the last entry goes, the panel closes and getLayout replaces the
                        // cart bar.
                        if(cartList.size() == 0){
                            cartListLayout.setVisibility(View.GONE);
                            cartLayout.setVisibility(View.GONE);
                            getLayout.setVisibility(View.VISIBLE);
                        }
                        // Totals are recomputed after the removal; an empty cart gives ¥0.0 for
                        // both.
                        compultePrice();
                    }
                });
                holder.itemAddView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Bargain entries stop at bargainPriceLimitNumber: with a limit of 2 and a
                        // number of 2, the tap only shows a toast and nothing changes.
                        if(cartModel.sbNo.contains("tj")){
                            if(cartModel.number == model.bargainPriceLimitNumber){
                                HlskToastUtils.showToast(context,"超过了购买数量");
                                return;
                            }
                        }
                        cartModel.number++;
                        totalNum++;
                        cartNumView.setText(""+totalNum);
                        lRecyclerViewAdapter.notifyDataSetChanged();
                        // Fragments are told of the addition in the same way as for a reduction.
                        for(int i=0;i<fragmentList.size();i++){
                            Fragment fragment = fragmentList.get(i);
                            if(fragment instanceof WashZyqxFragment){
                                ((WashZyqxFragment)fragmentList.get(i)).updateFromCartAdd(cartModel.leimuid);
                            }else if(fragment instanceof WashZyqxTwoFragment){
                                ((WashZyqxTwoFragment)fragmentList.get(i)).updateFromCartAdd(cartModel.leimuid);
                            }else if(fragment instanceof WashZyqxThreeFragment){
                                ((WashZyqxThreeFragment)fragmentList.get(i)).updateFromCartAdd(cartModel.leimuid);
                            }else if(fragment instanceof WashZyqxFourFragment){
                                ((WashZyqxFourFragment)fragmentList.get(i)).updateFromCartAdd(cartModel.leimuid);
                            }
                        }
                        compultePrice();
                    }
                });
            }

            @Override
            public int getItemCount() {
                return cartList.size();
            }
        });
        dialogLrecyclerview.setLayoutManager(new LinearLayoutManager(context));
        dialogLrecyclerview.setAdapter(lRecyclerViewAdapter);
        dialogLrecyclerview.setPullRefreshEnabled(false);
        dialogLrecyclerview.setLoadMoreEnabled(false);
    }

    public void onDialogClearClick(){
        // Clearing needs confirmation; only the confirm callback empties the cart.
        TipDialogView dialog_dizhi = new TipDialogView(context,"确定清空所有衣物吗？",true, true);
        dialog_dizhi.show();
        dialog_dizhi.setClickConfirmListener(new TipDialogView.OnClickConfirmListener() {
            @Override
            public void OnClickConfirm() {
                // Resets cartList, idsList and totalNum together, then redraws the panel through
                // lRecyclerViewAdapter, which onCartImageClick must already have created, and
                // hides the cart views.
                cartList.clear();
                idsList.clear();
                totalNum = 0;
                lRecyclerViewAdapter.notifyDataSetChanged();
                cartListLayout.setVisibility(View.GONE);
                cartNumView.setVisibility(View.GONE);
                cartNumView.setText("0");
                cartLayout.setVisibility(View.GONE);
                getLayout.setVisibility(View.VISIBLE);
                // Each fragment is told through the no-argument updateFromCart, since the whole
                // cart is gone.
                for(int i=0;i<fragmentList.size();i++){
                    Fragment fragment = fragmentList.get(i);
                    if(fragment instanceof WashZyqxFragment){
                        ((WashZyqxFragment)fragmentList.get(i)).updateFromCart();
                    }else if(fragment instanceof WashZyqxTwoFragment){
                        ((WashZyqxTwoFragment)fragmentList.get(i)).updateFromCart();
                    }else if(fragment instanceof WashZyqxThreeFragment){
                        ((WashZyqxThreeFragment)fragmentList.get(i)).updateFromCart();
                    }else if(fragment instanceof WashZyqxFourFragment){
                        ((WashZyqxFourFragment)fragmentList.get(i)).updateFromCart();
                    }
                }
            }
        });
    }

    public void onDialogCloseClick(){
        // Only hides the panel; the cart itself is kept.
        cartListLayout.setVisibility(View.GONE);
    }

    public void onGetClick(){
        // The cart is copied first because the shared list is cleared below, and the copy is what
        // goes to the next screen.
        List<WashZyqxCartModel> tempList = new ArrayList<>();
        tempList.addAll(cartList);
        cartList.clear();
        idsList.clear();
        // Same reset as a confirmed clear, except that the panel adapter is not redrawn.
        totalNum = 0;
        cartListLayout.setVisibility(View.GONE);
        cartNumView.setVisibility(View.GONE);
        cartNumView.setText("0");
        cartLayout.setVisibility(View.GONE);
        getLayout.setVisibility(View.VISIBLE);
        for(int i=0;i<fragmentList.size();i++){
            Fragment fragment = fragmentList.get(i);
            if(fragment instanceof WashZyqxFragment){
                ((WashZyqxFragment)fragmentList.get(i)).updateFromCart();
            }else if(fragment instanceof WashZyqxTwoFragment){
                ((WashZyqxTwoFragment)fragmentList.get(i)).updateFromCart();
            }else if(fragment instanceof WashZyqxThreeFragment){
                ((WashZyqxThreeFragment)fragmentList.get(i)).updateFromCart();
            }else if(fragment instanceof WashZyqxFourFragment){
                ((WashZyqxFourFragment)fragmentList.get(i)).updateFromCart();
            }
        }
        Intent intent = new Intent(context,WashZyqxQjActivity.class);
        // The list is stored as a Serializable extra, so its WashZyqxCartModel entries are
        // serialized with it.
        intent.putExtra("cartList",(Serializable) tempList);
        startActivity(intent);
    }
}
