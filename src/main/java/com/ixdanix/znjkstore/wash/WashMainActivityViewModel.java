/*
 * Fetches banner lists over the network and routes each successful result to the top or middle
 * carousel callback of the attached view. onViewAttached must run before requestList, because a
 * request uses the view's auto-dispose scope and adds its subscription to the composite.
 * onViewDetached drops the view and disposes every pending request.
 */
package com.ixdanix.znjkstore.wash;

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

public class WashMainActivityViewModel implements WashMainActivityContract.ViewModel{
	// 页面通信Lisenter
	private WashMainActivityContract.View viewCallback;
	// Rx订阅管理者
	private CompositeDisposable compositeDisposable;

	@Override public void onViewAttached(HlskBaseContract.View view) {
		viewCallback = (WashMainActivityContract.View)view;
		// The composite is created only when absent, so attaching again keeps the one already in
		// use.
		if (compositeDisposable == null) {
			compositeDisposable = new CompositeDisposable();
		}
	}

	@Override public void onViewDetached() {
		viewCallback = null;
		if (compositeDisposable != null) {
			if (!compositeDisposable.isDisposed()) {
				compositeDisposable.dispose();
			}
			// The composite is set to null after disposal because a disposed composite would
			// dispose any later addition at once; the next attach then builds a fresh one.
			compositeDisposable.clear();
			compositeDisposable = null;
		}
	}

	@Override public void onViewResumed() {

	}

	@Override public void retryRequestData() {

	}

	@Override public void requestList(final String bannerWz) {
		// The response passes through the scheduler transform and is tied to the view's
		// auto-dispose scope before subscribing.
		Disposable disposable = HlskRetrofitClient.getInstance().getApi().findBannerList(bannerWz).compose(
				HlskRxScheduler.<HlskBaseListBean<DmBannerModel>>Flo_io_main())
				.as(viewCallback.<HlskBaseListBean<DmBannerModel>>bindAutoDispose())
				.subscribe(new Consumer<HlskBaseListBean<DmBannerModel>>() {
					@Override public void accept(HlskBaseListBean<DmBannerModel> response) throws Exception {
						// Only a success code is passed on. Position "6" goes to the top carousel
						// and "7" to the middle one; any other position gets no callback.
						if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(response.code)) {
							List<DmBannerModel> list = response.ITEMS;
							if("6".equals(bannerWz)) {
								viewCallback.onRequestListSuccess(list);
							}else if("7".equals(bannerWz)){
								viewCallback.onRequestMidListSuccess(list);
							}
						}
					}
				}, new Consumer<Throwable>() {
					@Override public void accept(Throwable throwable) throws Exception {

					}
				});
		// The subscription is kept so onViewDetached can cancel it.
		compositeDisposable.add(disposable);
	}

}
