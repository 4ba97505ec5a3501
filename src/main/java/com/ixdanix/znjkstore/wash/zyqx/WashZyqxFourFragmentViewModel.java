/*
 * Loads data for a category screen through the shared Retrofit client and passes the results to an
 * attached view callback. There are three requests: a category list by super id, one category's
 * detail, and a banner list. Each is observed on the main thread, tied to the view through
 * bindAutoDispose, and also kept in compositeDisposable. onViewAttached must run before any
 * request, because it sets viewCallback and creates the container. onViewDetached clears both, and
 * a later attach builds them again. Only the list request reports failures to the page; detail and
 * banner requests act on a success code alone.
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

public class WashZyqxFourFragmentViewModel implements WashZyqxFourFragmentContract.ViewModel {

    /**
     * Set in onViewAttached and nulled in onViewDetached; every result callback dereferences it,
     * so requests assume an attached view.
     */
    private WashZyqxFourFragmentContract.View viewCallback;
    /**
     * Holds every request subscription so onViewDetached can cancel them together; it is null
     * while no view is attached.
     */
    private CompositeDisposable compositeDisposable;

    /**
     * Super id of the last list request, reused when the list is retried.
     */
    private String param = "";
    @Override
    public void onViewResumed() {

    }

    @Override
    public void requestList(String superId) {
        // Stored before the request starts, so retryRequestData repeats this super id even when
        // this call fails.
        param = superId;
        Disposable disposable = HlskRetrofitClient.getInstance()
                .getApi()
                .findWashLeimuListBySuperId(superId)
                .compose(HlskRxScheduler.Flo_io_main())
                .as(viewCallback.bindAutoDispose())
                .subscribe(new Consumer<HlskBaseListBean<ZnjkWashLeimuModel>>() {
                    @Override
                    public void accept(HlskBaseListBean<ZnjkWashLeimuModel> listBean) throws Exception {
                        // Only the success code delivers ITEMS to the view; any other code
                        // switches the page to ERROR with the server's msg.
                        if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(listBean.code)) {
                            List<ZnjkWashLeimuModel> beanList = listBean.ITEMS;
                            viewCallback.onRequestListSuccess(beanList);
                        } else {
                            viewCallback.onResultShowInPage(HlskConstants.PageState.ERROR,listBean.msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // Network or parsing failures show the fixed error text rather than the
                        // throwable's message.
                        viewCallback.onResultShowInPage(HlskConstants.PageState.ERROR,HlskConstants.RESPONSE_ERROR_INFO);
                    }
                });
        compositeDisposable.add(disposable);
    }

    @Override
    public void requestDetail(String id) {
        Disposable disposable = HlskRetrofitClient.getInstance()
                .getApi()
                .findWashLeimuById(id)
                .compose(HlskRxScheduler.Flo_io_main())
                .as(viewCallback.bindAutoDispose())
                .subscribe(new Consumer<ZnjkWashLeimuModel>() {
                    @Override
                    public void accept(ZnjkWashLeimuModel znjkWashLeimuModel) throws Exception {
                        // A non-success code produces no view callback at all.
                        if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(znjkWashLeimuModel.code)) {
                            viewCallback.onRequestDetailSuccess(znjkWashLeimuModel);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Failures are ignored here, so the view gets no detail update.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
        compositeDisposable.add(disposable);

    }

    @Override
    public void requestBannerList(String type) {
        Disposable disposable = HlskRetrofitClient.getInstance()
                .getApi()
                .findBannerList(type)
                .compose(HlskRxScheduler.Flo_io_main())
                .as(viewCallback.bindAutoDispose())
                .subscribe(new Consumer<HlskBaseListBean<DmBannerModel>>() {
                    @Override
                    public void accept(HlskBaseListBean<DmBannerModel> dmBannerModelHlskBaseListBean) throws Exception {
                        // As with detail, a non-success code or a failure leaves the banner
                        // untouched.
                        if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(dmBannerModelHlskBaseListBean.code)) {
                            List<DmBannerModel> beanList = dmBannerModelHlskBaseListBean.ITEMS;
                            viewCallback.onRequestBannerListSuccess(beanList);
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
    public void onViewAttached(HlskBaseContract.View view) {
        this.viewCallback = (WashZyqxFourFragmentContract.View) view;
        // Reuses an existing container if attach is called twice without a detach in between.
        if(compositeDisposable == null) {
            this.compositeDisposable = new CompositeDisposable();
        }
    }

    @Override
    public void onViewDetached() {
        this.viewCallback = null;
        if (compositeDisposable != null) {
            if (!compositeDisposable.isDisposed()) {
                // A disposed CompositeDisposable disposes anything added later at once, so it is
                // also nulled and the next attach creates a fresh one.
                compositeDisposable.dispose();
            }
            compositeDisposable.clear();
            compositeDisposable = null;
        }
    }

    @Override
    public void retryRequestData() {
        // Re-issues the list with the last super id; before any requestList call that is the empty
        // string.
        requestList(param);
    }
}
