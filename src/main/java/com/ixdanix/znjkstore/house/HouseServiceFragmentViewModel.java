/*
 * Connects the house-service screen to the backend: each request method builds a call through
 * HlskRetrofitClient, subscribes to it and routes the parsed reply to the attached view callback,
 * while every subscription is kept in a CompositeDisposable. onViewAttached must run first,
 * because it sets viewCallback and creates the container that each request method adds to;
 * onViewDetached then cancels all pending calls and drops both. Replies are sorted by comparing
 * response.code with HlskConstants, mostly into a success callback or onResultError, and most
 * thrown errors become the fixed error code and text.
 */
package com.ixdanix.znjkstore.house;

import android.util.Log;

import com.ixdanix.znjkstore.house.model.ShouHuoDZModel;
import com.ixdanix.znjkstore.house.model.ZnjkHouseServiceModel;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseListBean;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseObjectBean;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.net.HlskRetrofitClient;
import com.ixdanix.znjkstore.wash.frame.net.HlskRxScheduler;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class HouseServiceFragmentViewModel implements HouseServiceFragmentContract.ViewModel {

    private HouseServiceFragmentContract.View viewCallback;
    private CompositeDisposable compositeDisposable;

    @Override
    public void requestList(String startDate, String endDate, String status) {
        // Before onViewAttached, viewCallback and compositeDisposable are both null here, so the
        // request cannot be started without a NullPointerException.
        Disposable disposable = HlskRetrofitClient.getInstance().getApi().findHouseServiceListByUserAndDate(startDate, endDate, status)
                .compose(HlskRxScheduler.Flo_io_main())
                .as(viewCallback.bindAutoDispose())
                .subscribe(new Consumer<HlskBaseListBean<ZnjkHouseServiceModel>>() {
                    @Override
                    public void accept(HlskBaseListBean<ZnjkHouseServiceModel> response) throws Exception {
                        // There are three outcomes: the success code hands response.ITEMS to the
                        // view, the no-data code calls onRequestListFail with no list, and any
                        // other code forwards the server's code and msg unchanged.
                        if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(response.code)) {
                            List<ZnjkHouseServiceModel> list = response.ITEMS;
                            viewCallback.onRequestListSuccess(list);
                        } else if (HlskConstants.RESPONSE_CODE_NODATA.equals(response.code)){
                            viewCallback.onRequestListFail();
                        } else {
                            viewCallback.onResultError(response.code, response.msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any thrown error, from the network or from parsing, is reported with the
                        // fixed error code and text, so the view never sees the throwable itself.
                        viewCallback.onResultError(HlskConstants.RESPONSE_ERROR_CODE, HlskConstants.RESPONSE_ERROR_INFO);
                    }
                });
        // Holding the subscription lets onViewDetached cancel it if the reply has not arrived yet.
        compositeDisposable.add(disposable);
    }

    @Override
    public void requestDefaultAddress() {
        Disposable disposable = HlskRetrofitClient.getInstance().getApi().findAddressDefault()
                .compose(HlskRxScheduler.Flo_io_main())
                .as(viewCallback.bindAutoDispose())
                .subscribe(new Consumer<ShouHuoDZModel>() {
                    @Override
                    public void accept(ShouHuoDZModel response) throws Exception {
                        // Only a success reply reaches the view; any other code, and any error
                        // passed to the second consumer, is dropped without a callback.
                        if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(response.code)) {
                            viewCallback.onRequestDefaultAddressSuccess(response);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * 取消预约
     *
     * @param houseServiceId 预约家居服务编号
     */
    @Override
    public void requestCancelService(String houseServiceId) {
        Disposable disposable = HlskRetrofitClient.getInstance().getApi().cancelHouseService(houseServiceId)
                .compose(HlskRxScheduler.Flo_io_main())
                .as(viewCallback.bindAutoDispose())
                .subscribe(new Consumer<HlskBaseObjectBean>() {
                    @Override
                    public void accept(HlskBaseObjectBean response) throws Exception {

                        // A success carries no data to the view; any other code passes the
                        // server's code and msg to onResultError.
                        if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(response.code)) {
                            viewCallback.onRequestCancelServiceSuccess();
                        } else {
                            viewCallback.onResultError(response.code, response.msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        throwable.printStackTrace();
                        // String.valueOf keeps a null message from making Log.e throw, so the
                        // onResultError call below is always reached.
                        Log.e("通过", String.valueOf(throwable.getMessage()));;
                        viewCallback.onResultError(HlskConstants.RESPONSE_ERROR_CODE, HlskConstants.RESPONSE_ERROR_INFO);
                    }
                });
        compositeDisposable.add(disposable);
    }

    @Override
    public void retryRequestData() {

    }

    @Override
    public void onViewAttached(HlskBaseContract.View view) {
        // The cast throws ClassCastException if the view does not implement
        // HouseServiceFragmentContract.View.
        this.viewCallback = (HouseServiceFragmentContract.View) view;
        // The container is only created when absent, so attaching again without a detach keeps the
        // earlier subscriptions in it.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
    }

    @Override
    public void onViewDetached() {
        this.viewCallback = null;
        if (compositeDisposable != null) {
            if (!compositeDisposable.isDisposed()) {
                // A disposed CompositeDisposable disposes anything added to it later, so it is set
                // to null below and onViewAttached builds a fresh one on the next attach.
                compositeDisposable.dispose();
            }
            compositeDisposable.clear();
            compositeDisposable = null;
        }
    }

    @Override
    public void onViewResumed() {

    }
}
