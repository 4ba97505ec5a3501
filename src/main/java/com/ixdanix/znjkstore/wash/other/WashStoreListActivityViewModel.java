/*
 * Fetches the stores near the current coordinates and reports them to the attached store-list
 * view. requestList sends LConstants.LONGITUDE and LATITUDE as strings, ties the subscription to
 * the view through bindAutoDispose, and adds it to compositeDisposable. onViewAttached must run
 * before requestList, because viewCallback and compositeDisposable are set only there;
 * onViewDetached disposes every pending request and nulls both fields.
 */
package com.ixdanix.znjkstore.wash.other;

import com.ixdanix.znjkstore.location.LConstants;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseListBean;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.net.HlskRetrofitClient;
import com.ixdanix.znjkstore.wash.frame.net.HlskRxScheduler;
import com.ixdanix.znjkstore.wash.model.DmWangdianxqModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class WashStoreListActivityViewModel implements WashStoreListActivityContract.ViewModel {

    private WashStoreListActivityContract.View viewCallback;

    private CompositeDisposable compositeDisposable;

    private String param = "";

    @Override
    public void requestList() {
        // Appending "" turns each coordinate into its string form for the API call.
        Disposable disposable = HlskRetrofitClient.getInstance().getApi().wangdianList(LConstants.LONGITUDE + "",LConstants.LATITUDE + "")
            .compose(HlskRxScheduler.Flo_io_main())
            .as(viewCallback.bindAutoDispose())
            .subscribe(new Consumer<HlskBaseListBean<DmWangdianxqModel>>() {
                @Override
                public void accept(HlskBaseListBean<DmWangdianxqModel> model) throws Exception {
                    // Only the success code passes ITEMS to the view; any other code shows the
                    // NODATA page state with the server's message.
                    if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(model.code)) {
                        List<DmWangdianxqModel> list = model.ITEMS;
                        viewCallback.onRequestListSuccess(list);
                    } else {
                        String code = model.code;
                        String msg = model.msg;
                        viewCallback.onResultShowInPage(HlskConstants.PageState.NODATA, msg);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // A failed request or a failed response parse shows the ERROR page state with
                    // the shared error text.
                    viewCallback.onResultShowInPage(HlskConstants.PageState.ERROR, HlskConstants.RESPONSE_ERROR_INFO);
                }
            });
        compositeDisposable.add(disposable);
    }

    @Override
    public void onViewAttached(HlskBaseContract.View view) {
        viewCallback = (WashStoreListActivityContract.View) view;
        // An existing container is reused across re-attaches; a new one is created only after a
        // detach has nulled it.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
    }

    @Override
    public void onViewDetached() {
        viewCallback = null;
        if (compositeDisposable != null) {
            if (!compositeDisposable.isDisposed()) {
                // Disposing cancels every pending request, and nulling the field afterwards
                // matters because a disposed CompositeDisposable would immediately dispose
                // anything added to it later.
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
        // A retry repeats the whole list request with the current coordinates.
        requestList();
    }

}
