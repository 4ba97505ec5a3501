/*
 * Shows the user's saved shipping addresses beneath one fixed address passed in as fwd_address,
 * and returns whichever one the user picks to the caller through a result code. Tapping the fixed
 * row returns 115 with no data, and tapping a saved row returns it under 111. initData starts the
 * load from the shouHuoDZ/list endpoint and wires the row listeners. Each delete, and each
 * refresh-type child result, reloads the list, with inflateContent refilling allData, the list the
 * listeners index by position.
 */
package com.ixdanix.znjkstore.page.cart.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityShippingQrcodeAddressListBinding;
import com.ixdanix.znjkstore.location.LConstants;
import com.ixdanix.znjkstore.model.NewAddressListBean;
import com.ixdanix.znjkstore.model.ResultNewBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.cart.adapter.ShippingAddressListAdapter;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.ToastUtil2;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.ToolUtil;
import com.ixdanix.znjkstore.view.CommonDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShippingAddressQrcodeListActivity extends BaseActivity {

    ActivityShippingQrcodeAddressListBinding mBinding;
    private List<NewAddressListBean.RowsBean> allData = new ArrayList<>();
    ShippingAddressListAdapter adapter;
    /**
     * A value of 1 makes a checkbox tap return the row at once under 111; any other value keeps
     * the screen open.
     */
    int confirm_drug = 0;
    NewAddressListBean.RowsBean address;
    /**
     * Static and separate from ShippingAddressListActivity.pos; holds the shouHuoDZDM of the last
     * row whose checkbox was tapped.
     */
    public static int pos = 1;
    /**
     * Last parsed list response, overwritten on each reload.
     */
    private NewAddressListBean addressListBean;
    /**
     * Text for the fixed address row; a missing extra gives null, which setText shows as empty
     * text.
     */
    private String fwdAddress;


    @Override
    protected void init() {
        // Inflates the layout and binds this activity as the layout's self variable.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shipping_qrcode_address_list);
        mBinding.setSelf(this);
    }

    @Override
    protected void initView() {

        Intent intent = getIntent();
        confirm_drug = intent.getIntExtra("confirm_drug", 0);
        fwdAddress = intent.getStringExtra("fwd_address");
        adapter = new ShippingAddressListAdapter(new ArrayList<NewAddressListBean.RowsBean>());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mBinding.doctotRv.setLayoutManager(manager);
        mBinding.doctotRv.setAdapter(adapter);
        mBinding.tvShopAddressName.setText(fwdAddress);
        // Returns 115 with an empty intent, so no address data goes back with this choice.
        mBinding.clickFwd.setOnClickListener(view -> {
            setResult(115, new Intent());
            finish();
        });




        mBinding.ttBar.setOnTitleBarListener(new OnTitleBarListener() {

            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
                // No typeRes is passed here, and onActivityResult below has no branch for 102.
                Intent intent = new Intent(ShippingAddressQrcodeListActivity.this, AddAddressActivity.class);
                startActivityForResult(intent, 0);
            }
        });
    }

    @Override
    protected void initData() {
        // The load is asynchronous, so the listeners set below see rows only after its callback
        // fills allData.
        super.initData();
        //请求网络
        getReceiveAddressList();


        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Stored before the switch so the edit and checkbox branches use the tapped row.
            address = allData.get(position);
            switch (view.getId()) {
                case R.id.iv_item_address_delete: //删除
                    // The id is captured now, but the default check inside the dialog rereads
                    // allData at this position on confirm.
                    int shouHuoDZDM = allData.get(position).shouHuoDZDM;
                    new CommonDialog(this, R.style.ActionSheetDialogStyle, "你确定要删除当前地址吗？", (dialog, confirm) -> {
                        if (confirm) {
                            // A row with shiFouMR set is refused with a toast and no request is
                            // sent.
                            if (allData.get(position).shiFouMR) {
                                ToastUtils.showShort("请不要删除默认地址");
                            } else {
                                deleteAddress(String.valueOf(shouHuoDZDM), position);
                            }
                            dialog.dismiss();
                        }
                    }).show();
                    break;
                case R.id.tv_editor: //编辑
                    Intent intent = new Intent(this, AddAddressActivity.class);
                    // Edit mode passes type 1 and the row's fields; result code 1, 2 or 3 back
                    // reloads the list.
                    intent.putExtra("modifyAddress", address.shouHuoDZDM);
                    intent.putExtra("shouJiH", address.shouJiH);
                    intent.putExtra("xianMingC", address.xianMingC);
                    intent.putExtra("xiangXiDZ", address.xiangXiDZ);
                    intent.putExtra("shouHuoR", address.shouHuoR);
                    intent.putExtra("jingDu", address.jingDu);
                    intent.putExtra("weiDu", address.weiDu);
                    intent.putExtra("type", 1);
                    startActivityForResult(intent, 0);
                    break;
                case R.id.checkBox: //复选框
                    // pos is updated and the default request sent without waiting for the reply.
                    pos = address.shouHuoDZDM;
                    setDefaultAddress(String.valueOf(pos));
                    if (1 == confirm_drug) {
                        Intent i = new Intent();
                        i.putExtra("address", address);
                        setResult(111, i);
                        finish();
                    } else {
                        // Outside confirm_drug 1 the screen stays open and only redraws; allData
                        // is unchanged until the next reload.
                        adapter.notifyDataSetChanged();
                    }
                    break;
            }
        });
        // Same confirmation as the delete icon; returning true marks the long press as handled.
        adapter.setOnItemLongClickListener((adapter, view, position) -> {
            int shouHuoDZDM = allData.get(position).shouHuoDZDM;
            new CommonDialog(this, R.style.ActionSheetDialogStyle, "你确定要删除当前地址吗？", (dialog, confirm) -> {
                if (confirm) {
                    if (allData.get(position).shiFouMR) {
                        ToastUtils.showShort("请不要删除默认地址");
                    } else {
                        deleteAddress(String.valueOf(shouHuoDZDM), position);
                    }
                    dialog.dismiss();
                }
            }).show();
            return true;
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Every tap returns the row under 111 and closes; outside confirm_drug 1 the row is
            // also stored in LConstants.DEFAULT_ADDRESS.
            Intent intent = new Intent();
            intent.putExtra("address", allData.get(position));
            setResult(111, intent);
            if (1 != confirm_drug) {
                LConstants.DEFAULT_ADDRESS  = allData.get(position);
            }
            finish();
        });
    }

    /**
     * 删除地址
     */

    private void deleteAddress(String shouHuoDZDM, int position) {
        // Sends the stored token and shouHuoDZDM with header interType 1; on success the list is
        // reloaded from the server rather than edited locally.
        Map<String, String> params = new HashMap<>();
        params.put("token", SpUtil.getInstance().getUserToken());
        params.put("shouHuoDZDM", shouHuoDZDM);
        ((PostRequest) ((PostRequest) OkGo.post("https://app.store.example/shouHuoDZ/deleteShouHuoDZ")
                .headers("interType", "1"))
                .params(params))
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response response) {
                        // A body that fails to parse, or a code other than "0000", is ignored
                        // silently.
                        ResultNewBean resultBean = MyJson.fromJson(response.body().toString(), ResultNewBean.class);
                        if (resultBean != null && "0000".equals(resultBean.code)) {
                            ToastUtil2.showShort(mContext, "删除成功");
                            getReceiveAddressList();
                        }
                    }

                    @Override
                    public void onError(Response response) {
                        super.onError(response);
                        // Shown after DialogCallback's own error handling runs.
                        ToastUtil2.showShort(mContext, "网络异常，请检查网络设置");
                    }
                });
    }

    //设置默认地址
    private void setDefaultAddress(String shouHuoDZDM) {
        // The success callback is empty, so nothing on screen changes when the server replies.
        Map<String, String> params = new HashMap<>();
        params.put("shouHuoDZDM", shouHuoDZDM);
        params.put("token", SpUtil.getInstance().getUserToken());
        ((PostRequest) ((PostRequest) OkGo.post("https://app.store.example/shouHuoDZ/setMoRenDZ")
                .headers("interType", "1"))
                .params(params))
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response response) {
                    }
                });
    }

    //初始化接收地址
    private void getReceiveAddressList() {
        Map<String, String> params = new HashMap<>();
        params.put("token", SpUtil.getInstance().getUserToken());
        ((PostRequest) ((PostRequest) OkGo.post("https://app.store.example/shouHuoDZ/list")
                .headers("interType", "1"))
                .params(params))
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response response) {
                        // A response that is not successful leaves the rows already shown in
                        // place.
                        if (response.isSuccessful()) {
                            addressListBean = MyJson.fromJson(response.body().toString(), NewAddressListBean.class);
                            // Code 0000 shows ITEMS, 1001 logs out and closes, and any other code
                            // or an unparsable body empties the list.
                            if (addressListBean != null && "0000".equals(addressListBean.code)) {
                                List<NewAddressListBean.RowsBean> data = addressListBean.ITEMS;
                                inflateContent(data);
                            } else if (addressListBean != null && "1001".equals(addressListBean.code)) {
                                ToolUtil.logoutActivity(ShippingAddressQrcodeListActivity.this);
                                finish();
                            } else {
                                List<NewAddressListBean.RowsBean> list = new ArrayList<>();
                                inflateContent(list);
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    /**
     * Unlike the other address list there is no empty-state toggle; the rows are copied into
     * allData and handed to the adapter.
     */
    private void inflateContent(List<NewAddressListBean.RowsBean> data) {
        allData.clear();
        allData.addAll(data);
        adapter.replaceData(allData);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // All child screens start with request code 0, so only resultCode tells the cases apart.
        if (requestCode == 0) {
            if (resultCode == 1) { //更新列表数据
                getReceiveAddressList();
            }
            if (resultCode == 2) { //更新列表数据
                getReceiveAddressList();
            }
            if (resultCode == 3) { //更新列表数据
                getReceiveAddressList();
            }
            // Code 4 carries name, phone, address and addrId strings, re-keyed (shName to name,
            // shPhone to phone) and passed up under 114.
            if (resultCode == 4) {
                String shName = data.getStringExtra("shName");
                String shPhone = data.getStringExtra("shPhone");
                String address = data.getStringExtra("address");
                String addrId = data.getStringExtra("addrId");
                Intent intent = new Intent();
                intent.putExtra("address", address);
                intent.putExtra("name", shName);
                intent.putExtra("phone", shPhone);
                intent.putExtra("addrId", addrId);
                setResult(114, intent);
                finish();
            }
        }
    }
}
