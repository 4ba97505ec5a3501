/*
 * Loads the house goods list and reports it to the attached view. onViewAttached stores the view
 * and creates the CompositeDisposable that requestList adds its subscription to. onViewDetached
 * drops the view and disposes that container. requestList must therefore only be called between
 * attach and detach, since it dereferences both fields.
 */
package com.ixdanix.znjkstore.house.zq;

import com.ixdanix.znjkstore.house.model.ZnjkHouseGoodsModel;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseListBean;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.net.HlskRetrofitClient;
import com.ixdanix.znjkstore.wash.frame.net.HlskRxScheduler;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class HouseTaocanActivityViewModel implements HouseTaocanActivityContract.ViewModel {
    private HouseTaocanActivityContract.View viewCallback;
    private CompositeDisposable compositeDisposable;

    @Override
    public void onViewAttached(HlskBaseContract.View view) {
        // Casts to HouseTaocanActivityContract.View, so a view of any other type fails here with
        // ClassCastException.
        viewCallback = (HouseTaocanActivityContract.View) view;
        // Reuses an existing container and only creates one when none is held, for example on
        // first attach or after a detach nulled it.
        if (null == compositeDisposable) {
            compositeDisposable = new CompositeDisposable();
        }
    }

    @Override
    public void onViewDetached() {
        viewCallback = null;
        if (null != compositeDisposable) {
            if (!compositeDisposable.isDisposed()) {
                compositeDisposable.dispose();
            }
            compositeDisposable.clear();
            // Nulling lets the next attach build a fresh container, because a disposed
            // CompositeDisposable disposes any subscription added to it right away.
            compositeDisposable = null;
        }
    }

    @Override
    public void onViewResumed() {

    }

    @Override
    public void retryRequestData() {
        // A retry simply reissues the same list request.
        requestList();
    }

    @Override
    public void requestList(){
        Disposable disposable = HlskRetrofitClient.getInstance().getApi().findHouseGoodsTcList()
                .compose(HlskRxScheduler.Flo_io_main())
                .as(viewCallback.bindAutoDispose())
                .subscribe(new Consumer<HlskBaseListBean<ZnjkHouseGoodsModel>>() {
                    @Override
                    public void accept(HlskBaseListBean<ZnjkHouseGoodsModel> response) throws Exception {
                        // Comparing from the constant side means a null response code falls to the
                        // error branch instead of throwing.
                        if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(response.code)) {
                            List<ZnjkHouseGoodsModel> dataList = response.ITEMS;

                            viewCallback.onRequestListSuccess(dataList);
                        } else {
                            String code = response.code;
                            String msg = response.msg;
                            // Any non-success code puts the page in ERROR state, showing the
                            // server's msg.
                            viewCallback.onResultShowInPage(HlskConstants.PageState.ERROR, msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network or parsing failures show the fixed RESPONSE_ERROR_INFO text
                        // instead.
                        viewCallback.onResultShowInPage(HlskConstants.PageState.ERROR, HlskConstants.RESPONSE_ERROR_INFO);
                    }
                });

        // Tracking the subscription lets onViewDetached cancel a request that has not finished.
        compositeDisposable.add(disposable);
    }
}
