/*
 * Loads one day's pickup slots for the fragment and reports back through its view callback.
 * requestList stores its arguments so retryRequestData can repeat the last call, and it runs the
 * request through the shared io-to-main transformer. A success code goes to onRequestListSuccess,
 * any other code goes to a no-data page, and a failure goes to an error page. Requests are tracked
 * in a CompositeDisposable that exists only between onViewAttached and onViewDetached.
 */
package com.ixdanix.znjkstore.wash.other;

import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseListBean;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.net.HlskRetrofitClient;
import com.ixdanix.znjkstore.wash.frame.net.HlskRxScheduler;
import com.ixdanix.znjkstore.wash.model.ZnjkWashQjsjModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class WashZyqxQjTimeFragmentViewModel implements WashZyqxQjTimeFragmentContract.ViewModel {

    private WashZyqxQjTimeFragmentContract.View viewCallback;
    /**
     * Created in onViewAttached and set to null in onViewDetached, so requestList must run while a
     * view is attached.
     */
    private CompositeDisposable compositeDisposable;

    /**
     * Arguments of the last request, kept for retryRequestData.
     */
    private String type = "", xingqi = "", riqi = "";

    @Override
    public void onViewAttached(HlskBaseContract.View viewCallback) {
        // The cast requires the attached view to implement the fragment contract; otherwise it
        // throws ClassCastException.
        this.viewCallback = (WashZyqxQjTimeFragmentContract.View) viewCallback;
        if (compositeDisposable == null){
            compositeDisposable = new CompositeDisposable();
        }
    }

    @Override
    public void onViewResumed() {

    }

    @Override
    public void onViewDetached() {
        viewCallback = null;

        if (compositeDisposable != null){
            if (!compositeDisposable.isDisposed()){
                // Disposing cancels any running request. A later attach creates a new container
                // because a disposed one cannot accept new work.
                compositeDisposable.dispose();
            }
            compositeDisposable.clear();
            compositeDisposable = null;
        }
    }

    @Override
    public void retryRequestData() {
        requestList(this.type, this.xingqi, this.riqi);
    }


    @Override
    public void requestList(String type, String xingqi, String riqi) {
        this.type = type;
        this.xingqi = xingqi;
        this.riqi = riqi;
        Disposable disposable = HlskRetrofitClient.getInstance().getApi()
                .findWashQjsjListByDate(xingqi, riqi, type)
                .compose(HlskRxScheduler.<HlskBaseListBean<ZnjkWashQjsjModel>>Flo_io_main())
                .as(viewCallback.<HlskBaseListBean<ZnjkWashQjsjModel>>bindAutoDispose())
                .subscribe(new Consumer<HlskBaseListBean<ZnjkWashQjsjModel>>() {
                    @Override
                    public void accept(HlskBaseListBean<ZnjkWashQjsjModel> result) throws Exception {
                        if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(result.code)) {
                            List<ZnjkWashQjsjModel> list = result.ITEMS;
                            viewCallback.onRequestListSuccess(list);
                        } else {
                            String responseCode = result.code;
                            String error = result.msg;
                            // A non-success code is shown as a no-data page with the server's msg;
                            // the code itself is not used.
                            viewCallback.onResultShowInPage(HlskConstants.PageState.NODATA, error);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any failure shows the fixed error text instead of the exception's
                        // message.
                        viewCallback.onResultShowInPage(HlskConstants.PageState.ERROR, HlskConstants.RESPONSE_ERROR_INFO);
                    }
                });
        // Kept so that onViewDetached can cancel it.
        compositeDisposable.add(disposable);
    }

}
