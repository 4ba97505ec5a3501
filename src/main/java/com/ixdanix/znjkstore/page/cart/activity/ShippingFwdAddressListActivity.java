/*
 * Loads the list of service points from the server page by page, lets the user mark exactly one,
 * and hands it back to the calling screen together with a typed recipient name and phone number.
 * init binds the layout, and initView then wires the list, the title bar, row selection and the
 * confirm button. initData starts the first request at offset 0. Each "0000" reply goes to
 * inflateContent, which appends the rows and, if the page came back full, moves the offset on and
 * requests again, so pages load one after another without scrolling. The selection lives in the
 * rows' isCheck values plus checkAddr and addrId.
 */
package com.ixdanix.znjkstore.page.cart.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityFwdAddressListBinding;
import com.ixdanix.znjkstore.model.FwdAddressListBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.cart.adapter.ShippingFwdAddressListAdapter;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.StringUtil;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.ToolUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShippingFwdAddressListActivity extends BaseActivity {

    /**
     * Assigned in init; initView reads its views, so init has to run first.
     */
    ActivityFwdAddressListBinding mBinding;
    /**
     * Shows the accumulated rows; inflateContent gives it the whole allData list after every page.
     */
    ShippingFwdAddressListAdapter adapter;

    /**
     * Name of the selected service point; null until a row is tapped, which the confirm check
     * rejects.
     */
    private String checkAddr;
    /**
     * Id of the selected row as a String, set together with checkAddr.
     */
    private String addrId;
    /**
     * Recipient name, read from the input only when confirm is pressed.
     */
    private String sjrName;
    private String sjrPhone;
    /**
     * Rows from every page loaded so far; indexes line up with adapter positions, which the
     * selection loop relies on.
     */
    private List<FwdAddressListBean.RowsBean> allData = new ArrayList<>();

    /**
     * Offset of the page to request; a full page moves it on and asks for the next one, until all
     * service points are listed.
     */
    public int startpage = 0;
    /**
     * Page size, and also the "full page" test in inflateContent. For example, 23 rows load as
     * requests at offsets 0, 10 and 20; the third returns 3 rows, so paging stops.
     */
    private int limit = 10;

    @Override
    protected void init() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_fwd_address_list);
        mBinding.setSelf(this);
    }

    @Override
    protected void initView() {
        adapter = new ShippingFwdAddressListAdapter(new ArrayList<>());
        mBinding.smartRecycle.setLayoutManager(new LinearLayoutManager(this));
        mBinding.smartRecycle.setAdapter(adapter);

        mBinding.ttBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {
                ToastUtils.showShort("中间View被点击");
            }

            @Override
            public void onRightClick(View v) {
                //新增门店
                Intent intent = new Intent(ShippingFwdAddressListActivity.this, AddAddressActivity.class);
                // Opens the add-address screen for a result with request code 0.
                startActivityForResult(intent, 0);
            }
        });

        // Single selection: the row's ll_fwd_select (the adapter's click target) gives it isCheck
        // "1" and every other row "0", then the whole list is redrawn so the previous mark clears.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            for (int i = 0; i < allData.size(); i++) {
                if (position == i) {
                    allData.get(i).isCheck = "1";
                    checkAddr = allData.get(i).fuWuDianSMC;
                    // Concatenating with "" turns the id into the String that the confirm check
                    // and the result extra use.
                    addrId = allData.get(i).fuWuDDM + "";
                } else {
                    allData.get(i).isCheck = "0";
                }
            }
            adapter.notifyDataSetChanged();
        });


        // Checks the recipient fields first and the selection second; each failure shows a toast
        // and keeps the screen open.
        mBinding.sureAddr.setOnClickListener(view -> {
            sjrName = mBinding.sjrName.getText().toString();
            sjrPhone = mBinding.sjrPhone.getText().toString();
            if (StringUtil.isEmpty(sjrName) || StringUtil.isEmpty(sjrPhone)) {
                ToastUtils.showShort("收件人和手机号不能为空");
                return;
            }
            if (StringUtil.isEmpty(addrId) || StringUtil.isEmpty(checkAddr)) {
                ToastUtils.showShort("请选择收货门店");
                return;
            }
            // Nothing is started with this intent: it only carries the four extras back through
            // setResult with result code 4 before the screen closes.
            Intent intent = new Intent(oContext, ShippingAddressListActivity.class);
            intent.putExtra("shName", sjrName);
            intent.putExtra("shPhone", sjrPhone);
            intent.putExtra("address", checkAddr);
            intent.putExtra("addrId", addrId);
            setResult(4, intent);
            finish();
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The first request uses startpage 0, so inflateContent clears any earlier rows.
        getReceiveAddressList();
    }

    private void getReceiveAddressList() {
        Map<String, String> map = new HashMap<>();
        // Both values are sent as strings; startPage is a row offset that grows by limit, not a
        // page number.
        map.put("startPage", startpage + "");
        map.put("pageSize", limit + "");

        OkGo.<String>post("https://app.shop.example/fuWuDian/listByAndWangDian")
                .headers("interType", "1")
                .params(map)
                .execute(new DialogCallback<String>(this) {

                    @Override
                    public void onSuccess(Response<String> response) {
                        //非网络异常时
                        if (response.isSuccessful()) {
                            // Any code other than "0000" or "1001" is ignored, which leaves the
                            // list unchanged and ends the paging chain.
                            FwdAddressListBean bean = MyJson.fromJson(response.body().toString(), FwdAddressListBean.class);
                            if ("0000".equals(bean.code)) {
                                List<FwdAddressListBean.RowsBean> mList = bean.ITEMS;
                                inflateContent(mList);
                            } else if ("1001".equals(bean.code)) {
                                // Code "1001" goes through the logout helper and closes this
                                // screen.
                                ToolUtil.logoutActivity(ShippingFwdAddressListActivity.this);
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    private void inflateContent(List<FwdAddressListBean.RowsBean> list) {
        // The first page replaces both lists, so a repeat load never duplicates rows.
        if (startpage == 0) {
            allData.clear();
        }
        allData.addAll(list);
        // The whole accumulated list is handed over, not just the new page.
        adapter.replaceData(allData);
        // A page of exactly limit rows always triggers one more request. If it was the last page,
        // the next reply has fewer rows (possibly 0), and that ends the chain.
        if (list.size() == limit) {
            startpage += limit;
            getReceiveAddressList();
        }
    }
}
