/*
 * Shows one tab of the user's order list, filtered by an OrderType status, and handles the actions
 * on each order row. Pages of five orders are posted to the server and appended to allData, which
 * is pushed into MyOrderListAdapter after every change. Row taps route to detail, comment, service
 * or signature screens by order kind (dingDanLX) and status (dingDanZT). Paying runs through
 * selectPayMode, OrderPay and getPayIsSuccess by balance, WeChat or Alipay, and these methods
 * share mOrderNew, payMode and the parsed pay response. For kind-4 orders that need a signature,
 * the signature is uploaded to OSS and its URL is then saved on the server by saveOrderSign.
 */
package com.ixdanix.znjkstore.page.me.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alipay.sdk.app.PayTask;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.alipay.PayResult;
import com.ixdanix.znjkstore.base.BaseFragment;
import com.ixdanix.znjkstore.bean.PayNewBean;
import com.ixdanix.znjkstore.databinding.FragmentOrderListBinding;
import com.ixdanix.znjkstore.dialog.OrderSignDialog;
import com.ixdanix.znjkstore.dialog.PayChuzhiDialog;
import com.ixdanix.znjkstore.dialog.PayCzkDialog;
import com.ixdanix.znjkstore.dialog.PayPasswordDialog;
import com.ixdanix.znjkstore.house.HouseMainActivity;
import com.ixdanix.znjkstore.http.StoreServerInterceptor;
import com.ixdanix.znjkstore.location.LConstants;
import com.ixdanix.znjkstore.model.DdResultBean;
import com.ixdanix.znjkstore.model.ResultNewBean;
import com.ixdanix.znjkstore.okgo.callback.DialogCallback;
import com.ixdanix.znjkstore.page.cart.activity.OrderPaySuccessActivity;
import com.ixdanix.znjkstore.page.home.MyDetailActivity;
import com.ixdanix.znjkstore.page.me.activity.CommentOrderActivity;
import com.ixdanix.znjkstore.page.me.activity.OrderListActivity;
import com.ixdanix.znjkstore.page.me.activity.OrderdetailActivity;
import com.ixdanix.znjkstore.page.me.activity.OrderdetailHouseActivity;
import com.ixdanix.znjkstore.page.me.activity.OrderdetailHouseCancleActivity;
import com.ixdanix.znjkstore.page.me.activity.OrderdetailWashActivity;
import com.ixdanix.znjkstore.page.me.adapter.MyOrderListAdapter;
import com.ixdanix.znjkstore.page.me.bean.OrderListNewBean;
import com.ixdanix.znjkstore.util.DateUtils;
import com.ixdanix.znjkstore.util.MyJson;
import com.ixdanix.znjkstore.util.SpUtil;
import com.ixdanix.znjkstore.util.StringUtil;
import com.ixdanix.znjkstore.util.ToastUtil2;
import com.ixdanix.znjkstore.util.ToastUtils;
import com.ixdanix.znjkstore.util.ToolUtil;
import com.ixdanix.znjkstore.util.handler.WeakReferenceHandler;
import com.ixdanix.znjkstore.view.CommonDialog;
import com.ixdanix.znjkstore.wash.WashMainActivity;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderListFragment extends BaseFragment {

  /**
   * Argument key that newInstance writes the OrderType under and init reads it back from.
   */
  public static final String TYPE = "orderType";
  private FragmentOrderListBinding mBinding;
  private OrderType mOrderType;
  MyOrderListAdapter adapter;
  /**
   * Every order loaded so far, across all pages. Its size is the start offset for the next page:
   * after two pages of five it is 10, and 10 is sent as startPage. Each change is followed by
   * adapter.replaceData(allData) so the list on screen matches it.
   */
  private List<OrderListNewBean.OrderBean> allData = new ArrayList<>();
  /**
   * The order whose pay button was tapped last. It is set before selectPayMode runs, and OrderPay
   * and getPayIsSuccess read its kind, amount and receiver fields, so it must not be null when
   * they run.
   */
  private OrderListNewBean.OrderBean mOrderNew;
  private PayCzkDialog payDialog;//会员支付弹窗
  private PayChuzhiDialog payChuzhiDialog;
  /**
   * Set only in the PayCzkDialog click callback. The WeChat broadcast receiver and both OrderPay
   * response handlers branch on it, so a value chosen for one order is still in place for later
   * callbacks until the next choice.
   */
  private int payMode;// 支付方式：1余额，2微信，3支付宝
  /*---微信---*/
  private IWXAPI api;
  /**
   * Last parsed pay response, shared by the WeChat and Alipay branches of OrderPay.
   */
  private PayNewBean wxPayBean;
  /*---支付宝---*/
  private static final int SDK_PAY_FLAG = 1;
  /**
   * Order number returned by the Alipay pay request. mHandler checks that it is non-empty before
   * it asks the server to confirm the payment.
   */
  private String alipay_ddbh;
  private String alipay_zfy;
  /**
   * Receiver name and detail address joined by a tab. It is built when the pay button is tapped
   * and is passed to the success screen only if the order has a delivery address.
   */
  private String specificAddress;
    /*-----洗衣签名相关对象------*/
    OrderSignDialog orderSignDialog;
    /**
     * Built in init with STS credentials, and used only for the signature image upload.
     */
    OSS oss ;

    /**
     * Each value maps to a ddStatus filter in getOrderList. ALL has no case there, so no ddStatus
     * is sent and orders of every status come back. DAIPINGJIA sends "5" and YWC sends "5,6", so
     * an order in status 5 appears in both tabs.
     */
    public enum OrderType {
    ALL,  //全部订单
    DAIZHIFU, //待支付
    YIHIFU,   //已支付,待发货
    PEISONGZHONG, //配送中
    YWC,        //已完成
    DAIPINGJIA,       //待评价
  }

  /**
   * Puts the type into the arguments Bundle as a Serializable, because Android restores a
   * fragment's arguments when it recreates the fragment.
   */
  public static OrderListFragment newInstance(OrderType orderType) {
    OrderListFragment fragment = new OrderListFragment();
    Bundle args = new Bundle();
    args.putSerializable(TYPE, orderType);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager attaches the returned root view itself.
    mBinding = DataBindingUtil
        .inflate(inflater, R.layout.fragment_order_list, container, false);
    return mBinding.getRoot();
  }
  @Override
  public void onDestroyView() {
      super.onDestroyView();
      // Stops the adapter's countdown timers and unregisters the receiver that init registered.
      // Android throws IllegalArgumentException when it unregisters a receiver that was never
      // registered, so init must have run before this.
      adapter.cancelAllTimers();
      mActivity.unregisterReceiver(wxReciver);
  }

  @Override
  protected void init() {
      // The provider fetches temporary STS credentials from the store server, and OSSClient uses
      // them to sign each upload. No key is held in the app.
      OSSAuthCredentialsProvider credentialProvider =
              new OSSAuthCredentialsProvider(StoreServerInterceptor.pointed("https://api.store.example/aliyun/getAliYunSTSToken")); // 自己实现的获取鉴权
      oss = new OSSClient(getActivity(), StoreServerInterceptor.pointed("https://oss-cn-beijing.aliyuncs.com"),
              credentialProvider);

    // Without arguments mOrderType stays null, and getOrderList then sends no status filter, the
    // same as ALL.
    if (getArguments() != null) {
      mOrderType = (OrderType) getArguments().get(OrderListFragment.TYPE);
    }
    //实例化微信支付
      api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID");
      // The receiver is registered on the host activity, not the fragment, which is why
      // onDestroyView must unregister it through mActivity.
      IntentFilter mIntentFilter = new IntentFilter();
      mIntentFilter.addAction("com.ixdanix.znjkstore.wxapi.pay");
      mActivity.registerReceiver(wxReciver, mIntentFilter);
  }


    /**
     * On the pay-finished action it asks the server to confirm order LConstants.ddBh, which
     * OrderPay stored from the WeChat prepay response. It does nothing unless payMode is 2, so the
     * broadcast is ignored after a balance or Alipay choice.
     */
    BroadcastReceiver wxReciver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (TextUtils.equals("com.ixdanix.znjkstore.wxapi.pay", intent.getAction())){// 微信支付
                if (payMode == 2) {
                    getPayIsSuccess(LConstants.ddBh);
                }
            }
        }
    };



  @Override
  public void initView() {
    // The refresh and load-more listeners are attached in initListener.
    mBinding.refreshOrderLayout.setEnableRefresh(true);
    mBinding.refreshOrderLayout.setEnableLoadMore(true);
    // The adapter starts from an empty bean and gets its rows only through replaceData.
    // initListener uses this adapter, so initView has to run before it.
    adapter = new MyOrderListAdapter(new OrderListNewBean(), mOrderType);

    mBinding.rvOrder.setLayoutManager(new LinearLayoutManager(getContext()));
    mBinding.rvOrder.setAdapter(adapter);
  }


  @Override
  protected void initData() {
    super.initData();
    // If allData already holds orders from an earlier load, they are shown again without a
    // request. Otherwise the first page is fetched from offset 0.
    if (allData.size() == 0) {
      getOrderList(allData.size());
    } else {
      adapter.replaceData(allData);
    }

  }

  @Override
  protected void initListener() {
    super.initListener();
    // Pull-to-refresh clears the list and fetches from offset 0. Load-more keeps the list and
    // passes its current size as the offset, so the new page is appended.
    mBinding.refreshOrderLayout.setOnRefreshListener(refreshLayout -> {
      allData.clear();
      getOrderList(allData.size());
    });
    mBinding.refreshOrderLayout.setOnLoadMoreListener(refreshLayout ->
        getOrderList(allData.size()));
    adapter.setOnItemChildClickListener((adapter, view, position) -> {
      switch (view.getId()) {
        case R.id.ll_order_item: {
          // The kind picks the screen: 4 and 5 open wash detail, 6 and 8 house detail, 7 house
          // cancel detail, and 9 the product page of the first line item. Any other kind opens the
          // generic detail screen, except order numbers containing "SVIP", which open nothing.
          // Some values here come from adapter.getData() and others from allData at the same
          // position, so both lists are expected to hold the same orders in the same order.
          int dingDanLX = ((OrderListNewBean.OrderBean) this.adapter.getData().get(position)).dingDanLX;

          if (dingDanLX == 4 || dingDanLX == 5){
              OrderdetailWashActivity.newInstance(mContext, (OrderListNewBean.OrderBean) this.adapter.getData().get(position));
          } else if (dingDanLX == 6 || dingDanLX == 8){
              OrderdetailHouseActivity.newInstance(mContext, (OrderListNewBean.OrderBean) this.adapter.getData().get(position));
          }else if (dingDanLX == 7){
              OrderdetailHouseCancleActivity.newInstance(mContext, (OrderListNewBean.OrderBean) this.adapter.getData().get(position));
          }else if (dingDanLX == 9){
              Intent goodsDetail = new Intent(mActivity, MyDetailActivity.class);
              // ddmx.get(0) needs at least one line item. An empty ddmx list throws
              // IndexOutOfBoundsException.
              goodsDetail.putExtra("shangPin", allData.get(position).ddmx.get(0).shangPin + "");
              startActivity(goodsDetail);
          } else {
              if (!allData.get(position).dingDanBH.contains("SVIP")) {
                  OrderdetailActivity.newInstance(mContext, (OrderListNewBean.OrderBean) this.adapter.getData().get(position));
              }
          }
          break;
        }
        // The left button only shows a toast here and changes no data.
        case R.id.tv_order_left:
          ToastUtils.showShort("删除订单");
          break;
        case R.id.tv_order_right:
          // The right button's action depends on the order status, not on the tab.
          switch (allData.get(position).dingDanZT){
              case 1://待支付
                  // The loading dialog shown here is hidden at the end of selectPayMode, after the
                  // matching pay dialog is opened. mOrderNew and specificAddress have to be set
                  // before that call because the pay flow reads them.
                  showDialog(smallDialog);
                  mOrderNew = allData.get(position);
                  specificAddress = mOrderNew.shouHuoR + "\t" + mOrderNew.shouHuoDZXQ;
                  selectPayMode();
                  break;
              case 2://待发货
              case 3://待收货
              case 4:{//己发货
                  OrderListNewBean.OrderBean bean = (OrderListNewBean.OrderBean) this.adapter.getData().get(position);
                  int dingDanLX = bean.dingDanLX;
                  String dingDanLCZT = bean.dingDanLCZT;
                  // A kind-4 order with process status "12" and receipt address type "3" asks for
                  // a handwritten signature. Every other case routes like a row tap, except that
                  // kind 9 opens the generic detail here.
                  if (dingDanLX == 4 ){
                      if ("12".equals(dingDanLCZT) && "3".equals(bean.shouHuoDZLX)) {
                          orderSignDialog = new OrderSignDialog(getActivity(),
                                  new OrderSignDialog.DialogCallBack() {
                                      @Override
                                      public void onSaved(Bitmap taoluResult) {
                                          // 将签名图片压缩为PNG后上传
                                          ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                          // PNG is lossless, so Android ignores the quality value
                                          // 90 for this format.
                                          taoluResult.compress(Bitmap.CompressFormat.PNG, 90, baos);
                                          // The object key is the folder usersign followed by two
                                          // time strings from DateUtils, so each upload gets its
                                          // own path by time.
                                          String signnName = "usersign" + "/" + DateUtils.getCurrentTimedToString()+"/"+ DateUtils.getCurrentTimeSToStrings()+".png";

                                          // 构造上传请求
                                          PutObjectRequest put = new PutObjectRequest("store-bucket", signnName, baos.toByteArray());

                                          // The callback is switched to the UI thread before
                                          // saveOrderSign runs, because saveOrderSign changes
                                          // allData and the adapter.
                                          oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                                              @Override
                                              public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                                  orderSignDialog.dismiss();
                                                  // The public file host is put in front of the same
                                                  // key, giving the image URL that is sent to the
                                                  // server.
                                                  String png = "https://files.store.example/"+signnName;
                                                  getActivity().runOnUiThread(new Runnable() {//在UI线程执行的方法
                                                      @Override
                                                      public void run() {
                                                          saveOrderSign(bean, png);
                                                      }
                                                  });
                                              }

                                              @Override
                                              public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                                                  // 请求异常。
                                                  if (clientException != null) {
                                                      // 本地异常，如网络异常等。
                                                      clientException.printStackTrace();
                                                  }
                                                  // On failure the stack traces are only printed. The
                                                  // signature dialog stays open and the user sees no
                                                  // message.
                                                  if (serviceException != null) {
                                                      // 服务异常。
                                                      serviceException.printStackTrace();
                                                  }
                                              }
                                          });
                                      }
                                  });
                          orderSignDialog.show();
                      } else {
                          OrderdetailWashActivity.newInstance(mContext, (OrderListNewBean.OrderBean) this.adapter.getData().get(position));
                      }
                  } else if (dingDanLX == 5){
                      OrderdetailWashActivity.newInstance(mContext, (OrderListNewBean.OrderBean) this.adapter.getData().get(position));
                  } else if (dingDanLX == 6|| dingDanLX == 8){
                      OrderdetailHouseActivity.newInstance(mContext, (OrderListNewBean.OrderBean) this.adapter.getData().get(position));
                  }else if (dingDanLX == 7){
                      OrderdetailHouseCancleActivity.newInstance(mContext, (OrderListNewBean.OrderBean) this.adapter.getData().get(position));
                  } else {
                      if (!allData.get(position).dingDanBH.contains("SVIP")) {
                          OrderdetailActivity.newInstance(mContext, (OrderListNewBean.OrderBean) this.adapter.getData().get(position));
                      }
                  }
                  break;
              }
              case 5:
                  // Status 5 opens the comment screen for this order.
                  CommentOrderActivity.newInstance(mActivity, allData.get(position));
                  break;
              case 6://已完成
              case 7://退货成功
                  // Finished or returned orders lead back to the service main screen: kinds 4 and
                  // 5 to wash, 6 and 8 to house. Other kinds do nothing.
                  if (allData.get(position).dingDanLX == 4 || allData.get(position).dingDanLX == 5){
                      startActivity(new Intent(mActivity, WashMainActivity.class));
                  } else if (allData.get(position).dingDanLX == 6 || allData.get(position).dingDanLX == 8){
                      startActivity(new Intent(mActivity, HouseMainActivity.class));
                  }
                  break;
              case 9:
                  // Status 9 opens the product page of the first line item, the same as a row tap
                  // on a kind-9 order.
                  Intent goodsDetail = new Intent(mActivity, MyDetailActivity.class);
                  goodsDetail.putExtra("shangPin", allData.get(position).ddmx.get(0).shangPin + "");
                  startActivity(goodsDetail);
                  break;
          }

          break;
          case R.id.tv_order_cancel:
              // Cancels by the order's znjkDingDanDM code, not by its displayed order number.
              cancelOrder(((OrderListNewBean.OrderBean) this.adapter.getData().get(position)).znjkDingDanDM + "");
              break;
      }
    });
      adapter.setOnCountDownListener(entity -> {
          // A countdown only removes the order in the pending-payment tab, where it no longer
          // belongs once the time has run out. Other tabs keep it.
          if (mOrderType == OrderType.DAIZHIFU) {
              allData.remove(entity);
              adapter.replaceData(allData);
          }
      });

  }

    /**
     * Posts the token and order code. On "0000" the whole OrderListActivity is told to refresh all
     * tabs, so the change also shows in the other tabs. Any other code is shown as raw toast text.
     * A non-success HTTP response shows nothing.
     */
    private void cancelOrder(String ddDM) {
        Map<String, String> mapConfirmOrder = new HashMap<>();
        mapConfirmOrder.put("token", SpUtil.getInstance().getUserToken());
        mapConfirmOrder.put("ddDM", ddDM);
        OkGo.<String>post("https://api.store.example/DMDingDan/orderCancelByYongHu")
                .headers("interType", "1")
                .params(mapConfirmOrder)
                .execute(new DialogCallback<String>(getActivity()) {
                    @Override
                    public void onSuccess(Response response) {
                        if (response.getRawResponse().isSuccessful()){
                            ResultNewBean resultBean = MyJson.fromJson(response.body().toString(), ResultNewBean.class);
                            if ("0000".equals(resultBean.code)) {
                                OrderListActivity.getInstance().refreshAll();
                                ToastUtils.showShort("操作成功");
                            } else {
                                ToastUtils.showShort(resultBean.code);
                            }
                        }
                    }
                });
    }

    /**
     * The parameter is a start offset into the server's list, not a row position, and the page
     * size is fixed at 5. On code "0000" the page is appended, on "1001" the user is logged out,
     * and on "0003" only a first-page request clears the list.
     */
    private void getOrderList(int position) {
    Map<String, String> mapBody = new HashMap<>();
    if (mOrderType != null) {
      switch (mOrderType) {
        case DAIZHIFU: {
          mapBody.put("ddStatus", "1");  //待支付
          break;
        }
        case YIHIFU: {
          mapBody.put("ddStatus", "2,3");   //已支付,待收货
          break;
        }
        case PEISONGZHONG: {
          mapBody.put("ddStatus", "4");  //已发送
          break;
        }
        case DAIPINGJIA: {
          mapBody.put("ddStatus", "5");  // 待评价
          break;
        }
        case YWC: {
          mapBody.put("ddStatus", "5,6");   //已完成
          break;
        }
      }
    }
    mapBody.put("token", SpUtil.getInstance().getUserToken());
    mapBody.put("startPage", String.valueOf(position));
    mapBody.put("pageSize", "5");
    OkGo.<String>post("https://api.store.example/DMDingDan/ddlist")
        .headers("interType", "1")
        .params(mapBody)
        .execute(new DialogCallback<String>(getActivity()) {
          @Override
          public void onSuccess(Response response) {
            // Both spinners are stopped on every successful response, whichever gesture started
            // the request.
            mBinding.refreshOrderLayout.finishRefresh();
            mBinding.refreshOrderLayout.finishLoadMore();
            if (response.getRawResponse().isSuccessful()){
            OrderListNewBean resultBean = MyJson.fromJson(response.body().toString(), OrderListNewBean.class);
            if ("0000".equals(resultBean.code)) {
              setOrdeData(resultBean.ITEMS);
            } else if ("1001".equals(resultBean.code)) {
              ToolUtil.logoutActivity(getActivity());
            } else if ("0003".equals(resultBean.code)) {
              // "0003" at offset 0 means the tab is empty, so stale rows are cleared. At a later
              // offset the rows already loaded are kept.
              if (position == 0) {
                allData.clear();
                adapter.replaceData(allData);
              }
            }
        }
          }
      });
  }

  /**
   * Appends rather than replaces, so a caller that starts from the first page must clear allData
   * first or the orders would repeat.
   */
  private void setOrdeData(List<OrderListNewBean.OrderBean> items) {
    allData.addAll(items);
    adapter.replaceData(allData);
  }


  /**
   * Drops every loaded row and fetches the first page again, the same path as a pull-to-refresh
   * but without the gesture.
   */
  public void refreshOrderList() {
    allData.clear();
    getOrderList(0);
  }








    /**
     * Kinds 4 and 5, 6 and 8, and 7 each open PayChuzhiDialog with flag true, passing
     * zhiFuChuZhiJinE for both amounts and refreshing all tabs on success. SVIP orders open
     * PayCzkDialog and pay through OrderPay. Any other order opens PayChuzhiDialog with flag
     * false, kind 1 and no success listener.
     */
    private void selectPayMode() {
        if ((mOrderNew.dingDanLX == 4 || mOrderNew.dingDanLX == 5)){//慢洗
            payChuzhiDialog = new PayChuzhiDialog(mActivity, true);
            payChuzhiDialog.setData("" + mOrderNew.znjkDingDanDM, mOrderNew.dingDanLX, mOrderNew.zhiFuChuZhiJinE, mOrderNew.zhiFuChuZhiJinE);
            payChuzhiDialog.setListener(new PayChuzhiDialog.OnPayClickListener() {
                @Override
                public void onPaySuccess() {
                    OrderListActivity.getInstance().refreshAll();
                }
            });
            payChuzhiDialog.show();
        } else if ((mOrderNew.dingDanLX == 6 || mOrderNew.dingDanLX == 8)) {//保洁
            payChuzhiDialog = new PayChuzhiDialog(mActivity, true);
            payChuzhiDialog.setData("" + mOrderNew.znjkDingDanDM, mOrderNew.dingDanLX, mOrderNew.zhiFuChuZhiJinE, mOrderNew.zhiFuChuZhiJinE);
            payChuzhiDialog.setListener(new PayChuzhiDialog.OnPayClickListener() {
                @Override
                public void onPaySuccess() {
                    OrderListActivity.getInstance().refreshAll();
                }
            });
            payChuzhiDialog.show();
        } else if ((mOrderNew.dingDanLX == 7)){
            payChuzhiDialog = new PayChuzhiDialog(mActivity, true);
            payChuzhiDialog.setData("" + mOrderNew.znjkDingDanDM, mOrderNew.dingDanLX, mOrderNew.zhiFuChuZhiJinE, mOrderNew.zhiFuChuZhiJinE);
            payChuzhiDialog.setListener(new PayChuzhiDialog.OnPayClickListener() {
                @Override
                public void onPaySuccess() {
                    OrderListActivity.getInstance().refreshAll();
                }
            });
            payChuzhiDialog.show();
        } else if (mOrderNew.dingDanBH.contains("SVIP")) {
            payDialog = new PayCzkDialog(mContext, true, true);
            if (mOrderNew.zhiFuJE != null) {
                payDialog.setData(mOrderNew.zhiFuJE);
            }
            payDialog.setListener(new PayCzkDialog.OnPayClickListener() {
                @Override
                public void onPayClick(int type) {
                    switch (type) {
                        case 0:
                            payMode = 3;
                            break;
                        case 1:
                            payMode = 2;
                            break;
                        case 2:
                            payMode = 1;
                            break;
                        default:
                            break;
                    }//type 0支付宝，1微信，2余额
                    //去支付
                    if (payMode == 1) {
                        if (mOrderNew.zhiFuJE != null) {
                            new PayPasswordDialog(mActivity, mOrderNew.zhiFuJE,
                                    password -> OrderPay(mOrderNew.znjkDingDanDM, mOrderNew.dingDanBH, password));
                        }
                    } else {
                        OrderPay(mOrderNew.znjkDingDanDM, mOrderNew.dingDanBH, null);
                    }
                }
                @Override
                public void onDismissListener() {
                    // Closing the pay dialog asks for confirmation. Only a confirm closes both the
                    // prompt and the pay dialog, while "继续支付" leaves the pay dialog open.
                    new CommonDialog(mContext, R.style.ActionSheetDialogStyle, "确定取消支付吗？",
                            (dialog, confirm) -> {
                                if (confirm) {
                                    dialog.dismiss();
                                    payDialog.dismiss();
                                }
                            }).setNegativeButton("继续支付").setPositiveButton("确定取消").show();
                }
            });
            payDialog.show();
        } else {
            payChuzhiDialog = new PayChuzhiDialog(getActivity(), false);
            payChuzhiDialog.setData("" + mOrderNew.znjkDingDanDM, 1, mOrderNew.zhiFuChuZhiJinE, mOrderNew.zhiFuChuZhiJinE);
            payChuzhiDialog.show();
        }
       // Runs after whichever branch was taken, hiding the loading dialog shown by the pay tap.
       hideDialog(smallDialog);
    }


    /*--------------订单支付--------------*/

    private void OrderPay(int ddid, String ddbh, String mimaString) {
        // An empty order number or an id of 0 stops the flow with a toast before any request is
        // sent.
        if (StringUtil.isNullOrEmpty(ddbh) || ddid == 0) {
            ToastUtil2.showShort(mContext, "订单编号 订单id为空");
            return;
        }

        // Kind-4 orders use a different endpoint and different field names: payWay, with the
        // numeric id sent as dingDanBH. All other kinds send zffs and ddDM. The response handling
        // matches except for the id that is confirmed after a balance payment.
        if (mOrderNew.dingDanLX == 4) {
            Map<String, String> mapOrder = new HashMap<>();
            mapOrder.put("payWay", String.valueOf(payMode));
            // The password is sent only for a balance payment, and only when one was entered.
            if (payMode == 1 && !TextUtils.isEmpty(mimaString)){
                mapOrder.put("zfmm", mimaString);
            }
            mapOrder.put("dingDanBH", String.valueOf(ddid));
            mapOrder.put("token", SpUtil.getInstance().getUserToken());
            OkGo.<String>post("https://api.store.example/appDingdan/payDingdan")
                    .headers("interType", "1")
                    .params(mapOrder)
                    .execute(new DialogCallback<String>(mActivity) {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String strongs = response.body();
                            // Balance is charged by this request itself, so success leads straight
                            // to confirmation with the local id. WeChat stores ddbh in LConstants
                            // for the receiver and hands the bean to the handler. Alipay starts
                            // the SDK with orderString.
                            if (payMode == 1) {
                                PayNewBean payNewBean = MyJson.fromJson(strongs, PayNewBean.class);
                                if (payNewBean != null) {
                                    if ("0000".equals(payNewBean.code)) {
                                        getPayIsSuccess(ddid + "");
                                    } else {
                                        ToastUtils.showShort(payNewBean.msg);
                                    }
                                }
                            } else if (payMode == 2) {
                                wxPayBean = MyJson.fromJson(strongs, PayNewBean.class);
                                // The WeChat branch does not check the response code. Any
                                // non-empty parsed bean goes on to the prepay step.
                                if (!StringUtil.isNullOrEmpty(wxPayBean)) {
                                    LConstants.ddBh = wxPayBean.ddbh;
                                    Message msg = new Message();
                                    msg.obj = wxPayBean;
                                    msg.what = 1;
                                    handler.sendMessage(msg);
                                }
                            } else if (payMode == 3) {
                                wxPayBean = MyJson.fromJson(strongs, PayNewBean.class);
                                if (!StringUtil.isNullOrEmpty(wxPayBean)) {
                                    if ("0000".equals(wxPayBean.code)) {
                                        alipay_ddbh = wxPayBean.ddbh;
                                        alipay_zfy = "";
                                        alipay(wxPayBean.orderString);
                                    } else {
                                        ToastUtils.showShort(wxPayBean.msg);
                                    }
                                } else {
                                    ToastUtils.showShort("服务器错误");
                                }
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            // Shows a network error toast, then leaves the rest to
                            // DialogCallback's own error handling.
                            Toast.makeText(mContext, "网络错误", Toast.LENGTH_SHORT).show();
                            super.onError(response);
                        }

                        @Override
                        public void onStart(Request<String, ? extends Request> request) {
                            super.onStart(request);
                        }
                    });
        } else {
            Map<String, String> mapOrder = new HashMap<>();
            mapOrder.put("zffs", String.valueOf(payMode));
            if (payMode == 1 && !TextUtils.isEmpty(mimaString)){
                mapOrder.put("zfmm", mimaString);
            }
            mapOrder.put("ddDM", String.valueOf(ddid));
            mapOrder.put("token", SpUtil.getInstance().getUserToken());
            OkGo.<String>post("https://api.store.example/DMDingDan/ddzf")
                    .headers("interType", "1")
                    .params(mapOrder)
                    .execute(new DialogCallback<String>(mActivity) {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String strongs = response.body();
                            if (payMode == 1){
                                PayNewBean payNewBean = MyJson.fromJson(strongs, PayNewBean.class);
                                if (payNewBean != null) {
                                    if ("0000".equals(payNewBean.code)) {
                                        // Non-kind-4 balance payments confirm with the ddid taken
                                        // from the response, not with the id that was sent.
                                        getPayIsSuccess(payNewBean.ddid);
                                    } else {
                                        ToastUtils.showShort(payNewBean.msg);
                                    }
                                }
                            }else if (payMode == 2) {
                                wxPayBean = MyJson.fromJson(strongs, PayNewBean.class);
                                if (!StringUtil.isNullOrEmpty(wxPayBean)) {
                                    LConstants.ddBh = wxPayBean.ddbh;
                                    Message msg = new Message();
                                    msg.obj = wxPayBean;
                                    msg.what = 1;
                                    handler.sendMessage(msg);
                                }
                            } else if (payMode == 3) {
                                wxPayBean = MyJson.fromJson(strongs, PayNewBean.class);
                                if (!StringUtil.isNullOrEmpty(wxPayBean)) {
                                    if ("0000".equals(wxPayBean.code)) {
                                        alipay_ddbh = wxPayBean.ddbh;
                                        alipay_zfy = "";
                                        alipay(wxPayBean.orderString);
                                    } else {
                                        ToastUtils.showShort(wxPayBean.msg);
                                    }
                                } else {
                                    ToastUtils.showShort("服务器错误");
                                }
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            Toast.makeText(mContext, "网络错误", Toast.LENGTH_SHORT).show();
                            super.onError(response);
                        }

                        @Override
                        public void onStart(Request<String, ? extends Request> request) {
                            super.onStart(request);
                        }
                    });
        }
    }



    /*--------------微信--------------*/
    // 微信
    WeakReferenceHandler.HandlerHolder handler = new WeakReferenceHandler.HandlerHolder(new WeakReferenceHandler.OnReceiveMessageListener() {
        @Override
        public void handlerMessage(Message msg) {
            // Builds the WeChat PayReq from the prepay fields of the server response. appId must
            // be the same value given to createWXAPI in init, and packageValue is the fixed
            // "Sign=WXPay". This file learns that the payment finished only through wxReciver.
            if (msg.what == 1) {
                PayNewBean bean = (PayNewBean) msg.obj;
                PayReq request = new PayReq();
                request.appId = "YOUR_WX_APP_ID";
                request.partnerId = "YOUR_WX_PARTNER_ID";
                request.prepayId = bean.prepayid;
                request.packageValue = "Sign=WXPay";
                request.nonceStr = bean.noncestr;
                request.timeStamp = bean.timestamp;
                request.sign = bean.sign;
                api.sendReq(request);
            }
        }

    });

    /*--------------支付宝支付--------------*/
    public void alipay(final String orderString) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivity);
                // payV2 blocks until the user leaves the Alipay screen, which is why it runs on a
                // new thread. true asks the SDK to show its loading view.
                Map<String,String> result = alipay.payV2(orderString, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // The result map is posted back to mHandler so that the toasts and the
                // confirmation request run on the main thread.
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
    /**
     * The no-argument Handler constructor binds to the looper of the thread that builds the
     * fragment, the main thread, so handleMessage runs on the UI thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            PayResult payResult;
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Status "9000" only starts a server confirmation through getPayIsSuccess with
                    // the order number saved from the pay response. Every other status shows a
                    // failure toast, and no confirmation is requested.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        //支付成功
                        if (StringUtil.isNullOrEmpty(alipay_ddbh)){
                            ToastUtil2.showShort(mContext, "alipay_ddbh null");
                            return;
                        }
                        getPayIsSuccess(alipay_ddbh);
                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        // "8000".equals(resultStatus) 代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        ToastUtil2.showShort(mContext, "支付失败");
                    }
                    break;
            }
        }
    };


    /**
     * The value is sent as ddid. On "0000" it closes any open pay dialog, opens the success screen
     * with the amount, adds receiver details only when the order has a delivery address, finishes
     * the host activity and refreshes all tabs. Any other code does nothing, while a network error
     * also finishes the host activity.
     */
    private void getPayIsSuccess(String ddbh) {
        Map<String, String> mapOrder = new HashMap<>();
        mapOrder.put("ddid", ddbh);
        mapOrder.put("token", SpUtil.getInstance().getUserToken());
        OkGo.<String>post("https://api.store.example/DMDingDan/zfcx")
                .headers("interType", "1")
                .params(mapOrder)
                .execute(new DialogCallback<String>(mActivity) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String strongs = response.body();
                        DdResultBean resultBean = MyJson.fromJson(strongs, DdResultBean.class);
                        if ("0000".equals(resultBean.code)) {
                            if (payDialog != null) {
                                payDialog.dismiss();
                            }
                            if (payChuzhiDialog != null) {
                                payChuzhiDialog.dismiss();
                            }
                            Intent intent = new Intent();
                            intent.setClass(mContext, OrderPaySuccessActivity.class);
                            // REORDER_TO_FRONT brings an existing success screen in the task to
                            // the front instead of stacking a second one.
                            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            intent.putExtra("ddbh",ddbh);
                            intent.putExtra("order_amount",mOrderNew.zhiFuJE);
                            if (mOrderNew.shouHuoDZ != null) {
                                intent.putExtra("receiver_name",mOrderNew.shouHuoR);
                                intent.putExtra("receiver_phone",mOrderNew.shouHuoRLXFS);
                                intent.putExtra("receiver_address",specificAddress);
                            }
                            startActivity(intent);
                            mActivity.finish();
                            OrderListActivity.getInstance().refreshAll();
                        }
                    }
                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil2.showShort(mContext, "网络异常");
                        super.onError(response);
                        mActivity.finish();
                    }
                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                    }
                });
    }

    /**
     * The order is removed from allData and the adapter only when the server accepts the
     * signature.
     */
    final void saveOrderSign(OrderListNewBean.OrderBean entity, String url) {
        // Posts the order code and the uploaded signature URL. On "0000" it dismisses any open
        // PayChuzhiDialog and drops the order from this tab without refetching the list.
        Map<String, String> mapOrder = new HashMap<>();
        mapOrder.put("znjkDingDanDM", entity.znjkDingDanDM + "");
        mapOrder.put("signStr", url);
        mapOrder.put("token", SpUtil.getInstance().getUserToken());
        OkGo.<String>post("https://api.store.example/appDingdan/signDingdanForZiti")
                .headers("interType", "1")
                .params(mapOrder)
                .execute(new DialogCallback<String>(mActivity) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        DdResultBean resultBean = MyJson.fromJson(response.body(), DdResultBean.class);
                        if ("0000".equals(resultBean.code)) {
                            if (payChuzhiDialog != null) {
                                payChuzhiDialog.dismiss();
                            }
                            allData.remove(entity);
                            adapter.replaceData(allData);}
                    }
                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                    @Override
                    public void onError(Response<String> response) {
                        // On a network error only a toast is shown, so the order stays in the list
                        // and can be signed again.
                        ToastUtil2.showShort(mContext, "网络异常");
                        super.onError(response);
                    }
                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                    }
                });
    }

}
