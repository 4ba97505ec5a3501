/*
 * Shows the user's saved shipping addresses from the shouHuoDZ/list endpoint and lets the user
 * pick, edit, delete or mark one, handing the choice back to the caller through result codes and
 * the static LConstants fields. Intent extras read in initView (confirm_drug, choose_address,
 * type, typeRes) decide which extra sections appear and what a tap returns. initData starts the
 * first load and wires the list listeners. Each successful delete, and each refresh-type result
 * from a child screen, calls getReceiveAddressList again, whose callback rebuilds allData through
 * inflateContent. allData is the backing list the click handlers index by adapter position, so it
 * has to match what the adapter shows.
 */
package com.ixdanix.znjkstore.page.cart.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityShippingAddressListBinding;
import com.ixdanix.znjkstore.location.LConstants;
import com.ixdanix.znjkstore.model.AddUpAddressNewBean;
import com.ixdanix.znjkstore.model.NewAddressListBean;
import com.ixdanix.znjkstore.model.ResultNewBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.cart.adapter.AddressPositionAdapter;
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

public class ShippingAddressListActivity extends BaseActivity {

    /**
     * Static, so the value set by the last checkbox tap is shared by every instance and outlives
     * this screen; it starts at 1 before any tap.
     */
    public static int pos = 1;
    ActivityShippingAddressListBinding mBinding;
    /**
     * Refilled in place by inflateContent and never reassigned, so listeners indexing it by
     * position always see the latest load.
     */
    private List<NewAddressListBean.RowsBean> allData = new ArrayList<>();
    ShippingAddressListAdapter adapter;
    AddressPositionAdapter adapterPosi;
    /**
     * Both come from the launching intent: confirm_drug 1 makes checkbox picks return result 111,
     * and choose_address 2 shows the second list and makes picks return 122.
     */
    int confirm_drug = 0,choose_address = 0;
    /**
     * Row last touched through a child view, set before the switch so every branch works on the
     * tapped row.
     */
    NewAddressListBean.RowsBean address;
    private NewAddressListBean addressListBean;
    private int type;
    /**
     * Forwarded to AddAddressActivity; a result 102 from it is passed up only when this is
     * non-empty.
     */
    private String typeRes;//用于区分从调用页跳转,标识使用

