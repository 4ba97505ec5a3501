/*
 * Shows one order handed over by newInstance: pickup and delivery details, the item list, amounts,
 * the latest workflow step and, while the order is unpaid, a countdown to automatic cancellation.
 * init reads the order and requests the latest workflow step. initView sets the layout and the pay
 * bar. initData fills the fields and may start the countdown and the location polling. For some
 * states of order types 4 and 5, a Timer calls getOrderLocationById every 30 seconds; its reply
 * sets the courier details, the distance text and both LatLng fields, then initMapStatus and
 * initOverlay redraw the map. onDestroy stops both timers and releases the map view.
 */
package com.ixdanix.znjkstore.page.me.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.utils.DistanceUtil;
import com.hjq.bar.OnTitleBarListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.base.BaseActivity;
import com.ixdanix.znjkstore.databinding.ActivityOrderDetailWashBinding;
import com.ixdanix.znjkstore.dialog.PayChuzhiDialog;
import com.ixdanix.znjkstore.location.LConstants;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.me.adapter.OrderDetailWashAdapter;
import com.ixdanix.znjkstore.page.me.bean.OrderListNewBean;
import com.ixdanix.znjkstore.page.me.bean.OrderLiuChengBean;
import com.ixdanix.znjkstore.page.me.bean.OrderPlaceBean;
import com.ixdanix.znjkstore.util.DateUtils;
import com.ixdanix.znjkstore.util.GlideUtils;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.StringUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

public class OrderdetailWashActivity extends BaseActivity {

    /**
     * Extra key shared by newInstance, which stores the order, and init, which reads it back as a
     * Serializable.
     */
    private static final String ORDER_DETAIL = "order_detail_bean";
    private ActivityOrderDetailWashBinding mBinding;
    private OrderListNewBean.OrderBean mOrder;
    private CountDownTimer countDownTimer;
    private PayChuzhiDialog payChuzhiDialog;
    /**
     * Collects each non-empty shangPinTP value of the order's detail lines; as a set it keeps a
     * repeated value once.
     */
    private Set<String> chufSet = new HashSet<>();

    /**
     * Starts this screen for one order, handing the bean over under ORDER_DETAIL.
     */
    public static void newInstance(Context context, OrderListNewBean.OrderBean orderBean) {
        Intent intent = new Intent(context, OrderdetailWashActivity.class);
        intent.putExtra(ORDER_DETAIL, orderBean);
        context.startActivity(intent);
    }

    private BaiduMap mBaiduMap;
    private Marker mStartMarker;
    private Marker mEndMarker;
    /**
     * Courier position and delivery destination from the latest location poll. Each is null when
     * the reply lacks its coordinates, and the map is drawn only when both are set.
     */
    private LatLng startLatLng;
    private LatLng endLatLng;


    @Override
    protected void init() {
        // initView reads mOrder fields directly, so this extra must be present.
        mOrder = (OrderListNewBean.OrderBean) getIntent().getSerializableExtra(ORDER_DETAIL);
        // The reply arrives asynchronously; its callback writes the step text and time into
        // mBinding.
        findDingdanLiuchengLast(mOrder.znjkDingDanDM);
    }

