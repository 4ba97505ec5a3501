/*
 * Runs the two requests of HouseMainFragment through the shared Retrofit API, switching threads
 * with HlskRxScheduler and tying each stream to the view's lifecycle with bindAutoDispose. Results
 * go back through the Contract view: the banner only on success, the hot list on success or as a
 * failure call plus, for anything but no-data, an error message. onViewAttached must come before
 * any request, because the view and compositeDisposable are used without null checks;
 * onViewDetached disposes every pending request and drops the view.
 */
package com.ixdanix.znjkstore.house;

import com.ixdanix.znjkstore.house.model.ZnjkHouseGoodsModel;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseListBean;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.net.HlskRetrofitClient;
import com.ixdanix.znjkstore.wash.frame.net.HlskRxScheduler;
import com.ixdanix.znjkstore.wash.model.DmBannerModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Loads the banner and the hot-selling goods of the home-services main page; requests are only
 * valid between onViewAttached and onViewDetached.
 */
public class HouseMainFragmentViewModel implements HouseMainFragmentContract.ViewModel {

    private HouseMainFragmentContract.View viewCallback;
    /**
     * Created on attach and set to null on detach; re-attaching makes a fresh one, since a
     * disposed CompositeDisposable would dispose anything added to it.
     */
    private CompositeDisposable compositeDisposable;

    @Override
    public void requestBannerList(String bannerWz) {
        Disposable disposable = HlskRetrofitClient.getInstance().getApi().findBannerList(bannerWz)
                .compose(HlskRxScheduler.Flo_io_main())
                .as(viewCallback.bindAutoDispose())
                .subscribe(new Consumer<HlskBaseListBean<DmBannerModel>>() {
                    @Override
                    public void accept(HlskBaseListBean<DmBannerModel> bean) throws Exception {
                        // Only a success shows; the banner stays hidden otherwise.
                        if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(bean.code) && bean.ITEMS != null) {
                            viewCallback.onRequestBannerListSuccess(bean.ITEMS);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Errors on the banner request are dropped, so the banner keeps whatever it
                    // showed before.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
        compositeDisposable.add(disposable);
    }

    @Override
    public void requestHotList() {
        Disposable disposable = HlskRetrofitClient.getInstance().getApi().findHouseGoodsRxList()
                .compose(HlskRxScheduler.Flo_io_main())
                .as(viewCallback.bindAutoDispose())
                .subscribe(new Consumer<HlskBaseListBean<ZnjkHouseGoodsModel>>() {
                    @Override
                    public void accept(HlskBaseListBean<ZnjkHouseGoodsModel> bean) throws Exception {
                        // Needs both the success code and a non-null ITEMS; a success code with
                        // null ITEMS is treated as a failure.
                        if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(bean.code) && bean.ITEMS != null) {
                            viewCallback.onRequestHotListSuccess(bean.ITEMS);
                        } else {
                            viewCallback.onRequestHotListFail();
                            // No data is not an error worth a message.
                            if (!HlskConstants.RESPONSE_CODE_NODATA.equals(bean.code)) {
                                viewCallback.onResultError(bean.code, bean.msg);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A thrown error always clears the list and shows the fixed error code and
                        // message from HlskConstants.
                        viewCallback.onRequestHotListFail();
                        viewCallback.onResultError(HlskConstants.RESPONSE_ERROR_CODE, HlskConstants.RESPONSE_ERROR_INFO);
                    }
                });
        compositeDisposable.add(disposable);
    }

    @Override
    public void retryRequestData() {
        // Only the hot list is retried; the banner is not requested again.
        requestHotList();
    }

    @Override
    public void onViewAttached(HlskBaseContract.View view) {
        this.viewCallback = (HouseMainFragmentContract.View) view;
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
    }

    @Override
    public void onViewDetached() {
        viewCallback = null;
        if (compositeDisposable != null) {
            if (!compositeDisposable.isDisposed()) {
                // Disposing cancels every request still running, so no result reaches the view
                // after it has been set to null.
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
