/*
 * Lists the service visits of one card for one tab type; the fragment's view model fetches them on
 * every start and shows them in a list with no paging. Each row shows its sequence over the card's
 * total count, the date, the baojie text and a status label, and a cancelled row (status "7") also
 * shows a button that opens CardServiceActivity for that visit. Tapping a row opens the visit
 * detail, and each row's add button opens a dialog whose remark saveBz posts to the server.
 * dataList backs the adapter and is replaced whole on each result; dialg holds the remark dialog
 * opened most recently.
 */
package com.ixdanix.znjkstore.page.me.card;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.lzy.okgo.utils.HttpUtils;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.house.model.ZnjkHouseServiceModel;
import com.ixdanix.znjkstore.house.other.HouseServiceDetailActivity;
import com.ixdanix.znjkstore.http.OkHttpUtils;
import com.ixdanix.znjkstore.model.ResultNewBean;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseFragment;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.utils.HlskToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class CardDetailFragment extends HlskBaseFragment implements CardDetailFragmentContract.View {

    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    private static final String TYPE_ID = "typeId";
    private static final String CISHU_NUM = "cishuNum";
    private static final String CARD_BH = "cardBh";
    private String typeId;
    private String cishuNum;
    private String cardBh;

    private CardDetailFragmentViewModel viewModel;

    LRecyclerView lRecyclerView;

    private List<ZnjkHouseServiceModel> dataList;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private AlertDialog dialg;

    /**
     * Values travel as fragment arguments rather than fields, so a fragment the system recreates
     * can still read them.
     */
    public static CardDetailFragment newInstance(String typeId, String param, String cishu) {
        CardDetailFragment fragment = new CardDetailFragment();
        Bundle args = new Bundle();
        args.putString(TYPE_ID, typeId);
        args.putString(CARD_BH, param);
        args.putString(CISHU_NUM, cishu);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected HlskBaseContract.ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hlsk_common_lrecyclerview_f5f5f5;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The list and view model are created before super.onCreate; dataList must exist before
        // the adapter asks for getItemCount.
        dataList = new ArrayList<>();
        viewModel = new CardDetailFragmentViewModel();
        super.onCreate(savedInstanceState);
        // Without arguments the three fields stay null, and onStart sends the request with a null
        // card number and type.
        if (getArguments() != null) {
            typeId = getArguments().getString(TYPE_ID);
            cardBh = getArguments().getString(CARD_BH);
            cishuNum = getArguments().getString(CISHU_NUM);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fetches on every start, so returning from a visit screen shows updated statuses.
        viewModel.requestList(cardBh, typeId);
    }

    /**
     * The plain adapter below reads dataList directly and is wrapped in LRecyclerViewAdapter,
     * which is what the LRecyclerView is given.
     */
    @Override
    protected void initView(android.view.View rootView) {
        // 设置适配器
        lRecyclerViewAdapter = new LRecyclerViewAdapter(new RecyclerView.Adapter() {

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                android.view.View itemView = LayoutInflater.from(context).inflate(R.layout.me_card_detail_item, parent, false);
                return new CardDetailFragmentItemHolder(itemView);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder myHolder, int position) {
                CardDetailFragmentItemHolder holder = (CardDetailFragmentItemHolder) myHolder;
                ZnjkHouseServiceModel model = dataList.get(position);
                // For a paixu of 3 and a cishuNum of "10", the row shows "3 / 10".
                holder.itemPaixuView.setText(model.paixu + " / " + cishuNum);
                holder.itemTimeView.setText(model.riqi);
                holder.itemBjView.setText(model.baojie);
                // Holders are reused, so the button is hidden first and only the status "7" branch
                // shows it again. Without this step, a recycled row could keep another row's
                // button.
                holder.itemBtnView.setVisibility(View.GONE);
                // Codes "1" to "9" have labels; any other value leaves the label text from
                // whichever row the holder showed before.
                if ("1".equals(model.zhuangtai)) {
                    holder.itemStatusView.setText("已预约时间");
                } else if ("2".equals(model.zhuangtai)) {
                    holder.itemStatusView.setText("已指派人员");
                } else if ("3".equals(model.zhuangtai)) {
                    holder.itemStatusView.setText("已出发");
                } else if ("4".equals(model.zhuangtai)) {
                    holder.itemStatusView.setText("服务中");
                } else if ("5".equals(model.zhuangtai)) {
                    holder.itemStatusView.setText("服务结束");
                } else if ("6".equals(model.zhuangtai)) {
                    holder.itemStatusView.setText("已签字确认");
                } else if ("7".equals(model.zhuangtai)) {
                    holder.itemStatusView.setText("已取消");
                    holder.itemBtnView.setVisibility(View.VISIBLE);
                } else if ("8".equals(model.zhuangtai)) {
                    holder.itemStatusView.setText("空单");
                } else if ("9".equals(model.zhuangtai)) {
                    holder.itemStatusView.setText("管理员结束");
                }

                // The listener is replaced on each bind and captures this row's model, so it opens
                // the visit the row currently shows.
                holder.itemBtnView.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, CardServiceActivity.class);
                        intent.putExtra("serBh", model.serBh);
                        intent.putExtra("cardBh", model.cardBh);
                        intent.putExtra("shiduan", model.shiduan);
                        intent.putExtra("shichang", model.shichang);
                        startActivity(intent);
                    }
                });

                // Each tap builds a new dialog and stores it in dialg, which saveBz later
                // dismisses on success.
                holder.itemAddView.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
                        android.view.View dialogView = LayoutInflater.from(context).inflate(R.layout.activity_add_bz, null, false);
                        dialg = dialogBuilder.setView(dialogView).show();
                        EditText client_back = (EditText) dialogView.findViewById(R.id.remark_text);
                        Button sure_question = (Button) dialogView.findViewById(R.id.sure_question);
                        Button cancle_btn = (Button) dialogView.findViewById(R.id.cancle_btn);
                        cancle_btn.setOnClickListener(x -> {
                            dialg.dismiss();
                        });
                        // A remark that is empty after trimming only shows a toast and keeps the
                        // dialog open. Otherwise the remark is sent, and the dialog stays open
                        // until the server confirms.
                        sure_question.setOnClickListener(x -> {
                            final String remark = client_back.getText().toString().trim();
                            if (TextUtils.isEmpty(remark)) {
                                HlskToastUtils.showToast(context, "请输入备注");
                                return;
                            } else {
                                saveBz(remark, model.serBh);
                            }
                        });
                    }
                });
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
        // Paging and pull refresh are off, because the whole list arrives in one request.
        lRecyclerView.setLoadMoreEnabled(false);
        lRecyclerView.setPullRefreshEnabled(false);

        // Opens the visit detail with the tapped row's service number.
        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(android.view.View view, int position) {
                Intent intent = new Intent(context, HouseServiceDetailActivity.class);
                intent.putExtra("serBh", dataList.get(position).serBh);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onRequestListSuccess(List<ZnjkHouseServiceModel> list) {
        // Replaces the rows rather than appending, since each start fetches the full list again.
        dataList.clear();
        dataList.addAll(list);
        lRecyclerViewAdapter.notifyDataSetChanged();
        // Marks the list as having no more pages and ends any refresh state, then shows the normal
        // page.
        lRecyclerView.setNoMore(true);
        lRecyclerView.refreshComplete(0);
        changePageState(HlskConstants.PageState.NORMAL);
    }

    @Override
    public void onResultNodata(int interfaceId) {
        // An empty result ends the loading state but keeps any rows already shown.
        lRecyclerView.refreshComplete(0);
        lRecyclerView.setNoMore(true);
    }

    @Override
    public void onResultError(String interfaceId, String errorInfo) {
        // Errors appear only as a toast; the list keeps its current rows.
        HlskToastUtils.showToast(context, errorInfo);
    }

    //保存备注
    private void saveBz(String content, String serBh) {
        // Sends the visit number, the remark under neirong, and the stored user token.
        Map<String, String> params = new HashMap<>();
        params.put("serBh", serBh);
        params.put("neirong", content);
        params.put("token", SpUtil.getInstance().getUserToken());
        OkHttpUtils.doPostRequest("https://app.shop.example/appHouseService/toAddKeHuFanKuiByMember", params, new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
                final Response res = response;
                try {
                    if (null != res && null != res.body()) {
                        // The body is read once as a string; an IOException while reading it is
                        // caught below and only printed.
                        ResultNewBean resultBean = MyJson.fromJson(res.body().string(), ResultNewBean.class);
                        if (resultBean != null) {
                            // Only code "0000" counts as success. That branch posts its work to
                            // the main thread, because this callback may run on a network thread,
                            // then shows a toast and closes the latest dialog. Any other code
                            // toasts the server message, and a null body or parse result does
                            // nothing.
                            if ("0000".equals(resultBean.code)) {
                                HttpUtils.runOnUiThread(() -> {
                                    ToastUtils.showShort("成功");
                                    dialg.dismiss();
                                });
                            } else {
                                //提示错误
                                HttpUtils.runOnUiThread(() -> ToastUtils.showShort(resultBean.msg));
                            }
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        });
    }
}
