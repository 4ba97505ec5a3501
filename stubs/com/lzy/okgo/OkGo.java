/* Stand-in for the OkGo HTTP library entry point (com.lzy.okgo), written from this app's calls. */
package com.lzy.okgo;

import com.lzy.okgo.request.PostRequest;

import okhttp3.OkHttpClient;

/**
 * Entry point for requests. Every request is sent with the client returned by
 * {@link #getOkHttpClient()}: the one handed over with {@link #setOkHttpClient(OkHttpClient)},
 * or a plain default client when none was set.
 */
public class OkGo {

    private static volatile OkGo instance;

    private OkHttpClient okHttpClient;

    private OkGo() {
    }

    public static OkGo getInstance() {
        if (instance == null) {
            synchronized (OkGo.class) {
                if (instance == null) {
                    instance = new OkGo();
                }
            }
        }
        return instance;
    }

    /** Sets the client used for every later request. */
    public OkGo setOkHttpClient(OkHttpClient client) {
        if (client == null) {
            throw new IllegalArgumentException("okHttpClient == null");
        }
        synchronized (this) {
            okHttpClient = client;
        }
        return this;
    }

    /** The client every request goes through. */
    public OkHttpClient getOkHttpClient() {
        synchronized (this) {
            if (okHttpClient == null) {
                okHttpClient = new OkHttpClient();
            }
            return okHttpClient;
        }
    }

    /**
     * Returns a raw PostRequest: the app chains it both as OkGo.<String>post(url) and as an
     * untyped OkGo.post(url) that is later cast to PostRequest<String> or executed with a
     * DialogCallback<String>, which a PostRequest<T> result would reject.
     */
    @SuppressWarnings("rawtypes")
    public static <T> PostRequest post(String url) {
        return new PostRequest<T>(url);
    }
}
