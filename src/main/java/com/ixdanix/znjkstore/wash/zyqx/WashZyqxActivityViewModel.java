/*
 * Loads the ZnjkWashLeimuModel list for a given super id over the network and reports the result
 * to the attached activity view. onViewAttached must run before requestList, because requestList
 * adds its subscription to the composite created there and binds the stream through the view's
 * bindAutoDispose. onViewDetached drops the view and disposes every tracked subscription. A
 * response whose code equals the success constant passes its ITEMS list on; any other code, or a
 * thrown error, sets the page to the error state.
 */
package com.ixdanix.znjkstore.wash.zyqx;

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

public class WashZyqxActivityViewModel implements WashZyqxActivityContract.ViewModel {

    /**
     * Set on attach and set to null on detach; both result callbacks below read it directly.
     */
    private WashZyqxActivityContract.View viewCallback;
    private CompositeDisposable compositeDisposable;

    @Override
    public void onViewAttached(HlskBaseContract.View view) {
        viewCallback = (WashZyqxActivityContract.View) view;
        // Created lazily because onViewDetached sets it to null, so a later attach gets a fresh
        // container.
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
            compositeDisposable = null;
        }
    }

    @Override
    public void onViewResumed() {

    }

    @Override
    public void retryRequestData() {

    }

    @Override
    public void requestList(String value) {
        // The stream is switched through the scheduler transformer and tied to the view's
        // lifecycle before subscribing, and the Disposable is also kept in the composite so that a
        // detach cancels it.
        Disposable disposable = HlskRetrofitClient.getInstance().getApi().findWashLeimuListBySuperId(value)
                .compose(HlskRxScheduler.<HlskBaseListBean<ZnjkWashLeimuModel>>Flo_io_main())
                .as(viewCallback.<HlskBaseListBean<ZnjkWashLeimuModel>>bindAutoDispose())
                .subscribe(new Consumer<HlskBaseListBean<ZnjkWashLeimuModel>>() {
                    @Override
                    public void accept(final HlskBaseListBean<ZnjkWashLeimuModel> newsListBean) throws Exception {
                            // Only an exact match counts as success, since equals is called on the
                            // constant; a null code therefore goes to the error branch.
                            if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(newsListBean.code)) {
                                //获取数据返回
                                List<ZnjkWashLeimuModel> contentList = newsListBean.ITEMS;
                                viewCallback.onRequestListSuccess(contentList);
                            } else {
                                viewCallback.onResultShowInPage(HlskConstants.PageState.ERROR, newsListBean.msg);
                            }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // A transport or parse failure shows the generic error text, because no
                        // server message is available.
                        viewCallback.onResultShowInPage(HlskConstants.PageState.ERROR, HlskConstants.RESPONSE_ERROR_INFO);
                    }
                });
        compositeDisposable.add(disposable);
    }
}
