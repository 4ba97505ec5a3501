/*
 * Loads one service record through the Retrofit API and reports it to the attached view.
 * onViewAttached must run before requestObject, because the request uses viewCallback and
 * compositeDisposable, and onViewDetached drops both. The last serBh is kept so retryRequestData
 * can repeat the same request. A response whose code differs from the success constant, or any
 * stream error, is shown in the page as an error state instead of reaching onRequestObjectSuccess.
 */
package com.ixdanix.znjkstore.house.other;

import com.ixdanix.znjkstore.house.model.ZnjkHouseServiceModel;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.net.HlskRetrofitClient;
import com.ixdanix.znjkstore.wash.frame.net.HlskRxScheduler;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class HouseServiceDetailActivityViewModel implements HouseServiceDetailActivityContract.ViewModel {

    /**
     * Set by onViewAttached and nulled by onViewDetached; requestObject must only run between the
     * two.
     */
    private HouseServiceDetailActivityContract.View viewCallback;

    private CompositeDisposable compositeDisposable;

    /**
     * Starts empty, so a retry before any request sends an empty serBh.
     */
    private String param = "";

    //获取详情
    public void requestObject(String serBh) {
        this.param = serBh;
        Disposable bannerDisposable = HlskRetrofitClient.getInstance().getApi().findHouseServiceDetail(serBh)
                .compose(HlskRxScheduler.Flo_io_main())
                .as(viewCallback.bindAutoDispose())
                .subscribe(new Consumer<ZnjkHouseServiceModel>() {
                    @Override
                    public void accept(ZnjkHouseServiceModel model) throws Exception {
                        if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(model.code)) {
                            viewCallback.onRequestObjectSuccess(model);
                        } else {
                            viewCallback.onResultShowInPage(HlskConstants.PageState.ERROR,model.msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        viewCallback.onResultShowInPage(HlskConstants.PageState.ERROR, HlskConstants.RESPONSE_ERROR_INFO);
                    }
                });
        // Kept in the container so that onViewDetached can cancel a request that is still in
        // flight.
        compositeDisposable.add(bannerDisposable);
    }

    @Override
    public void retryRequestData() {
        this.requestObject(param);
    }

    @Override
    public void onViewAttached(HlskBaseContract.View view) {
        this.viewCallback = (HouseServiceDetailActivityContract.View) view;
        if (compositeDisposable==null) {
            compositeDisposable = new CompositeDisposable();
        }
    }

    @Override
    public void onViewDetached() {
        this.viewCallback=null;
        if (compositeDisposable!=null) {
            if (!compositeDisposable.isDisposed()) {
                // Disposing cancels pending requests. The field is then nulled so the next
                // onViewAttached builds a new container, because a disposed CompositeDisposable
                // would immediately dispose anything added to it later.
                compositeDisposable.dispose();
            }
            compositeDisposable.clear();
            compositeDisposable=null;
        }
    }

    @Override
    public void onViewResumed() {

    }

}
