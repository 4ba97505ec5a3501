/*
 * Loads three kinds of data for the attached view: a list of items by parent id, one item by id,
 * and banners by type. Each request runs through the Flo_io_main scheduler transform and the
 * view's bindAutoDispose, and its Disposable is added to compositeDisposable. onViewAttached must
 * come before any request, because it sets viewCallback and creates the composite. onViewDetached
 * disposes everything and nulls both. Only the list request reports failures to the view, as an
 * error page state; non-success codes and failures of the other two requests leave the view
 * unchanged.
 */
package com.ixdanix.znjkstore.wash.zyqx;

import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseListBean;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.net.HlskRetrofitClient;
import com.ixdanix.znjkstore.wash.frame.net.HlskRxScheduler;
import com.ixdanix.znjkstore.wash.model.DmBannerModel;
import com.ixdanix.znjkstore.wash.model.ZnjkWashLeimuModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class WashZyqxThreeFragmentViewModel implements WashZyqxThreeFragmentContract.ViewModel{

    /**
     * Set in onViewAttached by casting; a view that does not implement this contract's View throws
     * ClassCastException there.
     */
    private WashZyqxThreeFragmentContract.View viewCallback;
    /**
     * Created on attach and set back to null on detach, so every attach after a detach gets a
     * fresh one.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Holds the superId of the last list request, so retryRequestData repeats that request.
     */
    private String param = "";

    @Override
    public void requestList(String superId) {
        // Saved before subscribing, so a retry after a failed load asks for the same parent id.
        param = superId;
        Disposable disposable = HlskRetrofitClient.getInstance().getApi().findWashLeimuListBySuperId(superId)
                .compose(HlskRxScheduler.<HlskBaseListBean<ZnjkWashLeimuModel>>Flo_io_main())
                .as(viewCallback.<HlskBaseListBean<ZnjkWashLeimuModel>>bindAutoDispose())
                .subscribe(new Consumer<HlskBaseListBean<ZnjkWashLeimuModel>>() {
                    @Override
                    public void accept(HlskBaseListBean<ZnjkWashLeimuModel> hlskBaseListBean) throws Exception {
                        // Success is a string comparison on code; for any other code the server's
                        // msg is shown on the error page.
                        if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(hlskBaseListBean.code)) {
                            List<ZnjkWashLeimuModel> list = hlskBaseListBean.ITEMS;
                            viewCallback.onRequestListSuccess(list);
                        } else {
                            viewCallback.onResultShowInPage(HlskConstants.PageState.ERROR, hlskBaseListBean.msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A network or parsing failure shows the fixed error text instead of the
                        // throwable's message.
                        throwable.printStackTrace();
                        viewCallback.onResultShowInPage(HlskConstants.PageState.ERROR, HlskConstants.RESPONSE_ERROR_INFO);
                    }
                });
        compositeDisposable.add(disposable);
    }

    @Override
    public void requestDetail(String leimuId) {
        Disposable disposable = HlskRetrofitClient.getInstance().getApi().findWashLeimuById(leimuId)
                .compose(HlskRxScheduler.<ZnjkWashLeimuModel>Flo_io_main())
                .as(viewCallback.<ZnjkWashLeimuModel>bindAutoDispose())
                .subscribe(new Consumer<ZnjkWashLeimuModel>() {
                    @Override
                    public void accept(ZnjkWashLeimuModel flyBaseModel) throws Exception {
                        // Non-success codes are ignored, so the view keeps whatever intro it
                        // showed before.
                        if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(flyBaseModel.code)) {
                            viewCallback.onRequestDetailSuccess(flyBaseModel);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // The handler is empty but still passed, so a failure is dropped instead of
                    // reaching RxJava's missing-error-handler path.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
        compositeDisposable.add(disposable);
    }

    @Override
    public void requestBannerList(String type) {
        Disposable disposable = HlskRetrofitClient.getInstance().getApi().findBannerList(type)
                .compose(HlskRxScheduler.<HlskBaseListBean<DmBannerModel>>Flo_io_main())
                .as(viewCallback.<HlskBaseListBean<DmBannerModel>>bindAutoDispose())
                .subscribe(new Consumer<HlskBaseListBean<DmBannerModel>>() {
                    @Override
                    public void accept(HlskBaseListBean<DmBannerModel> hlskBaseListBean) throws Exception {
                        if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(hlskBaseListBean.code)) {
                            List<DmBannerModel> list = hlskBaseListBean.ITEMS;
                            viewCallback.onRequestBannerListSuccess(list);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // As in requestDetail, banner failures are dropped and the view keeps its
                    // previous banner.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
        compositeDisposable.add(disposable);
    }

    @Override
    public void retryRequestData() {
        // Before any list request, param is still its initial empty string, and that is what gets
        // sent.
        requestList(param);
    }

    @Override
    public void onViewAttached(HlskBaseContract.View view) {
        this.viewCallback = (WashZyqxThreeFragmentContract.View) view;
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
    }

    @Override
    public void onViewDetached() {
        viewCallback = null;
        if (compositeDisposable != null) {
            // Disposing cancels any request still running. The reference is then dropped, because
            // a disposed CompositeDisposable disposes anything added to it later.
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
}
