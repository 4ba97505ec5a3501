/* Stand-in for OkGo's base Request (com.lzy.okgo.request.base), written from this app's calls. */
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.utils.HttpUtils;

import java.io.IOException;
import java.util.LinkedHashMap;

import okhttp3.Call;

/**
 * Holds the url, headers and params of one request and runs it: execute enqueues the call on
 * OkGo's client and reports back on the main thread. The chaining builder methods live in
 * the subclass.
 */
public abstract class Request<T, R extends Request> {

    protected String url;
    protected final LinkedHashMap<String, String> headers = new LinkedHashMap<>();
    protected final HttpParams params = new HttpParams();

    public Request(String url) {
        this.url = url;
    }

    /** Builds the okhttp request from the url, headers and params. */
    protected abstract okhttp3.Request generateRequest();

    public void execute(final Callback<T> callback) {
        if (HttpUtils.isMainThread()) {
            callback.onStart(this);
        } else {
            HttpUtils.runOnUiThread(() -> callback.onStart(Request.this));
        }

        okhttp3.Request request;
        try {
            request = generateRequest();
        } catch (RuntimeException e) {
            deliverError(callback, e, null);
            return;
        }

        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // This stub reports a failed call at once, while OkGo first retries it up to its
                // retry count.
                deliverError(callback, e, null);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response rawResponse) {
                try {
                    // Any code outside 2xx is an error here, while OkGo fails only on 404 and 5xx
                    // and converts the rest.
                    if (rawResponse.isSuccessful()) {
                        T body = callback.convertResponse(rawResponse);
                        deliver(callback, Response.success(body, rawResponse), true);
                    } else {
                        deliverError(callback, new IOException("HTTP " + rawResponse.code()
                                + " " + rawResponse.message()), rawResponse);
                    }
                } catch (Throwable t) {
                    deliverError(callback, t, rawResponse);
                } finally {
                    rawResponse.close();
                }
            }
        });
    }

    private void deliverError(Callback<T> callback, Throwable t, okhttp3.Response rawResponse) {
        deliver(callback, Response.<T>error(t, rawResponse), false);
    }

    private void deliver(final Callback<T> callback, final Response<T> response,
                         final boolean success) {
        HttpUtils.runOnUiThread(() -> {
            try {
                if (success) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
            } finally {
                callback.onFinish();
            }
        });
    }
}
