/* Stand-in for OkGo's AbsCallback (com.lzy.okgo.callback), written from this app's calls. */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/** Callback with empty stages, so subclasses override only what they need. */
public abstract class AbsCallback<T> implements Callback<T> {

    /**
     * Empty in this stub, while OkGo's onError prints the exception's stack trace.
     */
    @Override
    public void onStart(Request<T, ? extends Request> request) {
    }

    @Override
    public void onError(Response<T> response) {
    }

    @Override
    public void onFinish() {
    }
}
