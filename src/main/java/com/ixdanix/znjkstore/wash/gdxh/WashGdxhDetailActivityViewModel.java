/*
 * Loads one category by id together with its child categories and reports each result to the
 * attached view. requestDetail stores its id for retryRequestData; requestList keeps nothing. A
 * detail result that is not a success, or a detail request that fails, shows the error page. The
 * list request ignores both cases. onViewAttached must run before either request, because both use
 * the stored view and the disposable container.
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

public class WashGdxhDetailActivityViewModel implements WashGdxhDetailActivityContract.ViewModel {

    private WashGdxhDetailActivityContract.View viewCallback;

    private CompositeDisposable compositeDisposable;

    /**
     * Last id passed to requestDetail; it starts empty, so a retry before any request sends "".
     */
    private String param = "";

    @Override
    public void onViewAttached(HlskBaseContract.View view) {
        this.viewCallback = (WashGdxhDetailActivityContract.View) view;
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

        // Disposing of the container cancels any request still running when the view detaches.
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
        // Only the detail request is repeated; the child list is not fetched again by a retry.
        requestDetail(param);
    }

    @Override
    public void requestList(String leimuId) {
        // Uses the same parent-id query as the list screen, so it returns the categories directly
        // under leimuId.
        Disposable disposable = HlskRetrofitClient.getInstance().getApi().findWashLeimuListBySuperId(leimuId)
                .compose(HlskRxScheduler.Flo_io_main())
                .as(viewCallback.bindAutoDispose())
                .subscribe(new Consumer<HlskBaseListBean<ZnjkWashLeimuModel>>() {
                    @Override
                    public void accept(HlskBaseListBean<ZnjkWashLeimuModel> listBean) throws Exception {
                        // A non-success code is ignored here, so the page state is left as it was.
                        if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(listBean.code)) {

                            List<ZnjkWashLeimuModel> list = listBean.ITEMS;

                            viewCallback.onRequestListSuccess(list);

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
    public void requestDetail(String param) {
        this.param = param;
        Disposable disposable = HlskRetrofitClient.getInstance().getApi().findWashLeimuById(param)
                .compose(HlskRxScheduler.Flo_io_main())
                .as(viewCallback.bindAutoDispose())
                .subscribe(new Consumer<ZnjkWashLeimuModel>() {
                    @Override
                    public void accept(ZnjkWashLeimuModel model) throws Exception {
                        // The detail response carries code and msg on the model itself rather than
                        // in a list wrapper.
                        if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(model.code)) {
                            viewCallback.onRequestDetailSuccess(model);
                        } else {
                            String code = model.code;
                            String msg = model.msg;
                            viewCallback.onResultShowInPage(HlskConstants.PageState.ERROR, msg);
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
