/*
 * Fetches the coupon list over the network and reports the outcome to the attached coupon list
 * screen. onViewAttached must run before requestList, because it stores the view callback and
 * creates the disposable container that requestList adds to; onViewDetached drops both. The
 * request goes through HlskRxScheduler.Flo_io_main and is tied to the view's lifecycle with
 * bindAutoDispose. A success code leads to onRequestListSuccess, another code to
 * onResultShowInPage with NODATA and the server message, and any error to onResultShowInPage with
 * ERROR.
 */
package com.ixdanix.znjkstore.wash.other;

import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseListBean;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.net.HlskRetrofitClient;
import com.ixdanix.znjkstore.wash.frame.net.HlskRxScheduler;
import com.ixdanix.znjkstore.wash.model.DmYouhuiqModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class WashCouponListActivityViewModel implements WashCouponListActivityContract.ViewModel {

  private CompositeDisposable compositeDisposable;
  private WashCouponListActivityContract.View viewCallback;

  @Override
  public void onViewAttached(HlskBaseContract.View view) {
    viewCallback = (WashCouponListActivityContract.View) view;
    if (compositeDisposable == null) {
      compositeDisposable = new CompositeDisposable();
    }
  }

  @Override
  public void onViewDetached() {
    viewCallback = null;
    if (compositeDisposable != null) {
      // A disposed CompositeDisposable cannot hold new requests, so the field is nulled and the
      // next onViewAttached creates a fresh one.
      if (!compositeDisposable.isDisposed()) {
        compositeDisposable.dispose();
      }
      compositeDisposable.clear();
      compositeDisposable = null;
    }
  }

  @Override
  public void retryRequestData() {
    // A retry simply repeats the same list request.
    requestList();
  }

  @Override
  public void onViewResumed() {
  }

  @Override
  public void requestList() {
    Disposable dis = HlskRetrofitClient.getInstance().getApi().couponList()
        .compose(HlskRxScheduler.Flo_io_main())
        .as(viewCallback.bindAutoDispose())
        .subscribe(new Consumer<HlskBaseListBean<DmYouhuiqModel>>() {
          @Override
          public void accept(HlskBaseListBean<DmYouhuiqModel> response) throws Exception {
            if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(response.code)) {
              List<DmYouhuiqModel> dataList = response.ITEMS;

              viewCallback.onRequestListSuccess(dataList);
            } else {
              String errorCode = response.code;
              String errorMessage = response.msg;

              viewCallback.onResultShowInPage(HlskConstants.PageState.NODATA, errorMessage);
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            viewCallback.onResultShowInPage(HlskConstants.PageState.ERROR, HlskConstants.RESPONSE_ERROR_INFO);
          }
        });
    // Adding the subscription lets onViewDetached cancel it if the screen goes away before the
    // response arrives.
    compositeDisposable.add(dis);
  }
}
