/*
 * Fetches the list for the screen and reports the outcome to the attached view. onViewAttached
 * must run before requestList because it sets the view callback and the disposable container the
 * request uses. Each request goes through the shared Retrofit API and is tied to the view through
 * bindAutoDispose. A success code passes the item list to onRequestListSuccess, another code shows
 * a no-data page with the server message, and a failure shows a generic error. onViewDetached
 * disposes any running requests and clears both fields.
 */
package com.ixdanix.znjkstore.house.sdqx;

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

public class HouseSdqxActivityViewModel implements HouseSdqxActivityContract.ViewModel {
    /**
     * Set in onViewAttached and cleared in onViewDetached. Calling requestList while it is null
     * throws a NullPointerException when bindAutoDispose is called.
     */
    private HouseSdqxActivityContract.View viewCallback;
    /**
     * Collects every request's disposable so onViewDetached can cancel them together. It is
     * created lazily in onViewAttached and nulled on detach.
     */
    private CompositeDisposable compositeDisposable;

    @Override
    public void retryRequestData() {
        // A retry simply issues the same list request again.
        requestList();
    }

    @Override
    public void requestList() {
        final Disposable disposable =
                HlskRetrofitClient.getInstance()
                        .getApi()
                        .findHouseTypeAndGoodsForSdqx()
                        .compose(HlskRxScheduler.Flo_io_main())
                        .as(viewCallback.bindAutoDispose())
                        .subscribe(new Consumer<HlskBaseListBean<ZnjkHouseTypeModel>>() {
                            @Override
                            public void accept(HlskBaseListBean<ZnjkHouseTypeModel> response) throws Exception {
                                // The constant is the receiver, so a null response code does not
                                // throw and falls to the else branch as a failure.
                                if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(response.code)) {
                                    // May be null; the null list is passed to onRequestListSuccess
                                    // unchanged.
                                    List<ZnjkHouseTypeModel> list = response.ITEMS;
                                    if (list != null) {
                                        int size = list.size();
                                        if (size >= HlskConstants.PAGE_SIZE) {
                                        } else {
                                        }
                                    }
                                    // Called for every success code, including an empty or null
                                    // list.
                                    viewCallback.onRequestListSuccess(list);
                                } else {
                                    String msg = response.msg;
                                    // A non-success code is shown as a no-data page carrying the
                                    // server's msg, which may itself be null.
                                    viewCallback.onResultShowInPage(HlskConstants.PageState.NODATA, msg);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Network or parsing errors all show the same fixed error text
                                // with an empty first argument; the throwable is not passed on.
                                viewCallback.onResultError("", HlskConstants.RESPONSE_ERROR_INFO);
                            }
                        });
        // Added so onViewDetached can dispose this request.
        compositeDisposable.add(disposable);
    }

    @Override
    public void onViewAttached(HlskBaseContract.View view) {
        // The cast throws ClassCastException if a view of another contract is attached.
        viewCallback = (HouseSdqxActivityContract.View) view;
        // An existing container is reused, so repeated attaches without a detach keep earlier
        // disposables.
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
        // Detach without a prior attach leaves the container null, and this check skips the
        // cleanup.
        if (compositeDisposable != null) {
            if (!compositeDisposable.isDisposed()) {
                compositeDisposable.dispose();
            }
            // Runs after dispose, so the container is dropped right after and a new one is made on
            // the next attach.
            compositeDisposable.clear();
            compositeDisposable = null;
        }
    }
}
