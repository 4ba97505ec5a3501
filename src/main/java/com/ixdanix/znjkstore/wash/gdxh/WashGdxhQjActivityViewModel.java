/*
 * Submits the pickup order map through the API's addGdDingdan call and reports the result to the
 * attached view. It uses the same lifecycle as the list view model: attach creates the
 * CompositeDisposable, requests need an attached view, and detach disposes everything.
 * retryRequestData does nothing here, so a failed submission is only repeated when the user
 * commits again.
 */
package com.ixdanix.znjkstore.wash.gdxh;

import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseObjectBean;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.net.HlskRetrofitClient;
import com.ixdanix.znjkstore.wash.frame.net.HlskRxScheduler;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

public class WashGdxhQjActivityViewModel implements WashGdxhQjActivityContract.ViewModel {

    private WashGdxhQjActivityContract.View viewCallback;
    private CompositeDisposable compositeDisposable;

    @Override
    public void onViewAttached(HlskBaseContract.View view) {
        this.viewCallback = (WashGdxhQjActivityContract.View) view;
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
    }

    @Override
    public void onViewDetached() {
        // The view is dropped first, then the container is disposed and nulled, so the next attach
        // starts with a new container.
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
    public void retryRequestData() {
    }

    @Override
    public void onViewResumed() {

    }

    @Override
    public void requestAddObject(Map<String,String> queryMap) {
        // Needs an attached view, because both bindAutoDispose and the disposable container are
        // used at once.
        Disposable disposable = HlskRetrofitClient.getInstance().getApi()
                .addGdDingdan(queryMap)
                .compose(HlskRxScheduler.Flo_io_main())
                .as(viewCallback.bindAutoDispose())
                .subscribe(new Consumer<HlskBaseObjectBean>() {
                    @Override
                    public void accept(HlskBaseObjectBean listBean) throws Exception {

                        // A success code passes the server's orderId to the view. Any other code
                        // goes to onResultError with the server's code and msg, which the activity
                        // shows as a toast.
                        if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(listBean.code)) {

                            viewCallback.onRequestAddObjectSuccess(listBean.orderId);

                        } else {
                            viewCallback.onResultError(listBean.code, listBean.msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Transport or parsing failures reach the view with an empty code and the
                        // generic RESPONSE_ERROR_INFO text.
                        viewCallback.onResultError("", HlskConstants.RESPONSE_ERROR_INFO);
                    }
                });

        // Tracked so onViewDetached can dispose an order request that is still in flight.
        this.compositeDisposable.add(disposable);
    }
}
