/*
 * Lets the user see their water card balance and start dispensing at one device. initData calls
 * getData, which posts the stored token and, on a 0000 code, fills the total count, remaining
 * count and a yyyy-MM-dd validity date. The start button calls getStartCard, which posts the token
 * with the deviceId extra from the launching intent. On 0000 it opens MySucWaterActivity with the
 * returned counts and store name and closes this screen; otherwise it toasts the server message.
 * Each request shows smallDialog and both of its callbacks hide it.
 */
package com.ixdanix.znjkstore.page.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityMyCodeWaterBinding;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.home.bean.MyWaterCardBean;
import com.ixdanix.znjkstore.page.home.bean.MyWaterResultBean;
import com.ixdanix.znjkstore.util.DateUtils;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.ToastUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * @function 扫码取水界面
 */
public class MyCodeWaterActivity extends BaseActivity {
    ActivityMyCodeWaterBinding mBinding;
    /**
     * Holds the card from the last successful getData reply; it is null until then, and
     * getStartCard never reads it.
     */
    MyWaterCardBean myWaterCardBean;

    @Override
    protected void init() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_code_water);

    }
    @Override
    protected void initData() {
        super.initData();
        getData();
    }

    @Override
    protected void initListener() {
        super.initListener();
        //设置标题头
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

        // Each tap sends a new dispense request for the same deviceId.
        mBinding.btnStart.setOnClickListener(v->{
            getStartCard();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
    private void getData(){

        showDialog(smallDialog);
        Map<String,String> map = new HashMap<>();
        map.put("token", SpUtil.getInstance().getUserToken());
        PostRequest<String> request = OkGo.<String>post("https://api.shop-service.example/timesCardUser/toGetMyWaterCardByUser")
                .headers("interType", "1");
        request.params(map);
        request.execute(new DialogCallback<String>(this) {


            @Override
            public void onSuccess(Response response) {

                hideDialog(smallDialog);
                if(response.isSuccessful()){
                    myWaterCardBean = MyJson.fromJson(response.body().toString(),MyWaterCardBean.class);

                    // Only a 0000 code updates the views; any other code leaves them as inflated
                    // and, unlike getStartCard, shows no message.
                    if("0000".equals(myWaterCardBean.code)){
                        mBinding.sumOnce.setText(myWaterCardBean.sumTimes);
                        mBinding.syOnce.setText(myWaterCardBean.nowTimes);

                        // validPeriod is read as epoch milliseconds, so a null or non-numeric
                        // value makes Long.parseLong throw NumberFormatException inside this
                        // callback.
                        Date date = new Date(Long.parseLong(myWaterCardBean.validPeriod));
                        mBinding.timesYxq.setText("有效期"+DateUtils.DateToString(date,"yyyy-MM-dd"));
                    }


                }


            }

            // A transport failure only hides the dialog and toasts, so the views keep their layout
            // defaults.
            @Override
            public void onError(Response<String> response) {

                hideDialog(smallDialog);
                ToastUtils.showShort("网络异常，请检查网络设置");
            }

        });
    }

    private void getStartCard() {
        showDialog(smallDialog);
        Map<String,String> map = new HashMap<>();
        map.put("token", SpUtil.getInstance().getUserToken());
        // deviceId must come as an intent extra from the screen that opened this one; if it is
        // absent, getStringExtra returns null and that null goes into the params map.
        map.put("deviceId", getIntent().getStringExtra("deviceId"));
        PostRequest<String> request = OkGo.<String>post("https://api.shop-service.example/fetchWaterDevice/toFetchWaterByUser")
                .headers("interType", "1");
        request.params(map);
        request.execute(new DialogCallback<String>(this) {


            @Override
            public void onSuccess(Response response) {

                hideDialog(smallDialog);
                if(response.isSuccessful()){

                    MyWaterResultBean resultBean = MyJson.fromJson(response.body().toString(),MyWaterResultBean.class);

                    // On 0000 the reply's counts and store name travel as the extras sum, now and
                    // storeName. finish removes this screen, so Back from the success screen skips
                    // it.
                    if("0000".equals(resultBean.code)){

                        Intent intent = new Intent(mContext,MySucWaterActivity.class);
                        intent.putExtra("sum",resultBean.sumTimes);
                        intent.putExtra("now",resultBean.nowTimes);
                        intent.putExtra("storeName",resultBean.storeName);
                        startActivity(intent);
                        finish();
                    }else {

                        ToastUtils.showShort(resultBean.msg);
                    }



                }
            }

            @Override
            public void onError(Response<String> response) {

                hideDialog(smallDialog);
                ToastUtils.showShort("网络异常，请检查网络设置");
            }

        });

    }
}
