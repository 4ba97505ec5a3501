/*
 * Shows a paged list of the user's therapy cards for one order_type, fetched from the wdllk list
 * endpoint, with pull-to-refresh and load-more. onViewCreated sets up the adapter and fires the
 * first request. Refresh resets pageNo to 1 and load-more keeps the current pageNo, and both go
 * through getThreapyList. Each successful page with rows goes to inflateContent, which adds the
 * rows to allData, hands the whole list to the adapter and advances pageNo, so pageNo names the
 * next page to ask for. An empty first page swaps the list for the empty view, and tapping a row's
 * QR-code button opens QRCodeActivity with that row's card number.
 */
package com.ixdanix.znjkstore.page.me.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseFragment;
import com.ixdanix.znjkstore.bean.MyTherapyBean;
import com.ixdanix.znjkstore.bean.MyTherapyRowsBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.home.QRCodeActivity;
import com.ixdanix.znjkstore.page.me.adapter.TherapyListAdatper;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.StringUtil;
import com.ixdanix.znjkstore.util.ToastUtil2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TherapyListFragment extends BaseFragment {

    private LinearLayout ll_not_data;
    public static String pidString;
    public static String orderIDString;
    public static String DingDanDM;
    public static String ggid;
    int order_type;
    View mViewRoot;
    SmartRefreshLayout refresh_layout;
    RecyclerView recyclerView;
    TherapyListAdatper therapyListAdatper;
    long currentTime;

    /**
     * Reads order_type back from the arguments, so a fragment rebuilt by the system through the
     * no-argument constructor gets the same filter. With no arguments it stays 0, which means all
     * cards.
     */
    @Override
    protected void init() {
        if (getArguments() != null) {
            order_type = getArguments().getInt("order_type");
        }
    }

    public TherapyListFragment() {

    }

    /**
     * order_type also goes into the arguments, which keep it for a fragment the system recreates
     * through the no-argument constructor.
     */
    public TherapyListFragment(int order_type) {
        this.order_type = order_type;
        Bundle args = new Bundle();
        args.putInt("order_type", order_type);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so layout params declared on the root of
        // fragment_my_therapy_list are not applied.
        mViewRoot = inflater.inflate(R.layout.fragment_my_therapy_list, null);
        refresh_layout = (SmartRefreshLayout) mViewRoot.findViewById(R.id.refresh_layout);
        recyclerView = (RecyclerView) mViewRoot.findViewById(R.id.recyclerView);
        ll_not_data = (LinearLayout) mViewRoot.findViewById(R.id.ll_not_data);

        refresh_layout.setEnableRefresh(true);
        refresh_layout.setEnableLoadMore(true);
        return mViewRoot;
    }

    /**
     * Paging state: pageNo is the next page to request and limit is the page size. totalCount is
     * set from the size of the last page passed to inflateContent.
     */
    private int totalCount = 0;
    private int pageNo = 1;
    private int limit = 5;
    /**
     * Rows loaded so far across pages, in server order. The adapter shows this list, and item
     * positions index into it.
     */
    private List<MyTherapyRowsBean> allData = new ArrayList<MyTherapyRowsBean>();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
        initList();
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    private void initList() {

        // Starts empty; rows arrive only through replaceData in inflateContent.
        therapyListAdatper = new TherapyListAdatper(mContext, new ArrayList<>(), order_type);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(therapyListAdatper);

        // The first load runs with pageNo 1 before the refresh and load-more listeners are set.
        getThreapyList();

        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //下拉刷新
                pageNo = 1;
                // With pageNo back at 1, inflateContent clears allData before adding, so the
                // refreshed page replaces the old rows instead of being appended to them.
                getThreapyList();
            }
        });
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                //上拉加载
                getThreapyList();
            }
        });

        therapyListAdatper.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_look_qc_code:
                        // position comes from the adapter, whose data is allData, so it points at
                        // the same row. The size check ignores the tap while nothing has loaded.
                        if(allData != null && allData.size() > 0){
                            String kh_str = allData.get(position).getKaHao();
                            if(StringUtil.isNullOrEmpty(kh_str)){
                                ToastUtil2.showShort(mContext,"卡号 null");
                                return;
                            }
                            Intent intent = new Intent(mContext, QRCodeActivity.class);
                            intent.putExtra("kh_str",kh_str);
                            startActivity(intent);
                        }
                        break;
                    case R.id.tv_look_history:
                        //点击查看 历史状态 数据
                        ToastUtil2.showShort(mContext, "查看记录");
                        break;
                }
            }
        });
    }

    public void getThreapyList() {
        // Both onSuccess and onError hide this dialog again.
        showDialog(smallDialog);
        Map<String, String> params = new HashMap<>();

        // order_type 为 0 时查询全部，否则按是否使用筛选
        if (order_type != 0) {
            // Filtered queries sort by woDeLLKDM in descending order and match on shiFouSYW.
            // order_type 2 asks for true and any other non-zero value asks for false. Each map is
            // sent as a one-element JSON array.
            Map<String, Object> objectMap1 = new HashMap<>();
            objectMap1.put("property", "woDeLLKDM");
            objectMap1.put("dir", "DESC");
            params.put("orderBy", "[" + MyJson.toJson(objectMap1) + "]");

            Map<String, Object> objectMap2 = new HashMap<>();
            objectMap2.put("property", "shiFouSYW");
            objectMap2.put("operator", "=");
            objectMap2.put("value", order_type == 2 ? true : false);

            // By default Gson escapes characters such as '=' as unicode sequences. Turning off
            // HTML escaping keeps the operator as a literal '=' in the query text.
            Gson gson = new GsonBuilder().disableHtmlEscaping().create();
            params.put("query", "[" + gson.toJson(objectMap2) + "]");
        }

        // start is a row offset: with limit 5, pageNo 1 gives 0 and pageNo 3 gives 10.
        params.put("start", String.valueOf((pageNo - 1) * limit));
        params.put("limit", String.valueOf(limit));


        // The user token from SpUtil goes in the URL; the filter and paging fields go as form
        // params.
        OkGo.<String>post("https://app.shop.example/esb?gn=wdllk&cz=list&token=" + SpUtil.getInstance().getUserToken()).params(params).execute(new DialogCallback<String>(mActivity) {
            @Override
            public void onSuccess(Response<String> response) {
                // Both finish calls run on every response, so neither the refresh header nor the
                // load-more footer keeps spinning.
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                hideDialog(smallDialog);
                if (response.getRawResponse().isSuccessful()) {
                    MyTherapyBean mtb = MyJson.fromJson(response.body().toString(), MyTherapyBean.class);
                    // When mtb is null, nothing on screen changes apart from the stopped
                    // indicators.
                    if (mtb != null) {
                        if (mtb.getRows() != null && mtb.getRows().size() > 0) {
                            inflateContent(mtb, mtb.getRows());
                        } else {
                            // An empty later page only stops the load-more spinner. An empty first
                            // page hides the list and shows ll_not_data.
                            if(pageNo == 1){
                                ll_not_data.setVisibility(View.VISIBLE);
                                refresh_layout.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                hideDialog(smallDialog);
                ToastUtil2.showShort(mContext, "网络异常，请检查网络设置");
            }
        });
    }

    // 填充理疗卡列表
    private void inflateContent(MyTherapyBean mtb, List<MyTherapyRowsBean> mList) {
        // onSuccess calls this only with a non-empty list, so each call adds one page of rows.
        totalCount = mList.size();
        if (mList != null && mList.size() > 0) {
            // A page-1 result replaces everything loaded before it, which is how a pull-to-refresh
            // drops old rows.
            if (pageNo == 1) allData.clear();
            allData.addAll(mList);
            therapyListAdatper.replaceData(allData);
            // pageNo advances only after a page with rows, so a failed or empty load-more asks for
            // the same page next time.
            pageNo++;
            refresh_layout.setEnableLoadMore(true);
        } else {
            if (mList != null && mList.size() == 0 && totalCount > 0) {
                refresh_layout.setEnableLoadMore(false);
            } else {
                if (pageNo == 1) allData.clear();
                refresh_layout.setVisibility(View.GONE);
                ll_not_data.setVisibility(View.VISIBLE);
                therapyListAdatper.addData(allData);
                refresh_layout.setEnableLoadMore(false);
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