    @Override
    protected void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail_wash);
        super.initView();


        // dingDanZT 1 shows the pay bar; any other value hides it.
        if (mOrder.dingDanZT == 1) {//待支付
            mBinding.rlOrderDetailPay.setVisibility(View.VISIBLE);
        } else {
            mBinding.rlOrderDetailPay.setVisibility(View.GONE);
        }

        // Order type 5 in workflow status 1 to 4 hides the pay button itself, even when the pay
        // bar above is visible; initData hides the amounts for the same combination.
        if (mOrder.dingDanLX == 5 && ("1".equals(mOrder.dingDanLCZT) || "2".equals(mOrder.dingDanLCZT) || "3".equals(mOrder.dingDanLCZT) || "4".equals(mOrder.dingDanLCZT)))
            mBinding.tvOrderDetailPay.setVisibility(View.GONE);

        if (mOrder.ddmx != null) {
            for (int i = 0; i < mOrder.ddmx.size(); i++) {
                if (!StringUtil.isEmpty(mOrder.ddmx.get(i).shangPinTP)) {
                    chufSet.add(mOrder.ddmx.get(i).shangPinTP);
                }
            }
        }


        // Opens the full workflow history, passing the order code as a string extra named orderId.
        mBinding.tvOrderLcDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mContext, OrderdetailLCWashActivity.class);
                i.putExtra("orderId", "" + mOrder.znjkDingDanDM);
                startActivity(i);
            }
        });


    }

    @Override
    protected void initData() {
        super.initData();
        if (mOrder == null)
            return;

        // Same condition as the pay bar in initView: the cancellation countdown runs only while
        // dingDanZT is 1.
        if (mOrder.dingDanZT == 1) {
            countDownTimer(mOrder.luRuRQ, mOrder.dingDanLX);
        }

        // The map and courier panel appear, and polling starts, only for type 4 in workflow status
        // 4, 5, 14 or 15 and for type 5 in status 3, 4, 15 or 16. Every other combination hides
        // both views and never starts the timer.
        if (mOrder.dingDanLX == 4) {
            if ("4".equals(mOrder.dingDanLCZT) || "5".equals(mOrder.dingDanLCZT) || "14".equals(mOrder.dingDanLCZT) || "15".equals(mOrder.dingDanLCZT)) {
                mBinding.mapOrderDetail.setVisibility(View.VISIBLE);
                mBinding.qsLay.setVisibility(View.VISIBLE);
                initTimer();
            } else {
                mBinding.mapOrderDetail.setVisibility(View.GONE);
                mBinding.qsLay.setVisibility(View.GONE);
            }

        } else if (mOrder.dingDanLX == 5) {
            if ("3".equals(mOrder.dingDanLCZT) || "4".equals(mOrder.dingDanLCZT) || "15".equals(mOrder.dingDanLCZT) || "16".equals(mOrder.dingDanLCZT)) {
                mBinding.mapOrderDetail.setVisibility(View.VISIBLE);
                mBinding.qsLay.setVisibility(View.VISIBLE);
                initTimer();
            } else {
                mBinding.mapOrderDetail.setVisibility(View.GONE);
                mBinding.qsLay.setVisibility(View.GONE);
            }

        } else {
            mBinding.mapOrderDetail.setVisibility(View.GONE);
            mBinding.qsLay.setVisibility(View.GONE);
        }


        // quJianDZLX "1" labels door pickup and "2" drop-off at the store; any other value leaves
        // the label unchanged.
        if ("1".equals(mOrder.quJianDZLX)) {
            mBinding.tvOrderDetailQjfs.setText("上门取件");
        } else if ("2".equals(mOrder.quJianDZLX)) {
            mBinding.tvOrderDetailQjfs.setText("送到门店");
        }

        mBinding.tvOrderDetailAddressAddressQj.setText(mOrder.quJianDZXQ);
        mBinding.tvOrderDetailAddressNameAndPhoneQj.setText(String.format("%s\t\t\t%s", mOrder.quJianR, mOrder.quJianRLXFS));

        // Only door pickup shows a time window. zuiKuaiQJSJ and zuiWanQJSJ hold epoch milliseconds
        // as strings; they print as a full date and time, a tilde, then only the end hour and
        // minute.
        if ("1".equals(mOrder.quJianDZLX)) {
            String date2 = DateUtils.longToString(Long.parseLong(mOrder.zuiKuaiQJSJ), "yyyy-MM-dd HH:mm");
            String date3 = DateUtils.longToString(Long.parseLong(mOrder.zuiWanQJSJ), "HH:mm");
            mBinding.tvOrderDetailQjsj.setText(date2 + "~" + date3);
            mBinding.tvOrderDetailQjsjLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvOrderDetailQjsjLayout.setVisibility(View.GONE);
        }


        // shouHuoDZLX "1" labels home delivery and "3" store pickup; other values set no text.
        if ("1".equals(mOrder.shouHuoDZLX)) {
            mBinding.tvOrderDetailSjfs.setText("送货上门");
        } else if ("3".equals(mOrder.shouHuoDZLX)) {
            mBinding.tvOrderDetailSjfs.setText("门店自提");
        }
        mBinding.tvOrderDetailAddressAddress.setText(mOrder.shouHuoDZXQ);
        mBinding.tvOrderDetailAddressNameAndPhone.setText(String.format("%s\t\t\t%s", mOrder.shouHuoR, mOrder.shouHuoRLXFS));
        // The adapter receives the whole order and builds the item rows from it.
        OrderDetailWashAdapter adapter = new OrderDetailWashAdapter(mOrder);
        mBinding.rvOrderDetailDrug.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvOrderDetailDrug.setAdapter(adapter);
        mBinding.tvOrderDetailBh.setText(mOrder.dingDanBH);
        // The discount is shown only when present and above zero; otherwise the layout's default
        // text stays.
        if (mOrder.youHuiJJE != null && mOrder.youHuiJJE > 0)
            mBinding.tvOrderDetailYhqJe.setText(String.format("¥%s", mOrder.youHuiJJE));


        // Mirrors the pay-button rule in initView: for type 5 in status 1 to 4 the whole amount
        // block is hidden, and none of the price fields below are filled.
        if (mOrder.dingDanLX == 5 && ("1".equals(mOrder.dingDanLCZT) || "2".equals(mOrder.dingDanLCZT) || "3".equals(mOrder.dingDanLCZT) || "4".equals(mOrder.dingDanLCZT))) {
            mBinding.tvOrderMoneyLayout.setVisibility(View.GONE);
        } else {
            mBinding.tvOrderMoneyLayout.setVisibility(View.VISIBLE);
            mBinding.tvOrderDetailSpje.setText(String.format("¥%s", mOrder.shangPinChuZhiZongJinE));
            mBinding.tvOrderDetailSfje.setText(String.format("¥%s", mOrder.zhiFuChuZhiJinE));
            // The delivery-fee and service-fee rows appear whenever their value is non-null, so a
            // zero fee is still shown.
            if (mOrder.peiSongF != null) {
                mBinding.tvOrderDetailYf.setText(String.format("¥%s", mOrder.peiSongF));
                mBinding.tvOrderDetailYfLayout.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvOrderDetailYfLayout.setVisibility(View.GONE);
            }
            //有服务费的显示出来，否则不显示
            if (mOrder.fuWuF != null) {
                mBinding.tvSyfwf.setText(String.format("¥%s", mOrder.fuWuF));
                mBinding.tvSyfwfLayout.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvSyfwfLayout.setVisibility(View.GONE);
            }
        }

        // luRuRQ holds the creation time as epoch milliseconds in a string.
        String aa = mOrder.luRuRQ;
        Date bb = new Date(Long.parseLong(aa));
        mBinding.tvOrderDetailTime.setText(DateUtils.DateToString(bb, "yyyy-MM-dd HH:mm:ss"));

    }


    @Override
    protected void initListener() {
        super.initListener();
        mBinding.tbOrderDetail.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });

        mBinding.tvOrderDetailPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPayMode();
            }
        });

        // qsPhone is filled only by a successful location poll, so before the first reply, or
        // outside tracking states, it is empty and a toast replaces the dialer.
        mBinding.lxQs.setOnClickListener(v -> {
            if (TextUtils.isEmpty(qsPhone)) {
                Toast.makeText(mContext, "骑手信息找不到了", Toast.LENGTH_SHORT).show();
                return;
            }
            // ACTION_DIAL opens the dialer with the number prefilled and does not place the call
            // itself.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + qsPhone);
            intent.setData(data);
            startActivity(intent);
        });
    }

    private String qsPhone;

    /**
     * Opens the stored-value payment dialog with the order code, passing zhiFuChuZhiJinE for both
     * amount arguments.
     */
    private void selectPayMode() {
        payChuzhiDialog = new PayChuzhiDialog(oContext, false);
        payChuzhiDialog.setData(mOrder.znjkDingDanDM + "", 4, mOrder.zhiFuChuZhiJinE, mOrder.zhiFuChuZhiJinE);
        payChuzhiDialog.show();

    }

    /**
     * The remaining time is the creation time plus a deadline minus now: 24 hours (86400000 ms)
     * for type 5, 15 minutes (900000 ms) otherwise. For example, a type 4 order created 5 minutes
     * ago gives 600000 ms, which counts down in one-second ticks.
     */
    private void countDownTimer(String luRuRQ, int lx) {
        long getT = 0L;
        if (lx == 5) {
            getT = Long.parseLong(luRuRQ) + 86400000L - System.currentTimeMillis();

        } else {
            getT = Long.parseLong(luRuRQ) + 900000L - System.currentTimeMillis();
        }
        this.countDownTimer = new CountDownTimer(getT, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The close-time label is made visible on the first tick and hidden again when the
                // countdown finishes.
                if (mBinding.tvOrderDetailCloseTime.getVisibility() == View.GONE) {
                    mBinding.tvOrderDetailCloseTime.setVisibility(View.VISIBLE);
                }
                mBinding.tvOrderDetailCloseTime.setText(String.format("将于%s后取消订单", DateUtils.getCountTimeByLong(millisUntilFinished)));
            }

            @Override
            public void onFinish() {
                if (mBinding.tvOrderDetailCloseTime.getVisibility() == View.VISIBLE) {
                    mBinding.tvOrderDetailCloseTime.setVisibility(View.GONE);
                }
            }
        }.start();
    }


    /**
     * Centers the map on the courier position at zoom 15; initOverlay later widens the view to
     * both points once the map has loaded.
     */
    private void initMapStatus() {
        mBaiduMap = mBinding.mapOrderDetail.getMap();
        MapStatus.Builder builder = new MapStatus.Builder();
        //设置缩放中心点；缩放比例；
        builder.target(startLatLng).zoom(15.0f);
        //给地图设置状态
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    /**
     * 加载起点和终点
     */
    public void initOverlay() {
        // The start marker sits at the courier position and the end marker at the destination;
        // both use zIndex 15.
        MarkerOptions ooA = new MarkerOptions()
                .position(startLatLng)
                .icon(LConstants.BITMAP_START)
                .zIndex(15)
                .draggable(true);
        if (mStartMarker != null) {
            mStartMarker.remove();
        }
        mStartMarker = (Marker) mBaiduMap.addOverlay(ooA);
        mStartMarker.setDraggable(true);
        //添加终点
        MarkerOptions oo = new MarkerOptions()
                .position(endLatLng)
                .icon(LConstants.BITAMP_END)
                .zIndex(15);
        if (mEndMarker != null) {
            mEndMarker.remove();
        }
        mEndMarker = (Marker) mBaiduMap.addOverlay(oo);
        mEndMarker.setDraggable(true);

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(startLatLng);
        builder.include(endLatLng);
        LatLngBounds recordLatLngBounds = builder.build();
        // Bounds are applied only after the map has loaded, so both markers fit the view. Each
        // poll replaces the previous pair of markers.
        mBaiduMap.setOnMapLoadedCallback(() -> {
            MapStatusUpdate u = MapStatusUpdateFactory
                    .newLatLngBounds(recordLatLngBounds);
            mBaiduMap.setMapStatus(u);
        });

    }


    /**
     * Fetches the courier location for the order; initTimer's task calls it from the Timer thread.
     */
    private void getOrderLocationById(int orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("token", SpUtil.getInstance().getUserToken());
        params.put("ddDM", orderId + "");
        OkGo.post("https://app.shop-service.example/peiSongWZ/selectPeiSongWZ")
                .headers("interType", "1").params(params).execute(new DialogCallback<String>(this) {
            @Override
            public void onSuccess(Response<String> response) {
                final Response<String> result = response;
                if (result.getRawResponse().isSuccessful()) {
                    OrderPlaceBean orderPlaceBean = MyJson.fromJson(result.body(), OrderPlaceBean.class);
                    if ("0000".equals(orderPlaceBean.code)) {
                        // Workflow status 15 or 16 reads the second entry of ITEMS; every other
                        // status reads the first.
                        int peisongIndex = 0;
                        if ("15".equals(mOrder.dingDanLCZT) || "16".equals(mOrder.dingDanLCZT)) {
                            peisongIndex = 1;
                        }
                        // Coordinates arrive as strings. The WeiDu value goes in as the LatLng
                        // latitude argument and the JingDu value as the longitude argument.
                        if (!TextUtils.isEmpty(orderPlaceBean.ITEMS.get(peisongIndex).peiSongJingDu) && !TextUtils.isEmpty(orderPlaceBean.ITEMS.get(peisongIndex).peiSongWeiDu)) {
                            startLatLng = new LatLng(Double.valueOf(orderPlaceBean.ITEMS.get(peisongIndex).peiSongWeiDu), Double.valueOf(orderPlaceBean.ITEMS.get(peisongIndex).peiSongJingDu));
                        } else {
                            startLatLng = null;
                        }

                        if (!TextUtils.isEmpty(orderPlaceBean.ITEMS.get(peisongIndex).shouHuoWD) && !TextUtils.isEmpty(orderPlaceBean.ITEMS.get(peisongIndex).shouHuoJD)) {
                            endLatLng = new LatLng(Double.valueOf(orderPlaceBean.ITEMS.get(peisongIndex).shouHuoWD), Double.valueOf(orderPlaceBean.ITEMS.get(peisongIndex).shouHuoJD));
                        } else {
                            endLatLng = null;
                        }
                        mBinding.qsName.setText(orderPlaceBean.ITEMS.get(peisongIndex).peiSongYuan);
                        qsPhone = orderPlaceBean.ITEMS.get(peisongIndex).peiSongYuanPhone;
                        GlideUtils.loadCircleImage(mContext,orderPlaceBean.ITEMS.get(peisongIndex).peiSongYuanHeadImg,mBinding.qsImg);

                        // Distance and map are updated only when both ends have coordinates;
                        // otherwise only the courier name, phone and picture change.
                        if (startLatLng != null && endLatLng != null) {
                            double mDistance = DistanceUtil.getDistance(startLatLng, endLatLng);
                            String disStr = "您的订单距离您还有";
                            // Above 1000 m the distance is shown in kilometres: 2500 m is divided
                            // to 2.5 and formatted by setDecimalPoint2. A distance of exactly 0
                            // appends no number to the text.
                            if (mDistance > 1000) {
                                disStr += StringUtil.setDecimalPoint2(mDistance / 1000) + "千米";
                            } else if (mDistance > 0) {
                                disStr += StringUtil.setDecimalPoint2(mDistance) + "米";
                            }

                            String getTime = mOrder.zuiWanQJSJ;
                            // The second line shows DateUtils.getGapCount for zuiWanQJSJ, followed
                            // by the minutes suffix.
                            String tiemInt = DateUtils.getGapCount(Long.valueOf(mOrder.zuiWanQJSJ)) + "分";
                            mBinding.tvOrderDetailStateAmity.setText(String.format("%s\n%s", disStr, tiemInt));
                            // initMapStatus must run first because it assigns mBaiduMap, which
                            // initOverlay uses.
                            initMapStatus();
                            initOverlay();
                        }
                    }

                }
            }
        });
    }

    /**
     * Fetches the order's latest workflow step and shows its text and time in the header row. A
     * failed request or a code other than "0000" leaves the row as it was.
     */
    private void findDingdanLiuchengLast(int orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("token", SpUtil.getInstance().getUserToken());
        params.put("lcDingdan", orderId + "");
        OkGo.post("https://app.shop-service.example/appDingdan/findDingdanLiuchengLast")
                .headers("interType", "1").params(params).execute(new DialogCallback<String>(this) {
            @Override
            public void onSuccess(Response<String> response) {
                final Response<String> result = response;
                if (result.getRawResponse().isSuccessful()) {
                    OrderLiuChengBean orderPlaceBean = MyJson.fromJson(result.body(), OrderLiuChengBean.class);
                    if ("0000".equals(orderPlaceBean.code)) {
                        mBinding.tvOrderLcName.setText(orderPlaceBean.lcNeirong);
                        mBinding.tvOrderLcTime.setText(orderPlaceBean.lcLurusj);

                    }
                }
            }
        });
    }

    private Timer locationTimer;
    private TimerTask locationTask;
    /**
     * Poll interval in milliseconds, which is 30 seconds.
     */
    private static final int PERIOD = 30 * 1000;

    /**
     * Reuses the timer and task if they already exist. initData reaches this at most once, which
     * fits Timer's rule that a TimerTask may be scheduled only once.
     */
    private void initTimer() {

        if (locationTimer == null) {
            locationTimer = new Timer();
        }
        if (locationTask == null) {
            locationTask = new TimerTask() {
                @Override
                public void run() {
                    if (mOrder != null)
                        getOrderLocationById(mOrder.znjkDingDanDM);
                }
            };
        }

        // The delay is zero, so the first location request goes out at once and then repeats every
        // PERIOD.
        locationTimer.schedule(locationTask, 0, PERIOD);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The Baidu MapView needs the activity's lifecycle calls forwarded to it.
        mBinding.mapOrderDetail.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.mapOrderDetail.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.mapOrderDetail.onDestroy();
        // Cancels the countdown, the timer and the task so no tick or poll runs against the
        // destroyed views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        if (locationTimer != null) {
            locationTimer.cancel();
            locationTimer = null;
        }

        if (locationTask != null) {
            locationTask.cancel();
            locationTask = null;
        }
    }


}
