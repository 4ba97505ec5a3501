/*
 * Loads the category list for a superId through the Retrofit API and reports the outcome to the
 * attached view. onViewAttached must run before requestList, because the request uses viewCallback
 * and adds to compositeDisposable. onViewDetached disposes every tracked request and drops the
 * view. The last superId is kept in param, so retryRequestData repeats exactly the same request.
 */
package com.ixdanix.znjkstore.wash.gdxh;

import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseListBean;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.net.HlskRetrofitClient;
import com.ixdanix.znjkstore.wash.frame.net.HlskRxScheduler;
import com.ixdanix.znjkstore.wash.model.ZnjkWashLeimuModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class WashGdxhFragmentViewModel implements WashGdxhFragmentContract.ViewModel {

    private WashGdxhFragmentContract.View viewCallback;
    private CompositeDisposable compositeDisposable;

    /**
     * Last superId requested. It is "" until the first requestList, so a retry before then sends
     * "".
     */
    private String param = "";

    @Override
    public void onViewAttached(HlskBaseContract.View view) {
        this.viewCallback = (WashGdxhFragmentContract.View) view;
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
    }

    @Override
    public void onViewResumed() {
    }

    @Override
    public void requestList(String superId) {
        param = superId;
        // The call is passed through HlskRxScheduler's transformer and also tied to the view
        // through bindAutoDispose before it is subscribed.
        Disposable disposable = HlskRetrofitClient.getInstance().getApi()
                .findWashLeimuListBySuperId(superId)
                .compose(HlskRxScheduler.Flo_io_main())
                .as(viewCallback.bindAutoDispose())
                .subscribe(new Consumer<HlskBaseListBean<ZnjkWashLeimuModel>>() {
                    @Override
                    public void accept(HlskBaseListBean<ZnjkWashLeimuModel> listBean) throws Exception {

                        // Only a code equal to RESPONSE_CODE_SUCCESS delivers ITEMS to the view.
                        // Any other code shows the page in ERROR state with the server's msg.
                        if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(listBean.code)) {

                            List<ZnjkWashLeimuModel> items = listBean.ITEMS;
                            viewCallback.onRequestListSuccess(items);

                        } else {
                            viewCallback.onResultShowInPage(HlskConstants.PageState.ERROR, listBean.msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network or parsing failures print the stack trace and show the ERROR
                        // page state with the generic RESPONSE_ERROR_INFO text.
                        throwable.printStackTrace();
                        viewCallback.onResultShowInPage(HlskConstants.PageState.ERROR, HlskConstants.RESPONSE_ERROR_INFO);
                    }
                });

        // Tracked here so that onViewDetached can dispose it. This throws NullPointerException if
        // requestList runs while no view is attached.
        this.compositeDisposable.add(disposable);

    }

    @Override
    public void onViewDetached() {
        viewCallback = null;
        // A disposed CompositeDisposable immediately disposes anything added later. For that
        // reason it is nulled here, so the next onViewAttached creates a fresh one.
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
        this.requestList(param);
    }
}
