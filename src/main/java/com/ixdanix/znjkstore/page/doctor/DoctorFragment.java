/*
 * Shows the pharmacist list inside another screen: it fetches up to 30 pharmacists on every
 * resume, shows them through DoctorAdapter and turns taps on row parts into dialing, saving,
 * consulting or a detail screen. onCreateView inflates the binding, initView attaches an empty
 * adapter and the back handler, and initListener wires the record and row clicks, so it relies on
 * both having run first. The reply fills pharmacistBean and mListData from the same ITEMS list,
 * letting a row position index either. Unlike DoctorActivity, opening details here also requires
 * login, and consulting opens only for a pharmacist marked online.
 */
package com.ixdanix.znjkstore.page.doctor;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseFragment;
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

public class DoctorFragment extends BaseFragment {
    FragmentDoctorBinding mBinding;
    List<PharmacistBean.ITEMSBean> mListData = new ArrayList<>();
    DoctorAdapter doctorAdapter;
    PharmacistBean pharmacistBean;
    /**
     * Instance handed out by getInstance; being static, it outlives any single screen and the same
     * object is returned on every later call.
     */
    private static BaseFragment fragment;
    /**
     * Returns a new fragment on each call, separate from the cached one that getInstance keeps.
     */
    public static DoctorFragment newInstance() {
        DoctorFragment fragment = new DoctorFragment();
        return fragment;
    }
    /**
     * Creates the shared fragment on the first call and returns that same object from then on.
     */
    public static BaseFragment getInstance() {
        if (fragment == null) {
            fragment = new DoctorFragment();
        }
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned root view to
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_doctor, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void initView() {
        doctorAdapter = new DoctorAdapter(new ArrayList<>());
        mBinding.doctotRv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.doctotRv.setAdapter(doctorAdapter);
        // Back is handed to MainActivity.gotoHomeDoc rather than closing anything, since this
        // fragment sits inside MainActivity's screens.
        mBinding.ibImgBack.setOnClickListener(v -> MainActivity.getInstance().gotoHomeDoc());
    }

    @Override
    protected void init() {
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so returning from a detail, consult or record screen reloads and
        // replaces the rows.
        setPharmacistList();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.tvRecord.setOnClickListener(v -> {
            if (SpUtil.getInstance().getLoginUserEntity() == null) {
                MainActivity.getInstance().getLoginToken(4000);
            } else {
                // mActivity is the context here, as a fragment is not itself a Context.
                startActivity(new Intent(mActivity, TreatRecordActivity.class));
            }

        });
        // position indexes mListData and pharmacistBean.ITEMS alike; both hold the same reply's
        // items in the same order.
        doctorAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_item_doctor_phone://拨打电话
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:010-55501234");
                    intent.setData(data);
                    startActivity(intent);
                    break;
                case R.id.tv_item_doctor_collect://收藏
                    // The row is looked up before the login check, but its id is sent only when a
                    // user is logged in.
                    PharmacistBean.ITEMSBean bean = mListData.get(position);
                    if (SpUtil.getInstance().getLoginUserEntity() == null) {
                        MainActivity.getInstance().getLoginToken(4000);
                    } else {
                        HttpUtils.collectedDoctor(mActivity, bean.id, result -> ToastUtils.showShort(HttpUtils.collectedMessage(result)));
                    }
                    break;
                case R.id.tv_item_doctor_chat://咨询
                    if (SpUtil.getInstance().getLoginUserEntity() == null) {
                        MainActivity.getInstance().getLoginToken(4000);
                    } else {
                        // A tap on an offline pharmacist's consult button does nothing and shows
                        // no message.
                        if (mListData.get(position).isOnLine) {
                            Intent intent1 = new Intent(mActivity, DoctorCollctMationActivity.class);
                            // Only the name and image are passed; unlike DoctorActivity, no drug
                            // extras are forwarded.
                            intent1.putExtra("docName", pharmacistBean.ITEMS.get(position).apothecaryName);
                            intent1.putExtra("docImage", pharmacistBean.ITEMS.get(position).headImg);
                            startActivity(intent1);
                        }
                    }
                    break;
                case R.id.ll_item_doctor_online:
                    // Details need a logged-in user here; otherwise the login flow starts and the
                    // detail screen does not open.
                    if (SpUtil.getInstance().getLoginUserEntity() == null) {
                        MainActivity.getInstance().getLoginToken(4000);
                    } else {
                        Intent intent2 = new Intent(mActivity, DoctorDetailsActivity.class);
                        intent2.putExtra("apothecaryName", pharmacistBean.ITEMS.get(position).apothecaryName);
                        // yaoShiDM carries the pharmacist id; each other field of the row travels
                        // as its own extra.
                        intent2.putExtra("yaoShiDM", pharmacistBean.ITEMS.get(position).id);
                        intent2.putExtra("headImg", mListData.get(position).headImg);
                        intent2.putExtra("pharmacistCertificate", pharmacistBean.ITEMS.get(position).pharmacistCertificate);
                        intent2.putExtra("answerNumber", pharmacistBean.ITEMS.get(position).answerNumber);
                        intent2.putExtra("applauseRate", pharmacistBean.ITEMS.get(position).applauseRate);
                        intent2.putExtra("areaOfExpertise", pharmacistBean.ITEMS.get(position).areaOfExpertise);
                        intent2.putExtra("starLevel", pharmacistBean.ITEMS.get(position).starLevel);
                        intent2.putExtra("certificateNumber", pharmacistBean.ITEMS.get(position).certificateNumber);
                        intent2.putExtra("isOnline", pharmacistBean.ITEMS.get(position).isOnLine);
                        startActivity(intent2);

                    }

                    break;


            }
        });
    }


    //获取用药指导师列表
    private void setPharmacistList() {
        // Always the first page with at most 30 entries; no later page is requested, so any
        // further pharmacists never show.
        Map<String, String> params = new HashMap<>();
        params.put("startPage", "0");
        params.put("pageSize", "30");

        PostRequest request = OkGo.post("https://app.health-shop.example/apothecary/listByApp");
        request.headers("interType", "1");
        // The callback is built on the host activity from getActivity(); rows change only on a
        // successful HTTP reply whose parsed code is "0000", and any other reply leaves them as
        // they were.
        request.params(params).execute(new DialogCallback<String>(getActivity()) {
            @Override
            public void onSuccess(Response response) {
                if (response.getRawResponse().isSuccessful()) {
                    // Kept only when the code check passes, so the click handlers always see the
                    // data behind the rows on screen.
                    PharmacistBean parsed = MyJson.fromJson(response.body().toString(), PharmacistBean.class);
                    if (!StringUtil.isNullOrEmpty(parsed)) {
                        if ("0000".equals(parsed.code)) {
                            pharmacistBean = parsed;
                            // Cleared only on code "0000"; an empty ITEMS then empties both
                            // mListData and the adapter's rows.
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
