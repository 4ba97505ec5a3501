/*
 * Backs the fragment's screen with network loads. Each request calls the shared Retrofit API,
 * switches threads through the scheduler transformer, ties the subscription to the view's
 * lifecycle with bindAutoDispose, and reports back through the view callback. onViewAttached must
 * run before any request, since it sets the callback and creates the CompositeDisposable that each
 * request adds to; onViewDetached nulls both. Failures reach the view in different ways: a
 * list-fail callback, onResultError, an in-page error state, or no callback at all.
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

public class WashZyqxFragmentViewModel implements WashZyqxFragmentContract.ViewModel {
    /**
     * Set by onViewAttached and nulled by onViewDetached. Every request dereferences it while
     * building its chain, so requests work only while a view is attached.
     */
    private WashZyqxFragmentContract.View viewCallback;

    /**
     * Collects every request's subscription so that detaching can cancel them together.
     */
    private CompositeDisposable compositeDisposable;

    @Override
    public void onViewAttached(HlskBaseContract.View view) {
        this.viewCallback = (WashZyqxFragmentContract.View) view;
        // Creates a container only if none exists, so repeated attaches keep the same one and its
        // pending requests.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
    }

    @Override
    public void onViewResumed() {

    }

    @Override
    public void onViewDetached() {
        this.viewCallback = null;
        // Disposing cancels every pending request. The reference is then dropped because a
        // disposed CompositeDisposable disposes anything added to it later, so the next attach
        // must build a new one.
        if (compositeDisposable != null) {
            if (!compositeDisposable.isDisposed()) {
                compositeDisposable.dispose();
            }
            compositeDisposable.clear();
            compositeDisposable = null;
        }
    }

    @Override
    public void requestList(String pid) {
        Disposable disposable = HlskRetrofitClient.getInstance().getApi()
                .findWashLeimuListBySuperId(pid)
                .compose(HlskRxScheduler.Flo_io_main())
                .as(viewCallback.bindAutoDispose())
                .subscribe(new Consumer<HlskBaseListBean<ZnjkWashLeimuModel>>() {
                    @Override
                    public void accept(HlskBaseListBean<ZnjkWashLeimuModel> bean) throws Exception {
                        if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(bean.code)) {
                            List<ZnjkWashLeimuModel> tList = bean.ITEMS;
                            viewCallback.onRequestListSuccess(tList);
                        } else {
                            viewCallback.onRequestListFail(bean.msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        viewCallback.onRequestListFail(HlskConstants.RESPONSE_ERROR_INFO);
                    }
                });
        compositeDisposable.add(disposable);
    }

    @Override
    public void requestIsTj(String storeId, String wid) {
        Disposable disposable = HlskRetrofitClient.getInstance().getApi()
                .findIsTj(storeId, wid)
                .compose(HlskRxScheduler.Flo_io_main())
                .as(viewCallback.bindAutoDispose())
                .subscribe(new Consumer<HlskBaseObjectBean>() {
                    @Override
                    public void accept(HlskBaseObjectBean bean) throws Exception {
                        viewCallback.onRequestIsTjSuccess(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // A toast, as the list itself loaded: the grid stays.
                        viewCallback.onResultError("0002", HlskConstants.RESPONSE_ERROR_INFO);
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Last argument given to requestButtonList, kept so that retryRequestData can repeat that
     * exact call. It stays empty until the first request.
     */
    private String param = "";

    @Override
    public void requestButtonList(String param) {
        this.param = param;
        Disposable disposable = HlskRetrofitClient.getInstance().getApi()
                .findWashLeimuListBySuperId(param)
                .compose(HlskRxScheduler.Flo_io_main())
                .as(viewCallback.bindAutoDispose())
                .subscribe(new Consumer<HlskBaseListBean<ZnjkWashLeimuModel>>() {
                    @Override
                    public void accept(HlskBaseListBean<ZnjkWashLeimuModel> bean) throws Exception {
                        if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(bean.code)) {
                            List<ZnjkWashLeimuModel> tList = bean.ITEMS;
                            viewCallback.onRequestButtonListSuccess(tList);
                        } else {
                            viewCallback.onResultShowInPage(HlskConstants.PageState.ERROR, bean.msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        viewCallback.onResultShowInPage(HlskConstants.PageState.ERROR, HlskConstants.RESPONSE_ERROR_INFO);
                    }
                });
        compositeDisposable.add(disposable);
    }

    @Override
    public void requestDetail(String id) {
        Disposable disposable = HlskRetrofitClient.getInstance().getApi()
                .findWashLeimuById(id)
                .compose(HlskRxScheduler.Flo_io_main())
                .as(viewCallback.bindAutoDispose())
                .subscribe(new Consumer<ZnjkWashLeimuModel>() {
                    @Override
                    public void accept(ZnjkWashLeimuModel model) throws Exception {
                        if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(model.code)) {
                            viewCallback.onRequestDetailSuccess(model);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {}
                });
        compositeDisposable.add(disposable);
    }

    @Override
    public void requestBannerList(String type) {
        Disposable disposable = HlskRetrofitClient.getInstance().getApi()
                .findBannerList(type)
                .compose(HlskRxScheduler.Flo_io_main())
                .as(viewCallback.bindAutoDispose())
                .subscribe(new Consumer<HlskBaseListBean<DmBannerModel>>() {
                    @Override
                    public void accept(HlskBaseListBean<DmBannerModel> bean) throws Exception {
                        if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(bean.code)) {
                            List<DmBannerModel> tList = bean.ITEMS;
                            viewCallback.onRequestBannerListSuccess(tList);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {}
                });
        compositeDisposable.add(disposable);
    }

    @Override
    public void retryRequestData() {
        requestButtonList(param);
    }
}
