/*
 * Submits a service appointment through the Retrofit API and reports the result to the attached
 * view. Requests run with the shared scheduler composition and are collected in a
 * CompositeDisposable that onViewDetached disposes. requestAddObject is therefore valid only
 * between onViewAttached and onViewDetached, since both the callback and the container are null
 * outside that window.
 */
package com.ixdanix.znjkstore.page.me.card;

import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseObjectBean;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.net.HlskRetrofitClient;
import com.ixdanix.znjkstore.wash.frame.net.HlskRxScheduler;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

public class CardServiceActivityViewModel implements CardServiceActivityContract.ViewModel {

    private CompositeDisposable compositeDisposable;
    private CardServiceActivityContract.View viewCallback;
    @Override
    public void onViewAttached(HlskBaseContract.View view) {
        this.viewCallback = (CardServiceActivityContract.View) view;
        // The container is kept across repeated attaches and recreated only after a detach has
        // nulled it.
        if(compositeDisposable == null){

            compositeDisposable = new CompositeDisposable();

        }
    }

    @Override
    public void onViewDetached() {
        this.viewCallback = null;
        if (compositeDisposable != null){
            if (!compositeDisposable.isDisposed()){
                compositeDisposable.dispose();
            }

            compositeDisposable.clear();
            // Nulled because a disposed container disposes anything added to it later; the next
            // attach builds a new one.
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
    public void requestAddObject(final Map<String, String> params) {
        Disposable disposable = HlskRetrofitClient.getInstance().getApi().againHouseService(
                params
        ).compose(HlskRxScheduler.Flo_io_main())
                .as(viewCallback.bindAutoDispose())
                .subscribe(new Consumer<HlskBaseObjectBean>() {
                            @Override
                            public void accept(final HlskBaseObjectBean result) throws Exception {

                                // Any code other than the success code is passed on with the
                                // server message, which the activity shows in a toast.
                                if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(result.code)) {

                                    viewCallback.onRequestAddObjectSuccess();

                                }else{

                                    viewCallback.onResultError(result.code,result.msg);

                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                                // Stream errors carry an empty code and the shared generic error
                                // text.
                                viewCallback.onResultError("",HlskConstants.RESPONSE_ERROR_INFO);

                            }
                        });

        compositeDisposable.add(disposable);
    }


}
