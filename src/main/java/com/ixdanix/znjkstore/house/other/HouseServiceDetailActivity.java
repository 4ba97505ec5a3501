/*
 * Shows one service order: customer, time slot, address, product and visit counts, assigned staff,
 * and customer and company remarks. The serBh extra from the launching Intent drives two loads.
 * getBz posts once from onCreate and fills the customer remark text. onStart asks the view model
 * for the full record each time the screen starts, and the record comes back through
 * onRequestObjectSuccess. That callback refills gsbzList, which the company-remark list reads,
 * fills the text fields, and wires up to two staff rows for dialing and for opening
 * HouseBaojieActivity.
 */
package com.ixdanix.znjkstore.house.other;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.house.model.ZnjkHouseServiceBjModel;
import com.ixdanix.znjkstore.house.model.ZnjkHouseServiceGsbzModel;
import com.ixdanix.znjkstore.house.model.ZnjkHouseServiceModel;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.home.bean.MyBzBean;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseActivity;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.utils.HlskGlideUtils;
import com.ixdanix.znjkstore.wash.frame.utils.HlskStringUtils;
import com.ixdanix.znjkstore.wash.frame.views.MyRecyclerview;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HouseServiceDetailActivity extends HlskBaseActivity implements HouseServiceDetailActivityContract.View{

    /**
     * These fields are assigned by HouseServiceDetailActivity_ViewBinding and are null until that
     * binding has run or after it is unbound.
     */
    @BindView(R.id.detail_beizhuKh) TextView beizhuKhView;
    @BindView(R.id.detail_beizhuGs_layout) LinearLayout beizhuGsLayout;
    @BindView(R.id.lrecyclerview_gsbz) MyRecyclerview gsbzRecyclerview;
    @BindView(R.id.detail_guke_name) TextView gukeNameView;
    @BindView(R.id.detail_guke_time) TextView gukeTimeView;
    @BindView(R.id.detail_guke_addr) TextView gukeAddrView;
    @BindView(R.id.detail_goods_name) TextView goodsNameView;
    @BindView(R.id.detail_goods_info) TextView goodsInfoView;
    @BindView(R.id.detail_goods_time) TextView goodsTimeView;
    @BindView(R.id.detail_kehu_service) TextView kehuServiceView;
    @BindView(R.id.detail_ser_layout) LinearLayout serLyaout;
    @BindView(R.id.detail_ser_image1) ImageView serImageView1;
    @BindView(R.id.detail_ser_name1) TextView serTextView1;
    @BindView(R.id.detail_ser_phone1) ImageView serPhoneView1;
    @BindView(R.id.detail_ser_layout2) LinearLayout serLyaout2;
    @BindView(R.id.detail_ser_image2) ImageView serImageView2;
    @BindView(R.id.detail_ser_name2) TextView serTextView2;
    @BindView(R.id.detail_ser_phone2) ImageView serPhoneView2;

    /**
     * Wraps the inner adapter built in initView; after changing gsbzList, notify this wrapper so
     * the list redraws.
     */
    private LRecyclerViewAdapter gsbzAdapter;
    /**
     * Latest record delivered to onRequestObjectSuccess, replaced on every reload.
     */
    private ZnjkHouseServiceModel model;
    /**
     * Backing list that the inner adapter reads directly. It is refilled in place rather than
     * reassigned, so the adapter keeps seeing the same object.
     */
    private List<ZnjkHouseServiceGsbzModel> gsbzList;

    private HouseServiceDetailActivityViewModel viewModel;
    /**
     * Service id from the launching Intent's serBh extra; it is null when the extra is absent, and
     * it is passed as is to both loads.
     */
    private String serBh;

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
        // The view model, serBh and gsbzList are set up before super.onCreate, so getViewModel and
        // any adapter size query made during the base setup already find them.
        viewModel = new HouseServiceDetailActivityViewModel();
        Intent intent=getIntent();
        serBh = intent.getStringExtra("serBh");

        gsbzList = new ArrayList<>();
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.house_service_detail);
        // Customer remarks are fetched only here, once per creation, while the detail record
        // reloads in every onStart.
        getBz();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so coming back from the dialer or the staff screen reloads the
        // record. The view model must already be attached to this view, because requestObject uses
        // its view callback and its disposable container.
        viewModel.requestObject(serBh);
    }

    @Override
    protected int getTitleId() {
        return R.layout.hlsk_title_back;
    }

    @Override
    protected void initView() {
        titleNameView.setText("服务单详情");

        // 公司备注
        gsbzAdapter = new LRecyclerViewAdapter(new RecyclerView.Adapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(context).inflate(R.layout.house_service_detail_item, parent, false);
                return new HouseServiceDetailActivityItemHolder(view);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                HouseServiceDetailActivityItemHolder vieholder = (HouseServiceDetailActivityItemHolder) holder;
                final ZnjkHouseServiceGsbzModel bean = gsbzList.get(position);
                vieholder.itemNameView.setText(bean.lururenName);
                vieholder.itemTimeView.setText(bean.lurusj);
                vieholder.itemNeirongView.setText(bean.neirong);
            }

            @Override
            public int getItemCount() {
                return gsbzList.size();
            }
        });
        gsbzRecyclerview.setLayoutManager(new LinearLayoutManager(context));
        gsbzRecyclerview.setAdapter(gsbzAdapter);
        DividerDecoration divider = new DividerDecoration.Builder(context)
                .setHeight(R.dimen.fixed_1)
                .setColorResource(R.color.color_f5f5f5)
                .build();
        gsbzRecyclerview.addItemDecoration(divider);
        // Pull-to-refresh and load-more are turned off because the whole remark list arrives with
        // the record and is reloaded from onStart.
        gsbzRecyclerview.setPullRefreshEnabled(false);
        gsbzRecyclerview.setLoadMoreEnabled(false);
    }

    @Override
    public void onRequestObjectSuccess(ZnjkHouseServiceModel model) {
        this.model = model;
        changePageState(HlskConstants.PageState.NORMAL);
        // A non-empty list shows the section, and the list is cleared before addAll so repeated
        // loads never duplicate rows. A null or empty list hides the section, and the old entries
        // stay in gsbzList unseen.
        if (this.model.gsbzList != null && this.model.gsbzList.size() > 0) {
            beizhuGsLayout.setVisibility(View.VISIBLE);
            gsbzList.clear();
            gsbzList.addAll(model.gsbzList);
            gsbzAdapter.notifyDataSetChanged();
        } else {
            beizhuGsLayout.setVisibility(View.GONE);
        }

        gukeNameView.setText(this.model.kehuName);
        // shiduan picks the range appended to riqi. For example, riqi D with shiduan "3" shows "D
        // 14:00-18:00". Any value outside "2" to "5" leaves whatever text the view already had.
        if("2".equals(this.model.shiduan)){
            gukeTimeView.setText(this.model.riqi+" 08:00-12:00");
        }else if("3".equals(this.model.shiduan)){
            gukeTimeView.setText(this.model.riqi+" 14:00-18:00");
        }else if("4".equals(this.model.shiduan)){
            gukeTimeView.setText(this.model.riqi+" 19:00-21:00");
        }else if("5".equals(this.model.shiduan)){
            gukeTimeView.setText(this.model.riqi+" 08:00-18:00");
        }
        gukeAddrView.setText(this.model.kehuAddrXq);
        goodsNameView.setText(this.model.goodsMc);
        // Example: cishu 10, cishuKx 6, cishuYx 4 and cishuYy 3 put those four numbers into the
        // template in that order.
        goodsInfoView.setText("保洁次数：总共"+this.model.cishu+"次，可下"
                +this.model.cishuKx+"次，已下"+this.model.cishuYx+"次，已用"+this.model.cishuYy+"次");
        goodsTimeView.setText(this.model.youxiaoqi);
        kehuServiceView.setText(this.model.jingliName);

        final List<ZnjkHouseServiceBjModel> bjList = this.model.bjList;
        // With no staff, the whole staff block is hidden. Otherwise at most two entries are shown,
        // one per row, and any further entries are ignored.
        if(bjList==null || bjList.size()==0){
            serLyaout.setVisibility(View.GONE);

        }else{
            serLyaout.setVisibility(View.VISIBLE);
            // The second row is hidden first and shown again only when a second entry exists, so a
            // reload that drops to one entry removes the earlier second row.
            serLyaout2.setVisibility(View.GONE);
            if(bjList.size()>=1){
                final ZnjkHouseServiceBjModel bjModel=bjList.get(0);
                serTextView1.setText(bjModel.bjName);
                // The avatar is loaded as a circle only for a non-empty headImg; otherwise the
                // image view keeps what it showed before.
                if(HlskStringUtils.isNotEmpty(bjModel.headImg)){
                    HlskGlideUtils.getInstance().glideCircle(context,bjModel.headImg,serImageView1);
                }

                // 拨打电话
                serPhoneView1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ACTION_DIAL opens the dialer with the number filled in, and the user
                        // still places the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + bjModel.bjPhone);
                        intent.setData(data);
                        startActivity(intent);
                    }
                });

                // Each listener captures its own final bjModel, so a row opens HouseBaojieActivity
                // for its own staff entry with bjBh as the userId extra. Each reload replaces
                // these listeners rather than adding to them.
                serLyaout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, HouseBaojieActivity.class);
                        intent.putExtra("userId", bjModel.bjBh);
                        startActivity(intent);
                    }
                });
            }
            // Same wiring as the first row, using the second entry for the second set of views.
            if(bjList.size()>=2){
                serLyaout2.setVisibility(View.VISIBLE);
                final ZnjkHouseServiceBjModel bjModel=bjList.get(1);
                serTextView2.setText(bjModel.bjName);
                if(HlskStringUtils.isNotEmpty(bjModel.headImg)){
                    HlskGlideUtils.getInstance().glideCircle(context,bjModel.headImg,serImageView2);
                }
                serPhoneView2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + bjModel.bjPhone);
                        intent.setData(data);
                        startActivity(intent);
                    }
                });

                serLyaout2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, HouseBaojieActivity.class);
                        intent.putExtra("userId", bjModel.bjBh);
                        startActivity(intent);
                    }
                });
            }

        }
    }

    @Override
    public void onResultError(String code, String errorMsg) {

    }

    @Override
    public void onResultNodata(int pageIndex) {

    }

    // 客户备注
    private void getBz() {
        // Sends the stored session token and serBh as form fields with an interType header of 1;
        // DialogCallback is given this activity as its host.
        Map<String, Object> maps = new HashMap<>();
        maps.put("token", SpUtil.getInstance().getUserToken());
        maps.put("serBh", serBh);
        OkGo.<String>post("https://app.shop.example/appHouseService/toFindFanKuiByMember")
                .headers("interType","1")
                .params(maps)
                .execute(new DialogCallback<String>(HouseServiceDetailActivity.this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Only a successful HTTP response is parsed. Otherwise, and in onError,
                        // the remark view keeps its current text.
                        if(response.isSuccessful()){
                            String response_json = response.body().toString();
                            MyBzBean myBzBean = MyJson.fromJson(response_json,MyBzBean.class);
                            // Code 0000 joins every ITEMS entry's neirong, each followed by a
                            // period, so items a and b give a.b. and an empty ITEMS gives empty
                            // text. Any other code shows a fixed no-remark message.
                            if("0000".equals(myBzBean.code)){
                                StringBuffer buffer=new StringBuffer();
                                for (int i = 0; i < myBzBean.ITEMS.size(); i++) {

                                    buffer.append(myBzBean.ITEMS.get(i).neirong+".");

                                }
                                beizhuKhView.setText(buffer.toString());
                            }else{

                                beizhuKhView.setText("暂无备注");
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                    }
                });
    }

}
