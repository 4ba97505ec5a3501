package com.ixdanix.znjkstore.http;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Base observer for download progress. It remembers the latest DownLoadBean and the subscription
 * so subclasses can read them or cancel.
 */
public abstract class DownLoadObserver implements Observer<DownLoadBean> {
	protected Disposable mDisposable;
	protected DownLoadBean mDownLoad;

	@Override
	public void onSubscribe(Disposable d) {
		this.mDisposable = d;
	}

	@Override
	public void onNext(DownLoadBean downLoad) {
		this.mDownLoad = downLoad;
		// Completion is inferred when progress equals the total size. If the total is -1 (size
		// unknown) this never matches. When it matches, the subscription is disposed so the
		// source's own completion does not run onComplete a second time.
		if (downLoad.getProgress() == downLoad.getFileTotal()) {
			if (mDisposable != null) {
				mDisposable.dispose();
			}
			onComplete();
		}
	}

	@Override
	public void onError(Throwable e) {
		// Errors are only printed. A subclass must override this to react to them.
		e.printStackTrace();
	}

	@Override
	public void onComplete() {

	}
}
