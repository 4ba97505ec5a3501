/*
 * Loads the house service list for a card detail page and reports the outcome to an attached view.
 * requestList remembers its two id strings and fetches through the shared Retrofit API. A success
 * code goes to onRequestListSuccess, any other code to the NODATA page state with the server
 * message, and a failed call to the ERROR state with a fixed message. onViewAttached must run
 * before requestList, since it supplies both the view and the CompositeDisposable the request is
 * added to; onViewDetached drops both.
 */
package com.ixdanix.znjkstore.page.me.card;

import com.ixdanix.znjkstore.house.model.ZnjkHouseServiceModel;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseListBean;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.net.HlskRetrofitClient;
import com.ixdanix.znjkstore.wash.frame.net.HlskRxScheduler;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class CardDetailFragmentViewModel implements CardDetailFragmentContract.ViewModel {

    private CardDetailFragmentContract.View viewCallback;
    private CompositeDisposable compositeDisposable;
    /**
     * Start empty, so retryRequestData before any request sends two empty strings.
     */
    private String param = "", param1 = "";

    @Override
    public void requestList(String param, String param1) {
        this.param = param;
        this.param1 = param1;

        // as(bindAutoDispose) ties the subscription to the view's lifecycle, and the disposable is
        // also kept in compositeDisposable for onViewDetached.
        Disposable disposable = HlskRetrofitClient.getInstance().getApi().findHouseServiceList(param, param1).compose(HlskRxScheduler.Flo_io_main()).as(viewCallback.<HlskBaseListBean<ZnjkHouseServiceModel>>bindAutoDispose()).subscribe(new Consumer<HlskBaseListBean<ZnjkHouseServiceModel>>() {
            @Override
            public void accept(HlskBaseListBean<ZnjkHouseServiceModel> dataInfo) throws Exception {
                if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(dataInfo.code)) {
                    viewCallback.onRequestListSuccess(dataInfo.ITEMS);
                } else {
                    String code = dataInfo.code;
                    String msg = dataInfo.msg;
                    viewCallback.onResultShowInPage(HlskConstants.PageState.NODATA, msg);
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
    public void onViewAttached(HlskBaseContract.View view) {
        this.viewCallback = (CardDetailFragmentContract.View) view;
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
            // A disposed CompositeDisposable disposes anything added later, so it is nulled and
            // the next onViewAttached builds a fresh one.
            compositeDisposable.clear();
            compositeDisposable = null;
        }
    }

    @Override
    public void retryRequestData() {
        requestList(param, param1);
    }

    @Override
    public void onViewResumed() {
    }
}
