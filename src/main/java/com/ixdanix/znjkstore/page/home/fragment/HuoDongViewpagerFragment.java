/*
 * Shows a single-column list of drugs from the "info" fragment argument and routes item taps to
 * DrugDetailActivity or to an add-to-cart POST. It follows the same flow as HomeViewpagerFragment
 * but uses a different item type and host activity. onCreateView reads the arguments, builds the
 * adapter and then calls setRecommendData, which fills the list or shows the empty-state text.
 * getInstance keeps one shared instance in a static field, so every caller gets the same fragment.
 */
package com.ixdanix.znjkstore.page.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseFragment;
import com.ixdanix.znjkstore.databinding.HdRecommendFragmentBinding;
import com.ixdanix.znjkstore.model.HomeHdDrugBean;
import com.ixdanix.znjkstore.model.ResultNewBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.home.DrugDetailActivity;
import com.ixdanix.znjkstore.page.home.DrugHdListActivity;
import com.ixdanix.znjkstore.page.home.adapter.HuoDongViewpagerListAdapter;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.StringUtil;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.UserInfoUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HuoDongViewpagerFragment extends BaseFragment {

    private HdRecommendFragmentBinding mBinding;
    private HuoDongViewpagerListAdapter homeViewpagerListAdapter;
    List<HomeHdDrugBean.RowsBean.InfoBean> info;

    /**
     * The cached instance returned by getInstance. It stays set once created, since nothing here
     * clears it.
     */
    private static HuoDongViewpagerFragment fragment;

    /**
     * The first call creates the fragment, and later calls return that same object. Arguments set
     * by one caller are therefore seen by every other caller.
     */
    public static HuoDongViewpagerFragment getInstance() {
        if (fragment == null) {
            fragment = new HuoDongViewpagerFragment();
        }
        return fragment;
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
        mBinding = DataBindingUtil.inflate(inflater, R.layout.hd_recommend_fragment, container, false);
        homeViewpagerListAdapter = new HuoDongViewpagerListAdapter(new ArrayList<>());
        // A plain vertical list with no spacing decoration, unlike the two-column grid in
        // HomeViewpagerFragment.
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycler.setHasFixedSize(true);
        mBinding.recycler.setAdapter(homeViewpagerListAdapter);

        homeViewpagerListAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            // position indexes the adapter's current data, which setRecommendData filled from
            // info.
            HomeHdDrugBean.RowsBean.InfoBean bean = homeViewpagerListAdapter.getData().get(position);
            int id = view.getId();
            if (id == R.id.imgCart) {
                // A non-empty yaoPinBZ makes the cart icon open the detail page instead of adding
                // to the cart. Both null and an empty string fall through to addShopCart.
                if (!TextUtils.isEmpty(bean.yaoPinBZ)) {
                    Intent detail = new Intent(getActivity(), DrugDetailActivity.class);
                    // drugsId is held as text and must parse as an int. Integer.parseInt throws
                    // NumberFormatException for null or non-numeric text, and nothing in this
                    // click handler catches it.
                    detail.putExtra("id", Integer.parseInt(bean.drugsId));
                    detail.putExtra("drugMC", bean.yaoPinMC);
                    detail.putExtra("drugJG", bean.yaoPinJG);
                    detail.putExtra("haoPings", "0");
                    detail.putExtra("zhongPings", "0");
                    detail.putExtra("chaPings", "0");
                    startActivity(detail);
                } else {
                    // Adds a quantity of 1 and keeps the tapped view for the success animation.
                    addShopCart(bean, 1, view);
                }
            } else if (id == R.id.rlDrug) {
                Intent detail = new Intent(getActivity(), DrugDetailActivity.class);
                detail.putExtra("id", Integer.parseInt(bean.drugsId));
                detail.putExtra("drugMC", bean.yaoPinMC);
                detail.putExtra("drugJG", bean.yaoPinJG);
                detail.putExtra("haoPings", "0");
                detail.putExtra("zhongPings", "0");
                detail.putExtra("chaPings", "0");
                startActivity(detail);
            }
        });
        setRecommendData();
        return mBinding.getRoot();
    }

    private void setRecommendData() {
        if (info != null) {
            // A non-null but empty info still shows the list, with no rows and the empty-state
            // text hidden.
            homeViewpagerListAdapter.replaceData(info);
            homeViewpagerListAdapter.notifyDataSetChanged();
            mBinding.recycler.setVisibility(View.VISIBLE);
            mBinding.tvHomeVpNone.setVisibility(View.GONE);
        } else {
            mBinding.recycler.setVisibility(View.GONE);
            mBinding.tvHomeVpNone.setVisibility(View.VISIBLE);
        }
    }

    private void addShopCart(HomeHdDrugBean.RowsBean.InfoBean infoBean, int num, View view) {
        // Returns silently when no user is logged in, so no request is sent.
        if (!UserInfoUtil.isUserLogin(mContext)) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        // The drug is identified by drugsId and sent as text without parsing, so a non-numeric id
        // reaches the server unchanged.
        params.put("yaoPin", "" + infoBean.drugsId);
        params.put("shuLiang", "" + num);
        params.put("kefuEmail", "");
        params.put("ypType", "1");
        // isBargainPrice is always "0" from this list, whatever the item holds.
        params.put("isBargainPrice", "0");
        params.put("token", UserInfoUtil.getLoginUserToken(getContext()));
        PostRequest<String> post = OkGo.<String>post("https://app.store.example/gouwc/jrgwc")
                .headers("interType", "1").params(params);
        post.execute(new DialogCallback<String>(getActivity()) {
            @Override
            public void onSuccess(Response<String> response) {
                // A response with a non-success HTTP status is ignored without feedback.
                if (response.getRawResponse().isSuccessful()) {
                    ResultNewBean bean = MyJson.fromJson(response.body().toString(), ResultNewBean.class);
                    if (!StringUtil.isNullOrEmpty(bean)) {
                        if ("0000".equals(bean.code)) {
                            // The host must be DrugHdListActivity or the cast throws
                            // ClassCastException. On the success code, the tapped view and
                            // yaoPinTouTu go to its startAnim, and any other code toasts msg.
                            DrugHdListActivity ma = (DrugHdListActivity) getActivity();
                            if (ma != null) {
                                ma.startAnim(view, infoBean.yaoPinTouTu);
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
