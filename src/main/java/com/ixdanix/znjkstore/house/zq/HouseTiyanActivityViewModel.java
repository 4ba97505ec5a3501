/*
 * Loads the house type list for a screen and reports the outcome to the attached view. requestList
 * calls the Retrofit API and moves the work onto the io and main threads through HlskRxScheduler.
 * It then routes the result to onRequestListSuccess or onResultShowInPage. onViewAttached must run
 * before requestList, because it sets the view callback and the CompositeDisposable that each
 * request joins. onViewDetached nulls both, so a request after detach fails until the next attach.
 */
package com.ixdanix.znjkstore.house.zq;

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

public class HouseTiyanActivityViewModel implements HouseTiyanActivityContract.ViewModel {
    private HouseTiyanActivityContract.View viewCallback;
    private CompositeDisposable compositeDisposable;

    @Override
    public void requestList() {
        Disposable disposable = HlskRetrofitClient.getInstance().getApi().findHouseGoodsTyList()
                .compose(HlskRxScheduler.Flo_io_main())//变换线程为io-main
                .as(viewCallback.bindAutoDispose())
                .subscribe(new Consumer<HlskBaseListBean<ZnjkHouseTypeModel>>() {
                    @Override
                    public void accept(HlskBaseListBean<ZnjkHouseTypeModel> bean) throws Exception {
                        // Success is decided only by the code string matching
                        // RESPONSE_CODE_SUCCESS; any other code shows the NODATA state with the
                        // server's msg text.
                        if(HlskConstants.RESPONSE_CODE_SUCCESS.equals(bean.code)){
                            List<ZnjkHouseTypeModel> list = bean.ITEMS;
                            viewCallback.onRequestListSuccess(list);
                        }else{
                            String code = bean.code;
                            String msg = bean.msg;
                            viewCallback.onResultShowInPage(HlskConstants.PageState.NODATA,msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any failure of the stream, such as a network or parsing error, shows the
                        // ERROR state with the fixed RESPONSE_ERROR_INFO text, not the exception's
                        // message.
                        viewCallback.onResultShowInPage(HlskConstants.PageState.ERROR,HlskConstants.RESPONSE_ERROR_INFO);
                    }
                });
        // Kept in the composite so onViewDetached can dispose a request still in flight.
        compositeDisposable.add(disposable);
    }

    @Override
    public void retryRequestData() {
        requestList();
    }

    @Override
    public void onViewAttached(HlskBaseContract.View view) {
        // The view passed in must implement HouseTiyanActivityContract.View, or this cast throws
        // ClassCastException.
        viewCallback = (HouseTiyanActivityContract.View) view;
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
        if(compositeDisposable != null){
            if(!compositeDisposable.isDisposed()){
                compositeDisposable.dispose();
            }
            compositeDisposable.clear();
            // Nulled so the next attach builds a fresh composite, since a disposed
            // CompositeDisposable disposes anything added to it straight away.
            compositeDisposable = null;
        }
    }
}
