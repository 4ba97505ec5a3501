/*
 * Fetches one editor entry by identifier and hands it to whichever web screen is attached.
 * requestObject stores the identifier for retryRequestData, ties the call to the view through
 * bindAutoDispose, and adds it to compositeDisposable. onViewAttached must come first, because
 * viewCallback and compositeDisposable are set only there; onViewDetached cancels every pending
 * call and nulls both fields.
 */
package com.ixdanix.znjkstore.wash.other;

import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.net.HlskRetrofitClient;
import com.ixdanix.znjkstore.wash.frame.net.HlskRxScheduler;
import com.ixdanix.znjkstore.wash.model.ZnjkWashEditorModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class WashWebInfoActivityViewModel implements WashWebInfoActivityContract.ViewModel {

    private WashWebInfoActivityContract.View viewCallback;

    private CompositeDisposable compositeDisposable;

    private String param = "";

    @Override
    public void requestObject(String param) {
        // Remembering the last identifier lets retryRequestData repeat exactly this request; it
        // starts as "" until the first call.
        this.param = param;
        Disposable disposable = HlskRetrofitClient.getInstance().getApi().findWashEditorByBiaoShi(param)
            .compose(HlskRxScheduler.Flo_io_main())
            .as(viewCallback.bindAutoDispose())
            .subscribe(new Consumer<ZnjkWashEditorModel>() {
                @Override
                public void accept(ZnjkWashEditorModel model) throws Exception {
                    if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(model.code)) {
                        viewCallback.onRequestObjectSuccess(model);
                    } else {
                        // Any non-success code goes to onResultError with the server's own code
                        // and message.
                        viewCallback.onResultError(model.code, model.msg);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    throwable.printStackTrace();
                    // A failure prints its stack trace and reports the shared error code and text.
                    viewCallback.onResultError(HlskConstants.RESPONSE_ERROR_CODE, HlskConstants.RESPONSE_ERROR_INFO);
                }
            });
        compositeDisposable.add(disposable);
    }

    @Override
    public void onViewAttached(HlskBaseContract.View view) {
        viewCallback = (WashWebInfoActivityContract.View) view;
        // The container survives repeated attaches and is recreated only after a detach has nulled
        // it.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
    }

    @Override
    public void onViewDetached() {
        viewCallback = null;
        if (compositeDisposable != null) {
            if (!compositeDisposable.isDisposed()) {
                // Disposing cancels every pending request; the field is then nulled because a
                // disposed container would immediately dispose later additions.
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
        requestObject(param);
    }

}
