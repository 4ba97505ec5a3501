/*
 * Fetches the three data sets of the house-type screen over Retrofit and passes them to the
 * attached view. onViewAttached must come first: it stores the view callback and creates the
 * CompositeDisposable that each request adds its subscription to. Each request compares the
 * response code with RESPONSE_CODE_SUCCESS and hands bean.ITEMS to the view, while failures are
 * handled differently per request.
 */
package com.ixdanix.znjkstore.house;

import com.ixdanix.znjkstore.house.model.ZnjkHouseTypeModel;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseListBean;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.net.HlskRetrofitClient;
import com.ixdanix.znjkstore.wash.frame.net.HlskRxScheduler;
import com.ixdanix.znjkstore.wash.model.DmBannerModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class HouseTypeFragmentViewModel implements HouseTypeFragmentContract.ViewModel {

    /**
     * Set in onViewAttached and cleared in onViewDetached; the callbacks read it when a response
     * arrives, not when the request starts.
     */
    private HouseTypeFragmentContract.View viewCallback;
    /**
     * Collects each request's subscription so onViewDetached can cancel them together; null before
     * the first attach and again after a detach.
     */
    private CompositeDisposable compositeDisposable;

    @Override
    public void requestLeftList() {
        // Loads the left menu. A non-success code shows the server's msg as an ERROR page state; a
        // thrown error shows the fixed RESPONSE_ERROR_INFO text instead.
        Disposable disposable = HlskRetrofitClient.getInstance().getApi().findHouseTypeByBiaoShi()
                .compose(HlskRxScheduler.Flo_io_main())
                .as(viewCallback.bindAutoDispose())
                .subscribe(new Consumer<HlskBaseListBean<ZnjkHouseTypeModel>>() {
                    @Override
                    public void accept(HlskBaseListBean<ZnjkHouseTypeModel> bean) throws Exception {
                        // The constant is on the left of equals, so a null code counts as failure
                        // instead of throwing.
                        if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(bean.code)) {
                            List<ZnjkHouseTypeModel> list = bean.ITEMS;
                            viewCallback.onRequestLeftListSuccess(list);
                        } else {
                            String msg = bean.msg;
                            viewCallback.onResultShowInPage(HlskConstants.PageState.ERROR, msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        viewCallback.onResultShowInPage(HlskConstants.PageState.ERROR, HlskConstants.RESPONSE_ERROR_INFO);
                    }
                });
        compositeDisposable.add(disposable);
    }

    @Override
    public void requestList(String upId) {
        // Loads the goods under the menu entry upId. Both a bad code and a thrown error end in
        // onRequestListFail, leaving the page state to the view.
        Disposable disposable = HlskRetrofitClient.getInstance().getApi().findHouseTypeByUpId(upId)
                .compose(HlskRxScheduler.Flo_io_main())
                .as(viewCallback.bindAutoDispose())
                .subscribe(new Consumer<HlskBaseListBean<ZnjkHouseTypeModel>>() {
                               @Override
                               public void accept(HlskBaseListBean<ZnjkHouseTypeModel> bean) throws Exception {
                                   if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(bean.code)) {
                                       List<ZnjkHouseTypeModel> list = bean.ITEMS;
                                       viewCallback.onRequestListSuccess(list);
                                   } else {
                                       viewCallback.onRequestListFail();
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   viewCallback.onRequestListFail();
                               }
                           }
                );
        compositeDisposable.add(disposable);
    }

    @Override
    public void requestBannerList(String vch_house_type_id) {
        // Loads the banners for one house type. Only a success code reaches the view; a bad code
        // or an error gives no callback, so the view keeps whatever it showed.
        Disposable disposable = HlskRetrofitClient.getInstance().getApi().findBannerList(vch_house_type_id)
                .compose(HlskRxScheduler.Flo_io_main())
                .as(viewCallback.bindAutoDispose())
                .subscribe(new Consumer<HlskBaseListBean<DmBannerModel>>() {
                               @Override
                               public void accept(HlskBaseListBean<DmBannerModel> bean) throws Exception {
                                   if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(bean.code)) {
                                       List<DmBannerModel> list = bean.ITEMS;
                                       viewCallback.onRequestBannerListSuccess(list);
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                               }
                           }
                );
        compositeDisposable.add(disposable);
    }

    /**
     * 视图与ViewModel绑定
     */
    @Override
    public void onViewAttached(HlskBaseContract.View view) {
        // The cast throws ClassCastException if the attached view does not implement this screen's
        // View interface.
        this.viewCallback = (HouseTypeFragmentContract.View) view;
        // A new container is made only after a detach has nulled the field, because a disposed
        // CompositeDisposable would at once dispose anything added to it.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
    }

    /**
     * 视图与ViewModel分离，防止内存泄漏
     */
    @Override
    public void onViewDetached() {
        viewCallback = null;
        if (compositeDisposable != null) {
            if (!compositeDisposable.isDisposed()) {
                // Disposing cancels every in-flight request; the field is then nulled so the next
                // onViewAttached builds a fresh container.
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

    }
}
