/*
 * Fetches one user record for HouseBaojieActivity and reports the outcome through the view
 * callback. The view must be attached first, because requestObject uses both the callback and the
 * disposable container set up in onViewAttached, and detaching drops both. The last userId is kept
 * so retryRequestData can send the same request again.
 */
package com.ixdanix.znjkstore.house.other;

import com.ixdanix.znjkstore.house.model.ZnjkHouseUserInfoModel;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.net.HlskRetrofitClient;
import com.ixdanix.znjkstore.wash.frame.net.HlskRxScheduler;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class HouseBaojieActivityViewModel implements HouseBaojieActivityContract.ViewModel {

    private HouseBaojieActivityContract.View viewCallback;
    private CompositeDisposable compositeDisposable;

    /**
     * Last requested userId, reused by retryRequestData; stays empty until the first request.
     */
    private String param = "";

    @Override
    public void onViewAttached(HlskBaseContract.View view) {
        // Throws ClassCastException if the view does not implement this package's View interface.
        viewCallback = (HouseBaojieActivityContract.View) view;
        // Created only when missing, so attaching again keeps the existing container.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
    }

    @Override
    public void onViewDetached() {
        viewCallback = null;
        if (compositeDisposable != null) {
            if (!compositeDisposable.isDisposed()) {
                // Disposing cancels pending requests; the container is then dropped so the next
                // attach builds a new one, as a disposed CompositeDisposable disposes anything
                // later added to it.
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
     * ******************************************************
     * 业务接口方法
     * *******************************************************
     */
    @Override
    public void requestObject(final String userId) {
        param = userId;
        Disposable disposable = HlskRetrofitClient.getInstance().getApi().findHouseUserInfoDetail(userId)
                .compose(HlskRxScheduler.Flo_io_main())
                .as(viewCallback.bindAutoDispose())
                .subscribe(new Consumer<ZnjkHouseUserInfoModel>() {
                    @Override
                    public void accept(ZnjkHouseUserInfoModel model) throws Exception {
                        // The constant goes first, so a response with a null code takes the error
                        // branch instead of throwing.
                        if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(model.code)) {
                            viewCallback.onRequestObjectSuccess(model);
                        } else {
                            viewCallback.onResultShowInPage(HlskConstants.PageState.ERROR, model.msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any network or parsing failure shows the generic error text, not the
                        // exception's message.
                        viewCallback.onResultShowInPage(HlskConstants.PageState.ERROR, HlskConstants.RESPONSE_ERROR_INFO);
                    }
                });
        compositeDisposable.add(disposable);
    }

    @Override
    public void retryRequestData() {
        // Repeats the last request; before any request it sends an empty string.
        requestObject(param);
    }
}
