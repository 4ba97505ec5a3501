/* Stand-in for OkGo's Callback (com.lzy.okgo.callback), written from this app's calls. */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/**
 * Receives the stages of one request, all on the main thread: onStart, then onSuccess or onError,
 * then onFinish. convertResponse runs on the network thread and turns the raw body into T.
 */
public interface Callback<T> {

    void onStart(Request<T, ? extends Request> request);

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();

    T convertResponse(okhttp3.Response response) throws Throwable;
}
