/*
 * Acts as the view model for a fragment and sends four Retrofit requests: a category list by
 * superId, a findIsTj lookup by id and user id, a single category by id, and a banner list. Each
 * result goes back through the attached view. Every request runs on an IO thread and returns to
 * the main thread through HlskRxScheduler. Each is also tied to the view's lifecycle with
 * bindAutoDispose, and its Disposable is added to one shared CompositeDisposable. Requests must be
 * made between onViewAttached, which sets the view and creates the container, and onViewDetached,
 * which clears both.
 */
package com.ixdanix.znjkstore.wash.zyqx;

import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseListBean;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseObjectBean;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.net.HlskRetrofitClient;
import com.ixdanix.znjkstore.wash.frame.net.HlskRxScheduler;
import com.ixdanix.znjkstore.wash.model.DmBannerModel;
import com.ixdanix.znjkstore.wash.model.ZnjkWashLeimuModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class WashZyqxTwoFragmentViewModel implements WashZyqxTwoFragmentContract.ViewModel {

    /**
     * Holds the last superId passed to requestList, so retryRequestData repeats that request.
     */
    private String param = "";
    /**
     * Set on attach and nulled on detach; every success and error callback below reports through
     * it.
     */
    private WashZyqxTwoFragmentContract.View viewCallback;
    /**
     * Collects each request's Disposable so onViewDetached can cancel any request still running;
     * it is created on attach.
     */
    private CompositeDisposable compositeDisposable;

    @Override
    public void retryRequestData() {
        // Uses the superId that requestList last saved in param.
        requestList(param);
    }

    @Override
    public void requestList(String superId) {
        // Saved before the call so a failed load can be repeated with the same id through
        // retryRequestData.
        param = superId;
        // as(bindAutoDispose) also ends the subscription when the view's lifecycle ends, besides
        // the composite disposal on detach.
        Disposable disposable = HlskRetrofitClient.getInstance().getApi().findWashLeimuListBySuperId(superId)
                .compose(HlskRxScheduler.Flo_io_main())
                .as(viewCallback.bindAutoDispose())
                .subscribe(new Consumer<HlskBaseListBean<ZnjkWashLeimuModel>>() {
                    @Override
                    public void accept(HlskBaseListBean<ZnjkWashLeimuModel> bean) throws Exception {
                        // Only a success code hands ITEMS to the list callback; any other code
                        // switches the page to ERROR with the server's msg.
                        if(HlskConstants.RESPONSE_CODE_SUCCESS.equals(bean.code)){
                            List<ZnjkWashLeimuModel> list = bean.ITEMS;
                            viewCallback.onRequestListSuccess(list);
                        } else {
                            viewCallback.onResultShowInPage(HlskConstants.PageState.ERROR, bean.msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // Network or parsing failures show the ERROR page with the fixed
                        // RESPONSE_ERROR_INFO text, since there is no server message to show.
                        viewCallback.onResultShowInPage(HlskConstants.PageState.ERROR, HlskConstants.RESPONSE_ERROR_INFO);
                    }
                });
        compositeDisposable.add(disposable);
    }


    @Override
    public void requestIsTj(String id, String userid) {
        Disposable disposable = HlskRetrofitClient.getInstance().getApi().findIsTj(id, userid)
                .compose(HlskRxScheduler.Flo_io_main())
                .as(viewCallback.bindAutoDispose())
                .subscribe(new Consumer<HlskBaseObjectBean>() {
                    @Override
                    public void accept(HlskBaseObjectBean bean) throws Exception {
                        // The whole bean is passed on without checking its code, so the view has
                        // to read the result itself.
                        viewCallback.onRequestIsTjSuccess(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // Failure is reported through onResultError with a fixed code and message
                        // rather than by changing the page state.
                        viewCallback.onResultError("0002", "请求出现问题");
                    }
                });
        compositeDisposable.add(disposable);
    }

    @Override
    public void requestDetail(String id) {
        Disposable disposable = HlskRetrofitClient.getInstance().getApi().findWashLeimuById(id)
                .compose(HlskRxScheduler.Flo_io_main())
                .as(viewCallback.bindAutoDispose())
                .subscribe(new Consumer<ZnjkWashLeimuModel>() {
                    @Override
                    public void accept(ZnjkWashLeimuModel bean) throws Exception {
                        // The detail callback fires only when the model's own code equals the
                        // success code.
                        if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(bean.code)) {
                            viewCallback.onRequestDetailSuccess(bean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
        compositeDisposable.add(disposable);
    }

    @Override
    public void requestBannerList(String id) {
        Disposable disposable = HlskRetrofitClient.getInstance().getApi().findBannerList(id)
                .compose(HlskRxScheduler.Flo_io_main())
                .as(viewCallback.bindAutoDispose())
                .subscribe(new Consumer<HlskBaseListBean<DmBannerModel>>() {
                    @Override
                    public void accept(HlskBaseListBean<DmBannerModel> bean) throws Exception {
                        // Banners reach the view only on a success code.
                        if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(bean.code)) {
                            List<DmBannerModel> list = bean.ITEMS;
                            viewCallback.onRequestBannerListSuccess(list);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
        compositeDisposable.add(disposable);
    }


    @Override
    public void onViewAttached(HlskBaseContract.View view) {
        // Throws ClassCastException if the attached view does not implement this contract's View.
        this.viewCallback = (WashZyqxTwoFragmentContract.View) view;
        // Creates the container only when it is missing, so a repeated attach reuses the existing
        // one.
        if (compositeDisposable == null){
            compositeDisposable = new CompositeDisposable();
        }
    }

    @Override
    public void onViewResumed() {

    }

    @Override
    public void onViewDetached() {
        this.viewCallback = null;
        if (compositeDisposable != null){
            if (!compositeDisposable.isDisposed()){
                // A disposed CompositeDisposable disposes anything added to it afterwards, so it
                // is dropped and set to null, and the next attach builds a fresh one.
                compositeDisposable.dispose();
            }
            compositeDisposable.clear();
            compositeDisposable = null;
        }
    }
}
