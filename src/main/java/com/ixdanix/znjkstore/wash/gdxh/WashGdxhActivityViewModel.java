/*
 * Fetches the categories under a given parent id through the shared Retrofit client and passes
 * them, or an error state, to the attached view. onViewAttached has to run before requestList,
 * because requestList uses the stored view and adds to the disposable container. onViewDetached
 * drops both again. The last parameter is kept so that retryRequestData can repeat the same
 * request.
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

public class WashGdxhActivityViewModel implements WashGdxhActivityContract.ViewModel {

    private WashGdxhActivityContract.View viewCallback;

    private CompositeDisposable compositeDisposable;

    /**
     * Last id passed to requestList and reused by retryRequestData; it is null until the first
     * request.
     */
    private String param;

    @Override
    public void onViewAttached(HlskBaseContract.View view) {
        this.viewCallback = (WashGdxhActivityContract.View) view;
        // A new container is made after onViewDetached has disposed of the old one and set it to
        // null; in RxJava a disposed CompositeDisposable would dispose of anything added to it at
        // once.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
    }

    @Override
    public void onViewResumed() {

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
    public void retryRequestData() {
        requestList(param);
    }

    @Override
    public void requestList(String param) {
        this.param = param;
        Disposable disposable = HlskRetrofitClient.getInstance().getApi().findWashLeimuListBySuperId(param)
                .compose(HlskRxScheduler.Flo_io_main())
                .as(viewCallback.bindAutoDispose())
                .subscribe(new Consumer<HlskBaseListBean<ZnjkWashLeimuModel>>() {
                    @Override
                    public void accept(HlskBaseListBean<ZnjkWashLeimuModel> listBean) throws Exception {
                        // A success code passes ITEMS to the view; any other code shows the error
                        // page with the server's msg, and a thrown failure shows it with the
                        // generic RESPONSE_ERROR_INFO.
                        if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(listBean.code)) {

                            List<ZnjkWashLeimuModel> list = listBean.ITEMS;

                            viewCallback.onRequestListSuccess(list);

                        } else {
                            viewCallback.onResultShowInPage(HlskConstants.PageState.ERROR, listBean.msg);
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
}
