/*
 * Holds the requests for the goods detail page. Each method calls an endpoint on
 * HlskRetrofitClient's API, applies the Flo_io_main thread switch, ties the stream to the view's
 * lifecycle through bindAutoDispose and adds the Disposable to compositeDisposable. onViewAttached
 * must run before any request, because every request uses viewCallback and compositeDisposable,
 * both set there and cleared in onViewDetached. requestObject is the only request that reports
 * failure to the page; the others call the view only on success or not at all.
 */
package com.ixdanix.znjkstore.house.jjbj;

import com.ixdanix.znjkstore.house.model.ZnjkHouseGoodsModel;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseListBean;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseObjectBean;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.net.HlskRetrofitClient;
import com.ixdanix.znjkstore.wash.frame.net.HlskRxScheduler;
import com.ixdanix.znjkstore.wash.model.DmBannerModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 家具保洁 商品详情
 */
public class HouseGoodsDetailActivityViewModel implements HouseGoodsDetailActivityContract.ViewModel {
    private HouseGoodsDetailActivityContract.View viewCallback;
    private CompositeDisposable compositeDisposable;
    /**
     * Goods id of the latest requestObject call; retryRequestData repeats it. It starts as an
     * empty string.
     */
    private String param = "";

    @Override
    public void requestObject(String param) {
        // Saved before the call, so a retry repeats the same goods id even when this request
        // fails.
        this.param = param;
        Disposable disposable = HlskRetrofitClient.getInstance().getApi().findHouseGoodsDetail(param)
                .compose(HlskRxScheduler.<ZnjkHouseGoodsModel>Flo_io_main())
                .as(viewCallback.<ZnjkHouseGoodsModel>bindAutoDispose())
                .subscribe(new Consumer<ZnjkHouseGoodsModel>() {
                    @Override
                    public void accept(ZnjkHouseGoodsModel data) throws Exception {
                        // A code other than RESPONSE_CODE_SUCCESS puts the page into the error
                        // state with the server's message instead of the data.
                        if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(data.code)) {
                            viewCallback.onRequestObjectSuccess(data);
                        } else {
                            viewCallback.onResultShowInPage(HlskConstants.PageState.ERROR, data.msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A transport or parse failure also shows the error state, with the fixed
                        // RESPONSE_ERROR_INFO text.
                        viewCallback.onResultShowInPage(HlskConstants.PageState.ERROR, HlskConstants.RESPONSE_ERROR_INFO);
                    }
                });
        compositeDisposable.add(disposable);
    }

    @Override
    public void requestBnrList() {
        Disposable disposable = HlskRetrofitClient.getInstance().getApi().findBannerList("15")
                .compose(HlskRxScheduler.<HlskBaseListBean<DmBannerModel>>Flo_io_main())
                .as(viewCallback.<HlskBaseListBean<DmBannerModel>>bindAutoDispose())
                .subscribe(new Consumer<HlskBaseListBean<DmBannerModel>>() {
                    @Override
                    public void accept(HlskBaseListBean<DmBannerModel> data) throws Exception {
                        // Only a success code forwards ITEMS to the view; any other code calls
                        // nothing.
                        if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(data.code)) {
                            List<DmBannerModel> datas = data.ITEMS;
                            viewCallback.onRequestBnrListSuccess(datas);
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
    public void requestAddYhq(String param) {
        Disposable disposable = HlskRetrofitClient.getInstance().getApi().paisongHouseDitui(param)
                .compose(HlskRxScheduler.<HlskBaseObjectBean>Flo_io_main())
                .as(viewCallback.<HlskBaseObjectBean>bindAutoDispose())
                .subscribe(new Consumer<HlskBaseObjectBean>() {
                    @Override
                    public void accept(HlskBaseObjectBean data) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
        compositeDisposable.add(disposable);
    }

    @Override
    public void requestIsTj(String typeCode, String goodsBh) {
        Disposable disposable = HlskRetrofitClient.getInstance().getApi().findIsTj(typeCode, goodsBh)
                .compose(HlskRxScheduler.<HlskBaseObjectBean>Flo_io_main())
                .as(viewCallback.<HlskBaseObjectBean>bindAutoDispose())
                .subscribe(new Consumer<HlskBaseObjectBean>() {
                    @Override
                    public void accept(HlskBaseObjectBean data) throws Exception {
                        viewCallback.onRequestIsTjSuccess(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * The container is created only when it is null, so attaching again after a detach, which
     * nulls it, gets a fresh one.
     */
    @Override
    public void onViewAttached(HlskBaseContract.View view) {
        viewCallback = (HouseGoodsDetailActivityContract.View) view;
        if (null == compositeDisposable) {
            compositeDisposable = new CompositeDisposable();
        }
    }

    /**
     * Disposes every pending request and drops the view; no request may be started again until
     * onViewAttached runs.
     */
    @Override
    public void onViewDetached() {
        viewCallback = null;
        if (compositeDisposable != null) {
            if (!compositeDisposable.isDisposed()) {
                compositeDisposable.dispose();
            }
            compositeDisposable.clear();
            compositeDisposable = null;
        }
    }

    @Override
    public void onViewResumed() {
    }

    /**
     * Repeats only the goods request, with the saved id; banners and other calls are not retried.
     */
    @Override
    public void retryRequestData() {
        requestObject(param);
    }
}
