/*
 * Shows a two-column grid of drugs passed in through the fragment arguments, and turns taps on
 * each item into either a jump to DrugDetailActivity or an add-to-cart POST. onCreateView reads
 * the "info" list from the arguments before it builds the adapter, so the arguments must be set
 * before the view is created. setRecommendData then fills the adapter or shows the empty-state
 * text. addShopCart sends the request only for a logged-in user, and on a success code it hands
 * the tapped view to MainActivity's startAnim.
 */
package com.ixdanix.znjkstore.page.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseFragment;
import com.ixdanix.znjkstore.databinding.HotRecommendFragmentBinding;
import com.ixdanix.znjkstore.model.HomeTuiJianDrugBean;
import com.ixdanix.znjkstore.model.ResultNewBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.home.DrugDetailActivity;
import com.ixdanix.znjkstore.page.home.adapter.HomeViewpagerListAdapter;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.StringUtil;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.UserInfoUtil;
import com.ixdanix.znjkstore.view.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeViewpagerFragment extends BaseFragment {

    private HotRecommendFragmentBinding mBinding;
    private HomeViewpagerListAdapter homeViewpagerListAdapter;
    /**
     * Drug rows read from the "info" argument. It stays null when there are no arguments or no
     * such key, and then setRecommendData shows the empty-state text instead of the grid.
     */
    List<HomeTuiJianDrugBean.RowsBean.InfoBean> info;

    private static HomeViewpagerFragment fragment;

    /**
     * Hands back a new instance on every call, so any arguments set on it belong only to the
     * caller that uses it.
     */
    public static HomeViewpagerFragment getInstance() {
        return new HomeViewpagerFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            info = args.getParcelableArrayList("info");
        }
        mBinding = DataBindingUtil.inflate(inflater, R.layout.hot_recommend_fragment, container, false);
        homeViewpagerListAdapter = new HomeViewpagerListAdapter(new ArrayList<>());
        mBinding.recycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The span count of 2 matches the two grid columns set just above, and the dp10 dimension
        // is passed as the spacing in pixels.
        mBinding.recycler.addItemDecoration(
                new GridSpacingItemDecoration(2, getResources().getDimensionPixelSize(R.dimen.dp10), true));
        // Tells the RecyclerView that adapter changes do not change its own size, so a data update
        // does not force a relayout of the RecyclerView itself.
        mBinding.recycler.setHasFixedSize(true);
        mBinding.recycler.setAdapter(homeViewpagerListAdapter);

        homeViewpagerListAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            // position indexes the adapter's current data, which setRecommendData has replaced
            // with info.
            HomeTuiJianDrugBean.RowsBean.InfoBean bean = homeViewpagerListAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.imgCart:
                    // Items flagged shiFouCFY are not added straight to the cart. The cart icon
                    // opens the detail page instead, with the same extras as tapping the row.
                    if (bean.shiFouCFY) {
                        Intent detail = new Intent(getActivity(), DrugDetailActivity.class);
                        detail.putExtra("id", bean.yaoPinDM);
                        detail.putExtra("drugMC", bean.yaoPinMC);
                        detail.putExtra("drugJG", bean.yaoPinJG);
                        // The three rating extras are fixed "0" strings for this entry point
                        // rather than real counts.
                        detail.putExtra("haoPings", "0");
                        detail.putExtra("zhongPings", "0");
                        detail.putExtra("chaPings", "0");
                        startActivity(detail);
                    } else {
                        if (bean != null) {
                            // Adds a quantity of 1 and passes the tapped view on for the success
                            // animation.
                            addShopCart(bean, 1, view);
                        }
                    }
                    break;
                case R.id.rlDrug:
                    Intent detail = new Intent(getActivity(), DrugDetailActivity.class);
                    detail.putExtra("id", bean.yaoPinDM);
                    detail.putExtra("drugMC", bean.yaoPinMC);
                    detail.putExtra("drugJG", bean.yaoPinJG);
                    detail.putExtra("haoPings", "0");
                    detail.putExtra("zhongPings", "0");
                    detail.putExtra("chaPings", "0");
                    startActivity(detail);
                    break;
            }
        });
        setRecommendData();
        return mBinding.getRoot();
    }

    private void setRecommendData() {
        if (info != null) {
            // replaceData swaps the adapter's list for info. An empty but non-null list still
            // takes this branch, so the grid is shown with no rows and the empty-state text stays
            // hidden.
            homeViewpagerListAdapter.replaceData(info);
            homeViewpagerListAdapter.notifyDataSetChanged();
            mBinding.recycler.setVisibility(View.VISIBLE);
            mBinding.tvHomeVpNone.setVisibility(View.GONE);
        } else {
            mBinding.recycler.setVisibility(View.GONE);
            mBinding.tvHomeVpNone.setVisibility(View.VISIBLE);
        }
    }

    private void addShopCart(HomeTuiJianDrugBean.RowsBean.InfoBean infoBean, int num, View view) {
        // Without a logged-in user the method returns silently, and no request or message follows.
        if (!UserInfoUtil.isUserLogin(mContext)) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        // Every value goes in as a string: yaoPinDM and num are turned into text by string
        // concatenation.
        params.put("yaoPin", "" + infoBean.yaoPinDM);
        params.put("shuLiang", "" + num);
        params.put("kefuEmail", "");
        params.put("ypType", "1");
        // bargainPriceIsPhone true sends "1", false sends "0".
        params.put("isBargainPrice", infoBean.bargainPriceIsPhone ? "1" : "0");
        params.put("token", UserInfoUtil.getLoginUserToken(getContext()));
        PostRequest<String> post = OkGo.<String>post("https://app.store.example/gouwc/jrgwc")
                .headers("interType", "1").params(params);
        post.execute(new DialogCallback<String>(getActivity()) {
            @Override
            public void onSuccess(Response<String> response) {
                // A response that arrives with a non-success HTTP status is dropped without any
                // message to the user.
                if (response.getRawResponse().isSuccessful()) {
                    ResultNewBean bean = MyJson.fromJson(response.body().toString(), ResultNewBean.class);
                    if (!StringUtil.isNullOrEmpty(bean)) {
                        // Only the code checked here counts as success, and any other code shows
                        // the server's msg as a toast. The host must be MainActivity or the cast
                        // throws ClassCastException, and a null activity skips the animation.
                        if ("0000".equals(bean.code)) {
                            MainActivity ma = (MainActivity) getActivity();
                            if (ma != null) {
                                ma.startAnim(view, infoBean.touTuString);
                            }
                        } else {
                            ToastUtils.showShort(bean.msg);
                        }
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                // A failed request shows the response message as a short toast.
                ToastUtils.showShort(response.message());
            }
        });
    }
}
