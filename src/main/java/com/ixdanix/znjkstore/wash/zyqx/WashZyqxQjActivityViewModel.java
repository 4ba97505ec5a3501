/*
 * Runs this screen's three network calls: the coupon lookup, adding the object, and
 * requestPayDingdanZero. Each call goes through the shared Retrofit API, the scheduler transformer
 * and the view's auto-dispose binding. Its subscription joins the CompositeDisposable created by
 * onViewAttached, so attaching must come first; onViewDetached cancels them all and drops the
 * callback. In the add and pay calls, non-success codes go to onResultError with the server's code
 * and msg, and stream errors go there with an empty code.
 */
package com.ixdanix.znjkstore.wash.zyqx;

import com.ixdanix.znjkstore.page.me.bean.MyYhjNewBean;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseListBean;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseObjectBean;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.net.HlskRetrofitClient;
import com.ixdanix.znjkstore.wash.frame.net.HlskRxScheduler;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

public class WashZyqxQjActivityViewModel implements WashZyqxQjActivityContract.ViewModel {
    private WashZyqxQjActivityContract.View viewCallback;

    /**
     * Nulled on detach and rebuilt on the next attach, because a disposed container would
     * immediately dispose any later additions.
     */
    private CompositeDisposable compositeDisposable;

    @Override
    public void onViewAttached(HlskBaseContract.View view) {
        this.viewCallback = (WashZyqxQjActivityContract.View) view;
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
        if (compositeDisposable != null) {
            if (!compositeDisposable.isDisposed()) {
                compositeDisposable.dispose();
            }
            compositeDisposable.clear();
            compositeDisposable = null;
        }
    }

    @Override
    public void requestAddObject(Map<String, String> params) {
        Disposable disposable = HlskRetrofitClient.getInstance().getApi()
                .addZyDingdan(params)
                .compose(HlskRxScheduler.Flo_io_main())
                .as(viewCallback.bindAutoDispose())
                .subscribe(new Consumer<HlskBaseObjectBean>() {
                    @Override
                    public void accept(HlskBaseObjectBean bean) throws Exception {
                        if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(bean.code)) {
                            viewCallback.onRequestAddObjectSuccess(bean.orderId);
                        } else {
                            viewCallback.onResultError(bean.code, bean.msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The empty code marks an error raised in the stream, unlike the branch
                        // above, which passes the server's bean.code.
                        viewCallback.onResultError("", HlskConstants.RESPONSE_ERROR_INFO);
                    }
                });
        compositeDisposable.add(disposable);
    }

    @Override
    public void requestCoupon(String uid, String money) {
        Disposable disposable = HlskRetrofitClient.getInstance().getApi()
                .selectIsUseCoupon("3", uid, money)
                .compose(HlskRxScheduler.Flo_io_main())
                .as(viewCallback.bindAutoDispose())
                .subscribe(new Consumer<HlskBaseListBean<MyYhjNewBean.RowsBean>>() {
                    @Override
                    public void accept(HlskBaseListBean<MyYhjNewBean.RowsBean> bean) throws Exception {
                        if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(bean.code)) {
                            viewCallback.onRequestCouponSuccess(bean.ITEMS);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {}
                });
        compositeDisposable.add(disposable);
    }

    @Override
    public void requestPayDingdanZero(String orderId) {
        Disposable disposable = HlskRetrofitClient.getInstance().getApi()
                .payDingdanZero(orderId)
                .compose(HlskRxScheduler.Flo_io_main())
                .as(viewCallback.bindAutoDispose())
                .subscribe(new Consumer<HlskBaseObjectBean>() {
                    @Override
                    public void accept(HlskBaseObjectBean bean) throws Exception {
                        if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(bean.code)) {
                            viewCallback.onRequestPayDingdanZeroSuccess();
                        } else {
                            viewCallback.onResultError(bean.code, bean.msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        viewCallback.onResultError("", HlskConstants.RESPONSE_ERROR_INFO);
                    }
                });
        compositeDisposable.add(disposable);
    }

    @Override
    public void retryRequestData() {

    }
}
