/*
 * Collects a receiver's name, phone, region and detailed address, together with coordinates, and
 * posts them to the server. It creates a new shipping address unless the launching intent carries
 * type 1, in which case it updates an existing one. The intent extras read in init set the type
 * flag, and the title, the prefilled fields and the endpoint choice all depend on it.
 * SelectedLocationActivity supplies the region text and coordinates through onActivityResult,
 * replacing the values taken from the intent. On save, verifyRegister gates the request and
 * saveAddressInformation picks the endpoint. On code "0000" it sets a result code chosen from
 * confirm_drug and typeRes, then finishes.
 */
package com.ixdanix.znjkstore.page.cart.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.bar.OnTitleBarListener;
import com.lljjcoder.style.cityjd.JDCityConfig;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityAddAddressBinding;
import com.ixdanix.znjkstore.http.OkHttpUtils;
import com.ixdanix.znjkstore.location.LConstants;
import com.ixdanix.znjkstore.model.AddUpAddressNewBean;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.NullUtil;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.ToastUtil2;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.ToolUtils;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Response;

/**
 * @description 添加地址
 */
public class AddAddressActivity extends BaseActivity {
    //定义JDCityPicker
    JDCityPicker cityPicker;
    //类型：三级联动
    public JDCityConfig.ShowType mWheelType = JDCityConfig.ShowType.PRO_CITY_DIS;
    //设置三级联动效果
    private JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();

    /**
     * Assigned in init by setContentView; every view in this class is reached through it.
     */
    ActivityAddAddressBinding mBinding;
    // 纬度
    double latitude;
    // 经度
    double longitude;

    /**
     * When this equals 10, a successful add or update returns the saved bean with result 101
     * instead of pointing back to the address list.
     */
    int confirm_drug;
    /**
     * Checked only on the add path and only when confirm_drug is not 10; any non-empty value
     * returns the bean with result 102.
     */
    private String typeRes;
    /**
     * A value of 1 means edit mode; any other value, including the default 0 when the extra is
     * absent, means add mode.
     */
    private int type;
    /**
     * Full address text from the location picker, shown in tvAddress.
     */
    String lAddress;

    // 修改地址 --角标
    private int addressDM;
    /**
     * These four edit-mode values are used only to prefill the form; the save path reads the
     * current view text instead.
     */
    private String xiangXiDZ;
    private String shouJiH;
    private String xianMingC;
    private String shouHuoR;

    /**
     * County string from the picker result; stays null until a pick returns with data.
     */
    String districtData = null;


