/*
 * Fetches the house appointment table through the shared Retrofit API and passes the returned item
 * list to the attached view when the response code signals success. onViewAttached must run before
 * requestObject, because it stores the view callback and creates the CompositeDisposable that
 * requestObject adds to. onViewDetached disposes and nulls both, and retryRequestData reissues the
 * same request.
 */
package com.ixdanix.znjkstore.house.other;

import com.ixdanix.znjkstore.house.model.ZnjkHouseDayServiceModel;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseListBean;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.net.HlskRetrofitClient;
import com.ixdanix.znjkstore.wash.frame.net.HlskRxScheduler;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class HouseServiceTimeActivityViewModel implements HouseServiceTimeActivityContract.ViewModel {

    private CompositeDisposable compositeDisposable;

    private HouseServiceTimeActivityContract.View viewCallback;

    @Override
    public void requestObject() {
        // The stream is bound to the view's lifecycle through bindAutoDispose and is also tracked
        // in compositeDisposable, so detaching the view cancels it either way.
        Disposable disposable = HlskRetrofitClient.getInstance().getApi().findHouseYuyueTable()
                .compose(HlskRxScheduler.Flo_io_main())
                .as(viewCallback.bindAutoDispose())
                .subscribe(new Consumer<HlskBaseListBean<ZnjkHouseDayServiceModel>>() {
                    @Override
                    public void accept(HlskBaseListBean<ZnjkHouseDayServiceModel> bean) throws Exception {
                        // Any non-success code is dropped without a view callback, as are errors
                        // in the handler below.
                        if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(bean.code)) {
                            viewCallback.onRequestObjectSuccess(bean.ITEMS);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

        // compositeDisposable is null before attach and after detach, so calling requestObject
        // then throws a NullPointerException.
        compositeDisposable.add(disposable);
    }


    @Override
    public void onViewAttached(HlskBaseContract.View view) {
        this.viewCallback = (HouseServiceTimeActivityContract.View) view;

        // A repeated attach without a detach keeps the existing container and its pending
        // requests.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
    }

    @Override
    public void onViewDetached() {
        viewCallback = null;
        if (compositeDisposable != null) {
            if (!compositeDisposable.isDisposed()) {
                compositeDisposable.dispose();
            }
            compositeDisposable.clear();
            // A disposed CompositeDisposable disposes anything added later, so it is discarded
            // here and a fresh one is created on the next attach.
            compositeDisposable = null;
        }
    }

    @Override
    public void onViewResumed() {

    }

    @Override
    public void retryRequestData() {
        requestObject();
    }
}
