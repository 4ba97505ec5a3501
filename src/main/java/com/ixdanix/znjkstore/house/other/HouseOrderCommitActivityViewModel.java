/*
 * Loads agreement lists and usable coupons, submits a house order and settles a zero-amount order
 * through the shared Retrofit API, then reports results to the attached view. onViewAttached must
 * run before any request. It stores the view and creates the CompositeDisposable, and every
 * request method uses both. onViewDetached disposes all pending subscriptions and drops the view,
 * so a response that arrives after detaching is not delivered.
 */
package com.ixdanix.znjkstore.house.other;

import com.ixdanix.znjkstore.page.me.bean.MyYhjNewBean;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseContract;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseListBean;
import com.ixdanix.znjkstore.wash.frame.base.HlskBaseObjectBean;
import com.ixdanix.znjkstore.wash.frame.common.HlskConstants;
import com.ixdanix.znjkstore.wash.frame.net.HlskRetrofitClient;
import com.ixdanix.znjkstore.wash.frame.net.HlskRxScheduler;
import com.ixdanix.znjkstore.wash.model.ZnjkWashEditorModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

public class HouseOrderCommitActivityViewModel implements HouseOrderCommitActivityContract.ViewModel {

	/**
	 * Set by onViewAttached and reset to null by onViewDetached; the request methods read it when
	 * building each chain, so calling them while detached throws.
	 */
	private HouseOrderCommitActivityContract.View viewCallback;
	/**
	 * Collects every request subscription so that onViewDetached can cancel all of them at once.
	 */
	private CompositeDisposable compositeDisposable;

	@Override
	public void requestXyList(String xyKey) {
		// Only a success code reaches the view, which then receives listBean.ITEMS.
		Disposable disposable = HlskRetrofitClient.getInstance().getApi().findXieyiList(xyKey)
				.compose(HlskRxScheduler.Flo_io_main()).as(viewCallback.bindAutoDispose()).subscribe(new Consumer<HlskBaseListBean<ZnjkWashEditorModel>>() {
					@Override
					public void accept(HlskBaseListBean<ZnjkWashEditorModel> listBean) throws Exception {
						if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(listBean.code)) {
							viewCallback.onRequestXieyiSuccess(listBean.ITEMS);
						}
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {

					}
				});
		compositeDisposable.add(disposable);
	}

	/**
	 * Both failure paths reach onResultError. A non-success reply passes the server's own code and
	 * msg. A thrown error passes an empty code with the generic RESPONSE_ERROR_INFO text, so the
	 * view can tell the two apart by the code.
	 */
	@Override
	public void requestAddObject(Map<String, String> params) {
		Disposable disposable = HlskRetrofitClient.getInstance().getApi().addHouseDingdan(params)
				.compose(HlskRxScheduler.Flo_io_main()).as(viewCallback.bindAutoDispose()).subscribe(new Consumer<HlskBaseObjectBean>() {
					@Override
					public void accept(HlskBaseObjectBean objectBean) throws Exception {
						// The comparison starts from the constant, so a reply with a null code
						// goes to the error branch instead of throwing.
						if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(objectBean.code)) {
							viewCallback.onRequestAddObjectSuccess(objectBean.orderId);
						} else {
							viewCallback.onResultError(objectBean.code,objectBean.msg);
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
	public void requestCoupon(String type, String priceId) {
		// The first argument is a fixed literal sent ahead of type and priceId; on success the
		// coupon rows arrive as listBean.ITEMS.
		Disposable disposable = HlskRetrofitClient.getInstance().getApi().selectIsUseCoupon("4",type,priceId)
				.compose(HlskRxScheduler.Flo_io_main()).as(viewCallback.bindAutoDispose()).subscribe(new Consumer<HlskBaseListBean<MyYhjNewBean.RowsBean>>() {
					@Override
					public void accept(HlskBaseListBean<MyYhjNewBean.RowsBean> listBean) throws Exception {
						if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(listBean.code)) {
							viewCallback.onRequestCouponSuccess(listBean.ITEMS);
						}
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {

					}
				});
		compositeDisposable.add(disposable);
	}

	@Override
	public void requestPayDingdanZero(String orderId) {
		Disposable disposable = HlskRetrofitClient.getInstance().getApi().payHouseDingdanZero(orderId)
				.compose(HlskRxScheduler.Flo_io_main()).as(viewCallback.bindAutoDispose()).subscribe(new Consumer<HlskBaseObjectBean>() {
					@Override
					public void accept(HlskBaseObjectBean objectBean) throws Exception {
						// A success reply carries no payload here; the view is only told that the
						// call succeeded.
						if (HlskConstants.RESPONSE_CODE_SUCCESS.equals(objectBean.code)) {
							viewCallback.onRequestPayDingdanZeroSuccess();
						}
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {

					}
				});
		compositeDisposable.add(disposable);
	}

	@Override
	public void onViewResumed() {

	}

	@Override
	public void retryRequestData() {

	}

	@Override
	public void onViewAttached(HlskBaseContract.View view) {
		// The cast requires the attached view to implement this screen's contract; any other
		// HlskBaseContract.View throws ClassCastException here.
		viewCallback = (HouseOrderCommitActivityContract.View) view;
		// A composite is created only when none exists, so attaching again without detaching keeps
		// the subscriptions already collected.
		if (compositeDisposable == null) {
			compositeDisposable = new CompositeDisposable();
		}
	}

	@Override
	public void onViewDetached() {
		viewCallback = null;
		if (compositeDisposable != null) {
			if (!compositeDisposable.isDisposed()) {
				// A disposed CompositeDisposable immediately disposes anything added to it later
				// and cannot be reused. For that reason the field is nulled, so the next
				// onViewAttached creates a fresh one.
				compositeDisposable.dispose();
			}
			compositeDisposable.clear();
			compositeDisposable = null;
		}
	}

}