    @Override
    protected void init() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_address);
        // Exposes the activity to the layout's data-binding expressions.
        mBinding.setSelf(this);

        // Puts the three-level province, city and district mode on the config object that
        // setConfig hands to the picker.
        jdCityConfig.setShowType(mWheelType);

        cityPicker = new JDCityPicker();
        //城市数据初始化
        cityPicker.init(this);
        cityPicker.setConfig(jdCityConfig);
        Intent intent = getIntent();
        if (intent != null) {
            confirm_drug = intent.getIntExtra("confirm_drug",0);
            typeRes = intent.getStringExtra("typeRes");
            type = intent.getIntExtra("type",0);
            xiangXiDZ = intent.getStringExtra("xiangXiDZ");
            shouJiH = intent.getStringExtra("shouJiH");
            xianMingC = intent.getStringExtra("xianMingC");
            shouHuoR = intent.getStringExtra("shouHuoR");
            // 修改地址时经纬度以字符串传入
            if (type == 1) {
                // Edit mode requires both jingDu and weiDu as string extras; Double.parseDouble
                // throws on a null or non-numeric string, so "116.40" must arrive as text.
                longitude = Double.parseDouble(intent.getStringExtra("jingDu"));
                latitude = Double.parseDouble(intent.getStringExtra("weiDu"));
            } else {
                // In add mode missing extras default to 0, so a save without a location pick sends
                // "0.0" for both coordinates.
                longitude = intent.getDoubleExtra("jingDu", 0d);
                latitude = intent.getDoubleExtra("weiDu", 0d);
            }
            // Defaults to 0 when the extra is absent and is sent as shouHuoDZDM by both the add
            // and the update request.
            addressDM = intent.getIntExtra("modifyAddress", 0);
        }
    }

    @Override
    protected void initView() {
        super.initView();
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
            }
        });
        // Otherwise the title stays as the layout defines it.
        if (type == 1) {
            mBinding.ttBar.setTitle("修改收货地址");
        }
    }

    @Override
    protected void initData() {
        super.initData();

        // Coordinates read in init stay in effect unless the user picks a new location, so an edit
        // keeps its old position by default.
        if (type == 1) {
            mBinding.etName.setText(shouHuoR);
            mBinding.etPhone.setText(shouJiH);
            mBinding.tvAddress.setText(xianMingC);
            mBinding.etDetailsAddress.setText(xiangXiDZ);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();

        // 添加点击选择城市
        mBinding.llChooseCity.setOnClickListener((View.OnClickListener) vi -> {
            // Dismisses any open soft keyboard before the picker screen opens.
            hideKeyBord(AddAddressActivity.this);
            // Request code 6001 matches the case in onActivityResult, which also requires the
            // picker to reply with result code 6000.
            startActivityForResult(new Intent(oContext, SelectedLocationActivity.class), 6001);
        });

        mBinding.btnSave.setOnClickListener(v -> {
            // verifyRegister shows its own toast for the first failing field, so the click simply
            // ends with no request sent.
            if (!verifyRegister(mBinding.etName, mBinding.etPhone, mBinding.tvAddress, mBinding.etDetailsAddress)) {
                return;
            }
            //附带的地址
            String address = mBinding.tvAddress.getText().toString();
            //详细地址
            String detailsAddress = mBinding.etDetailsAddress.getText().toString();
            //收货人
            String name = mBinding.etName.getText().toString();
            //收货人手机号
            String phone = mBinding.etPhone.getText().toString();
            HashMap<String, String> params = new HashMap<>();
            // Session token read from SpUtil and sent with both add and update.
            params.put("token", SpUtil.getInstance().getUserToken());
            params.put("xiangXiDZ", detailsAddress);
            params.put("xianMingC", address);
            params.put("shouJiH", phone);
            params.put("shouHuoR", name);
            // String concatenation formats the doubles, e.g. 116.4 becomes "116.4" and the default
            // 0 becomes "0.0".
            params.put("jingDu", longitude + "");
            params.put("weiDu", latitude + "");
            params.put("shouHuoDZDM", addressDM + "");
            saveAddressInformation(params);
        });
    }

    /**
     * @decription 保存添加地址信息
     * @Params xiangXiDZ详细地址;xianMingC县名称;shouJiH手机号;shouHuoR收货人
     */
    private void saveAddressInformation(HashMap<String, String> params) {
        // The loading dialog stays up until a network callback hides it.
        showDialog(smallDialog);
        if (type == 1) {
            // Update endpoint; OkHttp runs these callbacks off the main thread, which is why
            // toasts, setResult and finish are posted with runOnUiThread.
            OkHttpUtils.doPostRequest("https://api.store.example/shouHuoDZ/toUpdateShouHuoDZ", params, new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    hideDialog(smallDialog);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    // Only IOException is caught; a parse failure that leaves the bean null is
                    // treated like a failed code below.
                    try {
                        if (response.body() != null) {
                            // The body stream is read once here; an IOException from reading it
                            // lands in the catch below.
                            AddUpAddressNewBean addUpAddressBean = MyJson.fromJson(response.body().string(), AddUpAddressNewBean.class);
                            // The dialog is hidden on code "0000", on any other code or an
                            // unreadable body, or on an IO error; a null body leaves the loading
                            // dialog showing and the page open.
                            if (addUpAddressBean != null && "0000".equals(addUpAddressBean.code)) {
                                runOnUiThread(() -> {
                                    ToastUtils.showShort("地址修改成功");
                                    Intent intent = new Intent();
                                    // Update results are 101 with the bean when confirm_drug is
                                    // 10, otherwise 3 with ShippingAddressListActivity as the
                                    // component; typeRes plays no part here.
                                    if (10 == confirm_drug) {
                                        intent.putExtra("address",addUpAddressBean);
                                        setResult(101, intent);
                                    } else {
                                        intent.setClass(AddAddressActivity.this, ShippingAddressListActivity.class);
                                        setResult(3, intent);
                                    }
                                    hideDialog(smallDialog);
                                    finish();
                                });
                            } else {
                                runOnUiThread(() -> {
                                    hideDialog(smallDialog);
                                    ToastUtils.showShort("地址修改失败");
                                });
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        hideDialog(smallDialog);
                    }
                }
            });
        } else {
            // Insert endpoint for add mode, sending the same parameter map as the update.
            OkHttpUtils.doPostRequest("https://api.store.example/shouHuoDZ/insertShouHuoDZ", params, new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    hideDialog(smallDialog);
                }
                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        if (response.body() != null) {
                            AddUpAddressNewBean addUpAddressBean = MyJson.fromJson(response.body().string(), AddUpAddressNewBean.class);
                            if (addUpAddressBean != null && "0000".equals(addUpAddressBean.code)) {
                                runOnUiThread(() -> {
                                    ToastUtils.showShort("地址添加成功");
                                    Intent intent = new Intent();
                                    // Result choice for add, for example confirm_drug 0 with
                                    // typeRes "a" gives 102 with the bean, and confirm_drug 0 with
                                    // empty typeRes gives 1.
                                    if (10 == confirm_drug) {
                                        intent.putExtra("address",addUpAddressBean);
                                        setResult(101, intent);
                                    } else if (!TextUtils.isEmpty(typeRes)) {
                                        intent.putExtra("address",addUpAddressBean);
                                        setResult(102,intent);
                                    } else {
                                        intent.setClass(AddAddressActivity.this, ShippingAddressListActivity.class);
                                        setResult(1, intent);
                                    }
                                    hideDialog(smallDialog);
                                    finish();
                                });
                            } else {
                                runOnUiThread(() -> {
                                    hideDialog(smallDialog);
                                    ToastUtils.showShort("地址添加失败");
                                });
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        hideDialog(smallDialog);
                    }
                }
            });
        }
    }

    /**
     * Checks run in order name, phone present, phone format, region, detailed address, and the
     * first failure shows a toast and returns false.
     */
    private boolean verifyRegister(EditText consigneeText, EditText consigneePhoneText, TextView cityText, EditText detailsAddressEditText) {
        if (NullUtil.isTextEmpty(consigneeText)) {
            ToastUtil2.showShort(this, "请输入收货人姓名");
            return false;
        }
        if (NullUtil.isTextEmpty(consigneePhoneText)) {
            ToastUtil2.showShort(this, "请输入手机号");
            return false;
        }
        // Format is tested only after the emptiness check, so an empty phone gets the "enter
        // phone" prompt rather than the format one.
        if (!ToolUtils.isMobileNO(consigneePhoneText.getText().toString())) {
            ToastUtil2.showShort(this, "请输入正确的手机号");
            return false;
        }
        if (NullUtil.isTextEmpty(cityText)) {
            ToastUtil2.showShort(this, "请选择城市");
            return false;
        }
        if (NullUtil.isTextEmpty(detailsAddressEditText)) {
            ToastUtil2.showShort(this, "请填写详细的地址，否则商品无法准确的送到");
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request 6001, any result code other than 6000, such as a back press, leaves the
        // current address and coordinates unchanged.
        if (resultCode == 6000) {
            switch (requestCode) {
                case 6001:
                    if (data != null) {
                        districtData = data.getStringExtra("selected_county");
                        lAddress = data.getStringExtra("selected_address");
                        // Missing coordinate extras fall back to the LConstants defaults, not to
                        // 0.
                        longitude = data.getDoubleExtra("selected_longitude", LConstants.LONGITUDE);
                        latitude = data.getDoubleExtra("selected_latitude", LConstants.LATITUDE);
                        // Filling tvAddress is what lets the region check in verifyRegister pass.
                        mBinding.tvAddress.setText(lAddress);
                    }
                    break;
            }
        } else if (requestCode == 0) {
            data.getStringExtra("typeRes");
        }
    }

    /**
     * 隐藏键盘
     */
    public static void hideKeyBord(Activity act) {
        // Static, so it works for any activity; it hides the keyboard only when the input method
        // is active and a focused view has a window token, using HIDE_NOT_ALWAYS.
        InputMethodManager imm = (InputMethodManager) act.getSystemService(INPUT_METHOD_SERVICE);
        if (imm.isActive() && act.getCurrentFocus() != null) {
            if (act.getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(act.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
