/*
 * Fetches one card by its number for the card detail screen and reports back through the attached
 * view. A success code delivers the model; any other code, or an error, switches the page state.
 * onViewAttached must run before requestList, because it sets the callback and the disposable
 * container, and onViewDetached clears both. The last card number is kept so retryRequestData can
 * repeat the fetch.
 */
package com.ixdanix.znjkstore.page.me.card;

import com.ixdanix.znjkstore.house.model.ZnjkHouseUserCardModel;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.net.HlskRetrofitClient;
import com.ixdanix.znjkstore.wash.frame.net.HlskRxScheduler;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class CardDetailActivityViewModel implements CardDetailActivityContract.ViewModel {

    private CardDetailActivityContract.View viewCallback;

    private CompositeDisposable compositeDisposable;
    private String param ="";

    @Override
    public void requestList(String cardBh) {
        // The number is remembered first, so a retry after a failure asks for the same card.
        param = cardBh;
        // Uses the shared scheduler transformer and ties the subscription to the view's lifecycle
        // through bindAutoDispose.
        Disposable disposable = HlskRetrofitClient.getInstance().getApi().findHouseUserCardByCardbh(cardBh)
                .compose(HlskRxScheduler.Flo_io_main())
                .as(viewCallback.bindAutoDispose())
                .subscribe(new Consumer<ZnjkHouseUserCardModel>() {
                    @Override
                    public void accept(ZnjkHouseUserCardModel bean) throws Exception {
                        if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(bean.code)) {
                            viewCallback.onRequestListSuccess(bean);
                        } else {
                            String code = bean.code;
                            String msg = bean.msg;
                            // A non-success code shows the server message in the no-data page
                            // state.
                            viewCallback.onResultShowInPage(HlskConstants.PageState.NODATA, msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Every failure, whatever its cause, shows the same fixed error text.
                        viewCallback.onResultShowInPage(HlskConstants.PageState.ERROR, HlskConstants.RESPONSE_ERROR_INFO);
                    }
                });
        // Added so onViewDetached can cancel it; a null container here means the view was never
        // attached.
        compositeDisposable.add(disposable);
    }

    @Override
    public void onViewAttached(HlskBaseContract.View view) {
        viewCallback = (CardDetailActivityContract.View) view;
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
    }

    @Override
    public void onViewDetached() {
        viewCallback = null;
        // A disposed CompositeDisposable disposes anything added to it later, so it is dropped
        // here and onViewAttached creates a fresh one on the next attach.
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

    @Override
    public void retryRequestData() {
        requestList(param);
    }
}
