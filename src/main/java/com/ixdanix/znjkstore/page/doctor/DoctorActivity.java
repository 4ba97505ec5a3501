/*
 * Shows a list of pharmacists loaded from the server and routes taps on each row to dialing,
 * saving, consulting or a detail screen. initView binds the layout and attaches an empty
 * DoctorAdapter, initListener wires the back, record and row-child clicks, and onResume posts the
 * list request each time the screen comes forward. The reply fills pharmacistBean and mListData
 * from the same ITEMS list, so a row position indexes both alike. The record, save and consult
 * actions first check for a logged-in user and otherwise ask MainActivity for a login.
 */
package com.ixdanix.znjkstore.page.doctor;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.FragmentDoctorBinding;
import com.ixdanix.znjkstore.model.PharmacistBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.doctor.activity.DoctorCollctMationActivity;
import com.ixdanix.znjkstore.page.doctor.activity.DoctorDetailsActivity;
import com.ixdanix.znjkstore.page.doctor.activity.TreatRecordActivity;
import com.ixdanix.znjkstore.page.doctor.adapter.DoctorAdapter;
import com.ixdanix.znjkstore.page.doctor.utils.HttpUtils;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.StringUtil;
import com.ixdanix.znjkstore.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DoctorActivity extends BaseActivity {
    /**
     * Set in initView; initListener reaches every view through it, so initView must have run first
     * or the listener setup fails on null.
     */
    FragmentDoctorBinding mBinding;
    /**
     * Copy of the last accepted ITEMS list that click handlers index by row position; it starts
     * empty, so no row exists before the first reply.
     */
    List<PharmacistBean.ITEMSBean> mListData = new ArrayList<>();
    DoctorAdapter doctorAdapter;
    /**
     * Latest reply whose code was "0000"; it stays null until then, and handlers read its ITEMS
     * only for a tapped row, which can only come from that same reply.
     */
    PharmacistBean pharmacistBean;

    @Override
    public void initView() {
        // Binds the layout as this activity's content view; the returned binding holds every view
        // used below.
        mBinding = DataBindingUtil.setContentView(oContext, R.layout.fragment_doctor);
        // Starts with no rows; rows appear only when setPharmacistList's reply calls replaceData.
        doctorAdapter = new DoctorAdapter(new ArrayList<>());
        mBinding.doctotRv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.doctotRv.setAdapter(doctorAdapter);


        // The back button is made visible here, and its handler in initListener finishes the
        // activity.
        mBinding.ibImgBack.setVisibility(View.VISIBLE);

    }

    @Override
    protected void init() {
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on each resume, not only on creation, so coming back from the detail, consult or
        // record screen requests the list again and replaces the rows.
        setPharmacistList();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.ibImgBack.setOnClickListener(view -> finish());
        // The record screen opens only for a logged-in user; without one, the login flow starts
        // instead and nothing opens.
        mBinding.tvRecord.setOnClickListener(v -> {
            if (SpUtil.getInstance().getLoginUserEntity() == null) {
                MainActivity.getInstance().getLoginToken(4000);
            } else {
                startActivity(new Intent(mContext, TreatRecordActivity.class));
            }

        });
        // position is the adapter row; it indexes mListData and pharmacistBean.ITEMS alike because
        // both hold the same reply's items in the same order.
        doctorAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_item_doctor_phone://拨打电话
                    // ACTION_DIAL only puts the fixed number into the dialer; the user still
                    // places the call, so no call permission is needed.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:010-55501234");
                    intent.setData(data);
                    startActivity(intent);
                    break;
                case R.id.tv_item_doctor_collect://收藏
                    if (SpUtil.getInstance().getLoginUserEntity() == null) {
                        MainActivity.getInstance().getLoginToken(4000);
                    } else {
                        // The server result is turned into toast text by
                        // HttpUtils.collectedMessage; this screen keeps no saved state of its own.
                        HttpUtils.collectedDoctor(this, mListData.get(position).id, result -> ToastUtils.showShort(HttpUtils.collectedMessage(result)));
                    }
                    break;
                case R.id.tv_item_doctor_chat://咨询
                    if (SpUtil.getInstance().getLoginUserEntity() == null) {
                        MainActivity.getInstance().getLoginToken(4000);
                    } else {
                        PharmacistBean.ITEMSBean bean1 = pharmacistBean.ITEMS.get(position);
                        Intent intent1 = new Intent(mContext, DoctorCollctMationActivity.class);
                        intent1.putExtra("docName", bean1.apothecaryName);
                        intent1.putExtra("docImage", bean1.headImg);

                        // Drug details are passed through from the intent that opened this screen;
                        // missing string extras arrive as null and a missing drugId falls back to
                        // 0.
                        intent1.putExtra("drugPic", getIntent().getStringExtra("drugPic"));
                        intent1.putExtra("drugName", getIntent().getStringExtra("drugName"));
                        intent1.putExtra("drugId", getIntent().getIntExtra("drugId", 0));
                        startActivity(intent1);
                    }

                    break;
                // Opening details needs no login here; each field is copied from the tapped row as
                // its own extra, with yaoShiDM carrying the pharmacist id.
                case R.id.ll_item_doctor_online:
                    Intent intent2 = new Intent(mContext, DoctorDetailsActivity.class);
                    intent2.putExtra("apothecaryName", pharmacistBean.ITEMS.get(position).apothecaryName);
                    intent2.putExtra("yaoShiDM", pharmacistBean.ITEMS.get(position).id);
                    intent2.putExtra("isOnline", pharmacistBean.ITEMS.get(position).isOnLine);
                    intent2.putExtra("headImg", mListData.get(position).headImg);
                    intent2.putExtra("pharmacistCertificate", pharmacistBean.ITEMS.get(position).pharmacistCertificate);
                    intent2.putExtra("answerNumber", pharmacistBean.ITEMS.get(position).answerNumber);
                    intent2.putExtra("applauseRate", pharmacistBean.ITEMS.get(position).applauseRate);
                    intent2.putExtra("areaOfExpertise", pharmacistBean.ITEMS.get(position).areaOfExpertise);
                    intent2.putExtra("starLevel", pharmacistBean.ITEMS.get(position).starLevel);
                    intent2.putExtra("certificateNumber", pharmacistBean.ITEMS.get(position).certificateNumber);
                    startActivity(intent2);

                    break;
            }
        });
    }


    //获取用药指导师列表
    private void setPharmacistList() {
        // Always asks for the first page with up to 30 entries; no later page is ever requested,
        // so pharmacists past the thirtieth never show.
        Map<String, String> params = new HashMap<>();
        params.put("startPage", "0");
        params.put("pageSize", "30");

        PostRequest request = OkGo.post("https://app.health-shop.example/apothecary/listByApp");
        request.headers("interType", "1");
        // DialogCallback is built on this activity; a failed HTTP status, a null parse or any code
        // other than "0000" leaves the current rows and pharmacistBean as they were.
        request.params(params).execute(new DialogCallback<String>(this) {
            @Override
            public void onSuccess(Response response) {
                if (response.getRawResponse().isSuccessful()) {
                    // pharmacistBean is replaced only after the code check, so the click handlers
                    // read the parse that matches the rows shown.
                    PharmacistBean bean = MyJson.fromJson(response.body().toString(), PharmacistBean.class);
                    if (!StringUtil.isNullOrEmpty(bean)) {
                        if ("0000".equals(bean.code)) {
                            pharmacistBean = bean;
                            // Cleared only on a "0000" reply; an empty ITEMS list then empties
                            // both mListData and the adapter.
                            mListData.clear();
                            List<PharmacistBean.ITEMSBean> mDatas = pharmacistBean.ITEMS;
                            if (mDatas != null && mDatas.size() > 0) {
                                mListData.addAll(mDatas);
                            }
                            doctorAdapter.replaceData(mListData);
                        }
                    }
                }
            }


        });
    }


}