    @Override
    protected void init() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shipping_address_list);
        mBinding.setSelf(this);
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // Missing extras default to 0, so a plain launch keeps the screen open on checkbox taps
        // and returns 111 on item taps.
        confirm_drug = intent.getIntExtra("confirm_drug", 0);
        type = intent.getIntExtra("type", 0);
        choose_address = intent.getIntExtra("choose_address", 0);
        typeRes = intent.getStringExtra("typeRes");
        // Both adapters start empty; rows arrive later from the network load or from
        // LConstants.FIND_ADDR.
        adapter = new ShippingAddressListAdapter(new ArrayList<NewAddressListBean.RowsBean>());
        adapterPosi = new AddressPositionAdapter(new ArrayList());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mBinding.doctotRv.setLayoutManager(manager);
        mBinding.doctotRv.setAdapter(adapter);
        mBinding.defaultAddr.setLayoutManager(new LinearLayoutManager(this));
        mBinding.defaultAddr.setAdapter(adapterPosi);
        // The second list and the fjAddr view appear only when choose_address is 2.
        if (choose_address == 2) {
            mBinding.defaultAddr.setVisibility(View.VISIBLE);
            mBinding.fjAddr.setVisibility(View.VISIBLE);
        } else {
            mBinding.defaultAddr.setVisibility(View.GONE);
            mBinding.fjAddr.setVisibility(View.GONE);
        }
        // Filled from the static FIND_ADDR list on every launch, even while the list is hidden.
        adapterPosi.replaceData(LConstants.FIND_ADDR);
        // Request code 0 sends every child result to onActivityResult, where only resultCode tells
        // the cases apart.
        mBinding.addAddress.setOnClickListener(view -> {
            Intent addIntent = new Intent(ShippingAddressListActivity.this, AddAddressActivity.class);
            addIntent.putExtra("typeRes", typeRes);
            startActivityForResult(addIntent, 0);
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
                // Same launch as the empty-list button, so both paths get identical result
                // handling.
                Intent intent = new Intent(ShippingAddressListActivity.this, AddAddressActivity.class);
                intent.putExtra("typeRes", typeRes);
                startActivityForResult(intent, 0);
            }
        });
        // Only type 1 forces ffdAddress visible; any other value leaves the layout's own
        // visibility.
        if (type == 1) {
            mBinding.ffdAddress.setVisibility(View.VISIBLE);
        }
        mBinding.ffdAddress.setOnClickListener(view -> {
            // Its result also comes back under request code 0 and goes through the same resultCode
            // checks.
            startActivityForResult(new Intent(this, ShippingFwdAddressListActivity.class), 0);
        });
    }

    @Override
    protected void initData() {
        super.initData();
        //请求网络
        getReceiveAddressList();

        // The load above is asynchronous, so allData is still empty until its callback runs and
        // taps before that find no rows.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            address = allData.get(position);
            switch (view.getId()) {
                case R.id.iv_item_address_delete: //删除
                    // The id is captured now, but the default check inside the dialog rereads
                    // allData at the same position when the user confirms.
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
                    // Edit mode passes type 1 plus the row's fields; result code 1, 2 or 3 from
                    // that screen reloads the list.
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
                    // pos is updated and the request sent without waiting for its reply, so the
                    // screen may close before the server answers.
                    pos = address.shouHuoDZDM;
                    setDefaultAddress(String.valueOf(pos));
                    // With confirm_drug 1 the row is returned under 111; if choose_address is also
                    // 2, the second setResult replaces it with 122, because only the last result
                    // set before the activity ends is delivered.
                    if (1 == confirm_drug) {
                        Intent i = new Intent();
                        i.putExtra("address", address);
                        setResult(111, i);
                        finish();
                    } else {
                        adapter.notifyDataSetChanged();
                    }
                    if (2 == choose_address) {
                        Intent i = new Intent();
                        // Stores the row in a static field for other screens to read, in addition
                        // to the cAddress extra.
                        LConstants.DEFAULT_ADDRESS  = address;
                        i.putExtra("cAddress", address);
                        setResult(122, i);
                        finish();
                    } else {
                        adapter.notifyDataSetChanged();
                    }
                    break;
            }
        });
        // Same delete confirmation as the delete icon; returning true marks the long press as
        // handled.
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
            // Every tap ends the screen with the row under 111; choose_address 2 swaps that for an
            // empty 122 result, leaving the row only in LConstants.DEFAULT_ADDRESS.
            Intent intent = new Intent();
            intent.putExtra("address", allData.get(position));
            setResult(111, intent);
            // In confirm_drug 1 mode the static default stays unchanged unless choose_address 2
            // sets it below.
            if (1 != confirm_drug) {
                LConstants.DEFAULT_ADDRESS  = allData.get(position);
            }
            if(2==choose_address){
                LConstants.DEFAULT_ADDRESS  = allData.get(position);
                setResult(122,new Intent());
            }
            finish();
        });

        adapterPosi.setOnItemClickListener((adapter, view, position) -> {
            // A nearby-address pick resets DEFAULT_ADDRESS to an empty row, publishes the tapped
            // entry's detialAddr through LConstants.ADDRESS and returns 125 with no extras.
            LConstants.DEFAULT_ADDRESS = new NewAddressListBean.RowsBean();
            LConstants.ADDRESS = LConstants.FIND_ADDR.get(position).detialAddr;
            setResult(125,new Intent());
            finish();
        });
    }

    /**
     * 删除地址
     */

    private void deleteAddress(String shouHuoDZDM, int position) {
        // Sends the stored token and the row's shouHuoDZDM as form params with header interType 1;
        // on success the whole list is reloaded from the server, not edited locally.
        Map<String, String> params = new HashMap<>();
        params.put("token", SpUtil.getInstance().getUserToken());
        params.put("shouHuoDZDM", shouHuoDZDM);
        ((PostRequest) ((PostRequest) OkGo.post("https://app.store.example/shouHuoDZ/deleteShouHuoDZ")
                .headers("interType", "1"))
                .params(params))
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response response) {
                        // A body that fails to parse does nothing, like an unknown code.
                        // Any code other than "0000" does nothing, so the user sees no message.
                        ResultNewBean resultBean = MyJson.fromJson(response.body().toString(), ResultNewBean.class);
                        if (resultBean != null && "0000".equals(resultBean.code)) {
                            ToastUtil2.showShort(mContext, "删除成功");
                            getReceiveAddressList();
                        }
                    }

                    @Override
                    public void onError(Response response) {
                        super.onError(response);
                        // DialogCallback's own error handling runs first, then the network-error
                        // toast.
                        ToastUtil2.showShort(mContext, "网络异常，请检查网络设置");
                    }
                });
    }

    //设置默认地址
    private void setDefaultAddress(String shouHuoDZDM) {
        // The success callback is empty, so neither allData nor the adapter changes here; the
        // checkbox branch redraws or closes on its own.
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
        // The request carries only the token read from SpUtil at call time.
        Map<String, String> params = new HashMap<>();
        params.put("token", SpUtil.getInstance().getUserToken());
        ((PostRequest) ((PostRequest) OkGo.post("https://app.store.example/shouHuoDZ/list")
                .headers("interType", "1"))
                .params(params))
                .execute(new DialogCallback<String>(this) {
                    @Override
                    public void onSuccess(Response response) {
                        // A response that is not successful falls through untouched, so the rows
                        // already shown stay.
                        if (response.isSuccessful()) {
                            addressListBean = MyJson.fromJson(response.body().toString(), NewAddressListBean.class);
                            // Code 0000 shows ITEMS, 1001 logs out and closes, and any other code
                            // or an unparsable body shows the empty state through an empty list.
                            if (addressListBean != null && "0000".equals(addressListBean.code)) {
                                List<NewAddressListBean.RowsBean> data = addressListBean.ITEMS;
                                inflateContent(data);
                                mBinding.addAddress.setVisibility(View.GONE); //数据列表显示的情况下，隐藏空地址
                            } else if (addressListBean != null && "1001".equals(addressListBean.code)) {
                                ToolUtil.logoutActivity(ShippingAddressListActivity.this);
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
     * The add-address button shows only for an empty list; the rows are then copied into allData
     * and handed to the adapter, keeping listener positions in line with the display.
     */
    private void inflateContent(List<NewAddressListBean.RowsBean> data) {
        if (data.size() > 0) {
            mBinding.addAddress.setVisibility(View.GONE);
        } else {
            mBinding.addAddress.setVisibility(View.VISIBLE);
        }
        allData.clear();
        allData.addAll(data);
        adapter.replaceData(allData);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every child screen is started with request code 0, so results from any of them arrive
        // here.
        if (requestCode == 0) {
            if (resultCode == 1) { //更新列表数据
                getReceiveAddressList();
            }
            if (resultCode == 2) { //更新列表数据
                getReceiveAddressList();
            }
            if (resultCode == 3) {
                getReceiveAddressList();
            }
            // Code 4 carries name, phone, address and addrId strings, which are re-keyed (shName
            // to name, shPhone to phone) and passed up under 114.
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
            // A 102 is forwarded with its AddUpAddressNewBean only when typeRes is non-empty;
            // otherwise nothing happens and the list is not reloaded.
            if (resultCode == 102) {
                if (!TextUtils.isEmpty(typeRes)) {
                    Intent intent = new Intent();
                    intent.putExtra("address", (AddUpAddressNewBean) data.getSerializableExtra("address"));
                    setResult(102, intent);
                    finish();
                }
            }
        }
    }


}
