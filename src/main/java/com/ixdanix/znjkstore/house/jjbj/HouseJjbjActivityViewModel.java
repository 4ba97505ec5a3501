/*
 * Loads the house types and their goods for the screen from the remote API and reports the outcome
 * to the attached view. onViewAttached must run first, because it stores the view callback and
 * creates the CompositeDisposable that requestList adds to. onViewDetached drops both, so no
 * result is delivered through them afterwards. retryRequestData repeats the same single request.
 */
package com.ixdanix.znjkstore.house.jjbj;

import com.ixdanix.znjkstore.house.model.ZnjkHouseTypeModel;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseListBean;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.net.HlskRetrofitClient;
import com.ixdanix.znjkstore.wash.frame.net.HlskRxScheduler;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class HouseJjbjActivityViewModel implements HouseJjbjActivityContract.ViewModel  {

    /**
     * Set on attach and nulled on detach; the request callbacks use it without a null check.
     */
    private HouseJjbjActivityContract.View viewCallback;
    private String param = "";
    /**
     * Holds the running request so that detaching can cancel it.
     */
    private CompositeDisposable compositeDisposable;

    @Override
    public void onViewAttached(HlskBaseContract.View view) {
        // The cast throws ClassCastException if the attached view is not a
        // HouseJjbjActivityContract.View.
        this.viewCallback = (HouseJjbjActivityContract.View) view;
        // A fresh container is created after a detach because a disposed CompositeDisposable would
        // dispose anything added to it right away.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
    }

    @Override
    public void onViewResumed() {

    }

    @Override
    public void onViewDetached() {
        this.viewCallback = null;
        // Disposes pending requests and then drops the container, so the next attach starts with a
        // new one.
        if (compositeDisposable != null) {
            if (!compositeDisposable.isDisposed()) {
                compositeDisposable.dispose();
            }
            compositeDisposable.clear();
            compositeDisposable = null;
        }
    }

    @Override
    public void requestList() {
        // Runs the request on the scheduler pair from Flo_io_main, then hands it to the view's
        // bindAutoDispose converter before subscribing with a success and an error consumer.
        Disposable disposable = HlskRetrofitClient.getInstance().getApi().findHouseTypeAndGoodsForJjbj()
            .compose(HlskRxScheduler. <HlskBaseListBean<ZnjkHouseTypeModel>>Flo_io_main())
                .as(viewCallback.<HlskBaseListBean<ZnjkHouseTypeModel>>bindAutoDispose())
                .subscribe(new Consumer<HlskBaseListBean<ZnjkHouseTypeModel>>() {
                               @Override
                               public void accept(HlskBaseListBean<ZnjkHouseTypeModel> result) throws Exception {
                                   // The constant comes first, so a null code takes the else
                                   // branch instead of throwing.
                                   if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(result.code)) {
                                       List<ZnjkHouseTypeModel> goodsModels = result.ITEMS;
                                       int size = 0;
                                       if (goodsModels != null) {
                                           size = goodsModels.size();
                                       }
                                       int totalPage = size / HlskConstants.PAGE_SIZE;

                                       // The list is passed as received, so the view may get null
                                       // when ITEMS is absent.
                                       viewCallback.onRequestListSuccess(goodsModels);
                                   } else {
                                       String error = result.msg;
                                       // Any non-success code shows the no-data page with the
                                       // server's message text.
                                       viewCallback.onResultShowInPage(HlskConstants.PageState.NODATA, error);
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Network or parsing failures show the fixed error message with an
                                // empty first argument.
                                viewCallback.onResultError("", HlskConstants.RESPONSE_ERROR_INFO);
                            }
                        });
        // Needs onViewAttached to have run, because compositeDisposable is null before attach and
        // after detach.
        compositeDisposable.add(disposable);
    }

    @Override
    public void retryRequestData() {
        // A retry issues the same request again and adds a second disposable to the container.
        requestList();
    }
}
